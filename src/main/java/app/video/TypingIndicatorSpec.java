package app.video;

import com.facebook.litho.annotations.Comparable;

/** A section that shows that count people are typing, as the delegate's threading dimensions lay it out. */
public final class TypingIndicatorSpec extends Component2 {
    @Comparable(type = 3)
    public int count;
    @Comparable(type = 13)
    public CommentDelegate loadMoreCallbacks;

    public TypingIndicatorSpec() {
        super("TypingIndicatorSection");
    }

    @Override
    public final ChildList createChildren(ComponentContext2 c) {
        ChildListBuilder children = ChildList.newBuilder();
        if (count > 0) {
            TypingIndicatorComponent indicator = new TypingIndicatorComponent(c.androidContext);
            indicator.typingState = loadMoreCallbacks.dialogHelper;
            children.add(indicator);
        }
        return children.tree;
    }
}
