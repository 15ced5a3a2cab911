/*
 * Launches MainActivity as a first-time user and checks what it shows: the garbage guide as home,
 * the consent dialog with its two links, what agreeing and disagreeing do, and the bottom tabs.
 * Consent lives in preferencesHelper. With it unset, a XieyiDialog shows on launch; once it is
 * stored, a later launch shows none. Tabs swap fragments found by class-name tags, and the mail
 * tab opens a screen instead.
 */
package com.torrivio.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.ui.main.activity.MyRuleActivity;
import com.torrivio.app.ui.main.fragment.HotChildFragment2;
import com.torrivio.app.ui.main.fragment.HotFragment;
import com.torrivio.app.ui.my.fragment.MyFragment;
import com.torrivio.app.web.MyWebviewActivity;
import com.torrivio.app.widget.dialog.XieyiDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, such as showing the consent dialog and committing
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment fragment(MainActivity activity, Class<?> cls) {
        return activity.getSupportFragmentManager().findFragmentByTag(cls.getName());
    }

    @Test
    public void launcherShowsTheGarbageGuide() {
        MainActivity activity = launch();

        Fragment home = fragment(activity, HotFragment.class);
        // Home is shown first, with four category tabs, and the first page created names the
        // recyclable category.
        assertTrue(home.isVisible());
        SegmentTabLayout tabs = home.getView().findViewById(R.id.segmentTabLayout);
        assertEquals(4, tabs.getTabCount());
        ViewPager pager = home.getView().findViewById(R.id.viewpage);
        TextView type = pager.getChildAt(0).findViewById(R.id.tips_type);
        assertEquals("可回收垃圾", type.getText().toString());
    }

    @Test
    public void consentLinksOpenTheAgreementsAndAgreeIsKept() {
        MainActivity activity = launch();
        // Consent is not preset here, so launch must show the XieyiDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof XieyiDialog && dialog.isShowing());

        TextView text = dialog.findViewById(R.id.xieyi_text);
        Spanned spanned = (Spanned) text.getText();
        // Each row holds a link's visible text, then the url extra and the title extra it must
        // open with.
        String[][] expected = {{"《服务协议》", Constants.WEBURL_USERXY, "用户协议"},
                {"《隐私政策》", Constants.WEBURL_PRIVATE, "隐私政策"}};
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each span is clicked directly with the TextView as its widget, and the intent it starts
        // is consumed before the next click.
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], spanned.subSequence(
                    spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
            links[i].onClick(text);
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyWebviewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(expected[i][1], web.getStringExtra("url"));
            assertEquals(expected[i][2], web.getStringExtra(Constants.WEBURL_TITLE));
        }

        // Agree dismisses the dialog and stores consent.
        dialog.findViewById(R.id.tv_xieyi_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        // Clears recorded dialogs, so the null below shows the second launch opened none.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeEndsTheApp() {
        MainActivity activity = launch();
        // Disagree finishes the activity and kills the process, which ShadowProcess records for
        // the own pid, without storing consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_no).performClick();

        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
    }

    @Test
    public void tabsSwitchPagesAndMailOpensMessages() {
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        MainActivity activity = launch();

        // Each tab shows its own fragment, hides the one shown before, and marks its text and icon
        // selected while the others are not.
        Ui.tap(activity, R.id.ll_main_tab_jianshen);
        assertTrue(fragment(activity, HotChildFragment2.class).isVisible());
        assertTrue(fragment(activity, HotFragment.class).isHidden());
        assertTrue(activity.findViewById(R.id.tv_main_tab_jianshen).isSelected());
        assertTrue(activity.findViewById(R.id.iv_main_tab_jianshen).isSelected());
        assertFalse(activity.findViewById(R.id.tv_main_tab_home).isSelected());

        Ui.tap(activity, R.id.ll_main_tab_my);
        assertTrue(fragment(activity, MyFragment.class).isVisible());
        assertTrue(fragment(activity, HotChildFragment2.class).isHidden());
        assertTrue(activity.findViewById(R.id.tv_main_tab_my).isSelected());

        Ui.tap(activity, R.id.ll_main_tab_home);
        assertTrue(fragment(activity, HotFragment.class).isVisible());
        assertTrue(fragment(activity, MyFragment.class).isHidden());
        assertTrue(activity.findViewById(R.id.iv_main_tab_home).isSelected());

        // The mail tab starts MyRuleActivity instead of switching fragments; that screen is titled
        // "消息", and its toolbar arrow finishes it.
        Ui.tap(activity, R.id.ll_main_tab_mail);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyRuleActivity.class.getName(), mail.getComponent().getClassName());
        MyRuleActivity rule = Robolectric.buildActivity(MyRuleActivity.class, mail).setup().get();
        assertEquals("消息", ((TextView) rule.findViewById(R.id.tv_title)).getText().toString());
        Ui.tapBackArrow(rule);
        assertTrue(rule.isFinishing());
    }
}
