/*
 * Scrolls the profile step's scroll view down to the next button's top offset, with horizontal
 * scroll at 0; posted after a photo is picked, it reads the offset when it runs.
 */
package app.video;

public final class ProfilePictureScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagecreation.PageCreationProfilePictureFragment$5";
    public final PageCreationProfilePictureFragment owner;

    public ProfilePictureScrollRunnable(PageCreationProfilePictureFragment pageCreationProfilePictureFragment) {
        this.owner = pageCreationProfilePictureFragment;
    }

    @Override
    public final void run() {
        this.owner.mScrollView.scrollTo(0, this.owner.mNextButton.getTop());
    }
}
