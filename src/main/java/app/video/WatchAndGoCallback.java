package app.video;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Implementation of the FullScreenCallback interface that handles the Watch and Go
 * playback flow.
 */
public final class WatchAndGoCallback implements FullScreenCallback {
    /** Surface the player was launched from */
    public final PlayerOrigin launchParams;

    /** Position to start playback from */
    public final int position;

    /** Type of player UI to use (e.g., FULL_SCREEN_PLAYER, WATCH_AND_BROWSE) */
    public final PlayerType playerType;

    /** List of stories to play in the session */
    public final ArrayList storyList;

    /** Starting index in the story list */
    public final int startPosition;

    /** Optional extras to customize player behavior */
    public final ControllerExtras surfaceListener;

    /** Callback for launch and dismiss events */
    public final WatchAndGoListener callback;

    /** Auto play flag passed to the intent */
    public final boolean autoPlay;

    /** Reference to the WatchAndGoLauncher that created this callback */
    public final WatchAndGoLauncher manager;

    /**
     * Creates a new WatchAndGoCallback with the specified parameters.
     *
     * @param manager The WatchAndGoLauncher that is creating this callback
     * @param launchParams Surface the player was launched from
     * @param position Position to start playback from
     * @param playerType Type of player UI to use
     * @param storyList List of stories to play
     * @param startPosition Starting index in the story list
     * @param surfaceListener Optional extras to customize player behavior
     * @param callback Callback for launch and dismiss events
     * @param autoPlay Auto play flag passed to the intent
     */
    public WatchAndGoCallback(WatchAndGoLauncher manager, PlayerOrigin launchParams, int position, PlayerType playerType, ArrayList storyList, int startPosition, ControllerExtras surfaceListener, WatchAndGoListener callback, boolean autoPlay) {
        this.manager = manager;
        this.launchParams = launchParams;
        this.position = position;
        this.playerType = playerType;
        this.storyList = storyList;
        this.startPosition = startPosition;
        this.surfaceListener = surfaceListener;
        this.callback = callback;
        // autoPlay reaches the intent through buildIntent's shouldResetPosition parameter.
        this.autoPlay = autoPlay;
    }

    /**
     * Ends any ad break with BY_USER before the intent is built.
     */
    @Override
    public void onUserLaunch() {
        ((AdBreakController2) ServiceLocator.getService(2, 26573, this.manager.scopeProvider)).endBreak(
                AdBreakReason.BY_USER
        );
        // Build and launch the full screen player intent
        Intent intent = WatchAndGoLauncher.buildIntent(this.manager, this.launchParams, this.position, this.playerType, this.storyList, this.startPosition, this.surfaceListener, this.autoPlay, null, null, null, null);
        // buildIntent already sets OPEN_ACTION; setting it again also gives the bare fallback
        // intent that action.
        intent.setAction(WatchAndGoExtras.OPEN_ACTION);
        WatchAndGoLauncher.startIfResolvable(this.manager, intent, this.callback);
    }

    @Override
    public void onUserDismiss() {
        // Dismissing with no callback does nothing.
        if (this.callback == null) {
            return;
        }
        this.callback.onDismiss();
    }
}
