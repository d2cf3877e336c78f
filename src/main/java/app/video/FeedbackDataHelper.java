package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/** Reads the ad data of feed units for the ad feedback logs. */
public class FeedbackDataHelper {
    public final AnalyticsLogger6 logger;

    public FeedbackDataHelper(InjectorLike injector) {
        this.logger = (AnalyticsLogger6) ServiceLocator.getService(0, 9079, injector);
    }

    /** The sponsored data of an ad story; null for other units. */
    public static GQLTypeModelWTreeShape getAdData(FeedUnit feedUnit) {
        return feedUnit instanceof GraphQLStory ? ((GraphQLStory) feedUnit).getSponsoredData() : null;
    }
}
