/*
 * Collects the endpoint addresses that the app's request and web-page code reads as plain public
 * static strings. It also has three helpers: createPhotoUrl turns a stored image path into a full
 * address, getHoleUrl adds the saved login token to a page address, and openUrl passes an address
 * to whichever app handles it. Most fields are non-final and built by concatenation, so none of
 * them is a compile-time constant. Reading any one field first runs every initializer, including
 * all four Constants.serverUrl calls. The helpers keep no state of their own; they read only
 * IMAGEURL and the token stored by MyApplication.
 */
package com.dalnevel.android.api;

import android.content.Intent;
import android.net.Uri;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.ui.mine.activity.MyShopActivity;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Holds the app's endpoint addresses as static strings. Nearly every endpoint is built by joining
 * one of four hosts (BASEURL, BASE_URL_LIVE_JAVA, BASE_URL_LIVE_JAVA_HEART, BASE_URL_live) with a
 * relative path, and that join happens once, when the class is initialized. The H5 page addresses
 * further down are absolute and use none of these hosts. Static fields are initialized in the
 * order they are written, and Java rejects a reference by simple name to a static field declared
 * further down. So every host field has to stay above the first field that uses it, or the class
 * will not compile. Constants.serverUrl points the four hosts at the local shop server when the
 * dalnevel.server setting is given, and leaves them as written otherwise.
 */
public class NetUrlUtils {
    public static String BASEURL = Constants.serverUrl("https://release.shopone.example/shopone-boot/");//正式环境
    public static String BASE_URL_LIVE_JAVA = Constants.serverUrl("https://gateway.shopone.example/app/");//java接口
    public static String BASE_URL_LIVE_JAVA_HEART = Constants.serverUrl("https://heartbeat.shopone.example/user/live/");//java接口

    //正式环境
    public static String BASE_URL_live = Constants.serverUrl("https://live.shopone-app.example/");//直播
    /**
     * Absolute and not passed through Constants.serverUrl, so the server setting that moves the
     * four hosts leaves this address as written. It ends in "#/", so anything appended lands in
     * the URL fragment. A browser keeps the fragment on the client and does not send it in the
     * request, which means the appended route is read by the page's own script, not by the server.
     */
    public static String REFUND_H5_URL = "https://h5.mall.shopone-app.example/#/";//正式环境
    /**
     * Like REFUND_H5_URL, an absolute, hash-routed page base on its own host. The setting that
     * redirects the API hosts does not change it. Text appended after "#/" selects a route inside
     * the page and is not part of what the server receives.
     */
    public static String SERVICE_FUYOU_URL = "https://splitinfoh5.shopone.example/#/";//正式
    /**
     * A static final boolean initialized with a literal is a constant variable, so the compiler
     * copies its value into every class that reads it. Any branch guarded by it elsewhere is
     * compiled with false already in place. After changing the value, every class that reads it
     * has to be recompiled, not just this one.
     */
    public static final boolean shareWeChatExperience = false;
    /**
     * Also a compile-time constant, so readers in other classes get the text copied in at compile
     * time. It uses the wss scheme, a WebSocket over TLS. It is not routed through
     * Constants.serverUrl, so the server setting never moves it, unlike the four hosts above.
     */
    public static final String ws = "wss://wstest.shopone-app.example/webSocket";//正式环境
    /**
     * The only int field, and it is not final, so any class can assign it. Because it is not a
     * constant, each reader sees whatever value the field holds at the moment of the read. A value
     * copied at compile time would not behave that way.
     */
    public static int sdkAppId = 0;//正式

    /**
     * A compile-time constant prefix used by createPhotoUrl. It is not passed through
     * Constants.serverUrl, so image addresses keep this CDN host even when the API hosts are
     * redirected. It ends in "/", which lets a relative path such as "img/a.png" be appended
     * directly.
     */
    public static final String IMAGEURL = "https://dcdn.shopone.example/";

    /**
     * Turns a stored picture reference into an address an image loader can fetch, using three
     * cases checked in order: empty input, an address that is already absolute, and a path
     * relative to IMAGEURL. It reads only its argument and the constant prefix, so calls from any
     * thread give the same answer for the same input. It never returns null: every branch yields
     * either the empty string, the argument itself, or a concatenation.
     */
    public static String createPhotoUrl(String srcUrl) {
        if (StringUtils.isEmpty(srcUrl)) {
            return "";
        }

        if (srcUrl.startsWith("http")) {
            return srcUrl;
        }
        return IMAGEURL + srcUrl;
    }

    /**
     * @description: 发送短信验证码
     */
    public static String SEND_MESSAGE = BASEURL + "api/v1/sms/testSend";

    /**
     * @description: 多文件上传
     */
    public static String UPLOAD_PHOTO = BASEURL + "api/v1/common/multipleUploadLocal";

    /**
     * @description: 获取腾讯云阿里临时权限
     */
    public static String GET_COS_TEMP_CREDENTIAL = BASEURL + "oss/getCosTempCredential";


    /*-----------------------腾讯云签名----------------------------*/
    public static String GET_TENGXUN_SIGN = BASEURL + "api/v1/autograph/queryAutograph";

    /**
     * @description: 用户协议协议和隐私政策
     */
    public static String GET_RULE_INFO = BASEURL + "api/v1/instruction/queryRule";

    /**
     * @description: 注销账号
     */
    public static String CANCELLATION = BASEURL + "api/v1/user/updateCancel";

    /**
     * @description: 获取app版本号
     */
    public static String GET_VERSION = BASEURL + "api/v1/app/version/queryLastVersion";

    /*-----------------------登录注册----------------------------*/
    /**
     * @description: 登录----密码
     */
    public static String LOGIN_PWD = BASEURL + "api/v1/user/login";
    /**
     * @description: 登录----验证码
     */
    public static String LOGIN_CODE = BASEURL + "api/v1/user/mobileLogin";

    /**
     * @description: 注册
     */
    public static String LOGIN_REGISTER = BASEURL + "api/v1/user/register";

    /**
     * @description: 校验手机号是否注册
     */
    public static String LOGIN_CHECK_PHONE = BASEURL + "api/v1/user/isExistMobile";

    /**
     * @description: 忘记密码
     */
    public static String LOGIN_FORGET = BASEURL + "api/v1/user/forgetPwd";

    /**
     * @description: 第三方登录
     */
    public static String LOGIN_THIRD = BASEURL + "api/v1/user/mobileThirdLogin";

    /**
     * @description: 第三方登录绑定手机号
     */
    public static String LOGIN_BIND_PHONE = BASEURL + "api/v1/user/bindOpenId";
    /*-----------------------登录注册----------------------------*/

    /*-----------------------我的----------------------------*/
    /**
     * @description: 我的   获取个人信息
     */
    public static String MINE_PERSON_DATA = BASEURL + "api/v1/user/queryUser";

    /**
     * @description: 修改个人资料
     */
    public static String MINE_UPDATE_DATA = BASEURL + "api/v1/user/profile";

    /**
     * @description: 提交意见反馈
     */
    public static String MINE_FEEDBACK = BASEURL + "api/v1/feedback/addFeedback";
    /**
     * @description: 添加地址
     */
    public static String MINE_ADD_ADDRESS = BASEURL + "api/v1/address/addAddress";
    /**
     * @descriptio 获取地址列表
     */
    public static String MINE_ADDRESS_RLV = BASEURL + "api/v1/address/queryAddress";
    /**
     * @descriptio 编辑地址
     */
    public static String MINE_ADDRESS_Modification1 = BASEURL + "api/v1/address/editAddress";
    /**
     * @descriptio 编辑未付款的订单地址
     */
    public static String MINE_ADDRESS_Modification = BASEURL + "api/v1/memberOrder/confirmChangeAddress";
    /**
     * Holds exactly the same path as MINE_ADDRESS_Modification,
     * "api/v1/memberOrder/confirmChangeAddress", joined to the same host. The two strings are
     * equal but independent. Reassigning one at runtime leaves the other unchanged. ORDER_FRIEGHT
     * points at a different path, "api/v1/order/confirmChangeAddress".
     */
    public static String MINE_ADDRESS_Modification_OLD = BASEURL + "api/v1/memberOrder/confirmChangeAddress";
    /**
     * @descriptio 修改默认地址
     */
    public static String MINE_ADDRESS_DEFAULT = BASEURL + "api/v1/address/editDefaultAddress";
    /**
     * @descriptio 删除地址
     */
    public static String MINE_ADDRESS_DELETE = BASEURL + "api/v1/address/deleteAddress";
    /**
     * @descriptio 关于app
     */
    public static String MINE_ABOUT = BASEURL + "api/v1/instruction/queryVersion";
    /**
     * @descriptio 实名认证
     */
    public static String MINE_REAL_NAME = BASEURL + "api/v1/user/RealNameAuthentication";

    /*---------------------------------------------账户安全---------------------------------------------*/

    /**
     * @descriptio 设置支付密码
     */
    public static String MINE_PAY_PWD = BASEURL + "api/v1/account/setPayPassword";

    /**
     * @descriptio 修改登陆密码
     */
    public static String MINE_LOGIN_PWD = BASEURL + "api/v1/user/resetPwd";

    /**
     * @descriptio 修改手机号第一步（验证手机）
     */
    public static String MINE_ALTER_PHONE = BASEURL + "api/v1/user/verifyMobile";

    /**
     * @descriptio 修改手机号第二步（输入手机）
     */
    public static String MINE_NEW_PHONE = BASEURL + "/api/v1/user/changeMobile";

    /*---------------------------------------------账户安全---------------------------------------------*/

    /**
     * @descriptio 关于我们
     */
    public static String MINE_ABOUTUS = BASEURL + "api/v1/instruction/queryAboutUs";

    /**
     * @descriptio 收藏列表
     */
    public static String MINE_COLLECTION_LIST = BASEURL + "api/v1/collection/list";
    /**
     * @descriptio 收藏批量删除
     */
    public static String MINE_DELETE_COLLECTION = BASEURL + "api/v1/collection/batchDelete";

    /**
     * @descriptio 关注列表
     */
    public static String MINE_CONCERN_LIST = BASEURL + "api/v1/user/focus/list";
    /**
     * @descriptio 添加关注
     */
    public static String MINE_ADD_CONCERN = BASEURL + "api/v1/user/focus/addOrCancel";

    /**
     * @descriptio 取消关注
     */
    public static String MINE_DELETE_CONCERN = BASEURL + "api/v1/user/focus/batchDelete";

    /**
     * @descriptio 我的账户
     */
    public static String MINE_ACCOUNT_MONEY = BASEURL + "api/v1/order/queryBalance";

    /**
     * @descriptio 申请开店
     */
    public static String MINE_APPLY_SHOP = BASEURL + "api/v1/shopapply/add";

    /**
     * @description: 申请开店
     */
    public static String MINE_APPLY_SHOP_NEW = BASEURL + "api/v1/shopapply/newAdd";

    /**
     * @descriptio 浏览足迹列表
     */
    public static String MINE_FOOTER_LIST = BASEURL + "api/v1/goodsBrowse/list";

    /**
     * @descriptio 浏览足迹批量删除
     */
    public static String MINE_DELETE_FOOTER = BASEURL + "api/v1/goodsBrowse/deleteBatch";

    /**
     * @descriptio 申请提现
     */
    public static String MINE_APPLY_WITHDRAW = BASEURL + "api/v1/withdraw/withdrawApply";

    /**
     * @descriptio 申请提现成功获取金额
     */
    public static String MINE_APPLY_SUCCESS = BASEURL + "api/v1/withdraw/withdrawData";

    /**
     * @descriptio 猜你喜欢列表
     */
    public static String MINE_GUESS_LIKE = BASEURL + "api/v1/goods/queryLikeGoodsList";
    /**
     * @descriptio 联系我们
     */

    public static String MINE_CONNECTION_WE = BASEURL + "api/v1/instruction/queryContactUs";

    /**
     * @description: 获取我的收藏数量
     */
    public static String MINE_TYPE_COUNT = BASEURL + "api/v1/collection/queryCount";

    /**
     * @desc :获取优惠 券列表
     */
    public static String MINE_DISCOUNT_LIST = BASEURL + "api/v1/coupon/list";

    /**
     * @desc :我的邀请
     **/
    public static String MINE_MY_INVITATION = BASEURL + "api/v1/userExtension/myTeam";

    /**
     * @desc :我的二维码
     **/
    public static String MINE_INVITATION_CODE = BASEURL + "api/v1/userExtension/myExtension";

    /**
     * @desc :开启红包
     **/
    public static String MINE_OPEN_RED_PACK = BASEURL + "api/v1/envelopesDetail/list";
    /**
     * @desc :获取红包列表
     */
    public static String MINE_OPEN_RED_LIST = BASEURL + "api/v1/envelopes/list";


    /**
     * @descriptio 获取我的资产
     */
    public static String MINE_ASSETS = BASEURL + "api/v1/user/myAsset";
    /**
     * @descriptio 获取我的收益
     */
    public static String MINE_PROFIT = BASEURL + "api/v1/memberincome/myProfit";
    /**
     * @descriptio 交易明细列表
     */
    public static String MINE_ACCOUNT_LIST = BASEURL + "api/v1/accountBill/queryAccountBillDetailById";
    /**
     * @description: 详细账户列表
     */
    public static String MINE_DEDUCTION_LIST = BASEURL + "api/v1/deduction/queryDeductionMoney";
    /**
     * @description: 绑定微信小程序微信拥有
     */
    public static String MINE_BIND_WX_WITHDRAW = BASEURL + "api/v1/user/bindWX";
    /**
     * @description: 删除红包
     */
    public static String MINE_DELETE_RED_PACKET = BASEURL + "api/v1/envelopes/deleteALL";
    /**
     * @description: 领取新人红包封面弹窗
     */
    public static String MINE_RECEIVER_RED_PACKET = BASEURL + "api/v1/index/getNewRedCoupon";

    /**
     * @description: 领取优惠券封面弹窗
     */
    public static String MINE_RECEIVER_COUPON = BASEURL + "api/v1/index/getReceiveCoupon";
    /**
     * @description: 领取金蛋
     */
    public static String MINE_RECEIVER_GOLDEN_EGG = BASEURL + "api/v1/index/getGoldenEggCoupon";
    /**
     * @description: 领取优惠金
     */
    public static String MINE_DEDUCTION = BASEURL + "api/v1/userDeduction/receive";

