package app.video;

/** Where a feed's rows come from. */
public interface RowsSource {
}
