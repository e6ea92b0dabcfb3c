/* Stand-in for youth Banner 1.4's OnBannerListener: a tap on the page at position (0-based in the
 * list given to setImages). */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
