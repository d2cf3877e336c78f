package app.video;

/** The bottom sheet that a live video's input row opened, if any (service 17483). */
public class BottomSheetHelper {
    public BottomSheetDialog bottomSheet;

    /** Hides the sheet; it can be shown again. */
    public void hide() {
        if (bottomSheet != null) {
            bottomSheet.hide();
        }
    }

    /** Closes the sheet for good. */
    public void dismiss() {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }
}
