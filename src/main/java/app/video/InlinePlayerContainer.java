/*
 * Hosts one inline FeedVideoView that it creates itself, and lets a player be moved out and put
 * back. releasePlayer hands out whichever player is current. If that is the container's own inline
 * player, a placeholder of the same measured size takes its slot so the layout does not jump.
 * receivePlayer puts a player back at child index 0: either the inline player returning in place
 * of the placeholder, or another player shown while the inline one is hidden. currentPlayer and
 * isPlaceholderShown form the shared state; isPlaceholderShown is true while a player sits here
 * and false after the inline player was released.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class InlinePlayerContainer extends FrameLayout implements PlayerHost2 {
    public EventComponentBundle listener;
    private ViewGroup.LayoutParams savedLayoutParams;
    public final FeedVideoView inlinePlayer;
    private final View placeholderView;
    public FeedVideoView currentPlayer;
    public boolean isPlaceholderShown = true;
    public ScopedProvider scopedProvider;

    public InlinePlayerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ServiceLocator locator = ServiceLocator.get(getContext());
        // Kept for the accessibility path, which looks up its gate and error reporter through this
        // provider.
        scopedProvider = new ScopedProvider(2, locator);

        FeedVideoView videoView = new FeedVideoView(context);
        // The inline player is created and added first, so inlinePlayer and currentPlayer start
        // out as the same view.
        currentPlayer = videoView;
        videoView.trackTransientViews = true;

        addView(videoView);
        inlinePlayer = currentPlayer;

        placeholderView = new View(context);
        // Zero size is only a starting value; releasePlayer copies the player's measured size into
        // these params.
        placeholderView.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
    }

    @Override
    public final PlayerType getPlayerType() {
        return PlayerType.INLINE_PLAYER;
    }

    @Override
    public final PlayerView getCurrentPlayer() {
        return currentPlayer;
    }

    @Override
    public final PlayerView getInlinePlayer() {
        return inlinePlayer;
    }

    // Hands the player out; the own player leaves a placeholder of the same size behind
    @Override
    public final PlayerView releasePlayer() {
        ObjectIds.describe(this);
        FeedVideoView player = currentPlayer;
        ObjectIds.describe(player);
        // A player received from elsewhere is simply given back: it is detached if it is still a
        // child here, and the inline player becomes current and visible again. isPlaceholderShown
        // stays unchanged on this path.
        if (inlinePlayer != player) {
            if (player.getParent() == this) {
                detachViewFromParent((View) currentPlayer);
            }
            FeedVideoView released = currentPlayer;
            currentPlayer = inlinePlayer;
            inlinePlayer.setVisibility(View.VISIBLE); // VISIBLE
            return released;
        }
        // Only the first release swaps in the placeholder. A second release while false returns
        // the same player without touching the children.
        if (isPlaceholderShown) {
            ViewGroup.LayoutParams layoutParams = placeholderView.getLayoutParams();
            layoutParams.height = currentPlayer.getMeasuredHeight();
            layoutParams.width = currentPlayer.getMeasuredWidth();
            attachViewToParent(placeholderView, 0, layoutParams);
            // The player's own layout params are kept so receivePlayer can restore them after they
            // may have been changed elsewhere.
            savedLayoutParams = currentPlayer.getLayoutParams();
            detachViewFromParent((View) currentPlayer);
            requestLayout();
        }
        isPlaceholderShown = false;
        return currentPlayer;
    }

    @Override
    public final void receivePlayer(PlayerView playerView) {
        ObjectIds.describe(this);
        ObjectIds.describe(playerView);
        boolean attached = isPlaceholderShown;
        Preconditions.checkArgument(playerView instanceof FeedVideoView, "receivePlayer accepts only FeedVideoView instances");
        // After a release, only the player that was handed out is accepted; any other player is
        // ignored silently.
        if (!attached) {
            FeedVideoView player = currentPlayer;
            if (player != playerView) {
                ObjectIds.describe(this);
                ObjectIds.describe(playerView);
                ObjectIds.describe(player);
                return;
            }
            detachViewFromParent(placeholderView);
            playerView.setLayoutParams(savedLayoutParams);
            // A view that still holds a window token was only detached, so attachViewToParent
            // re-links it. Without a token it needs a full addView, after leaving any other
            // parent; a non-ViewGroup parent aborts with state unchanged.
            if (playerView.getWindowToken() == null) {
                if (playerView.getParent() != null) {
                    if (!(playerView.getParent() instanceof ViewGroup)) {
                        return;
                    }
                    ((ViewGroup) playerView.getParent()).removeView(playerView);
                }
                addView(playerView, 0, playerView.getLayoutParams());
            } else {
                attachViewToParent(playerView, 0, playerView.getLayoutParams());
            }
        } else {
            // Another player is shown on top by hiding the inline player rather than removing it,
            // so releasePlayer can restore it by making it visible.
            inlinePlayer.setVisibility(View.GONE); // GONE
            attachViewToParent(playerView, 0, playerView.getLayoutParams());
        }
        currentPlayer = (FeedVideoView) playerView;
        isPlaceholderShown = true;
        requestLayout();
    }

    @Override
    public final void addChildrenForAccessibility(ArrayList list) {
        // With the gate open, a RuntimeException while collecting accessibility children is
        // soft-reported and swallowed, and the list keeps whatever was added before it. Otherwise
        // the exception propagates.
        if (((ExperimentGate2) ServiceLocator.getService(1, 9875, scopedProvider)).isGateOpen(284623199932627L)) {
            try {
                super.addChildrenForAccessibility(list);
            } catch (RuntimeException e) {
                ((ErrorReporter3) ServiceLocator.getService(0, 9850, scopedProvider)).softReport("video_player_accessibility_crash", e);
            }
        } else {
            super.addChildrenForAccessibility(list);
        }
    }
}
