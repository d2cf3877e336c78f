package com.facebook.common.perftest.base;

/**
 * Switches for perf test runs. A04 turns feed image prefetching off.
 */
public class PerfTestConfigBase {
    public static boolean A04;
}
