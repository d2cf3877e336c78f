/*
 * Follows the performance marker 655557 through a fragment's lifecycle. View creation and resume
 * only add marker points. Pause, stop, view destruction and destruction end the marker with status
 * 4 after annotating CANCEL_SOURCE. endIfComplete ends it with status 2 once markerState shows the
 * view and data are ready, plus network data when that is expected, and annotates SUCCESS_SOURCE.
 * Every call goes through the MarkerLogger resolved from this logger's injector.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

@Singleton
public final class FragmentPerfLogger implements FragmentLifecycleListener {
    public static volatile FragmentPerfLogger instance;
    /**
     * Holds the readiness flags that endIfComplete reads.
     */
    public final MarkerState markerState = new MarkerState();
    public InjectorThreadStack injector;

    public FragmentPerfLogger(InjectorLike injectorLike) {
        this.injector = new InjectorThreadStack(1, injectorLike);
    }

    public static void recordTimestamp(FragmentPerfLogger fragmentPerfLogger) {
        ((QuickPerformanceLogger) InjectorLookup.get(0, 41705, ((MarkerLogger) InjectorLookup.get(0, 25070, fragmentPerfLogger.injector)).injector)).currentMonotonicTimestamp();
    }

    public static void markPoint(FragmentPerfLogger fragmentPerfLogger, String str) {
        ((MarkerLogger) InjectorLookup.get(0, 25070, fragmentPerfLogger.injector)).markPoint(str);
    }

    // Ends the marker once the view and all expected data are ready
    public static void endIfComplete(FragmentPerfLogger fragmentPerfLogger, String source) {
        // For example, viewReady and dataReady true, expectsNetworkData true and networkDataReady
        // false do not end the marker. With expectsNetworkData false, the same flags do end it.
        MarkerState state = fragmentPerfLogger.markerState;
        if ((!state.expectsNetworkData || state.networkDataReady) && state.viewReady && state.dataReady) {
            // On this path ENDED_WITH_TIMESTAMP_OVERRIDE is always recorded as "false".
            annotate(fragmentPerfLogger, "ENDED_WITH_TIMESTAMP_OVERRIDE", Boolean.toString(false));
            annotate(fragmentPerfLogger, "SUCCESS_SOURCE", source);
            ((QuickPerformanceLogger) InjectorLookup.get(0, 41705, ((MarkerLogger) InjectorLookup.get(0, 25070, fragmentPerfLogger.injector)).injector))
                    .markerEnd(655557, (short) 2);
        }
    }

    public static void annotate(FragmentPerfLogger fragmentPerfLogger, String key, Object value) {
        // A null value is logged as the text "null" instead of being skipped.
        String str = value != null ? value.toString() : "null";
        MarkerLogger.annotate((MarkerLogger) InjectorLookup.get(0, 25070, fragmentPerfLogger.injector), key, str);
    }

    /**
     * Annotates before calling markerEnd with status 4.
     */
    private void cancel(String source) {
        annotate(this, "CANCEL_SOURCE", source);
        ((QuickPerformanceLogger) InjectorLookup.get(0, 41705, ((MarkerLogger) InjectorLookup.get(0, 25070, this.injector)).injector)).markerEnd(655557, (short) 4);
    }

    public final void onFragmentViewCreated(Fragment fragment, View view, Bundle bundle) {
        markPoint(this, "FRAGMENT_VIEW_CREATED");
    }

    public final void onFragmentViewDestroyed(Fragment fragment) {
        cancel("FRAGMENT_VIEW_DESTROYED");
    }

    @Override
    public final void onFragmentDestroyed(Fragment fragment) {
        cancel("FRAGMENT_DESTROYED");
    }

    public final void onFragmentPaused(Fragment fragment) {
        cancel("FRAGMENT_PAUSE");
    }

    public final void onFragmentResumed(Fragment fragment) {
        markPoint(this, "FRAGMENT_RESUME");
    }

    public final void onFragmentStopped(Fragment fragment) {
        cancel("FRAGMENT_STOP");
    }
}
