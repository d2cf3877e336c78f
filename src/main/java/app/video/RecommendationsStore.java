package app.video;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;

/** Where the feed keeps, per user, when its recommendations were last hidden. */
public class RecommendationsStore {
    public final FbSharedPreferences prefs;
    /** The logged-in user's id, or null when nobody is logged in. */
    public final Provider2 userId;
    public final Clock clock = new Clock();

    public RecommendationsStore(InjectorLike injector) {
        this.prefs = (FbSharedPreferences) ServiceLocator.getService(0, 34166, injector);
        LoggedInUserProvider users = (LoggedInUserProvider) ServiceLocator.getService(1, 34026, injector);
        this.userId = () -> {
            User user = users.get();
            return user != null ? user.id : null;
        };
    }
}
