/*
 * Handles a broadcast carrying restriction details for a failed GraphQL operation. When that
 * operation is the feedback reaction mutation, it shows a blocking dialog over the current
 * activity. Title, description, an optional block-data string and a help-center id are read from
 * the intent extras and built into DialogParams. The dialog presenter gets them only if the
 * controller's rate limiter grants a permit. A broadcast ends without a dialog when there is no
 * current activity, when another operation is named, or when the title or description is missing.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.inject.Singleton;

@Singleton
public final class BlockAccessBroadcastReceiver extends ReceiverBase {

    public static volatile BlockAccessBroadcastReceiver instance;
    private ScopedProvider injector;

    public BlockAccessBroadcastReceiver(InjectorContext injectorContext, FbReceiverSwitchOffDI receiverSwitchOffDI, Provider provider) {
        super(receiverSwitchOffDI, provider);
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final void handleBroadcast(Context context, Intent intent, Object payload) {
        ReceiverContext info = (ReceiverContext) payload;
        // The app state monitor is resolved from this receiver's own scoped provider, while the
        // controller further down is resolved from the payload's injector.
        AppStateMonitor appState = (AppStateMonitor) ServiceLocator.getScoped(0, 9838, this.injector);

        Activity activity = appState.getCurrentActivity();
        // With no current activity there is nothing to show the dialog over, so the broadcast is
        // dropped.
        if (activity == null) {
            return;
        }

        Bundle extras = intent.getExtras();
        String mutationName = extras.getString("GraphQLOperationName");

        GraphQLOperation feedbackReq = new FeedbackReactMutation();
        // The set holds a single name, so only broadcasts naming the feedback reaction mutation's
        // operation go further. A null or absent operation name is not in the set and returns
        // here.
        ImmutableSet mutationNames = ImmutableSet.of(feedbackReq.operationName);

        if (!mutationNames.contains(mutationName)) {
            return;
        }

        String title = extras.getString("BlockAccessRestrictionSummary");
        String description = extras.getString("BlockAccessRestrictionDescription");

        if (StringUtil.isNullOrEmpty(title) || StringUtil.isNullOrEmpty(description)) {
            AppLogger.warn("BlockAccessSentryBroadcastReceiver_TITLE", "Missing title or description for error ", new Object[]{Integer.valueOf(extras.getInt("GraphqlErrorCode"))});
            return;
        }

        // A null or empty map leaves the block-data string null and logs a warning, but the dialog
        // is still built and shown.
        ImmutableMap sentryData = (ImmutableMap) extras.getSerializable("BlockAccessRestrictionUserInfo");

        String sentryBlockData = null;
        if (sentryData != null && !sentryData.isEmpty()) {
            sentryBlockData = (String) sentryData.get("sentry_block_data");
        } else {
            AppLogger.warn("BlockAccessSentryBroadcastReceiver_SENTRY", "Should not receive broadcasts where sentry_block_data is null or empty. DialogTitle: %s DialogDescription: %s", new Object[]{title, description});
        }

        long helpCenterId = extras.getLong("BlockAccessRestrictionHelpCenterId");

        DialogParamsBuilder builder = new DialogParamsBuilder();
        builder.title = title;
        builder.message = description;
        builder.extraData = sentryBlockData;
        builder.helpCenterId = helpCenterId;
        Preconditions.checkNotNull(description);
        
        DialogParams dialogParams = new DialogParams(builder);

        BlockAccessController blockAccessController = (BlockAccessController) ServiceLocator.getScoped(0, 24976, info.injector);

        // The limiter is the one BlockAccessController built from its clock with 1 and 30000 ms.
        // When it refuses a permit, this broadcast shows no dialog.
        if (blockAccessController.rateLimiter.tryAcquire()) {
            ((DialogPresenter) ServiceLocator.getScoped(0, 24896, blockAccessController.injector)).show(activity, dialogParams);
        }
    }
}
