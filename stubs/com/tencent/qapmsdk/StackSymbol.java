/* Stand-in for the QAPM SDK's StackSymbol: reads a native frame's program counter, e.g. "0x7f12ab"
 * or "00007f12ab", as a number; 0 when it isn't hex. */
package com.tencent.qapmsdk;

public final class StackSymbol {

    private StackSymbol() {
    }

    public static long parse(String pc) {
        if (pc == null) {
            return 0;
        }
        String hex = pc.trim();
        if (hex.startsWith("0x") || hex.startsWith("0X")) {
            hex = hex.substring(2);
        }
        try {
            return Long.parseUnsignedLong(hex, 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
