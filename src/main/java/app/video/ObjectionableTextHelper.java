/*
 * Chooses the strings shown on the warning screens. Most getters prefer server text from the
 * target's model and otherwise fall back to a bundled string picked by isAppealed.
 */
package app.video;

import android.content.Context;

public final class ObjectionableTextHelper {

    public static String getPrimaryLabel(final Context context, final WarningScreenData feedbackTarget) {
        // The model text is returned as sent, without trimming, whenever it is non-null; only null
        // falls back.
        if (feedbackTarget.getModel() != null && feedbackTarget.getModel().AMN(209) != null) {
            return feedbackTarget.getModel().AMN(209);
        }
        return context.getString(feedbackTarget.isAppealed ? R.string.hide_content_again : R.string.hide_content);
    }

    public static String getSecondaryLabel(final Context context, final WarningScreenData feedbackTarget) {
        if (feedbackTarget.getModel() != null && feedbackTarget.getModel().AMN(99) != null) {
            return feedbackTarget.getModel().AMN(99);
        }
        return context.getString(feedbackTarget.isAppealed ? R.string.show_anyway : R.string.show);
    }

    /** The warning screen's title over the content; the server sends no text for it. */
    public static String getTitleLabel(final Context context, final WarningScreenData feedbackTarget) {
        return context.getString(R.string.warning_screen_title);
    }

    public static String getDescriptionText(final Context context, final WarningScreenData feedbackTarget) {
        if (feedbackTarget.getModel() != null && feedbackTarget.getModel().AMN(1060) != null) {
            // Unlike the label getters, blank model text yields null here rather than the fallback
            // string, because trimOrNull runs after the null check.
            return trimOrNull(feedbackTarget.getModel().AMN(1060));
        }
        return context.getString(feedbackTarget.isAppealed ? R.string.see_content_anyway : R.string.see_content);
    }

    public static String getBodyText( final WarningScreenData feedbackTarget) {
        // Null when the target, its model or the text is missing or empty.
        if (feedbackTarget != null && feedbackTarget.getModel() != null && !StringUtil.isEmpty(feedbackTarget.getModel().AMN(510))) {
            return trimOrNull(feedbackTarget.getModel().AMN(510));
        }
        return null;
    }

    public static String trimOrNull(final String s) {
        // Example: "  Hi " gives "Hi", while "   " and null both give null.
        return (s != null && !s.trim().isEmpty()) ?
            s.trim() : null;
    }

}
