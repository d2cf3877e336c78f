package app.video;

/**
 * A state of a paged list, as its data observers see it.
 */
public interface KEY {
    /** The number of items in this state. */
    int getCount();
}
