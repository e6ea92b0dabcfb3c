/* Stand-in for the QAPM SDK's Checksum: the CRC32 of a byte array. */
package com.tencent.qapmsdk;

import java.util.zip.CRC32;

public final class Checksum {

    private Checksum() {
    }

    public static long calculate(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }
}
