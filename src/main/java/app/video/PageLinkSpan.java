/*
 * A clickable text span that launches the event admin profile's URI through the summary model's
 * launcher, and is drawn without a background color.
 */
package app.video;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

public final class PageLinkSpan extends ClickableSpan {
    public final EventHostsSummaryModel summaryModel;

    public PageLinkSpan(EventHostsSummaryModel eventHostsSummaryModel) {
        this.summaryModel = eventHostsSummaryModel;
    }

    @Override
    public final void onClick(View view) {
        // Without an admin profile, a click does nothing.
        if (this.summaryModel.hostInfo.getAdminProfile() != null) {
            EventHostsSummaryModel eventHostsSummaryModel = this.summaryModel;
            String profileId = eventHostsSummaryModel.hostInfo.getAdminProfile().AA9(242);
            // The string read from the admin profile is the single format argument for
            // ADMIN_PROFILE_URI.
            String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.ADMIN_PROFILE_URI, profileId);
            eventHostsSummaryModel.uriLauncher.launch(eventHostsSummaryModel.context, formatStrLocaleSafe, null, null);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Only the background is cleared and the superclass is not called, so ClickableSpan's
        // default link color and underline are not applied.
        textPaint.bgColor = 0;
    }
}
