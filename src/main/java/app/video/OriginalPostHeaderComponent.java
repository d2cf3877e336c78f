/*
 * Builds a tappable card for the original post behind a reshare: a header with its menu and the
 * story content, inside a bordered inner container that sits in a padded outer container on the
 * card wash background. A tap reaches dispatchEvent, which rebuilds the sheet params around the
 * original attachment, carries over the current playback position and reloads the launcher's
 * controller with them. Events with the second id are forwarded to the shared error dispatcher,
 * and any other id is ignored.
 */
package app.video;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

public final class OriginalPostHeaderComponent extends UiComponent {
    /**
     * attachment holds the original post, not the reshare; callbacks supplies the StoryLauncher
     * that the tap handler uses.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentItem attachment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin origin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerCallbacks callbacks;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NewsFeedRenderComponent renderer;

    public OriginalPostHeaderComponent() {
        super("SocialPlayerOriginalPostHeaderComponent");
    }

    public final BaseComponent createLayout(ComponentContext componentContext) {
        NewsFeedRenderComponent newsFeedRenderComponent = renderer;
        AttachmentItem attachmentItem = attachment;
        PlayerOrigin playerOrigin = origin;
        // The outer container pads only the top and sides; the 12dp bottom padding lives on the
        // inner container, so it falls inside the border drawn around header and content.
        ContainerBuilder a = ComponentBuilderFactory4.create(componentContext);
        ((ComponentBuilder4) a).backgroundAttr(R.attr.cardWashColor);
        ((ComponentBuilder4) a).paddingDip(SpacingEdge.TOP, 12.0f);
        ((ComponentBuilder4) a).paddingDip(SpacingEdge.LEFT, 12.0f);
        ((ComponentBuilder4) a).paddingDip(SpacingEdge.RIGHT, 12.0f);
        ContainerBuilder a2 = ComponentBuilderFactory4.create(componentContext);
        ((ComponentBuilder4) a2).paddingDip(SpacingEdge.BOTTOM, 12.0f);
        StoryHeaderComponent header = new StoryHeaderComponent(componentContext.androidContext);
        Component parent = componentContext.componentScope;
        // A child records the enclosing component's global key only when a component scope exists.
        if (parent != null) {
            header.ownerGlobalKey = parent.globalKey;
        }
        header.attachment = attachmentItem;
        header.origin = playerOrigin;
        // The menu is always shown on this card, whereas the info-tab headers hide theirs for
        // reshares.
        header.showMenu = true;
        header.renderer = newsFeedRenderComponent;
        a2.child(header);
        StoryContentComponent content = new StoryContentComponent(componentContext.androidContext);
        Component contentParent = componentContext.componentScope;
        if (contentParent != null) {
            content.ownerGlobalKey = contentParent.globalKey;
        }
        content.attachment = attachmentItem;
        content.renderer = newsFeedRenderComponent;
        a2.child(content);
        BorderBuilder a3 = Borders.create(componentContext);
        SpacingEdge edge = SpacingEdge.ALL;
        a3.width(edge, 1.0f);
        a3.colorRes(edge, R.color.color_7f060184);
        ((ComponentBuilder4) a2).border(a3.build());
        ((ComponentBuilder4) a2).clickHandler(ComponentUtils.newEventHandler(OriginalPostHeaderComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        a.childBuilder(a2);
        return a.component;
    }

    public final Object dispatchEvent(ComponentAction componentAction, Object eventState) {
        int id = componentAction.id;
        // This id has to match the one given to newEventHandler in createLayout; a mismatch makes
        // taps fall through to the null return.
        if (id != -1351902487) {
            if (id != -1048037474) {
                return null;
            }
            // Errors are forwarded with the ComponentContext stored as the handler's first
            // parameter.
            ComponentUtils.dispatchErrorEvent((ComponentContext) componentAction.params[0], (ComponentEvent) eventState);
            return null;
        }
        // Header tapped: switch the player to the reshared original post
        ClickEvent clickEvent = (ClickEvent) eventState;
        ComponentInstance componentInstance = componentAction.target;
        View view = clickEvent.view;
        // The target is the tapped component instance, so the callbacks used are those set on that
        // card.
        StoryLauncher storyLauncher = ((OriginalPostHeaderComponent) (Object) componentInstance).callbacks.storyLauncher;
        AdBreakReason adBreakReason = AdBreakReason.BY_USER;
        Object params = ((SocialPlayerController) storyLauncher.controller).controllerParams;
        // Throws if the launcher's controller has no params yet.
        Preconditions.checkNotNull(params);
        SheetParams sheetParams = (SheetParams) params;
        AttachmentItem attachmentItem = sheetParams.attachment;
        // The sheet being shown must itself be a reshare; checkArgument throws otherwise.
        Preconditions.checkArgument(VideoMediaResolver.isReshare(attachmentItem));
        AttachmentItem original = AttachmentItem.of(AttachmentUnwrapper.getOriginal(attachmentItem).value);
        FeedbackLoggingParams loggingParams = FeedbackParamsFactory.create(original);
        // The new params are derived from the current sheet's params with the original attachment,
        // its own feedback logging params and story logging data, and AdBreakReason.BY_USER.
        SheetParams a = PlayerController.createParams(storyLauncher.controller, sheetParams, original, loggingParams, StoryLauncher.loggingDataFor((GraphQLStory) original.value), 0, adBreakReason, true, true);
        PlayerController.Surface surface = storyLauncher.controller.surface;
        PositionProvider activePlayer = surface.activePlayer;
        // Playback continues from the current position: the active player's, or the fallback
        // player's when no player is active.
        a.startPosition = (activePlayer == null ? surface.fallbackPlayer : activePlayer).getPosition();
        PlayerEnvironmentParams playerEnvironmentParams = a.environmentParams;
        // Both environment flags are set to true and the chain origin points at the original,
        // before the controller is reloaded.
        playerEnvironmentParams.fromOriginalPost = true;
        playerEnvironmentParams.replaceCurrent = true;
        a.chainingParams.originAttachment = original;
        ((SocialPlayerController) storyLauncher.controller).reload(a);
        // After the reload the tapped view stops accepting clicks, so repeated taps cannot start
        // another reload from the same view.
        view.setClickable(false);
        return null;
    }
}
