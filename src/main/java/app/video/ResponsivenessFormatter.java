package app.video;

import android.content.Context;

/** The text that tells how responsive a page is to messages; null for a page that is not. */
public final class ResponsivenessFormatter {
    private ResponsivenessFormatter() {
    }

    public static String format(Context context, CachedResponsiveness responsiveness) {
        return responsiveness.isResponsive ? context.getString(R.string.page_responsive_to_messages) : null;
    }
}
