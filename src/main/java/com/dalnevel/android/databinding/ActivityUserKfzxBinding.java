/*
 * Gives typed access to twenty views of the activity_user_kfzx layout under a LinearLayout root.
 * The twenty are an EditText, eight ImageViews, three RelativeLayouts, six LinearLayouts, a
 * RecyclerView and an XTabLayout. Either inflate overload builds the tree and passes it to bind.
 * bind searches for every id in name order and calls the private constructor only if all twenty
 * are present; otherwise it throws with the name of the first absent id. Adding a view means
 * touching the field list, the constructor signature, a lookup step in bind and the constructor
 * call, all in matching order.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityUserKfzxBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, while the twenty child views are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFpGl;

  @NonNull
  public final ImageView imageLqZx;

  @NonNull
  public final ImageView imageSqTh;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageXgDz;

  @NonNull
  public final ImageView imageYjFk;

  @NonNull
  public final ImageView imageZhAq;

  /**
   * layoutCall, layoutCpKf and layoutTop are RelativeLayouts, while the other layout fields are
   * LinearLayouts. Each declared type must match the class the layout uses for that id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutCall;

  @NonNull
  public final RelativeLayout layoutCpKf;

  @NonNull
  public final LinearLayout layoutFpGl;

  @NonNull
  public final LinearLayout layoutLqZx;

  @NonNull
  public final LinearLayout layoutSqTh;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutXgDz;

  @NonNull
  public final LinearLayout layoutYjFk;

  @NonNull
  public final LinearLayout layoutZhAq;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * The parameters follow the same order as bind's lookups and its constructor call. Reordering
   * one without the others would assign views of the same type to the wrong fields without any
   * error.
   */
  private ActivityUserKfzxBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imageBack, @NonNull ImageView imageFpGl, @NonNull ImageView imageLqZx,
      @NonNull ImageView imageSqTh, @NonNull ImageView imageTop, @NonNull ImageView imageXgDz,
      @NonNull ImageView imageYjFk, @NonNull ImageView imageZhAq, @NonNull RelativeLayout layoutCall,
      @NonNull RelativeLayout layoutCpKf, @NonNull LinearLayout layoutFpGl,
      @NonNull LinearLayout layoutLqZx, @NonNull LinearLayout layoutSqTh,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout layoutXgDz,
      @NonNull LinearLayout layoutYjFk, @NonNull LinearLayout layoutZhAq,
      @NonNull RecyclerView rvList, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageBack = imageBack;
    this.imageFpGl = imageFpGl;
    this.imageLqZx = imageLqZx;
    this.imageSqTh = imageSqTh;
    this.imageTop = imageTop;
    this.imageXgDz = imageXgDz;
    this.imageYjFk = imageYjFk;
    this.imageZhAq = imageZhAq;
    this.layoutCall = layoutCall;
    this.layoutCpKf = layoutCpKf;
    this.layoutFpGl = layoutFpGl;
    this.layoutLqZx = layoutLqZx;
    this.layoutSqTh = layoutSqTh;
    this.layoutTop = layoutTop;
    this.layoutXgDz = layoutXgDz;
    this.layoutYjFk = layoutYjFk;
    this.layoutZhAq = layoutZhAq;
    this.rvList = rvList;
    this.xTabLayout = xTabLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use it as a layout without
    // casting the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityUserKfzxBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root with default layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserKfzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens only through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_kfzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserKfzxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step sets id, searches for it and breaks out on null. For example, if imageTop is
    // absent, the eleven lookups after it never run, and the message names imageTop even if rvList
    // is missing too.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageFpGl;
      ImageView imageFpGl = ViewBindings.findChildViewById(rootView, id);
      if (imageFpGl == null) {
        break missingId;
      }

      id = R.id.imageLqZx;
      ImageView imageLqZx = ViewBindings.findChildViewById(rootView, id);
      if (imageLqZx == null) {
        break missingId;
      }

      id = R.id.imageSqTh;
      ImageView imageSqTh = ViewBindings.findChildViewById(rootView, id);
      if (imageSqTh == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageXgDz;
      ImageView imageXgDz = ViewBindings.findChildViewById(rootView, id);
      if (imageXgDz == null) {
        break missingId;
      }

      id = R.id.imageYjFk;
      ImageView imageYjFk = ViewBindings.findChildViewById(rootView, id);
      if (imageYjFk == null) {
        break missingId;
      }

      id = R.id.imageZhAq;
      ImageView imageZhAq = ViewBindings.findChildViewById(rootView, id);
      if (imageZhAq == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      RelativeLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layoutCpKf;
      RelativeLayout layoutCpKf = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpKf == null) {
        break missingId;
      }

      id = R.id.layoutFpGl;
      LinearLayout layoutFpGl = ViewBindings.findChildViewById(rootView, id);
      if (layoutFpGl == null) {
        break missingId;
      }

      id = R.id.layoutLqZx;
      LinearLayout layoutLqZx = ViewBindings.findChildViewById(rootView, id);
      if (layoutLqZx == null) {
        break missingId;
      }

      id = R.id.layoutSqTh;
      LinearLayout layoutSqTh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSqTh == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutXgDz;
      LinearLayout layoutXgDz = ViewBindings.findChildViewById(rootView, id);
      if (layoutXgDz == null) {
        break missingId;
      }

      id = R.id.layoutYjFk;
      LinearLayout layoutYjFk = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjFk == null) {
        break missingId;
      }

      id = R.id.layoutZhAq;
      LinearLayout layoutZhAq = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhAq == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      // This lookup works like the others, returning the found view typed as XTabLayout. If the
      // view with this id is of another class, the assignment fails with ClassCastException rather
      // than the missing-view error.
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // This line is reached only after all twenty lookups returned non-null, which is what makes
      // the @NonNull annotations on the fields hold. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityUserKfzxBinding((LinearLayout) rootView, editSearch, imageBack, imageFpGl,
          imageLqZx, imageSqTh, imageTop, imageXgDz, imageYjFk, imageZhAq, layoutCall, layoutCpKf,
          layoutFpGl, layoutLqZx, layoutSqTh, layoutTop, layoutXgDz, layoutYjFk, layoutZhAq, rvList,
          xTabLayout);
    }
    // getResourceName converts the int id left by the failed step into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
