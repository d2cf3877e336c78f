// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A round badge. Its builder's props: A22 #5 the fill colour, A21 #8 the diameter and A21 #0 the
 * border width, in dp; borderColor is set on the component.
 */
public final class BadgeComponent extends Component {
    private static final int SHAPE = 7;

    public int color;
    public float sizeDip;
    public float borderWidthDip;
    public int borderColor;

    public BadgeComponent() {
        super("BadgeComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(SHAPE);
        BadgeComponent badge = new BadgeComponent();
        builder.init(c, 0, 0, badge);
        builder.A02 = badge;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        switch (setter + "#" + index) {
            case "A22#5":
                color = (Integer) value;
                break;
            case "A21#8":
                sizeDip = (Float) value;
                break;
            case "A21#0":
                borderWidthDip = (Float) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        float density = c.androidContext.getResources().getDisplayMetrics().density;
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        dot.setStroke(Math.round(borderWidthDip * density), borderColor);
        int size = Math.round(sizeDip * density);
        dot.setSize(size, size);
        View view = new View(c.androidContext);
        view.setBackground(dot);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        return view;
    }
}
