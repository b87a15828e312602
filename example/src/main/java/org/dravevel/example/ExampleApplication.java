/*
 * Starts a Spring Boot web service that scans the whole org.dravevel package tree, so the
 * library's ApplicationProperties bean and error types are picked up. Three GET endpoints exercise
 * them. /settings reads the properties, which are injected once through the constructor. The other
 * two endpoints never return normally: each only throws a library exception.
 */
package org.dravevel.example;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dravevel.common.constants.ApplicationProperties;
import org.dravevel.common.constants.ErrorCode;
import org.dravevel.common.error.ErrorMessageException;
import org.dravevel.common.error.NotPermissionException;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * A web service that binds the library's settings and answers its errors as problems.
 */
@SpringBootApplication(scanBasePackages = "org.dravevel")
@RestController
public class ExampleApplication {

    private final ApplicationProperties properties;

    public ExampleApplication(ApplicationProperties properties) {
        this.properties = properties;
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    /**
     * Answers the bound application settings.
     */
    @GetMapping("/settings")
    public Map<String, Object> settings() {
        // LinkedHashMap keeps insertion order, so the response lists keys in the order they are
        // put below. Topic values can be null when no kafka keys are set, as
        // ApplicationPropertiesTest shows.
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("systemIds", properties.getSystem().getSystemIds());
        settings.put("systemPermissionUrl", properties.getUaa().getSystemPermissionUrl());
        settings.put("inputTopics", properties.getKafka().getInputTopics());
        settings.put("outTopics", properties.getKafka().getOutTopics());
        settings.put("encrypEnabled", properties.getMybatisUtil().getEncrypEnabled());
        return settings;
    }

    /**
     * Throws the error of a code, with the message as its parameter when one is given.
     */
    @GetMapping("/error-message")
    public void errorMessage(@RequestParam(required = false) String message) {
        // The null check picks the one-argument form when the query parameter is absent. With
        // ?message=x, the two-argument form adds x as a parameter key mapped to the code's error
        // key, as BadRequestProblemsTest shows.
        throw message == null ? new ErrorMessageException(ErrorCode.WEBTWOCLIENTERROR)
            : new ErrorMessageException(ErrorCode.WEBTWOCLIENTERROR, message);
    }

    @GetMapping("/not-permission")
    public void notPermission() {
        // Always ends the request with NotPermissionException, which BadRequestProblemsTest shows
        // is a 400 problem of its own type.
        throw new NotPermissionException();
    }
}
