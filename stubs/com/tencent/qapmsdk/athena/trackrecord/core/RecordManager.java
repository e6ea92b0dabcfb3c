/* Stand-in for the QAPM SDK's breadcrumb RecordManager: keeps the last 100 events added, in
 * memory. */
package com.tencent.qapmsdk.athena.trackrecord.core;

import com.tencent.qapmsdk.TrackEvent;

import java.util.ArrayDeque;
import java.util.Deque;

public final class RecordManager {

    private static final int MAX_RECORDS = 100;
    private static final RecordManager INSTANCE = new RecordManager();

    private final Deque<TrackEvent> records = new ArrayDeque<>();

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addRecord(TrackEvent event, boolean fromCross, boolean persist) {
        if (records.size() == MAX_RECORDS) {
            records.removeFirst();
        }
        records.addLast(event);
    }
}
