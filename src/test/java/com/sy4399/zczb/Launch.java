/*
 * Starts MainActivity once with no assertions, as a run to watch rather than a test.
 */
package com.sy4399.zczb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric, the Android host here, starts MainActivity as Android starts the
 * launcher activity, and its log (what reaches Unity and the SDK) goes to standard output.
 * Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Set before setup so the lines logged during startup are printed as they happen.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
