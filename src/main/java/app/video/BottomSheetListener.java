package app.video;

/** Told when a bottom sheet has been shown and when it has been dismissed. */
public interface BottomSheetListener {
    void onBottomSheetShown();

    void onBottomSheetDismissed();
}
