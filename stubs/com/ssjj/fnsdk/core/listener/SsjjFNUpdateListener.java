// Stand-in for the FN SDK's update check listener.
package com.ssjj.fnsdk.core.listener;

public interface SsjjFNUpdateListener {

    void onNotSDCard();

    void onNotNewVersion();

    void onNormalUpdateLoading();

    void onNetWorkError();

    void onForceUpdateLoading();

    void onException(String errorString);

    void onCheckVersionFailure();

    void onCancelNormalUpdate();

    void onCancelForceUpdate();
}
