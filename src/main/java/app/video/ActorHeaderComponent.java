/*
 * Lays out a recommended person's card header as a single text component showing the actor's name.
 * create sets up a builder around a fresh instance, and the props must be on that instance before
 * onCreateLayout runs.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

/** The header of a recommended person's card: the person's name. storyInfo and actor are required. */
public final class ActorHeaderComponent extends Component {
    public StoryProps storyInfo;
    public GraphQLActor actor;

    private ActorHeaderComponent() {
        super("ActorHeaderComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(52);
        ActorHeaderComponent instance = new ActorHeaderComponent();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        // Names the props storyInfo and actor, then clears the builder's bit set so that each new
        // builder starts from an empty set.
        builder.A01 = new String[]{"storyInfo", "actor"};
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentFactory.create(c);
        name.A1u(actor.getName());
        return name.build();
    }
}
