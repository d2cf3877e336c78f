/*
 * A clickable span that asks the summary model to open the full list, using the hosts, artists and
 * host info the model holds at click time.
 */
package app.video;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class SentenceClickSpan extends ClickableSpan {
    public final EventHostsSummaryModel host;

    public SentenceClickSpan(EventHostsSummaryModel eventHostsSummaryModel) {
        host = eventHostsSummaryModel;
    }

    @Override
    public final void onClick(View view) {
        EventHostsSummaryModel eventHostsSummaryModel = host;
        eventHostsSummaryModel.openHostsList(eventHostsSummaryModel.hosts, eventHostsSummaryModel.artists, eventHostsSummaryModel.hostInfo.getId());
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass is not called, so the default link color and underline are skipped and
        // only the background is cleared.
        textPaint.bgColor = 0;
    }
}
