package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.facebook.inject.AssistedProvider;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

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
    /** The page's fetch, whose results PagesHomeDataListener applies to the screen. */
    public SurfaceFetcher dataFetcher;
    /** What the results bind: the title bar and its host, the action cards (made for the root view) and the nav bar menu of the page's actions. */
    public Context context;
    public PageTitleBar titleBar;
    public FragmentHost2 fragmentHost;
    public PageCardAdapter cardAdapter;
    public View cardViewFactory;
    public final PageActionHandler actionHandler = new PageActionHandler();
    public ImmutableList<GraphQLModel2> headerItems;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injector = new ScopedProvider(34, ServiceLocator.get(context));
        this.context = context;
        if (context instanceof Activity) {
            this.titleBar = new PageTitleBar((Activity) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.args = new PagesHomeArgs(getArguments());
        SurfaceSpec spec = new SurfaceSpec();
        spec.pageId = String.valueOf(args.pageId);
        spec.includeHeader = true;
        this.dataFetcher = SurfaceFetcher.create(getContext(), null, spec);
        this.dataFetcher.subscribe(new PagesHomeDataListener(this));
    }

    /** The activity, or else the nearest parent fragment, that is of the given type; null for none. */
    public Object findComponent(Class type) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return parent;
            }
        }
        return type.isInstance(getActivity()) ? getActivity() : null;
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
        this.cardViewFactory = scrollView;
        return scrollView;
    }
}
