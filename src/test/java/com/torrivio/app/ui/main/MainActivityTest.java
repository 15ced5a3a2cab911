package com.torrivio.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.torrivio.app.R;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.ui.main.fragment.HotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheGarbageGuide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(HotFragment.class.getName());
        assertTrue(home.isVisible());
        SegmentTabLayout tabs = home.getView().findViewById(R.id.segmentTabLayout);
        assertEquals(4, tabs.getTabCount());
        ViewPager pager = home.getView().findViewById(R.id.viewpage);
        TextView type = pager.getChildAt(0).findViewById(R.id.tips_type);
        assertEquals("可回收垃圾", type.getText().toString());
    }
}
