/*
 * Tracks one time-to-render trace for a page launch. startTrace opens or adopts a trace and tags
 * it with flags, durations and strings from the PageLaunchInfo; endTrace and endTraceWithFlag
 * close it and clear the field. Only one trace is held at a time. Starting while one is open, or
 * ending when none is open, is reported to the error reporter and does not throw.
 */
package app.video;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public final class PagesTtrcTracker {
    public final SessionHelper traceLogger;
    /**
     * Null between traces; set by startTrace and cleared by either end method.
     */
    public HeaderProps trace;
    public PageLaunchInfo config;
    public final ErrorReporter3 reporter;
    public final boolean prefetchEnabled;

    public PagesTtrcTracker(InjectorContext injector, PageLaunchInfo launchInfo) {
        this.trace = null;
        this.traceLogger = SessionHelper.get(injector);
        this.reporter = ErrorReporterProvider.get(injector);
        GatekeeperProvider.get(injector);
        // A null launch info makes checkNotNull throw NullPointerException before config and
        // prefetchEnabled are set.
        Preconditions.checkNotNull(launchInfo);
        this.config = launchInfo;
        this.prefetchEnabled = this.config.hasVideo;
    }

    public final void startTrace(Bundle bundle) {
        // An open trace is only reported here; the field is then overwritten, and the old trace is
        // not ended by this method.
        if (trace != null) {
            this.reporter.report("PagesTTRCTracker", "New Trace Started Before Ongoing Trace Ended");
        }
        // With a non-null bundle, or with prefetchEnabled false, no existing trace is looked up
        // and a new one is started.
        boolean isResume = bundle != null;
        if (this.prefetchEnabled && !isResume) {
            this.trace = this.traceLogger.getTrace(1245343);
        }
        // If the lookup found nothing, a new trace is started under the same key.
        if (this.trace == null) {
            this.trace = this.traceLogger.startTrace(1245343);
        }
        // Admin launches get a seven-day duration plus two one-day entries when source equals the
        // PUBLIC nav item string, or one otherwise. Non-admin launches get one one-day entry when
        // hasCover is set; otherwise they get one, or two when prefetchEnabled is false.
        boolean isAdmin = this.config.hasShop;
        this.trace.putBoolean("is_admin", isAdmin);
        this.trace.putBoolean("is_single_section", this.config.hasCover);
        if (isAdmin) {
            HeaderProps activeTrace = this.trace;
            if (activeTrace != null && this.config.source != null) {
                activeTrace.putString("admin_initial_landing_surface", this.config.source);
            }
            activeTrace = this.trace;
            if (activeTrace != null) {
                activeTrace.putBoolean("did_prefetch_admin_self_view_header", this.config.isAdmin);
                this.trace.putBoolean("did_prefetch_admin_self_view_timeline", this.config.isVerified);
            }
            this.trace.putBoolean("on_cold_start", this.config.hasTabs);
            this.trace.putDuration(StringResolver.resolve(ComponentType.ADMIN_DEFAULT), 7L, TimeUnit.DAYS);
            if (this.config.source != null && GraphQLPageAdminNavItemType.PUBLIC.toString().equals(this.config.source)) {
                this.trace.putDuration(StringResolver.resolve(ComponentType.ADMIN_PUBLIC_EXTRA), 1L, TimeUnit.DAYS);
                this.trace.putDuration(StringResolver.resolve(ComponentType.ADMIN_PUBLIC_SECONDARY), 1L, TimeUnit.DAYS);
            } else {
                this.trace.putDuration(StringResolver.resolve(ComponentType.ADMIN_NON_PUBLIC), 1L, TimeUnit.DAYS);
            }
        } else if (this.config.hasCover) {
            this.trace.putDuration(StringResolver.resolve(ComponentType.NON_ADMIN_PREFETCH), 1L, TimeUnit.DAYS);
        } else {
            this.trace.putDuration(StringResolver.resolve(ComponentType.NON_ADMIN_DEFAULT), 1L, TimeUnit.DAYS);
            if (!this.prefetchEnabled) {
                this.trace.putDuration(StringResolver.resolve(ComponentType.NON_ADMIN_PREFETCH), 1L, TimeUnit.DAYS);
            }
        }
        // These tags are written for every launch; the two optional strings are skipped when null,
        // and destination_spec_source falls back to "unknown".
        this.trace.putString("referrer", this.config.referrer);
        this.trace.putLong("page_id", this.config.timestamp);
        this.trace.putBoolean("NOTIFICATIONS_DID_PREFETCH", this.config.isFollowing);
        if (this.config.surface != null) {
            this.trace.putString("PREFETCH_CANCELLATION_REASON", this.config.surface);
        }
        if (this.config.pageName != null) {
            this.trace.putString("consumer_tabprefetch_source", this.config.pageName);
        }
        this.trace.putString("destination_spec_source", this.config.pageUrl == null ? "unknown" : this.config.pageUrl);
        HeaderProps listTrace = this.trace;
        if (listTrace != null) {
            listTrace.putBoolean("tab_list_prepare_parallel_fetch_uri_intent", this.config.isLocked);
        }
        HeaderProps contentTrace = this.trace;
        if (contentTrace != null) {
            contentTrace.putBoolean("tab_content_prepare_parallel_fetch_uri_intent", this.config.isMuted);
        }
        HeaderProps headerTrace = this.trace;
        if (headerTrace != null) {
            headerTrace.putBoolean("header_prepare_parallel_fetch_early_fetcher", this.config.isPublished);
        }
        HeaderProps earlyContentTrace = this.trace;
        if (earlyContentTrace != null) {
            earlyContentTrace.putBoolean("tab_content_prepare_parallel_fetch_early_fetcher", this.config.isSponsored);
        }
    }

    /**
     * Ending without a trace is reported but does not throw. The trace is cleared once ended.
     */
    public final void endTrace(Integer highestCompletedComponent, GraphQLResult data) {
        if (this.trace == null) {
            this.reporter.report("PagesTTRCTracker", "New Trace Object Is Not Initiated");
        }
        HeaderProps activeTrace = this.trace;
        if (activeTrace != null) {
            // The component is resolved to its name before the end call, and the field is cleared
            // only after end returns, so an exception from end leaves the trace set.
            activeTrace.end(StringResolver.resolve(highestCompletedComponent), data);
            this.trace = null;
        }
    }

    /**
     * Follows the same contract as endTrace, and also passes isError on to the trace's
     * endWithFlag.
     */
    public final void endTraceWithFlag(Integer highestCompletedComponent, GraphQLResult data, boolean isError) {
        if (this.trace == null) {
            this.reporter.report("PagesTTRCTracker", "New Trace Object Is Not Initiated");
        }
        HeaderProps activeTrace = this.trace;
        if (activeTrace != null) {
            activeTrace.endWithFlag(StringResolver.resolve(highestCompletedComponent), data, isError);
            this.trace = null;
        }
    }
}
