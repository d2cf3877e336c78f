/*
 * Runs its parent's click path, album id and current status in a Bundle, but under the operation
 * name "album_follow_mute".
 */
package app.video;

import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.model.GraphQLAlbum;

/** Mutes a followed album's updates, or unmutes them. */
public final class AlbumFollowOptionClickListener extends AlbumFollowClickListener {
    public AlbumFollowOptionClickListener(StoryMenuBuilder builder, GraphQLAlbumFollowStatusEnum status, GraphQLAlbum album) {
        super(builder, status, album, "album_follow_mute");
    }
}
