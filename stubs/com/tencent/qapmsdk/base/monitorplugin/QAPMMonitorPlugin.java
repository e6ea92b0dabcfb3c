/* Stand-in for the QAPM SDK's QAPMMonitorPlugin: the base of a monitor (launch, device info,
 * looper, WebView). */
package com.tencent.qapmsdk.base.monitorplugin;

import com.tencent.qapmsdk.base.listener.IBaseListener;

public abstract class QAPMMonitorPlugin {

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();

    /** Removes the monitor's old files. */
    public abstract void clearUp();

    public abstract void reportHistoryData();

    public abstract void setListener(IBaseListener listener);
}
