/*
 * Starts gallery launch params from a fetch rule: either a "photos" rule listing photo ids or an
 * "album" rule with one album id.
 */
package app.video;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Builders of media gallery launches from a list of photos or from an album. */
public final class MediaGalleryLauncherFactory {
    private MediaGalleryLauncherFactory() {
    }

    /**
     * Every element must be a GraphQLPhoto or the cast throws. The AKj values keep the list's
     * order, and an empty list gives a rule with none.
     */
    public static MediaGalleryLauncherParamsBuilder forPhotos(ImmutableList photos) {
        List<String> ids = new ArrayList<>();
        for (Object photo : photos) {
            ids.add(((GraphQLPhoto) photo).AKj());
        }
        return new MediaGalleryLauncherParamsBuilder(new MediaFetcherConstructionRule("photos", ids));
    }

    public static MediaGalleryLauncherParamsBuilder forAlbum(String albumId) {
        return new MediaGalleryLauncherParamsBuilder(new MediaFetcherConstructionRule("album", ImmutableList.of(albumId)));
    }
}
