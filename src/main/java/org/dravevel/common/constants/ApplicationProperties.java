/*
 * Binds the settings under the application prefix into one Spring bean. It holds four nested
 * groups: system ids, the UAA permission URL, Kafka topic lists and MyBatis encryption settings.
 * Each group is created eagerly and exposed only through a getter, so the binder fills the
 * existing instance through its setters. Because unknown fields are not ignored, a misspelled key
 * under the prefix fails startup instead of being dropped.
 */
package org.dravevel.common.constants;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;
import org.springframework.validation.annotation.Validated;

/**
 * Properties bound from the {@code application} configuration prefix.
 */
@Component
@ConfigurationProperties(prefix = "application", ignoreUnknownFields = false)
@Validated
public class ApplicationProperties {

    @Valid
    private final System system = new System();

    public  System getSystem() {
        return system;
    }

    /**
     * Cascades validation so a blank or absent systemPermissionUrl stops startup.
     */
    @Valid
    private final Uaa uaa = new Uaa();

    public Uaa getUaa() {
        return uaa;
    }

    private final Kafka kafka = new Kafka();

    public Kafka getKafka(){
        return kafka;
    }

    private final MybatisUtil mybatisUtil = new MybatisUtil();

    public MybatisUtil getMybatisUtil() { return mybatisUtil; }

    public static class System{
        @NotNull
        private Integer[] systemIds;

        public Integer[] getSystemIds() {
            return systemIds;
        }

        public void setSystemIds(Integer[] systemIds) {
            this.systemIds = systemIds;
        }
    }

    public static class Uaa {

        @NotBlank
        private  String systemPermissionUrl;

        public  String getSystemPermissionUrl() {
            return systemPermissionUrl;
        }
        public void setSystemPermissionUrl( String permissionUrl) {
            this.systemPermissionUrl = permissionUrl;
        }
    }
    public static class Kafka {
        private List<String> inputTopics;
        private List<String> outTopics;

        public  List<String> getInputTopics() {
            return inputTopics;
        }
        public  List<String> getOutTopics() {
            return outTopics;
        }
        public void setInputTopics( List<String> inputTopics) {
            this.inputTopics = inputTopics;
        }
        public void setOutTopics( List<String> outTopics) {
            this.outTopics = outTopics;
        }
    }

    public static class MybatisUtil {

        /**
         * Defaults to false when the key is absent, so the getter never returns null unless a null
         * is bound explicitly.
         */
        private  Boolean encrypEnabled = false;
        private String aessalt;

        public Boolean getEncrypEnabled() {
            return encrypEnabled;
        }
        public String getAessalt() {
            return aessalt;
        }
        public void setEncrypEnabled( Boolean encrypEnabled) {
            this.encrypEnabled = encrypEnabled;
        }
        public void setAessalt( String aessalt) {
            this.aessalt = aessalt;
        }
    }
}
