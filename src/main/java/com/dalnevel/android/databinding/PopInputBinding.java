/*
 * Binds the pop_input layout to an EditText, a LinearLayout and two TextViews under a
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind finds the four
 * children in a fixed order and throws on the first absent one, so a returned binding holds every
 * view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an EditText or a subclass; a view of another class under edt_theme fails the typed
   * assignment in bind.
   */
  @NonNull
  public final EditText edtTheme;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The two TextView parameters sit side by side, so swapping tvCancel and tvSubmit at the call in
   * bind would compile but invert the two views.
   */
  private PopInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtTheme,
      @NonNull LinearLayout llytPop, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtTheme = edtTheme;
    this.llytPop = llytPop;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes stay unresolved until the caller
   * adds it to a container.
   */
  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view. If
    // both tv_cancel and tv_submit are absent, only tv_cancel is reported.
    missingId: {
      id = R.id.edt_theme;
      EditText edtTheme = ViewBindings.findChildViewById(rootView, id);
      if (edtTheme == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new PopInputBinding((RelativeLayout) rootView, edtTheme, llytPop, tvCancel, tvSubmit);
    }
    // Turns the int id into its package:type/entry name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
