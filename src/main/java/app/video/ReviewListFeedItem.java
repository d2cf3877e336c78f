package app.video;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A list of review stories, newest first, with the stories by id; it has no further pages. */
public class ReviewListFeedItem extends ReviewFeedItemBase {
    public final List stories = new ArrayList();
    /** Another name of {@link #stories}. */
    public final List items = stories;
    public final Map storiesById = new HashMap();
    public final StoryStore source = new StoryStore();

    @Override
    public final List getItems() {
        return ImmutableList.copyOf(this.stories);
    }

    @Override
    public final String getEndCursor() {
        return null;
    }
}
