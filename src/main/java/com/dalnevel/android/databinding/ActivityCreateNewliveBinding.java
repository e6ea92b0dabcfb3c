/*
 * Binds the activity_create_newlive layout: one text view and an included title bar wrapped in its
 * own binding. Both inflate overloads end in bind, which checks text before title_bar and throws
 * on the first one absent. The root must be a LinearLayout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityCreateNewliveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Exposes the included title bar through its nested binding's typed fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityCreateNewliveBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.text = text;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_newlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewliveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only if text was found. If both views are missing, the exception names text, not
      // title_bar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind resolves the included bar's own children from the view just found.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      return new ActivityCreateNewliveBinding((LinearLayout) rootView, text, binding_titleBar);
    }
    // Turns the id of the view that broke the block into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
