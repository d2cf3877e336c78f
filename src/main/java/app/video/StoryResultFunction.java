package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

/** The story of a story request's answer, or null when the server has none. */
public class StoryResultFunction implements Function {
    public final Integer storyType;

    public StoryResultFunction(Integer storyType) {
        this.storyType = storyType;
    }

    @Override
    public Object apply(Object result) {
        Object root = result == null ? null : ((GraphQLResult) result).data;
        return root instanceof TreeJNI ? ((TreeJNI) root).getTree("node".hashCode(), GraphQLStory.class, -541423194) : null;
    }
}
