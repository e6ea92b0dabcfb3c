/* Stand-in for PictureSelector 2.x's PictureSelector: PictureSelector.create(activity or fragment)
 * .openGallery(mode)… .forResult(requestCode) picks media (see PictureSelectionModel for the rule that
 * replaces the device gallery) and obtainMultipleResult(intent) reads them back in onActivityResult.
 * openExternalPreview shows the picked picture in a dialog; externalPictureVideo / externalPictureAudio
 * hand the file to the system viewer (ACTION_VIEW). */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final WeakReference<Activity> mActivity;
    private final WeakReference<Fragment> mFragment;
    private int themeStyleId;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** mode: PictureMimeType.ofAll() / ofImage() / ofVideo() / ofAudio(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode).themeStyle(themeStyleId);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /** The media in the picker's result Intent (empty when there is none). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) {
                return result;
            }
        }
        return new ArrayList<>();
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                data instanceof ArrayList ? (ArrayList<LocalMedia>) data : new ArrayList<>(data));
    }

    /** Shows the picture at position full screen in a dialog; a tap closes it. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Activity activity = getActivity();
        if (activity == null || medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String path = media.isCut() ? media.getCutPath() : media.isCompressed() ? media.getCompressPath() : media.getPath();
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (PictureSelectionConfig.imageEngine != null) {
            PictureSelectionConfig.imageEngine.loadImage(activity, path, imageView);
        } else {
            imageView.setImageURI(toUri(path));
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    public void externalPictureVideo(String path) {
        openViewer(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        openViewer(path, "audio/*");
    }

    private void openViewer(String path, String type) {
        Activity activity = getActivity();
        if (activity == null || path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(toUri(path), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    private static Uri toUri(String path) {
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    Activity getActivity() {
        return mActivity.get();
    }

    Fragment getFragment() {
        return mFragment.get();
    }

    Context getContext() {
        Fragment fragment = getFragment();
        return fragment != null ? fragment.getContext() : getActivity();
    }
}
