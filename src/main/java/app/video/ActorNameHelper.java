package app.video;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/** The name an actor is shown under. */
public final class ActorNameHelper {
    private ActorNameHelper() {
    }

    /** The actor's name, or null for a null actor. */
    public static String getName(GraphQLActor actor) {
        return actor == null ? null : actor.getFirstName();
    }

    public static String getActorName(GraphQLActor actor) {
        return getName(actor);
    }

    /** The URI of the actor's avatar image, or null when there is none. */
    public static String getImageUrl(GraphQLActor actor) {
        GraphQLImage image = actor == null ? null : actor.getAvatarImage();
        return image == null ? null : image.getUri();
    }

    public static Uri getActorProfileUri(GraphQLActor actor) {
        String url = getImageUrl(actor);
        return url == null ? null : Uri.parse(url);
    }

    /** A user actor with the given id, name and short name. */
    public static GraphQLActor buildActor(String id, String name, String shortName) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("User", 482887193, null);
        builder.setString("id", id);
        builder.setString("name", name);
        builder.setString("short_name", shortName);
        return builder.getResult(GraphQLActor.class, 482887193);
    }
}
