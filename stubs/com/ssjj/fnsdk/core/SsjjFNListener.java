// Stand-in for the FN SDK's answer to a special function call.
package com.ssjj.fnsdk.core;

public interface SsjjFNListener {

    void onCallback(int code, String msg, SsjjFNParams params);
}
