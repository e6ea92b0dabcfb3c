/*
 * Binds a layout whose ConstraintLayout root must contain a GifImageView with id
 * giv_home_recommend_nine_bg. inflate passes the inflated root to bind. bind returns a binding
 * that holds that view, or throws a NullPointerException carrying its resource name when the view
 * is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterHomeRecommendNineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a GifImageView from pl.droidsonroids.gif; a plain ImageView
   * would fail the cast in bind.
   */
  @NonNull
  public final GifImageView givHomeRecommendNineBg;

  private AdapterHomeRecommendNineBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView givHomeRecommendNineBg) {
    this.rootView = rootView;
    this.givHomeRecommendNineBg = givHomeRecommendNineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecommendNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecommendNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so any attaching is done by addView. A true attachToParent with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.adapter_home_recommend_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecommendNineBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.giv_home_recommend_nine_bg;
      GifImageView givHomeRecommendNineBg = ViewBindings.findChildViewById(rootView, id);
      if (givHomeRecommendNineBg == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means the view was found. The root still has to
      // be a ConstraintLayout for this cast to succeed.
      return new AdapterHomeRecommendNineBinding((ConstraintLayout) rootView,
          givHomeRecommendNineBg);
    }
    // Only a missing giv_home_recommend_nine_bg leads here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
