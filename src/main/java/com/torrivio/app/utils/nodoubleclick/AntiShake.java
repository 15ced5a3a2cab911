/*
 * Per-key click throttle kept in a static map: check returns true while less than 1000 ms have
 * passed since the last accepted click with the same key. Only accepted clicks update the time.
 * Example: after an accepted click at 5000 ms, a tap at 5600 is ignored and one at 6000 is
 * accepted. Keys are never removed.
 */
package com.torrivio.app.utils.nodoubleclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止重复点击：同一对象一秒内的第二次点击被丢弃
 */
public class AntiShake {

    private static final long DELAY_TIME = 1000;
    private static final Map<Object, Long> lastClickTimes = new HashMap<>();

    /**
     * 时钟被重置到上次点击之前时（如测试之间），上次点击不再算数
     *
     * @return true 表示这次点击应当被忽略
     */
    public static boolean check(Object o) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(o);
        if (last != null && now >= last && now - last < DELAY_TIME) {
            return true;
        }
        lastClickTimes.put(o, now);
        return false;
    }
}
