package app.video;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;

/** Turns the models of a posted story back into what the composer edits. */
public final class ComposerModelConverter {
    private ComposerModelConverter() {
    }

    /** The media of an attachment as a composer item: a video or a photo; null without media. */
    public static MediaItem toMediaItem(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.getMedia();
        if (media == null) {
            return null;
        }
        boolean video = media.hasVideo();
        MediaDataBuilder data = new MediaDataBuilder();
        data.setId(media.getIdString());
        String source = media.getSourceUrl();
        if (source != null) {
            data.setUri(Uri.parse(source));
        }
        data.setMediaType(video ? MediaType.VIDEO : MediaType.PHOTO);
        LocalMediaDataBuilder local = new LocalMediaDataBuilder();
        local.setMediaData(data.build());
        LocalMediaData localMediaData = local.build();
        return video ? new VideoItem(localMediaData) : new PhotoItem(localMediaData);
    }

    public static ComposerTag toTag(GraphQLActor actor) {
        return new ComposerTag(actor.getId(), actor.getName());
    }

    /** The place as a city; null for no place. */
    public static City toCity(GraphQLPlace place) {
        return place == null ? null : new City(place.getString2(3355, 13), place.getName());
    }
}
