/*
 * Thin static wrappers over Glide; loadFace only delegates to load with a File.
 */
package com.torrivio.app.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * url 可以是网址、file:///android_asset/ 路径、资源 id 或文件
     */
    public static void load(Context context, Object url, ImageView iv) {
        // Glide ties the request to the lifecycle of the given context.
        Glide.with(context).load(url).into(iv);
    }

    /**
     * 头像：本地文件
     */
    public static void loadFace(Context context, File file, ImageView iv) {
        load(context, file, iv);
    }
}
