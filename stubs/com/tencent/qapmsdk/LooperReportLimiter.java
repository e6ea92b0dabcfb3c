/* Stand-in for the QAPM SDK's LooperReportLimiter: at most 20 reports per plugin per day, counted
 * in memory. */
package com.tencent.qapmsdk;

import java.util.HashMap;
import java.util.Map;

public final class LooperReportLimiter {

    private static final int MAX_PER_DAY = 20;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static final Map<Integer, Integer> counts = new HashMap<>();
    private static long dayStart = System.currentTimeMillis();

    private LooperReportLimiter() {
    }

    /** Counts the report when it is allowed. */
    public static synchronized boolean canReport(int plugin) {
        long now = System.currentTimeMillis();
        if (now - dayStart >= DAY_MS) {
            dayStart = now;
            counts.clear();
        }
        Integer count = counts.get(plugin);
        int used = count == null ? 0 : count;
        if (used >= MAX_PER_DAY) {
            return false;
        }
        counts.put(plugin, used + 1);
        return true;
    }
}
