package app.video;

import android.view.View;

/** The services menu adapter's add action for admins: opens the add screen as the add button does. */
public final class ServiceAddListener implements View.OnClickListener {
    public final ServicesMenuFragment fragment;

    public ServiceAddListener(ServicesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new AddServiceClickListener(fragment).onClick(view);
    }
}
