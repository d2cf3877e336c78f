package app.video;

/** Gives the source of a feed's rows (service 26496). */
public interface RowsSourceProvider {
    RowsSource getRowsSource();
}
