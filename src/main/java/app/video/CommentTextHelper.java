package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/** Styled pieces of a live comment's text: the bold author name, the verified mark and labels. */
public final class CommentTextHelper {
    private CommentTextHelper() {
    }

    public static CharSequence formatAuthorName(String name, Context context) {
        return styled(name, new StyleSpan(Typeface.BOLD));
    }

    public static CharSequence buildVerifiedBadge(Context context) {
        return styled("\u2713", new StyleSpan(Typeface.BOLD));
    }

    /** The label before a comment's time; a missing label reads as empty. */
    public static CharSequence formatTimeLabel(String label, Resources resources) {
        return label == null ? "" : label;
    }

    /** The small line under a translated comment. */
    public static CharSequence formatFooterLabel(String label, Context context) {
        return styled(label, new RelativeSizeSpan(0.85F));
    }

    private static CharSequence styled(String text, Object span) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(span, 0, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
