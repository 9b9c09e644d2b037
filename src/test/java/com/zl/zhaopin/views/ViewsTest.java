package com.zl.zhaopin.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;
import com.zl.zhaopin.databinding.ActivityBaseWebviewBinding;
import com.zl.zhaopin.databinding.ActivityMainBinding;
import com.zl.zhaopin.databinding.ActivityNewLoginBinding;
import com.zl.zhaopin.databinding.ActivityNewMainBinding;
import com.zl.zhaopin.databinding.ActivityWelcomeBinding;
import com.zl.zhaopin.databinding.CommonTitleBarBinding;
import com.zl.zhaopin.databinding.CustomToastBinding;
import com.zl.zhaopin.databinding.DialogFrBottomBinding;
import com.zl.zhaopin.databinding.PromptDialogViewBinding;
import com.zl.zhaopin.databinding.TabbaritemBinding;
import com.zl.zhaopin.databinding.UpushBarImageNotificationBinding;
import com.zl.zhaopin.databinding.UpushNotificationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private static TitleBar titleBarIn(Activity activity) {
        TitleBar bar = new TitleBar(activity);
        activity.setContentView(bar);
        return bar;
    }

    @Test
    public void titleBarShowsTitleAndButtonsAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TitleBar bar = titleBarIn(activity);
        int[] clicks = new int[2];
        bar.setTitleText("职位详情");
        bar.setTitleClickListener(v -> clicks[0]++);
        bar.findViewById(R.id.text_title).performClick();
        assertEquals("职位详情", bar.getTileText());
        bar.setTitleText((String) null);
        assertEquals("", bar.getTileText());

        bar.setRightDrawableButton(activity, "分享", v -> clicks[1]++);
        ImageButton right = bar.findViewById(R.id.right_button);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertTrue(right.getDrawable().getIntrinsicWidth() > 0);
        right.performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);

        bar.setLeftBack();
        bar.findViewById(R.id.left_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBarWebBackStepsBackThenCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TitleBar bar = titleBarIn(activity);
        WebView webView = new WebView(activity);
        shadowOf(webView).pushEntryToHistory("https://jobs.example/#/");
        shadowOf(webView).pushEntryToHistory("https://jobs.example/#/job/1");
        bar.setLeftWebBack(webView);
        View left = bar.findViewById(R.id.left_button);
        left.performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        left.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(Activity.class));
        assertNotNull(ActivityMainBinding.inflate(inflater).mylayout);
        assertNotNull(ActivityWelcomeBinding.inflate(inflater).policyContent);
        assertNotNull(ActivityBaseWebviewBinding.inflate(inflater).baseWebview);
        assertNotNull(ActivityNewLoginBinding.inflate(inflater).telEdit);
        ActivityNewMainBinding main = ActivityNewMainBinding.inflate(inflater);
        for (TabBarItem item : new TabBarItem[]{main.tabbarHome, main.tabbarInformation, main.tabbarMine}) {
            assertNotNull(item.findViewById(R.id.item_title));
            assertNotNull(item.findViewById(R.id.item_iamge));
        }
        assertNotNull(TabbaritemBinding.inflate(inflater).itemTitle);
        assertNotNull(CommonTitleBarBinding.inflate(inflater).textTitle);
        assertNotNull(CustomToastBinding.inflate(inflater).tvMessage);
        assertNotNull(DialogFrBottomBinding.inflate(inflater).dDialogCancle);
        assertNotNull(PromptDialogViewBinding.inflate(inflater).buttonOk);
        assertNotNull(UpushNotificationBinding.inflate(inflater).notificationTitle);
        assertNotNull(UpushBarImageNotificationBinding.inflate(inflater).notificationBarImage);
    }

    @Test
    public void bindNamesTheMissingView() {
        try {
            CustomToastBinding.bind(new LinearLayout(Robolectric.setupActivity(Activity.class)));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.zl.zhaopin:id/tv_message", e.getMessage());
        }
    }

    @Test
    public void noScrollViewPagerIgnoresSwipes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityNewMainBinding main = ActivityNewMainBinding.inflate(LayoutInflater.from(activity));
        activity.setContentView(main.getRoot());
        NoScrollViewPager pager = main.mainViewpager;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        int[][] swipe = {{MotionEvent.ACTION_DOWN, 440}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 120}, {MotionEvent.ACTION_UP, 40}};
        for (int i = 0; i < swipe.length; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, swipe[i][0], swipe[i][1], 400, 0));
        }
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
    }
}
