/*
 * Binds the preview pager of EnlargePhotoActivity's layout into its previewPager field and clears
 * it on unbind. The one-argument constructor searches the window decor view, so the activity's
 * layout must already be set.
 */
package com.dalnevel.android.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public class EnlargePhotoActivity_ViewBinding implements Unbinder {
  private EnlargePhotoActivity target;

  public EnlargePhotoActivity_ViewBinding(EnlargePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnlargePhotoActivity_ViewBinding(EnlargePhotoActivity target, View source) {
    this.target = target;

    target.previewPager = Utils.findRequiredViewAsType(source, R.id.preview_pager, "field 'previewPager'", PreviewViewPager.class);
  }

  @Override
  public void unbind() {
    EnlargePhotoActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewPager = null;
  }
}
