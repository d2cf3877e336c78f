package app.video;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

/**
 * Builds styled text: plain text appended, or a template whose tokens are replaced by text that
 * carries a span (a link, a style).
 */
public final class SpannableTextBuilder {
    private final Resources resources;
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public SpannableTextBuilder(Resources resources) {
        this.resources = resources;
    }

    public SpannableTextBuilder append(CharSequence part) {
        this.text.append(part);
        return this;
    }

    /** Starts over from the template. */
    public SpannableTextBuilder setTemplate(String template) {
        this.text.clear();
        this.text.append(template);
        return this;
    }

    /** Puts replacement in the place of the token's first occurrence, under span. */
    public SpannableTextBuilder replaceToken(String token, String replacement, Object span, int flags) {
        int start = this.text.toString().indexOf(token);
        if (start >= 0) {
            this.text.replace(start, start + token.length(), replacement);
            this.text.setSpan(span, start, start + replacement.length(), flags);
        }
        return this;
    }

    /** Puts replacement in the place of the token's first occurrence, under each of spans. */
    public SpannableTextBuilder replaceWithSpans(String token, String replacement, int flags, Object[] spans) {
        int start = this.text.toString().indexOf(token);
        if (start >= 0) {
            this.text.replace(start, start + token.length(), replacement);
            for (Object span : spans) {
                this.text.setSpan(span, start, start + replacement.length(), flags);
            }
        }
        return this;
    }

    public SpannableString build() {
        return new SpannableString(this.text);
    }
}
