/*
 * A component whose layout is whatever content component it holds. Integer builder props are
 * stored by index rather than handed to the base class.
 */
package app.video;

import android.util.SparseIntArray;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** A card around its content. The card's props are kept by their index. */
public final class CardWrapperComponent extends Component {
    public Component content;
    public final SparseIntArray props = new SparseIntArray();

    public CardWrapperComponent() {
        super("CardWrapperComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        CardWrapperComponent card = new CardWrapperComponent();
        builder.init(c, 0, 0, card);
        // The builder keeps this instance, so the builder's setters fill this card.
        builder.A00 = card;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // An Integer goes into props under its index, so index 2 with value 8 stores props[2] = 8.
        // Any other value, null included, gets the base class's handling.
        if (value instanceof Integer) {
            this.props.put(index, (Integer) value);
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        // The layout is just the held content, which is null if none was set.
        return this.content;
    }
}