    /*---------------------------------------------------------------上部切换刷新下部列表------------------------------------------------------------------*/
    /*-------------------------------------------------------------这个地方是我的热点列表上部的列表--------------------------------------------------------------------*/
    /**
     * 我的发布视频列表
     */
    public static String HOT_MY_PUBLIC_VIDEO_LIST = BASEURL + "api/v1/video/queryVideoByUserId";
    /**
     * 超品热点列表
     */
    public static String HOT_UP_VIDEO_LIST = BASEURL + "api/v1/video/queryPopularList";
    /*---------------------------------------------------------------上部切换刷新下部列表-------------------------------------------------------------------*/


    /*---------------------------------------------------------------我的推文数据-------------------------------------------------------------------*/

    /**
     * 视频推广信息
     */
    public static String HOT_VIDEO_UP_INFO = BASEURL + "api/v1/video/queryExtension";

    /**
     * 购物车进入推文弹窗推广
     */
    public static String HOT_VIDEO_DOWN_INFO = BASEURL + "api/v1/video/extensionPage";

    /**
     * 视频删除
     */
    public static String HOT_VIDEO_DELETE = BASEURL + "api/v1/video/deleteByVideoIds";
    /*---------------------------------------------------------------我的推文数据-------------------------------------------------------------------*/


    /*********************************推文金额支付********************************/
    /**
     * 余额支付
     */
    public static String HOT_VIDEO_BALANCE_PAY = BASEURL + "api/v1/orderVideo/balancePay";
    /**
     * 微信支付
     **/
    public static String HOT_VIDEO_WX_PAY = BASEURL + "api/v1/video/extensionPay";


    /*-------------------------------超品首页接口--------------------------------*/
    //轮播
    public static String HOME_BANNER_LIST = BASEURL + "api/v1/banner/list";

    //一级导航栏列表不包含邀请好友
    public static String HOME_MENU_LIST = BASEURL + "api/v1/menu/queryMenuList";

    //热销产品一级类目
    public static String HOME_TOP_CLASSIFY = BASEURL + "api/v1/goodsCategory/queryHomeCategory";

    //热销产品列表
    public static String HOME_RECOMMEND_GOODS_LIST = BASEURL + "api/v1/goods/queryByCategoryId";

    //全部分类的列表
    public static String HOME_TYPE_CLASSIFY = BASEURL + "api/v1/goodsCategory/queryCategoryByPid";

    //产品搜索
    public static String HOME_SEARCH = BASEURL + "api/v1/goods/queryByKeywords";
    //店铺搜索
    public static String HOME_SEARCH_SHOP = BASEURL + "api/v1/shop/queryByKeywords";

    //消息和购物车未读数
    public static String HOME_CAR_UNREAD_NUMBER = BASEURL + "api/v1/message/unreadAndCartCount";

    //热搜
    public static String HOME_SEARCH_HOT = BASEURL + "api/v1/hotSearch/list";

    //更换成超品首页接口
    //上部分的接口
    public static String HOME_UPPER_PART = BASEURL + "api/v1/index/queryIndex";
    //下部分的接口
    public static String HOME_LOWER_PART = BASEURL + "api/v1/index/queryIndexList";
    //获取跑马灯(顶部弹幕)
    public static String HOME_HORSE_LAMP = BASEURL + "api/v1/index/queryIndexBarrageInfoList";

    //获取首页广告列表（视频）
    public static String HOME_ADVER_LIST = BASEURL + "api/v1/advertiseInfo/advertiseInfo";

    //获取首页广告列表（商品）
    public static String HOME_ADVER_GOODS_LIST = BASEURL + "api/v1/advertiseInfo/advertiseGoods";




    /*-------------------------------抠-------------------------*/
    //【抠】包邮已付款
    public static String KONG_FREE_SHIPPING = BASEURL + "api/v1/activity/queryActivityDailySaleList";
    //【抠】良品折扣价
    public static String KONG_GOOD_PRODUCTS = BASEURL + "api/v1/dailyGoodProduct/list";
    //【抠】已付款包邮（白酒）
    public static String KONG_ALCOHOL_LIST = BASEURL + "api/v1/activity/queryActivityGuizhouSauceWine";
    //【抠】限时优惠时间段
    public static String KONG_LIMIT_TIME_TITLE = BASEURL + "api/v1/seckillTime/list";
    //【抠】超品特惠产品列表
    public static String KONG_LIMIT_GOODS_LIST = BASEURL + "api/v1/seckill/queryseckillList";
    //【抠】每日特价列表
    public static String KONG_DAY_SPECIAL_LIST = BASEURL + "api/v1/everydaySpecials/list";
    //【抠】老用户新人退货退款列表
    public static String KONG_NEW_PEOPLE_RETURN = BASEURL + "api/v1/fullRefund/fullRefundGoodsList";
    //【抠】满足退货退款条件的产品的sukID和payNo
    public static String KONG_RETURN_GOODS_SKU = BASEURL + "api/v1/fullRefund/fullRefundGoods";
    //【抠】今日上新列表
    public static String KONG_TOADY_NEW_LIST = BASEURL + "api/v1/todayNews/queryTodayNewsGoodsList";
    //【抠】助农产品筛选项标题
    public static String KONG_HELP_FARMERS_TITLE = BASEURL + "api/v1/helpFarmer/categoryList";
    //【抠】助农产品商品列表
    public static String KONG_HELP_FARMERS_GOODS_LIST = BASEURL + "api/v1/helpFarmer/helpFarmerGoodsList";
    //【抠】0元打包商品列表
    public static String KONG_ZERO_GOODS_LIST = BASEURL + "api/v1/zeroMoneyGetGoods/newList";
    //【抠】0元打包商品规格
    public static String KONG_ZERO_GOODS_SKU = BASEURL + "api/v1/zeroMoneyGetGoods/confirm";
    //【抠】0元打包商品下单
    public static String KONG_ZERO_GOODS_ORDER = BASEURL + "api/v1/zeroMoneyGetGoods/submit";
    //【抠】0元打包未完成记录（订单详情）
    public static String KONG_ZERO_DETAIL = BASEURL + "api/v1/zeroMoneyGetGoods/myListDetail";
    //【抠】今日网红列表
    public static String KONG_INTERNET_RED_LIST = BASEURL + "api/v1/video/queryNetRedList";
    //【抠】限时商品提醒
    public static String KONG_SECKILL_WORN = BASEURL + "api/v1/seckill/remind";
    //【抠】超聘首页顶部数据接口
    public static String KONG_SUPER_UP_INFO = BASEURL + "api/v1/chaopin/queryCpIndex";
    //【抠】超聘首页下部第一分类
    public static String KONG_SUPER_THIRD_CLASSIFY = BASEURL + "api/v1/chaopin/queryCPCategorys";
    //【抠】超聘首页下部数据
    public static String KONG_SUPER_DOWN_INFO_LIST = BASEURL + "api/v1/chaopin/queryCpIndexList";
    //【抠】超聘首页下部左边分类列表
    public static String KONG_SUPER_CLASSIFY_GOODS_LIST = BASEURL + "api/v1/chaopin/queryByCategoryIdAndShop";

    /*-------------------------------商品详情---------------------------------*/
    public static String GOODS_DETAIL_EVALUATE = BASEURL + "api/v1/evaluate/queryEvaluateList";
    /**
     * Goods detail by id on BASEURL. GET_GOODS_DETAILS_NEW ("goods/queryGoodsNewById") and
     * QUERY_GOODS_BY_ID_SNAP ("goods/queryGoodsByIdSnap") are separate endpoints, so switching a
     * screen between them changes which server route answers. GOODS_DETAIL_EVALUATE just above and
     * GOODS_EVALUATE_LIST just below both hold "api/v1/evaluate/queryEvaluateList".
     */
    public static String GOODS_DETAIL_DATA = BASEURL + "api/v1/goods/queryGoodsById";

    /**
     * @description: 获取商品评价列表
     */
    public static String GOODS_EVALUATE_LIST = BASEURL + "api/v1/evaluate/queryEvaluateList";

    /**
     * @description: 收藏/取消收藏
     */
    public static String GOODS_ADD_COLLECTION = BASEURL + "api/v1/collection/addOrCancel";

    /*----------------------------------------------------店铺--------------------------------------*/
    public static String SHOP_DETAIL = BASEURL + "api/v1/shop/queryById";


    /**
     * @description: 店铺优惠券列表
     */
    public static String SHOP_DISCOUNT_LIST = BASEURL + "api/v1/coupon/getCouponsList";
    /**
     * @description: 领取优惠券
     */
    public static String SHOP_RECEIVER_DISCOUNT = BASEURL + "api/v1/coupon/addCouponsById";

    //我的店铺的挣取数据
    public static String SHOP_MY_DATA = BASEURL + "api/v1/shop/queryShopInfoByUserId";
    //我的数据的接口
    public static String SHOP_MY_INFO = BASEURL + "api/v1/user/queryUserTotal";

    /**
     * @description: 分享二维码地址
     */
    public static String GOODS_SHARE_QR_CODE = BASEURL + "api/v1/qrcode/queryShare";

    /**
     * @description: 店铺类别
     */
    public static String GET_SHOP_CLASSIFY = BASEURL + "api/v1/shopapply/getShopQc";

    /*-------------------------------订单---------------------------*/

    //立即购买生成订单
    public static String ORDER_CREAT_YY = BASEURL + "api/v1/order/newAdd";
    //购物车生成订单
    public static String ORDER_CREAT = BASEURL + "api/v1/memberOrder/add";
    //获取我的订单列表
    public static String ORDER_MY_LIST = BASEURL + "api/v1/order/list";
    //获取直播用户的晒单列表
    public static String ORDER_SHARE_LIST = BASEURL + "api/v1/order/listByShareOrder";
    //获取购物车列表
    public static String ORDER_CAR_LIST = BASEURL + "api/v1/cart/list";
    //获取订单详情
    public static String ORDER_DETAIL = BASEURL + "api/v1/order/queryByOrderId";
    //确认收货接口
    public static String ORDER_CONFRIM_RECEIPT = BASEURL + "api/v1/order/chargeGoods";
    //删除订单
    public static String ORDER_DELETE = BASEURL + "api/v1/order/delete";
    //再次购买
    public static String ORDER_REPURCHASE = BASEURL + "api/v1/order/buyAgain";

    //线下服务的用户充值服务
    public static String ORDER_SELF = BASEURL + "api/v1/order/chargeOrderBySelf";

    //加入购物车
    public static String ORDER_ADD_CAR = BASEURL + "api/v1/cart/add";

    //获取退货退款列表
    public static String ORDER_REFOUND_LIST = BASEURL + "api/v1/orderGoods/returnOrderList";

    //获取直播退货退款列表
    public static String SHARE_ORDER_REFOUND_LIST = BASEURL + "api/v1/orderGoods/returnOrderListByShareOrder";

    //申请退货退款
    public static String ORDER_APPLY_REFOUND = BASEURL + "api/v1/orderGoods/returnOrder";
    //可抵扣说明
    public static String ORDER_DEDUCTION = BASEURL + "api/v1/instruction/queryDeduction";
    /**
     * @description: 授权调取支付
     */
    public static String ORDER_PAY = BASEURL + "api/v1/order/newPay";

    /**
     * @description: 余额支付确认
     */
    public static String ORDER_BALANCE_PAY = BASEURL + "api/v1/order/newBalancePay";

    /**
     * Order confirmation under the "order" path group, "api/v1/order/newConfirm". The field next
     * to it uses the "memberOrder" group instead. In the same way, ORDER_CREAT_YY uses
     * "order/newAdd" and ORDER_CREAT uses "memberOrder/add", so the two groups are separate routes
     * on the same host.
     */
    public static String ORDER_CONFIRM_SUBMIT_OLD = BASEURL + "api/v1/order/newConfirm";
    /**
     * "api/v1/memberOrder/confirm", the counterpart of the line above under the memberOrder group.
     * Both fields are joined to BASEURL, so redirecting that host moves both together.
     */
    public static String ORDER_CONFIRM_SUBMIT = BASEURL + "api/v1/memberOrder/confirm";

    /**
     * @description: 未支付取消订单
     */
    public static String ORDER_CANCEL_NO_PAY = BASEURL + "api/v1/order/cancel";

    /**
     * @description: 取消退货原因列表
     */
    public static String ORDER_CANCEL_REASON_LIST = BASEURL + "api/v1/dict/queryListByCode";

    /**
     * @description: 取消申请
     */
    public static String ORDER_CANCEL_REFOUND = BASEURL + "api/v1/orderGoods/cancelReturnOrder";

    /**
     * @description: 获取物流信息数据
     */
    public static String ORDER_LOGISTICS_DATA = BASEURL + "api/v1/express/query";

    /**
     * @description: 对商品的普通评价
     */
    public static String ORDER_GOODS_EVALUATE = BASEURL + "api/v1/evaluate/ReleaseEvaluate";

    //编辑购物车
    public static String ORDER_CAR_EDITOR = BASEURL + "api/v1/cart/edit";

    //删除购物车
    public static String ORDER_CAR_DELETE = BASEURL + "api/v1/cart/deleteBatch";

    //退款详情
    public static String ORDER_REFUND_DETAIL = BASEURL + "api/v1/order/refundDetails";

    //编辑运费
    public static String ORDER_FRIEGHT = BASEURL + "api/v1/order/confirmChangeAddress";

    //完成后成功抵扣金
    public static String ORDER_SUCCESS_COMPLETE = BASEURL + "api/v1/envelopes/detail";

    /**
     * @description: 获取支付方式
     */
    public static String ORDER_PAY_WAY = BASEURL + "api/v1/order/getPayType";

    /**
     * @description: 可退款计算
     */
    public static String ORDER_QUERY_REFUND_MONEY = BASEURL + "api/v1/order/queryRefundMoney";

    /*-----------------------------视频接口------------------------------*/
    //列表
    public static String VIDEO_HOME_LIST = BASEURL + "api/v1/video/queryVideoList";

    //视频详情
    public static String VIDEO_DETAIL_INFO = BASEURL + "api/v1/video/queryVideoDetail";

    //视频发布
    public static String VIDEO_UPLOAD_GOODS = BASEURL + "api/v1/video/videoUploadCallback";

    //获取视频上传进度
    public static String VIDEO_UPLOAD_STATE_INFO = BASEURL + "api/v1/video/queryVideoState";

    //获取主页内容
    public static String VIDEO_USER_HOME = BASEURL + "api/v1/video/videUserIndex";

    //关注博主
    public static String VIDEO_ANCHOR_CONCERN = BASE_URL_LIVE_JAVA + "video/followAuthor";

    //取消关注博主
    public static String VIDEO_CONCERN_CANCEL = BASE_URL_LIVE_JAVA + "video/cancelFollowAuthor";

