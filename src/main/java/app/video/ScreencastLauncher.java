/*
 * Starts a screencast for a bug report from a running activity. launchScreencast finishes the
 * activity and fills a ScreencastRequestBuilder with the session ids, source, tags and extra data.
 * It then queues a confirm dialog whose listener holds this launcher and the builder, and starts
 * ScreencastActivity. The launcher is a single instance built lazily from the application
 * injector.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;

import com.facebook.bugreporter.BugReportExtraData;
import com.facebook.screencast.ui.ScreencastActivity;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class ScreencastLauncher {
    private static volatile ScreencastLauncher instance;
    private InjectorHolder componentHolder;
    public final ProviderFactory reportDataProvider;

    private ScreencastLauncher(InjectorContext context) {
        this.componentHolder = new InjectorHolder(1, context);
        this.reportDataProvider = ProviderFactory.get(33745, context);
    }

    /**
     * Same guarded double-checked creation as MessengerAdsLogger: a null guard skips construction
     * and returns the current, possibly null, field.
     */
    public static final ScreencastLauncher getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (ScreencastLauncher.class) {
                InjectionGuard init = InjectionGuard.acquire(instance, context);
                if (init != null) {
                    try {
                        instance = new ScreencastLauncher(context.getApplicationInjector());
                    } finally {
                        init.release();
                    }
                }
            }
        }
        return instance;
    }

    public final void launchScreencast(Activity activity, String screencastSessionId, String sessionId, BugReportSource source, List additionalTags, BugReportExtraData extraData) {
        // The activity is finished first but is still used as the builder's context, the dialog's
        // host and the source for launching ScreencastActivity.
        activity.finish();
        ScreencastRequestBuilder requestBuilder = new ScreencastRequestBuilder();
        requestBuilder.setContext(activity);
        requestBuilder.sessionId = screencastSessionId;
        // sessionId must be a decimal long, or Long.parseLong throws NumberFormatException after
        // the activity has already been finished.
        requestBuilder.videoId = Optional.of(Long.parseLong(sessionId));
        requestBuilder.setSource(source);
        requestBuilder.isScreencast = true;
        requestBuilder.attachments = additionalTags;
        requestBuilder.extraData = extraData;
        AlertDialogRequestController controller = (AlertDialogRequestController) ServiceLocator.getService(0, 49208, this.componentHolder);
        // The dialog request is only queued here; its Cancel and Use Video buttons act through the
        // listener, which holds this launcher and the builder.
        controller.requestQueue.enqueue(new DialogRequest(controller, activity, "Cancel", "Use Video", 0, new ScreencastConfirmListener(this, requestBuilder)));
        ActivityLauncher.launchFromActivity(new Intent(activity, ScreencastActivity.class), activity);
    }
}
