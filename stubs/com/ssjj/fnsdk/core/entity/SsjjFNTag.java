// Stand-in for the FN SDK's names of optional platform functions.
package com.ssjj.fnsdk.core.entity;

public class SsjjFNTag {

    public static final String FUNC_switchUser = "switchUser";
    public static final String FUNC_logout = "logout";
    public static final String FUNC_showPlatformExitDialog = "showPlatformExitDialog";
}
