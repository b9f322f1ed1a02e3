// Stand-in for the FN SDK's init listener.
package com.ssjj.fnsdk.core.listener;

public interface SsjjFNInitListener {

    void onSucceed();

    void onFailed(String errmsg);
}
