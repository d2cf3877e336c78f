package app.video;

/** The bonus button that introduces a live video's feedback inputs. */
public final class BonusNuxButtonController extends BonusButtonController {
    public LiveFeedbackInputContainerController container;
    public boolean groupFeatureEnabled;
    /** The video's position, in whole seconds, as the input row's slider last gave it. */
    public int progress;

    private BonusNuxButtonController(InjectorContext context, InputControllerConfig config) {
        super(context, config);
    }

    public static BonusNuxButtonController create(InjectorContext context) {
        return new BonusNuxButtonController(context, InputControllerConfig.of(context));
    }

    @Override
    protected String getEventName() {
        return "live_nux_fbb";
    }

    @Override
    public String getLabel() {
        return "What's new";
    }
}