    //查询是否已经回注了
    public static String VIDEO_ANCHOR_ISFOLLOW = BASE_URL_LIVE_JAVA + "video/isFollowAuthor";

    /**
     * @description: 获取小店创建者信息 头像和名称
     */
    public static String GET_SHOP_INFO_NEW = BASE_URL_LIVE_JAVA + "video/getCreatorShopInfo";

    //点赞
    public static String VIDEO_PRAISE = BASE_URL_LIVE_JAVA + "video/doLike";

    //视频评论列表
    public static String VIDEO_EVALUATE_LIST = BASE_URL_LIVE_JAVA + "video/getVideoDiscussList";

    //添加评论
    public static String VIDEO_EVALUATE_SUBMIT = BASE_URL_LIVE_JAVA + "video/doDiscuss";
    //视频分享统计
    public static String VIDEO_SHARE = BASEURL + "api/v1/video/doShare";

    /**
     * @description: 视频页带的数据
     */
    public static String VIDEO_USER_DATA = BASEURL + "api/v1/video/queryIndexMessage";

    /**
     * @description: 热点详情列表
     */
    public static String VIDEO_DETAIL_DATA = BASEURL + "api/v1/video/queryIndexVideoList";

    /**
     * @description: 评论留言带的标签内容
     */
    public static String VIDEO_RESPONSE_COMMENT = BASE_URL_LIVE_JAVA + "video/queryVideoDisscusLevel";

    /**
     * @description: 我的视频和点击的视频播放列表
     */
    public static String VIDEO_DETAIL_LIST = BASEURL + "api/v1/video/queryVideoDetailList";
    /**
     * @description: 视频播放时添加播放次数
     */
    public static String VIDEO_ADD_PLAY_NUM = BASEURL + "api/v1/video/addPlayNum";


    /*--------------------------活动相关--------------------------*/
    //糖果数据
    public static String MONEY_HOME_DATA = BASEURL + "api/v1/earned/data";

    //商品列表
    public static String MONEY_GOODS_LIST = BASEURL + "api/v1/earned/list";

    //点得卡信息
    public static String MONEY_COLLECTION_CARD = BASEURL + "api/v1/cardActivity/data";

    //领取佣金
    public static String MONEY_CALL_GOOD = BASEURL + "api/v1/cardActivity/conversion";

    //点卡领商品
    public static String MONEY_PUMPING_CARD = BASEURL + "api/v1/cardActivity/getCard";

    /*--------------------------消息相关--------------------------*/
    //消息列表
    public static String MESSAGE_LIST = BASEURL + "api/v1/message/list";

    //改变消息状态
    public static String MESSAGE_CHANGE_STATUE = BASEURL + "api/v1/message/read";

    //根据消息类型查询消息详情
    public static String MESSAGE_TYPE_LIST = BASEURL + "api/v1/message/listByType";

    //根据消息ID删除消息
    public static String MESSAGE_DELETE_ID = BASEURL + "api/v1/message/delete";

    //获取热门视频列表
    public static String MESSAGE_VIDEO_LIST = BASEURL + "api/v1/message/videoList";

    //根据环信ID查询用户信息
    public static String MESSAGE_IM_USER_INFO = BASEURL + "api/v1/shop/queryByHxId";


    /*--------------------------店铺相关--------------------------*/

    /**
     * @description: 缴纳保证金
     */
    public static String ADD_DEPOSIT = BASEURL + "api/v1/shopapply/payBzj";

    /**
     * @description: 添加举报
     */
    public static String ADD_REPORT = BASEURL + "api/v1/report/postReport";

    /**
     * @description: 查询认证失败信息
     */
    public static String ADD_FAILE_INFO = BASEURL + "api/v1/shopapply/getShopApplyInfo";

    /*------------------------------直播接口---------------------------------*/

    /**
     * @description: 获取直播列表
     */
    public static String LIVE_LIST = BASE_URL_live + "ts-admin/play/list";

    /**
     * @description: 获取直播间礼物
     */
    public static String LIVE_GIFT_LIST = BASE_URL_live + "ts-admin/gift/list";
    /**
     * @description: 获取排行榜
     */
    public static String LIVE_RANKGIFT_LIST = BASE_URL_live + "ts-admin/follow/rewardRanking";

    /**
     * @description: 直播公告
     */
    public static String LIVE_NOTICE = BASE_URL_live + "ts-admin/information/noticeApp";

    /**
     * @description: 主播,郎动申诉
     */
    public static String LIVE_ANCHOR_APPEAL = BASE_URL_live + "/ts-admin/appeal/add";

    /**
     * @description: 直播间个人信息
     */
    public static String LIVE_GET_USERINFO = BASE_URL_live + "ts-admin/user/userInfo";
    /**
     * Follow state on the live host's ts-admin tree. Other follow checks sit on other hosts:
     * VIDEO_ANCHOR_ISFOLLOW and GET_FOLLOW_LIST use BASE_URL_LIVE_JAVA, and MINE_CONCERN_LIST uses
     * BASEURL. Redirecting one host leaves the other follow endpoints where they were.
     */
    public static String LIVE_GET_ISFOLLOW = BASE_URL_live + "ts-admin/follow/isFollow";

    /**
     * Same "ts-admin/follow" controller as the field above, path "userFollow", joined to
     * BASE_URL_live.
     */
    public static String LIVE_GET_ISFOLLOW_USERFOLLOW = BASE_URL_live + "ts-admin/follow/userFollow";

    /**
     * "ts-admin/follow/fansList" on BASE_URL_live. This is the same follow controller that
     * LIVE_RANKGIFT_LIST, LIVE_FOLLOW_LIST and FOLLOW_RANK_LIST also use.
     */
    public static String LIVE_GET_MYFANS_LIST = BASE_URL_live + "ts-admin/follow/fansList";

    /**
     * @description: 开播
     */
    public static String LIVE_OPEN_LIVE = BASE_URL_live + "ts-admin/play/live";

    /**
     * @description: 上传主播封面图片
     */
    public static String LIVE_UPLOAD_IMG = BASE_URL_live + "ts-admin/oss/uploadImg";

    /**
     * @description: 开播登录
     */
    public static String LIVE_OPEN_LIVE_login = BASE_URL_live + "ts-admin/play/login";

    /**
     * @description: 关播
     */
    public static String LIVE_CLOSE_LIVE = BASE_URL_live + "ts-admin/play/close";

    /**
     * @descriptio 视频列表
     */
    public static String VIDEO_LIST = BASE_URL_live + "ts-admin/video/videoList";

    /**
     * @descriptio 申请直播
     */
    public static String LIVE_APPLY_LIVE = BASE_URL_live + "ts-admin/play/apply";

    /**
     * @descriptio 添加直播间商品
     */
    public static String LIVE_PUSHER_SHOP = BASE_URL_live + "ts-admin/playShop/upShop";

    /**
     * @descriptio 主播信息
     */
    public static String LIVE_UP_INFO = BASE_URL_live + "ts-admin/play/upInfo";

    /**
     * @descriptio 赠送礼物
     */
    public static String LIVE_GIVE_GIFT = BASE_URL_live + "ts-admin/gift/giveGift";

    /**
     * @descriptio 排序
     */
    public static String LIVE_UPDATE_SHOP = BASE_URL_live + "ts-admin/playShop/updateShop";

    /**
     * @description: 带货列表显示隐藏接口检测
     */
    public static String LIVE_CAN_TO_LIVING = BASE_URL_live + "ts-admin/play/isStop";

    /**
     * @description: 列表根据后台分类排序
     */
    public static String LIVE_LIVE_SORT = BASE_URL_live + "ts-admin/play/getLiveSort";

    /**
     * @description: 排行榜
     */
    public static String LIVE_RANK_LIST = BASE_URL_live + "ts-admin/rank/rankList";

    /**
     * @description: 关注送礼排行榜
     */
    public static String LIVE_FOLLOW_LIST = BASE_URL_live + "ts-admin/follow/followList";

    /**
     * @description: 查询页面推广相关信息
     */
    public static String MINE_PROMOTION_INCOME = BASEURL + "api/v1/secondaryDistribution/querySecondaryDistribution";
    /**
     * @description: 保存推广人邀请码
     */
    public static String MINE_INVITE_CODE = BASEURL + "api/v1/secondaryDistribution/becomeDistribution";

    /**
     * @description: 直接升级老品推广团长
     */
    public static String MINE_UPGRADE_NOW = BASEURL + "api/v1/secondaryDistribution/statusUpgrade";

    /**
     * @description: 余额支付
     */
    public static String MINE_BALANCE_PAY = BASEURL + "api/v1/secondaryDistribution/balancePay";

    /**
     * @description: 保证金支付
     */
    public static String MINE_BZJ_PAY = BASEURL + "api/v1/secondaryDistribution/bailPay";

    /**
     * @description: 微信/支付宝支付
     */
    public static String MINE_WACHAT_ALIPAY_PAY = BASEURL + "api/v1/secondaryDistribution/pay";

    /**
     * @description: 总收益截屏图片（小程序）
     */
    public static String MINE_TOTAL_INCOME = BASEURL + "api/v1/secondaryDistributionIncome/myTotalIncome";
    /**
     * @description: 查询总收益详情
     */
    public static String MINE_TOTAL_INCOME_DETIAL = BASEURL + "api/v1/secondaryDistributionIncome/revenueBreakdown";

    /**
     * @description: 我的团队
     */
    public static String MINE_MY_TEAM = BASEURL + "api/v1/secondaryDistribution/myTeam";
    /**
     * @description: 规则和海报
     */
    public static String MINE_HAIBAO_OR_GUIZE = BASEURL + "api/v1/secondaryDistributionExplanation/queryExplanation";
    /**
     * @description: 总收益日报
     */
    public static String MINE_DAILY_DATA = BASEURL + "api/v1/secondaryDistributionIncome/dailyData";

    /**
     * @description: 推广员提现
     */
    public static String MINE_WITH_DRAW_APPLY = BASEURL + "api/v1/secondaryDistributionWithdrawalApply/withdrawApply";

    /**
     * @description: 直播预告列表
     */
    public static String HOME_LIVE_PLAY = BASE_URL_live + "ts-admin/notice/list";
    /**
     * @description: 推广团长生成分享二维码
     */
    public static String MINE_INVITE_CODE_SHARE = BASEURL + "api/v1/qrcode/queryShareSecondary";
    /**
     * @description: 直播间分享
     */
    public static String MINE_INVITE_CODE_SHARE_LIVE = BASEURL + "api/v1/qrcode/queryShareLiveRoom";
    /**
     * @description: 推广团长分享记录
     */
    public static String MINE_INVITE_CODE_SHARE_RECORD = BASEURL + "api/v1/qrcode/queryShareRecord";
    /**
     * @description: 获取年费会员金额
     */
    public static String LIVE_GET_MONEY = BASE_URL_live + "ts-admin/money/getMore";
    /**
     * @description: 支付接扣
     */
    public static String LIVE_PAY = BASE_URL_live + "ts-admin/pay/pay";

    /**
     * @description: 获取关注的直播间列表
     */
    public static String GET_FOLLOW_LIVE_LIST = BASEURL + "api/v1/follow/list";

    /**
     * @description: 开始录制
     */
    public static String LIVE_START_LB = BASE_URL_live + "ts-admin/recordVideo/startlb";

    /**
     * @description: 主播首页
     */
    public static String LIVE_PUSHER_HOME_PAGE = BASE_URL_live + "ts-admin/up/getUpInfo";

    /**
     * @description: 主播回看
     */
    public static String LIVE_PUSHER_LOOK_BACK = BASE_URL_live + "ts-admin/recordVideo/getUpRecordVideo";

    /**
     * @description: 获取举报类型列表
     */
    public static String LIVE_REPORT_TYPE_LIST = BASE_URL_live + "ts-admin/report/getReportType";

    /**
     * @description: 主播举报
     */
    public static String LIVE_REPORT_PUSHER = BASE_URL_live + "ts-admin/report/save";

    /**
     * @description: 获取平台音乐列表
     */
    public static String LIVE_SET_PUSHER_BGM = BASE_URL_live + "ts-admin/music/list";

    /**
     * @description: 上传用户正在播放的音乐和状态
     */
    public static String LIVE_SAVE_MUSIC_USER = BASE_URL_live + "ts-admin/music/saveMusicUser";

    /**
     * @description: 黑名单列表
     */
    public static String LIVE_BLACK_LIST = BASE_URL_live + "ts-admin/up/blacklist";
    /**
     * @description: 取消黑名单
     */
    public static String LIVE_DELETE_BLACK = BASE_URL_live + "ts-admin/up/deblacklist";

    /**
     * @description: 星币明细
     */
    public static String LIVE_PUSHER_PMONEY_DETIAL = BASE_URL_live + "ts-admin/pay/czTake";

    /**
     * @description: 主播星币提现明细
     */
    public static String LIVE_PUSHER_PMONEYTX_DETIAL = BASE_URL_live + "/ts-admin/pay/amountRecord";


    /**
     * @description: 超品余额转星币
     */
    public static String LIVE_PUSHER_PMONEY_TRANFSER_BALANCE = BASE_URL_live + "ts-admin/money/pvmony";

    /**
     * @description: 录播列表
     */
    public static String LIVE_LIVING_RECORD_LIST = BASE_URL_live + "ts-admin/play/getPlayVideo";

    /**
     * @description: 录播增加观看次数
     */
    public static String LIVE_LIVING_RECORD_ADD_NUM = BASE_URL_live + "ts-admin/recordVideo/num";
    /**
     * @description: 删除录播
     */
    public static String LIVE_LIVING_RECORD_DELETE = BASE_URL_live + "ts-admin/recordVideo/deRecord";

    /**
     * @description: 获取超品钻比例和用户星币
     */
    public static String LIVE_LIVING_GET_EXCAHANGE_RATIO = BASE_URL_live + "ts-admin/index/getIndex";

    /**
     * @description: 获取用户星币余额
     */
    public static String LIVE_USER_PMONEY_BALANCE = BASE_URL_live + "ts-admin/money/userMony";

    /**
     * @description: 我的带货商品列表
     */
    public static String LIVE_ANCHOR_CONSIGNMENT = BASEURL + "api/v1/proxysellgoods/myProxySellGoods";
    /**
     * @description: 代销商品分类列表
     */
    public static String LIVE_ANCHOR_CONSIGNMENT_GOODS_SORT = BASEURL + "api/v1/proxysellgoods/goodsDxClassification";

    /**
     * @description: 根据代销商品分类获取代销商品
     */
    public static String LIVE_ANCHOR_GET_CONSIGNMENT_GOODS_BY_SORT = BASEURL + "api/v1/proxysellgoods/getGoodslist";

