package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.List;

/** Flattens a nested collection attachment into the props of its leaf attachments. */
public class ChildAttachmentResolver {
    public ChildAttachmentResolver(Injector injector) {
    }

    /** The leaves under the attachment that props wrap, in order, each with its holders as parents. */
    public List<StoryProps> resolve(StoryProps props) {
        List<StoryProps> leaves = new ArrayList<>();
        for (Object sub : ((GraphQLStoryAttachment) props.node).getSubattachments()) {
            StoryProps child = props.child(sub);
            if (((GraphQLStoryAttachment) sub).getSubattachments().isEmpty()) {
                leaves.add(child);
            } else {
                leaves.addAll(resolve(child));
            }
        }
        return leaves;
    }
}
