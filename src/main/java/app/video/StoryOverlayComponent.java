/*
 * Builds an overlay row pinned to the top of an ad video, with an avatar slot, a text column, an
 * info icon and a menu icon. The ad playback eligibility service decides whether the row is full
 * or reduced. In compact or minimal layout the avatar is replaced by an equally sized empty stack
 * and the text column is left out. Taps come back to handleEvent by event id. The subtitle shows
 * the ad-break context, and the menu icon opens the player's story menu. The info icon logs an ad
 * start, requests a commercial break and shows an info sheet dialog hosting an
 * AdVideoCardComponent.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class StoryOverlayComponent extends Component {
    /**
     * Tag passed with the avatar image request in the full layout.
     */
    public static final CallerContext callerContext = CallerContext.A0A("AdBreakContextStoryOverlayComponentSpec");
    /**
     * Created in the constructor. buildLayout and every branch of handleEvent resolve their
     * services through it.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakRecord adBreakRecord;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState pluginState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playerType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;

    public StoryOverlayComponent(Context context) {
        super("AdBreakContextStoryOverlayComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(7, serviceLocator);
    }

    /**
     * Same shape as a plain label builder, but the colour comes from the overlayTextColor theme
     * attribute. No click handler is attached, so the title and "sponsored" text do not react to
     * taps.
     */
    private static Component buildText(ComponentContext c, String text, boolean singleLine, int fontSizeSp) {
        ComponentBuilderCBuilderShape2_0S0300000 create = AdLabelComponent.create(c);
        create.A1v(false, 0);
        create.A1u(text);
        create.A1i(R.attr.overlayTextColor, 3);
        create.A1h(fontSizeSp, 7);
        create.A1v(singleLine, 1);
        create.A1i(singleLine ? 1 : 2, 1);
        create.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilder) create).setFlex(0.0F);
        return create.A1g();
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        StoryProps story = this.story;
        PlayerType playerType = this.playerType;
        PlayerOrigin playerOrigin = this.playerOrigin;
        String storyId = this.storyId;
        ScopedProvider scopedProvider = this.injector;
        VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(2, 26501, scopedProvider);
        AdPlaybackEligibility adPlaybackEligibility = (AdPlaybackEligibility) ServiceLocator.getService(0, 26502, scopedProvider);
        StoryTextFormatter storyTextFormatter = (StoryTextFormatter) ServiceLocator.getService(3, 11089, scopedProvider);
        // Stays null unless the full layout applies, which is decided again at the second
        // eligibility check.
        VerticalStackBuilder textColumn = null;
        Component component = null;
        // A null story makes the method return null, so no overlay is drawn.
        if (story != null) {
            GraphQLActor actor = StoryActorHelper.getActor((GraphQLStory) story.storyModel);
            Component subtitle;
            // A story with creative metadata gets rich text, and a null entity info leaves no
            // subtitle. Without metadata, the story gets the single-line "sponsored" label.
            if (videoAdHelper.hasCreativeMetadata(story)) {
                GQLTypeModelWTreeShape1S0000000 entityInfo = ((GraphQLStory) story.storyModel).ALw();
                if (entityInfo == null) {
                    subtitle = null;
                } else {
                    SpannableStringBuilder format = storyTextFormatter.format(entityInfo, new TextPaint(1),
                            (int) (c.getResources().getDisplayMetrics().widthPixels * 0.6));
                    ComponentBuilderCBuilderShape2_0S0300000 create = AdLabelComponent.create(c);
                    ((ComponentBuilder) create).setClickHandler(ComponentUtils.newEventHandler(StoryOverlayComponent.class, c, -1713238681, new Object[]{c}));
                    create.A1m(TextUtils.TruncateAt.END);
                    ((ComponentBuilder) create).setFlex(1.0F);
                    create.A1v(false, 1);
                    create.A1i(2, 1);
                    create.A1u(format);
                    create.A1i(R.attr.overlayTextColor, 3);
                    create.A1h(12.0F, 7);
                    subtitle = create.A1g();
                }
            } else {
                subtitle = buildText(c, c.androidContext.getString(R.string.sponsored), true, 12);
            }
            // The "about this ad" icon is absolutely positioned 48 from the bottom. Its click id
            // -362096631 drives the info-sheet branch of handleEvent.
            ComponentBuilderCBuilderShape0_0S0100000 infoIcon = IconComponentBuilders.create(c);
            ((ComponentBuilder) infoIcon).setFlex(0.0F);
            ((ComponentBuilder) infoIcon).setClickHandler(ComponentUtils.newEventHandler(StoryOverlayComponent.class, c, -362096631, new Object[]{c}));
            infoIcon.A1f(ColorResolver.resolve(c.androidContext, ColorToken.ICON_TINT), 2);
            ((ComponentBuilder) infoIcon).setContentDescription(R.string.about_this_ad);
            infoIcon.A1f(R.drawable.drawable_7f0808ef, 7);
            ((ComponentBuilder) infoIcon).setPaddingRes(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160011);
            ((ComponentBuilder) infoIcon).setMargin(SpacingEdge.START, 12.0F);
            ((ComponentBuilder) infoIcon).setPosition(SpacingEdge.BOTTOM, 48.0F);
            ((ComponentBuilder) infoIcon).setPositionType(PositionType.ABSOLUTE);
            // The menu icon uses the ic_close image but has the "more options" description. It
            // sits 12 from the bottom and leads to the -1583644598 menu branch.
            ComponentBuilderCBuilderShape0_0S0100000 menuIcon = IconComponentBuilders.create(c);
            ((ComponentBuilder) menuIcon).setFlex(0.0F);
            menuIcon.A1f(ColorResolver.resolve(c.androidContext, ColorToken.ICON_TINT), 2);
            ((ComponentBuilder) menuIcon).setContentDescription(R.string.more_options);
            ((ComponentBuilder) menuIcon).setClickHandler(ComponentUtils.newEventHandler(StoryOverlayComponent.class, c, -1583644598, new Object[]{c}));
            menuIcon.A1f(R.mipmap.ic_close, 7);
            ((ComponentBuilder) menuIcon).setPaddingRes(SpacingEdge.VERTICAL, R.dimen.dimen_7f160030);
            ((ComponentBuilder) menuIcon).setPaddingRes(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160011);
            ((ComponentBuilder) menuIcon).setMargin(SpacingEdge.START, 12.0F);
            ((ComponentBuilder) menuIcon).setPosition(SpacingEdge.BOTTOM, 12.0F);
            ((ComponentBuilder) menuIcon).setPositionType(PositionType.ABSOLUTE);
            // The row is absolutely positioned at the top with 12 of margin on both the start and
            // end sides, over a background image.
            HorizontalStackBuilder row = HorizontalStack.create(c);
            row.justifyContent(AlignmentValues.START);
            ((ComponentBuilder) row).setPosition(SpacingEdge.TOP, 0.0F);
            ((ComponentBuilder) row).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) row).setMargin(SpacingEdge.START, 12.0F);
            ((ComponentBuilder) row).setMargin(SpacingEdge.END, 12.0F);
            ((ComponentBuilder) row).setBackgroundRes(R.mipmap.story_overlay_row_background);
            ComponentBuilder avatarSlot;
            // Only when the layout is neither compact nor minimal is a real 40x40 avatar shown.
            // The same pair of checks is repeated below, so the avatar and the text column agree
            // only while the service answers the same way for the same arguments.
            if (!adPlaybackEligibility.isCompactLayout(storyId, playerType, playerOrigin) && !adPlaybackEligibility.isMinimalLayout(storyId, playerType, playerOrigin)) {
                ComponentBuilderCBuilderShape0_0S0300000 avatar = AvatarComponent.create(c);
                avatarSlot = avatar;
                avatar.A28(ActorNameHelper.getName(actor));
                avatarSlot.setContentDescription(R.string.advertiser);
                AvatarBackground background = AvatarBackground.create();
                ((AvatarComponent) avatar.A02).background = background;
                avatar.A2E(ImageScaleType.CENTER_CROP);
                avatar.A2D(callerContext, 1);
                avatarSlot.setFlex(1.0F);
                avatarSlot.setWidth(40.0F);
                avatarSlot.setHeight(40.0F);
                avatarSlot.setPadding(SpacingEdge.RIGHT, 7.0F);
            } else {
                // Empty placeholder of the avatar's size
                avatarSlot = VerticalStack.create(c);
                avatarSlot.setWidth(40.0F);
                avatarSlot.setHeight(40.0F);
                avatarSlot.setPadding(SpacingEdge.RIGHT, 7.0F);
            }
            row.addChild(avatarSlot);
            // The text column with the actor name and subtitle is built under the same condition
            // as the real avatar.
            if (!adPlaybackEligibility.isCompactLayout(storyId, playerType, playerOrigin) && !adPlaybackEligibility.isMinimalLayout(storyId, playerType, playerOrigin)) {
                textColumn = VerticalStack.create(c);
                textColumn.alignItems(AlignmentValues.CENTER);
                ((ComponentBuilder) textColumn).setFlex(3.0F);
                textColumn.addChild(buildText(c, actor.AKw(), false, 14));
                textColumn.addChild(subtitle);
            }
            // Children are added in order: avatar slot, text column, info icon, then menu icon.
            row.addChild(textColumn);
            row.addChild(infoIcon);
            row.addChild(menuIcon);
            component = row.component;
        }
        return component;
    }

    @Override
    public final Object handleEvent(ComponentAction handleEvent, Object event) {
        // Each id matches one given to newEventHandler in buildLayout. Any branch that does not
        // return early falls through and returns null.
        switch (handleEvent.id) {
            case -1713238681: {
                StoryOverlayComponent target = (StoryOverlayComponent) (Object) handleEvent.target;
                ComponentContext c = (ComponentContext) handleEvent.args[0];
                ((AdBreakContextActions) ServiceLocator.getService(1, 11225, injector)).showContext(c, target.story, target.storyId);
                return null;
            }
            case -1583644598: {
                // The clicked view's parent is passed to the menu dialog as its anchor.
                View view = ((ClickEvent) event).view;
                StoryOverlayComponent target = (StoryOverlayComponent) (Object) handleEvent.target;
                AdBreakRecord adBreakRecord = target.adBreakRecord;
                PluginState pluginState = target.pluginState;
                View parent = (View) view.getParent();
                // The menu opens only when the record has a player that is a StoryPlayer with a
                // non-null menu helper. Otherwise the click ends silently.
                if (adBreakRecord != null && adBreakRecord.getPlayer() != null) {
                    BaseFeedStoryMenuHelper storyMenuHelper = null;
                    if (adBreakRecord.getPlayer() instanceof StoryPlayer) {
                        storyMenuHelper = ((StoryPlayer) adBreakRecord.getPlayer()).getMenuHelper();
                    }
                    if (storyMenuHelper != null) {
                        storyMenuHelper.createStoryMenuDialog(AdMediaUtils.getStoryFromPlugin(pluginState), parent);
                        return null;
                    }
                }
                break;
            }
            case -1048037474:
                ComponentUtils.registerEventHandler((ComponentContext) handleEvent.args[0], (ComponentEvent) event);
                return null;
            case -362096631: {
                StoryOverlayComponent target = (StoryOverlayComponent) (Object) handleEvent.target;
                ComponentContext c = (ComponentContext) handleEvent.args[0];
                PluginState pluginState = target.pluginState;
                String str = target.storyId;
                ScopedProvider scopedProvider = injector;
                // Slots 4, 5 and 6 of the provider supply the tracker lookup, the logger and the
                // controller used below.
                AdBreakController2 adBreakController = (AdBreakController2) ServiceLocator.getService(6, 26573, scopedProvider);
                AdBreakLogger adBreakLogger = (AdBreakLogger) ServiceLocator.getService(5, 26596, scopedProvider);
                AdBreakStateMachine findTracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, scopedProvider)).findTracker(str);
                // With no tracker for storyId, nothing is logged or shown.
                if (findTracker != null) {
                    adBreakLogger.logAdStart(findTracker);
                    // The break request is skipped when the controller is null, but the dialog can
                    // still be shown.
                    if (adBreakController != null) {
                        adBreakController.requestBreak(AdBreakReason.BY_COMMERCIAL_BREAK);
                    }
                    StoryProps attachment = AdMediaUtils.getStoryFromPlugin(pluginState);
                    if (attachment != null) {
                        String actorName = VideoAdHelper.getActorName(attachment);
                        Uri actorImageUri = VideoAdHelper.getActorImageUri(attachment);
                        // The dialog is shown only when both the actor image URI and the actor
                        // name are available.
                        if (actorImageUri != null && actorName != null) {
                            Context context = c.androidContext;
                            LithoView lithoView = new LithoView(c);
                            // The host view fills the parent's width and wraps its content height.
                            lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            InfoSheetDialog dialog = new InfoSheetDialog(context);
                            ComponentContext componentContext = new ComponentContext(context);
                            AdVideoCardComponent adVideoCardComponent = new AdVideoCardComponent(componentContext.androidContext);
                            Component parentComponent = componentContext.component;
                            // A freshly built ComponentContext normally carries no component. The
                            // scope id is copied only when one is present.
                            if (parentComponent != null) {
                                ((Component) adVideoCardComponent).scopeId = parentComponent.globalKey;
                            }
                            // The card receives a callback built around the dialog it is placed
                            // in.
                            adVideoCardComponent.callback = new AdCardCallback(dialog);
                            adVideoCardComponent.imageUri = actorImageUri;
                            adVideoCardComponent.actorName = actorName;
                            ComponentTree componentTree = lithoView.A03;
                            // A LithoView with no tree gets one built with reconciliation
                            // disabled. An existing tree just has its root replaced.
                            if (componentTree == null) {
                                ComponentTreeBuilder treeBuilder = ComponentTree.A04(componentContext, adVideoCardComponent);
                                treeBuilder.reconciliationEnabled = false;
                                lithoView.A0e(treeBuilder.build());
                            } else {
                                componentTree.A0U(adVideoCardComponent);
                            }
                            dialog.setContentView(lithoView);
                            dialog.setCancelable(true);
                            // Back or an outside touch dismisses the dialog.
                            dialog.setCanceledOnTouchOutside(true);
                            // Dismissal notifies a listener that holds the same controller, which
                            // may be null, used to request the break.
                            dialog.setOnDismissListener(new AdBreakDismissListener(adBreakController));
                            dialog.show();
                            return null;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