    /**
     * @description: 主播后台上传商品列表
     */
    public static String LIVE_ANCHOR_GET_SHOP_GOODS_LIST = BASE_URL_live + "ts-admin/playShop/upNewShop";

    /**
     * @description: 设置代销商品为直播间商品
     */
    public static String LIVE_ANCHOR_SET_PUSH_GOODS = BASEURL + "api/v1/proxysellgoods/addLiveRoomGoods";

    /**
     * @description: 添加代销商品
     */
    public static String LIVE_ANCHOR_ADD_CONSIGNMENT = BASEURL + "api/v1/proxysellgoods/userProxySellGoods";
    /**
     * @description: 获取主播端带货商品
     */
    public static String LIVE_ANCHOR_SHOP_GOODS_LIST = BASEURL + "api/v1/proxysellgoods/queryProxySellGoodsMessage";

    /**
     * @description: 添加代销商品主播A端
     */
    public static String LIVE_ANCHOR_ADD_SHOP_GOODS_LIST = BASEURL + "api/v1/proxysellgoods/addProxySellGoodsMessage";

    /**
     * @description: 超级药库头部数据
     */
    public static String TOP_MEDICAL_DATA = BASEURL + "api/v1/chaoPinMedicine/queryIndex";

    /**
     * @description: 超品药品特惠
     */
    public static String SUPER_MEDICINE_FALSH_SALE_LIST = BASEURL + "api/v1/chaoPinMedicineSeckill/querySeckillList";

    /**
     * @description: 超品药库闪购时间段
     */
    public static String SUPER_MEDICINE_FALSH_SALE_TIME = BASEURL + "api/v1/chaoPinMedicineSeckillTime/querySeckillTimeList";

    /**
     * @description: 超品药库推荐列表
     */
    public static String SUPER_MEDICINE_RECOMMEND_LIST = BASEURL + "api/v1/chaoPinMedicine/recommendList";

    /**
     * @description: 提现页面返回提现描述和最低提现金额
     */
    public static String CONFIG_WITHDRAWAL = BASEURL + "api/v1/secondaryDistributionIncome/withdrawConfig";

    /**
     * @description: 记录推广团长当天当月产品数据
     */
    public static String RECORD_GOODS_DATE = BASEURL + "api/v1/proxysellgoods/recordGoodsDate";
    /**
     * @description: 主播图片列表
     */
    public static String HOME_LIVE_PUSH_ANCHOR_IMG_LIST = BASE_URL_live + "ts-admin/up/upImgList";

    /**
     * @description: 主播礼物列表
     */
    public static String ANCHOR_GIFT_LIST = BASE_URL_live + "ts-admin/up/upGiftList";

    /**
     * @description: 主播后台获取直播间信息
     */
    public static String LIVE_GET_ROOM_INFO = BASE_URL_live + "ts-admin/up/getRoomInfo";

    /**
     * @description: IM接口拿到roomid后调用次接口拿用户sig
     */
    public static String JPUSHLOGIN = BASEURL + "api/v1/jpushLogin/login";

    /**
     * @description: 添加直播预告
     */
    public static String ADD_LIVE_NOTICE = BASE_URL_live + "ts-admin/notice/insert";

    /**
     * @description: 删除直播预告
     */
    public static String DELETE_LIVE_NOTICE = BASE_URL_live + "ts-admin/notice/delete";

    /**
     * @description: 添加直播提醒
     */
    public static String DELETE_LIVE_REMIND_USER = BASE_URL_live + "ts-admin/userNotice/insertUser";


    /**
     * @description: 取消直播提醒
     */
    public static String DELETE_LIVE_CANCLE_REMIND_USER = BASE_URL_live + "ts-admin/userNotice/delete";

    /**
     * @description: 主播预告
     */
    public static String ANCHOR_LIVE_HISTORY = BASE_URL_live + "ts-admin/up/upLiveList";

    /**
     * @description: 删除主播预告
     */
    public static String DELETE_ANCHOR_LIVE_HISTORY = BASE_URL_live + "ts-admin/up/delete";

    /**
     * @description: 回看预告截图
     */
    public static String SHARE_LIVE_PREVIEW = BASEURL + "api/v1/qrcode/queryShareLivePreview";

    /**
     * @description:关注转播  排行列表
     */
    public static String FOLLOW_RANK_LIST = BASE_URL_live + "ts-admin/follow/myFollow";

    /**
     * @description: 查询我的为会员提成
     */
    public static String MEMBER_MESSAGE = BASEURL + "api/v1/memberincome/getMemberMessage";

    /**
     * @description: 获取提现页面信息
     */
    public static String GET_WITHDRAW_INDEX_INFO = BASEURL + "api/v1/withdraw/getWithdrawIndexInfo";

    /**
     * @description: 获取提现页面信息
     */
    public static String GET_WITHDRAW_INDEX_Income_INFO = BASEURL + "api/v1/withdraw/getWithdrawIndexIncomeInfo";

    /**
     * @description: 提现页面数据
     */
    public static String WITHDRAW_INDEX_DATA = BASEURL + "api/v1/withdraw/withdrawData";

    /**
     * @description: 用户绑定银行卡列表
     */
    public static String USER_BANK_CARD_LIST = BASEURL + "api/v1/bankCardBinDing/selectUserBankCardList";

    /**
     * @description: 删除绑定银行卡
     */
    public static String DEL_BANK_CARD = BASEURL + "api/v1/bankCardBinDing/delBankCard";

    /**
     * @description: 获取提现明细页面信息
     */
    public static String GET_WITHDRAW_LIST_INFO = BASEURL + "api/v1/withdraw/getWithdrawListInfo";

    /**
     * @description: 更新用户为高级会员
     */
    public static String STATUS_UPGRADE = BASEURL + "api/v1/fiveNinetyEight/statusUpgrade";

    /**
     * @description: 获取五九八订单信息
     */
    public static String GET_ORDER_ADD = BASEURL + "api/v1/fiveNinetyEight/orderAdd";


    /**
     * @description: 五九八支付
     */
    public static String BUG_FIVE_NINE_EIGHT = BASEURL + "api/v1/fiveNinetyEight/pay";

    /**
     * @description: 直播后台获取个人主页信息
     */
    public static String ANCHOR_CENTER_MY_INCOME = BASE_URL_live + "ts-admin/up/myIncome";

    /**
     * @description: 直播后台获取星币明细
     */
    public static String ANCHOR_CENTER_MY_PMONEY_INCOME = BASE_URL_live + "ts-admin/up/getPMoneyInfo";

    /**
     * @description: 直播端A版本获取个人信息
     */
    public static String ANCHOR_CENTER_UP_INFO = BASE_URL_live + "ts-admin/up/newUpInfo";

    /**
     * "ts-admin/up/myShopIncomeList" on the live host. It belongs to the "up" controller group,
     * along with ANCHOR_CENTER_MY_INCOME, GET_ANCHOR_SHARE_INCOME and GET_ANCHOR_LIVE_INCOME.
     * GET_ANCHOR_LIVE_INCOME and ANCHOR_GIFT_LIST hold the identical path
     * "ts-admin/up/upGiftList".
     */
    public static String MY_SHOP_INCOME_INFO = BASE_URL_live + "ts-admin/up/myShopIncomeList";

    /**
     * "ts-admin/up/card" on BASE_URL_live. Identity-card recognition also appears as
     * IDCARD_QUERY_MSG on BASEURL and SEND_OCR_IDCARD on the Java gateway, each on a separate
     * host.
     */
    public static String UPLOAD_ID_CARD = BASE_URL_live + "ts-admin/up/card";
    /**
     * @description: 我的收益页面订单列表
     */
    public static String MY_PROFIT_MY_ORDER = BASEURL + "api/v1/memberincome/myOrder";

    /**
     * @description: 添加用户银行卡
     */
    public static String SAVE_BANK_CARD = BASEURL + "api/v1/bankCardBinDing/saveBankCard";

    /**
     * Single-card lookup in the "bankCardBinDing" group on BASEURL. It sits alongside
     * USER_BANK_CARD_LIST, SAVE_BANK_CARD, UPDATE_BANK_CARD, DEL_BANK_CARD, YS_BIND_BANK_CARD,
     * YS_BANK_INFO_LIST and QUERY_FYBANK_INFO, all joined to the same host.
     */
    public static String SELECT_USER_BANK_CARD_BY_ID = BASEURL + "api/v1/bankCardBinDing/selectUserBankCardById";

    /**
     * @description: 修改用户银行卡信息
     */
    public static String UPDATE_BANK_CARD = BASEURL + "api/v1/bankCardBinDing/updateBankCard";
    /**
     * @description: 提现一部保存数据
     */
    public static String WITH_DRAW_APPLY = BASEURL + "api/v1/withdraw/withdrawApply";
    /**
     * @description: 获取我成为会员的信息
     */
    public static String GET_MEMBER_LIST = BASEURL + "api/v1/memberincome/getMemberMessageList";

    /**
     * @description: 获取我成为会员订单信息
     */
    public static String GET_MY_ORDER_MESSAGE = BASEURL + "api/v1/memberincome/myOrderMessage";

    /**
     * @description: 直播端B版本获取个人信息
     */
    public static String GET_PIN_CENTER_NEW_CORE = BASE_URL_live + "ts-admin/up/newCore";

    /**
     * @description: 获取主播分享收益列表
     */
    public static String GET_ANCHOR_SHARE_INCOME = BASE_URL_live + "ts-admin/up/myTgIncomeList";

    /**
     * @description: 获取主播本月直播收益
     */
    public static String GET_ANCHOR_LIVE_INCOME = BASE_URL_live + "ts-admin/up/upGiftList";

    /**
     * @description: 竟猜微信支付时预约订单
     */
    public static String GET_GUESS_ORDER = BASEURL + "api/v1/guess/guessOrder";

    /**
     * @description: 竟猜自动增加金额
     */
    public static String ORDER_MONEY_TO_ACCOUNT = BASEURL + "api/v1/guess/orderMoneyToAccount";

    /**
     * @description: 竟猜增加地址
     */
    public static String ORDER_TO_ADD_ADDRESS = BASEURL + "api/v1/guess/orderAddress";

    /**
     * @description: 竟猜赏金支付
     */
    public static String ORDER_TO_PAY_REWARD = BASEURL + "api/v1/guess/pay";

    /**
     * @description: 优惠券支付保证金
     */
    public static String COUPON_MONEY_PAY = BASEURL + "api/v1/shopapply/payBzj";

    /**
     * @description: 竟猜订单物流
     */
    public static String ORDER_REWARD_LOGISTICS = BASEURL + "api/v1/guess/query";

    /**
     * @description: 代销订单
     */
    public static String ORDER_CONSIGNMENT_LIST = BASEURL + "api/v1/proxySellOrder/getProxySellOrderList";

    /**
     * @description: 代销订单详情
     */
    public static String ORDER_CONSIGNMENT_DETAIL = BASEURL + "api/v1/proxySellOrder/getProxySellOrderInfo";

    /**
     * @description: 搜索主播
     */
    public static String SEARCH_LIVE_ANCHOR = BASE_URL_live + "ts-admin/play/search";

    /**
     * @description: 主播礼物收益列表
     */
    public static String ANCHOR_CERT_LIVE_PROFIT = BASE_URL_live + "ts-admin/up/newGiftList";
    /**
     * @description: 点击分享按钮增加分享次数
     */
    public static String SHARE_NUM_ADD = BASEURL + "api/v1/guess/shareNum";
    /**
     * @description: 检测是否需要检测支付密码
     */
    public static String CHECK_PAY_PASSWORD = BASEURL + "api/v1/account/checkPayPassword";

    //========================h5页面=============================
    //h5直播协议
    public static String LIVE_AGREEMENT_HTML = "https://dcdn.shopone.example/xieyi/shoponewangluo.html";
    /**
     * @description: 超品学院h5页面
     */
    public static String H5_CHAO_PIN_SCHOOL = "http://boss.shopone-app.example/shoponeSchool/index.html";

    /**
     * @description: 绑定银行卡协议
     */
    public static String BIND_CARD_XY = "https://dcdn.shopone.example/xieyi/shoponewangluo.html";

    /**
     * @description: 第一书记h5
     */
    public static String H5_SECRETARY_DETAIL = "http://dcdn.shopone.example/secretary/firstsecretary.html?id=";

    /**
     * @description: 第一书记主页面
     */
    public static String H5_SECRETARY_INDEX = "http://dcdn.shopone.example/secretary/detail.html?id=";
    /**
     * Absolute page address with no query part. That makes it usable with getHoleUrl, which adds
     * its own "?token=". The secretary pages just above end in "?id=", so they take an id by
     * direct appending. Giving one of those to getHoleUrl would produce a second "?" in the same
     * address.
     */
    public static String FIRST_SECRETARY = "http://boss.shopone-app.example/index.html";

    /**
     * @description: 超聘注册协议
     */
    public static String CHAO_PIN_XY = "https://dcdn.shopone.example/app/xieyi/xy.html";

    /**
     * @description: 超聘用户隐私协议
     */
    public static String CHAO_PIN_YHXY = "https://dcdn.shopone.example/app/xieyi/cpwyhxy.html";

    /**
     * @description: 超聘分享协议
     */
    public static String CHAO_PIN_SHARE_XY = "https://dcdn.shopone.example/app/xieyi/sharexy.html";

    /**
     * @description: 页面说明
     */
    public static String INVITE_PEOPLE_TO_UP_GRADE = "https://dcdn.shopone.example/xieyi/upgradeAnchor.html";

    /**
     * @description: 扶贫页面
     */
    public static String POVERTY_ALLEVIATION_MUSEUM = "https://dcdn.shopone.example/xieyi/povertyRelief.html?token=";

    //超级会员
    public static String USER_IS_VIP_PAGE = "https://dcdn.shopone.example/H5_Project/Supermember.html?token=";
    //非会员
    public static String USER_IS_NOT_VIP_PAGE = "https://dcdn.shopone.example/H5_Project/nonmember.html?token=";
    //直播开通协议
    public static String LIVE_OPEN_AGREEMENT = "https://dcdn.shopone.example/H5_Project/liveOpenAgreement.html";
    //会员服务协议
    public static String MEMBER_SERVICE_AGREEMENT = "https://dcdn.shopone.example/H5_Project/MemberServiceAgreement.html";
    /**
     * 积分抽奖页面
     */
    public static String INTERGRAL_LUCK_DRAW = "https://dcdn.shopone.example/H5_Project/draw.html?token=";
    /**
     * 白衣天使领取页面
     */
    public static String SNAP_WHITE_SPIRIT = "https://dcdn.shopone.example/H5_Project/whiteSpirit.html?token=";
    /*
     * 白衣天使升级页面
     */
    public static String SNAP_WHITE_SPIRIT_UPGROUP = "https://dcdn.shopone.example/H5_Project/apponit_member.html?token=";
    /**
     * @description:星耀官介绍页
     */
    public static String STAR_YAO_OFFICER = "https://dcdn.shopone.example/H5_Project/StarYaoOfficer.html";

