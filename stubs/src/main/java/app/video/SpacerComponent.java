// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;


import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Empty space, or the host component it wraps. Its builder's prop A22 #23 is its size flags. */
public final class SpacerComponent extends Component {
    public Component host;

    public SpacerComponent() {
        super("SpacerComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        SpacerComponent spacer = new SpacerComponent();
        builder.init(c, 0, 0, spacer);
        builder.A02 = spacer;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if (!"A22#23".equals(setter + "#" + index)) {
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        return host;
    }
}
