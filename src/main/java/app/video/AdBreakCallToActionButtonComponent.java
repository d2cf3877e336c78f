/*
 * Renders an ad break's call-to-action button from the first action link of storyNode and handles
 * clicks on it. A0V reads that link's title and builds either a WarningButtonComponent or, when
 * the new CTA layout flag is on, a clickable row of text and icon; both attach a click action with
 * id -1306401257. AjR sends that id down the click path, which logs against the snapshot
 * registered under linkUrl, may move the snapshot to POST_CLICK_TO_EXPERIENCE, and then runs a
 * click listener. The attribution key lives in stateHolder: A0h creates it from parentAttribution,
 * A0x carries it into new state, and A0b publishes it in child tree props.
 */
package app.video;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

import X.ComponentStateContainer;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.FlexJustifications;
import X.FlexAlignments;
import X.FlexColumnBuilder;
import X._1Z7;
import X._1ZC;
import X.TreeProps;
import X.TouchFeedbackBuilder;
import X.ClickableWrapperFactory;
import X.ClickableWrapperBuilder;
import X.FlexEdges;
import X.TouchFeedbackArea;
import X.BaseClickableWrapperBuilder;
import X.ComponentPropsBuilder;
import X.FlexColumnFactory;

/**
 * A {@code AdBreakCallToActionButtonComponent} represents a call to action button on
 * a video ad.
 */
public final class AdBreakCallToActionButtonComponent extends LifecycleComponent {
    /**
     * Set from parent tree props by A0y, then used by A0h as the parent of this component's own
     * attribution key.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord parentAttribution;
    /**
     * Passed only to the legacy WarningButtonComponent builder; the new layout does not read it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    /**
     * Source of the first action link, whose title becomes the button text; when this is null A0V
     * returns null and nothing is rendered.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyNode;
    /**
     * Read only on click: when its media has ALy true, a non-null snapshot moves to
     * POST_CLICK_TO_EXPERIENCE.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps pageStory;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CtaAction ctaAction;
    /**
     * Key used both for the registry snapshot lookup and for the logger on click; when it is null
     * a click logs nothing and runs no listener.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String linkUrl;
    /**
     * Backs the service lookups made in A0V and AjR.
     */
    public InjectionContext injector;
    /**
     * Returned from A1J, so its ownKey is the value that A0x copies between state containers.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ChannelFeedStateUpdate stateHolder;

    /**
     * Each component starts with its own ChannelFeedStateUpdate. ownKey is filled in by A0h and carried
     * across state copies by A0x.
     */
    private AdBreakCallToActionButtonComponent(Context context) {
        super("AdBreakCallToActionButtonComponent");
        AppInjector appInjector = AppInjector.get(context);
        // The five slots cover the indexes 0 to 4 that A0V and AjR request from this context.
        injector = new InjectionContext(5, appInjector);
        stateHolder = new ChannelFeedStateUpdate();
    }

