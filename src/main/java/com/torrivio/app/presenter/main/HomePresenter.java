/*
 * Presenter for the home view; it keeps the injected DataManager and holds the view reference only
 * between attachView and detachView.
 */
package com.torrivio.app.presenter.main;

import com.torrivio.app.base.contract.main.HomeContract;
import com.torrivio.app.model.DataManager;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {

    private DataManager mDataManager;
    private HomeContract.View mView;

    @Inject
    public HomePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(HomeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Cleared so the presenter holds no fragment after its view is destroyed.
        this.mView = null;
    }
}
