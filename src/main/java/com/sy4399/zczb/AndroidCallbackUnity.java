/*
 * Forwards named callbacks from Java to Unity by sending a message to one game object. A lazily
 * created shared instance holds that object's name, which Init can change before any callback is
 * sent.
 */
package com.sy4399.zczb;

import com.unity3d.player.UnityPlayer;

public class AndroidCallbackUnity {

    private static AndroidCallbackUnity mAndroidCallbackUnity = null;
    private String mGameObjectName = "kbengine";

    public static AndroidCallbackUnity getInstance() {
        if (null == mAndroidCallbackUnity) {
            mAndroidCallbackUnity = new AndroidCallbackUnity();
        }
        return mAndroidCallbackUnity;
    }

    public void Init(String gameObjectName) {
        mGameObjectName = gameObjectName;
    }

    public String GetGameObjectName() {
        return mGameObjectName;
    }

    public void Callback(String functionName, String message) {
        UnityPlayer.UnitySendMessage(mGameObjectName, functionName, message);
    }
}
