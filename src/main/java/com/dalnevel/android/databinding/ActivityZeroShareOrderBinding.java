/*
 * Binds the activity_zero_share_order layout, a LinearLayout root holding a title bar, a text
 * input, cover images, a reward label and a divider, to typed fields. Either inflate overload
 * builds the layout and passes the root to bind. bind resolves ten ids in a fixed order and, only
 * if every one resolves, hands them to the private constructor. As a result, a binding either
 * holds all ten views or is never created. When a lookup fails, the exception names the missing
 * id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityZeroShareOrderBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImgCover;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView textActivityReward;

  /**
   * Typed as plain View, so any view class with the view_line id is accepted; the other fields
   * require their declared types.
   */
  @NonNull
  public final View viewLine;

  private ActivityZeroShareOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull EditText edtContent, @NonNull ImageView ivDel,
      @NonNull ImageView ivImgCover, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llTitle, @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
      @NonNull TextView textActivityReward, @NonNull View viewLine) {
    // Only bind calls this, so each argument has already been found non-null.
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.edtContent = edtContent;
    this.ivDel = ivDel;
    this.ivImgCover = ivImgCover;
    this.ivVideoCover = ivVideoCover;
    this.llTitle = llTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.textActivityReward = textActivityReward;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeroShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeroShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root below means it is attached at most once; a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_zero_share_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeroShareOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and reaches the error path with id still set
    // to the failed lookup. For example, if rl_back is missing, text_activity_reward and view_line
    // are never searched, and the error names rl_back.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // findChildViewById is generic, so if a view with this id is not an EditText, the assignment
      // throws ClassCastException rather than returning null.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img_cover;
      ImageView ivImgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCover == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.text_activity_reward;
      TextView textActivityReward = ViewBindings.findChildViewById(rootView, id);
      if (textActivityReward == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten views are found; the cast throws if the root is not a
      // LinearLayout.
      return new ActivityZeroShareOrderBinding((LinearLayout) rootView, centerTitle, edtContent,
          ivDel, ivImgCover, ivVideoCover, llTitle, rightTitle, rlBack, textActivityReward,
          viewLine);
    }
    // Resolves the id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
