// Stand-in for the FN SDK, a sign-in and platform service that can't be reached here. Every call
// is logged under the tag "FNSDK" with its arguments, and answered at once on the calling thread:
// the platform signs in `account` (nobody when null), fails init with `initError` when set and
// supports the functions in `funcs`. A test or a try sets these; the listeners handed in are kept
// so that it can play the platform's other answers.
package com.ssjj.fnsdk.core;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ssjj.fnsdk.core.entity.SsjjFNUser;
import com.ssjj.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.ssjj.fnsdk.core.listener.SsjjFNExitListener;
import com.ssjj.fnsdk.core.listener.SsjjFNInitListener;
import com.ssjj.fnsdk.core.listener.SsjjFNUpdateListener;
import com.ssjj.fnsdk.core.listener.SsjjFNUserListener;

import java.util.HashSet;
import java.util.Set;

public class SsjjFNSDK {

    private static final SsjjFNSDK instance = new SsjjFNSDK();

    public SsjjFNUser account;
    public String initError;
    public Set<String> funcs = new HashSet<String>();

    public SsjjFNUserListener userListener;
    public SsjjFNUpdateListener updateListener;
    public SsjjFNExitDialogListener exitDialogListener;

    public static SsjjFNSDK getInstance() {
        return instance;
    }

    static void log(String method, Object... args) {
        StringBuilder line = new StringBuilder(method);
        for (Object arg : args) {
            line.append(' ').append(arg);
        }
        Log.i("FNSDK", line.toString());
    }

    public void init(Activity activity, SsjjFNInitListener listener) {
        log("init", activity);
        if (initError != null) {
            listener.onFailed(initError);
        } else {
            listener.onSucceed();
        }
    }

    public void setUserListener(SsjjFNUserListener listener) {
        log("setUserListener");
        userListener = listener;
    }

    public void login(Activity activity) {
        log("login", activity);
        signIn(false);
    }

    public void switchUser(Activity activity) {
        log("switchUser", activity);
        signIn(true);
    }

    private void signIn(boolean switching) {
        if (userListener == null) {
            return;
        }
        if (account == null) {
            userListener.onLoginFailed("no account signed in");
        } else if (switching) {
            userListener.onSwitchUser(account);
        } else {
            userListener.onLoginSucceed(account);
        }
    }

    public void logout(Activity activity) {
        log("logout", activity);
        if (userListener != null) {
            userListener.onLogout();
        }
    }

    public void exit(SsjjFNExitListener listener) {
        log("exit");
        listener.onCompleted();
    }

    public void checkAndUpdateVersion(Activity activity, SsjjFNUpdateListener listener) {
        log("checkAndUpdateVersion", activity);
        updateListener = listener;
        listener.onNotNewVersion();
    }

    public boolean isSurportFunc(String tag) {
        log("isSurportFunc", tag);
        return funcs.contains(tag);
    }

    public void showPlatformExitDialog(SsjjFNExitDialogListener listener) {
        log("showPlatformExitDialog");
        exitDialogListener = listener;
    }

    public void logLoginFinish(String uid) {
        log("logLoginFinish", uid);
    }

    public void logSelectServer(String roleLevel, String userName, String serverId) {
        log("logSelectServer", roleLevel, userName, serverId);
    }

    public void logCreateRole(String roleId, String roleName, String serverId, String serverName) {
        log("logCreateRole", roleId, roleName, serverId, serverName);
    }

    public void logEnterGame(String roleId, String roleName, String roleLevel, String serverId, String serverName) {
        log("logEnterGame", roleId, roleName, roleLevel, serverId, serverName);
    }

    public void logRoleLevel(String roleLevel, String serverId) {
        log("logRoleLevel", roleLevel, serverId);
    }

    public void onNewIntent(Intent intent) {
        log("onNewIntent", intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult", requestCode, resultCode, data);
    }

    public void onStart() {
        log("onStart");
    }

    public void onRestart() {
        log("onRestart");
    }

    public void onResume() {
        log("onResume");
    }

    public void onPause() {
        log("onPause");
    }

    public void onStop() {
        log("onStop");
    }

    public void onDestroy() {
        log("onDestroy");
    }
}
