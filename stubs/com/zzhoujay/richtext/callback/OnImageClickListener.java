/* Stand-in for RichText's OnImageClickListener: a tap on the position-th image of the rich text. */
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
