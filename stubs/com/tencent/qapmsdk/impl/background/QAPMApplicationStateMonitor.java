/* Stand-in for the QAPM SDK's QAPMApplicationStateMonitor, which the instrumented activities tell
 * when they start and stop: the stand-in counts the started activities. */
package com.tencent.qapmsdk.impl.background;

public final class QAPMApplicationStateMonitor {

    private static final QAPMApplicationStateMonitor INSTANCE = new QAPMApplicationStateMonitor();

    private int startedCount;

    private QAPMApplicationStateMonitor() {
    }

    public static QAPMApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted(String activityName) {
        startedCount++;
    }

    public synchronized void activityStopped(String activityName) {
        startedCount = Math.max(0, startedCount - 1);
    }
}
