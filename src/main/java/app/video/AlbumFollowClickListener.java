/*
 * A story-menu item handler that packs the album's id and the follow status it was built with into
 * a Bundle and runs a named operation through the menu builder's host. The operation name is
 * "album_follow" unless a subclass passes another.
 */
package app.video;

import android.os.Bundle;
import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.model.GraphQLAlbum;

/** Follows an album, or stops following it; AlbumFollowOptionClickListener runs another operation the same way. */
public class AlbumFollowClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final GraphQLAlbumFollowStatusEnum status;
    private final GraphQLAlbum album;
    private final String operation;

    public AlbumFollowClickListener(StoryMenuBuilder builder, GraphQLAlbumFollowStatusEnum status, GraphQLAlbum album) {
        this(builder, status, album, "album_follow");
    }

    /**
     * Package-private, so only classes in this package, such as the mute variant, can choose the
     * operation name.
     */
    AlbumFollowClickListener(StoryMenuBuilder builder, GraphQLAlbumFollowStatusEnum status, GraphQLAlbum album, String operation) {
        this.builder = builder;
        this.status = status;
        this.album = album;
        this.operation = operation;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Bundle params = new Bundle();
        params.putString("album_id", album.getId());
        // The status is sent as its enum constant name, fixed when the listener was built rather
        // than read again on click.
        params.putString("current_status", status.name());
        StoryMenuOperations.run(builder.host, operation, params, null);
        return true;
    }
}
