package com.dalnevel.android.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;

/**
 * Sharing to WeChat (and the other platforms of the share sheet) through the share SDK: pictures,
 * links, and the mini-program card of a live show, a replay or a guess.
 */
public class ShareUtils {
    /** The page of the mini program that opens a shared item. */
    private static final String MINI_PROGRAM_PAGE = "/pages/index/index?shareInfo=";
    /** The mini program's id, as elsewhere in the app. */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /** The web page a WeChat without mini programs shows instead. */
    private static final String FALLBACK_PAGE = "http://www.baidu.com";

    private final Activity mActivity;
    /** The card's picture, title and text, and what the mini program needs to open the item. */
    private String mThumb;
    private String mTitle;
    private String mDescription;
    private final JSONObject mShareInfo = new JSONObject(true);

    public ShareUtils(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * A live notice: its id, cover, title and text.
     */
    public ShareUtils(Activity activity, String id, String cover, String title, String description) {
        this(activity);
        mThumb = cover;
        mTitle = title;
        mDescription = description;
        mShareInfo.put("id", id);
    }

    /**
     * A guess to reward: the sharing user, the picture, the text, the shop name, the guess and its
     * action.
     */
    public ShareUtils(Activity activity, String userId, String picture, String content, String shopName,
                      String guessId, String action) {
        this(activity);
        mThumb = picture;
        mTitle = content;
        mDescription = shopName;
        mShareInfo.put("inviterId", userId);
        mShareInfo.put("guessId", guessId);
        mShareInfo.put("action", action);
    }

    /**
     * A live replay: its address, the anchor's number, the viewer count, the anchor's picture and
     * name, the card's title and text, the video, the anchor's user id, the shop, the type and the
     * room.
     */
    public ShareUtils(Activity activity, String recordUrl, String dalnevelNo, String number, String anchorImg,
                      String anchorName, String title, String description, String videoUrl,
                      String anchorUserId, String shopId, String type, String roomId) {
        this(activity);
        mThumb = anchorImg;
        mTitle = title;
        mDescription = description;
        mShareInfo.put("recordUrl", recordUrl);
        mShareInfo.put("dalnevelNo", dalnevelNo);
        mShareInfo.put("number", number);
        mShareInfo.put("anchorImg", anchorImg);
        mShareInfo.put("anchorName", anchorName);
        mShareInfo.put("videoUrl", videoUrl);
        mShareInfo.put("anchorUserId", anchorUserId);
        mShareInfo.put("shopId", shopId);
        mShareInfo.put("type", type);
        mShareInfo.put("roomId", roomId);
    }

    /**
     * Shares the card given to the constructor as a mini-program card.
     */
    public void shareWexinOrCIRCLE(SHARE_MEDIA platform) {
        UMMin umMin = new UMMin(FALLBACK_PAGE);
        umMin.setThumb(new UMImage(mActivity, mThumb + ""));
        umMin.setTitle(mTitle + "");
        umMin.setDescription(mDescription + "");
        umMin.setPath(MINI_PROGRAM_PAGE + mShareInfo.toJSONString());
        umMin.setUserName(MINI_PROGRAM_ID);
        new ShareAction(mActivity).setPlatform(platform).withMedia(umMin).setCallback(listener()).share();
    }

    /**
     * Shares a picture file.
     */
    public void shareToPlatform(SHARE_MEDIA platform, File file) {
        UMImage image = new UMImage(mActivity, file);
        image.setThumb(new UMImage(mActivity, file));
        new ShareAction(mActivity).setPlatform(platform).withMedia(image).setCallback(listener()).share();
    }

    /**
     * Shares the picture at url.
     */
    public void shareNetworkImageToPlatform(SHARE_MEDIA platform, String url) {
        UMImage image = new UMImage(mActivity, url);
        image.setThumb(new UMImage(mActivity, url));
        new ShareAction(mActivity).setPlatform(platform).withMedia(image).setCallback(listener()).share();
    }

    /**
     * Shares a saved poster from the share sheet: 0 WeChat, 1 Moments, 3 QQ, 4 Weibo (2 saves it,
     * which the caller does).
     */
    public void shareFive(int position, String filePath) {
        SHARE_MEDIA platform;
        switch (position) {
            case 0:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                platform = SHARE_MEDIA.QQ;
                break;
            case 4:
                platform = SHARE_MEDIA.SINA;
                break;
            default:
                return;
        }
        shareToPlatform(platform, new File(filePath));
    }

    /**
     * Shares a web page (url) with its title, picture and text to WeChat, as a card that opens
     * it.
     */
    public void share(String url, String title, String photo, String description) {
        UMMin umMin = new UMMin(url);
        umMin.setThumb(new UMImage(mActivity, photo + ""));
        umMin.setTitle(title + "");
        umMin.setDescription(description + "");
        umMin.setPath(MINI_PROGRAM_PAGE + new JSONObject(true).fluentPut("url", url).toJSONString());
        umMin.setUserName(MINI_PROGRAM_ID);
        new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(listener()).share();
    }

    /**
     * What a web page asks to share: type "1" to Moments, anything else to a WeChat friend; the
     * picture at image with its title and text.
     */
    public void shareWechat(String type, String image, String title, String description) {
        SHARE_MEDIA platform = "1".equals(type) ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
        UMImage umImage = new UMImage(mActivity, image + "");
        umImage.setTitle(title + "");
        umImage.setDescription(description + "");
        new ShareAction(mActivity).setPlatform(platform).withMedia(umImage).setCallback(listener()).share();
    }

    private UMShareListener listener() {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.show(mActivity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.show(mActivity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.show(mActivity, "分享取消");
            }
        };
    }
}
