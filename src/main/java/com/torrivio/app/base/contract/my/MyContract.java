/*
 * Pairs the profile view, which reacts to an avatar change, a web url, and user info or its
 * failure, with a presenter that carries only the base contract.
 */
package com.torrivio.app.base.contract.my;

import com.torrivio.app.base.BasePresenter;
import com.torrivio.app.base.BaseView;
import com.torrivio.app.model.bean.response.UserInfoResponBean;

public interface MyContract {

    interface View extends BaseView {

        void settingAvaterSuccess();

        void showContent(String weburl);

        void showUserInfo(UserInfoResponBean bean);

        void showUserInfoError();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
