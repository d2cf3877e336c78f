package app.video;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/** Service 16704: the privacy option the viewer shares with; null until one is chosen. */
public final class PrivacyOptionProvider {
    public GraphQLPrivacyOption selected;

    public static PrivacyOptionProvider getInstance(InjectorLike injector) {
        return new PrivacyOptionProvider();
    }

    public final GraphQLPrivacyOption getPrivacyOption() {
        return selected;
    }
}
