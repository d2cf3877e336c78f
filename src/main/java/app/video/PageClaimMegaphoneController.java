/*
 * Drives the page claim megaphone through its two states. Callers set context, view, pageInfo and
 * callback on the instance, then call bindState. State 0 shows a claim prompt whose buttons send
 * the claim or decline mutation, and a successful claim calls bindState again for the success
 * view, which starts a five-second timeout. The listeners reach back into these public fields. The
 * dismissed flag lets the timeout skip its work once the visit button has run.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@ContextScoped
public final class PageClaimMegaphoneController {
    public static ScopeHolder cachedInstance;
    public Context context;
    public PageClaimMegaphoneView view;
    public PageModel2 pageInfo;
    public PagesSurfaceFragment callback;
    /**
     * MegaphoneVisitClickListener sets this flag and MegaphoneTimeoutTask reads it.
     */
    public boolean dismissed = false;
    public ScopedProvider provider;
    public final GraphQlExecutor dispatcher;
    public final ExecutorService executor;
    private final ExecutorHandle scheduler;
    public final PageU2oLogger logger;

    public PageClaimMegaphoneController(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.dispatcher = GraphQlExecutor.getInstance(injector);
        // The executor and the scheduler come from the same lookup. The executor runs mutation
        // callbacks, and the scheduler delays the success timeout.
        this.executor = ExecutorsModule.getMainScheduler(injector);
        this.scheduler = ExecutorsModule.getMainScheduler(injector);
        this.logger = new PageU2oLogger(injector);
    }

    // State 0 shows the claim prompt, state 1 the claim success view
    public static void bindState(PageClaimMegaphoneController controller, Integer state) {
        boolean valid;
        if (controller.context == null || controller.pageInfo == null) {
            valid = false;
        } else {
            valid = true;
        }
        // Throws IllegalArgumentException when context or pageInfo is null, before the view is
        // touched.
        Preconditions.checkArgument(valid);
        PageModel2 pageModel = controller.pageInfo;
        Object page;
        String pageName;
        // When the model carries no data, the name falls back to an empty string, so the title can
        // still be formatted.
        if (pageModel != null && (page = pageModel.data) != null) {
            pageName = GSTModelShape1S0000000.A4L((GraphQLModel2) page, 68);
        } else {
            pageName = "";
        }
        // Unboxing a null state throws NullPointerException before any view change.
        int stateValue = state;
        switch (stateValue) {
            // In the claim prompt both buttons are visible and the close control is hidden, so the
            // user can only claim or decline.
            case 0:
                controller.view.setPrimaryVisible(true);
                controller.view.primaryButton.setText(2131894399);
                controller.view.setSecondaryVisible(true);
                controller.view.secondaryButton.setText(2131894396);
                controller.view.setCloseVisible(false);
                PageClaimMegaphoneView pageClaimMegaphoneView = controller.view;
                String string = controller.context.getResources().getString(2131894400);
                Object[] objArr = new Object[1];
                objArr[0] = pageName;
                pageClaimMegaphoneView.titleView.setText(StringLocaleUtil.A00(string, objArr));
                controller.view.setBodyText(controller.context.getResources().getString(2131894397));
                PageClaimMegaphoneView iconView = controller.view;
                iconView.setIcon(iconView.getResources().getDrawable(2131235100));
                // The primary button sends the claim mutation and the secondary button sends the
                // decline mutation.
                controller.view.setPrimaryClickListener(new MegaphoneClaimClickListener(controller));
                controller.view.secondaryButton.setOnClickListener(new MegaphoneDeclineClickListener(controller));
                // An upsell impression is logged each time this state is bound.
                controller.logger.logEvent(controller.pageInfo.pageId, GraphQLU2OUpsellEventType.UPSELL_IMPRESSION, GraphQLU2OUpsellChannelType.A01, GraphQLU2OUpsellIntentType.CLAIM);
                break;
            // The claim-success state shows a single visit button plus the close control, and the
            // page name goes into both the title and the body.
            case 1:
                controller.view.setPrimaryVisible(true);
                controller.view.primaryButton.setText(2131894408);
                controller.view.setSecondaryVisible(false);
                controller.view.setCloseVisible(true);
                PageClaimMegaphoneView pageClaimMegaphoneView2 = controller.view;
                String string2 = controller.context.getResources().getString(2131894410);
                Object[] objArr2 = new Object[1];
                objArr2[0] = pageName;
                pageClaimMegaphoneView2.titleView.setText(StringLocaleUtil.A00(string2, objArr2));
                PageClaimMegaphoneView pageClaimMegaphoneView3 = controller.view;
                String string3 = controller.context.getResources().getString(2131894409);
                Object[] objArr3 = new Object[1];
                objArr3[0] = pageName;
                pageClaimMegaphoneView3.setBodyText(StringLocaleUtil.A00(string3, objArr3));
                PageClaimMegaphoneView iconView2 = controller.view;
                iconView2.setIcon(iconView2.getResources().getDrawable(2131235101));
                controller.view.setPrimaryClickListener(new MegaphoneVisitClickListener(controller));
                // The close control is shown only in this state, and this is the only place this
                // method sets its dismiss listener.
                controller.view.dismissListener = new MegaphoneDismissListener(controller);
                controller.logger.logEvent(controller.pageInfo.pageId, GraphQLU2OUpsellEventType.CLAIM_SUCCESS_IMPRESSION, GraphQLU2OUpsellChannelType.A01, GraphQLU2OUpsellIntentType.CLAIM);
                // Each bind of this state schedules a new timeout, which refreshes the page after
                // five seconds unless dismissed is already true.
                controller.scheduler.scheduleDelayed(new MegaphoneTimeoutTask(controller), 5L, TimeUnit.SECONDS);
                break;
            // Any other state is reported with its value, for example state 2 gives "current view:
            // 2", and the view content is left as it was.
            default:
                ((ErrorReporter3) ServiceLocator.get(0, 9850, controller.provider))
                        .reportError("unsupported megaphone view",
                        StringUtils2.concat("current view: ",
                        String.valueOf(state)));
                break;
        }
        // Runs for every state, including the reported default, and undoes the GONE that
        // MegaphoneClaimCallback sets before it rebinds.
        controller.view.setVisibility(View.VISIBLE);
    }
}
