package app.video;

import android.content.Context;
import android.widget.Toast;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** The screen of a page: its header, tabs and surfaces. */
public class PagesSurfaceFragment extends BaseFragment {
    public ScopedProvider injector;
    /** The page's data changed on the server; the next tab refresh shows the page again. */
    private boolean dataStale;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injector = new ScopedProvider(34, ServiceLocator.get(context));
    }

    public static void markDataStale(PagesSurfaceFragment fragment) {
        fragment.dataStale = true;
    }

    /** The tabs show in the page's one view: a refresh of stale data shows the page again, once. */
    public static void refreshTab(PagesSurfaceFragment fragment, GraphQLPageActionType tab) {
        if (fragment.dataStale) {
            fragment.dataStale = false;
            fragment.refreshPage();
        }
    }

    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /** Shows the page again from the start: the fragment's view is made anew. */
    public void refreshPage() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }
}
