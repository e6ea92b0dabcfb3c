/*
 * Wraps the views of activity_normal_webview in typed, non-null fields. The inflate overloads
 * inflate that layout and hand its root to bind. bind finds each id beneath the root, stops at the
 * first absent one and throws an exception naming it; otherwise it builds the holder, which does
 * not change afterwards. The root also fills the llWebview field, so rootView and llWebview are
 * the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class ActivityNormalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView ivWriteBack;

  /**
   * Same object as the root returned by getRoot; it is never looked up, so it cannot cause the
   * missing-view error, but a root that is not a LinearLayout fails the cast in bind.
   */
  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFirstSecretary;

  @NonNull
  public final TextView textActivityReward;

  /**
   * Declared as plain View, so the layout may use any view class under view_line without breaking
   * the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final TopProgressWebView webViMessageDetails;

  private ActivityNormalWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView ivWriteBack,
      @NonNull LinearLayout llWebview, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlFirstSecretary,
      @NonNull TextView textActivityReward, @NonNull View viewLine,
      @NonNull LinearLayout viewTitle, @NonNull TopProgressWebView webViMessageDetails) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.ivWriteBack = ivWriteBack;
    this.llWebview = llWebview;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlFirstSecretary = rlFirstSecretary;
    this.textActivityReward = textActivityReward;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied, and the caller must add
   * the root to a hierarchy.
   */
  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is its own LinearLayout rather than parent, and
    // bind can cast it; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and only the first absent id is reported; for example, a layout
   * lacking both rl_back and view_line names rl_back.
   */
  @NonNull
  public static ActivityNormalWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.iv_write_back;
      ImageView ivWriteBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteBack == null) {
        break missingId;
      }

      // The root layout itself is the ll_webview view.
      LinearLayout llWebview = (LinearLayout) rootView;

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

      id = R.id.rl_first_secretary;
      RelativeLayout rlFirstSecretary = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstSecretary == null) {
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

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.webVi_message_details;
      // A view with this id that is not a TopProgressWebView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      TopProgressWebView webViMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      return new ActivityNormalWebviewBinding((LinearLayout) rootView, centerTitle, ivWriteBack,
          llWebview, rightTitle, rlBack, rlFirstSecretary, textActivityReward, viewLine, viewTitle,
          webViMessageDetails);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
