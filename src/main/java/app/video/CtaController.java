package app.video;

import java.util.UUID;

/**
 * Holds the call to action a button or page card shows: the model set last, whether it is
 * enabled, and the id its impressions are logged under (new for each model).
 */
public class CtaController {
    public CtaModel ctaModel;
    public boolean enabled;
    public String uuid;
    /** What the last dispatch asked to run on a click. */
    public Object clickHandler;
    /** The bus its impressions are posted on (service 33654). */
    public final EventBus eventBus;
    /** The call-to-action models it keeps; a configured one is taken out of it. */
    public final java.util.Collection<CtaModel> ctaStore = new java.util.ArrayList<>();

    private final AnalyticsLogger analyticsLogger;

    public CtaController(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
        this.eventBus = ServiceLocator.getInstance(33654, injector);
    }

    public void setModel(CtaModel model) {
        this.ctaModel = model;
        this.enabled = model.enabled;
        this.uuid = UUID.randomUUID().toString();
    }

    /**
     * A tap on the call to action: logged with its page, name and id while a model is set and
     * enabled. Opening what the call to action leads to is left to its handlers.
     */
    public void handleTap() {
        if (ctaModel != null && enabled) {
            analyticsLogger.log(new AnalyticsEvent("page_cta_click").put("page_id", ctaModel.pageId).put("cta_name", ctaModel.ctaName)
                    .put("cta_uuid", uuid));
        }
    }

    public void refresh() {
        handleTap();
    }

    /**
     * Takes the model (as setModel) and tells how its button looks: tappable while enabled, wide
     * for the primary call to action, the first-party icon for a first-party one, the label from
     * the call-to-action type ("CALL_NOW" reads "Call now"), the page's name and the selected
     * service (extra "selected_service") for its tooltip, which none of these asks for.
     */
    public CtaViewState buildViewState(CtaModel model) {
        setModel(model);
        CtaViewState state = new CtaViewState();
        state.clickState = model.enabled ? CtaClickState.CLICKABLE : CtaClickState.NOT_CLICKABLE;
        state.size = model.isPrimary ? CtaSize.WIDE : CtaSize.STANDARD;
        state.iconType = model.isFirstParty ? CtaIconType.FIRST_PARTY : CtaIconType.NONE;
        state.tooltipType = CtaTooltipType.NONE;
        com.facebook.graphql.enums.GraphQLPageCallToActionType type = model.graphQlModel == null ? null
                : com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A1B(model.graphQlModel, 1038686799);
        String label = type == null ? "" : type.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        String shown = label.isEmpty() ? label : Character.toUpperCase(label.charAt(0)) + label.substring(1);
        state.labelSupplier = () -> shown;
        state.displayName = model.ctaName;
        state.detailSupplier = () -> model.extras == null ? null : model.extras.get("selected_service");
        return state;
    }
}
