/* Stand-in for RichText (com.zzhoujay.richtext): renders an HTML string into a TextView with
 * Html.fromHtml. Images are not downloaded (a remote fetch): each <img> keeps its place as an empty
 * box of the requested size, and with clickable(true) a tap on it calls OnImageClickListener with all
 * image urls of the text and the tapped one's index. */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RichText {

    private static final Map<Object, List<RichText>> BOUND = Collections.synchronizedMap(new WeakHashMap<Object, List<RichText>>());
    private static File cacheDir;

    private final RichTextConfig config;
    private TextView textView;

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
        if (config.tag != null) {
            List<RichText> list = BOUND.get(config.tag);
            if (list == null) {
                list = new ArrayList<>();
                BOUND.put(config.tag, list);
            }
            list.add(this);
        }
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return fromHtml(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source == null ? "" : source);
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    /** Drops the renderings bound to tag. */
    public static void clear(Object tag) {
        List<RichText> list = BOUND.remove(tag);
        if (list != null) {
            for (RichText richText : list) {
                richText.textView = null;
            }
        }
    }

    public static void recycle() {
        BOUND.clear();
    }

    void generateAndSet() {
        final int width = config.width == Integer.MAX_VALUE
                ? Math.max(textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight(), 1)
                : Math.max(config.width, 1);
        final int height = config.height == Integer.MIN_VALUE ? width / 2 : Math.max(config.height, 1);
        Spanned spanned = Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
                drawable.setBounds(0, 0, width, height);
                return drawable;
            }
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        final List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        if (config.clickable && config.onImageClickListener != null) {
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        config.onImageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (config.clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }
}
