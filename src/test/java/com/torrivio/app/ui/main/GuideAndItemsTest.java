/*
 * Exercises the main screen with consent already given: the home guide's tab strip and pager, its
 * four category pages, the item list fed from the c6.json asset, and opening an item's details.
 * Each test gets a fresh MainActivity from the @Before step. Fragments are found by the class-name
 * tags MainActivity gives them. Category pages are checked by their "type" argument, which indexes
 * both the expected titles and TrashTypeUtils' text arrays.
 */
package com.torrivio.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.model.bean.local.CgBean;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.ui.main.activity.NewsDetailsActivity;
import com.torrivio.app.ui.main.fragment.HotChildFragment1;
import com.torrivio.app.ui.main.fragment.HotChildFragment2;
import com.torrivio.app.ui.main.fragment.HotFragment;
import com.torrivio.app.utils.TrashTypeUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideAndItemsTest {

    private MainActivity activity;

    @Before
    public void launch() {
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the fragment transactions posted during setup so the tagged fragments exist.
        Ui.wait(0);
    }

    private View fragmentView(Class<?> cls) {
        // Throws NullPointerException if no fragment has that tag, which fails the test plainly.
        return activity.getSupportFragmentManager().findFragmentByTag(cls.getName()).getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void guideTabsAndPagesMoveTogetherOverFourCategories() {
        View home = fragmentView(HotFragment.class);
        SegmentTabLayout tabs = home.findViewById(R.id.segmentTabLayout);
        ViewPager pager = home.findViewById(R.id.viewpage);

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // The strip's first child holds the tab views. Tapping the third tab moves the pager to
        // page 2, and moving the pager to 3 selects tab 3, so the link works both ways.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getCurrentTab());

        String[] titles = {"可回收垃圾", "有害垃圾", "湿垃圾", "干垃圾"};
        HotFragment hot = (HotFragment) activity.getSupportFragmentManager().findFragmentByTag(HotFragment.class.getName());
        int pages = 0;
        // Only HotChildFragment1 pages are counted; requiring four makes sure every category page
        // exists and the loop checked them all.
        for (Fragment page : hot.getChildFragmentManager().getFragments()) {
            if (!(page instanceof HotChildFragment1)) {
                continue;
            }
            pages++;
            // For type 2, the page must show "湿垃圾" and element 2 of each TrashTypeUtils array.
            int i = page.getArguments().getInt("type");
            View view = page.getView();
            assertEquals(titles[i], text(view, R.id.tips_type));
            assertEquals(TrashTypeUtils.contains[i], text(view, R.id.tips_contain));
            assertEquals(TrashTypeUtils.explains[i], text(view, R.id.tips_explain));
            assertEquals(TrashTypeUtils.tips[i], text(view, R.id.tips_tip));
            assertNotNull(((ImageView) view.findViewById(R.id.trash_image)).getDrawable());
        }
        assertEquals(4, pages);
    }

    @Test
    public void itemListShowsTheAssetInOrderAndItsPullsEnd() throws Exception {
        Ui.tap(activity, R.id.ll_main_tab_jianshen);
        View list = fragmentView(HotChildFragment2.class);
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);

        JSONArray items;
        // The asset is read as UTF-8 JSON, so the expected rows come from the same data the list
        // must show.
        try (InputStream in = activity.getAssets().open("c6.json")) {
            items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // At least three items, so the detail test's second row exists and the order check covers
        // several rows.
        assertTrue(items.length() >= 3);
        assertEquals(items.length(), recyclerView.getAdapter().getItemCount());
        // Only attached rows are children; with the list unscrolled, child i is item i.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            assertEquals(items.getJSONObject(i).getString("name"), text(row, R.id.tv_title));
            assertEquals(items.getJSONObject(i).getString("time"), text(row, R.id.tv_yuedu));
            assertEquals(items.getJSONObject(i).getString("weight"), text(row, R.id.wight));
            // The size appears in tv_time, prefixed with "尺寸：".
            assertEquals("尺寸：" + items.getJSONObject(i).getString("size"), text(row, R.id.tv_time));
        }

        SmartRefreshLayout refreshLayout = list.findViewById(R.id.refreshLayout);
        // autoRefresh returns true when a refresh starts; two seconds of clock let it finish and
        // return to the None state.
        assertTrue(refreshLayout.autoRefresh());
        Ui.wait(2000);
        assertEquals(RefreshState.None, refreshLayout.getState());
        assertTrue(refreshLayout.autoLoadMore());
        Ui.wait(2000);
        // After one load-more the layout reports no more data, so a second autoLoadMore is refused
        // and returns false.
        assertFalse("no more data after the first load", refreshLayout.autoLoadMore());
    }

    @Test
    public void tappingAnItemOpensItsDetails() throws Exception {
        Ui.tap(activity, R.id.ll_main_tab_jianshen);
        RecyclerView recyclerView = fragmentView(HotChildFragment2.class).findViewById(R.id.recyclerView);
        // Taps the second row so the check does not pass only for the first item.
        recyclerView.getChildAt(1).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped item travels as a Serializable extra named "text".
        CgBean item = (CgBean) details.getSerializableExtra("text");
        assertEquals(text(recyclerView.getChildAt(1), R.id.tv_title), item.getName());

        NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, details).setup().get();
        assertEquals(item.getName(), text(screen.getWindow().getDecorView(), R.id.tv_mytitle));
        assertEquals(item.getTime(), text(screen.getWindow().getDecorView(), R.id.tv_time));
        LinearLayout content = screen.findViewById(R.id.layout_text);
        assertEquals(item.getContent(), ((TextView) content.getChildAt(0)).getText().toString());
        ImageView picture = screen.findViewById(R.id.iamge);
        // The picture loads off the main thread, so the loop alternates real sleeps with looper
        // steps. It runs up to 100 rounds of 50 ms, about 5 s, and stops once a drawable is set.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            Ui.wait(10);
        }
        assertNotNull("the item's picture is shown", picture.getDrawable());
    }
}
