/*
 * Maps login-user attribute keys to human-readable labels, read through getKey and getVlaue.
 */
package org.dravevel.common.enums;

public enum  LoginUserMenu {

    LOGIN_USER_MENU_USER_ID("userId", "用户USERID"),
    LOGIN_USER_MENU_DEPT_ID("deptId", "部门ID"),
    LOGIN_USER_MENU_DEPT_NAME("deptName", "部门名称"),
    LOGIN_USER_MENU_EMAIL("email", "邮箱"),
    LOGIN_USER_MENU_USER_NAME("userName", "用户名"),
    /**
     * Its key is the snake_case "user_name", distinct from the camelCase "userName" used by
     * LOGIN_USER_MENU_USER_NAME.
     */
    LOGIN_USER_MENU_USER_CODE("user_name", "usercode");

    private String key;
    private String vlaue;

    public String getKey() {
        return key;
    }
    public String getVlaue() {
        return vlaue;
    }

    LoginUserMenu(String key, String vlaue) {
        this.key = key;
        this.vlaue = vlaue;
    }

}
