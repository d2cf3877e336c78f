/*
 * Opens the Info Card from the BMR overlay. It logs the click, creates a new LithoView and
 * WidgetContext on the plugin and, when the host video has story props, fills the card and shows
 * it in a cancelable InfoCardDialog. When the config flag is on, content comes from a GraphQL
 * request answered through InfoCardFetchCallback. Otherwise it comes from an InfoCardComponent
 * built from the actor name and image. The host is then paused, and BmrDismissListener requests
 * play again when the dialog closes.
 */
package app.video;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.concurrent.ExecutorService;

/**
 * Click listener for opening the Info Card from the BMR Context Story Overlay View.
 */
public final class InfoCardClickListener implements View.OnClickListener {
    public final AdBreakBmrContextStoryOverlayPlugin plugin;

    public InfoCardClickListener(final AdBreakBmrContextStoryOverlayPlugin host) {
        this.plugin = host;
    }

    @Override
    public final void onClick(View v) {
        ((AdBreakLogger) ServiceLocator.getService(3, 26596, plugin.diProvider))
                .logAdStart(plugin.mAdBreakStateMachine);
        // The new view and context replace any left from an earlier click, so each dialog starts
        // from empty content.
        plugin.lithoView = new LithoView(plugin.getContext());
        plugin.componentContext = new WidgetContext(plugin.getContext());
        final ViewGroup.MarginLayoutParams lparams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        plugin.lithoView.setLayoutParams(lparams);
        if (plugin.host != null) {
            plugin.mHostVideoStoryProps = AdMediaUtils.getVideoStoryProps(plugin.host.getVideoData());
            if (plugin.mHostVideoStoryProps != null) {
                if (((AdExperimentConfig) ServiceLocator.getService(2, 49398, plugin.diProvider))
                        .isGraphQlInfoCardEnabled()) {
                    // The funnel impression id is optional. It is taken from the story's sponsored
                    // data and added to the query only if present.
                    String funnelImpressionId = null;
                    if (plugin.mHostVideoStoryProps != null &&
                            plugin.mHostVideoStoryProps.story != null &&
                            ((GraphQLStory) plugin.mHostVideoStoryProps.story).getSponsoredData() != null) {
                        funnelImpressionId = ((GraphQLStory) plugin.mHostVideoStoryProps
                                .story)
                                .getSponsoredData()
                                .getStringValue(172);
                    }
                    // The query is sent only when the story has media with a non-null id, set
                    // under key 44. Otherwise no request goes out, yet the dialog still opens with
                    // an empty view.
                    final GQSQStringShape query = new GQSQStringShape(62);
                    if (plugin.mHostVideoStoryProps != null &&
                            plugin.mHostVideoStoryProps.story != null) {
                        final GraphQLMedia media = AttachmentUtils
                                .getStoryMedia((GraphQLStory) plugin.mHostVideoStoryProps.story);
                        if (media != null) {
                            final String mediaId = media.getIdString();
                            if (mediaId != null) {
                                query.setStringParam(mediaId, 44);
                                if (funnelImpressionId != null) {
                                    query.setStringParam(funnelImpressionId, 2);
                                }
                                final GraphQLRequest request = GraphQLRequest.fromQuery(query);
                                // The result arrives asynchronously through InfoCardFetchCallback
                                // on the locator's executor, after the dialog below is already
                                // showing.
                                FutureUtils.addCallback(
                                        ((GraphQlExecutor) ServiceLocator.getService(4, 33775, plugin.diProvider))
                                                .execute(request),
                                        new InfoCardFetchCallback(plugin),
                                        (ExecutorService) ServiceLocator.getService(5, 34310, plugin.diProvider));
                            }
                        }
                    }
                } else {
                    final String actorName =
                            VideoAdHelper.getActorName(plugin.mHostVideoStoryProps);
                    final Uri actorImageUri =
                            VideoAdHelper.getActorImageUri(plugin.mHostVideoStoryProps);
                    // Both values are required; if either is null, the dialog opens with nothing
                    // mounted in the LithoView.
                    if (actorImageUri != null && actorName != null) {
                        final WidgetContext context = plugin.componentContext;
                        final InfoCardComponent b = new InfoCardComponent(context.scopeContext);
                        final Component scope = context.scopeWidget;
                        if (scope != null) {
                            b.parentKey = scope.key;
                        }
                        // The card's close control dismisses the dialog through
                        // DismissClickListener2.
                        b.dismissListener = new DismissClickListener2(plugin);
                        b.imageUri = actorImageUri;
                        b.actorName = actorName;
                        final LithoView view = plugin.lithoView;
                        final ComponentTree tree = view.A03;
                        // A view with no tree gets a new one built with incrementalMount off and
                        // passed to A0e. An existing tree receives the component through A0U.
                        if (tree == null) {
                            final ComponentTreeBuilder builder = ComponentTree.A04(plugin.componentContext, b);
                            builder.incrementalMount = false;
                            view.A0e(builder.build());
                        } else {
                            tree.A0U(b);
                        }
                    }
                }
                // Back or an outside touch closes the dialog, and BmrDismissListener then asks the
                // host to play.
                plugin.dialog = new InfoCardDialog(plugin.getContext());
                plugin.dialog.setContentView(plugin.lithoView);
                plugin.dialog.setCancelable(true);
                plugin.dialog.setCanceledOnTouchOutside(true);
                plugin.dialog.setOnDismissListener(new BmrDismissListener(plugin));
                plugin.dialog.show();
            }
        }
        // Pause is requested only when a host exists and the dialog has been shown.
        if (plugin.host != null && plugin.mHostVideoStoryProps != null) {
            // Only playback is paused here; the state machine's pre-roll timer is not touched on
            // this path.
            plugin.host.requestPause(AdBreakReason.BY_COMMERCIAL_BREAK);
        }
    }

}
