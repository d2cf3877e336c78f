/*
 * Handles a click on the ad break Info Card button. It logs the click, builds a fresh LithoView
 * and WidgetContext on the plugin and, when the host video has story props, fills the card and
 * shows it in a cancelable InfoCardDialog. When the config flag is on, the card comes from a
 * GraphQL request whose result goes to AdBreakInfoCardFetchCallback. Otherwise an
 * InfoCardComponent is built from the actor name and image. While the dialog is up the host is
 * paused and the pre-roll countdown is stopped; AdBreakDismissListener reverses both on dismiss.
 */
package app.video;

import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.concurrent.ExecutorService;

/**
 * Opens the Info Card, then pauses playback and the ad break countdown.
 */
public final class AdBreakInfoCardClickListener implements View.OnClickListener {
    public final AdBreakContextStoryOverlayPlugin plugin;

    public AdBreakInfoCardClickListener(final AdBreakContextStoryOverlayPlugin host) {
        this.plugin = host;
    }

    @Override
    public final void onClick(View v) {
        ((AdBreakLogger) ServiceLocator.getService(4, 26596, plugin.diProvider))
                .logAdStart(plugin.mAdBreakStateMachine);
        // The new view and context replace any left from a previous click, so each dialog gets its
        // own content.
        plugin.lithoView = new LithoView(plugin.getContext());
        plugin.componentContext = new WidgetContext(plugin.getContext());
        final ViewGroup.MarginLayoutParams lparams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        plugin.lithoView.setLayoutParams(lparams);
        // Without a host no story props are read and no dialog appears, and the pause step below
        // is skipped too.
        if (plugin.host != null) {
            plugin.mHostVideoStoryProps = AdMediaUtils.getVideoStoryProps(plugin.host.getVideoData());
            if (plugin.mHostVideoStoryProps != null) {
                if (((AdExperimentConfig) ServiceLocator.getService(3, 49398, plugin.diProvider))
                        .isGraphQlInfoCardEnabled()) {
                    // The funnel impression id is optional. It is read from the story's sponsored
                    // data and sent only if present.
                    String funnelImpressionId = null;
                    if (plugin.mHostVideoStoryProps != null &&
                            plugin.mHostVideoStoryProps.story != null &&
                            ((GraphQLStory) plugin.mHostVideoStoryProps.story).getSponsoredData() != null) {
                        funnelImpressionId = ((GraphQLStory) plugin.mHostVideoStoryProps
                                .story)
                                .getSponsoredData()
                                .getStringValue(172);
                    }
                    // The request is built only when the story has media with a non-null id, which
                    // is set under key 44. Without one no request is sent, but the dialog below
                    // still opens with an empty view.
                    final GQSQStringShape query = new GQSQStringShape(62);
                    if (plugin.mHostVideoStoryProps != null && plugin.mHostVideoStoryProps.story != null) {
                        final GraphQLMedia media = AttachmentUtils.getStoryMedia((GraphQLStory) plugin.mHostVideoStoryProps.story);
                        if (media != null) {
                            final String mediaId = media.getIdString();
                            if (mediaId != null) {
                                query.setStringParam(mediaId, 44);
                                if (funnelImpressionId != null) {
                                    query.setStringParam(funnelImpressionId, 2);
                                }
                                final GraphQLRequest request = GraphQLRequest.fromQuery(query);
                                // The request runs asynchronously, and its result reaches
                                // AdBreakInfoCardFetchCallback on the executor obtained from the
                                // locator. The dialog below is therefore shown before any response
                                // arrives.
                                FutureUtils.addCallback(
                                        ((GraphQlExecutor) ServiceLocator.getService(6, 33775, plugin.diProvider))
                                                .execute(request),
                                        new AdBreakInfoCardFetchCallback(plugin),
                                        (ExecutorService) ServiceLocator.getService(7, 34310, plugin.diProvider));
                            }
                        }
                    }
                } else {
                    final String actorName =
                            VideoAdHelper.getActorName(plugin.mHostVideoStoryProps);
                    final Uri actorImageUri =
                            VideoAdHelper.getActorImageUri(plugin.mHostVideoStoryProps);
                    // Both the name and the image are needed. If either is missing, the dialog
                    // still opens with an empty LithoView.
                    if (actorImageUri != null && actorName != null) {
                        final WidgetContext context = plugin.componentContext;
                        final InfoCardComponent b = new InfoCardComponent(context.scopeContext);
                        final Component scope = context.scopeWidget;
                        if (scope != null) {
                            // The component is keyed under the scope widget when the context has
                            // one.
                            b.parentKey = scope.key;
                        }
                        // The card's own close control dismisses the dialog through
                        // AdBreakDismissClickListener.
                        b.dismissListener = new AdBreakDismissClickListener(plugin);
                        b.imageUri = actorImageUri;
                        b.actorName = actorName;
                        final LithoView view = plugin.lithoView;
                        final ComponentTree tree = view.A03;
                        // A view without a tree gets one built from the component with
                        // incrementalMount off and passed to A0e. A view that already has a tree
                        // is given the new component through A0U.
                        if (tree == null) {
                            final ComponentTreeBuilder builder = ComponentTree.A04(plugin.componentContext, b);
                            builder.incrementalMount = false;
                            view.A0e(builder.build());
                        } else {
                            tree.A0U(b);
                        }
                    }
                }
                // The dialog closes on back or on an outside touch, and either way
                // AdBreakDismissListener asks the host to play and resumes the pre-roll timer.
                plugin.dialog = new InfoCardDialog(plugin.getContext());
                plugin.dialog.setContentView(plugin.lithoView);
                plugin.dialog.setCancelable(true);
                plugin.dialog.setCanceledOnTouchOutside(true);
                plugin.dialog.setOnDismissListener(new AdBreakDismissListener(plugin));
                plugin.dialog.show();
            }
        }
        // Pausing uses the same conditions under which the dialog was shown in this call, so each
        // pause here is matched by the resume in AdBreakDismissListener.
        if (plugin.host != null && plugin.mHostVideoStoryProps != null) {
            plugin.host.requestPause(AdBreakReason.BY_COMMERCIAL_BREAK);
            if (plugin.mAdBreakStateMachine != null && plugin.mAdBreakStateMachine.preRollTimer != null) {
                final PausableCountdown preRollCountdown = plugin.mAdBreakStateMachine.preRollTimer;
                preRollCountdown.paused = true;
                // The remaining time is stored for the later resume: with endTimeMs at 50000 and
                // the clock at 42000, durationMs becomes 8000. Pending handler messages with what
                // equal to 1 are then removed, so none fires while paused.
                preRollCountdown.durationMs = preRollCountdown.endTimeMs - SystemClock.elapsedRealtime();
                preRollCountdown.handler.removeMessages(1);
            }
        }
    }
}
