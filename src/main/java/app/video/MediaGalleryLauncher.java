package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;

/**
 * Opens the media gallery (service 25244) at its start media: the gallery screen gets the fetch
 * rule, the start media id and the gallery's kind, and whether its media may be edited.
 */
public class MediaGalleryLauncher {
    public static final String ACTION = "app.video.action.MEDIA_GALLERY";

    public void launch(Context context, MediaGalleryLauncherParams params, PhotoGalleryListener listener) {
        Intent intent = new Intent(ACTION)
                .putExtra("media_fetcher_rule", params.mediaFetcherConstructionRule)
                .putExtra("start_media_id", params.startMediaId)
                .putExtra("gallery_source", params.gallerySource)
                .putExtra("allow_edit", params.allowEdit);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the gallery of one owner's media (a tagged profile or place). */
    public void launch(Context context, MediaGalleryParams params, CallerContext callerContext) {
        Intent intent = new Intent(ACTION)
                .putExtra("owner_id", params.ownerId)
                .putExtra("owner_name", params.ownerName)
                .putExtra("owner_image_url", params.ownerImageUrl)
                .putExtra("album_id", params.albumId)
                .putExtra("start_media_id", params.startMediaId)
                .putExtra("source", params.source)
                .putExtra("allow_edit", params.allowEdit)
                .putExtra("allow_delete", params.allowDelete)
                .putExtra("caller", callerContext == null ? null : callerContext.callingClass);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
