package app.video;

import android.content.Context;
import android.view.View;

/** The channel feed's first row: a mark of no height where the feed starts, which scrolling to the top brings back. */
public final class ChannelFeedTopOfFeedComponent extends Component {
    public ChannelFeedTopOfFeedComponent() {
        super("ChannelFeedTopOfFeedComponent");
    }

    public static ChannelFeedTopOfFeedComponent create(ComponentContext c) {
        return new ChannelFeedTopOfFeedComponent();
    }

    @Override
    public Object createView(Context context) {
        return new View(context);
    }
}
