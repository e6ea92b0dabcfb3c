/*
 * Binds the layout_custom_noticebar views. inflate creates the tree, and bind finds
 * imageNoticeSign, textSubtitle and textTitle by id and uses the LinearLayout root as
 * layoutNoticeBg. The binding is built only when all three children are present.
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
import com.dalnevel.android.widget.AutoTextView;

public final class LayoutCustomNoticebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNoticeSign;

  @NonNull
  public final LinearLayout layoutNoticeBg;

  @NonNull
  public final AutoTextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private LayoutCustomNoticebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNoticeSign, @NonNull LinearLayout layoutNoticeBg,
      @NonNull AutoTextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageNoticeSign = imageNoticeSign;
    this.layoutNoticeBg = layoutNoticeBg;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNoticebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNoticebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout parameters without
    // adding the view. attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_noticebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNoticebarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. For example,
    // a layout lacking textSubtitle fails there, before textTitle is checked.
    missingId: {
      id = R.id.imageNoticeSign;
      ImageView imageNoticeSign = ViewBindings.findChildViewById(rootView, id);
      if (imageNoticeSign == null) {
        break missingId;
      }

      // The root itself is reused here rather than searched for, and the cast requires the
      // inflated root to be a LinearLayout.
      LinearLayout layoutNoticeBg = (LinearLayout) rootView;

      id = R.id.textSubtitle;
      AutoTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutCustomNoticebarBinding((LinearLayout) rootView, imageNoticeSign,
          layoutNoticeBg, textSubtitle, textTitle);
    }
    // Only reached via break; the id resolves to its full resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
