/*
 * Binds the activity_dxdgoods_list layout to thirteen typed fields. The fields are a search box
 * with its image and text views, shop views, a filter label, a refresh container, three
 * RecyclerViews, a tab layout and a nested title-bar binding. inflate produces the view tree and
 * passes its root to bind. bind resolves every ID in a fixed sequence and builds the binding only
 * when all are present. Otherwise it throws, naming the first missing ID. An instance holds
 * references only, with no further state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDxdgoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageJt;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageShopLogo;

  /**
   * A nested binding for the included title bar; its own views are reached through this object,
   * not through a raw View.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout layoutShop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPbSp;

  @NonNull
  public final RecyclerView rvTjSp;

  @NonNull
  public final RecyclerView rvZhSp;

  @NonNull
  public final TextView textFilterName;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private and reached only from bind, so every argument has already been found; argument order
   * must match the call in bind exactly, as several parameters share a type.
   */
  private ActivityDxdgoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageJt, @NonNull ImageView imageSearch,
      @NonNull ImageView imageShopLogo, @NonNull ViewNewTitleBarBinding includeTitle,
      @NonNull RelativeLayout layoutShop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPbSp, @NonNull RecyclerView rvTjSp, @NonNull RecyclerView rvZhSp,
      @NonNull TextView textFilterName, @NonNull TextView textSearch,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageJt = imageJt;
    this.imageSearch = imageSearch;
    this.imageShopLogo = imageShopLogo;
    this.includeTitle = includeTitle;
    this.layoutShop = layoutShop;
    this.refreshLayout = refreshLayout;
    this.rvPbSp = rvPbSp;
    this.rvTjSp = rvTjSp;
    this.rvZhSp = rvZhSp;
    this.textFilterName = textFilterName;
    this.textSearch = textSearch;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDxdgoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDxdgoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind casts. When
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dxdgoods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDxdgoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. If textSearch is absent, the
    // earlier eleven lookups succeed, the title binding is already created and then discarded, and
    // xTabLayout is never searched. id is set before each lookup so the break leaves it on the
    // view that failed.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageJt;
      ImageView imageJt = ViewBindings.findChildViewById(rootView, id);
      if (imageJt == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.imageShopLogo;
      ImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is located as a plain View first, since its type comes from the included
      // layout, and only then wrapped.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs mid-sequence, before layoutShop is looked up. An exception thrown by the nested bind
      // propagates directly instead of producing this method's missing-id message.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.layoutShop;
      RelativeLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPbSp;
      // The three RecyclerViews are distinct IDs checked one by one; a missing one stops the
      // sequence.
      RecyclerView rvPbSp = ViewBindings.findChildViewById(rootView, id);
      if (rvPbSp == null) {
        break missingId;
      }

      id = R.id.rvTjSp;
      RecyclerView rvTjSp = ViewBindings.findChildViewById(rootView, id);
      if (rvTjSp == null) {
        break missingId;
      }

      id = R.id.rvZhSp;
      RecyclerView rvZhSp = ViewBindings.findChildViewById(rootView, id);
      if (rvZhSp == null) {
        break missingId;
      }

      id = R.id.textFilterName;
      TextView textFilterName = ViewBindings.findChildViewById(rootView, id);
      if (textFilterName == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      // The tab layout is looked up under R.id.xTabLayout.
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not this lookup order. The root
      // must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityDxdgoodsListBinding((LinearLayout) rootView, editSearch, imageJt,
          imageSearch, imageShopLogo, binding_includeTitle, layoutShop, refreshLayout, rvPbSp,
          rvTjSp, rvZhSp, textFilterName, textSearch, xTabLayout);
    }
    // getResourceName yields the form package:id/entry for whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
