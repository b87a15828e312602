package org.dravevel.common.error;

import java.util.HashMap;
import java.util.Map;

import org.dravevel.common.constants.ErrorCode;

public class ErrorMessageException extends BadRequestAlertException {

    public ErrorMessageException(ErrorCode errorMenu) {
        // The title is the code's message and the error key is the code as text, e.g. "50001".
        super(errorMenu.getMessage(),"-",errorMenu.getCode().toString());
    }

    public ErrorMessageException(ErrorCode errorMenu, String message) {
        // The map is keyed by the message, with the code string as its value. For example,
        // NOT_PERMISSION with "x" gives {"x": "50001"}.
        super(errorMenu.getMessage(),"-",errorMenu.getCode().toString(),getAlertParameters(errorMenu.getCode().toString(),message));
    }

    public ErrorMessageException(ErrorMessageException errorMessage) {
        // Copies only the title and error key; any alert parameters are dropped.
        super(errorMessage.getTitle(),"-",errorMessage.getErrorKey());
    }

    private static Map<String, Object> getAlertParameters(String entityName, String errorKey) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(errorKey, entityName);
        return parameters;
    }
}
