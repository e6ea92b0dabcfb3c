/* Stand-in for the QAPM SDK's ProtocolType: the protocol of a recorded network transaction. */
package com.tencent.qapmsdk;

public enum ProtocolType {
    HTTP,
    GRPC
}
