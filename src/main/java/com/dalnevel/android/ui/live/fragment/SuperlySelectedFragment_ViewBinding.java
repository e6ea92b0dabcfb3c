/*
 * Binds twenty-four views of a selection layout to fields of a SuperlySelectedFragment. These are
 * search bars, two banners, area headers and lists, trust items, a goods list and a refresh
 * layout. The constructor assigns each field from a required lookup in the source view, and unbind
 * sets every one of those fields back to null and may run only once. No listeners are attached
 * here, so binding only stores references.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.banner.MixedBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SuperlySelectedFragment_ViewBinding implements Unbinder {
  private SuperlySelectedFragment target;

  /**
   * Each lookup throws if source lacks the id or if the view is not the named class, such as
   * Banner, MixedBannerView or SmartRefreshLayout. Fields set before the failing line stay
   * assigned, so a failure leaves the fragment partly bound.
   */
  public SuperlySelectedFragment_ViewBinding(SuperlySelectedFragment target, View source) {
    this.target = target;

    // The string argument only names the field in the exception message that a missing or mistyped
    // view produces.
    target.layoutSearchBar = Utils.findRequiredViewAsType(source, R.id.layoutSearchBar, "field 'layoutSearchBar'", RelativeLayout.class);
    target.layoutSearchStickHostWhite = Utils.findRequiredViewAsType(source, R.id.layoutSearchStickHostWhite, "field 'layoutSearchStickHostWhite'", RelativeLayout.class);
    target.rvYxHw = Utils.findRequiredViewAsType(source, R.id.rvYxHw, "field 'rvYxHw'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvArea1Title = Utils.findRequiredViewAsType(source, R.id.tvArea1Title, "field 'tvArea1Title'", TextView.class);
    target.tvArea1Subtitle = Utils.findRequiredViewAsType(source, R.id.tvArea1Subtitle, "field 'tvArea1Subtitle'", TextView.class);
    target.tvArea1More = Utils.findRequiredViewAsType(source, R.id.tvArea1More, "field 'tvArea1More'", TextView.class);
    target.rvArea1Tags = Utils.findRequiredViewAsType(source, R.id.rvArea1Tags, "field 'rvArea1Tags'", RecyclerView.class);
    target.tvArea2Title = Utils.findRequiredViewAsType(source, R.id.tvArea2Title, "field 'tvArea2Title'", TextView.class);
    target.tvArea2Subtitle = Utils.findRequiredViewAsType(source, R.id.tvArea2Subtitle, "field 'tvArea2Subtitle'", TextView.class);
    target.tvArea2More = Utils.findRequiredViewAsType(source, R.id.tvArea2More, "field 'tvArea2More'", TextView.class);
    target.rvArea2 = Utils.findRequiredViewAsType(source, R.id.rvArea2, "field 'rvArea2'", RecyclerView.class);
    target.tvTrustItem1 = Utils.findRequiredViewAsType(source, R.id.tvTrustItem1, "field 'tvTrustItem1'", TextView.class);
    target.tvTrustItem2 = Utils.findRequiredViewAsType(source, R.id.tvTrustItem2, "field 'tvTrustItem2'", TextView.class);
    target.tvTrustItem3 = Utils.findRequiredViewAsType(source, R.id.tvTrustItem3, "field 'tvTrustItem3'", TextView.class);
    target.tvTrustItem4 = Utils.findRequiredViewAsType(source, R.id.tvTrustItem4, "field 'tvTrustItem4'", TextView.class);
    target.ivTrustItem1 = Utils.findRequiredViewAsType(source, R.id.ivTrustItem1, "field 'ivTrustItem1'", ImageView.class);
    target.ivTrustItem2 = Utils.findRequiredViewAsType(source, R.id.ivTrustItem2, "field 'ivTrustItem2'", ImageView.class);
    target.ivTrustItem3 = Utils.findRequiredViewAsType(source, R.id.ivTrustItem3, "field 'ivTrustItem3'", ImageView.class);
    target.ivTrustItem4 = Utils.findRequiredViewAsType(source, R.id.ivTrustItem4, "field 'ivTrustItem4'", ImageView.class);
    // mixedBannerView and banner are separate fields bound to different ids, and the layout must
    // contain both.
    target.mixedBannerView = Utils.findRequiredViewAsType(source, R.id.mixedBannerView, "field 'mixedBannerView'", MixedBannerView.class);
    target.layoutArea1 = Utils.findRequiredViewAsType(source, R.id.layoutArea1, "field 'layoutArea1'", LinearLayout.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rvGoodsList, "field 'rvGoodsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is nulled first, so a second call finds null and
    // throws rather than running the nulling steps twice.
    SuperlySelectedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared here, in the same order, so the fragment
    // stops holding the layout's views. A field added to the constructor needs a matching line in
    // this list, or it stays set after unbind.
    target.layoutSearchBar = null;
    target.layoutSearchStickHostWhite = null;
    target.rvYxHw = null;
    target.banner = null;
    target.tvArea1Title = null;
    target.tvArea1Subtitle = null;
    target.tvArea1More = null;
    target.rvArea1Tags = null;
    target.tvArea2Title = null;
    target.tvArea2Subtitle = null;
    target.tvArea2More = null;
    target.rvArea2 = null;
    target.tvTrustItem1 = null;
    target.tvTrustItem2 = null;
    target.tvTrustItem3 = null;
    target.tvTrustItem4 = null;
    target.ivTrustItem1 = null;
    target.ivTrustItem2 = null;
    target.ivTrustItem3 = null;
    target.ivTrustItem4 = null;
    target.mixedBannerView = null;
    target.layoutArea1 = null;
    target.rvGoodsList = null;
    target.refreshLayout = null;
  }
}
