/*
 * Builds a Litho builder around a plain component that draws one view filled with a single colour;
 * the builder's prop setter A1m at index 1 sets that colour.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/** A blank block in a colour (A1m, prop 1) that keeps a place in a list; its size comes from the builder. */
public final class ExtraPaddingComponentBuilder {
    private ExtraPaddingComponentBuilder() {
    }

    public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0300000 builder = new ComponentBuilderCBuilderShape1_0S0300000(1);
        Block block = new Block();
        builder.init(c, 0, 0, block);
        builder.A02 = block;
        return builder;
    }

    static final class Block extends Component {
        int color;

        Block() {
            super("ExtraPadding");
        }

        @Override
        public void setBuilderProp(String setter, int index, Object value) {
            // Only setter A1m at index 1 is handled here; every other prop goes to the base
            // component.
            if ("A1m".equals(setter) && index == 1) {
                this.color = (Integer) value;
                return;
            }
            super.setBuilderProp(setter, index, value);
        }

        @Override
        public Object createView(Context context) {
            View view = new View(context);
            // Until a colour is set, color stays 0, which gives a fully transparent ColorDrawable.
            view.setBackground(new ColorDrawable(color));
            return view;
        }
    }
}
