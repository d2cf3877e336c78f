package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the tracking data that a feed item's log events carry: the tracking codes of the item and
 * of each object that holds it, the nearest first.
 */
public class FeedUnitContextFactory {
    static List<String> trackingCodes(AttachmentItem props) {
        List<String> codes = new ArrayList<>();
        for (AttachmentItem item = props; item != null; item = item.parent) {
            if (item.value instanceof GraphQLModel) {
                String code = ((GraphQLModel) item.value).getString("tracking".hashCode());
                if (code != null) {
                    codes.add(code);
                }
            }
        }
        return codes;
    }

    public static ExtraUnsupportedType create(AttachmentItem props) {
        ExtraUnsupportedType extra = new ExtraUnsupportedType(null);
        extra.addTrackingCodes(trackingCodes(props));
        return extra;
    }

    public static ExtraUnsupportedType createForAttachment(AttachmentItem props) {
        return create(props);
    }

    public static AnalyticsParams createContext(AttachmentItem props) {
        return new AnalyticsParams(trackingCodes(props));
    }
}
