/*
 * Returns the device manufacturer string reported by the Android build properties.
 */
package com.zl.zhaopin.util.permission;

import android.os.Build;

public class DeviceUtils {
    public static String getManufacturer(){
        return Build.MANUFACTURER;
    }
}
