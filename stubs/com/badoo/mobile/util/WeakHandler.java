// Stand-in for the Android-Weak-Handler library's WeakHandler, which no registry here serves: only the members this app calls.
// It posts through a plain Handler, so posted runnables are held strongly until they run.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {

    private final Handler mHandler;

    /**
     * Handler on the calling thread's looper, or on the main looper if the thread has none.
     */
    public WeakHandler() {
        Looper looper = Looper.myLooper();
        // The library throws on a thread with no looper instead.
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(r, delayMillis);
    }
}
