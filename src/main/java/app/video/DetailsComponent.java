/*
 * Shows a story's message as a single text component. create makes the builder and attaches a new
 * component to it. Props set on the builder reach the component through setBuilderProp, and
 * createLayout reads only the story props from them.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The gallery footer's details view of a story: the story's text. Its builder takes the story
 * (A2T #1) and the session it is shown in (A2O); the flags and the style are kept as set.
 */
public class DetailsComponent extends Component {
    public StoryProps storyProps;
    public SessionInfo2 sessionInfo;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public int resId;

    public DetailsComponent() {
        super("DetailsComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        DetailsComponent component = new DetailsComponent();
        // init and A02 both point the builder at the same new component, so the props set through
        // the builder land on it.
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        // The setter name and the index must both match: A2T with index 0, for example, is not
        // taken here and goes to the base.
        if (setter.equals("A2T") && index == 1) {
            storyProps = (StoryProps) value;
        } else if (setter.equals("A2O") && index == 0) {
            sessionInfo = (SessionInfo2) value;
        } else {
            // Every other setter, including the flags and the style, is handled by the base
            // component.
            super.setBuilderProp(setter, index, value);
        }
    }

    @Override
    public BaseComponent createLayout(ComponentContext c) {
        GraphQLStory story = AttachmentUnwrapper.getStory(storyProps);
        // A missing story, a missing message or a message with null text all give empty text
        // rather than null, so the row is still built.
        GraphQLTextWithEntities message = story == null ? null : story.getMessage();
        ComponentBuilderCBuilderShape2_0S0300000 text = AdLabelComponent.create(c);
        text.A1u(message == null || message.getText() == null ? "" : message.getText());
        return text.build();
    }
}
