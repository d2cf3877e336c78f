/*
 * Builds a line component, takes two builder props by setter name and index while the rest go to
 * Component, and at mount makes a plain View coloured and sized from them.
 */
package app.video;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A straight line in one colour: vertical or horizontal (A22 #22: 1 is vertical), as thick as
 * A21 #17 gives in dips. The builder keeps the component in A02.
 */
public final class LineComponent extends Component {
    public int color;
    public boolean vertical;
    public float thicknessDip = 1f;

    public LineComponent() {
        super("LineComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        LineComponent line = new LineComponent();
        builder.init(c, 0, 0, line);
        builder.A02 = line;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // Setter and index are joined into one key, so setter "A22" at index 22 matches "A22#22";
        // any other pair goes to Component.
        switch (setter + "#" + index) {
            case "A22#22":
                vertical = (Integer) value == 1;
                break;
            case "A21#17":
                thicknessDip = (Float) value;
                break;
            default:
                super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        View view = new View(c.androidContext);
        view.setBackgroundColor(color);
        // Dips become pixels by screen density, rounded and never below 1: 1.5 dip at density 2
        // gives 3 px, 0.2 dip at density 1 rounds to 0 and is raised to 1.
        int px = Math.max(1, Math.round(thicknessDip * c.androidContext.getResources().getDisplayMetrics().density));
        // Only the thickness is set, as a minimum width or height.
        if (vertical) {
            view.setMinimumWidth(px);
        } else {
            view.setMinimumHeight(px);
        }
        return view;
    }
}
