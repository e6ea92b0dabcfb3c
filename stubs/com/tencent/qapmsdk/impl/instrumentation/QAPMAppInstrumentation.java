/* Stand-in for the QAPM SDK's QAPMAppInstrumentation: the timing hooks around activity
 * create/start/restart/resume; pass-throughs here. */
package com.tencent.qapmsdk.impl.instrumentation;

public final class QAPMAppInstrumentation {

    private QAPMAppInstrumentation() {
    }

    public static void activityCreateEndIns() {
    }

    public static void activityStartEndIns() {
    }

    public static void activityRestartBeginIns(String activityName) {
    }

    public static void activityRestartEndIns() {
    }

    public static void activityResumeBeginIns(String activityName) {
    }

    public static void activityResumeEndIns() {
    }
}
