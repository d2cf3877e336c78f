/*
 * Jobs tab fragment. When its activity supplies a view-pager intent with a "source" extra, it
 * resolves a job search URI carrying that source and navigates to it. It then marks the shared
 * JobSearchManager as initialized and finishes creation in the superclass. Its title bar shows the
 * jobs tab's title string and is sent to the title bar manager fetched through the query provider.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.jobsearch.tab.JobsTab;
import com.facebook.navigation.tabbar.state.TabTag;

public final class JobsTabFragment extends BaseAppFragment implements TabFragmentListener {
    public static final String __redex_internal_original_name = "com.facebook.jobsearch.tab.JobsTabFragment";
    public ScopedProvider queryFetcher;

    public JobSearchManager jobSearchManager;

    @Override
    public final void onTabVisibilityChanged(boolean z, boolean z2) {
        super.onTabVisibilityChanged(z, z2);
        boolean tabVisible = super.tabVisible;
    }

    @Override
    public final void onFragmentCreated(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Provider built from the service locator. Both the URI map here and the title bar manager
        // in setupTitleBar are fetched through it.
        this.queryFetcher = new ScopedProvider(2, serviceLocator);
        this.jobSearchManager = JobSearchManager.getInstance(serviceLocator);
        Context context = getContext();
        // The instanceof test is also false for a null activity, so no navigation is attempted
        // without one.
        if (context != null && getActivity() instanceof ViewPagerIntentSource) {
            ViewPagerIntentSource viewPagerIntentSource = (ViewPagerIntentSource) getActivity();
            if (viewPagerIntentSource != null) {
                Intent intentForViewPager = viewPagerIntentSource.getIntentForViewPager();
                if (intentForViewPager != null && intentForViewPager.hasExtra("source")) {
                    String stringExtra = intentForViewPager.getStringExtra("source");
                    ReactNavigationUriMap uriMap = (ReactNavigationUriMap) ServiceLocator.getService(0, 34246, this.queryFetcher);
                    // There are twenty-one arguments for the twenty-one %s slots of the template,
                    // in the same order. Only the eleventh, source, is filled and every other slot
                    // gets null, so reordering either list would move the source into the wrong
                    // parameter.
                    Object[] formatArgs = {null, null, null, null, null, null, null, null, null, null, stringExtra, null, null, null, null, null, null, null, null, null, null};
                    String uri = uriMap.getUri(context, new FormattedString("jobSearch?cityID=%s&init_composer=%s&jobBrowserListID=%s&jobCategoryFilters=%s&jobTypeFilters=%s&keyword=%s&latitude=%s&longitude=%s&radius=%s&referer_mechanism=%s&source=%s&waterfall_session_id=%s&pinned_job_opening_id=%s&close_instantly=%s&notif_id=%s&init_composer_job_id=%s&init_composer_mode=%s&init_composer_page_id=%s&notif_landing_experiment_group=%s&init_job_id=%s&hoisted_job_optimistic_data=%s",
                            formatArgs));
                    prepareNavigation();
                    this.navigator.navigateTo(uri);
                }
            }
        }

        // Set on every creation, whether or not navigation happened, and before the superclass's
        // onFragmentCreated runs.
        this.jobSearchManager.isInitialized = true;
        super.onFragmentCreated(bundle);
    }

    @Override
    public final void setupTitleBar() {
        TitleBarConfigBuilder titleBarConfigBuilder = new TitleBarConfigBuilder();
        TitleBarTextBuilder titleBarTextBuilder = new TitleBarTextBuilder();
        titleBarTextBuilder.title = getContext().getResources().getString(((TabTag) JobsTab.INSTANCE).titleResId);
        titleBarConfigBuilder.titleConfig = new TitleBarConfig(titleBarTextBuilder);
        // Fails at once if the title config was not set on the builder.
        FieldChecks.requireNonNull(titleBarConfigBuilder.titleConfig, "titleConfig");
        ((TitleBarManager) ServiceLocator.getService(1, 24607, this.queryFetcher)).setConfig(new TitleBarUpdate(titleBarConfigBuilder), this);
    }

    @Override
    public final boolean hasCustomTitleBar() {
        return false;
    }
}
