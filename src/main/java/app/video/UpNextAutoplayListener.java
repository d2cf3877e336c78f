/*
 * Listens to playback state events for an up-next player plugin and keeps that plugin's
 * chainCount, the number of eligible videos started in a row by autoplay. autoplayStarted stops
 * the same playback from being counted twice, and two of the states reset it.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.base.Preconditions;

public final class UpNextAutoplayListener extends DualFlagBase {
    public boolean autoplayStarted = false;
    public final UpNextBarPlayerPlugin owner;

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public UpNextAutoplayListener(UpNextBarPlayerPlugin upNextBarPlayerPlugin) {
        this.owner = upNextBarPlayerPlugin;
    }

    public final void handle(Event event) {
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
        Object obj = ((SocialPlayerController) this.owner).controllerParams;
        if (playbackStateEvent.state != null && obj != null) {
            // States are matched by ordinal, so reordering the enum changes which cases fire.
            switch (playbackStateEvent.state.ordinal()) {
                case 1:
                case 7:
                    this.autoplayStarted = false;
                    return;
                // Only the first event of this state after a reset updates the count. For example,
                // eligible media with reason BY_AUTOPLAY turns a count of 2 into 3, any other
                // reason sets it to 1, and ineligible media sets it to 0.
                case 3:
                    if (!this.autoplayStarted) {
                        Preconditions.checkNotNull(obj);
                        GraphQLMedia resolveMedia = VideoMediaResolver.resolveMedia(((SheetParams) obj).storyProps);
                        UpNextBarPlayerPlugin upNextBarPlayerPlugin = this.owner;
                        AdBreakReason adBreakReason = playbackStateEvent.reason;
                        if (ChainingEligibility.isEligible(resolveMedia)) {
                            if (adBreakReason == AdBreakReason.BY_AUTOPLAY) {
                                upNextBarPlayerPlugin.chainCount++;
                            } else {
                                upNextBarPlayerPlugin.chainCount = 1;
                            }
                        } else {
                            upNextBarPlayerPlugin.chainCount = 0;
                        }
                    }
                    // The flag is set even for ineligible media, so later events of the same state
                    // do not recount.
                    this.autoplayStarted = true;
                    return;
                default:
                    return;
            }
        }
    }
}
