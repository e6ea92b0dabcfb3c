/*
 * Turns the activity_teamleader_center layout into an object with typed fields for its root
 * RelativeLayout and twenty-eight views found by id. Among them are four RecyclerViews, a
 * SmartRefreshLayout, an XTabLayout and a MarqueeTextView. inflate creates the tree and hands the
 * root to bind, which checks each id in order beneath the root. bind throws a NullPointerException
 * naming the first absent id; otherwise it passes all references to the private constructor. The
 * binding holds views only and sets no text, adapter or listener on them.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeamleaderCenterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it and no lookup checks it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShowOrHide;

  @NonNull
  public final ImageView imageZySx;

  @NonNull
  public final RelativeLayout layoutDzSm;

  @NonNull
  public final RelativeLayout layoutFilterGoods;

  @NonNull
  public final RelativeLayout layoutRefund;

  /**
   * Typed RelativeLayout here, while ActivityTeamRelationshipsBinding reads its layoutTop as a
   * LinearLayout; each binding follows its own layout file.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutZhSp;

  /**
   * The project's MarqueeTextView widget; the lookup result is cast to this class, so a plain
   * TextView under this id fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * One of four RecyclerViews, each found by its own id and stored separately; the binding
   * configures none of them.
   */
  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final RecyclerView rvTjSp;

  @NonNull
  public final RecyclerView rvYjMx;

  @NonNull
  public final RecyclerView rvYjRz;

  /**
   * XTabLayout from a third-party tab library; as with the other custom types, the view under this
   * id must be that class or a subclass.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textDjsYj;

  @NonNull
  public final TextView textFilterName;

  @NonNull
  public final TextView textKtxYj;

  @NonNull
  public final TextView textLjSy;

  @NonNull
  public final TextView textRefundNum;

  @NonNull
  public final TextView textSdDz;

  @NonNull
  public final TextView textShareMsg;

  @NonNull
  public final TextView textTxzYj;

  @NonNull
  public final TextView textWithdraw;

  @NonNull
  public final TextView textYfzYj;

  @NonNull
  public final TextView textYjZe;

  @NonNull
  public final TextView textYtxYj;

  @NonNull
  public final TextView textZdDz;

  /**
   * Private: only bind calls it, after all twenty-eight lookups returned non-null views, so no
   * field set here is null.
   */
  private ActivityTeamleaderCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageShowOrHide,
      @NonNull ImageView imageZySx, @NonNull RelativeLayout layoutDzSm,
      @NonNull RelativeLayout layoutFilterGoods, @NonNull RelativeLayout layoutRefund,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutZhSp,
      @NonNull MarqueeTextView marqueeTextView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMyTeam, @NonNull RecyclerView rvTjSp, @NonNull RecyclerView rvYjMx,
      @NonNull RecyclerView rvYjRz, @NonNull XTabLayout tabLayout, @NonNull TextView textDjsYj,
      @NonNull TextView textFilterName, @NonNull TextView textKtxYj, @NonNull TextView textLjSy,
      @NonNull TextView textRefundNum, @NonNull TextView textSdDz, @NonNull TextView textShareMsg,
      @NonNull TextView textTxzYj, @NonNull TextView textWithdraw, @NonNull TextView textYfzYj,
      @NonNull TextView textYjZe, @NonNull TextView textYtxYj, @NonNull TextView textZdDz) {
    // Stores references only; no view is altered.
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageShowOrHide = imageShowOrHide;
    this.imageZySx = imageZySx;
    this.layoutDzSm = layoutDzSm;
    this.layoutFilterGoods = layoutFilterGoods;
    this.layoutRefund = layoutRefund;
    this.layoutTop = layoutTop;
    this.layoutZhSp = layoutZhSp;
    this.marqueeTextView = marqueeTextView;
    this.refreshLayout = refreshLayout;
    this.rvMyTeam = rvMyTeam;
    this.rvTjSp = rvTjSp;
    this.rvYjMx = rvYjMx;
    this.rvYjRz = rvYjRz;
    this.tabLayout = tabLayout;
    this.textDjsYj = textDjsYj;
    this.textFilterName = textFilterName;
    this.textKtxYj = textKtxYj;
    this.textLjSy = textLjSy;
    this.textRefundNum = textRefundNum;
    this.textSdDz = textSdDz;
    this.textShareMsg = textShareMsg;
    this.textTxzYj = textTxzYj;
    this.textWithdraw = textWithdraw;
    this.textYfzYj = textYfzYj;
    this.textYjZe = textYjZe;
    this.textYtxYj = textYtxYj;
    this.textZdDz = textZdDz;
  }

  /**
   * Narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamleaderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached, and the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamleaderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teamleader_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeamleaderCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty-eight checks in the order the fields are declared. Each assigns id before its lookup,
    // so a break leaves id on the view that failed.
    missingId: {
      // First check: a layout lacking imageBack is reported for it even if other views are missing
      // too.
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageShowOrHide;
      ImageView imageShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (imageShowOrHide == null) {
        break missingId;
      }

      id = R.id.imageZySx;
      ImageView imageZySx = ViewBindings.findChildViewById(rootView, id);
      if (imageZySx == null) {
        break missingId;
      }

      id = R.id.layoutDzSm;
      RelativeLayout layoutDzSm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDzSm == null) {
        break missingId;
      }

      id = R.id.layoutFilterGoods;
      RelativeLayout layoutFilterGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterGoods == null) {
        break missingId;
      }

      id = R.id.layoutRefund;
      RelativeLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutZhSp;
      RelativeLayout layoutZhSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhSp == null) {
        break missingId;
      }

      // Custom and third-party views (this one, refreshLayout, tabLayout) go through the same
      // generic lookup as plain views.
      id = R.id.marqueeTextView;
      MarqueeTextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The four RecyclerView lookups run back to back; the first absent one among rvMyTeam,
      // rvTjSp, rvYjMx and rvYjRz is reported.
      id = R.id.rvMyTeam;
      RecyclerView rvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeam == null) {
        break missingId;
      }

      id = R.id.rvTjSp;
      RecyclerView rvTjSp = ViewBindings.findChildViewById(rootView, id);
      if (rvTjSp == null) {
        break missingId;
      }

      id = R.id.rvYjMx;
      RecyclerView rvYjMx = ViewBindings.findChildViewById(rootView, id);
      if (rvYjMx == null) {
        break missingId;
      }

      id = R.id.rvYjRz;
      RecyclerView rvYjRz = ViewBindings.findChildViewById(rootView, id);
      if (rvYjRz == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Thirteen TextView lookups follow, ending with textZdDz.
      id = R.id.textDjsYj;
      TextView textDjsYj = ViewBindings.findChildViewById(rootView, id);
      if (textDjsYj == null) {
        break missingId;
      }

      id = R.id.textFilterName;
      TextView textFilterName = ViewBindings.findChildViewById(rootView, id);
      if (textFilterName == null) {
        break missingId;
      }

      id = R.id.textKtxYj;
      TextView textKtxYj = ViewBindings.findChildViewById(rootView, id);
      if (textKtxYj == null) {
        break missingId;
      }

      id = R.id.textLjSy;
      TextView textLjSy = ViewBindings.findChildViewById(rootView, id);
      if (textLjSy == null) {
        break missingId;
      }

      id = R.id.textRefundNum;
      TextView textRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (textRefundNum == null) {
        break missingId;
      }

      id = R.id.textSdDz;
      TextView textSdDz = ViewBindings.findChildViewById(rootView, id);
      if (textSdDz == null) {
        break missingId;
      }

      id = R.id.textShareMsg;
      TextView textShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (textShareMsg == null) {
        break missingId;
      }

      id = R.id.textTxzYj;
      TextView textTxzYj = ViewBindings.findChildViewById(rootView, id);
      if (textTxzYj == null) {
        break missingId;
      }

      id = R.id.textWithdraw;
      TextView textWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textWithdraw == null) {
        break missingId;
      }

      id = R.id.textYfzYj;
      TextView textYfzYj = ViewBindings.findChildViewById(rootView, id);
      if (textYfzYj == null) {
        break missingId;
      }

      id = R.id.textYjZe;
      TextView textYjZe = ViewBindings.findChildViewById(rootView, id);
      if (textYjZe == null) {
        break missingId;
      }

      id = R.id.textYtxYj;
      TextView textYtxYj = ViewBindings.findChildViewById(rootView, id);
      if (textYtxYj == null) {
        break missingId;
      }

      // Last check; once it passes, every local is non-null.
      id = R.id.textZdDz;
      TextView textZdDz = ViewBindings.findChildViewById(rootView, id);
      if (textZdDz == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after all lookups succeed; a root
      // of another type fails with ClassCastException at this point.
      return new ActivityTeamleaderCenterBinding((RelativeLayout) rootView, imageBack,
          imageShowOrHide, imageZySx, layoutDzSm, layoutFilterGoods, layoutRefund, layoutTop,
          layoutZhSp, marqueeTextView, refreshLayout, rvMyTeam, rvTjSp, rvYjMx, rvYjRz, tabLayout,
          textDjsYj, textFilterName, textKtxYj, textLjSy, textRefundNum, textSdDz, textShareMsg,
          textTxzYj, textWithdraw, textYfzYj, textYjZe, textYtxYj, textZdDz);
    }
    // For example, if every view up to textYjZe is found but textYtxYj is absent, id holds
    // R.id.textYtxYj. The message then ends with its full resource name, package:id/textYtxYj.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for a layout missing a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
