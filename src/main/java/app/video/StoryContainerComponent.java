package app.video;

import android.content.Context;

/** Holds a story's component under the feed unit it is logged with. */
public final class StoryContainerComponent extends Component {
    public TopicData feedUnit;
    public boolean useAlternateAction;
    public Component child;

    public StoryContainerComponent(Context context) {
        super("StoryContainerComponent");
    }

    @Override
    public Component buildLayout(ComponentContext c) {
        return child;
    }
}
