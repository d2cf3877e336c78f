package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list that pages through the social player's videos, each row holding a player view. */
public class PlayerRecyclerView extends RecyclerView {
    public PlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a row's player view out of the list without a relayout, so that it can be reparented. */
    public void detachRecyclableViewFromParent(View child) {
        detachViewFromParent(child);
    }

    public void addScrollListener(RecyclerView.OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void removeScrollListener(RecyclerView.OnScrollListener listener) {
        removeOnScrollListener(listener);
    }
}
