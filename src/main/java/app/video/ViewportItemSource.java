package app.video;

/** The items of a list by position, as a viewport monitor reads those in view. */
public interface ViewportItemSource {
    Object getItem(int position);

    int getItemCount();
}
