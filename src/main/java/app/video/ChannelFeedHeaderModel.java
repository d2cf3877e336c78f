package app.video;

/** The channel feed's header: its title and the line under it. */
public final class ChannelFeedHeaderModel {
    public final String title;
    public final String subtitle;

    public ChannelFeedHeaderModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
