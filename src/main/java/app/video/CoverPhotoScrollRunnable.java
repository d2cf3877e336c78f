/*
 * Scrolls the cover photo step's root view down to the skip button's top offset, with horizontal
 * scroll fixed at 0. As a Runnable, it reads getTop when it runs, not when it is created.
 */
package app.video;

public final class CoverPhotoScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagecreation.PageCreationCoverPhotoFragment$5";
    public final PageCreationCoverPhotoFragment owner;

    public CoverPhotoScrollRunnable(PageCreationCoverPhotoFragment pageCreationCoverPhotoFragment) {
        this.owner = pageCreationCoverPhotoFragment;
    }

    @Override
    public final void run() {
        this.owner.rootView.scrollTo(0, this.owner.skipButton.getTop());
    }
}
