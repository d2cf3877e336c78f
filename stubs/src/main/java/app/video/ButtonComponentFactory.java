// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/** Makes builders of a small close button; its builder's prop A2Y #2 is the click handler. */
public final class ButtonComponentFactory {
    private static final int SHAPE = 51;

    private ButtonComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(SHAPE);
        CloseButton button = new CloseButton();
        builder.init(c, 0, 0, button);
        builder.A02 = button;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    static final class CloseButton extends Component {
        CloseButton() {
            super("CloseButtonComponent");
        }

        @Override
        public void setBuilderProp(String setter, int index, Object value) {
            if ((setter + "#" + index).equals("A2Y#2")) {
                clickHandler = (ComponentAction) value;
            } else {
                super.setBuilderProp(setter, index, value);
            }
        }

        @Override
        View onMountBuiltin(ComponentContext c) {
            ImageButton button = new ImageButton(c.androidContext);
            button.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            return button;
        }
    }
}
