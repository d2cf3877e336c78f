package app.video;

import com.facebook.user.model.User;

/** The id that mutations send as the acting user's. */
public final class ActorIdHelper {
    private ActorIdHelper() {
    }

    public static String getId(User user) {
        return user.id;
    }
}
