package app.video;

/** Told when the close control of a PageClaimMegaphoneView is clicked. */
public interface MegaphoneListener {
    void onDismiss(PageClaimMegaphoneView view);
}
