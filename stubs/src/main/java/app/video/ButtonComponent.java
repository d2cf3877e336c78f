// Stand-in for part of the UI component framework's design-system widgets (outside code), written from its callers.
package app.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A button with a text and an optional icon; a tap runs onClick. */
public final class ButtonComponent extends Component {
    public CharSequence text;
    public Drawable icon;
    public int style;
    public Runnable onClick;

    public ButtonComponent() {
        super("ButtonComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(0);
        ButtonComponent button = new ButtonComponent();
        builder.init(c, 0, 0, button);
        builder.A00 = button;
        return builder;
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        Button view = new Button(c.androidContext);
        view.setText(text);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }
}
