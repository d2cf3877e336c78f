/*
 * Builds one story row of the channel feed as a plain text view: the message of the holder's story
 * becomes the row's text, and the row is padded 12 dp on each side.
 */
package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** One story row of the channel feed: the story's text. */
public final class ChannelFeedStoryComponent extends Component {
    public ChannelFeedHeaderProps headerProps;
    public ChannelFeedUnitHolder unitHolder;

    public ChannelFeedStoryComponent(Context context) {
        super("ChannelFeedStoryComponent");
    }

    @Override
    public Object createView(Context context) {
        TextView text = new TextView(context);
        // With no holder set, the unit is null and the row has no text.
        FeedUnit unit = unitHolder == null ? null : (FeedUnit) unitHolder.props.feedUnit;
        if (unit instanceof GraphQLStory && ((GraphQLStory) unit).getMessage() != null) {
            text.setText(((GraphQLStory) unit).getMessage().getText());
        }
        int padding = DimensionUtil.dpToPx(context, 12);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
