/*
 * Builds the caption's "more" text from a string resource. Each span that callers set on the
 * public fields before build() covers the whole text; a null span is skipped.
 */
package app.video;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

/** The caption's "more" link text, in the colour and appearance set on the builder. */
public class TextSpanBuilder {
    private final Resources resources;
    public ForegroundColorSpan foregroundSpan;
    public TextAppearanceSpan appearanceSpan;

    public TextSpanBuilder(Resources resources) {
        this.resources = resources;
    }

    public CharSequence build() {
        // Each call starts from a fresh SpannableString, so calling build() again doesn't stack
        // spans on earlier text.
        SpannableString text = new SpannableString(resources.getString(R.string.media_gallery_caption_more));
        if (foregroundSpan != null) {
            text.setSpan(foregroundSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The appearance span is set after the colour span, and over the same full range 0 to
        // length.
        if (appearanceSpan != null) {
            text.setSpan(appearanceSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
