// Stand-in for the FN SDK's special functions: the stand-in platform has none, so every call is
// logged and answered with the failure code 0.
package com.ssjj.fnsdk.core;

import android.app.Activity;

public class SsjjFNSpecial {

    private static final SsjjFNSpecial instance = new SsjjFNSpecial();

    public static SsjjFNSpecial getInstance() {
        return instance;
    }

    public void invoke(Activity activity, String funcName, SsjjFNParams params, SsjjFNListener listener) {
        SsjjFNSDK.log("invoke", activity, funcName, params);
        listener.onCallback(0, funcName + " is not supported", params);
    }
}
