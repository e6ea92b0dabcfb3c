/*
 * Binds the activity_consultation_list layout: inflate builds the tree, and bind checks that its
 * three required children exist before returning them as fields of a binding rooted at a
 * RelativeLayout. Two of those children are wrapped in their own binding classes by passing the
 * found view to that class's bind, so those fields expose nested bindings rather than raw views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityConsultationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under R.id.llyt_no_data; the views inside that subtree are reached
   * through this nested binding, not through this class.
   */
  @NonNull
  public final ViewNoDataNewBinding llytNoData;

  @NonNull
  public final RecyclerView rvConsultationList;

  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityConsultationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNoDataNewBinding llytNoData, @NonNull RecyclerView rvConsultationList,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.llytNoData = llytNoData;
    this.rvConsultationList = rvConsultationList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consultation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llyt_no_data;
      // Looked up as a plain View because only the nested binding's bind receives it. That call
      // runs before rv_consultation_list is looked up, so its outcome comes first.
      View llytNoData = ViewBindings.findChildViewById(rootView, id);
      if (llytNoData == null) {
        break missingId;
      }
      ViewNoDataNewBinding binding_llytNoData = ViewNoDataNewBinding.bind(llytNoData);

      id = R.id.rv_consultation_list;
      RecyclerView rvConsultationList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultationList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a RelativeLayout; the two nested bindings are
      // stored in place of the views they wrap.
      return new ActivityConsultationListBinding((RelativeLayout) rootView, binding_llytNoData,
          rvConsultationList, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
