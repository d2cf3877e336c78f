/*
 * Shows the dialog telling the user a page was claimed, with its title, body and button texts
 * chosen by the fallback flag. While showing it, the helper schedules a HaveClaimedTimeoutTask for
 * five seconds later. The dismissed flag is shared with HaveClaimedOkListener, and the timeout
 * does nothing once the button has set it. Impressions and visits are logged through
 * PageU2oLogger.
 */
package app.video;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public final class HaveClaimedPageDialogHelper {
    /**
     * HaveClaimedOkListener writes this flag and HaveClaimedTimeoutTask reads it.
     */
    public boolean dismissed = false;
    private final ExecutorHandle scheduler;
    public final PageU2oLogger logger;

    public HaveClaimedPageDialogHelper(InjectorContext injector) {
        this.scheduler = ExecutorsModule.getMainScheduler(injector);
        this.logger = new PageU2oLogger(injector);
    }

    public final void show(Context context, String pageName, Long pageId, PagesSurfaceFragment callback, boolean isFallBackScenario) {
        boolean argsValid;
        if (context == null || pageName == null) {
            argsValid = false;
        } else {
            argsValid = true;
        }
        // Throws IllegalArgumentException when context or pageName is null, before any resource is
        // read.
        Preconditions.checkArgument(argsValid);
        // The title always gets the page name inserted. The body gets it only in the fallback case
        // and is otherwise a plain resource string.
        String title = StringLocaleUtil.A00(context.getResources().getString(isFallBackScenario ? 2131892301 : 2131894410), new Object[]{pageName});
        String body = isFallBackScenario ? StringLocaleUtil.A00(context.getResources().getString(2131892300), new Object[]{pageName}) : context.getResources().getString(2131894409);
        AlertDialogBuilder2 builder = new AlertDialogBuilder2(context);
        AlertParams params = builder.params;
        params.title = title;
        builder.setMessage(body);
        params.icon = ColorResolver3.getDrawable(params.context, 2131235098);
        // A cancelable dialog can be closed without pressing the button, and then the timeout
        // still runs its visit path.
        builder.params.cancelable = true;
        builder.setPositiveButton(context.getResources().getString(isFallBackScenario ? 2131892299 : 2131894408), new HaveClaimedOkListener(this, pageId, callback));
        AlertDialog2 dialog = builder.create();
        // Moves on to the page after five seconds unless the user already did
        this.scheduler.scheduleDelayed(new HaveClaimedTimeoutTask(this, pageId, dialog, callback), 5L, TimeUnit.SECONDS);
        dialog.show();
        this.logger.logEvent(pageId, GraphQLU2OUpsellEventType.CLAIM_SUCCESS_IMPRESSION, GraphQLU2OUpsellChannelType.MODAL, GraphQLU2OUpsellIntentType.CLAIM);
    }
}
