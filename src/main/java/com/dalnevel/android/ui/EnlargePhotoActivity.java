package com.dalnevel.android.ui;

import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.ui.mine.fragment.EnlargePhotoFragment;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:图片放大
 * Shows the photos of EXTRA_ENLARGE_PHOTO (a list of urls) one per page, each in an
 * EnlargePhotoFragment (pinch to zoom, tap to close), opening at EXTRA_ENLARGE_INDEX.
 */
public class EnlargePhotoActivity extends BaseActivity {
    @BindView(R.id.preview_pager)
    PreviewViewPager previewPager;

    private List<String> mPhotos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        List<String> photos = (List<String>) getIntent().getSerializableExtra(Constants.EXTRA_ENLARGE_PHOTO);
        if (photos != null) {
            // Copied into an ArrayList: each page reads the list back with getStringArrayList.
            mPhotos = new ArrayList<>(photos);
        }
        int index = getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
        previewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return EnlargePhotoFragment.getInstance(mPhotos.get(position), mPhotos);
            }

            @Override
            public int getCount() {
                return mPhotos.size();
            }
        });
        if (index >= 0 && index < mPhotos.size()) {
            previewPager.setCurrentItem(index, false);
        }
    }
}
