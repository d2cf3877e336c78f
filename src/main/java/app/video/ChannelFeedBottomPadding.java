package app.video;

import android.content.Context;
import android.view.View;

/** The blank row that closes the channel feed, so its last story can scroll clear of the controls below it. */
public final class ChannelFeedBottomPadding extends Component {
    public ChannelFeedBottomPadding() {
        super("ChannelFeedBottomPadding");
    }

    @Override
    public Object createView(Context context) {
        View view = new View(context);
        view.setMinimumHeight(DimensionUtil.dpToPx(context, 50));
        return view;
    }
}
