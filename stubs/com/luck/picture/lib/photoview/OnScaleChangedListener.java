/* Stand-in for PictureSelector 2.x's photoview OnScaleChangedListener: one step of a pinch zoom. */
package com.luck.picture.lib.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
