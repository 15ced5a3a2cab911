package com.torrivio.app.base;

/**
 * 基类 View
 */

public interface BaseView {

    /**
     * 显示正在加载界面
     */
    void stateLoading();

    /**
     * 显示主界面
     */
    void stateMain();

    /**
     * 显示错误界面
     */
    void stateError();

    /**
     * 显示空数据界面
     */
    void stateEmpty();

    /**
     * 显示错误信息
     */
    void showErrorMsg(String msg,boolean finish);

    /**
     * 使用夜间模式
     */
    void useNightMode(boolean isNight);
}
