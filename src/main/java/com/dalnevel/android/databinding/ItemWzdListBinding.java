/*
 * Binds the item_wzd_list layout: a LinearLayout root holding eight TextViews, with no image or
 * nested container. Calling inflate turns the layout resource into views and passes the root to
 * bind. bind resolves the eight ids one after another, then either builds the binding or throws
 * naming the first id it could not find. The resulting fields are final and set only once, in the
 * constructor.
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

public final class ItemWzdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textGmYp;

  @NonNull
  public final TextView textKfSj;

  @NonNull
  public final TextView textQzw;

  @NonNull
  public final TextView textRefundReason;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textYyr;

  @NonNull
  public final TextView textZz;

  /**
   * Takes each view in the same order bind finds them; all nine arguments are non-null by the time
   * this runs.
   */
  private ItemWzdListBinding(@NonNull LinearLayout rootView, @NonNull TextView textDoctorName,
      @NonNull TextView textGmYp, @NonNull TextView textKfSj, @NonNull TextView textQzw,
      @NonNull TextView textRefundReason, @NonNull TextView textStatus, @NonNull TextView textYyr,
      @NonNull TextView textZz) {
    this.rootView = rootView;
    this.textDoctorName = textDoctorName;
    this.textGmYp = textGmYp;
    this.textKfSj = textKfSj;
    this.textQzw = textQzw;
    this.textRefundReason = textRefundReason;
    this.textStatus = textStatus;
    this.textYyr = textYyr;
    this.textZz = textZz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout, the narrower type declared by this override, so callers get
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemWzdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. When the caller asks for attachment, the next
    // lines call addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wzd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzdListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while a full set of views
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textGmYp;
      TextView textGmYp = ViewBindings.findChildViewById(rootView, id);
      if (textGmYp == null) {
        break missingId;
      }

      id = R.id.textKfSj;
      TextView textKfSj = ViewBindings.findChildViewById(rootView, id);
      if (textKfSj == null) {
        break missingId;
      }

      id = R.id.textQzw;
      TextView textQzw = ViewBindings.findChildViewById(rootView, id);
      if (textQzw == null) {
        break missingId;
      }

      id = R.id.textRefundReason;
      TextView textRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (textRefundReason == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textYyr;
      TextView textYyr = ViewBindings.findChildViewById(rootView, id);
      if (textYyr == null) {
        break missingId;
      }

      id = R.id.textZz;
      TextView textZz = ViewBindings.findChildViewById(rootView, id);
      if (textZz == null) {
        break missingId;
      }

      return new ItemWzdListBinding((LinearLayout) rootView, textDoctorName, textGmYp, textKfSj,
          textQzw, textRefundReason, textStatus, textYyr, textZz);
    }
    // For a root missing textRefundReason, id holds R.id.textRefundReason here, and the message
    // ends with that id's resource name, of the form package:id/textRefundReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
