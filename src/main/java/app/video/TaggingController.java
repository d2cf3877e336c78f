package app.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;

/**
 * The comment composer's tagging and attachments: it hands the composer's input what other
 * screens picked (text, mentions, places) and the composer manager the picked media.
 */
public final class TaggingController {
    public final ScopedProvider injectionContext;
    public final CommentComposerManager composerManager;
    /** The composer's input; null until a composer is shown. */
    public CommentInputListener inputListener;

    public TaggingController(InjectorLike injector, CommentComposerManager composerManager, CommentInputListener inputListener) {
        this.injectionContext = new ScopedProvider(15, injector);
        this.composerManager = composerManager;
        this.inputListener = inputListener;
    }

    /**
     * The file a picker handed back as its result's data URI, as a media item (a video for a video
     * MIME type, else a photo), with the result's extras; null unless the result is OK with a URI.
     */
    public static ObjectPair extractMedia(TaggingController controller, int resultCode, Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return null;
        }
        String type = intent.getType();
        boolean video = type != null && type.startsWith("video/");
        MediaDataBuilder mediaData = new MediaDataBuilder();
        mediaData.setId(uri.toString());
        mediaData.setUri(uri);
        mediaData.setMediaType(video ? MediaType.VIDEO : MediaType.PHOTO);
        mediaData.setMimeType(type == null ? null : new MimeType(type));
        LocalMediaDataBuilder localMediaData = new LocalMediaDataBuilder();
        localMediaData.setMediaData(mediaData.build());
        MediaItem item = video ? new VideoItem(localMediaData.build()) : new PhotoItem(localMediaData.build());
        return ObjectPair.of(item, intent.getExtras());
    }
}
