/*
 * Hands out Litho builders whose component is a Header; the builder sends each prop setter call to
 * Header.setBuilderProp, which keeps only the text set through A2a. Header.createLayout then turns
 * that text into an ad label.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes builders of a comment's reaction header, a line of text that A2a sets. */
public final class ReactionComponentFactory {
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ((ComponentBuilder) builder).init(c, 0, 0, new Header());
        return builder;
    }

    /** The header: nothing when its text is null. */
    public static final class Header extends Component {
        public String text;

        public Header() {
            super("ReactionHeaderComponent");
        }

        @Override
        public void setBuilderProp(String setter, int index, Object value) {
            // Setters other than A2a go to the base component unchanged.
            if (setter.equals("A2a")) {
                this.text = (String) value;
            } else {
                super.setBuilderProp(setter, index, value);
            }
        }

        @Override
        public final Component createLayout(ComponentContext c) {
            if (text == null) {
                return null;
            }
            // Any non-null text is shown in an ad label carrying that text.
            AdLabelComponent label = new AdLabelComponent();
            label.text = text;
            return label;
        }
    }
}
