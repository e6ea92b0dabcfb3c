/* Stand-in for MagicIndicator's MagicIndicator: the container a pager indicator is drawn in. The app
 * only names it as a view in a layout, so it is a plain FrameLayout. */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
