/*
 * Builds the layout for a comment's video attachment: a centered container holding a video child
 * and, unless the overlay is hidden, an absolutely positioned 24x24 icon. buildComponent reads the
 * attachment, the flags and two injected checkers, and attaches a click action to the video whose
 * id dispatchEvent later matches. On click, an inline video toggles between play and pause on the
 * player view. Any other video gets an intent for a fullscreen player activity, which is handed to
 * a data-use dialog and started only if the user continues. Both methods fetch their services from
 * the scoped provider created in the constructor.
 */
package app.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.Strings;

public final class CommentVideoAttachmentComponent extends Component {
    @Comparable(type = 13)
    public GraphQLStoryAttachment attachment;
    @Comparable(type = 3)
    public boolean hideOverlay;
    @Comparable(type = 12)
    public ComponentAction renderInfo;
    public ScopedProvider injector;

    public CommentVideoAttachmentComponent(Context context) {
        super("CommentVideoAttachmentComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // buildComponent and dispatchEvent both fetch their services from this provider, which is
        // built over the context's service locator.
        this.injector = new ScopedProvider(6, serviceLocator);
    }

    public final Component buildComponent(ComponentContext componentContext) {
        GraphQLStoryAttachment graphQLStoryAttachment = this.attachment;
        boolean z = this.hideOverlay;
        ComponentAction componentAction = this.renderInfo;
        ScopedProvider scopedProvider = this.injector;
        InterstitialChecker interstitialChecker = (InterstitialChecker) ServiceLocator.getService(5, 9691, scopedProvider);
        VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker = (VideoAutoPlaySettingsChecker) ServiceLocator.getService(3, 41757, scopedProvider);
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        ContainerBuilder builder = null;
        // When the attachment has no media, or the media's source URL is null or empty, no
        // container is created and buildComponent returns null.
        if (!(media == null || Strings.isNullOrEmpty(media.getSourceUrl()))) {
            builder = ComponentBuilderFactory4.create(componentContext);
            ((ComponentBuilder4) builder).setFlexGrow(0.0f);
            builder.setAlignItems(AlignmentValues.CENTER);
            CommentVideoComponent commentVideoComponent = new CommentVideoComponent(componentContext.androidContext);
            Component parentWithRequired = componentContext.parent;
            // The video child takes the parent's key only when the context has a parent component;
            // otherwise it keeps its default.
            if (parentWithRequired != null) {
                ((Component) commentVideoComponent).componentContext = parentWithRequired.key;
            }
            commentVideoComponent.videoViewStoryAttachment = graphQLStoryAttachment;
            // Autoplay requires the setting to be ON and no "play_video_interstitial"
            // interstitial to show first.
            commentVideoComponent.autoPlay = videoAutoPlaySettingsChecker.getAutoPlaySetting(false) == AutoPlaySetting.ON && !interstitialChecker.shouldShow("play_video_interstitial");
            // This id is the one dispatchEvent's first case matches, and the context is stored as
            // the action's only parameter.
            ComponentAction clickHandler = ComponentUtils.createAction(CommentVideoAttachmentComponent.class, componentContext, -1351902487, new Object[]{componentContext});
            ComponentLayoutBuilder layoutBuilder = ((Component) commentVideoComponent).getLayoutBuilder();
            layoutBuilder.setClickHandler(clickHandler);
            // The caller's renderInfo is passed through unchanged to the video's layout.
            layoutBuilder.setRenderInfo(componentAction);
            builder.addChildComponent(commentVideoComponent);
            ContainerBuilder overlayBuilder = null;
            // The overlay icon is built only when hideOverlay is false.
            if (!z) {
                overlayBuilder = ComponentBuilderFactory4.create(componentContext);
                ((ComponentBuilder4) overlayBuilder).setFlexGrow(0.0f);
                overlayBuilder.setAlignItems(AlignmentValues.CENTER);
                ((ComponentBuilder4) overlayBuilder).setPositionType(PositionType.ABSOLUTE);
                ((ComponentBuilder4) overlayBuilder).setSpacing(SpacingEdge.ALL, 0.0f);
                // Absolute positioning with zero spacing on every edge takes the overlay out of
                // the flex flow, and END alignment pins it to the cross-axis end of the container.
                overlayBuilder.setAlignSelf(AlignmentValues.END);
                overlayBuilder.setJustifyContent(ComponentJustification.START);
                ComponentBuilder4 create = IconComponent.create(componentContext, 0, R.style.style_7f1c0626);
                create.setFlexGrow(0.0f);
                // The icon is a fixed 24 by 24 pixels and never grows.
                create.setWidthPx(24.0f);
                create.setHeightPx(24.0f);
                overlayBuilder.addChild(create);
            }
            builder.addChild(overlayBuilder);
        }
        return builder == null ? null : builder.component;
    }

    public final Object dispatchEvent(ComponentAction componentAction, Object obj) {
        GraphQLStoryAttachment graphQLStoryAttachment;
        FragmentActivity fragmentActivity;
        FeedIntentFactory feedIntentFactory;
        DialtoneDialogController dialtoneDialogController;
        SecureContextHelper secureContextHelper;
        // The click case handles the action built in buildComponent, the second id forwards the
        // event to ComponentUtils.handleEvent with the stored context, and any other id is
        // ignored.
        switch (componentAction.id) {
            case -1351902487:
                ClickEvent clickEvent = (ClickEvent) obj;
                // The attachment comes from the instance stored on the action, which is the one
                // captured at build time, while the services still come from this component's
                // provider.
                CommentVideoAttachmentComponent component = (CommentVideoAttachmentComponent) (Object) componentAction.instance;
                View view = clickEvent.view;
                graphQLStoryAttachment = component.attachment;
                ScopedProvider scopedProvider = this.injector;
                fragmentActivity = (FragmentActivity) ServiceLocator.getService(1, 33888, scopedProvider);
                feedIntentFactory = (FeedIntentFactory) ServiceLocator.getService(0, 17031, scopedProvider);
                dialtoneDialogController = (DialtoneDialogController) ServiceLocator.getService(4, 10702, scopedProvider);
                secureContextHelper = (SecureContextHelper) ServiceLocator.getService(2, 33051, scopedProvider);
                PlayerView playerView = (PlayerView) view;
                GraphQLMedia media = graphQLStoryAttachment.getMedia();
                // Inline videos play in place: each click toggles playback with a user reason, and
                // if there is no player view the click does nothing.
                if (AttachmentStyleChecker.isInlineVideo(graphQLStoryAttachment)) {
                    if (playerView != null) {
                        if (playerView.isPlaying()) {
                            playerView.pause(AdBreakReason.BY_USER);
                        } else {
                            playerView.play(AdBreakReason.BY_USER);
                        }
                    }
                } else {
                    // Without a player view the origin falls back to UNKNOWN.
                    PlayerOrigin playerOrigin = playerView == null ? PlayerOrigin.UNKNOWN : playerView.getPlayerOrigin();
                    Intent newIntent = ((SessionInfoProvider) ServiceLocator.getService(8, 41300, feedIntentFactory.context)).newIntent();
                    // The intent names the fullscreen player activity by class name rather than
                    // resolving it by action.
                    newIntent.setComponent(new ComponentName((Context) ServiceLocator.getService(0, 41299, feedIntentFactory.context), "com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity"));
                    newIntent.putExtra("video_player_origin", playerOrigin.getValue());
                    // The media is serialized into the intent under "video_graphql_object" so the
                    // player can rebuild it.
                    BundleUtil.putFlatBuffer(newIntent, "video_graphql_object", ModelSerializer.serialize(media));
                    // Nothing is started here: the dialog gets a continue action that starts the
                    // intent with the clicked view's context only if the user goes on.
                    dialtoneDialogController.showDialog("play_video_interstitial", view.getContext().getString(R.string.playing_this_video_uses_data), new VideoInterstitialContinueAction(secureContextHelper, newIntent, view));
                    // The impression is logged only when a FragmentActivity is available, because
                    // logging needs its support fragment manager.
                    if (fragmentActivity != null) {
                        dialtoneDialogController.logImpression("play_video_interstitial", new FragmentManagerCompat(fragmentActivity.getSupportFragmentManager()));
                    }
                }
                break;
            case -1048037474:
                ComponentUtils.handleEvent((ComponentContext) componentAction.params[0], (ComponentEvent) obj);
                break;
            default:
                break;
        }
        // Every case returns null; handlers work by side effects only.
        return null;
    }
}
