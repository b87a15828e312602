/*
 * Checks the problem fields that ErrorMessageException and NotPermissionException expose: status,
 * title, type, error key and parameters, including what a copy keeps.
 */
package org.dravevel.common.error;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.dravevel.common.constants.ErrorCode;
import org.dravevel.common.constants.ErrorConstants;
import org.junit.jupiter.api.Test;
import org.zalando.problem.Status;

class BadRequestProblemsTest {

    @Test
    void carriesTheCodeAsBadRequest() {
        // The code's message becomes the title and its code string becomes the error key. The
        // plain form carries an empty parameter map.
        ErrorMessageException exception = new ErrorMessageException(ErrorCode.NOT_PERMISSION);
        assertThat(exception.getStatus()).isEqualTo(Status.BAD_REQUEST);
        assertThat(exception.getTitle()).isEqualTo(ErrorCode.NOT_PERMISSION.getMessage());
        assertThat(exception.getErrorKey()).isEqualTo("50001");
        assertThat(exception.getParameters()).isEmpty();
    }

    @Test
    void messageFormAddsParameterAndCopyDropsIt() {
        // The message is used as a parameter key, mapped to the error key 50001, not as a value.
        ErrorMessageException exception = new ErrorMessageException(ErrorCode.NOT_PERMISSION, "x");
        assertThat(exception.getParameters()).isEqualTo(Map.of("x", "50001"));

        // The copy keeps the title and error key but starts with an empty parameter map.
        ErrorMessageException copy = new ErrorMessageException(exception);
        assertThat(copy.getTitle()).isEqualTo(exception.getTitle());
        assertThat(copy.getErrorKey()).isEqualTo("50001");
        assertThat(copy.getParameters()).isEmpty();
    }

    @Test
    void notPermissionIsBadRequestOfItsType() {
        NotPermissionException exception = new NotPermissionException();
        assertThat(exception.getStatus()).isEqualTo(Status.BAD_REQUEST);
        // The type is compared both to the constant and to its full string, so a change to either
        // one breaks the test.
        assertThat(exception.getType()).isEqualTo(ErrorConstants.USER_NO_PERMISSION)
            .hasToString("https://error.problems.example/problem/error/user-no-prmission");
        assertThat(exception.getTitle()).isEqualTo("你无权进行此操作");
    }
}
