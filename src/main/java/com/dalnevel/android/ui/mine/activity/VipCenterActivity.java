/*
 * Shows the member centre screen: the user's membership state, bank-card binding, earnings,
 * level-specific invite reward and a list of member goods, and routes taps to the purchase,
 * detail, web and share flows. getData fetches the user's member record, restyles the header for
 * members versus non-members and stores flags and ids in fields, then chains getInviteMoney and
 * getVipGoodsList, which both read the freshly stored memberLevel. Click handlers read those
 * fields when tapped, so until the first getData succeeds most of them do nothing or fall back to
 * the purchase screen. onResume reloads the member data and the rights-guide text each time the
 * screen returns to the foreground, and the remaining lifecycle overrides bracket the platform
 * calls with QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityVipCenterBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.mine.adapter.VipCenterGoodsAdapter;
import com.dalnevel.android.ui.mine.bean.MemberLevelDataBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogZsKf;
import com.dalnevel.android.widget.dialog.LeaderBindCardDataDialog;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 会员首页
 */
public class VipCenterActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId and read by every handler and network callback, so those must not run
     * before the layout is inflated.
     */
    private ActivityVipCenterBinding binding;

    @Override
    protected View getLayoutId() {
        // The inflated root is handed to the base class as the content view; the binding is kept
        // for direct view access.
        binding = ActivityVipCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Lets the top header draw under a translucent status bar instead of being pushed down by
        // it.
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        initListener();
        // Divider of span 16 in the line colour between goods rows; the last row gets no divider.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext).setHorizontalSpan(16)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false).build();
        binding.rvList.addItemDecoration(itemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        vipCenterGoodsAdapter = new VipCenterGoodsAdapter(R.layout.item_vip_center_goods);
        binding.rvList.setAdapter(vipCenterGoodsAdapter);
        if (vipCenterGoodsAdapter != null) {
            // Item taps depend on isVip from getData: while it is empty (data not yet loaded) taps
            // are ignored, a non-member ("0") is sent to the purchase screen, and any other value
            // opens the tapped goods' detail page by its id.
            vipCenterGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!StringUtils.isEmpty(isVip)) {
                        if ("0".equals(isVip)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            bundle.putString("shareUserId", shareUserId);
                            MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
                        } else {
                            GoodsRecommendBean goodsRecommendBean = vipCenterGoodsAdapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("goodsId", goodsRecommendBean.getId());
                            MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                        }
                    }
                }
            });
        }
        // Pull-to-refresh reruns getData, which in turn reloads the goods list and invite price;
        // load-more is switched off because the list is fetched in one request.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        getData();
    }

    private int page = 1;
    private VipCenterGoodsAdapter vipCenterGoodsAdapter;

    /**
     * Replaces the whole adapter content with the server's goods list; the refresh spinner is
     * stopped on success, error and network failure alike so it never stays spinning.
     */
    private void getVipGoodsList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_GOODS).get().build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String userId) throws JSONException {
                // The response body is turned back into a string and parsed as a JSON array of
                // goods beans.
                List<GoodsRecommendBean> list = JSONUtils.jsonString2Beans(String.valueOf(t), GoodsRecommendBean.class);
                if (vipCenterGoodsAdapter != null) {
                    vipCenterGoodsAdapter.setNewData(list);
                }
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                binding.refreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Cached from the member record or the price lookup so the team-relationships screen can
     * receive them when its row is tapped.
     */
    private String memberLevel, personNum, memberLevelUpNum, shareMemberPhone, price;

    /**
     * Loads the current user's member record and drives the rest of the screen from it; on success
     * it stores flags and ids in fields and only then starts the invite-price and goods requests,
     * because getInviteMoney matches against memberLevel set here.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_VIPDATA_BYUSERID).get().build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String userId) throws JSONException {
                // Stops the pull-to-refresh spinner as soon as the record arrives; getVipGoodsList
                // stops it again later, which is harmless.
                binding.refreshLayout.finishRefresh();
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(t));
                if (mContext != null) {
                    ImageUtils.getPic(jsonObject.getString("avatarUrl"), binding.imageAvatar, mContext);
                }
                isVip = jsonObject.getString("isVip"); // 是否是会员 0 不是  1是
                isFirstOpen = jsonObject.getString("isFirstOpen");//是否首次支付 0 不是  1是
                // Only the exact string "0" selects the non-member look; "1", any other value or a
                // missing field all fall into the member branch with golden icons and the expiry
                // date.
                if ("0".equals(isVip)) {
                    binding.textWkt.setVisibility(View.VISIBLE);
                    binding.textHyDqSj.setVisibility(View.GONE);
                    binding.imageIsvipBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_vip_wkt));
                    binding.textOpenMembership.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_black));
                    binding.textOpenMembership.setTextColor(mContext.getResources().getColor(R.color.white));
                    binding.textOpenMembership.setText("立即开通");
                } else {
                    binding.textWkt.setVisibility(View.GONE);
                    binding.imageIsvipBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.image_vip_ykt));
                    binding.textHyDqSj.setVisibility(View.VISIBLE);
                    // Example: an effectiveTime of "2030-01-01" shows as "2030-01-01到期".
                    binding.textHyDqSj.setText(jsonObject.getString("effectiveTime") + "到期");
                    binding.textOpenMembership.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_hs));
                    binding.textOpenMembership.setTextColor(mContext.getResources().getColor(R.color.color_FFEECE));
                    binding.textOpenMembership.setText("立即续费");
                    binding.imageTdGx.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_tdgx_golden));
                    binding.textTdGx.setTextColor(mContext.getResources().getColor(R.color.color_FFE9B9));
                    binding.imageJlTj.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_jlgx_golden));
                    binding.textJlTj.setTextColor(mContext.getResources().getColor(R.color.color_FFE9B9));
                    binding.imageHyMy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hymy_golden));
                    binding.textHyMy.setTextColor(mContext.getResources().getColor(R.color.color_FFE9B9));
                    binding.imageQyBk.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_qybk_golden));
                    binding.textQyBk.setTextColor(mContext.getResources().getColor(R.color.color_FFE9B9));
                    binding.imageZsKf.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_zskf_golden));
                    binding.textZsKf.setTextColor(mContext.getResources().getColor(R.color.color_FFE9B9));
                    binding.imageMfWz.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_mfwz_golden));
                    binding.textMfWz.setTextColor(mContext.getResources().getColor(R.color.color_FFE9B9));
                }
                // The total earnings are prefixed with the yen/yuan sign, so "12.50" shows as
                // "¥12.50".
                binding.textHdYj.setText("\u00A5" + jsonObject.getString("totalAmount"));
                isbindCard = jsonObject.getString("isbindCard");
                // "0" reads as not bound; every other value, including a missing field, is shown
                // as bound.
                if ("0".equals(isbindCard)) {
                    binding.textBindCardStatus.setText("未绑卡");
                } else {
                    binding.textBindCardStatus.setText("已绑卡");
                }
                memberLevel = jsonObject.getString("memberLevel");
                // The level title is shown only for isVip "1"; a member level outside 1 to 3
                // changes the colour but leaves the previous text in place, and every other isVip
                // value shows the ordinary-user title.
                if ("1".equals(isVip)) {
                    binding.textNickname.setTextColor(mContext.getResources().getColor(R.color.color_723D00));
                    if ("1".equals(memberLevel)) {
                        binding.textNickname.setText("一阶会员");
                    } else if ("2".equals(memberLevel)) {
                        binding.textNickname.setText("二阶会员");
                    } else if ("3".equals(memberLevel)) {
                        binding.textNickname.setText("三阶会员");
                    }
                } else {
                    binding.textNickname.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    binding.textNickname.setText("普通用户");
                }
                personNum = jsonObject.getString("personNum");
                memberLevelUpNum = jsonObject.getString("memberLevelUpNum");
                id = jsonObject.getString("id");
                shareUserId = jsonObject.getString("shareUserId");
                shareMemberPhone = jsonObject.getString("shareMemberPhone");
                // Both follow-up requests are started only after memberLevel, id and shareUserId
                // are stored, so their callbacks and later clicks see current values.
                getInviteMoney();
                getVipGoodsList();
            }

            @Override
            public void onError(int code, String msg) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                binding.refreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Filled by getData; empty until the first successful load, which the click handlers use as a
     * "not loaded yet" check.
     */
    private String isVip, id;
    private String shareUserId;

    /**
     * Wires every tap target of the screen; each handler reads the fields at tap time rather than
     * at registration, so it always sees the latest getData result.
     */
    private void initListener() {
        // One Bundle is shared by the team, reward and open-membership handlers and the non-member
        // bind-card branch, so keys put by an earlier tap stay in it and are passed along to later
        // screens too.
        Bundle bundle = new Bundle();
        binding.layoutTeamRelationships.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five values can still be null if tapped before getData and getInviteMoney
                // have finished; price stays unset when no level matches.
                bundle.putString("memberLevel", memberLevel);
                bundle.putString("personNum", personNum);
                bundle.putString("memberLevelUpNum", memberLevelUpNum);
                bundle.putString("shareMemberPhone", shareMemberPhone);
                bundle.putString("price", price);
                MyApplication.openActivity(mContext, TeamRelationshipsActivity.class, bundle);
            }
        });
        binding.layoutRewardStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("id", id);
                bundle.putString("shareUserId", shareUserId);
                bundle.putString("isbindCard", isbindCard);
                MyApplication.openActivity(mContext, RewardStatisticsActivity.class, bundle);
            }
        });
        binding.textOpenMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until isVip is loaded; isFirstOpen is passed so the purchase screen can
                // tell a first purchase from a renewal.
                if (!StringUtils.isEmpty(isVip)) {
                    bundle.putString("isVip", isVip);
                    bundle.putString("id", id);
                    bundle.putString("shareUserId", shareUserId);
                    bundle.putString("isFirstOpen", isFirstOpen);
                    MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
                }
            }
        });
        binding.layoutMfWz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirmed members ("1") get the medical-guide page, opened with the stored
                // login token in its query string; everyone else, including before data loads, is
                // sent to the purchase screen without extras.
                if ("1".equals(isVip)) {
                    String url = NetUrlUtils.SERVICE_FUYOU_URL + "pages/nosocomium/medicalGuide?token=" + MyApplication.mPreferenceProvider.getToken();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putBoolean("isShowTitle", false);
                    bundle.putString("title", "");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                } else {
                    MyApplication.openActivity(mContext, OpenMembershipActivity.class);
                }
            }
        });
        binding.textBindCardStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until getData has stored isbindCard.
                if (!StringUtils.isEmpty(isbindCard)) {
                    // An unbound member goes to the web card-binding page; an unbound non-member
                    // is sent to buy a membership first, using the shared bundle.
                    if ("0".equals(isbindCard)) {//去绑卡
                        if ("1".equals(isVip)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/auth/index?token=" + MyApplication.mPreferenceProvider.getToken() + "&type=1");
                            bundle.putString("title", "绑定银行卡");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                        } else {
                            bundle.putString("id", id);
                            bundle.putString("shareUserId", shareUserId);
                            MyApplication.openActivity(mContext, OpenMembershipActivity.class, bundle);
                        }
                    } else {
                        // Already bound: the dialog shows the binding and, when its action is
                        // tapped, closes itself and opens the change-binding web page with the
                        // token.
                        LeaderBindCardDataDialog leaderBindCardDataDialog = new LeaderBindCardDataDialog(mContext);
                        leaderBindCardDataDialog.show();
                        leaderBindCardDataDialog.setOnClickListener(new LeaderBindCardDataDialog.OnClick() {
                            @Override
                            public void setOnClick() {
                                leaderBindCardDataDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/bingCard/index?token=" + MyApplication.mPreferenceProvider.getToken() + "&type=1");
                                bundle.putString("title", "修改绑定");
                                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                            }
                        });
                    }
                }
            }
        });
        binding.textInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the share payload for the mini-program path, e.g.
                // {"type":"22","data":{"shareUserId":"123"}} for user 123; a JSON error is only
                // printed, and the share still goes ahead with whatever was built.
                org.json.JSONObject topicJson = new org.json.JSONObject();
                try {
                    topicJson.put("type", "22");
                    org.json.JSONObject dataJson = new org.json.JSONObject();
                    dataJson.put("shareUserId", MyApplication.mPreferenceProvider.getUId() + "");
                    topicJson.put("data", dataJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The web page link is what older WeChat clients that cannot open mini programs
                // show instead.
                UMMin umMin = new UMMin("http://www.baidu.com");
                //兼容低版本的网页链接
                UMImage image = new UMImage(mContext, "https://cdn.example/images/vip/vip-share.jpg");
                umMin.setThumb(image);  //小程序消息封面图片
                umMin.setTitle("优品网会员劲爆来袭，每件都是出厂价！");  //小程序消息title
                umMin.setDescription("优品网会员劲爆来袭，每件都是出厂价！");//小程序消息描述
                // The JSON text is appended to the path as is, without URL encoding.
                umMin.setPath("/pages/index/index?shareInfo=" + topicJson.toString());  //小程序页面路径
                umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");
                //分享操作
                new ShareAction(mContext)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umMin)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                String message = throwable.getMessage();
                                // An error message containing the tested code is treated as WeChat
                                // not installed; a null, empty or any other message gives the
                                // generic failure toast.
                                if (!StringUtils.isEmpty(message) && message.contains("2008")) {
                                    Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .share();
            }
        });
        binding.layoutHyMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("敬请期待");
            }
        });
        binding.layoutZsKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogZsKf(mContext).show();
            }
        });
        // The rights-guide text comes from getTopText; taps are ignored until it has loaded, and
        // the text is passed under the "url" key with isHtmlText set so the web screen renders it
        // as HTML content.
        binding.layoutQyBk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(toJSONString)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", toJSONString);
                    bundle.putString("title", "权益百科");
                    bundle.putBoolean("isHtmlText", true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Posts the current user id with type "22" to get the member share code, then opens the poster
     * screen with the response as qrImg; the loading dialog is dismissed on success, error and
     * network failure.
     */
    private void getSharePhoto() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MEMBER_SHARECODE).addParam("type", "22")
                .addParam("shareUserId", MyApplication.mPreferenceProvider.getUId()).post().build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String userId) throws JSONException {
                StyledDialogUtils.getInstance().dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString("qrImg", t + "");
                MyApplication.openActivity(mContext, MemberPosterActivity.class, bundle);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

        });
    }

    /**
     * Reloads the member record and the rights-guide text on every resume, so state changed on the
     * purchase or card-binding screens shows when the user comes back; the QAPM calls bracket the
     * resume for timing.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        getData();
        getTopText();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    //获取邀请好友的价格
    private void getInviteMoney() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_PRICEQY).get().build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String userId) throws JSONException {
                // The price table is read from the memberLevels field of the response object.
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(t));
                List<MemberLevelDataBean> list = JSONUtils.jsonString2Beans(jsonObject.getString("memberLevels"), MemberLevelDataBean.class);
                // Example: memberLevel "2" and levels 1, 2, 3 priced "99", "199", "299" give price
                // "199" and the text "邀请好友成为会员获得199元"; with no match, or an empty memberLevel,
                // price and the text stay as they were.
                for (int i = 0; i < list.size(); i++) {
                    if(!StringUtils.isEmpty(memberLevel) && memberLevel.equals(list.get(i).getLevel())){
                        price = list.get(i).getPrice();
                        binding.textInvite.setText("邀请好友成为会员获得" + price + "元");
                    }
                }

            }

            // Errors and network failures are ignored, leaving the previous invite text and price.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

        });
    }

    /**
     * Fetches the configuration text stored under the name memberConfig; it is kept only in memory
     * for the rights-guide row.
     */
    private void getTopText() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT).addParam("name", "memberConfig").get().build().enqueue(mContext, new BaseCallBack() {

            @Override
            public void onSuccess(Object t, String userId) {
                // Stored as the string form of the response body; failures leave the earlier value
                // in place.
                toJSONString = t + "";
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

        });
    }

    /**
     * Both come from getData: isbindCard drives the bind-card row and isFirstOpen is forwarded to
     * the purchase screen.
     */
    private String isbindCard, isFirstOpen;
    private String toJSONString;

    /**
     * QAPM tracing starts before super.onCreate so the whole creation, layout inflation included,
     * is timed.
     */
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM and then keeps the normal key handling, so Back still
        // works.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart; the end marker follows it so the start
        // is timed.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the QAPM state monitor before the platform handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
