/* Stand-in for PictureSelector 2.x's photoview OnPhotoTapListener: a tap on the photo, with x and y as
 * fractions (0..1) of the view's width and height. */
package com.luck.picture.lib.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
