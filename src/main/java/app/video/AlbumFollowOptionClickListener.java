package app.video;

import android.os.Bundle;
import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.model.GraphQLAlbum;

/** Mutes a followed album's updates, or unmutes them. */
public final class AlbumFollowOptionClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final GraphQLAlbumFollowStatusEnum status;
    private final GraphQLAlbum album;

    public AlbumFollowOptionClickListener(StoryMenuBuilder builder, GraphQLAlbumFollowStatusEnum status, GraphQLAlbum album) {
        this.builder = builder;
        this.status = status;
        this.album = album;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Bundle params = new Bundle();
        params.putString("album_id", album.getId());
        params.putString("current_status", status.name());
        StoryMenuOperations.run(builder.host, "album_follow_mute", params, null);
        return true;
    }
}
