/*
 * Defines a problem exception with status 400 that also carries an errorKey string beside the
 * standard problem fields.
 */
package org.dravevel.common.error;

import java.util.Map;

import org.dravevel.common.constants.ErrorConstants;
import org.zalando.problem.AbstractThrowableProblem;
import org.zalando.problem.Status;

public class BadRequestAlertException extends AbstractThrowableProblem {

    private final String errorKey;

    public BadRequestAlertException(String title, String entityName, String errorKey) {
        this(title, entityName, errorKey, null);
    }

    public BadRequestAlertException(String title, String entityName, String errorKey, Map<String, Object> parameters) {
        // Responds with status 400 and problem type DEFAULT_TYPE.
        super(ErrorConstants.DEFAULT_TYPE, title, Status.BAD_REQUEST, null, null, null, parameters);
        // The errorKey is not passed to super, so it stays out of the problem's parameter map and
        // can be read only through getErrorKey.
        this.errorKey = errorKey;
    }

    public String getErrorKey() {
        return errorKey;
    }
}
