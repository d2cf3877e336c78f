package app.video;

import android.content.res.Resources;

import java.util.concurrent.ExecutorService;

/** A fetcher of a profile's friend list pages: whose list, and the picture size its rows ask for. */
public abstract class FriendsFetcherBase {
    /** The fetchers' constant strings, read by index (the default cursor among them). */
    public static final Defaults DEFAULTS = new Defaults();

    public final Clock clock;
    public final String profileId;
    public final int profileImageSize;

    protected FriendsFetcherBase(Object fetchSource, Resources resources, ExecutorService executor, DataProvider store,
            String profileId, FriendActionSurface surface, int profileImageSize, Clock clock, ErrorReporter3 fallbackReporter) {
        this.clock = clock;
        this.profileId = profileId;
        this.profileImageSize = profileImageSize;
    }

    public static final class Defaults {
        public String get(int index) {
            return StringConstants.get(index);
        }
    }
}
