/*
 * Finds SocialAttentionAndDiaryActivity's status view, back image, title and list by id under a
 * root view and writes them into the activity's fields, and unbind nulls them again. No click
 * listeners are set here, so the activity wires its own back button. Calling unbind twice throws,
 * because target is cleared the first time.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class SocialAttentionAndDiaryActivity_ViewBinding implements Unbinder {
  private SocialAttentionAndDiaryActivity target;

  /**
   * Searches from the activity window's decor view, so each id must be present in the inflated
   * layout.
   */
  public SocialAttentionAndDiaryActivity_ViewBinding(SocialAttentionAndDiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialAttentionAndDiaryActivity_ViewBinding(SocialAttentionAndDiaryActivity target,
      View source) {
    this.target = target;

    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rvRz = Utils.findRequiredViewAsType(source, R.id.rvRz, "field 'rvRz'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SocialAttentionAndDiaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.imageBack = null;
    target.textTitle = null;
    target.rvRz = null;
  }
}
