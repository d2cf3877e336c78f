package app.video;

/** Whether a page's messaging shows in the in-app browser (service 11113): off unless the app's settings turn it on. */
public class MessagingEnabledStore extends FeatureConfig {
    public MessagingEnabledStore(InjectorLike injector) {
        super(injector);
    }

    public boolean isMessagingEnabled() {
        return flag("isMessagingEnabled", false);
    }

    /** The same flag under the name the feed query's parameter getter reads. */
    public boolean isEnabled() {
        return isMessagingEnabled();
    }
}
