/* Stand-in for the QAPM SDK's TransactionState: a recorded network transaction is started, then
 * complete. */
package com.tencent.qapmsdk;

public enum TransactionState {
    START,
    COMPLETE
}
