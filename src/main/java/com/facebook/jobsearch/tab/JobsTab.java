package com.facebook.jobsearch.tab;

import app.video.R;

import com.facebook.navigation.tabbar.state.TabTag;

/** The jobs tab of the tab bar; one instance. */
public final class JobsTab extends TabTag {
    public static final JobsTab INSTANCE = new JobsTab();

    private JobsTab() {
        super("jobs", 1, R.string.jobs_tab_title);
    }
}
