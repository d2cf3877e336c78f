/*
 * Asks the media editor activity to delete one private media item, passing its id, the entry point
 * and the album id as intent extras.
 */
package app.video;

import android.content.Intent;

/** Deletes media of a private album (service 17252), through the app's media editor. */
public class PrivateGalleryDeleter {
    private final InjectorLike injector;

    public PrivateGalleryDeleter(InjectorLike injector) {
        this.injector = injector;
    }

    public void delete(MediaItem2 media, String entryPoint, String albumId) {
        // The new-task flag lets the launch start from a context that is not an activity.
        ActivityLauncher.launch(new Intent(MediaMenuAction.ACTION).putExtra("operation", "delete_private").putExtra("media_id", media.getId())
                .putExtra("entry_point", entryPoint).putExtra("album_id", albumId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), injector.getContext());
    }
}
