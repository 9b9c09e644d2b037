/*
 * Reads the running app's own version name from the package manager; flags 0 asks for no extra
 * package details.
 */
package com.zl.zhaopin.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * The manifest's versionName, or an empty string when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
