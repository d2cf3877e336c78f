/*
 * Menu click handler that opens a subtitle dialog for one media item, shown from the player
 * config's activity. A new dialog is made on every click, with dismiss and session callbacks that
 * post back through the same config's bus.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.subtitles.controller.SubtitleDialog;

public final class SubtitleItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final PlayerConfig2 playerConfig;
    public final GraphQLMedia media;

    public SubtitleItemClickListener(PlayerConfig2 config, GraphQLMedia media) {
        this.playerConfig = config;
        this.media = media;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SubtitleDialog dialog = SubtitleDialog.newInstance(this.media, new SubtitleMenuDismissListener(this), new SubtitleMenuSessionCallback(this), this.media.getTagIdList());
        dialog.show(this.playerConfig.activity.getSupportFragmentManager(), null);
        // The bus is null after clearSubtitleSession, so PlayStateEvent(true) is posted only while
        // one is set.
        if(this.playerConfig.eventBus != null) {
            this.playerConfig.eventBus.post(new PlayStateEvent(true));
        }

        return true;
    }
}
