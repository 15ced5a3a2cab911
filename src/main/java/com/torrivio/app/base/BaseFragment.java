/*
 * MVP fragment base: a subclass fills mPresenter in initInject, this class attaches itself to that
 * presenter before the parent binds views and runs initEventAndData, and detaches it when the view
 * is destroyed.
 */
package com.torrivio.app.base;

import android.os.Bundle;
import android.view.View;

import com.torrivio.app.app.App;
import com.torrivio.app.di.component.DaggerFragmentComponent;
import com.torrivio.app.di.component.FragmentComponent;

import javax.inject.Inject;

/**
 * MVP Fragment基类：注入并绑定 Presenter
 */
public abstract class BaseFragment<T extends BasePresenter> extends BaseImmersionFragment implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Builds a new FragmentComponent on every call from the app component, which must already
     * exist after App.onCreate.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection and attach happen before super.onViewCreated, so the presenter is ready when
        // the parent calls initEventAndData.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * The default injects nothing and leaves mPresenter null, in which case attach and detach are
     * both skipped.
     */
    protected void initInject() {
    }

    @Override
    public void stateLoading() {
    }

    @Override
    public void stateMain() {
    }

    @Override
    public void stateError() {
    }

    @Override
    public void stateEmpty() {
    }

    @Override
    public void showErrorMsg(String msg, boolean finish) {
    }

    @Override
    public void useNightMode(boolean isNight) {
    }
}
