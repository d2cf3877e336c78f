// Stand-in for part of the app maker's UI component library (outside code), written from its callers.
package app.video;

import android.view.View;
import android.widget.Button;

import com.facebook.common.callercontext.CallerContext;

/** Builds a text button: its label from a string resource, an icon, a size and a click handler. */
public class ComponentBuilder2 {
    private final ComponentContext context;
    private int textRes;
    private ComponentAction clickHandler;

    public ComponentBuilder2(ComponentContext context) {
        this.context = context;
    }

    /** The stand-in's button shows its label alone, in one size. */
    public ComponentBuilder2 setIcon(ActionBarIcon icon) {
        return this;
    }

    public ComponentBuilder2 setSize(ComponentSizeSpec size) {
        return this;
    }

    public ComponentBuilder2 setTextRes(int textRes) {
        this.textRes = textRes;
        return this;
    }

    public ComponentBuilder2 setClickHandler(ComponentAction clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    public LithoComponent build(CallerContext callerContext) {
        TextButton button = new TextButton(context.androidContext.getString(textRes));
        ((BaseComponent) button).clickHandler = clickHandler;
        return button;
    }

    static final class TextButton extends LithoComponent {
        final String text;

        TextButton(String text) {
            super("TextButtonComponent");
            this.text = text;
        }

        @Override
        View onMountBuiltin(ComponentContext c) {
            Button button = new Button(c.androidContext);
            button.setText(text);
            return button;
        }
    }
}
