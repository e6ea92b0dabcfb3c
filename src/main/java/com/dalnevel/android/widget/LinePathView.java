package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: the finger draws black strokes on a white page. getTouched() tells whether
 * anything was drawn since the last clear(); save(...) writes the drawing as a PNG.
 */
public class LinePathView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    private Canvas mBitmapCanvas;
    private float mLastX;
    private float mLastY;
    private boolean mTouched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mBitmapCanvas = new Canvas(mBitmap);
        mBitmapCanvas.drawColor(Color.WHITE);
        if (old != null) {
            mBitmapCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2f, (y + mLastY) / 2f);
                mLastX = x;
                mLastY = y;
                mTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                mTouched = true;
                if (mBitmapCanvas != null) {
                    mBitmapCanvas.drawPath(mPath, mPaint);
                }
                mPath.reset();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Whether anything has been drawn since the pad was created or cleared. */
    public boolean getTouched() {
        return mTouched;
    }

    /** Wipes the drawing. */
    public void clear() {
        mPath.reset();
        if (mBitmapCanvas != null) {
            mBitmapCanvas.drawColor(Color.WHITE);
        }
        mTouched = false;
        invalidate();
    }

    /**
     * Writes the drawing to path as a PNG. With clearBlank the white margin around the strokes is
     * cut away, leaving blank pixels of white on each side.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (mBitmap == null) {
            throw new IOException("The signature pad has not been laid out");
        }
        Bitmap out = clearBlank ? cropBlank(mBitmap, blank) : mBitmap;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        FileOutputStream fos = new FileOutputStream(file);
        try {
            out.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
    }

    private static Bitmap cropBlank(Bitmap bmp, int blank) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        int left = w;
        int top = h;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (pixels[y * w + x] != Color.WHITE) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < 0) {
            return bmp;
        }
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1);
    }
}
