package app.video;

/**
 * The post-roll plugin's title: the custom title when there is one, else the resource text
 * formatted with the sponsor's name (empty without story props).
 */
public final class PostRollTransitionTextSource implements TextSource {
    public final AdBreakViewStateSubscriber subscriber;
    public final String title;
    public final String fallbackText;

    public PostRollTransitionTextSource(AdBreakViewStateSubscriber subscriber, String title, String fallbackText) {
        this.subscriber = subscriber;
        this.title = title;
        this.fallbackText = fallbackText;
    }

    public final String getText(String... strArr) {
        if (this.title == null) {
            return this.subscriber.adBreakView.getResources().getString(R.string.up_next_from, this.fallbackText);
        }
        return this.title;
    }
}
