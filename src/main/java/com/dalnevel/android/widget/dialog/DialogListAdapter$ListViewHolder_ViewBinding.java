/*
 * Binds and unbinds the five views of a DialogListAdapter.ListViewHolder. The constructor looks
 * each view up by id in the given row view and stores it in the holder's field, and unbind sets
 * those fields back to null. A binding can be cleared only once.
 */
package com.dalnevel.android.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public class DialogListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private DialogListAdapter.ListViewHolder target;

  public DialogListAdapter$ListViewHolder_ViewBinding(DialogListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type, and it
    // names the field in its message.
    target.imageRank = Utils.findRequiredViewAsType(source, R.id.image_rank, "field 'imageRank'", ImageView.class);
    target.textRank = Utils.findRequiredViewAsType(source, R.id.text_rank, "field 'textRank'", TextView.class);
    target.imageRanklistAvatar = Utils.findRequiredViewAsType(source, R.id.image_ranklist_avatar, "field 'imageRanklistAvatar'", CircleImageView.class);
    target.textRanklistName = Utils.findRequiredViewAsType(source, R.id.text_ranklist_name, "field 'textRanklistName'", TextView.class);
    target.textRanklistPrice = Utils.findRequiredViewAsType(source, R.id.text_ranklist_price, "field 'textRanklistPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogListAdapter.ListViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRank = null;
    target.textRank = null;
    target.imageRanklistAvatar = null;
    target.textRanklistName = null;
    target.textRanklistPrice = null;
  }
}
