/* Stand-in for pager2banner's Indicator: a view that follows the Banner's pages. */
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
    /** Called with the number of pages whenever the Banner's adapter changes. */
    void initIndicatorCount(int pagerCount);

    View getView();

    /** Where the Banner places the view; null for the default (bottom, centred). */
    RelativeLayout.LayoutParams getParams();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
