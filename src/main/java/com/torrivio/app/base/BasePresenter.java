/*
 * Declares the calls that attach a presenter to its view and detach it again.
 */
package com.torrivio.app.base;

/**
 * 基类 Presenter
 */
public interface  BasePresenter<T extends BaseView> {
    void attachView(T mRootView);
    void detachView();
}
