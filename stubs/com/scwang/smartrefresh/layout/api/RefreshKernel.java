/* Stand-in for SmartRefreshLayout 1.1's RefreshKernel: the handle a header or footer gets in
 * onInitialized to reach the layout that hosts it. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
