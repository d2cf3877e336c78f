package app.video;

/** What a page tab's list reports about the items in view; the viewport monitor of a recycler list is one. */
public interface ViewportListener3 extends ViewportAwareView {
}
