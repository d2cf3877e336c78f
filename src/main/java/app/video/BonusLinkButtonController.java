package app.video;

/** The link bonus button that a live video's owner sees. */
public final class BonusLinkButtonController extends BonusButtonController {
    public InstreamAdContext state;
    /** The sheet the link button opened, if any. */
    public BottomSheetDialog dialog;
    /** The video's position, in seconds, as the input row's slider last gave it. */
    public float position;

    private BonusLinkButtonController(InjectorContext context, InputControllerConfig config) {
        super(context, config);
    }

    public static BonusLinkButtonController create(InjectorContext context) {
        return new BonusLinkButtonController(context, InputControllerConfig.of(context));
    }

    /** Fills the button in again for a new state. */
    public static void update(BonusLinkButtonController controller) {
        if (controller.view != null) {
            controller.bind(controller.view);
        }
    }

    @Override
    protected String getEventName() {
        return "live_link_fbb";
    }

    @Override
    public String getLabel() {
        return "Add link";
    }
}
