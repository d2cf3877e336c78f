/*
 * Reads the logged-in user from the default shared preferences of the context it is built with.
 * Every static factory builds a new provider from the injector's context, and get builds a new
 * User from the stored strings on each call, so a change to the preferences shows on the next
 * call.
 */
package app.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.user.model.User;

import javax.inject.Provider;

/**
 * The logged-in user. The app has no login of its own: the user is the one saved in the app's
 * preferences (user_id, user_name, user_short_name, user_profile_url,
 * user_profile_picture_url), or null when none is.
 */
public class LoggedInUserProvider implements javax.inject.Provider<User>, InstanceProvider, com.facebook.inject.InjectableProvider {
    private final SharedPreferences preferences;

    public LoggedInUserProvider(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static LoggedInUserProvider getInstance(InjectorLike injector) {
        return new LoggedInUserProvider(injector.getContext());
    }

    public static LoggedInUserProvider get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static LoggedInUserProvider getProvider(InjectorLike injector) {
        return getInstance(injector);
    }

    public static LoggedInUserProvider create(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The logged-in user's id, or null. */
    public static javax.inject.Provider<String> getUserIdProvider(InjectorLike injector) {
        LoggedInUserProvider users = getInstance(injector);
        // The lambda reads the preference each time it is called, not when the provider is made,
        // so it follows later changes to the saved id.
        return () -> users.preferences.getString("user_id", null);
    }

    @Override
    public User get() {
        String id = preferences.getString("user_id", null);
        // Only the id decides whether there is a user: with an id but no saved name, a user still
        // comes back, with its other fields null.
        if (id == null) {
            return null;
        }
        User user = new User(id, preferences.getString("user_name", null),
                preferences.getString("user_short_name", null), preferences.getString("user_profile_url", null));
        user.profilePictureUrl = preferences.getString("user_profile_picture_url", null);
        return user;
    }

    public User getLoggedInUser() {
        return get();
    }
}
