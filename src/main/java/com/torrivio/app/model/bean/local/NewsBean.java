/*
 * Read-only news item passed to HomeContract.View.showNewsListContent; pageviews is an int count,
 * releaseCreateTime a long, and the cover path a single string.
 */
package com.torrivio.app.model.bean.local;

public class NewsBean {
    private String title;
    private int pageviews;
    private long releaseCreateTime;
    private String coverimgIconPathList2;

    public String getTitle() {
        return title;
    }

    public int getPageviews() {
        return pageviews;
    }

    public long getReleaseCreateTime() {
        return releaseCreateTime;
    }

    public String getCoverimgIconPathList2() {
        return coverimgIconPathList2;
    }
}