    /**
     * Returns a builder that already holds a fresh component, with the builder's BitSet cleared
     * before any prop is assigned.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 create(ScopedComponentContext context) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(43);
        AdBreakCallToActionButtonComponent component = new AdBreakCallToActionButtonComponent(context.A09);
        ((ComponentPropsBuilder) builder).A0r(context, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /**
     * Returns null, and so renders nothing, when storyNode, its first action link or that link's
     * title is null.
     */
    public final LifecycleComponent A0V(ScopedComponentContext c) {
        StoryProps node = storyNode;
        int pos = position;
        AdExperimentConfig adExperimentConfig = (AdExperimentConfig) AppInjector.getInstance(1, 49398, injector);
        LifecycleComponent result = null;
        if (node != null) {
            GraphQLStoryActionLink actionLink = VideoAdHelper.getFirstActionLink(node);
            if (actionLink != null) {
                String callToAction = actionLink.getTitle();
                if (callToAction != null) {
                    // Legacy path: the button is given the title, the position and the click
                    // action, and is returned at once.
                    if (!adExperimentConfig.isNewCtaLayout()) {
                        ComponentBuilderCBuilderShape0_0S0300000 button = WarningButtonComponent.create(c);
                        button.A2h(false, 0);
                        button.A22(pos, 50);
                        button.A2e(callToAction, 4);
                        // The click action carries id -1306401257 and the context in its argument
                        // array, which AjR reads back from handler.A02[0].
                        button.A2Y(ComponentUtils.A0N(AdBreakCallToActionButtonComponent.class, c, -1306401257, new Object[]{c}), 0);
                        return button.A1o();
                    }
                    // New layout: a clickable row with the text and a launch icon
                    BaseClickableWrapperBuilder wrapper = ClickableWrapperFactory.A00(c);
                    FlexColumnBuilder row = FlexColumnFactory.A00(c);
                    ((ComponentPropsBuilder) row).A0D(0.0F);
                    AlignmentValues align = FlexAlignments.A03;
                    row.A1n(align);
                    row.A1m(align);
                    ((ComponentPropsBuilder) row).A19(FlexEdges.A07, 8.0F);
                    ((ComponentPropsBuilder) row).A19(FlexEdges.A08, 6.0F);
                    ((ComponentPropsBuilder) row).A19(FlexEdges.A02, 6.0F);
                    ((ComponentPropsBuilder) row).A19(FlexEdges.A03, 8.0F);
                    row.A1o(FlexJustifications.A03);
                    ComponentBuilderCBuilderShape2_0S0300000 text = AdLabelComponent.create(c);
                    text.A1v(false, 0);
                    ((ComponentPropsBuilder) text).A0D(0.0F);
                    text.A1u(callToAction);
                    // Text and icon both resolve PRIMARY_TEXT from the same context, so they
                    // always share one colour.
                    text.A1i(ColorResolver.resolve(c.A09, ColorToken.PRIMARY_TEXT), 2);
                    text.A1h(12.0F, 7);
                    ((ComponentPropsBuilder) text).A17(FlexEdges.A03, 4.0F);
                    text.A1h(16.0F, 3);
                    text.A1l(Layout.Alignment.ALIGN_NORMAL);
                    ((ComponentPropsBuilder) text).A15(FlexAlignments.A03);
                    ((AdLabelComponent) text.A00).shadowRadius = text.resourceResolver.dipsToPixels(0.0F);
                    text.A1h(0.0F, 4);
                    text.A1h(0.5F, 5);
                    ((AdLabelComponent) text.A00).shadowColor = 2130706432;
                    text.A1i(1, 7);
                    row.A1l(text.A1g());
                    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponentBuilders.create(c);
                    icon.A1f(R.drawable.drawable_7f0802e0, 7);
                    ((ComponentPropsBuilder) icon).A0D(0.0F);
                    ((ComponentPropsBuilder) icon).A15(FlexAlignments.A03);
                    ((ComponentPropsBuilder) icon).A0Q(16.0F);
                    ((ComponentPropsBuilder) icon).A0E(16.0F);
                    ((ComponentPropsBuilder) icon).A0P(0.5F);
                    icon.A1f(ColorResolver.resolve(c.A09, ColorToken.PRIMARY_TEXT), 2);
                    ((ComponentPropsBuilder) icon).A1a(null);
                    row.A1k(icon);
                    // The whole row is wrapped, so any touch on text or icon fires the same click
                    // action as the legacy button, with touch feedback added.
                    BaseClickableWrapperBuilder clickable = (ClickableWrapperBuilder) wrapper.A05(row.A00)
                            .A06(ComponentUtils.A0N(AdBreakCallToActionButtonComponent.class, c, -1306401257, new Object[]{c}))
                            .A07(null).A02(TouchFeedbackBuilder.A00(c).A06(TouchFeedbackArea.A03));
                    // The wrapper receives the android.widget.Button class name before A01 and A09
                    // finish it.
                    clickable.A02 = "android.widget.Button";
                    clickable.A01();
                    result = clickable.A09();
                }
            }
        }
        // Reached only from the new layout or after a failed null check, in which case result is
        // still null.
        return result;
    }

    /**
     * Copies the parent tree props and stores ownKey, passed through TrackingCodeUtil.attachType
     * with 86, under the AttributionRecord key.
     */
    public final TreeProps A0b(ScopedComponentContext c, TreeProps parentTreeProps) {
        TreeProps treeProps = TreeProps.A00(parentTreeProps);
        treeProps.A02(AttributionRecord.class, TrackingCodeUtil.attachType(stateHolder.ownKey, 86));
        return treeProps;
    }

    /**
     * Derives the key from parentAttribution and this spec's name; when the derived value is null,
     * ownKey keeps whatever it held before.
     */
    public final void A0h(ScopedComponentContext c) {
        _1Z7 initialKey = new _1ZC();
        initialKey.A00(AttributionRecord.forChild(parentAttribution, "AdBreakCallToActionButtonComponentSpec"));
        Object key = initialKey.A00;
        if (key != null) {
            stateHolder.ownKey = (AttributionRecord) key;
        }
    }

    /**
     * Without this copy the new state container would lose the key that A0h set.
     */
    public final void A0x(ComponentStateContainer previous, ComponentStateContainer next) {
        ChannelFeedStateUpdate previousState = (ChannelFeedStateUpdate) previous;
        ((ChannelFeedStateUpdate) next).ownKey = previousState.ownKey;
    }

    /**
     * A null tree props leaves parentAttribution unchanged.
     */
    public final void A0y(TreeProps treeProps) {
        if (treeProps == null) {
            return;
        }
        parentAttribution = (AttributionRecord) treeProps.A01(AttributionRecord.class);
    }

