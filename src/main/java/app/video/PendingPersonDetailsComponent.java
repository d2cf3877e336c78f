/*
 * Shows a pending recommended person as one text component holding the actor's name; create builds
 * a fresh instance and a builder that records the two prop names.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

/** A pending recommended person: the person's name. feedUnit and actor are required. */
public final class PendingPersonDetailsComponent extends Component {
    public StoryProps feedUnit;
    public GraphQLActor actor;

    private PendingPersonDetailsComponent() {
        super("PendingPersonDetailsComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // A new instance per call, so props set on one component never reach another.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(53);
        PendingPersonDetailsComponent instance = new PendingPersonDetailsComponent();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        builder.A01 = new String[]{"feedUnit", "actor"};
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentFactory.create(c);
        // Only actor is read here; it must be set before layout, since a null actor throws a
        // NullPointerException at getName.
        name.A1u(actor.getName());
        return name.build();
    }
}
