package app.video;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the interaction pager: while it scrolls, each layer crossfades between the two pages;
 * the page selected becomes the controller's current page.
 */
public final class InteractionPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FacecastInteractionController controller;

    public InteractionPageChangeListener(FacecastInteractionController controller) {
        this.controller = controller;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        FacecastInteractionController.updatePageAlphas(controller, position, position + 1, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        controller.currentPageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
