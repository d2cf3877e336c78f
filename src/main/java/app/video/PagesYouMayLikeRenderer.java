/*
 * Binds "Pages You May Like" feed units into carousel item views and their header. bindUnitView
 * and bindHeaderText cast this to PagesYouMayLikeCarouselRenderer and read context, padding, the
 * image builder, badge binder, click factory and subtitle formatter from it, so they work only on
 * that subclass; isStandard reports exactly that. bindUnitView shows an inflated placeholder for
 * unrecognized item types, and otherwise fills the content view from the item's page: avatar,
 * title, category subtitle, price text, follow button and click targets. advancePager moves the
 * pager one page forward when auto-advance is on.
 */
package app.video;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPagesYouMayFollowFeedUnitItem;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeEdge;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.google.common.base.Strings;

public abstract class PagesYouMayLikeRenderer extends BaseUnitRenderer {
    /**
     * Key under which RendererRegistry stores the carousel renderer.
     */
    public final String getUnitType() {
        return "PagesYouMayLikeFeedUnit";
    }

    public final void advancePager(PagerHost pagerHost, ViewPager viewPager) {
        // Does nothing unless this is the carousel subclass and the host has autoAdvance set. The
        // casts require the host to be both an AutoAdvancePagerHost and a MediaItemList.
        if ((this instanceof PagesYouMayLikeCarouselRenderer) && ((AutoAdvancePagerHost) pagerHost).autoAdvance) {
            int iCurrentItem = viewPager.getCurrentItem() + 1;
            // Stops at the last page instead of wrapping. With 5 items and current item 4, the
            // next index is 5, which is not below 5, so the pager stays put.
            if (iCurrentItem < ((MediaItemList) pagerHost).getCount()) {
                viewPager.setCurrentItem(iCurrentItem);
            }
        }
    }

