package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Which stories a header's menu chevron shows the post NUX for (HeaderMenuComponent's tooltip
 * chain). No file tells the rule: a story qualifies when the server marks it so, under a flag read
 * by this accessor's name, as GraphQLStory reads its ALq and ALp.
 */
public final class StoryFilter {
    private StoryFilter() {
    }

    public static boolean A02(StoryProps props) {
        Object unit = props.A01;
        return unit instanceof GraphQLStory && ((BaseModelWithTree) unit).getBooleanValue("A02".hashCode(), 0);
    }
}
