package app.video;

import android.content.Context;
import android.view.View;

/**
 * The inline footer cue that InlineVideoFooterCueSpec adds under "VideoCueWrapperComponentKey".
 * Once mounted it owns its trigger, and a CueState dispatched to it shows or hides its view.
 */
public final class VideoCueWrapperComponent extends Component {
    public PluginState pluginState;
    public PlayerOrigin playerOrigin;
    public AnimationHandle eventHandle;
    public ComponentRef ref;
    private View cueView;

    public VideoCueWrapperComponent() {
        super("VideoCueWrapperComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new View(context);
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        cueView = (View) content;
        if (eventHandle != null) {
            eventHandle.owner = this;
        }
    }

    @Override
    public Object runAnimation(AnimationHandle handle, Object event, Object[] params) {
        if (cueView != null) {
            cueView.setVisibility(((CueState) event).visible ? View.VISIBLE : View.GONE);
        }
        return null;
    }
}
