// Stand-in for the FN SDK's listener of the platform's exit dialog.
package com.ssjj.fnsdk.core.listener;

public interface SsjjFNExitDialogListener {

    void onExit();

    void onCancel();
}
