/*
 * The call bonus button of a live video. It shows the label "Call", and BonusButtonController logs
 * a tap as "live_call_fbb" with the video's id. It also holds the owner id, two links, an enabled
 * flag and metadata.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The call bonus button of a live video: the owner's call links. */
public final class BonusCallButtonController extends BonusButtonController {
    public String ownerId;
    public StickerPackSource primaryLink;
    public StickerPackSource secondaryLink;
    public boolean isEnabled;
    public GSTModelShape1S0000000 metadata;

    private BonusCallButtonController(InjectorContext context, InputControllerConfig config) {
        super(context, config);
    }

    /**
     * The constructor is private, so instances come from here, with the config read from the same
     * context.
     */
    public static BonusCallButtonController create(InjectorContext context) {
        return new BonusCallButtonController(context, InputControllerConfig.of(context));
    }

    @Override
    protected String getEventName() {
        return "live_call_fbb";
    }

    @Override
    public String getLabel() {
        return "Call";
    }
}
