/*
 * Static helpers for UI chores: replacing fragments, starting activities with extras, showing
 * toasts, checking connectivity and testing for empty values. The two toast methods each keep one
 * static Toast, built on first use with that call's context. Later calls change that toast rather
 * than creating new ones.
 */
package com.zl.zhaopin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zl.zhaopin.R;

import java.io.Serializable;

public class Utils {
    static Toast toast;
    static Toast textToast;
    static View toastview;
    static TextView text;

    public Utils() {
    }

    /**
     * Replaces whatever fragment sits in the container containerId. commit() runs later, not
     * immediately, and throws if the activity has already saved its state.
     */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Arguments are set before the transaction so the new fragment can read them once it is
     * created.
     */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, Bundle bundle) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commit();
    }

    public static void sendIntent(Context context, Class<?> cls) {
        Intent mIntent = new Intent(context, cls);
        context.startActivity(mIntent);
    }

    /**
     * findex travels as a String extra under the key fkey.
     */
    public static void sendIntent(Activity act, Class<?> cls, String fkey, String findex) {
        Intent mIntent = new Intent(act, cls);
        mIntent.putExtra(fkey, findex);
        act.startActivity(mIntent);
    }

    public static void sendIntent(Activity act, Class<?> cls, String fkey, Bundle bundle, Serializable key) {
        Intent mIntent = new Intent(act, cls);
        // The caller's bundle reaches the target, with fkey -> key added.
        bundle.putSerializable(fkey, key);
        // putExtras copies the bundle's entries into the intent; the caller's bundle itself also
        // keeps fkey afterwards.
        mIntent.putExtras(bundle);
        act.startActivity(mIntent);
    }

    public static void showToast(Context context, String str) {
        // Only the first call's context is used; later calls reuse the same Toast and just replace
        // its text.
        if (toast == null) {
            toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        } else {
            toast.setText(str);
        }
        toast.show();
    }

    public static void showTextToast(Context context, String msg) {
        // A fresh view is inflated on each call, with no parent, and set on the shared toast.
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        TextView message = toastRoot.findViewById(R.id.tv_message);
        message.setText(msg);//常规修改内容
        // This toast is its own, apart from showToast's, so it keeps its duration and centred
        // gravity.
        if (textToast == null) {
            textToast = new Toast(context);
            textToast.setDuration(Toast.LENGTH_SHORT);
            textToast.setGravity(Gravity.CENTER, 0, 0);
        }
        textToast.setView(toastRoot);//修改内容。
        textToast.show();
    }

    /**
     * Returns true at the first CONNECTED entry of type WIFI or MOBILE. With Wi-Fi off and mobile
     * data on the result is true, while only Ethernet connected gives false; a missing
     * ConnectivityManager also gives false.
     */
    public static boolean checkNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (networkInfos != null) {
            for (int i = 0; i < networkInfos.length; i++) {
                if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                    if (networkInfos[i].getType() == ConnectivityManager.TYPE_WIFI)
                        return true;
                    if (networkInfos[i].getType() == ConnectivityManager.TYPE_MOBILE)
                        return true;
                }
            }
        }
        return false;
    }

    public static boolean isEmpty(Object str) {
        if (str == null)
            return true;
        if (str instanceof String) {
            // null, "" and "   " give true, while " a " and any non-String such as 0 give false.
            return (((String) str).length() == 0) || ("".equals(((String) str).trim()));
        }
        return false;
    }

}
