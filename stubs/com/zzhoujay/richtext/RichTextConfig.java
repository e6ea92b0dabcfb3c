/* Stand-in for RichText's RichTextConfig: the settings of one RichText.from(...) call, built by its
 * fluent RichTextConfigBuild and applied by into(TextView). */
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;

public final class RichTextConfig {

    final String source;
    Object tag;
    boolean clickable;
    boolean showBorder = true;
    int width = Integer.MAX_VALUE;
    int height = Integer.MIN_VALUE;
    OnImageClickListener onImageClickListener;

    private RichTextConfig(String source) {
        this.source = source;
    }

    public static final class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        /** Ties the rendering to a tag (an Activity usually) so RichText.clear(tag) can drop it. */
        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        public RichTextConfigBuild clickable(boolean clickable) {
            config.clickable = clickable;
            return this;
        }

        public RichTextConfigBuild showBorder(boolean showBorder) {
            config.showBorder = showBorder;
            return this;
        }

        /** Image size in px; Integer.MAX_VALUE width / Integer.MIN_VALUE height mean "as the text view allows". */
        public RichTextConfigBuild size(int width, int height) {
            config.width = width;
            config.height = height;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            config.onImageClickListener = listener;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(config, textView);
            richText.generateAndSet();
            return richText;
        }
    }
}