    public final void bindUnitView(ScrollableItemListFeedUnit scrollableItemListFeedUnit, View view, Object obj, Integer num, boolean z, FeedEnvironment feedEnvironment) {
        PagesYouMayLikeCarouselRenderer pagesYouMayLikeCarouselRenderer = (PagesYouMayLikeCarouselRenderer) this;
        PagesYouMayLikeViewHolder pagesYouMayLikeViewHolder = ((PagesYouMayLikeItemView) view).holder;
        // Layout params are replaced on every bind, overriding any the parent set.
        view.setLayoutParams(new FullWidthLayoutParams());
        // PRIMARY puts startPadding on the left. Every other value, including null, uses
        // endPadding on both sides.
        if (num == IntEnums.PRIMARY) {
            view.setPadding(pagesYouMayLikeCarouselRenderer.startPadding, 0, pagesYouMayLikeCarouselRenderer.endPadding, 0);
        } else {
            view.setPadding(pagesYouMayLikeCarouselRenderer.endPadding, 0, pagesYouMayLikeCarouselRenderer.endPadding, 0);
        }
        GraphQLPagesYouMayLikeFeedUnit pagesYouMayLikeFeedUnit = (GraphQLPagesYouMayLikeFeedUnit) scrollableItemListFeedUnit;
        boolean z2 = false;
        // Any item that is not one of these five GraphQL item types is treated as unknown and gets
        // the placeholder.
        if (!(obj instanceof GraphQLCreativePagesYouMayLikeFeedUnitItem) && !(obj instanceof GraphQLPYMLWithLargeImageFeedUnitItem) && !(obj instanceof GraphQLPagesYouMayFollowFeedUnitItem) && !(obj instanceof GraphQLPagesYouMayLikeFeedUnitItem) && !(obj instanceof GraphQLPaginatedPagesYouMayLikeEdge)) {
            z2 = true;
        }
        if (z2) {
            // The placeholder stub is inflated only on first need and the view is reused on later
            // binds of the same holder.
            if (pagesYouMayLikeViewHolder.placeholderView == null) {
                pagesYouMayLikeViewHolder.placeholderStub.setLayoutResource(R.layout.pages_you_may_like_renderer);
                pagesYouMayLikeViewHolder.placeholderView = pagesYouMayLikeViewHolder.placeholderStub.inflate();
                pagesYouMayLikeViewHolder.placeholderView.findViewById(R.id.id_7f0a1886);
                pagesYouMayLikeViewHolder.placeholderView.findViewById(R.id.id_7f0a1885);
            }
            pagesYouMayLikeViewHolder.contentView.setVisibility(View.GONE);
            pagesYouMayLikeViewHolder.placeholderView.setVisibility(View.VISIBLE);
            // Return early so none of the page-specific binding below runs for an unknown item.
            return;
        }
        // A recycled holder may still be showing the placeholder from an earlier unknown item, so
        // it is hidden here.
        pagesYouMayLikeViewHolder.contentView.setVisibility(View.VISIBLE);
        View view3 = pagesYouMayLikeViewHolder.placeholderView;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        // From here on, every page lookup goes through getPageOf on a HasAuthor cast, so each
        // known item type must be a HasAuthor or the cast throws.
        GraphQLImage pageOverlayImage = GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj).getOverlayImage();
        // The avatar is shown only when both the overlay image and its URI are non-null; otherwise
        // it is hidden.
        boolean z3 = (pageOverlayImage == null || pageOverlayImage.getUri() == null) ? false : true;
        GraphQLImage overlayImage = z3 ? GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj).getOverlayImage() : null;
        if (overlayImage != null) {
            // The builder is the renderer's shared instance, so each bind overwrites the previous
            // caller context, target size and URI before building a new controller.
            ImageRequestBuilder2 controllerBuilder = pagesYouMayLikeCarouselRenderer.imageRequestBuilder;
            controllerBuilder.setCallerContext(PagesYouMayLikeCarouselRenderer.PLACEHOLDER);
            controllerBuilder.setTargetSize(((DraweeViewHolder) pagesYouMayLikeViewHolder.avatarView).getSize());
            controllerBuilder.setImageUri(ImageUris.toUri(overlayImage));
            ImageController controller = controllerBuilder.build();
            ((DraweeViewHolder) pagesYouMayLikeViewHolder.avatarView).getHierarchy().setPlaceholderImage(R.drawable.pages_you_may_like_avatar_placeholder);
            pagesYouMayLikeViewHolder.avatarView.setVisibility(View.VISIBLE);
            // The item title also serves as the avatar's content description.
            pagesYouMayLikeViewHolder.avatarView.setContentDescription(TitleHelper.getTitle(obj));
            ((DraweeViewHolder) pagesYouMayLikeViewHolder.avatarView).setController(controller);
        } else {
            pagesYouMayLikeViewHolder.avatarView.setVisibility(View.GONE);
        }
        String title = TitleHelper.getTitle(obj);
        // A null or empty title hides the title view instead of showing blank text.
        if (!Strings.isNullOrEmpty(title)) {
            pagesYouMayLikeViewHolder.titleView.setVisibility(View.VISIBLE);
            pagesYouMayLikeViewHolder.titleView.setText(title);
        } else {
            pagesYouMayLikeViewHolder.titleView.setVisibility(View.GONE);
        }
        // Categories are joined with slashes, so [Cafe, Bakery] gives "Cafe/Bakery". A null or
        // empty category list yields null, which hides the subtitle.
        String strJoin = (GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj).getCategories() == null || GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj).getCategories().isEmpty()) ? null : TextUtils.join("/", GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj).getCategories());
        if (!StringUtil.isNullOrEmpty(strJoin)) {
            pagesYouMayLikeViewHolder.subtitleView.setVisibility(View.VISIBLE);
            pagesYouMayLikeViewHolder.subtitleView.setText(strJoin);
        } else {
            pagesYouMayLikeViewHolder.subtitleView.setVisibility(View.GONE);
        }
        GQLTypeModelWithTree priceRange = GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj).getPriceRangeModel();
        // A missing price range model counts as 0.
        int intValue = priceRange != null ? priceRange.getIntValue(43) : 0;
        // A value of 0 or less gives null and hides the count view. A value of 1 uses a fixed
        // string. Higher values fill the price_range format, so 3 is passed in as its argument.
        String string = intValue > 0 ? intValue == 1 ? pagesYouMayLikeCarouselRenderer.context.getResources().getString(R.string.string_7f1211a8) : pagesYouMayLikeCarouselRenderer.context.getResources().getString(R.string.price_range, Integer.valueOf(intValue)) : null;
        if (!StringUtil.isNullOrEmpty(string)) {
            pagesYouMayLikeViewHolder.countView.setVisibility(View.VISIBLE);
            pagesYouMayLikeViewHolder.countView.setText(string);
        } else {
            pagesYouMayLikeViewHolder.countView.setVisibility(View.GONE);
        }
        final PageBadgeBinder pageBadgeBinder = pagesYouMayLikeCarouselRenderer.badgeBinder;
        ActionButton actionButton = pagesYouMayLikeViewHolder.actionButton;
        GraphQLPage page = GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj);
        // The badge is bound first from the verified flag. The PageFollowRequest set as the click
        // listener captures the same binder, button and page, which PageUpdateCallback reuses to
        // rebind the badge on failure.
        PageBadgeBinder.bind(pageBadgeBinder, actionButton, page.isVerified(), false);
        actionButton.setOnClickListener(new PageFollowRequest(pageBadgeBinder, actionButton, page, pagesYouMayLikeFeedUnit, obj, feedEnvironment));
        // One analytics event is shared by all four click listeners below. The first argument is
        // true only when the item has a representation.
        AnalyticsEvent analyticsEventCreate = AnalyticsEventFactory.create(GraphQLCreativePagesYouMayLikeFeedUnitItem.getDetailsOf((HasAuthor) obj) != null, EventParams.build((HasAuthor) obj, pagesYouMayLikeFeedUnit));
        TextView textView = pagesYouMayLikeViewHolder.titleView;
        // Title, subtitle, count and avatar each get their own listener built for their own view,
        // but all target the same page.
        textView.setOnClickListener(pagesYouMayLikeCarouselRenderer.clickListenerFactory.create(textView, ClickTargetHelper.fromPage(GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj)), analyticsEventCreate, null, null, null));
        TextView textView2 = pagesYouMayLikeViewHolder.subtitleView;
        textView2.setOnClickListener(pagesYouMayLikeCarouselRenderer.clickListenerFactory.create(textView2, ClickTargetHelper.fromPage(GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj)), analyticsEventCreate, null, null, null));
        TextView textView3 = pagesYouMayLikeViewHolder.countView;
        textView3.setOnClickListener(pagesYouMayLikeCarouselRenderer.clickListenerFactory.create(textView3, ClickTargetHelper.fromPage(GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj)), analyticsEventCreate, null, null, null));
        BadgeIconView badgeIconView = pagesYouMayLikeViewHolder.avatarView;
        badgeIconView.setOnClickListener(pagesYouMayLikeCarouselRenderer.clickListenerFactory.create(badgeIconView, ClickTargetHelper.fromPage(GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf((HasAuthor) obj)), analyticsEventCreate, null, null, null));
    }

    /**
     * Expects at least one item, because get(0) throws on an empty list.
     */
    public final void bindHeaderText(ScrollableItemListFeedUnit scrollableItemListFeedUnit, TextView textView, View view) {
        PagesYouMayLikeCarouselRenderer pagesYouMayLikeCarouselRenderer = (PagesYouMayLikeCarouselRenderer) this;
        GraphQLPagesYouMayLikeFeedUnit pagesYouMayLikeFeedUnit = (GraphQLPagesYouMayLikeFeedUnit) scrollableItemListFeedUnit;
        int size = pagesYouMayLikeFeedUnit.getItems().size();
        Object obj = pagesYouMayLikeFeedUnit.getItems().get(0);
        Resources resources = pagesYouMayLikeCarouselRenderer.context.getResources();
        // A non-empty header title from the unit takes precedence. Otherwise the plural resource
        // is chosen by item count.
        String text = (pagesYouMayLikeFeedUnit.getHeaderTitle() == null || StringUtil.isEmpty(pagesYouMayLikeFeedUnit.getHeaderTitle().getText())) ? resources.getQuantityString(R.plurals.pages_you_may_like, size) : pagesYouMayLikeFeedUnit.getHeaderTitle().getText();
        // With several items, for example 3, the plain header is shown and the extra view is
        // hidden. With exactly one, the subtitle formatter may supply styled text for that item,
        // the plain header is the fallback, and the extra view is shown.
        if (size > 1) {
            textView.setText(text);
            view.setVisibility(View.GONE);
            return;
        }
        Spannable spannableFormat = pagesYouMayLikeCarouselRenderer.subtitleFormatter.format(scrollableItemListFeedUnit, obj);
        if (spannableFormat != null) {
            textView.setText(spannableFormat);
        } else {
            textView.setText(text);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * True for every subclass except the carousel one.
     */
    public final boolean isStandard() {
        return !(this instanceof PagesYouMayLikeCarouselRenderer);
    }
}
