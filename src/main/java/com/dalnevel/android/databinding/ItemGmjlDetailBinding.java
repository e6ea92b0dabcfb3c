/*
 * Holds typed references to the six TextViews of the item_gmjl_detail layout under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the text views one by one and then
 * either builds the instance or throws for the first ID it cannot find. All fields are set once,
 * through the private constructor.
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

public final class ItemGmjlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDdJe;

  @NonNull
  public final TextView textDdZt;

  @NonNull
  public final TextView textNamePhone;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textSpMc;

  @NonNull
  public final TextView textTime;

  /**
   * Called only from bind, which supplies six views it has already checked for null.
   */
  private ItemGmjlDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView textDdJe,
      @NonNull TextView textDdZt, @NonNull TextView textNamePhone, @NonNull TextView textOrderNum,
      @NonNull TextView textSpMc, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textDdJe = textDdJe;
    this.textDdZt = textDdZt;
    this.textNamePhone = textNamePhone;
    this.textOrderNum = textOrderNum;
    this.textSpMc = textSpMc;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGmjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGmjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only informs layout params. addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gmjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGmjlDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    int id;
    // Lookups run in the order textDdJe, textDdZt, textNamePhone, textOrderNum, textSpMc,
    // textTime. If only textOrderNum were missing, the first three would be found, id would be
    // R.id.textOrderNum at the break, and textSpMc and textTime would never be searched.
    missingId: {
      id = R.id.textDdJe;
      TextView textDdJe = ViewBindings.findChildViewById(rootView, id);
      if (textDdJe == null) {
        break missingId;
      }

      id = R.id.textDdZt;
      TextView textDdZt = ViewBindings.findChildViewById(rootView, id);
      if (textDdZt == null) {
        break missingId;
      }

      id = R.id.textNamePhone;
      TextView textNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (textNamePhone == null) {
        break missingId;
      }

      id = R.id.textOrderNum;
      TextView textOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNum == null) {
        break missingId;
      }

      id = R.id.textSpMc;
      TextView textSpMc = ViewBindings.findChildViewById(rootView, id);
      if (textSpMc == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemGmjlDetailBinding((LinearLayout) rootView, textDdJe, textDdZt, textNamePhone,
          textOrderNum, textSpMc, textTime);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
