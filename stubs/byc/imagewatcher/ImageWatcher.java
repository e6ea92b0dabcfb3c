/* Stand-in for ImageWatcher (byc.imagewatcher): the app only places it in a layout (no calls), so it
 * is a plain FrameLayout. */
package byc.imagewatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageWatcher extends FrameLayout {

    public ImageWatcher(Context context) {
        super(context);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
