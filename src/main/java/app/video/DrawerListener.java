package app.video;

/** Hears the comment drawer of the live interaction view open and close, and the bottom sheet show; it shares the bitmap of the view. */
public interface DrawerListener extends BitmapProvider {
    void onDrawerOpened();

    void onDrawerClosed();

    void onBottomSheetShown();
}
