// Stand-in for Unity's UnityPlayer: a message to a scene object is logged under the tag "Unity"
// as "gameObject.methodName: message", where a run or a test reads what reached the game.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    /**
     * Only logs here; in Unity this call invokes the named method on the named GameObject in the
     * running scene, so no game script runs.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
    }
}
