// Stand-in for Unity's activity (the engine is not rebuilt here): a plain Activity that makes
// itself UnityPlayer.currentActivity. No renderer, no native library.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerNativeActivity extends Activity {

    /**
     * Unity's own activity also builds a UnityPlayer view and makes it the content view; here only
     * currentActivity is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
