package app.video;

import android.content.res.Resources;

/** The labels of the album follow option item, by whether the album is muted. */
public class AlbumStatusHelper {
    public final ScopedProvider injector;

    public AlbumStatusHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(5, injector);
    }

    public String getTitle(boolean muted) {
        return ((Resources) ServiceLocator.getService(4, 33890, injector)).getString(muted ? R.string.album_unmute : R.string.album_mute);
    }

    public String getSubtitle(boolean muted) {
        return ((Resources) ServiceLocator.getService(4, 33890, injector)).getString(muted ? R.string.album_unmute_subtitle : R.string.album_mute_subtitle);
    }
}
