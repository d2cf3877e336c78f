package app.video;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Drag to dismiss: while the sheet is hidden and the social player's list is at rest, a downward
 * drag moves the player down with the finger, and a release past a quarter of its height closes
 * the player. It follows the list's scrolling to know when it is at rest.
 */
public class NestedScrollDelegate extends SocialPlayerController implements DragListener {
    public final PlayerRecyclerView target;
    public final SocialPlayerView host;
    /** Whether a drag to dismiss is under way. */
    public boolean active;
    /** The list's last scroll state (RecyclerView.SCROLL_STATE_*). */
    public int scrollState;
    public boolean scrolling;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            setScrollState(NestedScrollDelegate.this, newState);
            scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }
    };

    public NestedScrollDelegate(APAProviderShape0S0000000 provider, Context context, SocialPlayerView host) {
        super(context);
        this.host = host;
        this.target = host.listRecycler;
    }

    @Override
    public boolean shouldIntercept(float x, float y, RowState direction) {
        this.active = direction == RowState.DOWN && !this.scrolling;
        return this.active;
    }

    @Override
    public void onDrag(float x, float y, RowState direction) {
        this.host.setTranslationY(Math.max(0.0f, this.host.getTranslationY() + y));
    }

    @Override
    public void onFling(float x, float y, RowState direction, int velocity) {
        if (direction == RowState.DOWN) {
            dismiss();
        } else {
            onSettle(x, y);
        }
    }

    @Override
    public void onSettle(float x, float y) {
        if (this.host.getTranslationY() > this.host.getHeight() / 4.0f) {
            dismiss();
        } else {
            onDragEnd();
        }
    }

    @Override
    public void onDragEnd() {
        this.host.setTranslationY(0.0f);
        this.active = false;
    }

    private void dismiss() {
        onDragEnd();
        postEvent(new OrientationExitEvent(AdBreakReason.BY_USER_SWIPE, true, false));
    }

    public static void setScrollState(NestedScrollDelegate delegate, int state) {
        delegate.scrollState = state;
    }
}
