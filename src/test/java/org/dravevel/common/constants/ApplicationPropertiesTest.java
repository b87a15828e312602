/*
 * Checks how ApplicationProperties binds from application.* keys. A small context runner registers
 * only configuration-properties support and the class itself, so no web server or other beans
 * start. One test binds every nested section. One shows that the kafka and mybatis-util sections
 * keep their defaults when their keys are absent. One shows that startup fails on validation
 * errors or unknown keys.
 */
package org.dravevel.common.constants;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.ConfigurationPropertiesAutoConfiguration;
import org.springframework.boot.context.properties.bind.UnboundConfigurationPropertiesException;
import org.springframework.boot.context.properties.bind.validation.BindValidationException;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class ApplicationPropertiesTest {

    /**
     * Each test calls withPropertyValues, which returns a new runner, so property values never
     * carry over between tests or between the three runs in the failure test.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(ConfigurationPropertiesAutoConfiguration.class))
        .withUserConfiguration(ApplicationProperties.class);

    @Test
    void bindsEachNestedObject() {
        // A comma-separated value such as 1,2 binds to list elements in order, converted to
        // integers for systemIds. Kebab-case keys such as encryp-enabled bind onto the matching
        // getters.
        runner.withPropertyValues("application.system.system-ids=1,2",
                "application.uaa.system-permission-url=http://localhost/perm",
                "application.kafka.input-topics=in", "application.kafka.out-topics=out1,out2",
                "application.mybatis-util.encryp-enabled=true", "application.mybatis-util.aessalt=salt")
            .run(context -> {
                ApplicationProperties properties = context.getBean(ApplicationProperties.class);
                assertThat(properties.getSystem().getSystemIds()).containsExactly(1, 2);
                assertThat(properties.getUaa().getSystemPermissionUrl()).isEqualTo("http://localhost/perm");
                assertThat(properties.getKafka().getInputTopics()).containsExactly("in");
                assertThat(properties.getKafka().getOutTopics()).containsExactly("out1", "out2");
                assertThat(properties.getMybatisUtil().getEncrypEnabled()).isTrue();
                assertThat(properties.getMybatisUtil().getAessalt()).isEqualTo("salt");
            });
    }

    @Test
    void absentKafkaAndMybatisUtilKeepDefaults() {
        runner.withPropertyValues("application.system.system-ids=1",
                "application.uaa.system-permission-url=http://localhost/perm")
            .run(context -> {
                ApplicationProperties properties = context.getBean(ApplicationProperties.class);
                // Absent topic lists stay null rather than empty, and encrypEnabled defaults to
                // false.
                assertThat(properties.getKafka().getInputTopics()).isNull();
                assertThat(properties.getKafka().getOutTopics()).isNull();
                assertThat(properties.getMybatisUtil().getEncrypEnabled()).isFalse();
            });
    }

    @Test
    void absentSystemIdsBlankPermissionUrlOrUnknownKeyFailsStart() {
        // A blank value fails validation even though the key is present. systemIds is also absent
        // here, but only the url field is checked in the message.
        runner.withPropertyValues("application.uaa.system-permission-url= ")
            .run(context -> assertThat(context).getFailure().getRootCause()
                .isInstanceOf(BindValidationException.class).hasMessageContaining("systemPermissionUrl"));
        // A valid url with systemIds omitted shows that systemIds is required, so its absence
        // alone is a validation failure.
        runner.withPropertyValues("application.uaa.system-permission-url=http://localhost/perm")
            .run(context -> assertThat(context).getFailure().getRootCause()
                .isInstanceOf(BindValidationException.class).hasMessageContaining("systemIds"));
        // Otherwise valid settings plus one undeclared key under application fail with an
        // unbound-properties error rather than the key being ignored.
        runner.withPropertyValues("application.system.system-ids=1",
                "application.uaa.system-permission-url=http://localhost/perm",
                "application.foo=1")
            .run(context -> assertThat(context).getFailure().getRootCause()
                .isInstanceOf(UnboundConfigurationPropertiesException.class).hasMessageContaining("application.foo"));
    }
}
