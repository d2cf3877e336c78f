package app.video;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLActor;

/** The profile model that a profile launcher opens for an actor: its id and name. */
public final class ActorProfiles {
    public static final String PROFILE_ID = "profile_id";

    private ActorProfiles() {
    }

    public static Object toProfileModel(GraphQLActor actor) {
        Bundle profile = new Bundle();
        profile.putString(PROFILE_ID, actor.getAlias());
        profile.putString("profile_name", actor.getUsername());
        return profile;
    }
}
