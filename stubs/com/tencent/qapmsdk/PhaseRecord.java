/* Stand-in for the QAPM SDK's PhaseRecord: one timed launch phase. It starts when created;
 * end() stamps the end time. */
package com.tencent.qapmsdk;

public class PhaseRecord {

    private final String category;
    private final String name;
    private long startTime;
    private long endTime;

    public PhaseRecord(String category, String name) {
        this.category = category;
        this.name = name;
        this.startTime = System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void end() {
        endTime = System.currentTimeMillis();
    }

    public boolean isFinished() {
        return endTime != 0;
    }
}
