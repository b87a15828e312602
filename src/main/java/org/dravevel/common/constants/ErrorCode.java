/*
 * Pairs a numeric error code with a user-facing message and predefines a few shared codes.
 * ErrorMessageException reads both values when it is thrown.
 */
package org.dravevel.common.constants;

public class ErrorCode {

    public static final ErrorCode NULL = create(50000,"系统异常，请稍后再试。");
    public static final ErrorCode NOT_PERMISSION = create(50001,"没有访问权限。");
    public static final ErrorCode WEBTWOCLIENTERROR = create(100025,"数据正在被操作，请稍后再试！");
    private Integer code;
    private String message;

    public static ErrorCode create(Integer code,String message){
        return new ErrorCode(code,message);
    }
    public ErrorCode(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Leaves code and message null; passing such an instance to ErrorMessageException throws
     * NullPointerException on getCode().toString().
     */
    public ErrorCode() {
    }
    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


}
