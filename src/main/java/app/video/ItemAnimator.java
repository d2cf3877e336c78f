package app.video;

/** Told of each row holder that an item animation acts on. */
public interface ItemAnimator {
    void onAction(RecyclerViewHolder holder);
}
