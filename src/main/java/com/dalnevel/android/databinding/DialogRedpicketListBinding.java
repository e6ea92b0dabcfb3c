/*
 * Binds the dialog_redpicket_list layout. It exposes a RelativeLayout root with a close image,
 * three LinearLayouts, a RecyclerView and a text view, each as a public final field. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves the six children by id in a
 * fixed order and either returns a complete binding or throws. The ids use underscores, such as
 * image_close and rv_ticket, while the fields carry camel-case forms of those names.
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

public final class DialogRedpicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutRed;

  @NonNull
  public final LinearLayout layoutUseTicket;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView textTicketsNum;

  private DialogRedpicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout layout, @NonNull LinearLayout layoutRed,
      @NonNull LinearLayout layoutUseTicket, @NonNull RecyclerView rvTicket,
      @NonNull TextView textTicketsNum) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layout = layout;
    this.layoutRed = layoutRed;
    this.layoutUseTicket = layoutUseTicket;
    this.rvTicket = rvTicket;
    this.textTicketsNum = textTicketsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while the
    // actual attach is done only once, below.
    View root = inflater.inflate(R.layout.dialog_redpicket_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpicketListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups stop at the first null; if both layout and rv_ticket are missing, for
      // instance, only layout is reported because it is checked first.
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_red;
      LinearLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.layout_use_ticket;
      LinearLayout layoutUseTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseTicket == null) {
        break missingId;
      }

      id = R.id.rv_ticket;
      RecyclerView rvTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.text_tickets_num;
      TextView textTicketsNum = ViewBindings.findChildViewById(rootView, id);
      if (textTicketsNum == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type makes this throw
      // ClassCastException rather than the missing-view error.
      return new DialogRedpicketListBinding((RelativeLayout) rootView, imageClose, layout,
          layoutRed, layoutUseTicket, rvTicket, textTicketsNum);
    }
    // getResourceName turns the int id into a name such as "com.dalnevel.android:id/rv_ticket", so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
