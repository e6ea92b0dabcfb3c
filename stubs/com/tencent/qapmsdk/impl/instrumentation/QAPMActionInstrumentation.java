/* Stand-in for the QAPM SDK's QAPMActionInstrumentation: the hooks its build plugin puts around
 * clicks, item clicks, page changes and key presses. They only mark the event; they are
 * pass-throughs here. */
package com.tencent.qapmsdk.impl.instrumentation;

import android.view.View;

public final class QAPMActionInstrumentation {

    private QAPMActionInstrumentation() {
    }

    /** listener: whatever object handles the click (a listener, an activity, ...). */
    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }

    public static void onLongClickEventEnter(View view, Object listener) {
    }

    public static void onLongClickEventExit() {
    }

    public static void onItemClickEnter(View view, int position, Object listener) {
    }

    public static void onItemClickExit() {
    }

    public static void onPageSelectedEnter(int position, Object listener) {
    }

    public static void onPageSelectedExit() {
    }

    public static void onKeyDownAction(int keyCode, String activityName) {
    }
}
