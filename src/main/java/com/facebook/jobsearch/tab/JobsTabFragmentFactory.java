/*
 * Builds the fragment for a jobs tab, which renders a JobSearch route. attach must run first,
 * because it creates the scoped service holder that createFragment later uses to look up the URI
 * map and the Context. createFragment then formats a jobSearch query URI, packs it with route,
 * orientation and trace settings into a Bundle, and hands that Bundle to a new JobsTabFragment as
 * its arguments.
 */
package com.facebook.jobsearch.tab;

import app.video.BundleBuilder;
import app.video.FormattedString;
import app.video.FragmentFactory;
import app.video.JobSearchManager;
import app.video.JobsTabFragment;
import app.video.ReactNavigationUriMap;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class JobsTabFragmentFactory implements FragmentFactory {
    public ScopedProvider serviceHolder;
    public JobSearchManager jobsTabLoader;

    @Override
    public final Fragment createFragment(Intent intent) {
        ScopedProvider androidLifecycle = this.serviceHolder;
        // The template has 21 placeholders and the array has 21 entries; only the eleventh,
        // source, gets a value, "targeted_tab", and every other parameter is passed as null.
        String str = ((ReactNavigationUriMap) ServiceLocator.getService(1, 34246, androidLifecycle)).getUri((Context) ServiceLocator.getService(0, 41298, androidLifecycle), new FormattedString("jobSearch?cityID=%s&init_composer=%s&jobBrowserListID=%s&jobCategoryFilters=%s&jobTypeFilters=%s&keyword=%s&latitude=%s&longitude=%s&radius=%s&referer_mechanism=%s&source=%s&waterfall_session_id=%s&pinned_job_opening_id=%s&close_instantly=%s&notif_id=%s&init_composer_job_id=%s&init_composer_mode=%s&init_composer_page_id=%s&notif_landing_experiment_group=%s&init_job_id=%s&hoisted_job_optimistic_data=%s", new Object[]{null, null, null, null, null, null, null, null, null, null, "targeted_tab", null, null, null, null, null, null, null, null, null, null}));
        String str2 = "tti_event_id";
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setRoute("JobSearchRoute");
        bundleBuilder.arguments.putInt("requested_orientation", 1);
        bundleBuilder.arguments.putString("react_search_module", "JobSearch");
        // The TTI event id goes in under the key kept in str2.
        bundleBuilder.arguments.putInt(str2, 13828103);
        // The trace id is fixed at 0 for every fragment made here.
        bundleBuilder.arguments.putLong("ttrc_trace_id", 0L);
        bundleBuilder.setUri(str);
        Bundle build = bundleBuilder.build();
        Fragment jobsTabFragment = new JobsTabFragment();
        jobsTabFragment.setArguments(build);
        return jobsTabFragment;
    }

    @Override
    public final void attach(Context context) {
        ServiceLocator androidLifecycle = ServiceLocator.get(context);
        // Wraps the locator in a scoped provider, which createFragment later passes to
        // ServiceLocator.getService.
        this.serviceHolder = new ScopedProvider(2, androidLifecycle);
        this.jobsTabLoader = JobSearchManager.getInstance(androidLifecycle);
    }
}
