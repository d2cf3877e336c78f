// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A line of text. Its builder's props: A22 #41 the text's string resource, A22 #52 the text's
 * alpha (0-255), A29 the Layout.Alignment.
 */
public final class TextComponent extends Component {
    private static final int SHAPE = 41;

    public int textRes;
    public int alpha = 255;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    public TextComponent() {
        super("TextComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(SHAPE);
        TextComponent text = new TextComponent();
        builder.init(c, 0, 0, text);
        builder.A02 = text;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter + "#" + index) {
            case "A22#41":
                textRes = (Integer) value;
                break;
            case "A22#52":
                alpha = (Integer) value;
                break;
            case "A29#0":
                alignment = (Layout.Alignment) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        if (textRes != 0) {
            view.setText(textRes);
        }
        view.setAlpha(alpha / 255f);
        // Only ALIGN_CENTER changes the gravity here, so ALIGN_OPPOSITE lays out like
        // ALIGN_NORMAL, unlike the framework's text component, which puts such text at the end
        // edge.
        view.setGravity(alignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        return view;
    }
}
