package app.video;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads profiles out of the items of suggestion units. */
public class ProfileUtils {
    /** The user a people-you-may-know item suggests, as a profile; null when it has none. */
    public static GraphQLProfile asProfile(Object item) {
        if (item instanceof GraphQLProfile) {
            return (GraphQLProfile) item;
        }
        GraphQLUser user = item instanceof GQLTypeModelWTreeShape2S0100000 ? ((GQLTypeModelWTreeShape2S0100000) item).getUser(0) : null;
        return user == null ? null : (GraphQLProfile) ((TreeJNI) user).reinterpret(GraphQLProfile.class, -857105319);
    }
}
