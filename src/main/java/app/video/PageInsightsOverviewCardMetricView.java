/*
 * Builds the horizontal row that shows one insights metric: it inflates its layout, applies a
 * background, and keeps the title, subtitle and change text views for the part definition's
 * bindModel to fill. contextProvider is what bindModel uses to obtain the ColorUtils instance that
 * tints the change icon.
 */
package app.video;

import android.content.Context;
import android.widget.LinearLayout;

public final class PageInsightsOverviewCardMetricView extends CustomViewBase {

    public final ActionTextView changeText;
    public final ActionTextView subtitleText;
    public final ActionTextView titleText;

    public ScopedProvider contextProvider;

    public PageInsightsOverviewCardMetricView(final Context context) {
        super(context);

        contextProvider = new ScopedProvider(1, ServiceLocator.get(getContext()));
        setOrientation(LinearLayout.HORIZONTAL);
        setContentView(R.layout.page_insights_overview_card_metric_view);
        DrawableHelper.setBackground(this,
                ColorResolver3.getDrawable(context, R.mipmap.mipmap_7f170971));
        // These lookups have to come after setContentView, because the child views exist only once
        // the layout has been inflated.
        titleText = (ActionTextView) ViewFinder.findViewById(this, R.id.page_insights_overview_card_metric_title_text);
        subtitleText = (ActionTextView) ViewFinder.findViewById(this, R.id.page_insights_overview_card_metric_subtitle_text);
        changeText = (ActionTextView) ViewFinder.findViewById(this, R.id.change_text);
    }
}
