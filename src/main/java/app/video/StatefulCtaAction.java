/*
 * Page action-bar card for a stateful call to action that shows a confirm dialog on click. The
 * first dispatch builds a CtaModel from the edit action's model and gives it to the controller,
 * with hasSaved preventing a rebuild. Every dispatch records the open time and shows a dialog
 * whose confirm and close buttons log timed modal clicks through logModalClick; confirm also
 * refreshes the controller.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphql.enums.GraphQLServicesQPCFlow;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class StatefulCtaAction implements PageCard {
    public final GraphQLPageActionType actionType;
    public final CtaController controller;
    public final ActionChannelEditAction ctaModel;
    private final Context context;
    private final Clock2 clock;
    public boolean hasSaved = false;
    private ScopedProvider injector;
    public GSTModelShape1S0000000 model;
    public final String pageId;

    /**
     * The logged duration is the clock's now minus the open time, so a dialog opened at 1000 and
     * clicked at 4500 logs 3500.
     */
    public static void logModalClick(StatefulCtaAction statefulCtaAction, String str, long j) {
        AnalyticsEvent event = new AnalyticsEvent("stateful_cta_modal_button_click");
        event.putString(ExtraObjectsMethodsForWeb.$const$string(618), str);
        event.putLong("modal_open_time", statefulCtaAction.clock.now() - j);
        // The provider is looked up on every call but is used only when the shared logger is first
        // created.
        AlarmSchedulerProvider provider = (AlarmSchedulerProvider) ServiceLocator.getService(0, 34155, statefulCtaAction.injector);
        if (ModalClickLogger.sharedInstance == null) {
            ModalClickLogger.sharedInstance = new ModalClickLogger(provider);
        }
        ((AnalyticsLogger4) ModalClickLogger.sharedInstance).log(event);
    }

    @Override
    public final ActionBarItem buildComponentSpec() {
        // The label comes from the edit action's header model, and the icons come from the action
        // type alone.
        ActionBarItem actionBarItem = new ActionBarItem(0, this.ctaModel.getHeaderModel().AA9(523), ActionResources.getInactiveResource(this.actionType), ActionResources.getActiveResource(this.actionType), 1, true);
        actionBarItem.setIcon(ActionResources.getActionIcon(this.actionType));
        actionBarItem.setPlacement(ActionPlacement.PRIMARY);
        return actionBarItem;
    }

    @Override
    public final ActionBarItem buildBasicSpec() {
        return new ActionBarItem(0, this.ctaModel.getHeaderModel().AA9(523), ActionResources.getInactiveResource(this.actionType), 1, true);
    }

    @Override
    public final void dispatch(ClickHandler2 clickHandler2) {
        // The model is built only on the first dispatch, so later changes to model are not passed
        // to the controller.
        if (!this.hasSaved) {
            CtaBuilder ctaBuilder = new CtaBuilder();
            ctaBuilder.pageId = Long.parseLong(this.model.AA9(242));
            ctaBuilder.ctaName = this.model.AA9(321);
            ctaBuilder.extraTags = this.model.AA7(522);
            ctaBuilder.isPrimary = this.model.AAA(193);
            ctaBuilder.isOptOut = this.model.A9t(1416) != null && ((GraphQLServicesQPCFlow) ((GraphQLTreeModel) this.model.A9t(1416)).getEnumField(-891799300, GraphQLServicesQPCFlow.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLServicesQPCFlow.OPT_OUT;
            ctaBuilder.isFirstParty = this.model.AAA(116);
            // The payload is the first page action's nested model; an empty action list throws
            // here.
            ctaBuilder.model = (GSTModelShape1S0000000) ((PageActionModel) ((GraphQLTreeModel) this.ctaModel).getModelList(-977462677, PageActionModel.class, -1262089420).get(0)).getModelField(-178465831, GSTModelShape1S0000000.class, 1038686799);
            ctaBuilder.ref = GraphQLPageCallToActionRef.MOBILE_PAGE_PRESENCE_CALL_TO_ACTION;
            ctaBuilder.surfaceName = this.pageId;
            this.controller.setModel(ctaBuilder.build());
            this.hasSaved = true;
        }
        // Taken once per dialog and given to both buttons, so each button logs the time since this
        // dialog opened.
        long now = this.clock.now();
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(this.context);
        confirmDialogBuilder.setTitle(((GraphQLTreeModel) this.ctaModel).getModelField(110371416, GSTModelShape1S0000000.class, 960943096).AA9(523));
        confirmDialogBuilder.setMessage(((GraphQLTreeModel) this.ctaModel).getModelField(954925063, GSTModelShape1S0000000.class, -1104453605).AA9(523));
        // The confirm label is read from the same first page action's model that was used as the
        // payload above.
        confirmDialogBuilder.setPositiveButton(GSTModelShape1S0000000.A4L((GSTModelShape1S0000000) ((PageActionModel) ((GraphQLTreeModel) this.ctaModel).getModelList(-977462677, PageActionModel.class, -1262089420).get(0)).getModelField(-178465831, GSTModelShape1S0000000.class, 1038686799), 53), new CtaConfirmClickListener(this, now));
        confirmDialogBuilder.setNegativeButton(R.string.stateful_cta_close, new CtaCloseClickListener(this, now));
        confirmDialogBuilder.show();
    }

    @Override
    public final ImmutableList getSubscribers() {
        return null;
    }

    /**
     * The injector is wrapped in a scoped provider for later service lookups, and actionType falls
     * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the enum is missing.
     */
    public StatefulCtaAction(InjectorContext injectorContext, ActionChannelEditAction editAction, Context context, String str) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.controller = new CtaController(injectorContext);
        this.clock = CheckoutFragmentRegistry.getClock(injectorContext);
        this.ctaModel = editAction;
        this.model = editAction.getModel();
        this.context = context;
        this.pageId = str;
        this.actionType = ((GraphQLTreeModel) this.ctaModel).getEnumField(-1476922827, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
