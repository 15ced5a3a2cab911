/*
 * Presenter for the profile view; it keeps the injected DataManager and holds the view only
 * between attachView and detachView.
 */
package com.torrivio.app.presenter.my;

import com.torrivio.app.base.contract.my.MyContract;
import com.torrivio.app.model.DataManager;

import javax.inject.Inject;

public class MyPresenter implements MyContract.Presenter {

    private DataManager mDataManager;
    private MyContract.View mView;

    @Inject
    public MyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MyContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Set to null on detach so the presenter does not keep the destroyed fragment.
        this.mView = null;
    }
}
