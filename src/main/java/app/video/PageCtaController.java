/*
 * Holds one page's call-to-action state for the configure screen and carries out its actions:
 * opening the CTA URL, deleting the CTA, and finishing the activity with a result. A delete builds
 * one of two GraphQL mutations and runs it through the AsyncCoordinator under a key. A callback
 * then reports back through the static handleDeleteResult or handleDeleteError. A successful
 * delete finishes the activity only when the listener reports attached. Otherwise it logs and
 * posts a ComposerEvent. Click listeners in this package read the public fields directly.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class PageCtaController {

    /**
     * ctaModel may be null, which the URL and delete paths check. pageId must parse as a long for
     * the action-flow delete and the change-CTA editor.
     */
    public PageCtaController(InjectorContext injectorLike, Context context, AsyncCoordinator graphQlService, PageCtaLogger pageCtaLogger, com.facebook.inject.APAProviderShape0S0000000 interfaceProvider, ActionMutationBuilder actionMutationBuilder, IntentResolver intentResolver, ExposureLogger signalLogger, Coordinator criticalEventBus, PageCtaNavigator mainActivity, InstanceProvider provider, GSTModelShape1S0000000 callToActionModel, Object facesPagesPageAdminInfoModel, GSTModelShape1S0000000 facesGraphQLModelsPagesPageAdminCallToActionModel, PageActionConfig pageActionConfigurationData, String pageId, Activity activity) {
        this.helper = new ScopedProvider(1, injectorLike);
        this.errorReporter = PageEventBus.getInstance(injectorLike);
        this.context = context;
        this.graphQlService = graphQlService;
        this.logger = pageCtaLogger;
        this.provider = interfaceProvider;
        this.mutationHelper = actionMutationBuilder;
        this.intentHandler = intentResolver;
        this.eventLogger = signalLogger;
        this.ctaModel = callToActionModel;
        this.pageAdminInfo = facesPagesPageAdminInfoModel;
        this.pageModel = facesGraphQLModelsPagesPageAdminCallToActionModel;
        this.ctaData = pageActionConfigurationData;
        this.pageId = pageId;
        this.toaster = criticalEventBus;
        this.viewManager = mainActivity;
        this.activity = activity;
        this.reporterProvider = provider;
    }

    /**
     * Failure path of both delete callbacks: shows an error toast and soft-reports the throwable
     * under a fixed tag, leaving the activity open.
     */
    public static void handleDeleteError(PageCtaController pageCtaController, Throwable th) {
        pageCtaController.toaster.show(new ErrorToastEvent(pageCtaController.activity.getResources().getString(2131894210)));
        Object reporter = pageCtaController.reporterProvider.get();
        ErrorReporter errorReporter2 = (ErrorReporter) reporter;
        errorReporter2.softReport("PageConfigureCallToActionFragment", th);
    }
    /**
     * Success path of both delete callbacks. With z true, the activity finishes with a message
     * formatted from pageModel.AA9(267). With z false, it logs and posts a ComposerEvent on the
     * bus, and the activity stays open.
     */
    public static void handleDeleteResult(PageCtaController pageCtaController, boolean z) {
        if (z) {
            pageCtaController.finishWithResult(pageCtaController.activity.getResources().getString(2131894211, pageCtaController.pageModel.AA9(267)));
            return;
        }
        ExposureLogger ordersLogger2 = pageCtaController.eventLogger;
        AnalyticsEventName pagesAnalyticsEvent = AnalyticsEventName.CTA_CONFIGURE;
        ordersLogger2.logEvent(pagesAnalyticsEvent);
        pageCtaController.errorReporter.post(new ComposerEvent());
    }
    /**
     * Launches the URL read from ctaModel.AA9(185). A null model or URL does nothing. A URL with
     * no resolving intent is reported as an error instead of being launched.
     */
    public final void openCtaUrl() {
        String url = null;
        if (ctaModel != null && (url = ctaModel.AA9(185)) != null) {
            Intent intent = intentHandler.getIntentForUri(context, url);
            if (intent == null) {
                Object reporter = reporterProvider.get();
                ErrorReporter errorReporter2 = (ErrorReporter) reporter;
                errorReporter2.report("PageCallToActionMenuItemHandler", StringHelper.concat("Null intent when trying to launch url '", url, "' in openViewInsightActivitiy()"));
            } else {
                ActivityLauncher.launch(intent, context);
                return;
            }
        }
    }
    /**
     * Logs and hides the keyboard first. It then either finishes at once when there is no CTA
     * model, or sends one of two mutations. The outcome arrives later through a callback that
     * notifies the DeleteResultListener before the static handlers run.
     */
    public final void deleteCallToAction(View view, DeleteResultListener deleteResultListener) {
        eventLogger.logEvent(AnalyticsEventName.CTA_CONFIGURE, "tap_delete_confirm_button");
        viewManager.hideKeyboard(view);
        // With no model there is nothing to delete: an error toast shows and the activity finishes
        // with a result message.
        if (ctaModel == null) {
            toaster.show(new ErrorToastEvent(activity.getResources().getString(2131894210)));
            finishWithResult(activity.getResources().getString(2131894210, pageModel.AA9(267)));
            return;
        }
        // Pages using the action framework delete through the action channel mutation.
        if (ctaData != null && ctaData.mUseActionFlow) {
            AsyncCoordinator graphQlService2 = graphQlService;
            ActionMutationBuilder actionMutationBuilder = mutationHelper;
            // Throws NumberFormatException if pageId is not a decimal number; the parsed value is
            // turned back into a string for the input.
            long aLong = Long.parseLong(pageId);
            String channelType = ctaData.mActionChannelType;
            String actionType = ctaData.mActionType.name();
            String actionId = ctaData.mActionId;
            com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000 actionInput = new com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000(247);
            actionInput.A0G(actionType, 1);
            // The action id is added to the input only when it is not blank.
            if (!StringUtil.isBlank(actionId)) actionInput.A0G(actionId, 63);
            com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000 channelInput = new com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000(397);
                channelInput.A0G(channelType, 35);
            channelInput.A0D(actionInput, 1);
            channelInput.A0G(String.valueOf(aLong), 153);
            PageActionChannelRemoveFromOrderingMutation pageActionChannelRemoveFromOrderingMutation = new PageActionChannelRemoveFromOrderingMutation();
            ((GraphQLMutationBase) pageActionChannelRemoveFromOrderingMutation).addParam("input", channelInput);
             MutationRequest graphQLRequest = GraphQLRequestBuilder.build(pageActionChannelRemoveFromOrderingMutation);
            ListenableFuture startRequest = GraphQlExecutor.toListenableFuture(actionMutationBuilder.executor.runMutation(graphQLRequest));
            // Each path runs under its own key with its own callback class, and the two callbacks
            // behave the same.
            graphQlService2.execute("delete_call_to_action_key_action_framework", startRequest, new PageCtaDeleteFlowCallback(this, deleteResultListener));
            return;
        } 
            AsyncCoordinator graphQlService2 = graphQlService;
            // The fetcher is used here only for its GraphQL runner, to send the mutation.
            PageCtaDataFetcher pageCtaDataFetcher = new PageCtaDataFetcher(provider, pageId);
            String id = ctaModel.AA9(242);
            // The input carries the CTA id from ctaModel.AA9(242) and a fixed surface string.
            com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000 deleteInput = new com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000(405);
                deleteInput.A0G(id, 101);
            deleteInput.A0G("MOBILE_PAGE_PRESENCE_CALL_TO_ACTION", 219);
            PageCtaDeleteMutation pageCtaDeleteMutation = new PageCtaDeleteMutation();
            ((GraphQLMutationBase) pageCtaDeleteMutation).addParam("input", deleteInput);
             MutationRequest graphQLRequest = GraphQLRequestBuilder.build(pageCtaDeleteMutation);
            ListenableFuture startRequest = GraphQlExecutor.toListenableFuture(pageCtaDataFetcher.graphQlRunner.runMutation(graphQLRequest));
            graphQlService2.execute("delete_call_to_action_key", startRequest, new PageCtaDeleteCallback(this, deleteResultListener));
        }
    /**
     * The message travels in the result intent before the activity
     * finishes.
     */
    public final void finishWithResult(String str) {
        // Logs first, then sets RESULT_OK with the message intent; setResult must come before
        // finish for the caller to receive the result.
        eventLogger.logEvent(AnalyticsEventName.CTA_CONFIGURE);
        activity.setResult(Activity.RESULT_OK, PageCtaNavigator.resultIntent(str));
        activity.finish();
    }
    
    private final Context context;

    private final AsyncCoordinator graphQlService;

    public final PageCtaLogger logger;

    private final APAProviderShape0S0000000 provider;

    /**
     * Supplies the ErrorReporter used by openCtaUrl and handleDeleteError, fetched on each use.
     */
    private final InstanceProvider reporterProvider;

    private final ActionMutationBuilder mutationHelper;

    private final IntentResolver intentHandler;

    public final ExposureLogger eventLogger;

    /**
     * May be null; openCtaUrl and deleteCallToAction check for that, and ChangeCtaClickListener
     * passes it to the editors as is.
     */
    public final GSTModelShape1S0000000 ctaModel;

    public final Object pageAdminInfo;

    public final GSTModelShape1S0000000 pageModel;

    /**
     * Selects the delete mutation and supplies the action channel, type and id for the action-flow
     * path.
     */
    private final PageActionConfig ctaData;

    public final String pageId;

    /**
     * Shows ErrorToastEvents on delete failures and when there is no CTA model.
     */
    private final Coordinator toaster;

    public final PageCtaNavigator viewManager;

    private final Activity activity;

    /**
     * An event bus despite its name: handleDeleteResult posts a ComposerEvent to it when the
     * activity is not finished.
     */
    private final PageEventBus errorReporter;
    
    public ScopedProvider helper;
}
