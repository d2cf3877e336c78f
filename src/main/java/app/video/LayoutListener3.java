package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Hears the layout passes of a recycler view. */
public interface LayoutListener3 {
    void onBeforeLayout(RecyclerView recyclerView);

    void onMeasured();

    void onAfterLayout(RecyclerView recyclerView);
}
