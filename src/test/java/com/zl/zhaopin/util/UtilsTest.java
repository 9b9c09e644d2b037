/*
 * Robolectric tests of Utils and RequestBodyUtils: toasts, the intent and fragment helpers, the
 * emptiness check and JSON request bodies. Each test checks the result through Robolectric's
 * shadows rather than through the helpers' return values.
 */
package com.zl.zhaopin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.zl.zhaopin.R;
import com.zl.zhaopin.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void textToastIsCentredAfterAPlainToast() {
        Utils.showToast(RuntimeEnvironment.getApplication(), "已保存");
        // A plain toast is shown first; the latest one must still be centred and carry its text in
        // tv_message.
        Utils.showTextToast(RuntimeEnvironment.getApplication(), "网络异常");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals("网络异常", ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void sendIntentKeepsTheCallersExtras() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("city", "上海");
        // The named extra carries 1001L as a Serializable, and the bundle's entries are copied
        // alongside it.
        Utils.sendIntent(activity, MainActivity.class, "jobId", bundle, 1001L);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("上海", intent.getStringExtra("city"));
        assertEquals(1001L, intent.getSerializableExtra("jobId"));
    }

    @Test
    public void replaceFragmentPutsItWithItsArguments() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment fragment = new Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", "home");
        Utils.replaceFragment(activity, android.R.id.content, fragment, bundle);
        // Fragment transactions commit on the main looper, so it is idled before looking.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals("home", fragment.getArguments().getString("tab"));
    }

    @Test
    public void isEmptyAndJsonBodies() throws Exception {
        // A string of spaces counts as empty, while the number 0 does not.
        assertTrue(Utils.isEmpty(" "));
        assertFalse(Utils.isEmpty(0));
        Map<String, Object> map = new HashMap<>();
        // One entry only, so the expected JSON text does not depend on HashMap order.
        map.put("phoneNo", "13800000000");
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // The body is JSON in UTF-8, with the map serialized as a flat object.
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        assertEquals("{\"phoneNo\":\"13800000000\"}", buffer.readUtf8());
    }
}
