package app.video;

import android.content.Context;
import android.os.Bundle;

/** The home of a page: it is opened with the page's id and follows the viewer's fanning of it. */
public class PagesHomeFragment extends BaseFragment {
    public ScopedProvider injector;
    public PagesHomeArgs args;
    /** A like of the page waits for its notification setting: the next settings result is not announced as new. */
    public boolean hasPendingFanning;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injector = new ScopedProvider(34, ServiceLocator.get(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.args = new PagesHomeArgs(getArguments());
    }
}
