/*
 * Mutable account record that mirrors the user table column for column: RealmHelper reads and
 * writes all five fields under the same names, and mobile is that table's primary key.
 */
package com.torrivio.app.model.bean.response;

/**
 * 本地账号
 */
public class UserInfoResponBean {
    private String mobile;
    /**
     * Registration stores the output of StringUtil.hashPassword here, not the typed text.
     */
    private String password;
    private String nickname;
    private String headimg;
    private String wechat;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
