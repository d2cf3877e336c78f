package app.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.facebook.inject.AssistedProvider;
import com.facebook.litho.LithoView;

/**
 * The home of a page: it is opened with the page's id and follows the viewer's fanning of it. It
 * shows the page home's sections (PagesHomeRootSection), which fetch the page and lay out its
 * header, its tabs and its posts.
 */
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        PagesHomeRootSection section = new PagesHomeRootSection(context);
        section.pageId = args.pageId;
        section.pageContext = args;
        PageLaunchpadData launchpadData = new PageLaunchpadData();
        launchpadData.pageId = String.valueOf(args.pageId);
        section.launchpadData = launchpadData;
        section.headerState = new PageCardAdapter((AssistedProvider) ServiceLocator.getService(26061, injector), context);
        LithoView lithoView = new LithoView(context);
        lithoView.setComponent(section);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(lithoView);
        return scrollView;
    }
}
