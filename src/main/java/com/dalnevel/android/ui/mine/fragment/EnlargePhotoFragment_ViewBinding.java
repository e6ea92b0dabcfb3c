package com.dalnevel.android.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Binds EnlargePhotoFragment's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class EnlargePhotoFragment_ViewBinding implements Unbinder {
  private EnlargePhotoFragment target;

  public EnlargePhotoFragment_ViewBinding(EnlargePhotoFragment target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.tvZoomIndicator = Utils.findRequiredViewAsType(source, R.id.tv_zoom_indicator, "field 'tvZoomIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    EnlargePhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.tvZoomIndicator = null;
  }
}
