/*
 * Read-only name and int type; nothing here checks that the type falls within the listed range.
 */
package com.torrivio.app.model.bean.local;

/**
 * 分类结果：名称与类别（0 可回收、1 有害、2 湿、3 干）
 */
public class TextResultEntity {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
