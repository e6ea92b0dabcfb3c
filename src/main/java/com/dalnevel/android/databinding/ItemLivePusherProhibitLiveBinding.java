/*
 * Binds the item_live_pusher_prohibit_live layout, giving typed access to its RelativeLayout root
 * and three child views. The inflate overloads inflate that layout and pass it to bind, which
 * resolves the children in order and throws as soon as one is absent. layoutProhibit is not looked
 * up; it is the root itself, so it and getRoot refer to the same view.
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

public final class ItemLivePusherProhibitLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutGohome;

  @NonNull
  public final RelativeLayout layoutProhibit;

  @NonNull
  public final TextView textAppeal;

  @NonNull
  public final TextView textLiveNotice;

  /**
   * Only stores the references; all checking has already happened in bind.
   */
  private ItemLivePusherProhibitLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGohome, @NonNull RelativeLayout layoutProhibit,
      @NonNull TextView textAppeal, @NonNull TextView textLiveNotice) {
    this.rootView = rootView;
    this.layoutGohome = layoutGohome;
    this.layoutProhibit = layoutProhibit;
    this.textAppeal = textAppeal;
    this.textLiveNotice = textLiveNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePusherProhibitLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePusherProhibitLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached at this point; parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_live_pusher_prohibit_live, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePusherProhibitLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is layout_gohome, text_appeal, then text_live_notice; if the first two are both
    // missing, the message names only layout_gohome.
    missingId: {
      id = R.id.layout_gohome;
      RelativeLayout layoutGohome = ViewBindings.findChildViewById(rootView, id);
      if (layoutGohome == null) {
        break missingId;
      }

      // This is a cast of the root, not a child lookup; a root that is not a RelativeLayout throws
      // ClassCastException before text_appeal is searched.
      RelativeLayout layoutProhibit = (RelativeLayout) rootView;

      id = R.id.text_appeal;
      TextView textAppeal = ViewBindings.findChildViewById(rootView, id);
      if (textAppeal == null) {
        break missingId;
      }

      id = R.id.text_live_notice;
      TextView textLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (textLiveNotice == null) {
        break missingId;
      }

      return new ItemLivePusherProhibitLiveBinding((RelativeLayout) rootView, layoutGohome,
          layoutProhibit, textAppeal, textLiveNotice);
    }
    // The id still names the child whose lookup returned null, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
