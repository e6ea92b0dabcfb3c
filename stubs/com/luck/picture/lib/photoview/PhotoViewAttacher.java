/* Stand-in for PictureSelector 2.x's PhotoViewAttacher: pinch zoom (kept between the minimum and
 * maximum scale, applied as the view's scale) and taps on an ImageView, reported to its listeners. */
package com.luck.picture.lib.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {

    private final ImageView mImageView;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    private float mMinScale = 1.0f;
    private float mMidScale = 1.75f;
    private float mMaxScale = 3.0f;
    private float mScale = 1.0f;

    private OnScaleChangedListener mScaleChangeListener;
    private OnPhotoTapListener mPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPhotoTapListener != null) {
                    float w = Math.max(1, mImageView.getWidth());
                    float h = Math.max(1, mImageView.getHeight());
                    mPhotoTapListener.onPhotoTap(mImageView, e.getX() / w, e.getY() / h);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(mScale < mMidScale ? mMidScale : (mScale < mMaxScale ? mMaxScale : mMinScale));
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(mMinScale, Math.min(mMaxScale, mScale * factor));
                if (target != mScale) {
                    float applied = target / mScale;
                    applyScale(target);
                    if (mScaleChangeListener != null) {
                        mScaleChangeListener.onScaleChange(applied, detector.getFocusX(), detector.getFocusY());
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        return handled;
    }

    public void setMinimumScale(float minimumScale) {
        mMinScale = minimumScale;
    }

    public void setMediumScale(float mediumScale) {
        mMidScale = mediumScale;
    }

    public void setMaximumScale(float maximumScale) {
        mMaxScale = maximumScale;
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float scale) {
        float target = Math.max(mMinScale, Math.min(mMaxScale, scale));
        float factor = target / mScale;
        applyScale(target);
        if (mScaleChangeListener != null && factor != 1f) {
            mScaleChangeListener.onScaleChange(factor, mImageView.getWidth() / 2f, mImageView.getHeight() / 2f);
        }
    }

    private void applyScale(float scale) {
        mScale = scale;
        mImageView.setScaleX(scale);
        mImageView.setScaleY(scale);
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        mScaleChangeListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    /** Back to the unzoomed picture (after a new drawable was set). */
    public void update() {
        applyScale(1.0f);
    }
}
