/*
 * Runs the launcher activity under Robolectric as a manual check rather than an assertion: it
 * points both API addresses at the given server and dumps the visible texts of Welcome's view
 * tree.
 */
package com.zl.zhaopin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zl.zhaopin.activities.Welcome;
import com.zl.zhaopin.util.RRFram.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, on Robolectric: mvn -q test -Dtest=AppHost
 * [-Dapi=http://127.0.0.1:PORT/DriverPlatform/], and prints the texts that the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() {
        // Without -Dapi, the default is port 8080 on this machine.
        AppConfig.BASE_URL = System.getProperty("api", "http://127.0.0.1:8080/DriverPlatform/");
        AppConfig.checkVersion = AppConfig.BASE_URL + "api/driver/app/checkVersion?version=";
        Welcome welcome = Robolectric.setupActivity(Welcome.class);
        print(welcome.getWindow().getDecorView());
    }

    /**
     * Depth-first walk: a shown TextView, buttons included, is printed and not searched further,
     * while other groups are searched child by child.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
