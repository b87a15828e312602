/*
 * Holds the fixed account name used for system-performed actions.
 */
package org.dravevel.common.constants;

/**
 * Application constants.
 */
public final class SystemConstants {

    public static final String SYSTEM_ACCOUNT = "system";

    private SystemConstants() {}
}
