/*
 * Binds the four view fields of BeautifulVillageActivity from a root view and clears them again on
 * unbind. The binder assigns the fields directly, so they cannot be private.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class BeautifulVillageActivity_ViewBinding implements Unbinder {
  private BeautifulVillageActivity target;

  public BeautifulVillageActivity_ViewBinding(BeautifulVillageActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BeautifulVillageActivity_ViewBinding(BeautifulVillageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the root view.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rvMlXc = Utils.findRequiredViewAsType(source, R.id.rvMlXc, "field 'rvMlXc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BeautifulVillageActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.imageBack = null;
    target.textTitle = null;
    target.rvMlXc = null;
  }
}
