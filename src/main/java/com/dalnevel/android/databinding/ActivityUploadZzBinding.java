/*
 * Holds typed references to the views of the activity_upload_zz layout: four EditTexts, a
 * CustomRecyclerView, a TextView and a nested ViewNewTitleBarBinding for the title part. inflate
 * builds the tree and calls bind. bind checks each required id in a fixed order, sorted by name,
 * and builds the instance only when all are found; otherwise it throws, naming the first missing
 * id. The nested binding is created inside bind, so the title part is wired in the same pass as
 * the rest.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityUploadZzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editYy;

  @NonNull
  public final EditText editZc;

  @NonNull
  public final EditText editmarkk;

  /**
   * Unlike the other fields, this holds a binding rather than a view; the views inside that part
   * are reached through its own fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView textSubmit;

  private ActivityUploadZzBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull EditText editYy, @NonNull EditText editZc, @NonNull EditText editmarkk,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull TextView textSubmit) {
    this.rootView = rootView;
    this.editName = editName;
    this.editYy = editYy;
    this.editZc = editZc;
    this.editmarkk = editmarkk;
    this.includeTitle = includeTitle;
    this.rlvPhoto = rlvPhoto;
    this.textSubmit = textSubmit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attachToRoot stays false. attachToParent
    // then decides whether the root is attached, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_upload_zz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadZzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editYy;
      EditText editYy = ViewBindings.findChildViewById(rootView, id);
      if (editYy == null) {
        break missingId;
      }

      id = R.id.editZc;
      EditText editZc = ViewBindings.findChildViewById(rootView, id);
      if (editZc == null) {
        break missingId;
      }

      id = R.id.editmarkk;
      EditText editmarkk = ViewBindings.findChildViewById(rootView, id);
      if (editmarkk == null) {
        break missingId;
      }

      id = R.id.include_title;
      // This view is looked up as a plain View because only ViewNewTitleBarBinding.bind needs its
      // concrete type.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built before rlv_photo and textSubmit are looked up. Any exception
      // this nested bind throws therefore surfaces before those ids are checked.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type gives a
      // ClassCastException here instead of the missing-view error.
      return new ActivityUploadZzBinding((LinearLayout) rootView, editName, editYy, editZc, editmarkk,
          binding_includeTitle, rlvPhoto, textSubmit);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/name,
    // so the message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
