// Stand-in for the maker's text layout library (outside code), written from its callers.
package app.video;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a text Layout from the text, its paint and the width it may take. Width modes: 0 takes
 * the text's own width, 1 exactly the width given, 2 at most the width given; min and max widths
 * are pixels.
 */
public final class TextLayoutBuilder {
    /** The paint the text is laid out with; reset gives a fresh copy. */
    public static final class Params {
        public TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

        public void reset() {
            paint = new TextPaint(paint);
        }
    }

    public final Params mParams = new Params();
    public boolean shouldCacheLayout = true;
    public Layout cachedLayout;
    public int minWidth;
    public int minWidthMode;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxWidthMode;
    private CharSequence text;
    private int width;
    private int widthMode;
    private int maxLines = Integer.MAX_VALUE;
    private TextUtils.TruncateAt ellipsize;
    private boolean includeFontPadding = true;
    private int hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    private void changed() {
        cachedLayout = null;
    }

    public void setText(CharSequence text) {
        this.text = text;
        changed();
    }

    public void setWidth(int width, int mode) {
        this.width = width;
        this.widthMode = mode;
        changed();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        changed();
    }

    public void setEllipsize(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        changed();
    }

    public void setIncludeFontPadding(boolean include) {
        this.includeFontPadding = include;
        changed();
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        mParams.paint.setShadowLayer(radius, dx, dy, color);
        changed();
    }

    public void setTextSize(int px) {
        mParams.paint.setTextSize(px);
        changed();
    }

    public void setTextColor(int color) {
        mParams.paint.setColor(color);
        changed();
    }

    public void setTextColorStateList(ColorStateList colors) {
        mParams.paint.setColor(colors == null ? Color.BLACK : colors.getDefaultColor());
        changed();
    }

    public void setTypeface(Typeface typeface) {
        mParams.paint.setTypeface(typeface);
        changed();
    }

    public void setHyphenFrequency(HyphenFrequency frequency) {
        this.hyphenationFrequency = frequency.layoutValue;
        changed();
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        changed();
    }

    /** The layout of the text, or null without text. */
    public Layout build() {
        if (shouldCacheLayout && cachedLayout != null) {
            return cachedLayout;
        }
        if (text == null) {
            return null;
        }
        // The built layout keeps this very paint, and later setters change it in place unless
        // reset is called first, unlike the library, which copies the paint before changing it
        // once a layout has been built.
        TextPaint paint = mParams.paint;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int w = widthMode == 0 ? desired : widthMode == 1 ? width : Math.min(desired, width);
        // minWidthMode and maxWidthMode are never read, so the min and max widths always count as
        // pixels here, unlike the library, which can also take them in ems.
        w = Math.max(minWidth, Math.min(maxWidth, w));
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(w, 0))
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setIncludePad(includeFontPadding)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
        if (shouldCacheLayout) {
            cachedLayout = layout;
        }
        return layout;
    }
}
