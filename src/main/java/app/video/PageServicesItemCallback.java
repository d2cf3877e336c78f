/*
 * Handles the result of a service-item query for a PageServicesFragment. On success it stores the
 * model, refreshes the header name and binds the item views (image, title, description, label,
 * call-to-action button) and the page row. On failure or an empty result it posts an error toast
 * event. Both paths read and write the fragment's fields directly, so its views, event bus and
 * gatekeeper must be set before the callback fires. The button binding builds a CtaModel, turns it
 * into a CtaViewState through the button's presenter, then styles the button, icon and an optional
 * tooltip from that state.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class PageServicesItemCallback extends BaseFutureCallback {
    public final PageServicesFragment viewHolder;

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder result = (GraphQLResult) obj;
        // A null result, or one without data, is handled like a failure: the same toast is posted
        // as in onFailure and the fragment's model is left unchanged.
        if (result == null || result.data == null) {
            this.viewHolder.eventBus.post(new ErrorToastEvent(R.string.couldnt_load_this_service_try));
            return;
        }
        PageServicesFragment viewHolder = this.viewHolder;
        // The model is stored on the fragment before any check, so later reads through
        // viewHolder.model see this result. If it is null, all binding below is skipped.
        viewHolder.model = (GSTModelShape1S0000000) result.data;
        if (viewHolder.model != null) {
            // The header is refreshed only when the nested A9t(1409).A9t(1050) node exists and its
            // AA9(321) string is not blank; otherwise pageName keeps its earlier value.
            if (viewHolder.model.A9t(1409) != null && viewHolder.model.A9t(1409).A9t(1050) != null && !StringUtil.isBlank(viewHolder.model.A9t(1409).A9t(1050).AA9(321))) {
                this.viewHolder.pageName = viewHolder.model.A9t(1409).A9t(1050).AA9(321);
                PageServicesFragment.refreshHeader(this.viewHolder);
            }
            // Everything below runs only when itemViews is set and both nested nodes exist,
            // including showing the content view and hiding the loading view. Otherwise the
            // loading view stays as it was.
            if (this.viewHolder.itemViews != null && this.viewHolder.model != null && this.viewHolder.model.A9t(1409) != null && this.viewHolder.model.A9t(1409).A9t(1050) != null) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // CALL_NOW and MESSAGE are always supported. The gatekeeper check, which defaults
                // to false, adds two more, so with the gate off the list has exactly two entries.
                builder.add((Object) GraphQLPageCallToActionType.CALL_NOW);
                builder.add((Object) GraphQLPageCallToActionType.MESSAGE);
                if (this.viewHolder.gatekeeper.getBoolean(312, false)) {
                    builder.add((Object) GraphQLPageCallToActionType.REQUEST_APPOINTMENT);
                    builder.add((Object) GraphQLPageCallToActionType.A02);
                }
                PageServicesItemViews itemViews = this.viewHolder.itemViews;
                Uri imageUri = CtaUriBuilder.buildUri(this.viewHolder.model.A9t(1409));
                String title = this.viewHolder.model.A9t(1409).AA9(321);
                String description = this.viewHolder.model.A9t(1409).AA9(156);
                String label = this.viewHolder.model.A9t(1409).AA9(147);
                ImmutableList supportedTypes = builder.build();
                boolean hasSupportedType = false;
                // hasSupportedType becomes true only when the page node has an AA8(125) model
                // whose resolved type is in supportedTypes. A missing model or a null type leaves
                // it false, which hides the button below.
                if (this.viewHolder.model != null && this.viewHolder.model.A9t(1409) != null && this.viewHolder.model.A9t(1409).A9t(1050) != null && this.viewHolder.model.A9t(1409).A9t(1050).AA8(125) != null) {
                    GraphQLModel2 ctaModel = (GraphQLModel2) this.viewHolder.model.A9t(1409).A9t(1050).AA8(125);
                    GraphQLPageCallToActionType ctaType = ctaModel != null ? GSTModelShape1S0000000.A1B(ctaModel, 1038686799) : null;
                    hasSupportedType = false;
                    if (ctaType != null) {
                        hasSupportedType = false;
                        if (supportedTypes.contains(ctaType)) {
                            hasSupportedType = true;
                        }
                    }
                }
                String selectedService = this.viewHolder.selectedService;
                GSTModelShape1S0000000 model = this.viewHolder.model;
                // With a URI the image is requested through both the loader and a new controller
                // built from the same URI. Without one the view is hidden rather than left showing
                // an earlier image.
                if (imageUri != null) {
                    ServiceImageView imageView = itemViews.imageView;
                    imageView.imageLoader.load(imageUri, ServiceImageView.CALLER_CONTEXT);
                    ImageRequestOptions options = new ImageRequestOptions(3, 30);
                    ImageFetchRequestBuilder requestBuilder = ImageFetchRequestBuilder.fromUri(imageUri);
                    requestBuilder.options = options;
                    ImageFetchRequest request = requestBuilder.build();
                    DraweeViewHolder holder = imageView.imageHolder;
                    ImageRequestBuilder2 controllerBuilder = imageView.controllerBuilder;
                    controllerBuilder.setCallerContext(ServiceImageView.CALLER_CONTEXT);
                    ((ImageRequestSettings) controllerBuilder).setImageRequest(request);
                    holder.setController(controllerBuilder.build());
                    itemViews.imageView.setVisibility(View.VISIBLE);
                } else {
                    itemViews.imageView.setVisibility(View.GONE);
                }
                itemViews.titleView.setText(title);
                itemViews.subtitleView.setText(description);
                // A blank label hides the label view instead of showing empty text.
                if (StringUtil.isBlank(label)) {
                    itemViews.labelView.setVisibility(View.GONE);
                } else {
                    itemViews.labelView.setText(label);
                    itemViews.labelView.setVisibility(View.VISIBLE);
                }
                // The button is hidden when there is no service node or the page's CTA type is not
                // in supportedTypes.
                if (model == null || model.A9t(1409) == null || !hasSupportedType) {
                    ((CustomViewBase) itemViews.button).setVisibility(View.GONE);
                } else {
                    PageCallToActionButton button = itemViews.button;
                    CtaBuilder ctaBuilder = new CtaBuilder();
                    GSTModelShape1S0000000 serviceModel = model.A9t(1409);
                    GSTModelShape1S0000000 pageModel = serviceModel.A9t(1050);
                    // Long.parseLong throws NumberFormatException if the AA9(242) id is null or
                    // not a decimal number, and that would leave onSuccess before the button is
                    // made visible.
                    ctaBuilder.pageId = Long.parseLong(pageModel.AA9(242));
                    ctaBuilder.ctaName = pageModel.AA9(321);
                    ctaBuilder.extraTags = pageModel.AA7(522);
                    ctaBuilder.model = pageModel.AA8(125);
                    ctaBuilder.ref = GraphQLPageCallToActionRef.PAGES_SERVICES_SURFACE;
                    ImmutableMap.Builder extrasBuilder = new ImmutableMap.Builder();
                    // Guava's ImmutableMap.Builder rejects null values, so selectedService must be
                    // set on the fragment before this runs.
                    extrasBuilder.put("selected_service", selectedService);
                    ctaBuilder.extras = extrasBuilder.build();
                    CtaModel config = ctaBuilder.build();
                    // The Tracer.A02 call in the finally block runs even when building the view
                    // state or styling throws.
                    Tracer.A03("PageCallToActionButton.Page.bindModel");
                    try {
                        button.model = button.presenter.buildViewState(config);
                        // A NOT_CLICKABLE state clears the click listener and skips all sizing,
                        // styling, icon and tooltip work. The button is still made visible
                        // afterwards.
                        if (button.model.clickState == CtaClickState.NOT_CLICKABLE) {
                            button.setOnClickListener(null);
                        } else {
                            // The cast requires the button's parent to be a LinearLayout. WIDE
                            // gets one height and background and every other size gets the other
                            // pair; only NARROW also shrinks the label text.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                            if (button.model.size == CtaSize.WIDE) {
                                layoutParams.height = button.getResources().getDimensionPixelSize(R.dimen.dimen_7f160003);
                            } else {
                                layoutParams.height = button.getResources().getDimensionPixelSize(R.dimen.dimen_7f160010);
                            }
                            button.setLayoutParams(layoutParams);
                            if (button.model.size == CtaSize.WIDE) {
                                ViewBackgroundUtil.setBackground(button, button.getResources().getDrawable(R.mipmap.mipmap_7f170961));
                            } else {
                                ViewBackgroundUtil.setBackground(button, button.getResources().getDrawable(R.mipmap.mipmap_7f170964));
                            }
                            if (button.model.size == CtaSize.NARROW) {
                                button.labelView.setTextSize(SizeUtil.getTextSize(button.getResources(), R.dimen.dimen_7f16001a));
                            }
                            button.labelView.setText((CharSequence) button.model.labelSupplier.get());
                            // The icon is chosen by ordinal: 0 hides it, while 1 and 2 show two
                            // different drawables. Any other ordinal leaves the icon's visibility
                            // and image as an earlier bind set them.
                            switch (button.model.iconType.ordinal()) {
                                case 0:
                                    button.iconView.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    button.iconView.setVisibility(View.VISIBLE);
                                    ((ImageDisplayView) button.iconView).setImageDrawable(button.getResources().getDrawable(R.mipmap.page_services_item_icon));
                                    break;
                                case 2:
                                    button.iconView.setVisibility(View.VISIBLE);
                                    ((ImageDisplayView) button.iconView).setImageDrawable(button.getResources().getDrawable(2131234746));
                                    break;
                                default:
                                    break;
                            }
                            // null means this state has no tooltip at all
                            String tooltipText;
                            // The tooltip text is also chosen by ordinal. Ordinals 2 and 4 format
                            // in the state's displayName, and 2 also the detail supplier's value.
                            switch (button.model.tooltipType.ordinal()) {
                                case 0:
                                    tooltipText = null;
                                    break;
                                case 1:
                                    tooltipText = button.getResources().getString(2131894230);
                                    break;
                                case 2: {
                                    Resources resources = button.getResources();
                                    Object[] formatArgs = new Object[2];
                                    CtaViewState state = button.model;
                                    formatArgs[0] = state.displayName;
                                    formatArgs[1] = state.detailSupplier.get();
                                    tooltipText = resources.getString(2131894227, formatArgs);
                                    break;
                                }
                                case 3:
                                    tooltipText = button.getResources().getString(2131894228);
                                    break;
                                case 4:
                                    tooltipText = button.getResources().getString(2131894229, button.model.displayName);
                                    break;
                                case 5:
                                    tooltipText = button.getResources().getString(2131894231);
                                    break;
                                case 6:
                                    tooltipText = button.getResources().getString(2131894232);
                                    break;
                                default:
                                    // An unlisted ordinal yields a non-null empty string. For
                                    // example, ordinal 7 gives "", passes the null test below,
                                    // gets an interstitial lookup and is then stopped by the
                                    // isBlank check, so no tooltip shows.
                                    tooltipText = "";
                                    break;
                            }
                            if (tooltipText != null) {
                                // A null controller from this lookup means no tooltip is shown,
                                // even when the text is non-blank.
                                CtaTooltipInterstitial interstitial = button.interstitialController.getInterstitialController(
                                        new InterstitialTrigger(InterstitialTrigger.Action.A61), CtaTooltipInterstitial.class);
                                if (interstitial != null && !StringUtil.isBlank(tooltipText)) {
                                    View anchor = button.labelView;
                                    Context context = button.getContext();
                                    InterstitialBanner tooltip = new InterstitialBanner(context, 2);
                                    tooltip.setText(tooltipText);
                                    tooltip.setMode(TooltipMode.STANDARD);
                                    tooltip.setDuration(-1);
                                    // The tooltip is anchored to the label's bounds inside the
                                    // button. Before layout, Android reports those bounds as zero.
                                    tooltip.setAnchor(button, anchor.getLeft(), anchor.getTop(), anchor.getWidth(),
                                            anchor.getHeight());
                                    tooltip.show();
                                    // The impression is recorded right after show(), so it is only
                                    // counted when a tooltip was actually displayed.
                                    button.interstitialController.getImpressionTracker().markShown(interstitial.getInterstitialId());
                                }
                            }
                            // The listener is attached after all styling and routes taps to the
                            // button's presenter.
                            button.setOnClickListener(new PageCallToActionClickListener(button));
                        }
                    } finally {
                        Tracer.A02();
                    }
                    ((CustomViewBase) itemViews.button).setVisibility(View.VISIBLE);
                }
                this.viewHolder.contentView.setVisibility(View.VISIBLE);
                this.viewHolder.loadingView.setVisibility(View.GONE);
                // The page row is filled only when labelHidden is false and the nested nodes
                // exist. The thumbnail is set only if the A9t(1286) node exists and the subtitle
                // only when AAA(303) is true; otherwise they keep earlier values.
                if (!this.viewHolder.labelHidden && this.viewHolder.model != null && this.viewHolder.model.A9t(1409) != null && this.viewHolder.model.A9t(1409).A9t(1050) != null) {
                    if (this.viewHolder.model.A9t(1409).A9t(1050).A9t(1286) != null) {
                        ((BaseRowView) this.viewHolder.rowView).setThumbnail(this.viewHolder.model.A9t(1409).A9t(1050).A9t(1286).AA9(559));
                    }
                    this.viewHolder.rowView.setTitleText(this.viewHolder.model.A9t(1409).A9t(1050).AA9(321));
                    if (this.viewHolder.model.A9t(1409).A9t(1050).AAA(303)) {
                        this.viewHolder.rowView.setSubtitleText(this.viewHolder.model.A9t(1409).A9t(1050).AA9(562));
                    }
                    this.viewHolder.rowView.setVisibility(View.VISIBLE);
                    this.viewHolder.rowView.setOnClickListener(new PageServicesRowClickListener(this.viewHolder));
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        PageServicesFragment viewHolder = this.viewHolder;
        ((ErrorReporter3) ServiceLocator.getService(0, 9850, viewHolder.errorReporter)).softReport("PagesServicesItemFragment", th);
        this.viewHolder.eventBus.post(new ErrorToastEvent(R.string.couldnt_load_this_service_try));
    }

    /**
     * Holds the fragment whose fields onSuccess and onFailure read and write.
     */
    public PageServicesItemCallback(PageServicesFragment pageServicesFragment) {
        this.viewHolder = pageServicesFragment;
    }
}
