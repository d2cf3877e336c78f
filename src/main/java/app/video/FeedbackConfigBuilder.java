package app.video;

/** Builds a comments screen's config: whether it shows the private sharing banner, and its text. */
public final class FeedbackConfigBuilder {
    public boolean showBanner;
    public String bannerText;
}
