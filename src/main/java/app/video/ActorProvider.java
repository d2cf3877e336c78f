package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.user.model.User;

/**
 * The actor the app acts as (service 24881): the logged-in user as a GraphQL actor (its id and
 * name), made each time it is asked, or null while no user is logged in.
 */
public class ActorProvider {
    /** The GraphQL type tag of an actor. */
    private static final int ACTOR_TYPE = 482887193;

    private final LoggedInUserProvider users;

    public ActorProvider(InjectorLike injector) {
        this.users = LoggedInUserProvider.getInstance(injector);
    }

    public static ActorProvider getInstance(InjectorLike injector) {
        return new ActorProvider(injector);
    }

    public static ActorProvider A00(InjectorLike injector) {
        return getInstance(injector);
    }

    public GraphQLActor get() {
        User user = users.get();
        if (user == null) {
            return null;
        }
        ModelBuilderBase builder = new ModelBuilderBase(ACTOR_TYPE, null);
        builder.setString("id".hashCode(), user.id);
        builder.setString("name".hashCode(), user.name);
        return builder.buildModel("User", GraphQLActor.class, ACTOR_TYPE);
    }

    public GraphQLActor getActor() {
        return get();
    }

    public GraphQLActor getViewer() {
        return get();
    }
}