    /**
     * Always returns the holder created in the constructor.
     */
    public final ComponentStateContainer A1J() {
        return stateHolder;
    }

    /**
     * -1306401257 is the click id attached in A0V. -1048037474 is forwarded to ComponentUtils.A0Q. Any other
     * id returns null.
     */
    public final Object AjR(ComponentAction handler, Object event) {
        int eventId = handler.A01;
        if (eventId != -1306401257) {
            if (eventId == -1048037474) {
                ComponentUtils.A0Q((ScopedComponentContext) handler.A02[0], (ComponentEvent) event);
                return null;
            }
        } else {
            // Click on the call-to-action button
            ClickEvent clickEvent = (ClickEvent) event;
            ComponentInstance dispatcher = handler.A00;
            ScopedComponentContext c = (ScopedComponentContext) handler.A02[0];
            View view = clickEvent.view;
            AdBreakCallToActionButtonComponent component = (AdBreakCallToActionButtonComponent) dispatcher;
            StoryProps node = component.storyNode;
            CtaAction action = component.ctaAction;
            String url = component.linkUrl;
            StoryProps page = component.pageStory;
            // Props come from the dispatching component cast from handler.A00, while services come
            // from this component's injector.
            InjectionContext injectionContext = injector;
            ActionLinkListenerFactory actionClickFactory =
                    (ActionLinkListenerFactory) AppInjector.getInstance(3, 11076, injectionContext);
            VideoAdRegistry videoAdRegistry = (VideoAdRegistry) AppInjector.getInstance(2, 24982, injectionContext);
            AdBreakLogger ctaLogger = (AdBreakLogger) AppInjector.getInstance(0, 26499, injectionContext);
            AdExperimentConfig adExperimentConfig =
                    (AdExperimentConfig) AppInjector.getInstance(1, 49398, injectionContext);
            APAProviderShape0S0000000 clickHandlerProvider =
                    (APAProviderShape0S0000000) AppInjector.getInstance(4, 25687, injectionContext);
            // ownKey is handed on to the inline listener or to ViewClickHandler.handleClick,
            // whichever path runs.
            AttributionRecord ownKey = component.stateHolder.ownKey;
            if (url != null) {
                AdBreakSnapshot snapshot = videoAdRegistry.getSnapshot(url);
                // Logging runs before any state change, and the snapshot passed in may be null.
                ctaLogger.logAdEvent(url, node, snapshot, action);
                // Requires an ad marker on storyNode, a snapshot and isPostClickLogged false; for
                // example, a marked story with a snapshot and the flag off moves to
                // POST_CLICK_TO_EXPERIENCE.
                if (VideoAdHelper.hasAdMarker(node) && snapshot != null && !adExperimentConfig.isPostClickLogged()) {
                    snapshot.setState(AdBreakType2.POST_CLICK_TO_EXPERIENCE);
                }
                // Independent of the check above, so both checks may set the same state on one
                // click.
                if (page != null) {
                    GraphQLMedia media = AdMediaUtils.getStoryMedia((GraphQLStory) page.storyObject);
                    if (media != null && media.ALy() && snapshot != null) {
                        snapshot.setState(AdBreakType2.POST_CLICK_TO_EXPERIENCE);
                    }
                }
                StoryProps attachmentProps = AttachmentUnwrapper.unwrap(node);
                GraphQLStoryActionLink link = VideoAdHelper.getFirstActionLink(node);
                GraphQLStoryActionLink firstLink = VideoAdHelper.getFirstActionLink(node);
                boolean shouldForceNavigate = firstLink != null && firstLink.getLinkModel() != null;
                View.OnClickListener clicker;
                // An inline ActionLinkClickListener is used only when the unwrapped attachment
                // exists and the first link has a link model. Otherwise the factory listener is
                // used, and it may be null.
                if (attachmentProps != null && shouldForceNavigate) {
                    Context context = c.A09;
                    ActionLinkClickListener ctaClickHandler =
                            new ActionLinkClickListener(clickHandlerProvider, attachmentProps, context, null, ownKey);
                    clicker = ctaClickHandler;
                    // The inline flag is set right after construction, before the listener is used
                    // below.
                    ctaClickHandler.isInlineEnabled = true;
                } else {
                    clicker = actionClickFactory.createListener(attachmentProps, link);
                }
                if (clicker != null) {
                    // ViewClickHandler listeners get the view with ownKey instead of being
                    // invoked. Any other listener fires immediately.
                    if (clicker instanceof ViewClickHandler) {
                        ((ViewClickHandler) clicker).handleClick(view, ownKey);
                        return null;
                    }
                    clicker.onClick(view);
                }
            }
        }
        // Every path returns null, including ids that are not handled.
        return null;
    }

    public final boolean A16() {
        return true;
    }
}
