/*
 * Backs a horizontally scrolling Litho list. The constructor builds an adapter and a scroll
 * listener that both point back at this object. bindView attaches them to an HScrollRecyclerView
 * and restores a saved scroll position. createComponent turns each adapter position into a
 * component, optionally wrapped in spacing, by mapping positions onto an optional leading slot,
 * the items and an optional trailing header slot. The cell builders cast this object to
 * PlaceRecommendationPageMap and build place and people cards from its comment, feed unit and
 * position, while the scroll and visibility fields here are written by HScrollListener.
 */
package app.video;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Locale;

public abstract class AbstractHScrollSpec extends HScrollSpecBase {
    private final ScrollListenerBase scrollListener;
    private final HScrollAdapter adapter;
    public final HScrollConfig config;
    /**
     * Total adapter positions: the items plus one slot each when hasHeader or hasFooter is set, so
     * 3 items with both flags give 5.
     */
    public final int itemCount;
    public final ImmutableList items;
    public final ActionDispatcher2 sectionFactory;
    /**
     * Cleared on every bind so that the next scroll event measures the page width again.
     */
    public boolean initialScrollDone;
    /**
     * Saved scroll target that bindView restores; ensureScrollState creates it lazily and then
     * keeps reusing it.
     */
    public PendingScroll pendingScroll;
    public ScrollRenderState renderState;
    public PageIndicatorState pageListener;
    public ContextChain contextChain;
    public HScrollRecyclerView recyclerView;
    /**
     * Starts at 0, so a first settle on position 0 never fires onPageChanged.
     */
    public int lastSettledPosition = 0;
    /**
     * These four hold the range last reported to the visibility listener and stay at -1 until the
     * first report.
     */
    public int firstVisibleItem = -1;
    public int lastVisibleItem = -1;
    public int firstCompleteItem = -1;
    public int lastCompleteItem = -1;
    public boolean isRtl = false;
    public ScopedProvider executor;
    public AnalyticsProvider2 localeHolder;

    public AbstractHScrollSpec(Context context, ImmutableList items,
                               ActionDispatcher2 actionDispatcher2, HScrollConfig hScrollConfig) {
        super(context, null, new HScrollSections());
        this.adapter = new HScrollAdapter(context, this);
        this.scrollListener = new HScrollListener(this);
        this.config = hScrollConfig;
        // The base class delegates to the adapter, so this assignment must come after the adapter
        // is built.
        super.delegate = this.adapter;
        this.items = items;
        this.itemCount = items.size() + (this.config.hasHeader ? 1 : 0) + (this.config.hasFooter ? 1 : 0);
        this.sectionFactory = actionDispatcher2;
        this.renderState = new ScrollRenderState(this);
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.executor = new ScopedProvider(1, serviceLocator);
        this.localeHolder = AnalyticsProvider2.create(serviceLocator);
    }

    /**
     * Returns whether a pending scroll exists. It first creates one, but only when the config
     * supplies both key and stateKey and none exists yet. The factory call requires sectionFactory
     * to be an AttachmentProps.
     */
    public static boolean ensureScrollState(AbstractHScrollSpec spec) {
        HScrollConfig config = spec.config;
        CacheKey key = config.key;
        if (key != null) {
            CacheCallback stateKey = config.stateKey;
            if (stateKey != null && spec.pendingScroll == null) {
                spec.pendingScroll = (PendingScroll) ((AttachmentProps) spec.sectionFactory).createPendingScroll(key, stateKey);
                return true;
            }
        }
        return spec.pendingScroll != null;
    }

