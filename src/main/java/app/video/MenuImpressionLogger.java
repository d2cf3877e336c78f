package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** What the story menu's impression and click logs need: the open menu's session and open time. */
public class MenuImpressionLogger {
    public final MenuEventLogger eventLogger;
    public final FeedbackDataHelper feedbackDataHelper;
    public final AdStoryChecker sponsoredChecker = new AdStoryChecker();
    public final Clock clock = new Clock();
    /** The id of the open menu, new for each dialog. */
    public String sessionId;
    /** When the open menu was shown, in clock time. */
    public long openTime;

    public MenuImpressionLogger(InjectorLike injector) {
        this.eventLogger = new MenuEventLogger((AnalyticsLogger6) ServiceLocator.getService(0, 9079, injector));
        this.feedbackDataHelper = (FeedbackDataHelper) ServiceLocator.getService(1, 24904, injector);
    }

    /** True for an item whose own target, or the unit holding it, is an ad story. */
    public static boolean isSponsoredItem(AttachmentItem item) {
        Object unit = item.parent != null ? item.parent.target : item.target;
        return (item.target instanceof GraphQLStory && ((GraphQLStory) item.target).isSponsored())
                || (unit instanceof GraphQLStory && ((GraphQLStory) unit).isSponsored());
    }
}
