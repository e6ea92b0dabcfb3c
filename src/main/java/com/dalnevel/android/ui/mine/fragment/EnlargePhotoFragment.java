/*
 * Shows one image full screen in a zoomable PhotoView, loading it from a URL built from the path
 * argument that getInstance puts in the arguments. initView reads the arguments and configures the
 * view's attacher, then loads the image, so the attacher exists before loadImage updates it. Each
 * scale change shows a percentage label and restarts a main-thread timer whose runnable fades the
 * label out. A tap on the photo finishes the hosting activity, and onDestroy drops any pending
 * timer callbacks.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.config.Constants;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.OnScaleChangedListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:图片放大
 */
public class EnlargePhotoFragment extends LazyBaseFragments {

    private static final String TAG = "EnlargePhotoFragment";
    /**
     * Bundle key for the image path, read back with getString in initView.
     */
    public static final String PATH = "path";

    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.tv_zoom_indicator)
    TextView tvZoomIndicator;
    private PhotoViewAttacher mAttacher;
    private ValueAnimator mTipsAnimator;
    private List<String> mPhotos = new ArrayList<>();
    private String mImagePath;

    // 图片缩放提示相关
    private Handler mHandler;
    /**
     * Milliseconds the zoom label stays fully visible after the last scale change, before its 300
     * ms fade starts.
     */
    private static final int ZOOM_INDICATOR_DURATION = 2000; // 显示时长

    public EnlargePhotoFragment() {
    }

    /**
     * Packs the path and photo list into the arguments bundle; the list is cast to Serializable,
     * so the List passed in must implement it (ArrayList does) or the cast throws.
     */
    public static EnlargePhotoFragment getInstance(String path, List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        bundle.putSerializable(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the inflater does not apply layout params from the root
        // of the layout file.
        return inflater.inflate(R.layout.frag_enlager_photo, null);
    }

    @Override
    public void initView() {
        // 初始化Handler用于处理提示隐藏
        mHandler = new Handler(Looper.getMainLooper());

        // Arguments must already be set, as getInstance does; a null getArguments() here would
        // throw.
        mPhotos = getArguments().getStringArrayList(Constants.EXTRA_ENLARGE_PHOTO);
        mImagePath = getArguments().getString(PATH);

        // Order matters: setupPhotoView assigns mAttacher, which loadImage then checks and
        // updates.
        setupPhotoView();
        loadImage();
    }

    /**
     * 设置PhotoView
     */
    private void setupPhotoView() {
        mAttacher = photoView.getAttacher();
        // 手势缩放范围设置
        mAttacher.setMinimumScale(0.5f);
        // Pinch zoom runs from 0.5x to 4x, with 1.5x as the middle step PhotoView uses when
        // cycling scales on double-tap.
        mAttacher.setMediumScale(1.5f);
        mAttacher.setMaximumScale(4.0f);

        // 设置缩放监听器,用于更新提示
        mAttacher.setOnScaleChangeListener(new OnScaleChangedListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                // Fires repeatedly during a pinch, so the label text and the hide timer are
                // refreshed on each step.
                showZoomIndicator();
            }
        });

        // 设置点击退出
        mAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                closeFragment();
            }
        });
    }

    /**
     * 加载图片
     */
    private void loadImage() {
        try {
            // The try only catches exceptions thrown synchronously by URL creation or this call;
            // those are logged with the path.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mImagePath), photoView,getContext());

            // 加载后更新缩放级别
            if (mAttacher != null) {
                // Recomputes the attacher's display matrix for the drawable now set on the view.
                mAttacher.update();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "Failed to load image: " + mImagePath);
        }
    }

    /**
     * 显示缩放级别指示器
     */
    private void showZoomIndicator() {
        if (mAttacher != null) {
            // Example: a scale of 1.234 gives Math.round(123.4) = 123, shown as "123%".
            int scalePercentage = Math.round(mAttacher.getScale() * 100);
            tvZoomIndicator.setText(scalePercentage + "%");
            tvZoomIndicator.setVisibility(View.VISIBLE);
            // 重置隐藏定时器
            mHandler.removeCallbacks(mHideIndicatorRunnable);
            // Removing before posting keeps at most one pending hide, so the label hides 2000 ms
            // after the last scale change rather than the first.
            mHandler.postDelayed(mHideIndicatorRunnable, ZOOM_INDICATOR_DURATION);
        }
    }

    /**
     * 延迟隐藏指示器的Runnable
     */
    private final Runnable mHideIndicatorRunnable = () -> {
        // Fades the label to transparent over 300 ms, then sets it GONE and restores alpha to 1,
        // so the next showZoomIndicator displays it fully opaque.
        if (tvZoomIndicator != null) {
            tvZoomIndicator.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            tvZoomIndicator.setVisibility(View.GONE);
                            tvZoomIndicator.setAlpha(1f);
                        }
                    });
        }
    };

    /**
     * 保存图片
     */
    private void saveImage() {
        try {
            // Builds the same URL as loadImage and hands it to ImageUtils.saveImg; any exception
            // is swallowed.
            ImageUtils.saveImg(mContext,NetUrlUtils.createPhotoUrl(mImagePath));
        } catch (Exception e) {
        }
    }

    /**
     * 关闭Fragment
     */
    private void closeFragment() {
        if (getActivity() != null) {
            // A single tap closes the viewer by finishing the activity; the null check covers a
            // tap that arrives after the fragment is detached.
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending callback and message, including the hide
            // runnable, so it cannot touch the label after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mTipsAnimator != null && mTipsAnimator.isRunning()) {
            mTipsAnimator.cancel();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void loadData() {

    }
}
