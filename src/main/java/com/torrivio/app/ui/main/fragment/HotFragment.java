/*
 * Hosts four waste-category pages in a ViewPager under a SegmentTabLayout. initData builds one
 * HotChildFragment1 per title, gives each its index as the type argument, and wraps them with the
 * titles in an MPagerAdapter. It then links the tabs and the pager so that selecting either one
 * moves the other. The HomeContract callbacks leave the views untouched.
 */
package com.torrivio.app.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.torrivio.app.R;
import com.torrivio.app.base.BaseFragment;
import com.torrivio.app.base.contract.main.HomeContract;
import com.torrivio.app.model.bean.local.NewsBean;
import com.torrivio.app.presenter.main.HomePresenter;
import com.torrivio.app.ui.main.adapter.MPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * Order matters here: each title's index becomes the type a child page uses to pick its data,
     * so tab i shows the page built from entry i of the TrashTypeUtils arrays.
     */
    private String[] mTitles = {
            "可回收垃圾"
            , "有害垃圾"
            , "湿垃圾"
            , "干垃圾"
    };
    private List<Fragment> fragmentList;
    private List<String> strList;

    public static HotFragment newInstance() {
        Bundle args = new Bundle();
        HotFragment fragment = new HotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }


    private void initData() {
        // Offsets the toolbar for the status bar so that its content is not drawn under the bar.
        ImmersionBar.setTitleBar(this, new View[]{toolbar});
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        // The pager's titles are copied from mTitles, so both lists have four entries and
        // MPagerAdapter's count matches the fragment list.
        strList.add(mTitles[0]);
        strList.add(mTitles[1]);
        strList.add(mTitles[2]);
        strList.add(mTitles[3]);

        // A limit of 4 on each side keeps all four pages alive once they are created, so switching
        // tabs does not rebuild them.
        viewpage.setOffscreenPageLimit(4);
        for (int i = 0; i < mTitles.length; i++) {
            // Children are built directly instead of through newInstance because their argument
            // Bundle must carry the type index.
            HotChildFragment1 childFragment1 = new HotChildFragment1();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            childFragment1.setArguments(bundle);
            fragmentList.add(childFragment1);
        }
        // With this behaviour every loaded page can reach resumed, and only the current page is
        // marked through setUserVisibleHint.
        viewpage.setAdapter(new MPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragmentList, strList));
        segmentTabLayout.setTabData(mTitles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and the page listener below moves the tab back, so
                // swipes and taps stay in sync.
                viewpage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    public void showNewsListContent(NewsBean newsBean) {


    }

    @Override
    public void showNewsListContentError() {


    }


}
