package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracking codes of a feed item for its analytics events: the tracking string of each story
 * from the item up to the root, the nearest first.
 */
public class AttachmentMapper {
    public AttachmentMapper() {
    }

    public static AttachmentMapper getInstance(Object injector) {
        return ServiceLocator.getInstance(10949, injector);
    }

    public static AttachmentMapper create(Object injector) {
        return getInstance(injector);
    }

    /** The codes of item, a story or the props of one; null when it carries none. */
    public AnalyticsParams getTrackingCodes(Object item) {
        List<String> codes = new ArrayList<>();
        if (item instanceof AttachmentItem) {
            for (AttachmentItem props = (AttachmentItem) item; props != null; props = props.parent) {
                addCode(codes, props.value);
            }
        } else {
            addCode(codes, item);
        }
        return codes.isEmpty() ? null : new AnalyticsParams(codes);
    }

    private static void addCode(List<String> codes, Object value) {
        if (value instanceof GraphQLStory) {
            String code = ((GraphQLStory) value).getSeenToken();
            if (code != null) {
                codes.add(code);
            }
        }
    }

    public AnalyticsParams getAnalyticsParams(Object item) {
        return getTrackingCodes(item);
    }

    public AnalyticsParams mapToParams(Object item) {
        return getTrackingCodes(item);
    }
}
