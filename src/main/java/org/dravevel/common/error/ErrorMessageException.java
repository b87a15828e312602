/*
 * Turns an ErrorCode into a bad-request alert exception. The code's message becomes the title, "-"
 * fills the second argument, and the code as a string becomes the error key.
 */
package org.dravevel.common.error;

import java.util.HashMap;
import java.util.Map;

import org.dravevel.common.constants.ErrorCode;

public class ErrorMessageException extends BadRequestAlertException {

    public ErrorMessageException(ErrorCode errorCode) {
        // The code must be non-null, because toString is called on it directly.
        super(errorCode.getMessage(),"-",errorCode.getCode().toString());
    }

    public ErrorMessageException(ErrorCode errorCode, String message) {
        // The extra map has a single entry: code 50001 with message "x" yields {"x": "50001"}.
        super(errorCode.getMessage(),"-",errorCode.getCode().toString(),getAlertParameters(errorCode.getCode().toString(),message));
    }

    public ErrorMessageException(ErrorMessageException errorMessage) {
        // Copies only the title and error key; any alert parameters of the source are not carried
        // over.
        super(errorMessage.getTitle(),"-",errorMessage.getErrorKey());
    }

    private static Map<String, Object> getAlertParameters(String code, String message) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(message, code);
        return parameters;
    }
}
