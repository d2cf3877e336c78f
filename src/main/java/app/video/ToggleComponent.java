/*
 * A component that mounts an Android Switch set to isChecked; when clickAction is set, each tap
 * dispatches a ClickEvent that carries the tapped view.
 */
package app.video;

import android.view.View;
import android.widget.Switch;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A switch showing isChecked. A tap hands a click event to clickAction; without one the switch
 * cannot be switched. Its builder sets the size (A22, prop 51).
 */
public final class ToggleComponent extends Component {
    public boolean isChecked;
    public ComponentAction clickAction;
    public int size;

    public ToggleComponent() {
        super("ToggleComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ToggleComponent toggle = new ToggleComponent();
        builder.init(c, 0, 0, toggle);
        builder.A02 = toggle;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // Only setter "A22" at index 51 is handled here, unboxed as an Integer size; every other
        // prop goes to the base class.
        if ("A22".equals(setter) && index == 51) {
            this.size = (Integer) value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        Switch view = new Switch(c.androidContext);
        // A new Switch is made on each mount. A tap flips the Switch's own checked state, but
        // isChecked is not changed here.
        view.setChecked(this.isChecked);
        // With no action, the switch is disabled, so taps do not flip it.
        if (this.clickAction == null) {
            view.setEnabled(false);
        } else {
            // The final local fixes the dispatched action to the one present at mount.
            final ComponentAction action = this.clickAction;
            view.setOnClickListener(v -> {
                ClickEvent event = new ClickEvent();
                event.view = v;
                ComponentUtils.dispatch(action, event);
            });
        }
        return view;
    }
}
