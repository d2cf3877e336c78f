package app.video;

import android.content.Context;

/** The lighter form of the concurrent view count: the same view, told only the video's id. */
public final class ConcurrentViewCountLiteComponent extends Component {
    public String videoId;
    public EventBus2 surfaceSpec;
    public PlayerOrigin playerOrigin;
    public PlayerType playerType;

    public ConcurrentViewCountLiteComponent(Context context) {
        super("ConcurrentViewCountLiteComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new ConcurrentViewCountView(context);
    }

    @Override
    public void onMount(ComponentContext c, Object content) {
        ConcurrentViewCountView view = (ConcurrentViewCountView) content;
        view.setVideoId(videoId);
        view.mounted = true;
    }
}