    /**
     * Runs on each bind: it resets the page-width flag, attaches the adapter and scroll listener,
     * works out text direction from the locale, then applies any saved scroll.
     */
    @Override
    public final void bindView(ViewGroup viewGroup) {
        HScrollRecyclerView hScrollRecyclerView = (HScrollRecyclerView) viewGroup;
        boolean rtl;
        this.initialScrollDone = false;
        this.recyclerView = hScrollRecyclerView;
        ((RecyclerView) this.recyclerView).setAdapter(this.adapter);
        ((RecyclerView) this.recyclerView).addOnScrollListener(this.scrollListener);
        Locale locale = ((LocaleContext) this.localeHolder).getLocale();
        // Below API 17 the layout-direction call is unavailable. There, and whenever the locale
        // reports left-to-right (0), the first character of the display name decides: Character
        // directionality 1 (RIGHT_TO_LEFT) or 2 (RIGHT_TO_LEFT_ARABIC) means RTL.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || TextUtils.getLayoutDirectionFromLocale(locale) == 0) {
            // Falls back to the direction of the first character of the locale's display name.
            int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
            rtl = directionality == 1 || directionality == 2;
        } else {
            // A nonzero layout direction from the locale means right-to-left.
            rtl = true;
        }
        this.isRtl = rtl;
        if (ensureScrollState(this)) {
            PendingScroll pendingScroll = this.pendingScroll;
            int i = pendingScroll.position;
            // An explicit position wins and is used up: it is reset to -1, so later binds fall
            // back to pendingPosition.
            if (i != -1) {
                this.recyclerView.snapToPosition(i, false);
                pendingScroll.position = -1;
            } else {
                int i2 = pendingScroll.pendingPosition;
                if (i2 != -1) {
                    // Snapping lists ignore the saved pixel offset; other lists restore both
                    // position and offset.
                    if (this.recyclerView.snapEnabled) {
                        this.recyclerView.snapToPosition(i2, false);
                    } else {
                        this.recyclerView.scrollToPositionWithOffset(i2, pendingScroll.pendingOffset);
                    }
                }
            }
            PageIndicatorState pageIndicatorState = this.pageListener;
            if (pageIndicatorState != null) {
                // The indicator gets the used-up position, or page 0 when only pendingPosition was
                // restored or nothing was.
                if (i == -1) {
                    i = 0;
                }
                pageIndicatorState.currentPage = i;
                PageIndicatorState.updateIndicator(pageIndicatorState);
            }
        }
    }

    /**
     * Maps adapter position i to a component. With hasFooter, position 0 goes to
     * createLeadingComponent and the rest shift down by one. With hasHeader, the slot just past
     * the items goes to createHeaderComponent. Example with 3 items and both flags: i=0 is the
     * leading slot, i=1..3 are items 0..2, and i=4 gives adjustedIndex 3, equal to the size, so it
     * becomes the header.
     */
    public final Component createComponent(ComponentContext componentContext, int i,
                                           ItemHolder componentInvoker) {
        int adjustedIndex;
        Component component = null;
        // With no items nothing is built, and the soft-report branch below returns an empty
        // component instead.
        if (!this.items.isEmpty()) {
            HScrollComponent hScrollComponent = new HScrollComponent(componentContext.androidContext);
            component = hScrollComponent;
            if (componentContext.parentComponent != null) {
                // Component keys are taken from the parent's global key, here and for the spacing
                // wrapper.
                component.key = componentContext.parentComponent.globalKey;
            }
            hScrollComponent.contextChain = this.contextChain;
            hScrollComponent.holder = componentInvoker;
            Component createLeadingComponent;
            if (i == 0 && this.config.hasFooter) {
                createLeadingComponent = createLeadingComponent(componentContext);
            } else {
                adjustedIndex = this.config.hasFooter ? i - 1 : i;
                createLeadingComponent = (adjustedIndex == this.items.size() && this.config.hasHeader) ? createHeaderComponent(componentContext) : createItemComponent(componentContext, this.items.get(adjustedIndex));
            }
            // createLeadingComponent returns null in this class, so the leading slot gets no child
            // unless a subclass overrides it.
            hScrollComponent.child = createLeadingComponent == null ? null : createLeadingComponent.build();
        }
        if (component == null) {
            ((ErrorReporter3) ServiceLocator.lookup(0, 9850, this.executor)).softReport("HScrolls", "HScrolls cannot return null from createComponent");
            component = (EmptyComponent) EmptyComponent.create(componentContext).component;
        }
        // Zero spacing skips the wrapper entirely.
        if (this.config.itemSpacing == 0) {
            return component;
        }
        // overrideSpacing replaces only the first item's leading gap.
        int leadingSpacing = this.config.overrideSpacing != null ? this.config.overrideSpacing.intValue() : this.config.itemSpacing;
        int i2 = this.itemCount;
        SpacingComponent spacingComponent = new SpacingComponent();
        if (componentContext.parentComponent != null) {
            ((Component) spacingComponent).key = componentContext.parentComponent.globalKey;
        }
        // Inner edges get half the spacing so two neighbours add up to about the full gap, while
        // outer edges get it whole. With itemSpacing 10 and no override, the first item gets 10
        // leading and 5 trailing, middle items get 5 and 5, and the last gets 5 and 10. Odd values
        // truncate, so 7 gives 3 plus 3 between items.
        spacingComponent.leadingSpacing = i != 0 ? this.config.itemSpacing >> 1 : leadingSpacing;
        spacingComponent.trailingSpacing = i != i2 - 1 ? this.config.itemSpacing >> 1 : this.config.itemSpacing;
        spacingComponent.child = component == null ? null : component.build();
        return spacingComponent;
    }

    public LithoView createLithoView(Context context) {
        return new LithoView(context);
    }

    /**
     * Builds the trailing header slot: a place info attachment card with adding attachments
     * disabled, placed in a card wrapper styled with the two theme colors resolved below. Requires
     * this object to be a PlaceRecommendationPageMap.
     */
    public Component createHeaderComponent(ComponentContext componentContext) {
        PlaceRecommendationPageMap pageMap = (PlaceRecommendationPageMap) this;
        CommentPlaceInfoAddAttachmentComponent vd = new CommentPlaceInfoAddAttachmentComponent(componentContext.androidContext);
        if (componentContext.parentComponent != null) {
            ((Component) vd).key = componentContext.parentComponent.globalKey;
        }
        vd.comment = pageMap.comment;
        vd.storyInfo = pageMap.feedUnit;
        vd.disableAddAttachment = true;
        vd.position = pageMap.position;
        int resolve = ColorResolver4.resolve(componentContext.androidContext, ColorToken2.PRIMARY);
        int resolve2 = ColorResolver4.resolve(componentContext.androidContext, ColorToken2.SECONDARY);
        // The bit set on the builder's BitSet records that the content prop was supplied, which
        // the builder's required-prop tracking expects.
        ComponentBuilderCBuilderShape0_0S0300000 builder = CardWrapperComponent.create(componentContext);
        ((CardWrapperComponent) builder.A00).content = vd;
        ((BitSet) builder.A02).set(1);
        builder.A22(2132148237, 14);
        builder.A22(resolve, 6);
        builder.A22(15, 34);
        builder.A22(resolve2, 0);
        builder.A22(R.dimen.dimen_7f160024, 4);
        return ((ComponentBuilder4) builder).build();
    }

    /**
     * Hook for position 0 when hasFooter is set; it returns null here.
     */
    public Component createLeadingComponent(ComponentContext componentContext) {
        return null;
    }

    /**
     * Picks a card by pair.count and fills it from pair.value and from this map's feed unit,
     * comment and position. Counts outside 0 to 4 render an "Unsupported type" text instead of
     * failing. Every result is wrapped and given the PRIMARY theme color.
     */
    public Component createItemComponent(ComponentContext componentContext, Object object) {
        PlaceRecommendationPageMap pageMap = (PlaceRecommendationPageMap) this;
        ValueCountPair pair = (ValueCountPair) object;
        ComponentBuilder4 rootBuilder;
        ComponentBuilderCBuilderShape2_0S0300000 builder;
        switch (pair.count) {
            // Page recommendation: the page model is looked up in pagesByName by the page's AKw
            // key and stays null when that key is absent.
            case 0: {
                ComponentBuilderCBuilderShape0_0S0300000 pageBuilder = PlaceRecommendationPageComponent.create(componentContext);
                rootBuilder = pageBuilder;
                HashMap pagesByName = pageMap.pagesByName;
                String pageKey = ((GraphQLPage) pair.value).AKw();
                GQLTypeModelWTreeShape1S0000000 pageModel = pagesByName.containsKey(pageKey)
                        ? (GQLTypeModelWTreeShape1S0000000) pageMap.pagesByName.get(pageKey) : null;
                ((PlaceRecommendationPageComponent) pageBuilder.A02).pageModel = pageModel;
                ((BitSet) pageBuilder.A00).set(1);
                StoryProps storyProps = pageMap.feedUnit;
                ((PlaceRecommendationPageComponent) pageBuilder.A02).feedUnit = storyProps;
                ((BitSet) pageBuilder.A00).set(0);
                int position = pageMap.position;
                ((PlaceRecommendationPageComponent) pageBuilder.A02).position = position;
                break;
            }
            // Pending place card: it needs the comment as well as the place from pair.value.
            case 1: {
                builder = PendingPlaceAttachmentComponent.create(componentContext);
                rootBuilder = builder;
                GraphQLComment comment = pageMap.comment;
                ((PendingPlaceAttachmentComponent) builder.A02).comment = comment;
                ((BitSet) builder.A00).set(1);
                GQLTypeModelWTreeShape1S0000000 place = (GQLTypeModelWTreeShape1S0000000) pair.value;
                ((PendingPlaceAttachmentComponent) builder.A02).story = place;
                ((BitSet) builder.A00).set(2);
                StoryProps storyProps = pageMap.feedUnit;
                ((PendingPlaceAttachmentComponent) builder.A02).storyWrapper = storyProps;
                ((BitSet) builder.A00).set(0);
                int position = pageMap.position;
                ((PendingPlaceAttachmentComponent) builder.A02).position = position;
                break;
            }
            // Suggested place card: unlike the other cards, it takes no position.
            case 2: {
                builder = SuggestedPlaceComponent.create(componentContext);
                rootBuilder = builder;
                GQLTypeModelWTreeShape1S0000000 place = (GQLTypeModelWTreeShape1S0000000) pair.value;
                ((SuggestedPlaceComponent) builder.A02).recommendation = place;
                ((BitSet) builder.A00).set(1);
                StoryProps storyProps = pageMap.feedUnit;
                ((SuggestedPlaceComponent) builder.A02).commentProps = storyProps;
                ((BitSet) builder.A00).set(0);
                break;
            }
            // Pending person card; case 4 below is the confirmed variant with the same props.
            case 3: {
                builder = CommentPendingPeopleCardComponent.create(componentContext);
                rootBuilder = builder;
                GraphQLActor graphQLActor = (GraphQLActor) pair.value;
                ((CommentPendingPeopleCardComponent) builder.A02).actor = graphQLActor;
                ((BitSet) builder.A00).set(1);
                StoryProps storyProps = pageMap.feedUnit;
                ((CommentPendingPeopleCardComponent) builder.A02).feedUnit = storyProps;
                ((BitSet) builder.A00).set(0);
                int position = pageMap.position;
                ((CommentPendingPeopleCardComponent) builder.A02).position = position;
                break;
            }
            case 4: {
                builder = CommentConfirmedPeopleCardComponent.create(componentContext);
                rootBuilder = builder;
                GraphQLActor graphQLActor = (GraphQLActor) pair.value;
                ((CommentConfirmedPeopleCardComponent) builder.A02).actor = graphQLActor;
                ((BitSet) builder.A00).set(1);
                StoryProps storyProps = pageMap.feedUnit;
                ((CommentConfirmedPeopleCardComponent) builder.A02).storyInfo = storyProps;
                ((BitSet) builder.A00).set(0);
                int position = pageMap.position;
                ((CommentConfirmedPeopleCardComponent) builder.A02).position = position;
                break;
            }
            default:
                builder = TextComponentFactory.create(componentContext);
                rootBuilder = builder;
                builder.A1v(false, 0);
                builder.A1u("Unsupported type");
                break;
        }
        ComponentBuilder4 wrap = Wrapper.create(componentContext).delegate(rootBuilder.build());
        wrap.setColor(ColorResolver4.resolve(componentContext.androidContext, ColorToken2.PRIMARY));
        return wrap.build();
    }

    /**
     * Called by HScrollListener with each new settled position; it does nothing here.
     */
    public void onPageChanged(int i) {
    }

    /**
     * Hook with an empty body in this class.
     */
    public void onRecyclerAttached(HScrollRecyclerView hScrollRecyclerView) {
    }
}
