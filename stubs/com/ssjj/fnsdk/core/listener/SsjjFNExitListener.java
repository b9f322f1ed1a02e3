// Stand-in for the FN SDK's exit listener.
package com.ssjj.fnsdk.core.listener;

public interface SsjjFNExitListener {

    void onCompleted();
}
