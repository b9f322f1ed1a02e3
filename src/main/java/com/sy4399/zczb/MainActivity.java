/*
 * Hosts the Unity player and bridges it to the platform SDK. It starts SDK initialisation on
 * create and exposes public methods that wrap SDK actions: login, switch user, version update,
 * event logging and exit. SDK results go back to Unity through AndroidCallbackUnity under the
 * FnSdkUnityFunction names. All public methods except showUserCenter and showCallCenter post their
 * SDK work with runOnUiThread. The user listener is registered only after initialisation succeeds,
 * and every lifecycle override calls the superclass first and then forwards the event to the SDK.
 */
package com.sy4399.zczb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.SsjjFNSpecial;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.ssjj.fnsdk.core.entity.SsjjFNUser;
import com.ssjj.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.ssjj.fnsdk.core.listener.SsjjFNExitListener;
import com.ssjj.fnsdk.core.listener.SsjjFNInitListener;
import com.ssjj.fnsdk.core.listener.SsjjFNUpdateListener;
import com.ssjj.fnsdk.core.listener.SsjjFNUserListener;
import com.ssjj.fnsdk.platform.FNConfig;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialisation is posted to the UI thread like every other SDK entry point, so it runs
        // after onCreate's own setup has returned or at once if already on that thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SsjjFNSDK.getInstance().init(MainActivity.this, new SsjjFNInitListener() {

                    @Override
                    public void onSucceed() {

                        // The user listener is set before Unity hears SDKInitDone. setUserListener
                        // goes through runOnUiThread, which runs the registration at once on the
                        // UI thread and otherwise queues it.
                        setUserListener();
                        // The message joins the platform tag and id with an underscore, so tag
                        // "abc" and id 12 give "abc_12".
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKInitDone, FNConfig.fn_platformTag + "_" + FNConfig.fn_platformId);
                    }

                    @Override
                    public void onFailed(String errmsg) {
                        // The SDK's error text is passed to Unity unchanged as the SDKInitFailed
                        // message.
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKInitFailed, errmsg);
                    }
                });
            }
        });
    }

    public void login(){
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The login UI is opened on UnityPlayer.currentActivity. Its outcome arrives
                // through the listener from setUserListener, not through this call.
                SsjjFNSDK.getInstance().login(UnityPlayer.currentActivity);
            }
        });
    }

    public void releaseSDKAndExitApp() {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // The process is ended only from onCompleted, so the SDK's exit flow runs to its
                // end before the app goes away.
                SsjjFNSDK.getInstance().exit(new SsjjFNExitListener() {

                    @Override
                    public void onCompleted() {
                        MainActivity.this.finish();
                        // Killing the process right after finish stops anything still running in
                        // it, instead of leaving it alive after the activity closes.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
            }
        });
    }

    public void updateVersion() {

        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // How the app reacts to each check result is decided by mSsjjFNUpdateListener
                // below.
                SsjjFNSDK.getInstance().checkAndUpdateVersion(
                        UnityPlayer.currentActivity, mSsjjFNUpdateListener);
            }
        });
    }

    public void setUserListener() {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // This one listener receives every login, switch-user and logout result after
                // init. Each result becomes one or more Unity messages.
                SsjjFNSDK.getInstance().setUserListener(new SsjjFNUserListener() {

                    @Override
                    public void onLoginSucceed(SsjjFNUser user) {
                        // A login result is sent as three separate messages in the order name,
                        // uid, ext. The Unity side must collect all three to have the whole user.
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKLoginDoneName, user.name);
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKLoginDoneUid, user.uid);
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKLoginDoneExt, user.ext);
                    }

                    @Override
                    public void onLoginFailed(String errmsg) {
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKLoginFailed, errmsg);
                    }

                    @Override
                    public void onLoginCancel() {
                        // A cancel is reported under the same SDKLoginFailed name as a real
                        // failure, with a fixed text instead of an SDK message, so Unity handles
                        // both the same way.
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKLoginFailed, "登录取消");
                    }

                    @Override
                    public void onSwitchUser(SsjjFNUser user) {
                        // Switching user follows the login pattern, with three messages in the
                        // order name, uid, ext under the switch-user names.
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKSwitchUserName, user.name);
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKSwitchUserUid, user.uid);
                        AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKSwitchUserExt, user.ext);
                    }

                    @Override
                    public void onLogoutException(String errmsg) {
                    }

                    @Override
                    public void onLogout() {
                      // Logout sends a fixed text. Unity learns only that a logout happened.
                      AndroidCallbackUnity.getInstance().Callback(FnSdkUnityFunction.SDKLogout, "注销成功");
                    }
                });
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents and activity results are passed on after the superclass sees them, so SDK
        // screens started from this activity get their replies.
        SsjjFNSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SsjjFNSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SsjjFNSDK.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SsjjFNSDK.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SsjjFNSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SsjjFNSDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SsjjFNSDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SsjjFNSDK.getInstance().onDestroy();
    }

    /**
     * Posting through runOnUiThread lets listener callbacks show a toast whatever thread they run
     * on.
     */
    private void toast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Update outcomes fall into three groups. A missing SD card, a network error, an exception, a
     * failed check or a cancelled forced update all exit the app. No new version and the loading
     * states do nothing. Cancelling a normal update only shows a toast and lets the game go on.
     */
    private SsjjFNUpdateListener mSsjjFNUpdateListener = new SsjjFNUpdateListener() {

        @Override
        public void onNotSDCard() {
            releaseSDKAndExitApp();
        }

        @Override
        public void onNotNewVersion() {
        }

        @Override
        public void onNormalUpdateLoading() {
        }

        @Override
        public void onNetWorkError() {
            releaseSDKAndExitApp();
        }

        @Override
        public void onForceUpdateLoading() {
        }

        @Override
        public void onException(String errorString) {
            // The toast is requested before the exit flow starts. Both are posted, so the toast is
            // queued first.
            toast("更新异常");
            releaseSDKAndExitApp();
        }

        @Override
        public void onCheckVersionFailure() {
            toast("检测版本失败");
            releaseSDKAndExitApp();
        }

        @Override
        public void onCancelNormalUpdate() {
            toast("用户取消普通更新");
        }

        @Override
        public void onCancelForceUpdate() {
            releaseSDKAndExitApp();
        }

    };

    /**
     * Asks the SDK whether the current platform build supports the function named by the given
     * tag.
     */
    private boolean isSurportFunc(String tag) {
        return SsjjFNSDK.getInstance().isSurportFunc(tag);
    }

    public void showExitDialog() {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // If the platform has its own exit dialog, that dialog is used. Otherwise a local
                // confirm dialog is built, so the player is asked before exiting in either case.
                if (isSurportFunc(SsjjFNTag.FUNC_showPlatformExitDialog)) {

                    SsjjFNSDK.getInstance().showPlatformExitDialog(new SsjjFNExitDialogListener() {

                        @Override
                        public void onExit() {
                            releaseSDKAndExitApp();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else {
                    // The dialog context wraps UnityPlayer.currentActivity with the R.style.dialog
                    // theme, which sets how the fallback dialog looks.
                    ContextThemeWrapper context = new ContextThemeWrapper(
                            UnityPlayer.currentActivity, R.style.dialog);
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            context);
                    builder.setMessage("确定退出吗？");

                    builder.setPositiveButton("退出",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // The dialog is dismissed before the exit flow starts, so it
                                    // is not left showing while the SDK runs its exit.
                                    dialog.dismiss();
                                    releaseSDKAndExitApp();
                                }
                            });

                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    builder.create().show();
                }

            }
        });

    }

    /**
     * The logging methods pass their arguments to the SDK unchanged on the UI thread. The
     * parameters are final so the posted Runnable can capture them.
     */
    public void logLoginFinish(final String uid) {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SsjjFNSDK.getInstance().logLoginFinish(uid);
            }
        });
    }

    public void logSelectServer(final String roleLevel,
                                final String userName, final String serverId) {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SsjjFNSDK.getInstance().logSelectServer(roleLevel, userName,
                        serverId);
            }
        });
    }

    public void logCreateRole(final String roleId, final String roleName,
                              final String serverId, final String serverName) {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SsjjFNSDK.getInstance().logCreateRole(roleId, roleName,
                        serverId, serverName);
            }
        });
    }

    public void logEnterGame(final String roleId, final String roleName,
                             final String roleLevel, final String serverId,
                             final String serverName) {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SsjjFNSDK.getInstance().logEnterGame(roleId, roleName,
                        roleLevel, serverId, serverName);
            }
        });
    }

    public void logRoleLevel(final String roleLevel, final String serverId) {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                SsjjFNSDK.getInstance().logRoleLevel(roleLevel, serverId);
            }
        });
    }

    public void switchUser() {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // A native switch is preferred. Without one, a logout followed by a new login
                // takes its place. If neither function is supported, nothing happens and Unity
                // gets no message. Results come back through the listener from setUserListener.
                if (isSurportFunc(SsjjFNTag.FUNC_switchUser)) {
                    SsjjFNSDK.getInstance().switchUser(
                            UnityPlayer.currentActivity);
                } else if (isSurportFunc(SsjjFNTag.FUNC_logout)) {
                    SsjjFNSDK.getInstance().logout(
                            UnityPlayer.currentActivity);
                    SsjjFNSDK.getInstance().login(
                            UnityPlayer.currentActivity);
                }
            }
        });
    }

    /**
     * Unlike the other public methods, this one calls the SDK on the caller's thread without
     * runOnUiThread.
     */
    public void showUserCenter() {
        Log.d("SDK Test", "打开用户中心……");
        SsjjFNParams funcParams = new SsjjFNParams();
        // The function code is put under the "4399_api_assi_funcs" key for the special-function
        // call. showCallCenter uses the same key with a different code.
        funcParams.addObj("4399_api_assi_funcs", 3001);
        SsjjFNSpecial.getInstance().invoke(this, "4399AssiSupportFunc", funcParams, new SsjjFNListener() {
            @Override
            public void onCallback(int code, String msg, SsjjFNParams params) {
                // Only a callback code of 0 is logged. Any other code is ignored.
                if (code == 0) {
                    Log.e("TEST", "免注册接口调用失败：" + msg);
                }
            }
        });
    }

    /**
     * 打开客服中心
     */
    public void showCallCenter() {
        Log.d("SDK Test", "打开客服中心……");
        SsjjFNParams funcParams = new SsjjFNParams();
        funcParams.addObj("4399_api_assi_funcs", 2003);
        // This is the same special-function call as showUserCenter, with the same key and handling
        // and only the function code changed. It also runs on the caller's thread.
        SsjjFNSpecial.getInstance().invoke(this, "4399AssiSupportFunc", funcParams, new SsjjFNListener() {
            @Override
            public void onCallback(int code, String msg, SsjjFNParams params) {
                if (code == 0) {
                    Log.e("TEST", "免注册接口调用失败：" + msg);
                }
            }
        });
    }
}
