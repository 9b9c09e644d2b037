/*
 * Robolectric tests of MainActivity's update flow against a stub server that reports a latest
 * version and serves an APK file. start writes 5000 seeded random bytes as the APK, points the API
 * at the server and launches the activity, whose update check runs on another thread. The helpers
 * poll the main looper for the resulting dialog, tap 更新 and answer the permission request. The
 * tests then check the install intent, the saved file or the failure messages.
 */
package com.zl.zhaopin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.zl.zhaopin.activities.MainActivity;
import com.zl.zhaopin.util.RRFram.AppConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DriverPlatformServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final byte[] apk = new byte[5000];
    private DriverPlatformServer server;

    private MainActivity start(String latestVersion, boolean force) throws Exception {
        // Seed 7 gives the same bytes every run, which the granted test compares with the
        // downloaded file.
        new Random(7).nextBytes(apk);
        File apkFile = tmp.newFile("served.apk");
        Files.write(apkFile.toPath(), apk);
        // Port 0 lets the stub choose; port() reads it back for the URLs.
        server = new DriverPlatformServer(0, latestVersion, apkFile, force);
        AppConfig.BASE_URL = "http://127.0.0.1:" + server.port() + "/DriverPlatform/";
        AppConfig.checkVersion = AppConfig.BASE_URL + "api/driver/app/checkVersion?version=";
        // Robolectric is told that external storage is mounted before the activity starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until a dialog with this title shows: the update check runs on its own thread. */
    private static AlertDialog awaitDialog(String title) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The latest dialog may be an older one or already dismissed, so its showing state and
            // its title must both match.
            if (dialog != null && dialog.isShowing() && title.contentEquals(shadowOf(dialog).getTitle())) {
                return dialog;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog " + title);
    }

    /** Taps 更新 and answers the permission request as the user would, with the same answer for each. */
    private static void tapUpdateAndAnswer(MainActivity main, int answer) throws InterruptedException {
        awaitDialog("发现新版本2.0.1").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission request MainActivity made after the tap; its code and permissions are
        // handed back unchanged.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request's own intent goes first, so that the next started activity is the download's.
        shadowOf(main).getNextStartedActivity();
        // The result goes through BaseActivity.onRequestPermissionsResult, which calls granted
        // only when every entry is PERMISSION_GRANTED.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        start("2.0.1", false);
        AlertDialog dialog = awaitDialog("发现新版本2.0.1");
        assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0.1"));
        assertEquals("暂不更新", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Not forced: the dialog can be cancelled and offers 暂不更新.
        assertTrue(shadowOf(dialog).isCancelable());
    }

    @Test
    public void forcedUpdateCanNotBePutOff() throws Exception {
        start("2.0.1", true);
        AlertDialog dialog = awaitDialog("发现新版本2.0.1");
        // Forced: the put-off button is hidden and the dialog can't be cancelled.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        MainActivity main = start("1.0.0", false);
        // A second explicit check with the same version also opens nothing.
        main.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void grantedUpdateDownloadsAndInstalls() throws Exception {
        MainActivity main = start("2.0.1", false);
        tapUpdateAndAnswer(main, PackageManager.PERMISSION_GRANTED);
        Intent install = null;
        // The download and the install intent come from another thread, so this polls for up to
        // about five seconds.
        for (int i = 0; i < 250 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(main).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over through a content URI under the com.zl.zhaopin.fileprovider
        // authority.
        assertTrue(install.getData().toString().startsWith("content://com.zl.zhaopin.fileprovider/"));
        // The saved file in the app's external files directory equals the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(main.getExternalFilesDir(null), "zhaopin.apk").toPath()));
    }

    @Test
    public void failedDownloadClosesTheProgressAndSaysSo() throws Exception {
        MainActivity main = start("2.0.1", false);
        awaitDialog("发现新版本2.0.1");
        // The server can no longer send the APK: the download fails.
        assertTrue(new File(tmp.getRoot(), "served.apk").delete());
        tapUpdateAndAnswer(main, PackageManager.PERMISSION_GRANTED);
        // Waits for the toast that the failed download shows.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // pBar is static on MainActivity, so it can be read without the instance.
        assertFalse(MainActivity.pBar.isShowing());
    }

    @Test
    public void refusedPermissionExplainsAndDownloadsNothing() throws Exception {
        MainActivity main = start("2.0.1", false);
        tapUpdateAndAnswer(main, PackageManager.PERMISSION_DENIED);
        // A denial shows an explanation dialog instead of starting the download.
        awaitDialog("获取权限异常");
        assertFalse(new File(main.getExternalFilesDir(null), "zhaopin.apk").exists());
    }
}
