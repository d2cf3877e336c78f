package app.video;

/** Another name of the screen's size (DisplayMetricsHelper, service 9234), with the calls made through it. */
public interface GraphQlQueryProvider {
    int getScreenWidth();

    int getScreenHeight();

    int getNavigationBarHeight();
}
