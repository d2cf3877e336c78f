package app.video;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * The caption formatter (service 11083, the comment entity formatter under the name the gallery
 * gives it): links the caption's entity ranges in the link colour.
 */
public class CaptionFormatter extends EntityFormatter {
    public final Context context;

    public CaptionFormatter(InjectorLike injector) {
        super(injector);
        this.context = injector.getContext();
    }

    /** Sponsored captions carry tracking codes. */
    public static boolean isEnabled(ExtraUnsupportedType codes) {
        return codes != null && codes.size() > 0;
    }

    /** The caption text with its entity ranges (already spanned by SpannableTextUtil) in linkColor. */
    public SpannableStringBuilder format(AttributionRecord logger, Spannable text, Object listener, Object style,
            ExtraUnsupportedType codes, int linkColor, Object clickHandler, boolean linkify) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (Object span : out.getSpans(0, out.length(), android.text.style.ClickableSpan.class)) {
            out.setSpan(new ForegroundColorSpan(linkColor), out.getSpanStart(span), out.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }

    /** Colours one entity range of a caption built by hand. */
    public void applyEntity(Object range, EntityResult result, SpannableStringBuilder text, boolean bold, boolean linkify) {
        if (result.start >= 0 && result.end() <= text.length()) {
            text.setSpan(new ForegroundColorSpan(ColorResolver2.get(context, R.color.color_7f0600ba)), result.start, result.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
