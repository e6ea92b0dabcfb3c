package com.dalnevel.commoncore.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnevel.android.config.SystemDir;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loading pictures into views (Glide), and saving pictures to the gallery.
 */
public class ImageUtils {

    public static void getPic(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder (a drawable resource) shows while loading and when the load fails.
     */
    public static void getPic(String url, ImageView imageView, Context context, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void getPic1(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public static void getPicForPriceStrip(String url, ImageView imageView, Context context, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * The picture cropped to the view with corners rounded by radius dp.
     */
    public static void getCircularPic(String url, ImageView imageView, Context context, int radius, int placeholder) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, dp2px(context, radius))))
                .placeholder(placeholder).error(placeholder)
                .into(imageView);
    }

    public static void getCircularPic1(String url, ImageView imageView, Context context, int radius, int placeholder) {
        getCircularPic(url, imageView, context, radius, placeholder);
    }

    public static void getCircularPic2(String url, ImageView imageView, Context context, int radius, int placeholder) {
        getCircularPic(url, imageView, context, radius, placeholder);
    }

    public static void getCircularPic3(String url, ImageView imageView, Context context, int radius, int placeholder) {
        getCircularPic(url, imageView, context, radius, placeholder);
    }

    /**
     * Loads the picture as a bitmap into target.
     */
    public static void getBitmapPic(String url, Context context, SimpleTarget<Bitmap> target) {
        Glide.with(context).asBitmap().load(url).into(target);
    }

    /**
     * Loads the picture as the layout's background.
     */
    public static void setLinearLayoutBackground(Context context, LinearLayout layout, String url) {
        Glide.with(context).load(url).into(new CustomViewTarget<LinearLayout, Drawable>(layout) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                getView().setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }
        });
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The drawable resId sized size x size dp, ready for TextView.setCompoundDrawables.
     */
    public static Drawable getTextDrawable(Context context, int resId, int size) {
        return getTextDrawable(context, resId, size, size);
    }

    /**
     * The drawable resId sized width x height dp, ready for TextView.setCompoundDrawables.
     */
    public static Drawable getTextDrawable(Context context, int resId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, dp2px(context, width), dp2px(context, height));
        }
        return drawable;
    }

    /**
     * Downloads the picture at url and saves it to the gallery.
     */
    public static void saveImg(final Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveToSystemGallery(context, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.show(context, "保存失败");
            }
        });
    }

    /**
     * Saves the bitmap as a JPEG in the app's picture folder, has the gallery scan it, and tells
     * the user.
     */
    public static void saveToSystemGallery(Context context, Bitmap bitmap) {
        File dir = new File(SystemDir.DIR_IMAGE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtils.show(context, "保存失败");
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.show(context, "保存成功");
    }
}
