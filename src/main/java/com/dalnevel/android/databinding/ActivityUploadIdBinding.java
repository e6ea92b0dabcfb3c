/*
 * Wraps the views of the activity_upload_id layout in one object with typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind finds three required children by id and
 * hands them, with the root, to the private constructor. Because instances come only from bind,
 * every field is set once and is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityUploadIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddIdcardOtherSide;

  @NonNull
  public final ImageView ivAddIdcardPositive;

  @NonNull
  public final TextView tvUploadIdBtn;

  private ActivityUploadIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddIdcardOtherSide,
      @NonNull ImageView ivAddIdcardPositive, @NonNull TextView tvUploadIdBtn) {
    this.rootView = rootView;
    this.ivAddIdcardOtherSide = ivAddIdcardOtherSide;
    this.ivAddIdcardPositive = ivAddIdcardPositive;
    this.tvUploadIdBtn = tvUploadIdBtn;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is left to addView
    // below. Calling with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_upload_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadIdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The first failed lookup stops the block and leaves id holding the missing view's id. For
    // example, if iv_add_idcard_positive and tv_upload_id_btn are both absent, only
    // iv_add_idcard_positive is reported.
    missingId: {
      id = R.id.iv_add_idcard_other_side;
      ImageView ivAddIdcardOtherSide = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIdcardOtherSide == null) {
        break missingId;
      }

      id = R.id.iv_add_idcard_positive;
      ImageView ivAddIdcardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIdcardPositive == null) {
        break missingId;
      }

      id = R.id.tv_upload_id_btn;
      TextView tvUploadIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadIdBtn == null) {
        break missingId;
      }

      return new ActivityUploadIdBinding((LinearLayout) rootView, ivAddIdcardOtherSide, ivAddIdcardPositive,
          tvUploadIdBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
