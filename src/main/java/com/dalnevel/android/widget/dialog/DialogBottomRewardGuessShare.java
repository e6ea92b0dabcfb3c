/*
 * A bottom sheet that shows a guess-reward poster and shares it. The caller uses setContent, which
 * shows the dialog and then fills the poster's image, code image and texts. The share row is built
 * from two parallel lists of labels and icons. A tap first reports the position to the
 * ClickChanged callback, then shares either a link built from the stored fields or a PNG rendered
 * from the poster view. The PNG is written once per dialog instance and reused after that.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.ui.live.bean.FilterBean;
import com.dalnevel.android.ui.mine.adapter.BottomShareAdapter;
import com.dalnevel.android.utils.ShareUtils;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DialogBottomRewardGuessShare extends Dialog {
    private static final String TAG = DialogBottomRewardGuessShare.class.getName();
    private Activity context;
    private List<String> titles = new ArrayList<>();
    private List<Integer> img = new ArrayList<>();
    private RecyclerView rv_share;
    private TextView tv_share_reward_cancle;
    private TextView tv_share_content;
    private ImageView iv_share_code_img;
    private ImageView iv_goods_img;
    private TextView tv_goods_name;
    private String goodsName;
    private String codeImg;
    private String picture;
    private String content;
    private String guessId;
    private String action;
    private String mFilePath;
    private RelativeLayout rl_share_reward_bg;

    public DialogBottomRewardGuessShare(Activity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    /**
     * show() runs first so that onCreate has found the views before they are filled in here.
     * Calling it before the setters is what keeps the view fields from being null.
     */
    public void setContent(String goodsName, String codeImg, String picture, String content, String guessId, String action) {
        show();
        this.goodsName = goodsName;
        this.codeImg = codeImg;
        this.picture = picture;
        this.content = content;
        this.guessId = guessId;
        this.action = action;
        ImageUtils.getPic(picture, iv_goods_img, context, R.mipmap.icon_live_defult_bg);
        ImageUtils.getPic(codeImg, iv_share_code_img, context, R.mipmap.icon_live_defult_bg);
        tv_share_content.setText(content);
        tv_goods_name.setText(goodsName);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_share_reward_guess_poster);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is forced to full screen; the height comes from the layout.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);

        initData();
    }

    private void initData() {
        rv_share = findViewById(R.id.rv_share);
        tv_share_reward_cancle = findViewById(R.id.tv_share_reward_cancle);
        tv_share_content = findViewById(R.id.tv_share_content);
        iv_share_code_img = findViewById(R.id.iv_share_code_img);
        iv_goods_img = findViewById(R.id.iv_goods_img);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        rl_share_reward_bg = findViewById(R.id.rl_share_reward_bg);


        // Labels and icons are paired by index, so both lists must have the same length and order.
        titles.add("微信好友");
        titles.add("朋友圈");

        img.add(R.mipmap.icon_share_weixin);
        img.add(R.mipmap.icon_share_pengyouquan);

        BottomShareAdapter bottomShareAdapter = new BottomShareAdapter(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_share.setLayoutManager(layoutManager);
        rv_share.setAdapter(bottomShareAdapter);

        // Each FilterBean combines the icon and label at index i; with two entries this gives
        // positions 0 and 1.
        List<FilterBean> list = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            FilterBean filter = new FilterBean();
            filter.setImg(img.get(i));
            filter.setName(titles.get(i));
            list.add(filter);
        }

        bottomShareAdapter.refreshList(list);

        bottomShareAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(View view, int position, FilterBean model) {
                // The ClickChanged callback receives every tap, before any sharing happens.
                mClickChanged.setonClickChanged(position);
                if (position == 2) {
                    // Save the poster view as an image and let the media scanner pick it up
                    if (StringUtils.isEmpty(mFilePath)) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(rl_share_reward_bg), mFilePath);
                    }
                    ToastUtils.show(context, "保存成功");
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(mFilePath))));
                } else if (position == 0) {
                    // Position 0 shares a link built from the uid, picture, content, a fixed title
                    // text, guessId and action to SHARE_MEDIA.WEIXIN.
                    ShareUtils shareUtils = new ShareUtils(context, MyApplication.mPreferenceProvider.getUId(), picture, content, "示例商城", guessId, action);
                    shareUtils.shareWexinOrCIRCLE(SHARE_MEDIA.WEIXIN);
                } else {
                    // Any other position renders the poster to a file and shares that image to
                    // SHARE_MEDIA.WEIXIN_CIRCLE.
                    ShareUtils shareUtils = new ShareUtils(context);
                    // The file is rendered only on the first share. Later taps reuse mFilePath,
                    // even if setContent changed the poster in between.
                    if (StringUtils.isEmpty(mFilePath)) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        BitmapUtils.saveBitmap2(loadBitmapFromView(rl_share_reward_bg), mFilePath);
                    }
                    shareUtils.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                }
            }

            @Override
            public void onItemLongClick(View view, int position, FilterBean model) {

            }
        });

        tv_share_reward_cancle.setOnClickListener(view -> {
            this.dismiss();
        });

    }

    /**
     * Draws the view into a bitmap of the view's own size. Because createBitmap rejects zero
     * dimensions, the view must already be laid out. A null view yields null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        // ARGB_4444 uses 2 bytes per pixel, so a 1080×1920 poster takes about 4 MB.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offset places the visible region at the bitmap origin.
        // For example, with scrollY 100, content at y=100 is drawn at y=0.
        c.translate(-v.getScrollX() , -v.getScrollY());
        v.draw(c);
        return screenshot;
    }


    /**
     * Must be set through setonClickChanged before any share item is tapped, because onItemClick
     * calls it unconditionally.
     */
    private ClickChanged mClickChanged;

    public interface ClickChanged {
        void setonClickChanged(int i);
    }


    public void setonClickChanged(ClickChanged progressChanged) {
        this.mClickChanged = progressChanged;
    }

}