    /**
     * @description: 抵扣金介绍页面
     */
    public static String DEDUCTION = "https://dcdn.shopone.example/H5_Project/deduction.html";

    /**
     * @description: 商品H5详情地址
     */
    public static String GOODS_DETAILS_LINK = "https://wap.shopone-app.example/#/pages/shopDetails/shopDetails?goods_id=";



    /**
     * 直播列表顶部直播滚动
     */
    public static String LIVE_LIST_TOP = BASE_URL_live + "ts-admin/play/querIndex";
    /*
     * 直播列表推荐的直播列表
     */
    public static String LIVE_LIST_RECOMMEND = BASE_URL_live + "ts-admin/play/roomRecommend";

    /**
     * @description: 获取所有广告地址
     */
    public static String ALL_ADVERTISING_ADDRESS = BASE_URL_live + "ts-admin/advertisement/getbySite";

    /**
     * @description: 获取是否添加提醒接口
     */
    public static String GET_USER_ISNOTICE = BASE_URL_live + "ts-admin/userNotice/isNotice";

    /**
     * @description: 获取零元购商品列表
     */
    public static String GET_MONEY_GET_GOODS = BASEURL + "api/v1/zeroMoneyGetGoods/getIndex";

    /**
     * @description:零元砍，多递多增加订单逻辑
     */
    public static String SET_ADD_REDUCE_ORDER = BASEURL + "api/v1/zeroMoneyGetGoods/reduceOrder";


    /**
     * @description: 零元砍头刀弹窗
     */
    public static String ZERO_FIRST_KNIFE = BASEURL + "api/v1/zeroMoneyGetGoods/firstKnife";

    /**
     * @description: 零元购我的列表（已砍刀）
     */
    public static String ZERO_MY_LIST_DETAIL = BASEURL + "api/v1/zeroMoneyGetGoods/myListDetail";

    /**
     * @description:零元砍获取我敲晒单列表
     */
    public static String ZERO_GET_SHOW_ORDER_LIST = BASEURL + "api/v1/zeroMoneyGetGoods/getShowOrder";

    /**
     * @description: 零元砍设置用户留言
     */
    public static String ZERO_SET_SHOW_ORDER = BASEURL + "api/v1/zeroMoneyGetGoods/showOrder";

    /**
     * @description: 零元砍获取砍刀列表，头刀金额
     */
    public static String ZERO_GET_FIRST_KNIFE_INFO = BASEURL + "api/v1/zeroMoneyGetGoods/firstKnifeInfo";

    /**
     * @description:  0元砍 获取零元购砍刀记录
     */
    public static String ZERO_GET_BARGAINING = BASEURL + "api/v1/zeroMoneyGetGoods/bargaining";

    /**
     * @description: 零元砍捡漏提醒
     */
    public static String ZERO_GET_STIMULATE = BASEURL + "api/v1/zeroMoneyGetGoods/oneStepStimulate";

    /**
     * @description: 开商品成功返回订单参数
     */
    public static String ZERO_OPEN_GIFT = BASEURL + "api/v1/zeroMoneyGetGoods/openGift";
    /**
     * @description: 删除已经托管的0元购商品
     */
    public static String ZERO_MONEY_HOLD = BASEURL + "api/v1/zeroMoneyGetGoods/zeroMoneyHold";

    /**
     * @description:查询可领取优惠券
     */
    public static String QUERY_MEMBER_COUPON = BASEURL + "api/v1/userVip/queryMemberCoupon";

    /**
     * @description:生成超品订单
     */
    public static String ADD_USER_VIP_ORDER = BASEURL + "api/v1/userVipOrder/addUserVipOrder";

    /**
     * @description:回调升级会员
     */
    public static String TUNE_UP_PAY_ORDER = BASEURL + "api/v1/pay/tuneUpPay";

    /**
     * @description: 获取超品天使订单
     */
    public static String QUERY_VIP_ORDER = BASEURL + "api/v1/order/queryVipOrderByType";
    /**
     * @description: 游戏广告
     */
    public static String CHICKEN_GAME_ADV = "/api/task/ads";
    /**
     * @description: 超品天使获取订单信息
     */
    public static String CHICKEN_GAME_SURE_ORDER = BASEURL + "api/v1/gameOrder/generateOrder";

    //**********************************积分系统*******************************************************************************
    /**
     * @description: 签到和积分接口
     */
    public static String SIGN_IN_COUNT = BASEURL + "api/v1/userSignIn/signInCount";
    /**
     * @description: 点击签到和积分接口
     */
    public static String SIGN_IN = BASEURL + "api/v1/userSignIn/signIn";
    /**
     * @description: 积分流水
     */
    public static String INTEGRAL_BILL = BASEURL + "api/v1/UsurIntegral/integralBill";
    /**
     * @description: 查询默认地址
     */
    public static String QUERY_DEFAULT_ADDRESS = BASEURL + "api/v1/address/queryDefaultAddress";

    /**
     * @description: 领取奖品
     */
    public static String RECEIVE_AWARD = BASEURL + "api/v1/draw/receiveAward";
    /**
     * @description: 积分兑换抵扣金
     */
    public static String RECEIVE_INTEGRAL = BASEURL + "api/v1/UsurIntegral/receiveIntegral";

    //*****************************************积分系统************************************************************************
    /*
     * 获取会员二维码
     * */
    public static String MY_QR_CODE = BASEURL + "api/v1/userExtension/myQrCode";

    /*
     * 每日分享商品回调
     * */
    public static String SHARE_GOODS_GET_INTEGRAL = BASEURL + "api/v1/UsurIntegral/shareGoods";
    /*
     * 个人中心优惠券领取
     * */
    public static String EXCHANGE_COUPON_BY_CODE = BASEURL + "api/v1/coupon/exchangeCouponByCode";

    /*
     * 根据类型查询帮助中心列表
     * */
    public static String QUERY_BY_GROUP = BASEURL + "api/v1/instruction/queryByGroup";

    /*
     * 获取首页Banner
     * */
    public static String GET_BANNER_BY_POSITION_ID = BASEURL + "api/v1/index/getBannerByPositionId";

    /*
     * 获取首页两个个按钮数据
     * */
    public static String GET_ACTIVITY_BTN_LIST = BASEURL + "api/v1/index/getActivityBtnList";

    /*
     * 获取秒杀banner
     * */
    public static String GET_INDEX_SECKILL_BANNER = BASEURL + "api/v1/index/getIndexSeckillBanner";

    /*--------------------------------------------新版首页精简接口------------------------------------------------*/
    /*
     * 伪直播间列表
     * */
    public static String GET_INDEX_HOME_LIVE_ROOM = BASEURL + "api/v1/index/getIndexLiveRoom";

    /*
     * 获取首页一级分类列表
     * */
    public static String GET_INDEX_HOME_CLASSIFICATION = BASEURL + "api/v1/index/getIndexClassification";

    /*
     * 获取首页左侧分类列表
     * */
    public static String GET_INDEX_HOME_CLASSIFICATION_LIST = BASEURL + "api/v1/index/getIndexClassificationListNewReturn";

    /*
     * 获取首页左侧分类列表
     * */
    public static String GET_HOME_CLASSIFICATION_LIST = BASEURL + "api/v1/index/getIndexClassificationList";

    /*
     * 获取首页精选推荐接口
     * */
    public static String GET_INDEX_GOODS_CLASS = BASEURL + "api/v1/index/getIndexGoodsClass";

    /*
     * 首页弹窗
     * */
    public static String GET_HOME_POP_UP = BASEURL + "api/v1/index/popup";

    /*
     * 查询商品是否可以申请客促返议
     * */
    public static String GET_GOODS_TYPE = BASEURL + "api/v1/retreatment/checkIsRetreatment";
    /*
     * 申请客促返议
     * */
    public static String SEND_KCFY_REQUEST = BASEURL + "api/v1/retreatment/retreatment";

    /*
     * 查询申请客促返议消息
     * */
    public static String GET_CF_MSG = BASEURL + "api/v1/retreatment/getRetreatment";

    /*
     * 根据id查询商品
     * */
    public static String QUERY_GOODS_BY_ID_SNAP = BASEURL + "api/v1/goods/queryGoodsByIdSnap";
    /*
     * 我的预约 列表
     * */
    public static String QUERY_MY_SNAP_LIST = BASEURL + "api/v1/snapUpSubscribe/myList";
    /*
     * 抢购页面退订预约
     * */
    public static String DISMISS_MY_SNAP = BASEURL + "api/v1/snapUpSubscribe/unsubscribe";
    /*
     * //抢购页面发送预约
     * */
    public static String SEND_SNAP = BASEURL + "api/v1/snapUpSubscribe/subscribe";

    /*
     * //自动实名认证
     * */
    public static String SNAP_AUTO_CERTIFICATION = BASEURL + "api/v1/user/autoCertification";

    /*
     * //获取用户签名
     * */
    public static String GET_USER_SIG = BASE_URL_LIVE_JAVA + "liveRoom/getSign";
    /*
     * //查询处方商品是否可以购买
     * */
    public static String CHECK_BUY = BASEURL + "api/v1/lotusPrescribingSheet/checkBuy";

    /*
     * //首页类型列表标签
     * */
    public static String HOME_TITLE_INDEX = BASEURL + "api/v1/index/indexClassify";

    /*
     * //查询子级地址
     * */
    public static String QUERY_ADDRESS_LIST = BASEURL + "api/v1/address/queryAddressListByLevelAndPid";

    /*
     * //女神帮首页数据
     * */
    public static String NSB_TOP_DATA = BASEURL + "api/v1/goddessGang/index";
    /*
     * //成为星耀官
     * */
    public static String BECOME_XYG = BASEURL + "api/v1/goddessGang/TypeUpgrade";

    /*
     * //女神帮banner
     * */
    public static String NSB_BANNER_DATA = BASEURL + "api/v1/goddessGang/banner";
    /*
     * //好友推荐分红列表
     * */
    public static String NSB_TJRFX_LIST = BASEURL + "api/v1/goddessGang/rewardList";
    /*
     * //我的邀请好友列表
     * */
    public static String NSB_WDYQR_LIST = BASEURL + "api/v1/goddessGang/recommendList";

    /*
     * //开通页面说明
     * */
    public static String OPEN_APP_INFO = BASEURL + "api/v1/OpenApp/OpenAppInfo";
    /*
     * //获取二、三级邀请码
     * */
    public static String GET_GODDESS_GANG_QR_CODE = BASEURL + "api/v1/qrcode/queryGoddessGang";
    /*
     * //获取药师信息
     * */
    public static String GET_PHARMACIST = BASEURL + "api/v1/pharmacist/getPharmacist";

    /*
     * //获取发票列表
     * */
    public static String GET_INVOICE_LIST = BASEURL + "api/v1/userInvoice/list";

    /*
     * //查询可开票订单
     * */
    public static String QUERY_INVOICE_ORDER = BASEURL + "api/v1/order/queryInvoiceOrder";

    /*
     * //获取默认开票抬头
     * */
    public static String GET_DEFAULT_TITLE = BASEURL + "api/v1/userInvoiceTitle/getDefault";

    /*
     * //新增开票抬头
     * */
    public static String ADD_INVOICE_TITLE = BASEURL + "api/v1/userInvoiceTitle/add";

    /*
     * //订单开票
     * */
    public static String ADD_USER_INVOICE = BASEURL + "api/v1/userInvoice/add";

    /*
     * //抬头列表
     * */
    public static String GET_USER_INVOICE_LIST = BASEURL + "api/v1/userInvoiceTitle/list";

    /*
     * //编辑发票抬头
     * */
    public static String EDIT_INVOICE_TITLE = BASEURL + "api/v1/userInvoiceTitle/update";

    /*
     * //删除用户发票抬头
     * */
    public static String USER_INVOICE_DELETE = BASEURL + "api/v1/userInvoiceTitle/delete";

    /*
     * //查询用户优惠券
     * */
    public static String COUPON_BILL_LIST = BASEURL + "api/v1/goddessGang/couponBillList";

    /*
     * //开方问药用户发起
     * */
    public static String PRESCRIBING_SHEET = BASEURL + "api/v1/lotusPrescribingSheet/add";

    /*
     * 开方问药用户发起（新）
     */
    public static String PRESCRIBING_SHEET_NEW = BASEURL + "api/v1/prescription2/inquiryByXcx";

    /*
     * 云医方选病
     */
    public static String YYFX_PRESCRIBING_SHEET = BASEURL + "api/v1/lotusPrescribingSheet/addByXcx";

    /*
     * //处方问诊列表
     * */
    public static String PRESCRIBING_LIST = BASEURL + "api/v1/lotusPrescribingSheet/list";

    /*
     * //处方单评价
     * */
    public static String PRESCRIBING_EAVAL = BASEURL + "api/v1/lotusPrescribingSheet/eaval";

    /*
     * //开方问药消息
     * */
    public static String PRESCRIBING_SHEET_MSG = BASEURL + "api/v1/lotusPrescribingSheet/getOne";


    /*
     * //获取商店banner
     * */
    public static String SHOP_BANNER = BASEURL + "api/v1/shopBanner/list";


    /*
     * //获取店铺首页弹窗
     * */
    public static String SHOP_HOME_POP = BASEURL + "api/v1/shopPopup/getByShopId";

    /*
     * //获取店铺新品商品
     * */
    public static String SHOP_NEW_GOODS = BASEURL + "api/v1/shopNewTimeLine/getShopTimeLineGoodsByShopId";


    /*
     * //获取店铺商品分类
     * */
    public static String SHOP_GOODS_CATEGORY = BASEURL + "api/v1/shop/getShopGoodsCategoryByShopId";

    /*
     * //获取店铺可抵扣金
     * */
    public static String QUERY_DEDUCTION_BILL = BASEURL + "api/v1/memberincome/queryDeductionBill";
    /*
     * //查询可抵扣金分享和解除的数据
     * */
    public static String QUERY_DEDUCTION_SHARE_BILL = BASEURL + "api/v1/accountBill/queryAccountBillByShareBill";

    /*
     * //获取佣金明细
     * */
    public static String QUERY_COMMISSION_DETAILS = BASEURL + "api/v1/memberincome/myCommissionDetails";

