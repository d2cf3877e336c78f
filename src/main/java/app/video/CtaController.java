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
}
