/*
 * Declares the string keys for a plain WebView page's settings: URL, H5 type, whether the title
 * shows, the title text and background, and the rich-text flag.
 */
package com.dalnevel.android.config;

/** 文件名：NormalWebViewConfig
 *  描述：普通WebView页面配置
 */

public class NormalWebViewConfig {

    public static final String URL = "url";

    public static final String H5TYPE = "h5Type";

    public static final String IS_SHOW_TITLE = "isShowTitle";

    public static final String TITLE = "title";

    public static final String TITLE_BACKGROUND = "titleBackground";

    public static final String IS_HTML_TEXT = "isHtmlText"; // 是否是富文本
}
