package app.video;

import android.util.Log;
import android.view.View;

import com.facebook.litho.LithoView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Shows the Info Card of the host video's advertiser on the overlay's LithoView once the card's
 * GraphQL fetch has answered.
 */
public class InfoCardFetchCallback implements FutureCallback<Object> {
    private final LithoView lithoView;
    private final WidgetContext context;
    private final StoryProps storyProps;
    private final View.OnClickListener dismissListener;

    public InfoCardFetchCallback(AdBreakBmrContextStoryOverlayPlugin plugin) {
        this(plugin.lithoView, plugin.componentContext, plugin.mHostVideoStoryProps, new DismissClickListener2(plugin));
    }

    InfoCardFetchCallback(LithoView lithoView, WidgetContext context, StoryProps storyProps, View.OnClickListener dismissListener) {
        this.lithoView = lithoView;
        this.context = context;
        this.storyProps = storyProps;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onSuccess(Object result) {
        // The answer comes on the executor's thread; the card is set on the main thread.
        lithoView.post(() -> {
            InfoCardComponent card = new InfoCardComponent(context.scopeContext);
            card.dismissListener = dismissListener;
            card.imageUri = VideoAdHelper.getActorImageUri(storyProps);
            card.actorName = VideoAdHelper.getActorName(storyProps);
            lithoView.A0d(card);
        });
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("InfoCardFetchCallback", "Info Card fetch failed", t);
    }
}