    /*
     * //货到付款
     * */
    public static String CASH_ONDELIVERY_PAY = BASEURL + "api/v1/order/cashOnDeliveryPay";

    /*
     * //获取购物车优惠券的接口
     * */
    public static String GET_SHOP_CAR_COUPONS = BASEURL + "api/v1/cart/getShopCoupon";

    /*
     * //批量加入收藏
     * */
    public static String GET_COLLECTION_BATCH = BASEURL + "api/v1/cart/collectionBatch";

    /*
     * //获取优惠券列表的接口
     * */
    public static String GET_COUPON_GOODS_LIST = BASEURL + "api/v1/coupon/getCouponGoodsList";

    /*
     * //获取云医订单
     * */
    public static String GET_NO_SHEET_ORDER = BASEURL + "api/v1/lotusPrescribingSheet/getNoSheetOrderXcx";

    /*
     * 方问诊疾病类型
     */
    public static String GET_LOTUS_SHEET_DISEASE_LIST = BASEURL + "api/v1/lotusPrescribingSheet/LotusSheetDiseaseList";


    /**
     * @description: 退货，健康中心果议
     */
    public static String SET_MEDICINE_ORDER_REFUND = BASEURL + "api/v1/order/medicineOrderRefund";
    /**
     *  第一书记中间页面
     */
    public static String GET_SECRETARY_LIVE = BASEURL + "api/v1/firstSecretary/getIndexLiveRoom";
    /**
     * From here through GET_LIVE_AND_VIDEO_LIST, the secretary API calls are joined to BASEURL.
     * The H5_SECRETARY pages, by contrast, are absolute CDN addresses. This field maps to
     * "api/v1/firstSecretary/queryActivityGoodsList".
     */
    public static String GET_SECRETARY_GOODS_LIST = BASEURL + "api/v1/firstSecretary/queryActivityGoodsList";
    /**
     * "api/v1/firstSecretary/povertyAlleviation" on BASEURL. POVERTY_ALLEVIATION_MUSEUM is a
     * separate absolute page that ends in "?token=".
     */
    public static String GET_SECRETARY_POVERTY_ALLEVIATION = BASEURL + "api/v1/firstSecretary/povertyAlleviation";
    /**
     * Uses its own controller path, "firstSecretaryBeautifulVillage/beautifulVillage", instead of
     * the shared "firstSecretary/" prefix used by its neighbours.
     */
    public static String GET_SECRETARY_BEAUTIFUL_VILLAGE = BASEURL + "api/v1/firstSecretaryBeautifulVillage/beautifulVillage";
    /**
     * "api/v1/firstSecretary/socialConcernsAndLog", joined to BASEURL like the rest of this group.
     */
    public static String GET_SECRETARY_SOCIAL_CONCERNS_AND_LOG = BASEURL + "api/v1/firstSecretary/socialConcernsAndLog";
    /**
     * The path is "dysjSecretaryInfo/saveSecretaryInfo", a controller separate from the
     * "firstSecretaryInfo" one two lines below. Changing one path does not affect the other.
     */
    public static String GET_SECRETARY_SAVE_INFO = BASEURL + "api/v1/dysjSecretaryInfo/saveSecretaryInfo";
    /**
     * "api/v1/firstSecretaryAddress/address" on BASEURL. It is a third controller in this group,
     * separate from "firstSecretary" and "firstSecretaryInfo".
     */
    public static String GET_SECRETARY_ADDRESS = BASEURL + "api/v1/firstSecretaryAddress/address";
    /**
     * "api/v1/firstSecretaryInfo/firstSecretaryInfoList" on BASEURL.
     */
    public static String GET_SECRETARY_INFO_LIST = BASEURL + "api/v1/firstSecretaryInfo/firstSecretaryInfoList";
    /**
     * "api/v1/firstSecretary/liveAndVideo", joined to BASEURL. It is not joined to the live or
     * Java gateway hosts, even though those hosts serve the other live-room and video groups.
     */
    public static String GET_LIVE_AND_VIDEO_LIST = BASEURL + "api/v1/firstSecretary/liveAndVideo";

    /**
     * @description: 获取营业许可证信息
     */
    public static String GET_BIZ_OCR = BASEURL + "api/v1/shopapply/bizOCR";

    /**
     * @description: 绑定合同银行卡
     */
    public static String YS_BIND_BANK_CARD = BASEURL + "api/v1/bankCardBinDing/ysBindBankCard";

    /**
     * @description: 获取银行列表
     */
    public static String YS_BANK_INFO_LIST = BASEURL + "api/v1/bankCardBinDing/selectYsBankInfoList";

    /**
     * @description: 发送邮箱验证码
     */
    public static String SEND_MAIL_V_CODE = BASEURL + "api/v1/shopapply/sendMailVCode";

    /**
     * @description: 获取全部资质
     */
    public static String GET_ALL_QUALIFICATION = BASEURL + "api/v1/shopapply/getAllQualification";

    /**
     * @description: 获取组长的绑定银行状态
     */
    public static String GET_LEADER_BINDCARD_STATUS = BASEURL + "api/v1/medicalPromotion/getIsAccount";

    /*
     *  //获取组长寄件人用户列表
     * */
    public static String GET_DRUG_LIST = BASEURL + "api/v1/drugRecipients/list";

    /*
     *  //删除用户
     * */
    public static String DELETE_DRUG_USER = BASEURL + "api/v1/drugRecipients/delete";
    /*
     *  //添加或修改用户
     * */
    public static String ADDORUPDATE_DRUG_USER = BASEURL + "api/v1/drugRecipients/saveOrUpdate";
    /*
     * //获取药品推广组长的团队数
     * */
    public static String GET_MYTEAM_LIST = BASEURL + "api/v1/medicalPromotion/myTeam";
    /*
     *   //获取月记录
     * */
    public static String GET_COMMISSION_DETAIL = BASEURL + "api/v1/medicalPromotion/commissionDetail";
    /*
     *   //获取荐单商品列表
     * */
    public static String GET_RECOMMEND_GOODS = BASEURL + "api/v1/goods/queryByKeywordsOfLeader";

    /*
     *   //查询荐单记录
     * */
    public static String GET_RECOMMEND_RECORD = BASEURL + "api/v1/medicalPromotion/queryAccountBillByShareBill";

    /*
     * //获取行业列表
     * */
    public static String GET_INDUSTRY_LIST = BASEURL + "api/v1/industry/list";

    /*
     * //获取云医门诊既往记录
     * */
    public static String QUERY_DISEASE_HISTORY = BASEURL + "api/v1/lotusPrescribingSheet/lotusSheetDiseaseSetting";

    /**
     * @description: 获取症状列表
     */
    public static String GET_SYMPTOM_LIST = BASEURL + "api/v1/chaoPinMedicine/drug";

    /**
     * @description: 搜索症状列表
     */
    public static String FIND_DRUG_SYMPTOMS = BASEURL + "api/v1/chaoPinMedicine/selectListByPage";

    /**
     * @description:  获取最近一次的推荐单记录
     */
    public static String GET_LAST_SHARE_ORDER = BASEURL + "api/v1/medicalPromotion/queryLastShareOrder";
    /**
     * @description:  获取门店资质类型列表
     */
    public static String GET_STORE_APTITUDE_LIST = BASEURL + "api/v1/shopQualification/shopQualificationList";
    /**
     * @description:  获取商品授权列表
     */
    public static String GET_PRODUCT_AUTHORIZATION_LIST = BASEURL + "api/v1/headAuth/queryAllList";
    /**
     * @description:  获取授权管理首页中的历史记录数据
     */
    public static String GET_HISTORY_AUTHORIZATION_LIST = BASEURL + "api/v1/headAuth/queryHistory";
    /**
     * @description:  创建授权商品订单
     */
    public static String AUTHORIZATION_CREATE_ORDER = BASEURL + "api/v1/headAuth/createOrder";
    /*
     * //查询待授权订单
     * */
    public static String AUTHORIZATION_ORDER_LIST = BASEURL + "api/v1/headAuth/queryNoAuthList";
    /*
     *   //签章回调
     * */
    public static String GET_SIGN_URL = BASEURL + "api/v1/headAuthSign/getUrl";
    /*
     *  //获取顶头提示语（可以获取首页注册提示传empSni首页注册，药荐做组长部分自己传参）
     * */
    public static String GET_AUTHORIZATION_TOP_TEXT = BASEURL + "api/v1/instruction/queryByName";
    /*
     *   //获取组长荐单门店列表
     * */
    public static String GET_LEADER_SHOP_LIST = BASEURL + "api/v1/medicalPromotion/getShopList";

    /*
     *   //获取组长收益
     * */
    public static String GET_SERVICE_CENTER_DATA = BASEURL + "api/v1/memberincome/myProfit";

    /*
     *   //帮人下单
     * */
    public static String HELP_ADD_ORDER = BASEURL + "api/v1/order/helpAdd";

    /*
     * //顶单订单列表
     * */
    public static String HELP_ORDER_LIST = BASEURL + "api/v1/order/getHelpOrder";
    /*
     * //顶单订单详情
     * */
    public static String HELP_ORDER_DETAILS = BASEURL + "api/v1/order/helpOrderDetails";
    /*
     * //货到付款订单取消
     * */
    public static String HDFK_CANCEL_ORDER = BASEURL + "api/v1/order/cashOnDeliveryOrderCancel";

    /*
     * //实名认证信息
     * */
    public static String AUTHENTICTION_MSG_SHOW = BASEURL + "api/v1/user/getRealNameAuthenticationInfo";

    /*
     * //开写方单
     * */
    public static String WRITE_PRESCRIPTION_ORDER = BASEURL + "api/v1/lotusPrescribing/prescribePrescription";

    /*
     * //查询商品信息
     * */
    public static String PRESCRIPTION_QUERY_ORDER = BASEURL + "api/v1/lotusPrescribing/getGoodsInfo";
    /*
     * //查询处方商品是否可购买
     * */
    public static String QUERY_PRESCRIPTION_BUY = BASEURL + "api/v1/lotusPrescribingSheet/checkBuyXKF";
    /*
     * //查询富友银行卡信息
     * */
    public static String QUERY_FYBANK_INFO = BASEURL + "api/v1/bankCardBinDing/memberCardInfo";
    /*
     * //获得退货订单数量
     * */
    public static String GET_REFUND_NUM = BASEURL + "api/v1/refundApplication/getRefundNum";

    /*
     * //获取快递公司名称列表
     * */
    public static String QUERY_EXPRESS_LIST = BASEURL + "api/v1/common/getExpress";

    /*
     * //获取店铺退货信息
     * */
    public static String GET_REFUND_MALL_MSG = BASEURL + "api/v1/shop/queryShopReturnsAddress";

    /*
     * //生成超品链接
     * */
    public static String CREATE_URLLINK = BASEURL + "api/v1/h5/addUrlLink";

    /*
     * //获取首页背景颜色
     * */
    public static String GET_BG_COLOR = BASEURL + "api/v1/index/getIndexColor";

    /*
     * //获取首页广告
     * */
    public static String GET_HOME_ADV = BASEURL + "api/v1/index/getIndexAd";

    /*
     * //已结束获取一级分类接口
     * */
    public static String GET_HOME_BOTTOM_GOODS_LIST = BASEURL + "api/v1/index/getIndexClassificationListAll";

    /*
     * //补发申请列表
     * */
    public static String REISSUE_APPLY_LIST = BASEURL + "api/v1/reissueOrder/applyPageList";
    /*
     * //查询赠品订单商品列表
     * */
    public static String QUERY_COMPLIMENTARY_LIST = BASEURL + "api/v1/reissueOrder/applyGoodsPageList";

    /*
     * //创建补发申请
     * */
    public static String REISSUE_CREATE_APPLY = BASEURL + "api/v1/reissueOrder/createApply";

    /*
     * //补单订单列表
     * */
    public static String GET_REISSUE_LIST = BASEURL + "api/v1/reissueOrder/orderPageList";
    /*
     * //补单订单详情
     * */
    public static String GET_REISSUE_ORDER_DETAILS = BASEURL + "api/v1/reissueOrder/orderInfo";
    /*
     * //老品推广团长添加销售商品
     * */
    public static String DXD_SHARE_ADDGOODS = BASEURL + "api/v1/promotion/goods/add";
    /*
     * //授权管理微信支付
     * */
    public static String SQGL_PAY = BASEURL + "api/v1/headAuth/doPay";


    /*
     * //根据收货地址查询出所有最近购买接口
     * */
    public static String GET_RECENTLY_BUY_LIST = BASEURL + "api/v1/goods/queryGoodsRecentlyBuyPage";
    /*
     * //查询优选商品的精出商品列表
     * */
    public static String GET_YXGOODS_RECOMMEND_LIST = BASEURL + "api/v1/pickStrictly/queryHomeRecommendGoods";

    /*
     * //查询优选商品一级分类
     * */
    public static String GET_YXHOME_RECOMMEND_CLASSIFY = BASEURL + "api/v1/pickStrictly/queryClassifyList";

    /*
     * 优选商详精州根据一级分类查询商品
     */
    public static String GET_YXGOODS_RECOMMEND_LIST_BYCLASSIFY = BASEURL + "api/v1/pickStrictly/queryClassifyGoods";
    /*
     * 优选商品猜你喜欢列表
     */
    public static String GET_RECOMMEND_YXGOODS = BASEURL + "api/v1/goods/queryRecommendPage";


    /*
     * 用户未使用优惠券列表
     */
    public static String GET_COUPON_LIST = BASEURL + "api/v1/coupons/allList";

    /*
     * 获取店铺优惠券列表
     */
    public static String GET_SHOP_COUPON = BASEURL + "api/v1/coupons/oneByShop";

    /*
     * 领取优惠券
     */
    public static String RECEIVE_COUPON = BASEURL + "api/v1/coupons/drawCoupons";

    /*
     * 领取优惠券中心banner
     */
    public static String GET_COUPON_CENTER_BANNER = BASEURL + "api/v1/coupons/banners";

    /*
     * 我的优惠券列表
     */
    public static String GET_MYCOUPON_LIST = BASEURL + "api/v1/coupons/myCoupons";

    /*
     * 优惠券绑定的商品列表
     */
    public static String GET_GOODS_LIST_BYCOUPON = BASEURL + "api/v1/coupons/queryGoodsByCouponsId";

    /*
     * 商品详情获取优惠券列表
     */
    public static String GET_COUPON_LIST_BYGOODSID = BASEURL + "api/v1/coupons/queryCouponsByGoodsId";

    /*
     * 优惠券详情
     */
    public static String GET_COUPON_DETAILS = BASEURL + "api/v1/coupons/queryCouponDetail";

