package com.facebook.common.perftest;

import com.facebook.common.perftest.base.PerfTestConfigBase;

/** The perf-test switches as the app's one config object; callers look it up by injector. */
public class PerfTestConfig extends PerfTestConfigBase {
    private static final PerfTestConfig INSTANCE = new PerfTestConfig();

    public static PerfTestConfig A00(Object injector) {
        return INSTANCE;
    }

    public static PerfTestConfig getInstance(Object injector) {
        return INSTANCE;
    }
}
