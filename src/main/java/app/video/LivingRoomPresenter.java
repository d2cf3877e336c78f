package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * What a living room view presents its room with: its player controller and playback state, and
 * the providers of its parts. Its services (the listeners of its session, ...) come from its scope.
 */
public final class LivingRoomPresenter {
    public final ScopedProvider scopedProvider;
    public final ScopedProvider injector;
    public final LivingRoomPlayerController playerController;
    public final PlaybackStateHelper2 stateHelper;
    public final APAProviderShape0S0000000 commentsProvider;
    public final APAProviderShape0S0000000 reactionsProvider;
    public final APAProviderShape0S0000000 presenceProvider;

    public LivingRoomPresenter(APAProviderShape0S0000000 provider, LivingRoomPlayerController playerController, PlaybackStateHelper2 stateHelper,
            APAProviderShape0S0000000 commentsProvider, APAProviderShape0S0000000 reactionsProvider, APAProviderShape0S0000000 presenceProvider) {
        this.scopedProvider = this.injector = new ScopedProvider(10, provider);
        this.playerController = playerController;
        this.stateHelper = stateHelper;
        this.commentsProvider = commentsProvider;
        this.reactionsProvider = reactionsProvider;
        this.presenceProvider = presenceProvider;
    }
}
