/*
 * Builds text labels that begin with a small icon. Each getImageString method parses "1 " plus the
 * text as HTML, wraps the result in a SpannableString and covers the leading "1" with a
 * VerticalImageSpan. The methods differ only in the drawable resource they use. The shared
 * instance is created lazily under a class lock and holds no state.
 */
package com.dalnevel.android.utils;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.dalnevel.android.R;

public class ImageStringUtils {
    private static ImageStringUtils imageStringUtils;

    private ImageStringUtils(){

    }

    /**
     * Synchronized so callers racing at first use cannot create two instances; later calls return
     * the stored one.
     */
    public synchronized static ImageStringUtils getImageStringUtils(){
        if(imageStringUtils == null){
            imageStringUtils = new ImageStringUtils();
        }
        return imageStringUtils;
    }
    /**
     * Because the text passes through Html.fromHtml, tags and entities in city are interpreted,
     * e.g. "a &amp; b" shows as "a & b"; a null city becomes the text "null" after "1 ".
     */
    public SpannableString getImageString(String city, Context context) {
        SpannableString spannableString ;
        Spanned spanned = Html.fromHtml("1 " + city);
        VerticalImageSpan span = new VerticalImageSpan(context, R.mipmap.icon_self_support);
        span.getDrawable().setBounds(0, 2, 0, 2);
        spannableString = new SpannableString(spanned);
        // The span covers only index 0, the placeholder "1", so the space at index 1 stays as a
        // gap between the icon and the text.
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Built the same way as getImageString; only the icon resource differs, as it does for the
     * three methods below.
     */
    public SpannableString getImageString2(String city, Context context) {
        SpannableString spannableString ;
        Spanned spanned = Html.fromHtml("1 " + city);
        VerticalImageSpan span = new VerticalImageSpan(context, R.mipmap.icon_two_all);
        span.getDrawable().setBounds(0, 2, 0, 2);
        spannableString = new SpannableString(spanned);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString getImageString3(String city, Context context) {
        SpannableString spannableString ;
        Spanned spanned = Html.fromHtml("1 " + city);
        VerticalImageSpan span = new VerticalImageSpan(context, R.mipmap.icon_prescription);
        span.getDrawable().setBounds(0, 2, 0, 2);
        spannableString = new SpannableString(spanned);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString getImageString4(String city, Context context) {
        SpannableString spannableString ;
        Spanned spanned = Html.fromHtml("1 " + city);
        VerticalImageSpan span = new VerticalImageSpan(context, R.mipmap.icon_hwg);
        span.getDrawable().setBounds(0, 2, 0, 2);
        spannableString = new SpannableString(spanned);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString getImageStringRz(String city, Context context) {
        SpannableString spannableString ;
        Spanned spanned = Html.fromHtml("1 " + city);
        VerticalImageSpan span = new VerticalImageSpan(context, R.mipmap.icon_zb_rz_new);
        span.getDrawable().setBounds(0, 2, 0, 2);
        spannableString = new SpannableString(spanned);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
