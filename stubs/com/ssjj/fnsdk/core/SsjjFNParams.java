// Stand-in for the FN SDK's call parameters: named values, shown by toString.
package com.ssjj.fnsdk.core;

import java.util.LinkedHashMap;

public class SsjjFNParams {

    private final LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();

    public void addObj(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
