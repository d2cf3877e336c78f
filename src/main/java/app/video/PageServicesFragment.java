package app.video;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A page's services screen: a loaded service (model) is shown in the item views, with the page's
 * row below it; the loading view shows until then. Toasts go through eventBus.
 */
public class PageServicesFragment extends Fragment {
    public Coordinator eventBus;
    public ScopedProvider errorReporter;
    public GatekeeperStore2 gatekeeper;
    public GSTModelShape1S0000000 model;
    public String pageName;
    public String selectedService;
    public PageServicesItemViews itemViews;
    public View contentView;
    public View loadingView;
    public PageRowView rowView;
    public boolean labelHidden;

    /** Shows the page's name as the screen's title. */
    public static void refreshHeader(PageServicesFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setTitle(fragment.pageName);
        }
    }
}
