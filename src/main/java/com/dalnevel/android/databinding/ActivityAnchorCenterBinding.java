/*
 * Binds the activity_anchor_center layout, whose root is a RelativeLayout, to fifteen typed child
 * views. Both inflate overloads create the view tree and hand its root to bind, which is also the
 * entry point for a tree inflated elsewhere. bind resolves the children in a fixed order. It
 * either returns an object whose final fields are all set or throws NullPointerException naming
 * the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAnchorCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type RelativeLayout narrows the View
   * that ViewBinding.getRoot declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutZbYg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textFsSl;

  @NonNull
  public final TextView textGz;

  @NonNull
  public final TextView textHzSl;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textZpSl;

  @NonNull
  public final TextView textZw;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all fifteen child
   * fields are non-null on any instance.
   */
  private ActivityAnchorCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageBack,
      @NonNull ImageView imageSex, @NonNull ImageView imageTopBg, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutZbYg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView textDesc, @NonNull TextView textFsSl,
      @NonNull TextView textGz, @NonNull TextView textHzSl, @NonNull TextView textName,
      @NonNull TextView textZpSl, @NonNull TextView textZw) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageSex = imageSex;
    this.imageTopBg = imageTopBg;
    this.layoutTop = layoutTop;
    this.layoutZbYg = layoutZbYg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.textDesc = textDesc;
    this.textFsSl = textFsSl;
    this.textGz = textGz;
    this.textHzSl = textHzSl;
    this.textName = textName;
    this.textZpSl = textZpSl;
    this.textZw = textZw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the returned root has no parent layout params and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view handed to bind is the layout root itself. With
    // attachToRoot true, LayoutInflater would return the parent instead, and the RelativeLayout
    // cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_anchor_center, parent, false);
    if (attachToParent) {
      // parent is used here without a null check, so attachToParent must be false whenever parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view being
    // searched, so the code after the block reports exactly that view. The lookups run top to
    // bottom, so a layout that lacks both imageSex and textZw reports imageSex.
    missingId: {
      id = R.id.imageAvatar;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view with this id but an unrelated
      // class throws ClassCastException rather than breaking out.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageSex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.imageTopBg;
      ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBg == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutZbYg;
      LinearLayout layoutZbYg = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbYg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textFsSl;
      TextView textFsSl = ViewBindings.findChildViewById(rootView, id);
      if (textFsSl == null) {
        break missingId;
      }

      id = R.id.textGz;
      TextView textGz = ViewBindings.findChildViewById(rootView, id);
      if (textGz == null) {
        break missingId;
      }

      id = R.id.textHzSl;
      TextView textHzSl = ViewBindings.findChildViewById(rootView, id);
      if (textHzSl == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textZpSl;
      TextView textZpSl = ViewBindings.findChildViewById(rootView, id);
      if (textZpSl == null) {
        break missingId;
      }

      id = R.id.textZw;
      TextView textZw = ViewBindings.findChildViewById(rootView, id);
      if (textZw == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a root that is not a RelativeLayout fails
      // here with ClassCastException even though every child was found.
      return new ActivityAnchorCenterBinding((RelativeLayout) rootView, imageAvatar, imageBack,
          imageSex, imageTopBg, layoutTop, layoutZbYg, refreshLayout, rvList, textDesc, textFsSl,
          textGz, textHzSl, textName, textZpSl, textZw);
    }
    // getResourceName gives the "package:type/entry" form. For a missing textZw the message ends
    // in "com.dalnevel.android:id/textZw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
