/*
 * Read-only holder of a title, a video path and a cover image; with no setters, a new instance
 * returns null for all three.
 */
package com.torrivio.app.model.bean.local;

public class DuanlianBean {
    private String title;
    private String videoPath;
    private String coverImg;

    public String getTitle() {
        return title;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverImg() {
        return coverImg;
    }
}
