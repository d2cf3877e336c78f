package app.video;

/** The rows of a feed environment's list. */
public class RowHolder {
}
