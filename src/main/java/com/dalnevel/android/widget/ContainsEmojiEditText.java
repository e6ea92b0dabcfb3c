package com.dalnevel.android.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that refuses emoji: typed or pasted emoji (characters outside the basic plane, the
 * symbol/dingbat blocks and emoji joiners) are dropped, everything else is kept. Filters from the
 * layout, such as maxLength, still apply.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        this(context, null);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiFilter();
        setFilters(filters);
    }

    private static boolean isEmoji(int codePoint) {
        if (Character.isSupplementaryCodePoint(codePoint)) {
            return true;
        }
        // Lone surrogates, the dingbat / miscellaneous-symbol blocks, and the emoji joiners.
        return Character.getType(codePoint) == Character.SURROGATE
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || codePoint == 0xFE0F || codePoint == 0x200D;
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            int i = start;
            while (i < end) {
                int cp = Character.codePointAt(source, i);
                int len = Character.charCount(cp);
                if (isEmoji(cp)) {
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(source, i, i + len);
                }
                i += len;
            }
            // null keeps the input unchanged.
            return kept == null ? null : kept.toString();
        }
    }
}
