/*
 * Immutable holder for one metric card's title, subtitle and change text, filled once by
 * createModel and read back by bindModel in the metric part definition.
 */
package app.video;

public final class PageInsightsOverviewCardMetricModel {
    public final String change;
    public final String subtitle;
    public final String title;

    public PageInsightsOverviewCardMetricModel(final String title, final String subtitle,
                                               final String change) {
        this.title = title;
        this.subtitle = subtitle;
        this.change = change;
    }
}
