/*
 * Base activity without a presenter that runs a fixed setup in onCreate: orientation hook, content
 * layout, ButterKnife binding, optional toolbar and title, immersion bar, the onViewCreated and
 * initView hooks, registration with App, optional refresh layout, then initEventAndData.
 * Subclasses must supply getLayout and initEventAndData and may override the title getters,
 * setOptionsMenu and finishAnim. It also implements AutoSize's CustomAdapt, scaling to a 667 dp
 * height, and applies the density again in getResources. onDestroy releases the loading dialog,
 * App registration and view bindings.
 */
package com.torrivio.app.base;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrivio.app.R;
import com.torrivio.app.app.ActivityHook;
import com.torrivio.app.app.App;
import com.torrivio.app.utils.LoadingDialogUtils;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * [一个无Mvp的 Activity 基类]
 *
 */
public abstract class SimpleActivity extends SupportActivity implements CustomAdapt {

    protected TextView tvTitle;

    protected MenuItem menuItemSecond, menuItemFirse;

    private Unbinder mUnBinder;
    protected boolean  finishAnim= true ;

    protected Activity mContext;

    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHook.hookOrientation(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding must follow setContentView so the bound views exist; the unbinder is kept for
        // onDestroy.
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Toolbar and title are ready before initView and initEventAndData run.
        initToolbar();
        initImmersionBar();
        onViewCreated();
        initView(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        App.getInstance().addActivity(this);
        intSmartRefreshLayout();
        initEventAndData();
    }
    /**
     * 初始化完整的刷新布局
     */
    protected void intSmartRefreshLayout(){
        try {
            SmartRefreshLayout smartRefreshLayout = findViewById(R.id.refreshLayout);
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setEnableRefresh(false);
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setEnablePureScrollMode(true);
                smartRefreshLayout.setEnableOverScrollBounce(true);
                smartRefreshLayout.setEnableOverScrollDrag(true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Both the toolbar and the title view are optional; the navigation button routes to
     * onBackPressedSupport.
     */
    protected void initToolbar() {
        try {
            mToolbar = findViewById(R.id.mtoolbar);
            if (mToolbar != null) {
                setSupportActionBar(mToolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressedSupport();
                    }
                });
            }
            tvTitle = findViewById(R.id.tv_title);
            if(tvTitle!= null){
                int titleIntText = getTitleIntText();
                String titleStrText = getTitleStrText();
                // A non-zero string resource id wins; with both defaults the title is set to "".
                if(titleIntText==0){
                    tvTitle.setText(titleStrText);
                }else{
                    tvTitle.setText(titleIntText);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    protected int getTitleIntText(){
        return 0;
    }
    protected String getTitleStrText(){
        return "";
    }


    protected void slideLeftOut() {
        overridePendingTransition(R.anim.setup_pre_in, R.anim.setup_pre_out);
    }

    protected void slideRightIn() {
        overridePendingTransition(R.anim.setup_next_in, R.anim.setup_next_out);
    }

    /**
     * 实现沉浸式状态栏
     */
    protected void initImmersionBar() {
        // 设置共同沉浸式样式
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * 布局文件id
     *
     * @return id
     */
    protected abstract int getLayout();

    /**
     * 初始化控件
     */
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * 初始化相关事件
     */
    protected abstract void initEventAndData();

    protected void onViewCreated() {
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the slide-out transition replaces the default one; subclasses
        // set finishAnim to false to keep the default.
        if (finishAnim) {
            slideLeftOut();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy; afterwards the activity is removed from App and its view
        // bindings are released.
        LoadingDialogUtils.unInit();
        super.onDestroy();
        App.getInstance().removeActivity(this);
        mUnBinder.unbind();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every subclass gets this menu; the two items are cached before setOptionsMenu runs so
        // overrides can change them, and returning true displays the menu.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        menuItemSecond = menu.findItem(R.id.action_search);
        menuItemFirse = menu.findItem(R.id.action_time);

        setOptionsMenu();
        return true;
    }

    protected void setOptionsMenu() {

    }


    protected Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        // RELATIVE_TO_SELF makes the values fractions of the view's own size: for example fromX 0
        // and toX 1 move it one width right over 500 ms, slowing down at the end.
        Animation mAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // 设置下动画时间
        mAnimation.setDuration(500);
        mAnimation.setInterpolator(new DecelerateInterpolator());
        return mAnimation;
    }

    @Override
    public float getSizeInDp() {
        // AutoSize design size in dp; since isBaseOnWidth returns false, the 667 dp is matched
        // against screen height.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        // Recomputed on every resources request so the AutoSize density stays applied.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }
}
