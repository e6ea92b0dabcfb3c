/* Stand-in for the QAPM SDK's HistoryReporter, which re-sends reports stored by earlier runs: the
 * stand-in stores no reports, so there is nothing to send. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

public final class HistoryReporter {

    private HistoryReporter() {
    }

    public static void report() {
        Logger.INSTANCE.i("QAPM_base_HistoryReporter", "no stored reports to send");
    }
}
