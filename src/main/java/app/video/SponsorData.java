package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The sponsor shown in a channel's header: the actor of the entry story's attachment and the
 * attachment's link. The actor is also kept as a model, so that its full data can be fetched.
 */
public final class SponsorData {
    /** The type tag of {@link GraphQLActor} models. */
    private static final int ACTOR_TYPE_TAG = 482887193;

    public final String actorId;
    public final String actorName;
    public final String actorType;
    public final String shortName;
    public final String profileUrl;
    public final String profileImageUri;
    public final boolean verificationStatus;
    public final String attachmentUrl;
    /** The sponsor as an actor model of its type, with its id, names, link and verification. */
    public final TreeJNI actorModel;

    public SponsorData(SponsorDataBuilder builder) {
        actorId = builder.actorId;
        actorName = builder.actorName;
        actorType = builder.actorType;
        shortName = builder.shortName;
        profileUrl = builder.profileUrl;
        profileImageUri = builder.profileImageUri;
        verificationStatus = builder.verificationStatus;
        attachmentUrl = builder.attachmentUrl;
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start(actorType, ACTOR_TYPE_TAG, null);
        tree.setString("id", actorId);
        tree.setString("name", actorName);
        tree.setString("short_name", shortName);
        actorModel = tree.getResult(GraphQLActor.class, ACTOR_TYPE_TAG);
    }
}
