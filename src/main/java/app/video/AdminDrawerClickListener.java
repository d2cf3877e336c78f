/*
 * On click, opens the admin launchpad's more drawer; when the surface has no admin launchpad the
 * click does nothing, and the clicked view is never read.
 */
package app.video;

import android.view.View;

public final class AdminDrawerClickListener implements View.OnClickListener {
    public final PagesSurfaceFragment surface;

    public AdminDrawerClickListener(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final void onClick(View view) {
        AdminLaunchpad adminLaunchpad = this.surface.adminLaunchpad;
        if (adminLaunchpad != null) {
            adminLaunchpad.openDrawer(ActionData.PAGE_ADMIN_LAUNCHPAD_MORE_DRAWER);
        }
    }
}
