/*
 * Binds the views of the frag_home layout, whose root is a SmartRefreshLayout, to typed final
 * fields so callers need not look them up again. Either inflate overload creates the layout and
 * hands its root to bind, which finds each required child by id and builds the instance through
 * the private constructor. bind can also be called on its own with a view inflated elsewhere. A
 * missing child stops construction with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragHomeBinding implements ViewBinding {
  /**
   * Same object as smartrefresh: bind casts the root once for each field and passes both to the
   * constructor.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final GifImageView givHomeAdvert;

  @NonNull
  public final RelativeLayout rlIsShowGoLogin;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final ViewPager vpHome;

  private FragHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull GifImageView givHomeAdvert, @NonNull RelativeLayout rlIsShowGoLogin,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvGoLogin,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.givHomeAdvert = givHomeAdvert;
    this.rlIsShowGoLogin = rlIsShowGoLogin;
    this.smartrefresh = smartrefresh;
    this.tvGoLogin = tvGoLogin;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
   * some container adds the view.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent build matching
    // LayoutParams while this method keeps control of the add. If attachToParent is true, parent
    // must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giv_home_advert;
      GifImageView givHomeAdvert = ViewBindings.findChildViewById(rootView, id);
      if (givHomeAdvert == null) {
        break missingId;
      }

      id = R.id.rl_is_show_go_login;
      RelativeLayout rlIsShowGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlIsShowGoLogin == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so it is not searched for. A root of another type
      // throws ClassCastException here, before the tv_go_login and vp_home checks run.
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragHomeBinding((SmartRefreshLayout) rootView, givHomeAdvert, rlIsShowGoLogin,
          smartrefresh, tvGoLogin, vpHome);
    }
    // Example: if only vp_home is absent, id still holds R.id.vp_home, and getResourceName yields
    // its "package:id/vp_home" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
