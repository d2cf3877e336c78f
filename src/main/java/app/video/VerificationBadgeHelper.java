package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

/** A page's name as styled text, with the badge of a verified page after it. */
public final class VerificationBadgeHelper {
    private VerificationBadgeHelper() {
    }

    /** The name in the text appearance (with the suffix after it, when one is given). */
    public static SpannableStringBuilder buildText(Context context, String name, String suffix, int textAppearance, int flags) {
        SpannableStringBuilder text = new SpannableStringBuilder(name);
        text.setSpan(new TextAppearanceSpan(context, textAppearance), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (suffix != null) {
            text.append(suffix);
        }
        return text;
    }

    /**
     * Appends the badge drawable (size by size pixels, after padding pixels) to a verified page's
     * name; the tooltip text is the badge's description. Unverified names stay as they are.
     */
    public static void appendBadge(boolean isVerified, SpannableStringBuilder text, String tooltip, int badgeResId, Context context,
            int size, int padding) {
        if (!isVerified) {
            return;
        }
        Drawable badge = context.getDrawable(badgeResId);
        badge.setBounds(padding, 0, padding + size, size);
        int start = text.length();
        text.append(' ');
        text.setSpan(new ImageSpan(badge, tooltip, ImageSpan.ALIGN_BASELINE), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
