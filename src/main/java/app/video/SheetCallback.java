package app.video;

/** Lets a bottom sheet take at most a part of the screen's height. */
public final class SheetCallback {
    public final float maxHeightRatio;

    public SheetCallback(float maxHeightRatio) {
        this.maxHeightRatio = maxHeightRatio;
    }

    public void onAttached(BottomSheetDialog sheet) {
        sheet.setPeekHeightRatio(this.maxHeightRatio);
    }
}
