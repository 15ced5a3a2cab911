/*
 * Pairs the home screen view, which shows a NewsBean or an error, with a presenter that needs only
 * the base attach and detach contract.
 */
package com.torrivio.app.base.contract.main;

import com.torrivio.app.base.BasePresenter;
import com.torrivio.app.base.BaseView;
import com.torrivio.app.model.bean.local.NewsBean;

public interface HomeContract {

    interface View extends BaseView {

        void showNewsListContent(NewsBean newsBean);

        void showNewsListContentError();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
