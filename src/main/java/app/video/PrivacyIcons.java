package app.video;

import com.facebook.graphql.model.GraphQLPrivacyScope;

/** The icon of a story's privacy scope: the one placeholder icon for any scope, none without one. */
public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    public static int getIconRes(GraphQLPrivacyScope scope, Integer size) {
        return scope == null ? 0 : R.drawable.p07d_privacy_icon;
    }
}
