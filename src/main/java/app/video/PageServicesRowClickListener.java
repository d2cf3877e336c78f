package app.video;

import android.view.View;

/** A tap on the page row of a service opens the page (its id is field 242 of the service's page). */
public final class PageServicesRowClickListener implements View.OnClickListener {
    public final PageServicesFragment fragment;

    public PageServicesRowClickListener(PageServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String pageId = this.fragment.model.A9t(1409).A9t(1050).AA9(242);
        new PageOpener(view.getContext()).openPage(Long.parseLong(pageId));
    }
}
