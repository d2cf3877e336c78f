package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/** The slot beside a live comment's author for its comment's header; it lays out nothing of its own. */
public final class CommentHeaderComponent extends Component {
    public GraphQLComment comment;

    private CommentHeaderComponent() {
        super("CommentHeaderComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        CommentHeaderComponent instance = new CommentHeaderComponent();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        builder.A01 = new String[]{"comment"};
        ((BitSet) builder.A00).clear();
        return builder;
    }
}
