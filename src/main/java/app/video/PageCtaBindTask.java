/*
 * Builds a call-to-action megaphone model from page admin megaphone data and binds it into the
 * fragment's CTA row, run as a Callable that returns null on every path. It stops early when the
 * feature flag or mobile config is off, when there is no megaphone or valid tab, or when the row
 * is missing. Each text and link comes from the tab's first card when that card has it, and falls
 * back to the tab's own value. The model is stored in the row's view state and pushed into a fresh
 * view. Click and dismiss listeners are attached, and an IMPRESSION event is sent.
 */
package app.video;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class PageCtaBindTask implements Callable {
    public final PagesSurfaceFragment fragment;
    public final PageCtaViewListener listener;

    public PageCtaBindTask(PagesSurfaceFragment fragment, PageCtaViewListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        PagesSurfaceFragment frag = this.fragment;

        // Both gates must pass: featureFlags.enabled and the mobile config boolean, read with a
        // default of false.
        if (!frag.featureFlags.enabled || !frag.mobileConfig.get().asBoolean(false)) {
            return null;
        }

        GSTModelShape1S0000000 megaphone = GSTModelShape1S0000000.of(((PageAdminMegaphoneState)
                InjectorLookup.getInstance(31, 24584, this.fragment.injector)).megaphoneModel);

        // Without megaphone data there is nothing to build, so the row is left untouched.
        if (megaphone == null) {
            return null;
        }

        GSTModelShape1S0000000 tab = PageAdminMegaphoneHelper.firstValidTab(megaphone);
        // Without a valid tab or a CTA row to bind into, the task ends with the row left as it
        // was.
        if (tab == null || frag.ctaRow == null) {
            return null;
        }

        ImmutableList cards = ((GraphQLModel) tab).getModelList(109641752, GSTModelShape1S0000000.class, 1077225884);

        // Only the first card is used; an empty list leaves card null, so every field below takes
        // its tab value.
        GSTModelShape1S0000000 card = CollectionUtil.isEmpty(cards) ? null : (GSTModelShape1S0000000) cards.get(0);

        // Values from the first card win; the tab's own values are the fallback.
        String title = card != null
                ? (card.A9t(5) != null
                    ? (card.A9t(5).A9t(1204) != null
                        ? (card.A9t(5).A9t(1204).AA9(523) != null
                            ? card.A9t(5).A9t(1204).AA9(523)
                            : tab.AA9(5))
                        : tab.AA9(5))
                    : tab.AA9(5))
                : tab.AA9(5);

        // Same card-then-tab fallback as title: the card value wins only when every step of its
        // path is non-null. For example, a card whose A9t(5).A9t(1392) is null yields the tab's
        // string field.
        String primaryButtonText = card != null
                ? (card.A9t(5) != null
                    ? (card.A9t(5).A9t(1392) != null
                        ? (card.A9t(5).A9t(1392).AA9(523) != null
                            ? card.A9t(5).A9t(1392).AA9(523)
                            : ((GraphQLModel) tab).getStringField(735327051))
                        : ((GraphQLModel) tab).getStringField(735327051))
                    : ((GraphQLModel) tab).getStringField(735327051))
                : ((GraphQLModel) tab).getStringField(735327051);

        // Headline follows the same pattern through card.A9t(1581).A9t(1553), falling back to
        // tab.AA9(538).
        String headline = card != null
                ? (card.A9t(1581) != null
                    ? (card.A9t(1581).A9t(1553) != null
                        ? (card.A9t(1581).A9t(1553).AA9(523) != null
                            ? card.A9t(1581).A9t(1553).AA9(523)
                            : tab.AA9(538))
                        : tab.AA9(538))
                    : tab.AA9(538))
                : tab.AA9(538);

        // This chain reads card.A9t(143) and falls back to the tab value when any nested value is
        // missing.
        String showCta = card != null
                ? (card.A9t(143) != null
                    ? (card.A9t(143).A9t(1552) != null
                        ? (card.A9t(143).A9t(1552).AA9(523) != null
                            ? card.A9t(143).A9t(1552).AA9(523)
                            : tab.AA9(57))
                        : tab.AA9(57))
                    : tab.AA9(57))
                : tab.AA9(57);

        // Picks a whole object and reads AA9(559) from it on the next line. When the card path is
        // incomplete, the fallback expects tab.A9t(609) to be present.
        GSTModelShape1S0000000 linkSrc = (card != null && card.A9t(610) != null && card.A9t(610).A9t(1335) != null
                && card.A9t(610).A9t(1335).AA9(559) != null)
                ? card.A9t(610).A9t(1335)
                : tab.A9t(609);
        String linkUrl = linkSrc.AA9(559);

        // The secondary link and secondary text take the card value only when card.A9t(5) carries
        // it; otherwise they use the tab's own fields.
        String secondaryLinkUrl = card != null && card.A9t(5) != null && card.A9t(5).AA9(403) != null
                ? card.A9t(5).AA9(403)
                : tab.AA9(7);

        String secondaryButtonText = card != null && card.A9t(5) != null && card.A9t(5).AA9(455) != null
                ? card.A9t(5).AA9(455)
                : ((GraphQLModel) tab).getStringField(1409194894);

        // Description has no tab fallback, so without card data it stays null and the description
        // and image layout block below is skipped.
        String description = card != null && card.A9t(800) != null && card.A9t(800).AA9(184) != null
                ? card.A9t(800).AA9(184)
                : null;

        // Collects image URIs from the card, skipping empty strings; the built list is empty,
        // never null, when the card has none.
        ImmutableList.Builder builder = ImmutableList.builder();
        if (card != null && card.A9t(800) != null && card.A9t(800).AA7(202) != null) {
            Iterator iterator = ((ImmutableCollection) card.A9t(800).AA7(202)).iterator();
            while (iterator.hasNext()) {
                String uri = (String) iterator.next();
                if (!StringUtil.isEmpty(uri)) {
                    builder.add(Uri.parse(uri));
                }
            }
        }
        ImmutableList uris = builder.build();

        // Action type prefers the card's enum and then the tab's; each lookup passes
        // GraphQLAYMTNativeAction.A11 as its fallback argument.
        GraphQLAYMTNativeAction action = card != null && card.A9t(5) != null
                ? (((GraphQLModel) card.A9t(5)).getEnumField(-522998918, GraphQLAYMTNativeAction.A11) != null
                    ? ((GraphQLModel) card.A9t(5)).getEnumField(-522998918, GraphQLAYMTNativeAction.A11)
                    : ((GraphQLModel) tab).getEnumField(-2023789876, GraphQLAYMTNativeAction.A11))
                : ((GraphQLModel) tab).getEnumField(-2023789876, GraphQLAYMTNativeAction.A11);

        // Argument order matters: megaphone.AA9(242) lands in pageId and tab.AA9(242) in ownerId,
        // and both are sent with the impression at the end.
        PageCtaModel model = new PageCtaModel(
                megaphone.AA9(242),
                tab.AA9(242),
                title,
                primaryButtonText,
                headline,
                showCta,
                linkUrl,
                secondaryLinkUrl,
                secondaryButtonText,
                description,
                uris,
                action
        );

        PageCtaViewListener ctaListener = this.listener;
        PageCtaRow row = frag.ctaRow;
        // The listener is stored under the view state's pageModel field, next to the new model.
        row.viewState.model = model;
        row.viewState.pageModel = ctaListener;
        View rootView = row.rootView;
        PageCtaViewState viewState = row.viewState;
        // Each bind takes a view from the row's provider and stores it, with the root view, in the
        // shared view state that the click listeners receive.
        PageCtaView view = row.viewProvider.get();
        viewState.ctaView = view;
        viewState.rootView = rootView;
        PageCtaView cta = viewState.ctaView;
        ((PageClaimMegaphoneView) cta).setPrimaryVisible(true);
        PageClaimMegaphoneView view2 = row.viewState.ctaView;
        // The mapping is crosswise: model.title goes on the primary button, model.headline on the
        // title view, and showCta becomes the body text.
        view2.primaryButton.setText(row.viewState.model.title);
        view2.setCloseVisible(true);
        view2.titleView.setText(row.viewState.model.headline);
        view2.setBodyText(row.viewState.model.showCta);

        // Only a non-empty description switches the view to the compact layout: new padding and
        // image size, a smaller footer, zero top padding and insets on the icon, and visible
        // images.
        if (!StringUtil.isEmpty(row.viewState.model.description)) {
            int left = view2.secondaryIconView.getPaddingLeft();
            int right = view2.secondaryIconView.getPaddingRight();
            int bottom = view2.secondaryIconView.getPaddingBottom();
            view2.padding = view2.getResources().getDimensionPixelSize(R.dimen.dimen_7f160044);
            PageCtaImagesView imageView = view2.imageView;
            int px = view2.getResources().getDimensionPixelSize(R.dimen.dimen_7f16008b);
            // Relayout and redraw only when the size actually changes.
            if (imageView.imageSize != px) {
                imageView.imageSize = px;
                imageView.requestLayout();
                imageView.invalidate();
            }
            view2.imageView.setShowImages(true);
            view2.footerView.setTextSize(12.0f);
            view2.secondaryIconView.setPadding(left, 0, right, bottom);
            view2.secondaryIconView.leftInset = 0;
            view2.secondaryIconView.topInset = 0;
            view2.secondaryIconView.rightInset = 0;
            view2.secondaryIconView.bottomInset = 0;
            view2.secondaryIconView.requestLayout();
            view2.secondaryIconView.invalidate();
            view2.footerView.setText(row.viewState.model.description);
            // Visibility is set twice; the second call, based on whether images is non-null,
            // decides the final state.
            boolean descVisible = !TextUtils.isEmpty(row.viewState.model.description);
            view2.secondaryIconView.setVisibility(descVisible ? View.VISIBLE : View.GONE);
            ImmutableList images = row.viewState.model.imageUris;
            boolean hasImages = images != null;
            view2.secondaryIconView.setVisibility(hasImages ? View.VISIBLE : View.GONE);
            int padPx = view2.padding;
            PageCtaImagesView imagesView = view2.imageView;
            if (imagesView.imagePadding != padPx) {
                imagesView.imagePadding = padPx;
                imagesView.requestLayout();
                imagesView.invalidate();
            }
            view2.imageView.setImages(images);
        }

        // Uri.parse throws NullPointerException on a null string, so linkUrl must be present.
        Uri icon = Uri.parse(row.viewState.model.linkUrl);
        view2.iconView.setImageUri(icon);
        view2.iconView.setImageVisible(true);

        PageCtaViewState vs = row.viewState;
        GraphQLAYMTNativeAction action2 = vs.model.actionType;
        // Three native action types get an action listener. Otherwise a non-blank secondaryLinkUrl
        // makes the primary button open that link, and with neither no primary listener is set.
        if (action2 == GraphQLAYMTNativeAction.A0E
                || action2 == GraphQLAYMTNativeAction.A0G
                || action2 == GraphQLAYMTNativeAction.A0F) {
            view2.setPrimaryClickListener(new PageCtaActionClickListener(vs, action2));
        } else if (!StringUtil.isBlank(vs.model.secondaryLinkUrl)) {
            view2.setPrimaryClickListener(new PageCtaUrlClickListener(vs, vs.model.secondaryLinkUrl));
        }

        // The secondary button needs both texts: it shows primaryButtonText and hands
        // secondaryButtonText to a PageCtaUrlClickListener. If either is blank, the button is
        // hidden.
        if (!StringUtil.isBlank(row.viewState.model.primaryButtonText)
                && !StringUtil.isBlank(row.viewState.model.secondaryButtonText)) {
            view2.secondaryButton.setText(row.viewState.model.primaryButtonText);
            PageCtaUrlClickListener url = new PageCtaUrlClickListener(row.viewState, row.viewState.model.secondaryButtonText);
            view2.secondaryButton.setOnClickListener(url);
        } else {
            view2.setSecondaryVisible(false);
        }

        // The dismiss listener is set and both views are made visible only after all content is in
        // place.
        view2.dismissListener = new PageCtaDismissListener(row.viewState);
        row.viewState.ctaView.setVisibility(View.VISIBLE);
        row.viewState.rootView.setVisibility(View.VISIBLE);

        PageCtaViewState vs3 = row.viewState;
        // Sends an IMPRESSION event through the view state's megaphone helper, using the ids
        // stored in the model.
        PageAdminMegaphoneHelper.fetchMegaphone(vs3.megaphoneHelper, vs3.model.ownerId, vs3.model.pageId, "IMPRESSION");
        return null;
    }
}
