/*
 * Throws a Problem with the no-permission type and a fixed title, answered as HTTP 400 rather than
 * 403.
 */
package org.dravevel.common.error;

import org.dravevel.common.constants.ErrorConstants;
import org.zalando.problem.AbstractThrowableProblem;
import org.zalando.problem.Status;

public class NotPermissionException extends AbstractThrowableProblem {

    public NotPermissionException(){
        super(ErrorConstants.USER_NO_PERMISSION, "你无权进行此操作", Status.BAD_REQUEST);
    }
}
