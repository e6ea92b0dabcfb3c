/*
 * Holds typed references to the views of the item_live_go_out_room layout, whose root is a
 * RelativeLayout. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the icon and the text views by id and throws on the first one that is
 * missing. rlGoOutRoom is taken from the root itself rather than found as a child. Once built, the
 * final fields stay tied to that one view tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemLiveGoOutRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorIcon;

  @NonNull
  public final RelativeLayout rlGoOutRoom;

  @NonNull
  public final TextView tvAnchorGoOut;

  @NonNull
  public final TextView tvAnchorGoOutText;

  @NonNull
  public final TextView tvAnchorID;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so instances come only from bind, once all lookups have succeeded.
   */
  private ItemLiveGoOutRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAnchorIcon, @NonNull RelativeLayout rlGoOutRoom,
      @NonNull TextView tvAnchorGoOut, @NonNull TextView tvAnchorGoOutText,
      @NonNull TextView tvAnchorID, @NonNull TextView tvAnchorName, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivAnchorIcon = ivAnchorIcon;
    this.rlGoOutRoom = rlGoOutRoom;
    this.tvAnchorGoOut = tvAnchorGoOut;
    this.tvAnchorGoOutText = tvAnchorGoOutText;
    this.tvAnchorID = tvAnchorID;
    this.tvAnchorName = tvAnchorName;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoOutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoOutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null, because it receives addView.
    View root = inflater.inflate(R.layout.item_live_go_out_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoOutRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_anchor_icon;
      CircleImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so rlGoOutRoom and rootView are the same
      // object. A root that is not a RelativeLayout throws ClassCastException here, right after
      // the icon lookup. id is left unchanged.
      RelativeLayout rlGoOutRoom = (RelativeLayout) rootView;

      id = R.id.tv_anchor_go_out;
      TextView tvAnchorGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorGoOut == null) {
        break missingId;
      }

      id = R.id.tv_anchor_go_out_text;
      TextView tvAnchorGoOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorGoOutText == null) {
        break missingId;
      }

      id = R.id.tv_anchor_ID;
      TextView tvAnchorID = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorID == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ItemLiveGoOutRoomBinding((RelativeLayout) rootView, ivAnchorIcon, rlGoOutRoom,
          tvAnchorGoOut, tvAnchorGoOutText, tvAnchorID, tvAnchorName, tvReport);
    }
    // For example, if tv_anchor_ID is missing, the lookups stop after tv_anchor_go_out_text, and
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
