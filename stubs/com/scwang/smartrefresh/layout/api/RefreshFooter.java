/* Stand-in for SmartRefreshLayout 1.1's RefreshFooter: the view shown below the content while more is
 * loaded; setNoMoreData switches it to its "no more data" look. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** @return true when the footer shows the no-more-data state itself */
    boolean setNoMoreData(boolean noMoreData);
}
