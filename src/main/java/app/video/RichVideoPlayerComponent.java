package app.video;

/**
 * The rich video player's layer in a component tree, which the Watch ad break player lays over the
 * ad: its bus, its params, the player whose playback status it follows and whether it is on.
 */
public final class RichVideoPlayerComponent extends Component {
    public EventBus2 eventBus;
    public PluginState playerParams;
    public GrootPlayer playerStatus;
    public boolean enabled;

    public RichVideoPlayerComponent() {
        super("RichVideoPlayerComponent");
    }
}
