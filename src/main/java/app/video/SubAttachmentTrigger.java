package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Plays a feed row's video in the player view that shows it, when there is one. */
public class SubAttachmentTrigger implements TransitionTrigger {
    public final APAProviderShape0S0000000 autoplayManagerProvider;
    public final AutoplayRowData row;

    public SubAttachmentTrigger(APAProviderShape0S0000000 autoplayManagerProvider, AutoplayRowData row) {
        this.autoplayManagerProvider = autoplayManagerProvider;
        this.row = row;
    }

    @Override
    public void startTransition() {
        WatchAndMoreDataSource holder = row.playbackState == null ? null : row.playbackState.getPlayerHolder();
        if (holder != null && holder.getPlayerView() != null) {
            holder.getPlayerView().play(AdBreakReason.BY_USER);
        }
    }
}
