/*
 * Appends an input filter after any set in the layout that drops emoji code points from each edit.
 * It shows a toast when something was dropped. The filter walks the inserted text by code point,
 * so a surrogate pair is kept or dropped whole. It returns null when nothing was dropped, which
 * lets the edit go in unchanged.
 */
package com.prinevia.ccmei.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import com.prinevia.ccmei.utils.ZToast;

/**
 * EditText that refuses emoji: typed or pasted emoji are dropped with a toast. Filters set in the
 * layout (e.g. maxLength) are kept.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        // Filters from the layout stay first, so the emoji filter sees their output.
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiFilter();
        setFilters(filters);
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            int i = start;
            while (i < end) {
                int codePoint = Character.codePointAt(source, i);
                int length = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    dropped = true;
                } else {
                    // Math.min keeps a pair split by the end of the range from copying past it.
                    kept.append(source, i, Math.min(i + length, end));
                }
                i += length;
            }
            if (!dropped) {
                // Returning null rather than the copy keeps the source's spans.
                return null;
            }
            ZToast.getInstance().showToastNotHide("不支持输入表情");
            return kept;
        }
    }

    static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) // emoticons, pictographs, flags...
                || (codePoint >= 0x2600 && codePoint <= 0x27BF) // misc symbols, dingbats
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF) // stars, arrows
                || codePoint == 0x200D || codePoint == 0x20E3 || codePoint == 0xFE0F;
    }
}
