/*
 * Player controller that decides which autoplay features to suppress for a story. It adds a
 * chaining entry once autoplay has chained eligible videos, and it owns the listener that
 * maintains chainCount.
 */
package app.video;

import android.content.Context;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.LinkedHashSet;

public final class UpNextBarPlayerPlugin extends SocialPlayerController {
    public final UpNextAutoplayListener autoplayListener;
    public int chainCount;
    private ScopedProvider serviceProvider;
    public PlayerView playerState;

    public final LinkedHashSet getSuppressedFeatures(StoryProps storyProps) {
        GraphQLMedia resolveMedia = VideoMediaResolver.resolveMedia(storyProps);
        AutoplayStateManager createAutoplayStateManager = ((APAProviderShape0S0000000) ServiceLocator.getService(1, 25405, this.serviceProvider)).A0E(storyProps, resolveMedia, -1);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The chaining entry is added only when the autoplay manager reports suppression and
        // chainCount is at least 2 on eligible media. For example, the second eligible video
        // autoplayed in a row, with a count of 2, gets it.
        if (createAutoplayStateManager.collectSuppressedFeatures(linkedHashSet, false, false)) {
            boolean z;
            if (this.chainCount >= 2 && ChainingEligibility.isEligible(resolveMedia)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                linkedHashSet.add("music_rights_chaining");
            }
        }
        // When this gatekeeper passes, power saving is dropped from the set, so that reason alone
        // does not suppress features.
        if (linkedHashSet.contains("power_saving_enabled") && ((GatekeeperStoreImpl) ServiceLocator.getService(0, 9875, ((FeatureConfig) ServiceLocator.getService(0, 26349, this.serviceProvider)).injectorContext)).isEnabled(284197990371042L)) {
            linkedHashSet.remove("power_saving_enabled");
        }
        return linkedHashSet;
    }

    public UpNextBarPlayerPlugin(InjectorContext injectorContext, Context context, PlayerView equalizerView) {
        super(context);
        this.serviceProvider = new ScopedProvider(2, injectorContext);
        this.playerState = equalizerView;
        // The listener keeps this plugin and writes chainCount back to it.
        this.autoplayListener = new UpNextAutoplayListener(this);
    }
}
