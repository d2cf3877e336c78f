package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;

/**
 * What the gallery footer's caption needs: the intent builder, navigation, formatter, log
 * context and attribution providers, the tag targets and the gatekeepers, as the footer hands them
 * in.
 */
public class CaptionBuilder2 {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0A(CaptionBuilder2.class.getName());

    public final Provider feedIntentBuilder;
    public final Provider navigationHelper;
    public final Provider errorReporter;
    public final Object rageShake;
    public final Provider taggedProfilesController;
    public final Provider mediaGalleryLauncher;
    public final Provider formatterProvider;
    public final Provider attributionTracker;
    public final APAProviderShape0S0000000 mediaProvider;
    public final Provider analyticsProvider;
    public final Provider memberListNavigator;
    public final GatekeeperStore2 gatekeeper;

    public CaptionBuilder2(Provider feedIntentBuilder, Provider navigationHelper, Provider errorReporter, Object rageShake,
            Provider taggedProfilesController, Provider mediaGalleryLauncher, Provider formatterProvider,
            Provider attributionTracker, APAProviderShape0S0000000 mediaProvider, Provider analyticsProvider,
            Provider memberListNavigator, GatekeeperStore2 gatekeeper) {
        this.feedIntentBuilder = feedIntentBuilder;
        this.navigationHelper = navigationHelper;
        this.errorReporter = errorReporter;
        this.rageShake = rageShake;
        this.taggedProfilesController = taggedProfilesController;
        this.mediaGalleryLauncher = mediaGalleryLauncher;
        this.formatterProvider = formatterProvider;
        this.attributionTracker = attributionTracker;
        this.mediaProvider = mediaProvider;
        this.analyticsProvider = analyticsProvider;
        this.memberListNavigator = memberListNavigator;
        this.gatekeeper = gatekeeper;
    }

    /**
     * Where a range given in code points falls in text, in chars; null for a negative offset or
     * length. A range past the end keeps its numbers so that the caller can report it.
     */
    public static EntityResult match(String text, int offset, int length) {
        if (offset < 0 || length < 0) {
            return null;
        }
        try {
            SpanRange span = TextRangeUtil.toSpanRange(text, new TextRange(offset, length));
            return new EntityResult(span.start, span.length);
        } catch (InvalidRangeException e) {
            return new EntityResult(offset, length);
        }
    }

    /** Opens the profile with the id through the feed intent builder; without an id, nothing. */
    public void openProfile(Context context, String profileId) {
        ProfileOpener.open((IFeedIntentBuilder) feedIntentBuilder.get(), context, profileId, null);
    }

    /** The item carries its own list of tagged profiles (list 369 of its profile list). */
    public static boolean hasProfiles(MediaItem2 mediaItem) {
        return mediaItem != null && mediaItem.getProfileList() != null && !mediaItem.getProfileList().getModelList(369).isEmpty();
    }

    public static boolean hasTaggedProfiles(MediaItem2 mediaItem) {
        return !getTaggedProfiles(mediaItem).isEmpty();
    }

    /** The profiles tagged in the media itself ("tags", each a tagged profile). */
    public static java.util.List getTaggedProfiles(MediaItem2 mediaItem) {
        if (mediaItem == null) {
            return com.google.common.collect.ImmutableList.of();
        }
        return CollectionFilter.transform(mediaItem.getTags(), new ProfileTagMapper());
    }
}
