package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The share bonus button of a live video: the owner's link to share. */
public final class BonusShareButtonController extends BonusButtonController {
    public String ownerId;
    public StickerPackSource link;
    public boolean isEnabled;
    public GSTModelShape1S0000000 metadata;
    public InstreamAdContext state;
    /** The feedback input's callback, while it is bound. */
    public BonusButtonCallback callback;

    private BonusShareButtonController(InjectorContext context, InputControllerConfig config) {
        super(context, config);
    }

    public static BonusShareButtonController create(InjectorContext context) {
        return new BonusShareButtonController(context, InputControllerConfig.of(context));
    }

    @Override
    protected String getEventName() {
        return "live_share_fbb";
    }

    @Override
    public String getLabel() {
        return "Share";
    }
}
