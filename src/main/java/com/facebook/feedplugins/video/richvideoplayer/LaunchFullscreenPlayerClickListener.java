package com.facebook.feedplugins.video.richvideoplayer;

import android.content.Context;
import android.content.Intent;

import app.video.ActivityLauncher;
import app.video.AutoplayClickHandler;
import app.video.BundleUtils;
import app.video.FullscreenLaunchParams;
import app.video.PersistentPlaybackState;
import app.video.PlayerOrigin;
import app.video.PlayerType;
import app.video.StoryProps;
import app.video.TransitionTrigger;

import com.facebook.inject.AssistedProvider;

/** Opens a feed video in the fullscreen player, from where its playback state last stopped. */
public class LaunchFullscreenPlayerClickListener implements AutoplayClickHandler, TransitionTrigger {
    public final AssistedProvider playerProvider;
    public final PersistentPlaybackState playbackState;
    public final Object stateSync;
    public final FullscreenLaunchParams params;

    /** The arguments that every caller passes as null are not kept. */
    public LaunchFullscreenPlayerClickListener(AssistedProvider playerProvider, PersistentPlaybackState playbackState, Object unused1,
            Object stateSync, FullscreenLaunchParams params, Object unused2) {
        this.playerProvider = playerProvider;
        this.playbackState = playbackState;
        this.stateSync = stateSync;
        this.params = params;
    }

    @Override
    public void onClick(Context context) {
        launch(context, params.attachmentProps, params.analyticsInfo.origin, params.playbackPosition, null);
    }

    /** Opens the player from the context of the injector that the provider was made with. */
    @Override
    public void startTransition() {
        onClick(playerProvider.getContext());
    }

    /** Starts the fullscreen player activity with the extras it reads: the attachment, origin, position and player type. */
    public static void launch(Context context, StoryProps attachmentProps, PlayerOrigin origin, int position, PlayerType playerType) {
        Intent intent = new Intent().setClassName(context, "com.facebook.video.activity.FullscreenVideoPlayerActivity");
        BundleUtils.putProps(intent, "com.facebook.katana.EXTRA_ATTACHMENT_PROPS", attachmentProps);
        intent.putExtra("com.facebook.katana.EXTRA_LAST_START_POSITION", position);
        intent.putExtra("com.facebook.katana.EXTRA_CURRENT_POSITION", position);
        intent.putExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN", origin == null ? null : origin.getName());
        intent.putExtra("com.facebook.katana.EXTRA_PLAYER_TYPE_OVERRIDE", playerType);
        ActivityLauncher.launch(intent, context);
    }
}
