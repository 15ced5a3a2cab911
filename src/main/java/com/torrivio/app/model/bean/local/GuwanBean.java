/*
 * Row of the daka table: RealmHelper.insertDaka writes both fields and getDakaList reads them
 * back, each as text.
 */
package com.torrivio.app.model.bean.local;

/**
 * 标题与录入时间（打卡记录）
 */
public class GuwanBean {
    private String title;
    private String inputtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }
}
