/*
 * Serializable holder for one item that a multi-item list adapter sorts into view types by
 * getItemType. Only id through size have setters; groupChatName, province, city, beginTime,
 * endTime, groupChatImg and itemType are read-only here and stay null or 0 on a freshly built
 * instance.
 */
package com.torrivio.app.model.bean.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 物品：列表与详情页之间以 Serializable 传递
 */
public class CgBean implements Serializable, MultiItemEntity {
    /**
     * Every value, including weight, size and the times, is kept as a string, and nothing here
     * parses or validates it.
     */
    private String id;
    private String name;
    private String content;
    private String time;
    private String pic;
    private String weight;
    private String size;
    private String groupChatName;
    private String province;
    private String city;
    private String beginTime;
    private String endTime;
    private String groupChatImg;
    /**
     * View-type key for the adapter; with no setter it stays 0 unless it is set by other means, so
     * every such item maps to the type registered for 0.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getGroupChatName() {
        return groupChatName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGroupChatImg() {
        return groupChatImg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
