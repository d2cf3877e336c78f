package app.video;

/**
 * A bonus button of a live video that its controller fills in: its label and icon, and a tap
 * that is logged with the video's id.
 */
public abstract class BonusButtonController extends BaseInputController implements BonusButtonCallback {
    public final ScopedProvider injector;
    public String videoId;

    protected BonusButtonController(InjectorContext context, InputControllerConfig config) {
        super(config);
        this.injector = new ScopedProvider(1, context);
    }

    /** The event that a tap on this button logs. */
    protected abstract String getEventName();

    @Override
    public void bind(Object newView) {
        BonusButtonView button = (BonusButtonView) newView;
        button.setImageResource(getLabelResId());
        button.setContentDescription(getLabel());
        button.setOnClickListener(new BonusButtonTapListener(this));
    }

    @Override
    public void rebind(Object newView, Object oldView, Object extra) {
        ((BonusButtonView) oldView).setOnClickListener(null);
        bind(newView);
    }

    @Override
    public void unbind() {
        if (view != null) {
            ((BonusButtonView) view).setOnClickListener(null);
        }
    }

    @Override
    public int getLabelResId() {
        return 0;
    }

    @Override
    public void onClick() {
        ((BonusButtonLogger) ServiceLocator.get(0, 26931, injector)).logClick(getEventName(), videoId);
    }
}
