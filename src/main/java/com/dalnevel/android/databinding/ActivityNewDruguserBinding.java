/*
 * Wraps the activity_new_druguser layout in an object whose final fields hold sixteen child views:
 * four EditTexts, three ImageViews, four LinearLayouts, one RecyclerView and four TextViews. The
 * LinearLayout root is returned by getRoot. Callers either inflate the layout or pass an already
 * inflated tree to bind, and both routes end in bind, which resolves every id before the private
 * constructor runs. A binding therefore exists only when all sixteen views were found, and its
 * fields are set once and never change.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityNewDruguserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPutSfz;

  @NonNull
  public final EditText editPzSfz;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ImageView imagePz;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutBrGx;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutDxdGz;

  @NonNull
  public final LinearLayout layoutPzSb;

  @NonNull
  public final RecyclerView rvGxBq;

  @NonNull
  public final TextView textJbsDes;

  @NonNull
  public final TextView textPzSb;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textSdSr;

  /**
   * Only bind calls this, after all sixteen lookups succeeded, so every field receives a view
   * found in the tree.
   */
  private ActivityNewDruguserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editPutSfz,
      @NonNull EditText editPzSfz, @NonNull ImageView imageDefault, @NonNull ImageView imagePz,
      @NonNull ImageView imageSelect, @NonNull LinearLayout layoutBrGx,
      @NonNull LinearLayout layoutDefault, @NonNull LinearLayout layoutDxdGz,
      @NonNull LinearLayout layoutPzSb, @NonNull RecyclerView rvGxBq, @NonNull TextView textJbsDes,
      @NonNull TextView textPzSb, @NonNull TextView textSave, @NonNull TextView textSdSr) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPutSfz = editPutSfz;
    this.editPzSfz = editPzSfz;
    this.imageDefault = imageDefault;
    this.imagePz = imagePz;
    this.imageSelect = imageSelect;
    this.layoutBrGx = layoutBrGx;
    this.layoutDefault = layoutDefault;
    this.layoutDxdGz = layoutDxdGz;
    this.layoutPzSb = layoutPzSb;
    this.rvGxBq = rvGxBq;
    this.textJbsDes = textJbsDes;
    this.textPzSb = textPzSb;
    this.textSave = textSave;
    this.textSdSr = textSdSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDruguserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached from any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDruguserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only as the source of layout params; attachToParent is honoured by the
    // addView call below instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_new_druguser, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDruguserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every step stores the id it is about to look up before searching, so breaking out of this
    // block leaves id naming exactly the view that was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. A tree lacking both
      // editPhone and textSave is reported as missing editPhone, and textSave is never searched.
      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPutSfz;
      EditText editPutSfz = ViewBindings.findChildViewById(rootView, id);
      if (editPutSfz == null) {
        break missingId;
      }

      id = R.id.editPzSfz;
      EditText editPzSfz = ViewBindings.findChildViewById(rootView, id);
      if (editPzSfz == null) {
        break missingId;
      }

      id = R.id.imageDefault;
      ImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.imagePz;
      ImageView imagePz = ViewBindings.findChildViewById(rootView, id);
      if (imagePz == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.layoutBrGx;
      LinearLayout layoutBrGx = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrGx == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layoutDxdGz;
      LinearLayout layoutDxdGz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDxdGz == null) {
        break missingId;
      }

      id = R.id.layoutPzSb;
      LinearLayout layoutPzSb = ViewBindings.findChildViewById(rootView, id);
      if (layoutPzSb == null) {
        break missingId;
      }

      id = R.id.rvGxBq;
      // findChildViewById returns null when no view under rootView has the id. The result is not
      // checked against RecyclerView, so a view of another class under this id fails with
      // ClassCastException at this assignment.
      RecyclerView rvGxBq = ViewBindings.findChildViewById(rootView, id);
      if (rvGxBq == null) {
        break missingId;
      }

      id = R.id.textJbsDes;
      TextView textJbsDes = ViewBindings.findChildViewById(rootView, id);
      if (textJbsDes == null) {
        break missingId;
      }

      id = R.id.textPzSb;
      TextView textPzSb = ViewBindings.findChildViewById(rootView, id);
      if (textPzSb == null) {
        break missingId;
      }

      id = R.id.textSave;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textSdSr;
      TextView textSdSr = ViewBindings.findChildViewById(rootView, id);
      if (textSdSr == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root itself must be a
      // LinearLayout or this cast throws.
      return new ActivityNewDruguserBinding((LinearLayout) rootView, editName, editPhone,
          editPutSfz, editPzSfz, imageDefault, imagePz, imageSelect, layoutBrGx, layoutDefault,
          layoutDxdGz, layoutPzSb, rvGxBq, textJbsDes, textPzSb, textSave, textSdSr);
    }
    // Only a break reaches here, so id holds the failing lookup; getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
