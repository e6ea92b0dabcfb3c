/*
 * Connects the view fields of ConcernAdapter.ConcernViewHolder to views in an inflated item
 * layout, and later clears them. The constructor looks up each required view by id in the source
 * view and casts it to the field's type. unbind nulls the same fields and drops its target, so
 * calling it a second time throws.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ConcernAdapter$ConcernViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ConcernAdapter.ConcernViewHolder target;

  public ConcernAdapter$ConcernViewHolder_ViewBinding(ConcernAdapter.ConcernViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or the view found has another
    // type. The quoted field name is used in that failure's message. The same applies to every
    // lookup below.
    target.ivConcern = Utils.findRequiredViewAsType(source, R.id.iv_concern, "field 'ivConcern'", CircleImageView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.tvConcernName = Utils.findRequiredViewAsType(source, R.id.tv_concern_name, "field 'tvConcernName'", TextView.class);
    target.tvConcernAttention = Utils.findRequiredViewAsType(source, R.id.tv_concern_attention, "field 'tvConcernAttention'", TextView.class);
    target.btnTop = Utils.findRequiredViewAsType(source, R.id.btnTop, "field 'btnTop'", Button.class);
    target.btnUnRead = Utils.findRequiredViewAsType(source, R.id.btnUnRead, "field 'btnUnRead'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SwipeMenuLayout.class);
    target.llytItem = Utils.findRequiredViewAsType(source, R.id.llyt_item, "field 'llytItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConcernAdapter.ConcernViewHolder target = this.target;
    // Without this check a second call would dereference a null target instead of failing with a
    // clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views from the holder once the binding ends.
    target.ivConcern = null;
    target.ivDot = null;
    target.tvConcernName = null;
    target.tvConcernAttention = null;
    target.btnTop = null;
    target.btnUnRead = null;
    target.btnDelete = null;
    target.sml = null;
    target.llytItem = null;
  }
}
