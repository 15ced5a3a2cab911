/*
 * Creates three tables on first open and offers small read and write methods that activities reach
 * through the app component. Each method takes the helper's cached database, runs one statement
 * and, for reads, copies cursor rows into beans before closing the cursor.
 */
package com.torrivio.app.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torrivio.app.model.bean.local.GuwanBean;
import com.torrivio.app.model.bean.response.UserInfoResponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库：账号、打卡记录、意见反馈，保存在 SQLite 中
 */
public class RealmHelper extends SQLiteOpenHelper {

    /**
     * The name and version decide when onCreate runs: the schema is built only when this file does
     * not exist yet.
     */
    private static final String DB_NAME = "myRealm.db";
    private static final int DB_VERSION = 1;

    public RealmHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // mobile is the primary key, so there is at most one account per phone number; every
        // column is TEXT.
        db.execSQL("CREATE TABLE user (mobile TEXT PRIMARY KEY, password TEXT, nickname TEXT,"
                + " headimg TEXT, wechat TEXT)");
        // AUTOINCREMENT ids only grow, which getDakaList's id DESC order relies on to put the
        // newest row first.
        db.execSQL("CREATE TABLE daka (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, inputtime TEXT)");
        db.execSQL("CREATE TABLE feedback (id INTEGER PRIMARY KEY AUTOINCREMENT, mobile TEXT,"
                + " content TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 按手机号查询账号，不存在时返回 null
     */
    public UserInfoResponBean getUserInfoByMobile(String mobile) {
        // The mobile is bound as a parameter, not concatenated into the SQL, and at most one row
        // can match because it is the key.
        Cursor cursor = getReadableDatabase().query("user", null, "mobile = ?",
                new String[]{mobile}, null, null, null);
        try {
            // No matching row gives null, which registration uses to decide that the number is
            // free.
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserInfoResponBean bean = new UserInfoResponBean();
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the schema.
            bean.setMobile(cursor.getString(cursor.getColumnIndexOrThrow("mobile")));
            bean.setPassword(cursor.getString(cursor.getColumnIndexOrThrow("password")));
            bean.setNickname(cursor.getString(cursor.getColumnIndexOrThrow("nickname")));
            bean.setHeadimg(cursor.getString(cursor.getColumnIndexOrThrow("headimg")));
            bean.setWechat(cursor.getString(cursor.getColumnIndexOrThrow("wechat")));
            return bean;
        } finally {
            // The cursor is closed on every path, including the early null return.
            cursor.close();
        }
    }

    /**
     * 保存账号，同一手机号的记录被覆盖
     */
    public void insertUserInfo(UserInfoResponBean bean) {
        ContentValues values = new ContentValues();
        values.put("mobile", bean.getMobile());
        values.put("password", bean.getPassword());
        values.put("nickname", bean.getNickname());
        values.put("headimg", bean.getHeadimg());
        values.put("wechat", bean.getWechat());
        // CONFLICT_REPLACE deletes the existing row with the same mobile and inserts this one, so
        // any field left null in the bean becomes null in the table.
        getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteUserInfo(String mobile) {
        getWritableDatabase().delete("user", "mobile = ?", new String[]{mobile});
    }

    public void insertDaka(GuwanBean bean) {
        ContentValues values = new ContentValues();
        values.put("title", bean.getTitle());
        values.put("inputtime", bean.getInputtime());
        // SQLite assigns the id; the returned row id is not used.
        getWritableDatabase().insert("daka", null, values);
    }

    /**
     * 打卡记录，最新的在前
     */
    public List<GuwanBean> getDakaList() {
        List<GuwanBean> list = new ArrayList<>();
        // Sorted by id descending, so rows with ids 1, 2, 3 come back as 3, 2, 1.
        Cursor cursor = getReadableDatabase().query("daka", null, null, null, null, null, "id DESC");
        try {
            // An empty table yields an empty list, never null.
            while (cursor.moveToNext()) {
                GuwanBean bean = new GuwanBean();
                bean.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                bean.setInputtime(cursor.getString(cursor.getColumnIndexOrThrow("inputtime")));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void insertFeedback(String mobile, String content, String time) {
        ContentValues values = new ContentValues();
        values.put("mobile", mobile);
        values.put("content", content);
        values.put("time", time);
        getWritableDatabase().insert("feedback", null, values);
    }
}
