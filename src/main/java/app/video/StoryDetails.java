package app.video;

/** A notification story's image, title and subtitle, as PageNotificationModel reads them. */
public final class StoryDetails {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public StoryDetails(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
