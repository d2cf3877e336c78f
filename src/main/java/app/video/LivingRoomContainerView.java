/*
 * Wraps a nested size-control plugin view and forwards the plugin lifecycle to it. Attach,
 * event-bus setup and unbind always reach the child after the base handling, while binding reaches
 * it only when the state's extras flag muting on entering fullscreen. The container group and
 * optional stub are looked up in field initializers, which Java runs after the superclass
 * constructor returns, so the lookups see whatever that constructor set up.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewStub;

public class LivingRoomContainerView extends PluginViewBase {
    public final ViewGroup containerView = (ViewGroup) findChildView(R.id.live_ctl_top_left_group);
    private final PlayerSizeController controlsPlugin;
    public final ViewStub stubView = (ViewStub) findChildView(R.id.optional_top_right_stub);

    @Override
    public final void onUnbind() {
        super.onUnbind();
        ((VideoPlugin2) this.controlsPlugin).reset();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((VideoPlugin2) this.controlsPlugin).onAttach();
    }

    @Override
    public final void onBindState(PluginState state, boolean firstBind) {
        super.onBindState(state, firstBind);
        // Only an exact Boolean TRUE binds the child, and it gets this plugin's own player and
        // host. Null extras, a missing key or FALSE leave it unbound.
        if (state.extras != null && Boolean.TRUE.equals(state.extras.get("MuteOnEnterFullscreenKey"))) {
            ((VideoPlugin2) this.controlsPlugin).bind(((VideoPlugin2) this).player, ((VideoPlugin2) this).host, state);
        }
    }

    @Override
    public final void onSetEventBus(EventBus2 eventBus) {
        super.onSetEventBus(eventBus);
        ((VideoPlugin2) this.controlsPlugin).onSetEventBus(eventBus);
    }

    public LivingRoomContainerView(Context context) {
        this(context, null);
    }

    public LivingRoomContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LivingRoomContainerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The child plugin is found by id in this view's hierarchy, and every lifecycle forward
        // above casts it to VideoPlugin2.
        this.controlsPlugin = (PlayerSizeController) findChildView(R.id.dvr_fullscreen_plugin);
    }
}
