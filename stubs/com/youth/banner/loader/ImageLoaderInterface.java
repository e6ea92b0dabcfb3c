/* Stand-in for youth Banner 1.4's ImageLoaderInterface: creates a page's view and loads one image
 * (an element of the list given to setImages) into it. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
