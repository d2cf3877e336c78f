package app.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The supporting message of a non-interruptive ad break: a line naming the sponsor of the ad story
 * under the video, shown only while shouldShow is set.
 */
public final class SupportingMessageComponent extends Component {
    public boolean shouldShow;
    public String videoId;
    public StoryProps storyProps;

    public SupportingMessageComponent(Context context) {
        super("SupportingMessageComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.addView(new TextView(context));
        return container;
    }

    @Override
    public void onBind(ComponentContext c, Object content) {
        TextView message = (TextView) ((FrameLayout) content).getChildAt(0);
        message.setText(c.androidContext.getString(R.string.supporting_message, VideoAdHelper.getActorName(storyProps)));
        message.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }
}
