/* Stand-in for the QAPM SDK's native SymbolResolver: there are no native symbol tables on the JVM,
 * so every address resolves to "??" (as addr2line prints an unknown one). */
package com.tencent.qapmsdk;

public final class SymbolResolver {

    private static final SymbolResolver INSTANCE = new SymbolResolver();

    private SymbolResolver() {
    }

    public static SymbolResolver getInstance() {
        return INSTANCE;
    }

    public String resolve(long pc) {
        return "??";
    }
}
