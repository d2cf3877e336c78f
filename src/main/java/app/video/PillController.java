package app.video;

import android.view.View;

import java.util.concurrent.Executor;

/**
 * A pill over a video player. Its show and hide tasks run at a point of the playback; each binds
 * the pill's tap on the UI executor and shows the pill. A tap hides it again.
 */
public final class PillController {
    public final Executor uiExecutor;
    public final PillViewHolder pillViewHolder;
    /** The player view the pill shows over. */
    public PlayerView playerContainer;
    /** The media whose playback the tasks follow. */
    public MediaDescriptor mediaDescriptor;
    public View.OnClickListener clickListener;

    public PillController(Executor uiExecutor, PillViewHolder pillViewHolder) {
        this.uiExecutor = uiExecutor;
        this.pillViewHolder = pillViewHolder;
    }

    /** The player of the player view, or null when none is bound. */
    public GrootPlayer getGrootPlayer() {
        return playerContainer == null ? null : playerContainer.getGrootPlayer();
    }

    public void showPill() {
        if (pillViewHolder != null) {
            pillViewHolder.getView().setVisibility(View.VISIBLE);
        }
    }

    public void hidePill() {
        if (pillViewHolder != null) {
            pillViewHolder.getView().setVisibility(View.GONE);
        }
    }
}
