/*
 * Holds error message keys and problem type URIs for API error responses.
 */
package org.dravevel.common.constants;

import java.net.URI;

/**
 * Error constants.
 */
public final class ErrorConstants {

    /**
     * Plain message keys, not URIs, used to look up localized error text.
     */
    public static final String ERR_CONCURRENCY_FAILURE = "error.concurrencyFailure";
    public static final String ERR_VALIDATION = "error.validation";


    /**
     * Every type URI below is this base with a path segment appended. For example, DEFAULT_TYPE is
     * the base followed by "/problem-with-message". Changing the base changes every type at once.
     */
    public static final String PROBLEM_BASE_URL = "https://error.problems.example/problem/error";
    public static final URI DEFAULT_TYPE = URI.create(PROBLEM_BASE_URL + "/problem-with-message");
    public static final URI CONSTRAINT_VIOLATION_TYPE = URI.create(PROBLEM_BASE_URL + "/constraint-violation");
    public static final URI ENTITY_NOT_FOUND_TYPE = URI.create(PROBLEM_BASE_URL + "/entity-not-found");
    public static final URI INVALID_PASSWORD_TYPE = URI.create(PROBLEM_BASE_URL + "/invalid-password");

    public static final URI EMAIL_ALREADY_USED_TYPE = URI.create(PROBLEM_BASE_URL + "/email-already-used");
    public static final URI LOGIN_ALREADY_USED_TYPE = URI.create(PROBLEM_BASE_URL + "/login-already-used");
    public static final URI EMAIL_NOT_FOUND_TYPE = URI.create(PROBLEM_BASE_URL + "/email-not-found");
    public static final URI USER_NOT_FOUND_TYPE = URI.create(PROBLEM_BASE_URL + "/user-not-found");
    public static final URI USER_NOT_LOGIN = URI.create(PROBLEM_BASE_URL + "/user-not-login");

    public static final URI UAA_NOT_EXIST = URI.create(PROBLEM_BASE_URL + "/uaa-not-exist");
    public static final URI UAA_SERVICE_ERROR = URI.create(PROBLEM_BASE_URL + "/uaa-system-error");
    /**
     * NotPermissionException uses this as its problem type.
     */
    public static final URI USER_NO_PERMISSION = URI.create(PROBLEM_BASE_URL + "/user-no-prmission");


    /**
     * Private so the class can only serve as a holder of constants.
     */
    private ErrorConstants() {
    }
}
