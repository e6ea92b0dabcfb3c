/* Stand-in for the QAPM SDK's LooperEnum: the kinds of looper report; value is sent as
 * "lag_type". */
package com.tencent.qapmsdk.looper.custom;

public enum LooperEnum {
    DeadLock(1),
    WatchDog(2),
    HighCpu(3);

    private final int value;

    LooperEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
