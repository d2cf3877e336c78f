/*
 * On click, logs a more-drawer click against the page id, then opens that drawer action on the
 * launchpad if one exists.
 */
package app.video;

import android.view.View;

public final class LaunchpadMoreClickListener implements View.OnClickListener {
    public final PagesSurfaceFragment surface;

    public LaunchpadMoreClickListener(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final void onClick(View view) {
        PagesSurfaceFragment pagesSurfaceFragment = this.surface;
        ((LoggingHolder) ServiceLocator.getInstance(24, 24641, pagesSurfaceFragment.scopedProvider)).logClick(pagesSurfaceFragment.pageParams.pageId, ActionData.PAGE_LAUNCHPAD_V3_MORE_DRAWER.name());
        // Logging happens before this check, so a logged click does not mean the drawer opened.
        PageActionHandler launchpad = this.surface.launchpad;
        if (launchpad != null) {
            launchpad.openAction(ActionData.PAGE_LAUNCHPAD_V3_MORE_DRAWER);
        }
    }
}