    /*
     * 使用优惠券加入购物车计算
     */
    public static String USE_COUPON_ADDCAR_JSJE = BASEURL + "api/v1/cart/caculateByCouponId";

    /*
     * 查询最佳优惠券并显示
     */
    public static String OPTIMAL_COUPON_SHOW = BASEURL + "api/v1/coupons/caculateByGoodsId";

    /*
     * 抽奖活动信息
     */
    public static String LOTTERY_ACTIVITY_QUERYMSG = BASEURL + "api/v1/activit/drawAwards/queryActivit";

    ////获取优惠券弹窗
    public static String QUERY_HOME_COUPON_POP = BASEURL + "api/v1/coupons/queryHomeCoupon";

    /*
     * 店铺其它优惠券
     */
    public static String QUERY_SHOP_OTHER_COUPON = BASEURL + "api/v1/coupons/queryOtherCouponsByGoodsId";

    /*
     * 修改已领取首页优惠券弹窗状态
     */
    public static String UPDATE_HOME_COUPON_POP = BASEURL + "api/v1/coupons/updateHomeCoupon";

    /*
     * 代下单赠品查询
     */
    public static String GET_DXD_ZHGOODS_LIST = BASEURL + "api/v1/goodsGift/queryData";
    //转化赠品下单
    public static String ZHGOODS_CREATE_ORDER = BASEURL + "api/v1/order/helpAddModifyOrder";

    /*
     * 根据用户查询会员数据
     */
    public static String QUERY_VIPDATA_BYUSERID = BASEURL + "api/v1/member/queryByUserId";
    /*
     * 查询会员商品
     */
    public static String QUERY_MEMBER_GOODS = BASEURL + "api/v1/member/queryGoods";
    /*
     * 查询会员我的团队
     */
    public static String QUERY_MEMBER_MYTEAM = BASEURL + "api/v1/member/queryMyTeam";
    /*
     * 会员生成订单
     */
    public static String SEND_MEMBER_CREATE_ORDER = BASEURL + "api/v1/member/createOrder";
    /*
     * 会员绩效列表
     */
    public static String MEMBER_REWARD_LIST = BASEURL + "api/v1/member/queryMyReward";
    /*
     * 会员提现记录
     */
    public static String MEMBER_WITHDRAW_RECORD = BASEURL + "api/v1/member/withdrawalRecord";
    /*
     *  查询会员权益列表
     */
    public static String QUERY_MEMBER_PRICEQY = BASEURL + "api/v1/member/queryBenefits";

    /*
     *  查询我的绩效数据
     */
    public static String GET_MYREWARD_DATA = BASEURL + "api/v1/member/queryMyRewardSum";

    /*
     *  查询非会员预计绩效
     */
    public static String GET_NOMEMBER_REWARDDATA = BASEURL + "api/v1/member/queryFutureReward";

    /*
     *  会员提现申请
     */
    public static String MEMBER_CASH_WITHDRAW = BASEURL + "api/v1/member/cashWithdrawal";
    /*
     *  (新)获取商品详情
     */
    public static String GET_GOODS_DETAILS_NEW = BASEURL + "api/v1/goods/queryGoodsNewById";
    /*
     *  (新)获取商品橱窗评论
     */
    public static String GET_GOODS_EVALUATE_NEW = BASEURL + "api/v1/goods/goodsEvaluate";

    /*
     *  购物车优惠条件计算
     */
    public static String GET_SHOPCAR_YHJE = BASEURL + "api/v1/order/queryCartStatistics";

    /*
     * 发送查询收货人信息
     */
    public static String SEND_QUERY_CONSIGNEE = BASEURL + "api/v1/address/queryReceiverInfo";

    /*
     * 解析复制的地址
     */
    public static String SEND_PARSE_COPY_ADDRESS = BASEURL + "api/v1/address/parseAddress";

    /*
     * 获取会员计划 现今人数
     */
    public static String GET_MEMBER_MANAGER_XJRS = BASEURL + "api/v1/member/queryManagerPersonNum";

    /*
     * 获取会员计划 现今列表
     */
    public static String GET_MEMBER_MANAGER_XJLB = BASEURL + "api/v1/member/queryManagerRelations";
    /*
     * 会员门店提现
     */
    public static String MEMBER_MANAGER_WITHDRAW = BASEURL + "api/v1/member/application/createWithdrawalApp";
    /*
     * 门店提现记录
     */
    public static String MEMBER_MANAGER_WITHDRAW_RECORD = BASEURL + "api/v1/member/application/withdrawalRecord";
    /*
     * 获取会员门店银行卡
     */
    public static String GET_MEMBER_MANAGER_BANKINFO = BASEURL + "api/v1/member/application/queryMemberBankinfo";

    /*
     * 编辑订单地址
     */
    public static String SEND_EDIT_ORDER_ADDRESS = BASEURL + "api/v1/address/editOrderReceiverInfo";

    /*
     * 商品标签接口
     */
    public static String GET_EVALUATE_LABEL = BASEURL + "api/v1/evaluateLabel/allList";


    /*
    * 发布商品评价
    * */
    public static String RELEASE_GOODS_EVALUATE = BASEURL + "api/v1/evaluate/releaseEvaluateList";

    /*
    * 获取退换货地址
    * */
    public static String GET_RETURNGOODS_ADDRESS = BASEURL + "api/v1/providerAddress/queryReturnsAddressByProvider";

    /*
    * 查询会员二维码
    * */
    public static String GET_MEMBER_SHARECODE = BASEURL + "api/v1/qrcode/queryShareQcode";
    /*
     * 查询店铺自提地址
     * */
    public static String GET_GOODSSELF_ADDRESS = BASEURL + "api/v1/shopSelf/queryShopAddress";

    /*
     * 查询自留捷单
     * */
    public static String GET_CFORDER_DETAIL = BASEURL + "api/v1/order/queryByGiftId";

    /*
     * 反馈问题列表
     * */
    public static String GET_SERVICE_QUESTION_LIST = BASEURL + "api/v1/customerService/getQuestionList";

    /*
     * 获取申请售后记录
     * */
    public static String GET_RETURN_ORDER_RECORD = BASEURL + "api/v1/orderGoods/returnOrderRecord";

    /*
     * 查询商品分享口令
     * */
    public static String GET_CLIPBOARD_MSG = BASEURL + "api/v1/cps/promotion/queryGoodsLink";


    /****直播间接口*****/
    /*
     * 直播间列表
     * */
    public static String GET_LIVEROOM_LIST = BASE_URL_live + "api/v2/live/Room/getRoomList";

    /*
     * 获取直播间改版数据
     * */
    public static String GET_CHANGE_VIEW_DATA = BASEURL + "api/v1/style/queryStyle";


    /*
     * 获取直播间礼物列表
     * */
    public static String GET_LIVEROOM_GIFTS = BASE_URL_live + "api/shop/room_gift/index";

    /*
     * 获取直播间商品列表
     * */
    public static String GET_LIVEROOM_GOODS = BASE_URL_live + "api/live/room/roomGoodsList";

    /*
     * 直播间商品点击量记录
     * */
    public static String SEND_ADD_GOODS_CLICKS = BASE_URL_live + "api/live/room/addRecordClick";

    /*
     * 直播间商品下单支付回调
     * */
    public static String SEND_LIVEROOM_BUY_GOODS_HD = BASEURL + "api/v1/livestream/orderSuccess";


    /*
     * 直播间下单收货地址查询
     * */
    public static String XZXD_RECEIVE_ADDRESS_SEARCH = BASEURL + "api/v1/order/shareOrderDeliverAddress";

    /*
     * 下单收货人查询
     * */
    public static String XZXD_RECEIVE_INFO_SEARCH = BASEURL + "api/v1/order/queryShareRecipientList";


    /*
     * 推客下单用药人列表查询
     * */
    public static String TUIKE_DRUGUSER_LIST = BASEURL + "api/v1/drugRecipients/shareList";
    /*
     * 是否为主播的接口
     * */
    public static String QUERY_IS_ANCHOR = BASE_URL_live + "api/v2/live/anchor/getUserFind";

    /*
     * 申请为主播
     * */
    public static String APPLY_BECOME_ANCHOR = BASE_URL_live + "api/v2/live/anchor/create";
    /*
     * 获取推流地址
     * */
    public static String ANCHOR_GET_PUSHFLOW = BASE_URL_LIVE_JAVA + "liveRoom/getPushFlow";

    /*
     * 获取可添加的商品列表
     * */
    public static String GET_LIVE_GOODS_LIST = BASE_URL_live + "api/v2/live/Room/getShopGoodsList";

    /*
     * //选择店铺列表
     * */
    public static String ANCHOR_APPLY_SHOP_LIST = BASE_URL_live + "api/v2/live/anchor_shop/getShopList";

    /*
     * 店铺多选接口
     * */
    public static String ANCHOR_APPLY_SHOP_DHQX = BASE_URL_live + "api/v2/live/anchor_shop/create";

    /*
     * 已选择的商家列表
     * */
    public static String ANCHOR_GET_MYSHOP_LIST = BASE_URL_live + "api/v2/live/anchor_shop/getMyShopList";
    /*
    * 开播接口
    * */
    public static String ANCHOR_START_LIVE = BASE_URL_LIVE_JAVA + "liveRoom/startLive";


    /*
    * 下播接口
    * */
    public static String ANCHOR_LOGGING_OFF = BASE_URL_LIVE_JAVA + "liveRoom/underSowing";

    /*
     * 主播端添加商品挂链
     * */
    public static String LIVEROOM_ADD_GOODS = BASE_URL_live + "api/v2/live/Room_goods_record/createGoods";
    /*
     * 获取直播间java端添加商品列表
     * */
    public static String GET_LIVEROOM_GOODS_LIST = BASE_URL_LIVE_JAVA + "liveGoods/getGoodsList";
    /*
     * 主播端讲解商品
     * */
    public static String ANCHOR_EXPLAIN_GOODS = BASE_URL_live + "api/v2/live/room_goods_record/explainGoods";

    /*
     * 商品售罄
     * */
    public static String ANCHOR_SET_GOODS_SALEOUT = BASE_URL_live + "api/v2/live/Room_goods_record/isGoodsSaleOut";


    /*
     * 商品是否隐藏
     * */
    public static String ANCHOR_SET_GOODS_HIDDEN = BASE_URL_live + "api/v2/live/Room_goods_record/isGoodsHidden";

    /*
     * 获取管理员列表
     * */
    public static String GET_LIVEROOM_GLY = BASE_URL_LIVE_JAVA + "live/room/admin/getRoomAdministrator";

    /*
     * 设置管理员和取消管理员
     * */
    public static String ANCHOR_SET_GLY = BASE_URL_live + "api/v2/live/Room_administrator/create";

    /*
     * 获取连麦用户列表
     * */
    public static String ANCHOR_GET_USERLIST = BASE_URL_live + "api/v2/live/room/getUserList";

    /*
     * 公告列表
     * */
    public static String ANCHOR_GET_NOTICE_LIST = BASE_URL_LIVE_JAVA + "live/room/foretell/index";

    /*
     * 发布公告
     * */
    public static String ANCHOR_PUBLISH_NOTICE = BASE_URL_LIVE_JAVA + "live/room/foretell/create";

    /*
     * 禁言用户
     * */
    public static String ANCHOR_SET_NOSPEAK = BASE_URL_LIVE_JAVA + "live/room/speaking/create";

    /*
     * 拉黑用户
     * */
    public static String ANCHOR_SET_BLACK = BASE_URL_LIVE_JAVA + "live/room/shield/create";

    /*
     * 禁言列表
     * */
    public static String GET_JY_LIST = BASE_URL_LIVE_JAVA + "live/room/speaking/index";

    /*
     * 拉黑列表
     * */
    public static String GET_LH_LIST = BASE_URL_LIVE_JAVA + "live/room/shield/index";

    /*
     * 查询用户是不是管理员
     * */
    public static String QUERY_IS_ADMIN = BASE_URL_LIVE_JAVA + "live/room/admin/checkIsAdmin";


    /*
     * 举报直播
     * */
    public static String SEND_REPORT_LIVE = BASE_URL_live + "api/v2/live/Live_report/create";


    /*
     * 主播停播
     * */
    public static String ANCHOR_STOP_LIVE = BASE_URL_LIVE_JAVA + "liveRoom/shutDown";

    /*
     * 带货商品协议详情
     * */
    public static String STORE_SELL_GOODS_XY = BASE_URL_live + "api/v2/live/Live_rich_text/detail";

    /*
     * 查询是否被拉黑
     * */
    public static String QUERY_IS_BLACK = BASE_URL_LIVE_JAVA + "live/room/shield/isShield";


    /*
     * 身份证ocr识别
     * */
    public static String IDCARD_QUERY_MSG = BASEURL + "api/v1/common/ocrIdCardByAliyun";

    /*
     * 查询门店是否更换用药人
     * */
    public static String QUERY_DRUGUSER_MSG = BASEURL + "api/v1/prescription2/isDrugRecipientsChange";

    /*
     * 推客下新开方问诊单
     * */
    public static String SEND_NEW_KFXD = BASEURL + "api/v1/prescription2/inquiry";


    /*
     * 下单搜索地址
     * */
    public static String GET_XZJD_HISTORY_ADDRESS = BASEURL + "api/v1/order/shareOrderSearchAddress";

    /*
     * 获取首页顶部处方问药列表
     * */
    public static String GET_HOME_DOCTOR_LIST = BASEURL + "api/v1/onlineInquiry/homeDoctorList";

    /*
     * 优惠券购买金额结清
     * */
    public static String GET_COUPONS_BUY_PAY_SUCCESS = BASEURL + "api/v1/coupons/previewCoupons";

    /*
     * 商品详情获取预付款金额
     * */
    public static String GET_DEPOSIT_GOODS_MONEY = BASEURL + "api/v1/order/getCashAdvanceMoneyByGoodsInfo";

    /*
     * 订单详情获取预付款金额
     * */
    public static String GET_DEPOSIT_ORDER_MONEY = BASEURL + "api/v1/order/getCashAdvanceMoneyByOrderNo";

    /*
     * 下单返回风控处理
     * */
    public static String GET_ORDER_TOCREATE = BASEURL + "api/v1/risk/limit";

    /*
     * 获取问药列表
     * */
    public static String GET_INQUIRYORDER_LIST = BASEURL + "api/v1/onlineInquiry/inquiryOrderList";

    /*
     * 获取常用就诊人
     * */
    public static String GET_PATIENT_LIST = BASEURL + "api/v1/onlineInquiry/patientList";

