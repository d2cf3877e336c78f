package X;

import app.video.ConfigKey;

/** Settings keys of the new-account flow (service 9303): whether a user has finished it. */
public final class NuxKeys {
    private static final ConfigKey COMPLETED = new ConfigKey("nux/completed");

    /** The key of the given user; a null id gives the key of no user. */
    public final ConfigKey getKey(String userId) {
        return COMPLETED.extend(String.valueOf(userId));
    }
}
