/*
 * Robolectric tests of the Welcome screen's consent flow: confirm leads to MainActivity and its
 * jobs page, cancel just finishes, and each link in the policy text opens its page in
 * BaseWebViewActivity. The intents Welcome starts are taken from its shadow and used to build the
 * next activity by hand.
 */
package com.zl.zhaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zl.zhaopin.activities.BaseWebViewActivity;
import com.zl.zhaopin.activities.MainActivity;
import com.zl.zhaopin.activities.Welcome;
import com.zl.zhaopin.util.Const;
import com.zl.zhaopin.util.RRFram.AppConfig;
import com.zl.zhaopin.widgets.ProgressWebViewShow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void pointAtLocalhost() {
        // Nothing listens on port 1: MainActivity's update check fails at once.
        AppConfig.BASE_URL = "http://127.0.0.1:1/DriverPlatform/";
        // Kept in step with BASE_URL so the version check hits the same dead port.
        AppConfig.checkVersion = AppConfig.BASE_URL + "api/driver/app/checkVersion?version=";
    }

    private static Intent nextStarted(Welcome welcome) {
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void confirmOpensTheJobsPageAndIsAskedOnce() {
        Welcome welcome = Robolectric.setupActivity(Welcome.class);
        // The first launch shows the policy summary.
        assertEquals(View.VISIBLE, welcome.mPrivacyPolicySummaryRl.getVisibility());
        welcome.mConfirmBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextStarted(welcome);
        // Confirm starts MainActivity and finishes Welcome in the same step.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Builds MainActivity from the exact intent Welcome sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout layout = main.findViewById(R.id.mylayout);
        // The jobs page is a LuaWebView added as the first child of mylayout.
        LuaWebView webView = (LuaWebView) layout.getChildAt(0);
        assertEquals("https://jobs.example/#/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // A second launch inside the same test skips the summary and goes straight on, so the
        // confirmation was remembered.
        Welcome again = Robolectric.setupActivity(Welcome.class);
        assertEquals(View.GONE, again.mPrivacyPolicySummaryRl.getVisibility());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancelFinishes() {
        Welcome welcome = Robolectric.setupActivity(Welcome.class);
        // Cancel must finish Welcome without starting any activity.
        welcome.mCancelBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome.isFinishing());
        assertEquals(null, nextStarted(welcome));
    }

    @Test
    public void eachLinkOpensThePageItNames() {
        Welcome welcome = Robolectric.setupActivity(Welcome.class);
        Spanned text = (Spanned) welcome.mPolicyContentTv.getText();
        // Two links: the privacy policy and the service agreement.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            String linkText = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // Links are told apart by their text, matched against the two digest strings.
            boolean privacy = linkText.equals(welcome.getString(R.string.privacy_digest));
            assertTrue(privacy || linkText.equals(welcome.getString(R.string.service_digest)));
            span.onClick(welcome.mPolicyContentTv);
            Intent next = nextStarted(welcome);
            assertEquals(BaseWebViewActivity.class.getName(), next.getComponent().getClassName());

            // The page opened from the link's intent; its title and URL come from the extras that
            // ContextUtil set.
            BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, next).setup().get();
            assertEquals(linkText, ((TextView) page.findViewById(R.id.base_webview_tv_title)).getText().toString());
            ProgressWebViewShow webView = page.findViewById(R.id.base_webview);
            assertEquals(privacy ? Const.PRIVACY_URL : Const.SERVICE_URL, shadowOf(webView).getLastLoadedUrl());
            // The privacy page closes by its close button, the other by back with no history.
            page.findViewById(privacy ? R.id.base_webview_btn_close : R.id.base_webview_btn_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
