/* Stand-in for SmartRefreshLayout 1.1's SpinnerStyle: how a header or footer moves while pulled.
 * This stand-in moves every header and footer with the content (Translate). */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
