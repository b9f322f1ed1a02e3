// Stand-in for the FN SDK's user listener.
package com.ssjj.fnsdk.core.listener;

import com.ssjj.fnsdk.core.entity.SsjjFNUser;

public interface SsjjFNUserListener {

    void onLoginSucceed(SsjjFNUser user);

    void onLoginFailed(String errmsg);

    void onLoginCancel();

    void onSwitchUser(SsjjFNUser user);

    void onLogoutException(String errmsg);

    void onLogout();
}
