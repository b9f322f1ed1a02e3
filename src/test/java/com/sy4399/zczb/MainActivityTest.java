/*
 * Tests MainActivity under Robolectric against the stubbed FN SDK and UnityPlayer, which log every
 * call instead of acting on it. A test picks the platform's answers through the public fields of
 * the shared SDK singleton. It then drives the activity or calls the listeners the SDK kept.
 * Finally it compares message lists read back by tag: "Unity" for what reached the game, "FNSDK"
 * for SDK calls and "TEST" for logged failures. resetStandIns runs before each test and start()
 * clears the log after setup, so every expected list holds only the lines that test caused.
 */
package com.sy4399.zczb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ContextThemeWrapper;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.ssjj.fnsdk.core.entity.SsjjFNUser;
import com.ssjj.fnsdk.platform.FNConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The static singleton the activity also talks to, so whatever one test sets on it stays there
     * until resetStandIns clears it.
     */
    private final SsjjFNSDK sdk = SsjjFNSDK.getInstance();

    /**
     * Clears every knob and kept listener a test may set, and names "kbengine" as the Unity
     * object; every expected Unity line starts with that name, and messagesGoToTheObjectLastNamed
     * changes it.
     */
    @Before
    public void resetStandIns() {
        sdk.account = null;
        sdk.initError = null;
        sdk.funcs.clear();
        sdk.userListener = null;
        sdk.updateListener = null;
        sdk.exitDialogListener = null;
        AndroidCallbackUnity.getInstance().Init("kbengine");
    }

    /**
     * Setup runs onCreate and the SDK init, whose lines would otherwise head every expected list;
     * tests that check startup build the activity themselves.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        return activity;
    }

    /**
     * Message texts only, in logging order, so a test can compare a whole ordered list or look for
     * one exact line.
     */
    private static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * The account the stub hands to the kept user listener on login or switch; the expected Ann,
     * 42 and x lines come from these three fields.
     */
    private void signIn() {
        sdk.account = new SsjjFNUser();
        sdk.account.name = "Ann";
        sdk.account.uid = "42";
        sdk.account.ext = "x";
    }

    /**
     * Idles the main looper first so anything the activity posted has run. Exit must be all or
     * nothing: the SDK's exit call, finishing and the process kill are checked together. contains
     * matches whole lines, so "showPlatformExitDialog" never counts as "exit".
     */
    private static void assertExited(MainActivity activity, boolean exited) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(exited, logs("FNSDK").contains("exit"));
        assertEquals(exited, activity.isFinishing());
        assertEquals(exited, ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * With the stub's FNConfig this expects "kbengine.SDKInitDone: stub_0", the tag and the id
     * joined by an underscore.
     */
    @Test
    public void startInitialisesSdkAndTellsUnity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(logs("FNSDK").contains("init " + activity));
        assertEquals(Collections.singletonList("kbengine.SDKInitDone: "
                + FNConfig.fn_platformTag + "_" + FNConfig.fn_platformId), logs("Unity"));
    }

    @Test
    public void failedInitTellsUnityAndLeavesLoginSilent() {
        // Makes the stub's init call onFailed with this text; the single-element list then shows
        // that the later login() sent nothing to Unity.
        sdk.initError = "no network";
        Robolectric.buildActivity(MainActivity.class).setup().get().login();
        assertEquals(Collections.singletonList("kbengine.SDKInitFailed: no network"), logs("Unity"));
    }

    @Test
    public void messagesGoToTheObjectLastNamed() {
        MainActivity activity = start();
        // Renamed after start, so the name at the time of sending is the one that counts; with no
        // account the stub fails the login.
        AndroidCallbackUnity.getInstance().Init("GameRoot");
        activity.login();
        assertEquals("GameRoot.SDKLoginFailed: no account signed in", logs("Unity").get(0));
    }

    @Test
    public void loginSendsNameUidExtOrFailure() {
        MainActivity activity = start();
        signIn();
        activity.login();
        // Plays a cancel on the kept listener; it reaches Unity as a login failure with a fixed
        // text, while the stub's own failure text passes through unchanged.
        sdk.userListener.onLoginCancel();
        sdk.account = null;
        activity.login();
        assertEquals(Arrays.asList("kbengine.SDKLoginDoneName: Ann", "kbengine.SDKLoginDoneUid: 42",
                "kbengine.SDKLoginDoneExt: x", "kbengine.SDKLoginFailed: 登录取消",
                "kbengine.SDKLoginFailed: no account signed in"), logs("Unity"));
    }

    @Test
    public void switchUserPrefersNativeSwitchThenLogoutAndLogin() {
        MainActivity activity = start();
        signIn();
        // Neither function is in funcs, so switching sends nothing.
        activity.switchUser();
        assertEquals(Collections.emptyList(), logs("Unity"));

        sdk.funcs.add(SsjjFNTag.FUNC_logout);
        // With logout supported, switching logs out and signs in again: four lines in that order.
        activity.switchUser();
        assertEquals(Arrays.asList("kbengine.SDKLogout: 注销成功", "kbengine.SDKLoginDoneName: Ann",
                "kbengine.SDKLoginDoneUid: 42", "kbengine.SDKLoginDoneExt: x"), logs("Unity"));

        // Cleared so only the next switch's lines are compared.
        ShadowLog.clear();
        sdk.funcs.add(SsjjFNTag.FUNC_switchUser);
        // logout is still in funcs, so this shows the native switch is chosen over logout when
        // both are supported.
        activity.switchUser();
        assertEquals(Arrays.asList("kbengine.SDKSwitchUserName: Ann", "kbengine.SDKSwitchUserUid: 42",
                "kbengine.SDKSwitchUserExt: x"), logs("Unity"));
    }

    @Test
    public void logoutTellsUnityButNotItsException() {
        start();
        // The exception sends nothing; only the plain logout reaches Unity.
        sdk.userListener.onLogoutException("lost");
        sdk.userListener.onLogout();
        assertEquals(Collections.singletonList("kbengine.SDKLogout: 注销成功"), logs("Unity"));
    }

    @Test
    public void updateCheckExitsOnlyOnFailures() {
        MainActivity activity = start();
        // The stub answers onNotNewVersion at once and keeps the listener, so the test plays the
        // later answers itself.
        activity.updateVersion();
        assertTrue(logs("FNSDK").contains("checkAndUpdateVersion " + activity));
        sdk.updateListener.onCancelNormalUpdate();
        assertEquals("用户取消普通更新", ShadowToast.getTextOfLatestToast());
        assertExited(activity, false);

        // Checked after the cancel, because once exited the activity stays finishing and the
        // earlier "not exited" check could no longer pass.
        sdk.updateListener.onException("disk full");
        assertEquals("更新异常", ShadowToast.getTextOfLatestToast());
        assertExited(activity, true);
    }

    @Test
    public void localExitDialogConfirmsOnItsTheme() {
        MainActivity activity = start();
        // Confirms R.style.dialog is the style resource named "dialog".
        assertEquals("dialog", activity.getResources().getResourceEntryName(R.style.dialog));
        activity.showExitDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出吗？", shadowOf(dialog).getMessage().toString());
        // The dialog's context wraps the one it was built on, so one unwrap reaches the wrapper
        // that carries the theme.
        ContextThemeWrapper themed = (ContextThemeWrapper) ((ContextThemeWrapper) dialog.getContext()).getBaseContext();
        assertEquals(R.style.dialog, themed.getThemeResId());

        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Cancel leaves the app running; the dialog is then opened again to test the exit button.
        assertExited(activity, false);

        activity.showExitDialog();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertExited(activity, true);
    }

    @Test
    public void platformExitDialogExitsOnlyOnExit() {
        MainActivity activity = start();
        sdk.funcs.add(SsjjFNTag.FUNC_showPlatformExitDialog);
        // With the platform dialog supported, no local AlertDialog appears; the stub only keeps
        // the listener, so the test answers for the platform.
        activity.showExitDialog();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        sdk.exitDialogListener.onCancel();
        assertExited(activity, false);
        sdk.exitDialogListener.onExit();
        assertExited(activity, true);
    }

    @Test
    public void reportsReachSdkUnchanged() {
        MainActivity activity = start();
        // The stub logs each call as its name and arguments joined by spaces, so the expected
        // lines show every argument passed on unchanged and in order.
        activity.logLoginFinish("42");
        activity.logSelectServer("3", "Ann", "s1");
        activity.logCreateRole("r1", "Ann", "s1", "Server 1");
        activity.logEnterGame("r1", "Ann", "3", "s1", "Server 1");
        activity.logRoleLevel("4", "s1");
        assertEquals(Arrays.asList("logLoginFinish 42", "logSelectServer 3 Ann s1",
                "logCreateRole r1 Ann s1 Server 1", "logEnterGame r1 Ann 3 s1 Server 1",
                "logRoleLevel 4 s1"), logs("FNSDK"));
    }

    @Test
    public void centresInvokeAssistantFunctionsAndLogFailure() {
        MainActivity activity = start();
        // The stub's invoke always answers with code 0, so both calls fail and each logs one line
        // under "TEST".
        activity.showUserCenter();
        activity.showCallCenter();
        // Params print as a map: the user center passes 3001 and the call center 2003 under the
        // same key.
        assertEquals(Arrays.asList(
                "invoke " + activity + " 4399AssiSupportFunc {4399_api_assi_funcs=3001}",
                "invoke " + activity + " 4399AssiSupportFunc {4399_api_assi_funcs=2003}"), logs("FNSDK"));
        List<String> failures = logs("TEST");
        assertEquals(2, failures.size());
        assertTrue(failures.get(0).startsWith("免注册接口调用失败：4399AssiSupportFunc"));
    }

    @Test
    public void lifecycleEventsReachSdk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLog.clear();
        Intent intent = new Intent("next");
        // Robolectric's restart runs onRestart and then onStart, which the expected list follows;
        // each step is forwarded to the SDK.
        controller.pause().stop().restart().resume().newIntent(intent);
        // Called directly with null data, which the stub prints as "null".
        controller.get().onActivityResult(1, 2, null);
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume",
                "onNewIntent " + intent, "onActivityResult 1 2 null", "onPause", "onStop", "onDestroy"),
                logs("FNSDK"));
    }
}
