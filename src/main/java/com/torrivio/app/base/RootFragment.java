/*
 * Switches a fragment between its main content, an error layout, an empty-data layout and a
 * loading dialog in answer to the BaseView state calls. The error and empty layouts are inflated
 * lazily into the parent of view_main the first time they are needed and then just shown or
 * hidden. currentState records what is visible, and hideCurrentView hides it before each state
 * method sets the next one. initEventAndData must run once the fragment's view exists, or mParent
 * and viewMain stay unset.
 */
package com.torrivio.app.base;

import android.view.View;
import android.view.ViewGroup;

import com.torrivio.app.R;
import com.torrivio.app.utils.LoadingDialogUtils;

/**
 * 基类的Fragment
 */

public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * Values kept in currentState; each state method returns early when the fragment is already in
     * its state.
     */
    private static final int STATE_MAIN = 0x00;
    private static final int STATE_LOADING = 0x01;
    private static final int STATE_ERROR = 0x02;
    private static final int STATE_NODATA = 0x03;

    /**
     * 错误界面布局
     */
    private int mErrorResource = R.layout.view_error;
    private int mNodataResource = R.layout.no_data;
    private ViewGroup mParent;
    private View viewError,viewNodata;
    public int currentState = STATE_MAIN;
    private boolean isErrorViewAdded = false,isNodataViewAdded = false;
    private ViewGroup  viewMain;

    @Override
    protected void initEventAndData() {
        // Without a view nothing is set up, leaving viewMain and mParent null for the state
        // methods.
        if (getView() == null) {
            return;
        }
        // viewMain is the child view with the id view_main. Its parent ViewGroup becomes the
        // container for the error and empty layouts.
        viewMain = getView().findViewById(R.id.view_main);
        if (viewMain == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main'.");
        }

        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");
        }

        mParent = (ViewGroup) viewMain.getParent();
        // Resetting the added flags means a newly created view gets fresh error and empty layouts
        // inflated into its own parent.
        currentState = STATE_MAIN;
        isErrorViewAdded = false;
        isNodataViewAdded = false;
        viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateError() {
        if (currentState == STATE_ERROR) {
            return;
        }
        if (!isErrorViewAdded) {
            isErrorViewAdded = true;
            // Passing mParent as root attaches the inflated layout to it, so the lookup below
            // searches within mParent.
            View.inflate(context, mErrorResource, mParent);
            viewError = mParent.findViewById(R.id.view_error);
            if (viewError == null) {
                throw new IllegalStateException(
                        "A View should be named 'view_error' in ErrorLayoutResource.");
            }
        }
        hideCurrentView();
        currentState = STATE_ERROR;
        viewError.setVisibility(View.VISIBLE);
        return;
    }

    @Override
    public void stateEmpty() {

        if (currentState == STATE_NODATA) {
            return;
        }
        if (!isNodataViewAdded) {
            isNodataViewAdded = true;
            View.inflate(context, mNodataResource, mParent);
            // The empty-data layout must contain a view with id view_nodate, or this throws.
            viewNodata = mParent.findViewById(R.id.view_nodate);
            if (viewNodata == null) {
                throw new IllegalStateException(
                        "A View should be named 'view_error' in ErrorLayoutResource.");
            }
        }
        hideCurrentView();
        currentState = STATE_NODATA;
        viewNodata.setVisibility(View.VISIBLE);
        return;
    }

    @Override
    public void stateLoading() {
        if (currentState == STATE_LOADING) {
            return;
        }
        // Loading shows no in-layout view; the previous view is hidden and a dialog bound to the
        // activity is shown, which hideCurrentView dismisses on the next state change.
        hideCurrentView();
        currentState = STATE_LOADING;
        LoadingDialogUtils.show(activity);
        return;
    }

    @Override
    public void stateMain() {
        if (currentState == STATE_MAIN) {
            return;
        }
        hideCurrentView();
        currentState = STATE_MAIN;
        viewMain.setVisibility(View.VISIBLE);
    }

    /**
     * Must run while currentState still names the old state; for example stateError from MAIN
     * hides viewMain here, then sets ERROR and shows viewError.
     */
    private void hideCurrentView() {
        switch (currentState) {
            case STATE_ERROR:
                if (viewError != null) {
                    viewError.setVisibility(View.GONE);
                }
                break;
            case STATE_NODATA:
                if (viewNodata != null) {
                    viewNodata.setVisibility(View.GONE);
                }
                break;
            case STATE_LOADING:
                LoadingDialogUtils.dismissDialog_ios();
                break;
            case STATE_MAIN:
                viewMain.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Set ErrorLayout
     *
     * @param errorLayoutResource VisiableErrorResource
     */
    public void setErrorResource(int errorLayoutResource) {
        mErrorResource = errorLayoutResource;
    }
    public void setNodataResource(int nodataLayoutResource) {
        mNodataResource = nodataLayoutResource;
    }
}