    /*
     * 获取未领取奖品列表
     * */
    public static String GET_ACTIVITY_NOGET_AWARD = BASEURL + "api/v1/activity/luckDraw/myUndoAward";

    /*
     * 平台优惠券列表
     * */
    public static String GET_PLATFORM_COUPON_LIST = BASEURL + "api/v1/coupons/allListByPlatform";

    /*
     * 获取直播间装修模板
     * */
    public static String GET_TEMPLATE_STYLE = BASEURL + "api/v1/template/queryTemplates";

    /*
     *获取直播间装修模板下的多个直播间数据
     * */
    public static String GET_LIVEROOM_DATAS = BASEURL + "api/v1/template/queryRoomsByIds";

    /*
     *添加名医证件信息
     * */
    public static String LIVE_ADD_ZZMSG = BASE_URL_live + "api/v2/live/qualification_info/add";
    /*
    * 星锐返返佣图片
    * */
    public static String GET_XRGBG_IMAGE = BASEURL + "api/v1/laddeRebate/setting/detail";
    /*
    * 查询是否购买过该商品
    * */
    public static String SEND_QUERY_BUY_GOODS = BASEURL + "api/v1/laddeRebate/goods/queryOrderUnpay";
    /*
    * java接口 直播详情
    * */
    public static String GET_LIVEROOM_DETAILS = BASE_URL_LIVE_JAVA + "liveRoom/getDetailByRoomUserId";

    /*
    * java接口 直播列表
    * */
    public static String GET_LIVEROOM_JAVA_LIST = BASE_URL_LIVE_JAVA + "liveRoom/list";

    /*
    * java接口 扫二维码获取主播信息
    * */
    public static String GET_SCAN_LIVEROOM_DATA = BASE_URL_LIVE_JAVA + "liveRoom/proQrCodeStartLive";

    /*
    * java开启直播（扫二维码）
    * */
    public static String SEND_SCAN_OPEN_LIVE = BASE_URL_LIVE_JAVA + "liveRoom/qrCodeStartLive";
    /*
    * java举报直播
    * */
    public static String SEND_JAVA_REPORT_LIVE = BASE_URL_LIVE_JAVA + "live/room/report/addReport";


    /*
    * 上报直播间曝光点击量数据接口
    * */
    public static String SEND_LIVEROOM_BP = BASE_URL_LIVE_JAVA + "liveRoom/exposureBurie";

    /*
    * 查询用户是否被禁言
    * */
    public static String QUERY_IS_NO_SPEAK = BASE_URL_LIVE_JAVA + "live/room/speaking/isSpeaking";

    /*
    * 去抢红包
    * */
    public static String SEND_GRAB_REDENVELOPES = BASE_URL_LIVE_JAVA + "packageRecord/snatchPackage";

    /*
     *获取发送红包列表接口
     * */
    public static String GET_REDENVELOPES_LIST = BASE_URL_LIVE_JAVA + "livePackage/list";

    /*
     *红包总金额统计
     * */
    public static String GET_CLAIM_REDPACKAGE_DETAILS = BASE_URL_LIVE_JAVA + "packageRecord/statistics";

    /*
     *红包领取记录列表
     * */
    public static String GET_CLAIM_REDPACKAGE_LIST = BASE_URL_LIVE_JAVA + "packageRecord/list";

    /*
    * 领取红包
    * */
    public static String RECEIVE_RED_PACKAGE = BASE_URL_LIVE_JAVA + "packageRecord/receivePackage";
    /*
     * 获取拉新有礼
     * */
    public static String GET_SEEDING_LIVEROOM_LIST = BASE_URL_LIVE_JAVA + "liveRoom/getAnchorSeedingList";
    /*
    * 直播间左上角展示
    * */
    public static String GET_LIVE_ZZDETAILS = BASE_URL_LIVE_JAVA + "liveRoom/getExpertInfoByRoomId";

    /*
     * 是否可以领取观看积分
     * */
    public static String SEND_QUERY_GETSCORE_ISSTART = BASE_URL_LIVE_JAVA + "score/viewEnable";

    /*
     * 观看完成
     * */
    public static String SEND_WATCH_FINISH = BASE_URL_LIVE_JAVA + "score/viewFinish";

    /*
     * 领取观看积分
     * */
    public static String SEND_RECEIVE_WATCH_SCORE = BASE_URL_LIVE_JAVA + "score/receiveViewScore";

    /*
    *开始签到
    * */
    public static String ANCHOR_SEND_QD= BASE_URL_LIVE_JAVA + "score/startCheck";

    /*
    * 查询是否有签到任务
    * */
    public static String SEND_QUERY_HAVE_QDLJF= BASE_URL_LIVE_JAVA + "score/queryChecking";

    /*
    * 领取签到积分
    * */
    public static String SEND_RECEIVE_QD_SCORE= BASE_URL_LIVE_JAVA + "score/receiveCheckScore";
    /*
    * 获取拉新有礼直播间配置
    * */
    public static String GET_LIVE_ROOM_CONFIG= BASE_URL_LIVE_JAVA + "liveRoom/getSeedingConfig";

    /*
    * 获取拉新有礼直播间详情
    * */
    public static String GET_LIVE_ROOM_DETAILS= BASE_URL_LIVE_JAVA + "liveRoom/detailRoom";

    /*
    * 获取短视频列表
    * */
    public static String GET_JAVA_VIDEO_LIST= BASE_URL_LIVE_JAVA + "video/getShortVideoList";

    /*
    * 获取主播个人信息
    * */
    public static String GET_JAVA_ANCHOR_INFO= BASE_URL_LIVE_JAVA + "video/getAnchorInfo";

    /*
    * 领取新人积分
    * */
    public static String SEND_RECEIVE_XRFL_SCORE= BASE_URL_LIVE_JAVA + "score/receiveNewUserScore";

    /*
    * 连续签到
    * */
    public static String GET_CONTINUOUS_CHECKIN_DETAILS = BASE_URL_LIVE_JAVA + "score/continuousCheck";
    /*
    * 个人主页进入获取直播间积分任务
    * */
    public static String GET_LIVEROOM_SCORE_TASK = BASE_URL_LIVE_JAVA + "score/queryScoreTaskByUserId";

    /*
    * 获取个人热门过去的未读短视频列表
    * */
    public static String GET_CACHE_VIDEO_LIST = BASE_URL_LIVE_JAVA + "video/getShortVideoCache";

    /*
    * 播种直播间   心跳配置接口
    * */
    public static String SEED_LIVEROOM_XT= BASE_URL_LIVE_JAVA_HEART + "heartbeat/send";

    /*
    * 直播观看情况埋点统计
    * */
    public static String SEED_LIVEROOM_MD= BASE_URL_LIVE_JAVA_HEART + "heartbeat/exposureBurie";

    /*
    * 保存分享名片信息接口
    * */
    public static String SEND_SAVE_SHARE_INFO= BASE_URL_LIVE_JAVA + "liveSeeding/saveShareUserCardInfo";
    /*
    * 获取分享名片机构列表
    * */
    public static String GET_SHARE_INSTITUTION_LIST= BASE_URL_LIVE_JAVA + "liveSeeding/getShareUserCardOrgList";

    /*
     * 获取个人中心装修模板
     * */
    public static String QUERY_DECORATION_TEMPLATE = BASEURL + "api/v1/template/queryAppTemplate";

    /*
     * 获取活动配置
     * */
    public static String QUERY_TEMPLATE_JOKERBAR_INFO = BASEURL + "api/v1/template/queryActivitConfig";

    /*
     * 获取直播间改版数据
     * */
    public static String GET_CHANGE_VIEW_DATA_NEW = BASEURL + "api/v1/template/queryStyle";

    /*
     * 获取服务器时间
     * */
    public static String GET_SERVER_TIME = BASE_URL_LIVE_JAVA + "liveRoom/getNowTime";

    /*
     * 查询是否有签到任务
     * */
    public static String GET_HAVE_SCORE_TASK = BASE_URL_LIVE_JAVA + "score/queryChecking";

    /*
     * 获取推客链接基础地址
     * */
    public static String GET_TUIKE_LINK_URL= BASEURL + "api/v1/common/getDomainList";

    /*
    * 关注列表获取
    * */
    public static String GET_FOLLOW_LIST = BASE_URL_LIVE_JAVA + "video/getUserFollowAuthorList";


    /*
    * 获取店铺创建人信息和名称
    * */
    public static String GET_CREATOR_SHOP_INFO = BASE_URL_LIVE_JAVA + "video/getCreatorShopInfo";



    /*
     * 积分兑换商品列表
     * */
    public static String GET_POINTS_EXCHANGE_GOODS_LIST = BASEURL + "api/v1/pointsShop/queryPointsShopList";

    /*
     * 积分兑换商品下单
     * */
    public static String SEND_POINTS_GOODS_DXD = BASEURL + "api/v1/agentOrder/helpAdd";
    /*
    * 获取店铺公告
    * */
    public static String GET_SHOP_NOTICE = BASEURL + "api/v1/announcement/getAnnouncementContent";

    /*
    * java接口的直播间身份认证OCR
    * */
    public static String SEND_OCR_IDCARD= BASE_URL_LIVE_JAVA + "live/common/ocrIdCard";

    /*
    * 主播开启直播前判断是否到直播时间
    * */
    public static String SEND_QUERY_ISSTART_LIVE = BASE_URL_LIVE_JAVA + "liveRoom/checkIsStartRoom";

    /*
    * 查询待录播信息
    * */
    public static String SEND_QUERY_RECORD_TASK = BASE_URL_LIVE_JAVA + "liveRoom/getWaitBroadcast";

    /*
    * 同步第三方直播时长接口
    * */
    public static String SEND_TB_LIVE_JD = BASE_URL_LIVE_JAVA + "liveSeeding/nowDuration";

    /*
    * 获取优选模块是否显示及背景数据
    * */
    public static String GET_NEW_VERSION_YX = BASEURL + "api/v1/strictselected/info";

    /*
    * 获取拼色商品 和热卖商品合并
    * */
    public static String GET_NEW_VERSION_YX_GOODS_LIST = BASEURL + "api/v1/goods/queryLikeGoodsList";

    /*
     * 获取第三方直播预告
     * */
    public static String GET_NEW_LIVEYY_INFO = BASE_URL_LIVE_JAVA + "liveSeeding/getLiveTrailterBySeedingId";

    /*
    * 查询是否已预约直播
    * */
    public static String SEND_QUERY_SFYY = BASE_URL_LIVE_JAVA + "liveRoom/foretell/isForetell";
    /*
     * 预约直播
     * */
    public static String SEND_SAVE_ZBYY = BASE_URL_LIVE_JAVA + "liveRoom/foretell/saveForetell";

    /*
     * 取消预约
     * */
    public static String SEND_CANCEL_ZBYY = BASE_URL_LIVE_JAVA + "liveRoom/foretell/cancelForetell";

    /*
    * 获取直播预约列表
    * */
    public static String GET_YY_LIST =BASE_URL_LIVE_JAVA + "liveRoom/foretell/page";

    /*
    * 直播间优选标签详情
    * */
    public static String GET_NEW_YXBZ_XQ =BASEURL +  "api/v1/strictselected/guarantee/detail";

    /*
     * 获取搜索标签跟商品列表
     * */
    public static String GET_YX_SEARCH_TOP_TAG =BASEURL +  "api/v1/strictselected/tag/listWithGoods";

    /*
     * 搜索商品
     * */
    public static String GET_YX_SEARCH_GOODS =BASEURL +  "api/v1/goods/queryByKeywords";

    /*
    * java接口 获取福袋详情列表
    * */
    public static String GET_LIVEROOM_FD_DETAILS =BASE_URL_LIVE_JAVA +  "live/lucky/bag/queryDetail";

    /*
     * java接口 参与福袋
     * */
    public static String SEND_CY_FD =BASE_URL_LIVE_JAVA +  "live/lucky/bag/participateLuckyBag";

    /*
     * java接口 获奖列表
     * */
    public static String GET_LIVEROOM_FD_HJ_LIST =BASE_URL_LIVE_JAVA +  "live/lucky/bag/winPrizePage";

    /*
     * 获取置换令暗号
     * */
    public static String GET_REPLACE_TOKEN_CODE =BASEURL + "api/v1/user/getTicket";
    /*
    *  获取海外购用户信息
    * */
    public static String GET_HWG_USER_INFO =BASEURL + "api/v1/order/queryOverseasShoppingInfoByOrderId";
    /*
    * java接口 获取进行中的福袋列表
    * */
    public static String GET_LIVEROOM_FD_LIST =BASE_URL_LIVE_JAVA + "live/lucky/bag/queryOngoingList";

    /*
    * java接口 获取观众优惠券列表
    * */
    public static String GET_LIVEROOM_YHQ_LIST =BASE_URL_LIVE_JAVA + "live/coupon/listActive";
    /*
    * java接口 领取优惠券
    * */
    public static String RECEIVE_LIVEROOM_YHQ_LIST =BASE_URL_LIVE_JAVA + "live/coupon/receive";

    /*
     * java接口 获取已领取优惠券列表
     * */
    public static String GET_LIVEROOM_YHQ_LIST_YLQ =BASE_URL_LIVE_JAVA + "live/coupon/listMyCoupon";

    /**
     * Hands an address to whichever installed app handles it, using an implicit view intent. The
     * caller gets nothing back and the method does not catch anything. If no activity resolves the
     * intent, startActivity throws ActivityNotFoundException to the caller. The parameter type
     * limits callers to MyShopActivity instances.
     */
    public static void openUrl(String url, MyShopActivity myShopActivity) {
        // A new Intent with no component set. The system chooses the target from the action and
        // data set below.
        Intent intent = new Intent();
        // This string is the value of Intent.ACTION_VIEW. Together with an http or https data URI,
        // it lets a browser or another app that registers for such links receive the intent.
        intent.setAction("android.intent.action.VIEW");
        // Uri.parse does not check the text. A malformed or relative address shows up only when
        // the system tries to match a handler, and the failure surfaces as the exception from
        // startActivity.
        intent.setData(Uri.parse(url));
        // Starting from an Activity context keeps the new screen in the caller's task. That is why
        // no FLAG_ACTIVITY_NEW_TASK is added. A non-activity context would need that flag.
        myShopActivity.startActivity(intent);
    }

    public static String getHoleUrl(String url) {
        // The token is appended without URL encoding, so any reserved characters it contains go
        // into the address unchanged. If getToken returns null, Java string concatenation inserts
        // the four letters "null" after "token=" and does not throw.
        return url + "?token=" + MyApplication.mPreferenceProvider.getToken();
    }
}
