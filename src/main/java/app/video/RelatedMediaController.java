/*
 * Holds what is needed to load and open a story's related media. The constructor only stores these
 * collaborators, and no methods use them in this class.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShapeMerged;

import java.util.concurrent.Callable;

/** Loads and opens the media related to a story. */
public class RelatedMediaController {
    public final Context context;
    public final RelatedMediaSource source;
    public final GalleryLauncher galleryLauncher;
    public final RelatedMediaCallback callback;
    public final Callable storyPropsCallable;
    public final GalleryHelper galleryHelper;
    public final ErrorReporterImpl errorReporter;

    /**
     * The provider and the unused Object argument are accepted but never stored. Every other
     * argument is kept in a final field.
     */
    public RelatedMediaController(APAProviderShapeMerged provider, Context context, RelatedMediaSource source,
            GalleryLauncher galleryLauncher, RelatedMediaCallback callback, Callable storyPropsCallable, Object unused,
            GalleryHelper galleryHelper, ErrorReporterImpl errorReporter) {
        this.context = context;
        this.source = source;
        this.galleryLauncher = galleryLauncher;
        this.callback = callback;
        this.storyPropsCallable = storyPropsCallable;
        this.galleryHelper = galleryHelper;
        this.errorReporter = errorReporter;
    }
}
