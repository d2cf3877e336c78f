package app.video;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values a funnel event carries; the screen it happened on goes under "screen". */
public final class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventParams(String screen) {
        if (screen != null) {
            values.put("screen", screen);
        }
    }

    /** The values of a click on a page suggestion: its page and the unit it is in. */
    public static EventParams build(HasAuthor item, GraphQLPagesYouMayLikeFeedUnit unit) {
        EventParams params = new EventParams(null);
        GraphQLPage page = GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf(item);
        params.values.put("page_id", page == null ? null : page.getId());
        params.values.put("unit_type", unit.getTypeName());
        return params;
    }
}
