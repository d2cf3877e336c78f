/*
 * Fragment that fetches a native template over GraphQL and renders it in a LithoView. A26 reads
 * the fragment_name argument, resolves its services and starts a perf marker keyed by that name;
 * A1R binds the progress bar and LithoView, creates the component context and calls loadContent,
 * whose PageCreationFetchCallback renders the model and ends the marker. The same name picks the
 * query shape and the screen label logged on resume and back press, so A26 must run before the
 * other methods.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GQSQStringShapeGeneric;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ExecutorService;

import X.ScopedComponentContext;

/**
 * Fragment that shows a native template step of the page creation flow.
 */
public final class PageCreationNTFragment extends BaseFragment implements BackPressHandler2 {

    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagecreation.PageCreationNTFragment";

    /**
     * String of the name of the fragment.
     */
    public String fragmentName;

    /**
     * Reference to the ExecutorService the fetch callback runs on.
     */
    public ExecutorService executor;

    /**
     * Reports soft errors.
     */
    public ErrorReporter3 navigationController;

    /**
     * Context used for Litho components.
     */
    public ScopedComponentContext componentContext;

    /**
     * Litho ComponentTree.
     */
    public ComponentTree componentTree;

    /**
     * Reference to the ProgressBar for loading.
     */
    public ProgressBar progressBar;

    /**
     * Runs GraphQL requests.
     */
    public GraphQlExecutor dataLoader;

    /**
     * Logs page creation flow events.
     */
    public PageLogger pageLogger;

    /**
     * Reference to the performance logger.
     */
    public QuickPerformanceLogger perfLogger;

    /**
     * LithoView that shows the fetched template.
     */
    public LithoView lithoView;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without attaching, because the container adds the returned view itself.
        return inflater.inflate(R.layout.page_creation_nt_fragment, container, false);
    }

    @Override
    public final void A18() {
        super.A18();
        // Without a host the back button and title are not set; the focus clearing below still
        // runs.
        final FragmentHost2 fragmentHost = ((BaseFragment) this).getHostInterface(FragmentHost2.class);
        if (fragmentHost != null) {
            fragmentHost.setBackEnabled(true);
            fragmentHost.setTitle(R.string.create_a_page);
        }
        // If a view in the activity window holds focus, WindowViewFinder clears it; with no
        // focused view nothing happens.
        final View topView = WindowViewFinder.findFocusedView(((Fragment) this).getActivity().getWindow().getDecorView());
        if (topView != null) {
            WindowViewFinder.clearFocus(topView);
        }
    }

    @Override
    public final void A1R(final View view, final Bundle savedInstanceState) {
        super.A1R(view, savedInstanceState);
        // Both views must be bound before loadContent, which changes their visibility at once.
        this.progressBar = (ProgressBar) ((BaseFragment) this).findView(R.id.page_creation_nt_progress_bar);
        this.lithoView = (LithoView) ((BaseFragment) this).findView(R.id.page_creation_nt_litho_view);
        this.componentContext = new ScopedComponentContext(((Fragment) this).getContext());
        // Calls hashCode on fragmentName, so A26 must have set it. Shape 720 is chosen only when
        // the name is "name_nt_fragment" and its hash differs from -812115124; every other case
        // uses 719.
        loadContent(GraphQLRequest.create(this.fragmentName.hashCode() != -812115124 ? (
                "name_nt_fragment".equals(this.fragmentName) ? new GQSQStringShapeGeneric(720) : new GQSQStringShapeGeneric(719)
        ) : new GQSQStringShapeGeneric(719)));
    }

    @Override
    public final void A26(final Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        // The arguments must be present; a missing fragment_name gives null, which A1R then calls
        // hashCode on.
        this.fragmentName = ((Fragment) this).getArguments().getString("fragment_name");
        final Context context = ((Fragment) this).getContext();
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        // The fetch callback later runs on this executor, and it touches views.
        this.executor = ExecutorsModule.getMainScheduler(serviceLocator);
        this.navigationController = ErrorReporterProvider.getInstance(serviceLocator);
        this.dataLoader = GraphQlExecutor.getInstance(serviceLocator);
        this.pageLogger = PageLogger.getInstance(serviceLocator);
        this.perfLogger = PerfLoggerFactory.getInstance(serviceLocator);
        ((Fragment) this).getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // PageCreationFetchCallback ends this marker with the same name-based id: 26148865 for
        // name_nt_fragment, 26083329 otherwise.
        this.perfLogger.markerStart("name_nt_fragment".equals(this.fragmentName) ? 26148865 : 26083329);
    }

    @Override
    public final boolean onBackPressed() {
        // The screen label is "welcome_screen" for welcome_nt_fragment and "page_name" for any
        // other name, so name_nt_fragment logs "page_name".
        this.pageLogger.log(PageLogger.buildEvent(ConstStrings.$const$string(8), "welcome_nt_fragment".equals(this.fragmentName) ? "welcome_screen" : "page_name", "native_template_creation_flow", null, "success", null));
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume logs its own event, with the same screen mapping as back press.
        this.pageLogger.log(PageLogger.buildEvent(ConstStrings.$const$string(9), "welcome_nt_fragment".equals(this.fragmentName) ? "welcome_screen" : "page_name", "native_template_creation_flow", null, "success", null));
    }

    private void loadContent(final GraphQLRequest request) {
        // The spinner shows and the LithoView hides until the callback reverses both on success or
        // failure.
        this.progressBar.setVisibility(View.VISIBLE);
        this.lithoView.setVisibility(View.GONE);
        FutureUtils.addCallback(this.dataLoader.execute(request), new PageCreationFetchCallback(this), this.executor);
    }
}
