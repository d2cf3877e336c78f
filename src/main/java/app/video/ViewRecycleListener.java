package app.video;

/** Told of each row holder that a list recycles. */
public interface ViewRecycleListener {
    void releaseView(RecyclerViewHolder holder);
}
