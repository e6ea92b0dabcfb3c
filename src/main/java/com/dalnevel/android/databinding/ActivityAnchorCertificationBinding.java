/*
 * Wraps the activity_anchor_certification layout: a RelativeLayout root with one required child
 * RelativeLayout, layoutTop. inflate creates the tree and passes its root to bind. bind finds
 * layoutTop and returns the binding, or throws NullPointerException with the resource name when
 * layoutTop is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityAnchorCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTop;

  private ActivityAnchorCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTop) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate overloads reach this line. When attachment is asked for, the addView below does
    // it, so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_anchor_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutTop;
      // Only the children of rootView are searched, so the root cannot satisfy this lookup even
      // though it is also a RelativeLayout.
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      return new ActivityAnchorCertificationBinding((RelativeLayout) rootView, layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
