/*
 * Builds an Intent for one target class through chained putExtra calls and starts it with
 * startActivity, optionally with the setup_next_in/out transition. Each instance wraps one Intent,
 * so reusing an instance after a start carries over its earlier extras and flags.
 */
package com.torrivio.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torrivio.app.R;

import java.io.Serializable;

/**
 * 启动 Activity：startActivity(true) 播放右侧滑入的转场
 */
public class StartActivityUtil {

    private final Context context;
    private final Intent intent;

    public StartActivityUtil(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String name, String value) {
        intent.putExtra(name, value);
        return this;
    }

    public StartActivityUtil putExtra(String name, int value) {
        intent.putExtra(name, value);
        return this;
    }

    public StartActivityUtil putExtra(String name, Serializable value) {
        intent.putExtra(name, value);
        return this;
    }

    public void startActivity(boolean anim) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a context that is not an
        // Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Only an Activity can override its transition, so anim is ignored for other contexts.
        if (anim && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.setup_next_in, R.anim.setup_next_out);
        }
    }
}
