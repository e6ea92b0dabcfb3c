/*
 * Binds item_ensure, a LinearLayout root with a single TextView, tv_ensure. inflate builds the
 * view tree from that layout and hands it to bind. bind returns the binding, or throws a
 * NullPointerException carrying tv_ensure's resource name when the text view is not found under
 * the root.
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

public final class ItemEnsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly, and it cannot be replaced after bind.
   */
  @NonNull
  public final TextView tvEnsure;

  private ItemEnsureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against the
    // parent without the inflater attaching it.
    View root = inflater.inflate(R.layout.item_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnsureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new ItemEnsureBinding((LinearLayout) rootView, tvEnsure);
    }
    // Reached only through the break, so id holds R.id.tv_ensure here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
