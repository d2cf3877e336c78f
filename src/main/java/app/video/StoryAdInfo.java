package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** The ad story an ad break last played: its client token, its break, its id and whether it ran non-interruptive. */
public final class StoryAdInfo {
    public final String clientToken;
    public final GQLTypeModelWTreeShape1S0000000 storyModel;
    public final String adId;
    public final boolean nonInterruptive;

    public StoryAdInfo(String clientToken, GQLTypeModelWTreeShape1S0000000 storyModel, String adId, boolean nonInterruptive) {
        this.clientToken = clientToken;
        this.storyModel = storyModel;
        this.adId = adId;
        this.nonInterruptive = nonInterruptive;
    }
}
