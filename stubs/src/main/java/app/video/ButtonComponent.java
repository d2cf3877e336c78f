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
    /** The int prop that a builder sets at index 13 (A1f), kept as set; the stand-in draws no sizes. */
    public int sizeProp;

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

    /** The props a shared builder sets: the text (A1p) and the int prop at index 13 (A1f). */
    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter + "#" + index) {
            case "A1p#0":
                text = (CharSequence) value;
                break;
            case "A1f#13":
                sizeProp = (Integer) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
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
