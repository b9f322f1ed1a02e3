/*
 * Function names for the Unity game object. MainActivity passes them to
 * AndroidCallbackUnity.Callback. Each value equals its constant's name, so the Unity side needs
 * receiving methods spelled exactly this way.
 */
package com.sy4399.zczb;

public class FnSdkUnityFunction {

    public static final String SDKInitDone = "SDKInitDone";
    public static final String SDKInitFailed = "SDKInitFailed";
    public static final String SDKLoginDoneName = "SDKLoginDoneName";
    public static final String SDKLoginDoneUid = "SDKLoginDoneUid";
    public static final String SDKLoginDoneExt = "SDKLoginDoneExt";
    public static final String SDKLoginFailed = "SDKLoginFailed";
    public static final String SDKSwitchUserName = "SDKSwitchUserName";
    public static final String SDKSwitchUserUid = "SDKSwitchUserUid";
    public static final String SDKSwitchUserExt = "SDKSwitchUserExt";
    public static final String SDKLogout = "SDKLogout";
}
