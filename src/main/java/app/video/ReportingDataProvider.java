package app.video;

import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Records what the report flows showed (the feedback tags offered for a story at a location), and
 * holds what a report dialog's requests need: the injector, the request executor and factory, the
 * prompts' rendering context, who the viewer is and the error reporter (service 24930).
 * The executor runs one request per dialog step (FrxLoadStep): a request's answer goes to its
 * callback at once, on the thread that finished it, unless the request was cancelled first
 * (cancelAll, on every change of the dialog's step) or replaced by a later one for its step.
 */
public class ReportingDataProvider {
    public final InjectorLike injector;
    public final AsyncCoordinator executor = new AsyncCoordinator(MoreExecutors.directExecutor());
    public final FrxRequestFactory requestFactory;
    public final NtContextProvider ntContextProvider;
    public final SessionInfoProvider sessionInfo;
    public final ErrorReporter3 errorReporter;

    public ReportingDataProvider(InjectorLike injector) {
        this.injector = injector;
        this.requestFactory = new FrxRequestFactory(injector);
        this.ntContextProvider = (NtContextProvider) ServiceLocator.getService(9778, injector);
        this.sessionInfo = (SessionInfoProvider) ServiceLocator.getService(41300, injector);
        this.errorReporter = (ErrorReporter3) ServiceLocator.getService(9850, injector);
    }

    public void logTags(String surface, String location, String storyIdentifier, ImmutableList actions, boolean selected) {
        Log.i("ReportingDataProvider", surface + " at " + location + ": " + actions.size() + " actions for " + storyIdentifier + (selected ? " (selected)" : ""));
    }
}
