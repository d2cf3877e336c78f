/*
 * Process-wide store for appeal state. It holds an in-memory set of content ids that the warning
 * screens read and edit, and per-content appeal event times kept in shared preferences.
 * AppealCallback writes a time under lastAppealedEventTimeKey plus the content id;
 * wasAppealedWithin reads it back and drops it once a newer event time arrives.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class ObjectionableContentStore {
    private static volatile ObjectionableContentStore store_;
    public static final ConfigKey lastAppealedEventTimeKey =
        ((KeyPath) ConfigKeys.ROOT).extend("objectionableContent.lastAppealedGraphqlEventTime");
    /**
     * Held in memory only, so it is lost when the process ends; the shown callers never add null
     * or empty ids.
     */
    public final Set appealedContentIds = new HashSet();
    public final GatekeeperStore clock;
    public final FbSharedPreferences prefs;
    public final ExperimentGate appealSessionHelper;
    public final Postprocessor throttle;

    private ObjectionableContentStore(final InjectorContext injector) {
        clock = ConfigFactory.create(injector);
        prefs = SharedPrefsImpl.getInstance(injector);
        appealSessionHelper = ExperimentGate.getInstance(injector);
        throttle = new BlurPostprocessor(5, 8.0F, -1946157056);
    }

    /**
     * Double-checked creation. The volatile field lets callers skip the lock once the instance
     * exists, and the guard decides under the lock whether to construct. The instance is built
     * with the application injector, and the guard is released even if the constructor throws.
     */
    public static final ObjectionableContentStore getInstance(final InjectorContext injector) {
        if (store_ == null) {
            synchronized (ObjectionableContentStore.class) {
                InjectionGuard guard = InjectionGuard.acquire(store_, injector);
                if (guard != null) {
                    try {
                        store_ = new ObjectionableContentStore(injector.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return store_;
    }

    public static boolean isAppealableAttachment(final StoryProps storyProps) {
        return storyProps != null &&
            storyProps.item != null &&
            isAppealableMedia(((GraphQLStoryAttachment) storyProps.item).AKZ());
    }

    public static boolean isAppealableMedia(final GraphQLMedia gqlMedia) {
        // True for non-null media when either the first AKY check holds or ALQ is non-null, or
        // when the second AKY check holds; null media is never appealable.
        return (gqlMedia != null && (((BaseModelWithTree) gqlMedia).AKY(712658455, 102) || gqlMedia.ALQ() != null)) ||
            (gqlMedia != null && ((BaseModelWithTree) gqlMedia).AKY(918593464, 55));
    }

    public final boolean canAppeal(final GraphQLMedia gqlMedia) {
        // ALn is called only after isAppealableMedia passes, and that check requires non-null
        // media.
        return isAppealableMedia(gqlMedia) && !isContentAppealed(gqlMedia.ALn());
    }

    public final boolean isContentAppealed(String appealedTargetContentId) {
        // Null or empty ids never count as appealed.
        return !TextUtils.isEmpty(appealedTargetContentId) &&
            appealedContentIds.contains(appealedTargetContentId);
    }

    /**
     * Returns whether an appeal is stored for the content that is not older than the given event time.
     * A stored appeal older than the event time is removed.
     */
    public final boolean wasAppealedWithin(final String contentId, final long feedbackTimeStamp) {
        ConfigKey key = new ConfigKey(lastAppealedEventTimeKey, contentId);
        final long appealedTimeGraphqlEventTime = prefs.B8p(key, 0L);

        // Example: with 100 stored, an event time of 150 removes the entry and returns false,
        // while 80 or 100 returns true. A missing entry reads as 0 and returns false.
        if (appealedTimeGraphqlEventTime == 0L) {
            return false;
        } else if (feedbackTimeStamp > appealedTimeGraphqlEventTime) {

            PreferencesEditor preferencesEditor = prefs.edit();
            preferencesEditor.remove(key);
            preferencesEditor.commit();
            return false;
        } else {
            return true;
        }
    }
}
