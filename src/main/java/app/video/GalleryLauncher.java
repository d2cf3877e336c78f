/*
 * Gathers, at construction, what opening the gallery on the photos feed needs: the feed's media
 * and the fragment's listeners, the rule the media fetcher is built from, the target it opens for,
 * and a deferred source of story props. Every field is final, so each launcher stays fixed to one
 * launch setup.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;

import java.util.concurrent.Callable;

/** Opens the gallery on the photos feed's media, fetched by its gallery rule. */
public class GalleryLauncher {
    public final Context context;
    public final PhotosFeedMediaList mediaList;
    public final GalleryLaunchListener launchListener;
    /**
     * Finds a media id's position in the feed through GalleryItemListener.indexOf, which gives -1
     * when the media is absent.
     */
    public final GalleryItemListener itemListener;
    public final MediaFetcherConstructionRule fetcherRule;
    public final String targetType;
    public final String targetId;
    public final boolean showFeedback;
    /**
     * Held as a Callable, so the story props are produced only when something calls it, not when
     * the launcher is built.
     */
    public final Callable storyPropsCallable;

    public GalleryLauncher(APAProviderShapeMerged provider, Context context, PhotosFeedMediaList mediaList,
            GalleryLaunchListener launchListener, GalleryItemListener itemListener, MediaFetcherConstructionRule fetcherRule,
            String targetType, String targetId, boolean showFeedback, Callable storyPropsCallable) {
        this.context = context;
        this.mediaList = mediaList;
        this.launchListener = launchListener;
        this.itemListener = itemListener;
        this.fetcherRule = fetcherRule;
        this.targetType = targetType;
        this.targetId = targetId;
        this.showFeedback = showFeedback;
        this.storyPropsCallable = storyPropsCallable;
    }
}
