// Stand-in for the FN SDK's platform config: the tag and id of the stand-in platform.
package com.ssjj.fnsdk.platform;

public class FNConfig {

    public static String fn_platformTag = "stub";
    public static String fn_platformId = "0";
}
