/*
 * Shows a privacy-policy summary on first launch and moves on to MainActivity once the user
 * agrees. onCreate binds views and calls the no-argument startActivity. That method reads the
 * stored "privacy_policya_summary" flag: if it is unset the summary panel appears, otherwise
 * MainActivity starts and this activity finishes. Confirm stores the flag and forwards; cancel
 * only finishes, so the summary keeps returning until accepted. The summary text carries two
 * clickable spans that open the privacy and service pages.
 */
package com.zl.zhaopin.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zl.zhaopin.LuaApplication;
import com.zl.zhaopin.R;
import com.zl.zhaopin.util.ContextUtil;

import java.util.ArrayList;

public class Welcome extends Activity {

    @BindView(R.id.privacy_policy_summary_rl)
    public RelativeLayout mPrivacyPolicySummaryRl;

    @BindView(R.id.confirm_btn)
    public Button mConfirmBtn;
    @BindView(R.id.cacel_btn)
    public Button mCancelBtn;

    @BindView(R.id.policy_content)
    public TextView mPolicyContentTv;

    private final String TAG = "Welcome";

    Unbinder unbinder;

    private LuaApplication app;

    private boolean isVersionChanged;

    private long mOldLastTime;
    private long mLastTime;
    private String mVersionName;
    private String mOldVersionName;
    private ProgressDialog pd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_welcome);
        // Binding must happen before startActivity, because initPrivacyPolicySummary uses the
        // bound views; the Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        app = (LuaApplication) this.getApplication();
        startActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private ArrayList<String> permissions;

    private void checkPermission(String permission) {
        int permissionCode = checkCallingOrSelfPermission(permission);
        if (permissionCode != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
        }
    }

    private void sendRegTokenToServer(String regToken) {
        Log.i(TAG, "sending token to server. token:" + regToken);
    }

    /**
     * An overload with no arguments, separate from the inherited startActivity(Intent) it calls.
     * The default of false means a fresh install always sees the summary, and the key must match
     * the one onConfirm writes.
     */
    public void startActivity() {
        boolean isShowPrivacyPolicy = (boolean) ContextUtil.getParam("privacy_policya_summary", false);
        if (!isShowPrivacyPolicy) {
            initPrivacyPolicySummary(false);
            return;
        }
        Intent intent = new Intent(Welcome.this, MainActivity.class);
        startActivity(intent);
        Welcome.this.finish();
    }

    private void initPrivacyPolicySummary(boolean isShowed) {
        // startActivity always passes false, so both buttons stay visible; true would hide cancel
        // and relabel confirm.
        if (isShowed) {
            mCancelBtn.setVisibility(View.GONE);
            mConfirmBtn.setText(getString(R.string.i_know));
        }
        mPrivacyPolicySummaryRl.setVisibility(View.VISIBLE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        mPolicyContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        String text = getString(R.string.protection_guidelines_content);
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan privacy_span = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                ContextUtil.gotoPoliceWebView(Welcome.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn in the same color and underlined, replacing the default
                // link style.
                ds.setColor(getResources().getColor(R.color.color_FFEBB25D));
                ds.setUnderlineText(true);
            }
        };
        String privacy_digest = getString(R.string.privacy_digest);
        // The span covers the digest's first occurrence in the content; if it starts at 10 and is
        // 6 characters long, the span is [10, 16). The content must contain the digest, since
        // indexOf would otherwise give -1, which setSpan rejects.
        int privacy_digest_start = text.indexOf(privacy_digest);
        spannableString.setSpan(privacy_span, privacy_digest_start, privacy_digest_start + privacy_digest.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan service_span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ContextUtil.gotoServiceWebView(Welcome.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_FFEBB25D));
                ds.setUnderlineText(true);
            }
        };
        String service_digest = getString(R.string.service_digest);
        // Located the same way as the privacy link, by the first occurrence of service_digest in
        // the same content string.
        int service_digest_start = text.indexOf(service_digest);
        spannableString.setSpan(service_span, service_digest_start, service_digest_start + service_digest.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPolicyContentTv.setText(spannableString);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.confirm_btn)
    public void onConfirm() {
        mPrivacyPolicySummaryRl.setVisibility(View.GONE);
        // The flag is saved before MainActivity starts, so the next launch skips the summary.
        ContextUtil.setParam("privacy_policya_summary", true);
        Intent intent = new Intent(Welcome.this, MainActivity.class);
        startActivity(intent);
        Welcome.this.finish();
    }

    @OnClick(R.id.cacel_btn)
    public void onCancle() {
        // Leaves without saving the flag, so the summary shows again on the next launch.
        finish();
    }
}
