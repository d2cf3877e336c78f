/*
 * Builds the warning screen shown over flagged media: a coloured body holding warning text, an
 * optional icon and an optional learn-more button, followed by up to three action buttons
 * separated by spacers. buildLayout reads the content store's state for the model's content id and
 * picks the text, colours, icons and buttons from it. Each button is wired to an event handler id
 * that dispatchEvent switches on. The reveal button's handler toggles the id in the store, logs,
 * requests a state update so the layout is rebuilt, and then forwards a click to the caller's
 * clickAction; the other handlers open a feedback sheet, an external link or a help page and log
 * the action.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;

/**
 * Stateful component whose layout depends on shared store state as well as its props, so a state
 * update is how a toggle forces a rebuild.
 */
public final class WarningScreenActionComponent extends Component {

    /**
     * Every service lookup in this class goes through this provider by index and key; indices 0 to
     * 6 are used across buildLayout and dispatchEvent.
     */
    public ScopedProvider dependencies;
    @Comparable(type = 13)
    public WarningScreenData model;
    @Comparable(type = 12)
    public ComponentAction clickAction;
    @Comparable(type = 14)
    public WarningScreenStateHolder state;

    public WarningScreenActionComponent(Context context) {
        super("WarningScreenActionComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Created per instance from the locator for this context, so copies made by
        // makeShallowCopy keep the same provider.
        this.dependencies = new ScopedProvider(7, locator);
        this.state = new WarningScreenStateHolder();
    }

    /**
     * Returns null unless the content id is already in the store (isNotAppealed false),
     * wasAppealedWithin is false, the category equals A02 and the media node yields a non-empty
     * label. Any failed check yields no button, and buildLayout then lays the label out at full
     * width.
     */
    private static Component buildLearnMoreButton(ComponentContext componentContext,
                                                  WarningScreenData model,
                                                  ObjectionableContentStore contentStore,
                                                  boolean isNotAppealed) {
        if (isNotAppealed) {
            return null;
        }

        // The second argument falls back to 0 when the model has no media.
        boolean shouldShowLearnMore = contentStore.wasAppealedWithin(
                model.contentId,
                model.media == null ? 0L : model.media.AKb(68)
        ) == false && GraphQLObjectionableContentCategory.A02.equals(model.getCategory());
        if (!shouldShowLearnMore) {
            return null;
        }

        GQLTypeModelWTreeShape1S0000000 mediaNode = model.getMediaNode();
        String learnMoreLabel = mediaNode == null ? null : ObjectionableTextHelper.trimOrNull(mediaNode.AMN(816));

        if (learnMoreLabel == null) {
            return null;
        }

        ComponentBuilderCBuilderShape0_0S0300000 builder =  WarningButtonComponent.create(componentContext);
        builder.setAlignSelf(AlignmentValues.FLEX_END);
        builder.A22(8194, 50);
        builder.A2e(learnMoreLabel, 4);
        builder.A2h(false, 0);
        builder.setMargin(SpacingEdge.START, 12.0f);
        // The id passed here is the one dispatchEvent matches to open the feedback sheet;
        // componentContext goes in args so the handler can read it back as args[0].
        builder.A2Y(ComponentUtils.newEventHandler(WarningScreenActionComponent.class, componentContext, -913868661, new Object[] { componentContext }), 0);
        return builder.A1o();
    }

    /**
     * Returns the trimmed value of one media-node field, or null when the model, node or field is
     * missing or empty; buildLayout uses it to decide on the link button and dispatchEvent uses it
     * as the URL.
     */
    private static String getLinkUrl(WarningScreenData model) {
        if (model != null && model.getMediaNode() != null && !StringUtil.isEmpty(model.getMediaNode().AMN(333))) {
            return ObjectionableTextHelper.trimOrNull(model.getMediaNode().AMN(333));
        } else {
            return null;
        }
    }

    /**
     * Same pattern over a different media-node field; a null result suppresses the help-center
     * button, and otherwise its value is encoded into the help URL on click.
     */
    private static String getHelpCenterUrl(WarningScreenData model) {
        if (model != null && model.getMediaNode() != null && !StringUtil.isEmpty(model.getMediaNode().AMN(511))) {
            return ObjectionableTextHelper.trimOrNull(model.getMediaNode().AMN(511));
        } else {
            return null;
        }
    }

    /**
     * Width bounds the warning label next to the learn-more button; height is not used.
     */
    public final Component buildLayout(ComponentContext componentContext, int width, int height) {
        WarningScreenData model = this.model;
        ScopedProvider dependencies = this.dependencies;
        ObjectionableContentStore contentStore = (ObjectionableContentStore) ServiceLocator.getService(4, 24988, dependencies);
        WarningScreenSpecs specs = (WarningScreenSpecs) ServiceLocator.getService(5, 24987, dependencies);
        ColorUtils colorUtils = (ColorUtils) ServiceLocator.getService(2, 33649, dependencies);
        ExperimentGate3 gate3 = (ExperimentGate3) ServiceLocator.getService(3, 24632, dependencies);
        // This flag drives the text source, the body colour, whether the learn-more button is
        // possible, and the reveal button's label and icon.
        boolean isNotAppealed = !contentStore.isContentAppealed(model.contentId);

        Component body;
        SpannableString buildWarningText;

        // When the id is not in the store, the text comes from WarningScreenSpecs; otherwise it is
        // looked up from the media node below.
        if (isNotAppealed) {
            buildWarningText = WarningScreenSpecs.buildWarningText(componentContext.androidContext, model);
        } else {
            Context context = componentContext.androidContext;
            ObjectionableContentStore store = (ObjectionableContentStore) specs.contentStateProvider.get();
            String contentId = model.contentId;
            GQLTypeModelWTreeShape1S0000000 media = model.media;
            buildWarningText = null;

            // Only a recent-appeal window check lets the first text field be used; if it fails or
            // that field is empty, the alert field below is tried, and if both are missing the
            // body is dropped.
            if (store.wasAppealedWithin(contentId, media == null ? 0L : media.AKb(68))) {
                GQLTypeModelWTreeShape1S0000000 appealedNode = model.getMediaNode();
                String str = appealedNode == null ? null : ObjectionableTextHelper.trimOrNull(appealedNode.AMN(351));
                if (str != null) {
                    buildWarningText = new SpannableString(str);
                }
            }
            // Falls back to the alert message when no other text was found
            if (buildWarningText == null) {
                GQLTypeModelWTreeShape1S0000000 mediaNode = model.getMediaNode();
                String alertMsg = mediaNode == null ? null : ObjectionableTextHelper.trimOrNull(mediaNode.AMN(901));
                if (alertMsg != null) {
                    SpannableTextBuilder builder = new SpannableTextBuilder(context.getResources());
                    builder.append(alertMsg);
                    buildWarningText = builder.build();
                }
            }
        }
        // No text means no body at all, so the spacer after the body is also skipped later.
        if (buildWarningText == null) {
            body = null;
        } else {
            Component learnMoreButton = buildLearnMoreButton(componentContext, model, contentStore, isNotAppealed);
            ComponentSize learnMoreSize = new ComponentSize();
            if (learnMoreButton != null) {
                // Measured with unspecified width and height to get the button's natural size
                // before the label is sized.
                learnMoreButton.measure(componentContext, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), learnMoreSize);
            }

            ComponentBuilderCBuilderShape2_0S0300000 builder2 = AdLabelComponent.create(componentContext, 0, StringResources.getString(172));
            builder2.A1v(false, 0);
            builder2.A1u(buildWarningText);
            builder2.setPadding(SpacingEdge.VERTICAL, 12.0f);
            builder2.A1l(Layout.Alignment.ALIGN_NORMAL);
            Component label = builder2.A1g();
            // Example: width 360 and a button measured 80 wide give the label an exact width of
            // 280; its measured height feeds the column's minimum height.
            ComponentSize size = new ComponentSize();
            // The label takes the width left over by the button
            label.measure(componentContext, View.MeasureSpec.makeMeasureSpec(width - learnMoreSize.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), size);
            IconComponentBuilders icon;
            // The icon appears only when the id is in the store and the appeal window check also
            // passes; these lookups use the specs provider rather than contentStore.
            if (((ObjectionableContentStore) specs.contentStateProvider.get()).isContentAppealed(model.contentId)) {
                ObjectionableContentStore store2 = (ObjectionableContentStore) specs.contentStateProvider.get();
                String contentId2 = model.contentId;
                GQLTypeModelWTreeShape1S0000000 media2 = model.media;
                if (store2.wasAppealedWithin(contentId2, media2 == null ? 0L : media2.AKb(68))) {
                    ComponentBuilderCBuilderShape0_0S0100000 builder = IconComponentBuilders.create(componentContext);
                    builder.A1f(R.drawable.drawable_7f08059d, 7);
                    builder.A1f(R.color.color_7f0601a6, 6);
                    builder.setMargin(SpacingEdge.END, 12.0f);
                    builder.setFlexGrow(0.0f);
                    icon = (IconComponentBuilders) builder.A00;
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }

            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
            columnBuilder.setFlexGrow(0.0f);
            columnBuilder.setAlignItems(AlignmentValues.CENTER);
            columnBuilder.setJustifyContent(ComponentJustification.CENTER);
            // Background colour switches with the same flag that chose the text.
            columnBuilder.setColorRes(isNotAppealed ? R.color.color_7f06027a : R.color.color_7f0600ba);
            columnBuilder.addChild(icon);
            columnBuilder.addChild(label);
            // Example: a label 48 high beside a button 40 high gives a minimum height of 48.
            columnBuilder.setMinHeight(Math.max(size.height, learnMoreSize.height));
            // A fresh button is built for the column; the one above served only to measure width
            // and height.
            columnBuilder.addChild(buildLearnMoreButton(componentContext, model, contentStore, isNotAppealed));
            body = columnBuilder.component;
        }

        // Each of these stays null when its conditions fail, and the stack below adds them
        // regardless.
        WarningButtonComponent button2 = null;
        WarningButtonComponent button1 = null;
        WarningButtonComponent build1 = null;

        // The reveal button is omitted entirely when the checker reports the model as hidden.
        if (!WarningVisibilityChecker.isHidden(model)) {
            String str7;
            // Label and icon swap with the flag, so the same button reads differently before and
            // after a toggle.
            if (isNotAppealed) {
                str7 = ObjectionableTextHelper.getSecondaryLabel(componentContext.androidContext, model);
            } else {
                str7 = ObjectionableTextHelper.getPrimaryLabel(componentContext.androidContext, model);
            }
            if (str7 != null) {
                Drawable drawable = colorUtils.getTintedDrawable(isNotAppealed ? R.drawable.drawable_7f08071c : R.drawable.drawable_7f080715, ColorResolver4.resolve(componentContext.androidContext, ColorToken2.ICON_TINT));
                ComponentBuilderCBuilderShape0_0S0300000 builder = WarningButtonComponent.create(componentContext);
                builder.A22(8196, 50);
                builder.A2e(str7, 4);
                ((WarningButtonComponent) builder.A02).icon = drawable;
                builder.A2h(false, 0);
                // Wired to the handler that toggles the content id in the store and notifies
                // clickAction.
                builder.A2Y(ComponentUtils.newEventHandler(WarningScreenActionComponent.class, componentContext, 127109677, new Object[] { componentContext }), 0);
                builder.setMarginRes(R.dimen.dimen_7f16002e);
                builder.setColorRes(R.mipmap.mipmap_7f17075b);
                builder.setPadding(SpacingEdge.HORIZONTAL, 12.0f);
                button1 = builder.A1o();
            }
        }

        String helpCenterLabel = ObjectionableTextHelper.getBodyText(model);

        String buttonText;
        // The help-center button needs the gate enabled, a label and a help-center value; missing
        // any one omits it.
        if (gate3.isEnabled() && helpCenterLabel != null && getHelpCenterUrl(model) != null) {
            Drawable drawable = colorUtils.getTintedDrawable(R.drawable.drawable_7f080971, ColorResolver4.resolve(componentContext.androidContext, ColorToken2.ICON_TINT));
            ComponentBuilderCBuilderShape0_0S0300000 builder = WarningButtonComponent.create(componentContext);
            builder.A22(8196, 50);
            builder.A2e(helpCenterLabel, 4);
            ((WarningButtonComponent) builder.A02).icon = drawable;
            builder.A2h(false, 0);
            // Wired to the handler that opens the formatted help-center page.
            builder.A2Y(ComponentUtils.newEventHandler(WarningScreenActionComponent.class, componentContext, 1822334246, new Object[] { componentContext }), 0);
            builder.setMarginRes(R.dimen.dimen_7f16002e);
            builder.setColorRes(R.mipmap.mipmap_7f17075a);
            builder.setPadding(SpacingEdge.HORIZONTAL, 12.0f);
            button2 = builder.A1o();
        }

        // The link button's label comes from one media-node field and its target from another via
        // getLinkUrl; both must be present.
        if (model != null && model.getMediaNode() != null && !StringUtil.isEmpty(model.getMediaNode().AMN(332))) {
            buttonText = ObjectionableTextHelper.trimOrNull(model.getMediaNode().AMN(332));
        } else {
            buttonText = null;
        }

        if (buttonText != null && getLinkUrl(model) != null) {
            ComponentBuilderCBuilderShape0_0S0300000 builder4 = WarningButtonComponent.create(componentContext);
            builder4.A22(8196, 50);
            builder4.A2e(buttonText, 4);
            builder4.A2h(false, 0);
            builder4.A2Y(ComponentUtils.newEventHandler(WarningScreenActionComponent.class, componentContext, -1488180216, new Object[] { componentContext }), 0);
            builder4.setMarginRes(R.dimen.dimen_7f16002e);
            builder4.setColorRes(R.mipmap.mipmap_7f17075a);
            builder4.setPadding(SpacingEdge.HORIZONTAL, 12.0f);
            Drawable drawable = colorUtils.getTintedDrawable(R.mipmap.mipmap_7f1705f0, ColorResolver4.resolve(componentContext.androidContext, ColorToken2.ICON_TINT));
            // A null tinted drawable leaves the button without an icon instead of assigning null.
            if (drawable != null) {
                ((WarningButtonComponent) builder4.A02).icon = drawable;
            }

            build1 = builder4.A1o();
        }

        // Children are stacked in a fixed order: body, reveal button, help-center button, link
        // button, with spacers between.
        ComponentHolder3 stackBuilder = ComponentBuilderFactory4.create(componentContext);
        stackBuilder.setAlignItems(AlignmentValues.CENTER);
        stackBuilder.setJustifyContent(ComponentJustification.CENTER);
        stackBuilder.addChild(body);

        ComponentBuilderCBuilderShape0_0S0300000 spacer1 = null;
        // A spacer follows the body only when the body exists.
        if (body != null) {
            spacer1 = SpacerComponent.create(componentContext);
            spacer1.A22(0, 23);
        }

        stackBuilder.addChildBuilder(spacer1);
        stackBuilder.addChild(button1);

        // This spacer is added unconditionally, so a gap remains even when the reveal button is
        // absent.
        ComponentBuilderCBuilderShape0_0S0300000 spacer2 = SpacerComponent.create(componentContext);
        spacer2.A22(0, 23);
        stackBuilder.addChildBuilder(spacer2);
        stackBuilder.addChild(button2);

        ComponentBuilderCBuilderShape0_0S0300000 spacer3 = null;
        // Spacers after the help-center and link buttons appear only when those buttons do.
        if (button2 != null) {
            spacer3 = SpacerComponent.create(componentContext);
            spacer3.A22(0, 23);
        }

        stackBuilder.addChildBuilder(spacer3);
        stackBuilder.addChild(build1);

        ComponentBuilderCBuilderShape0_0S0300000 spacer4 = null;
        if (build1 != null) {
            spacer4 = SpacerComponent.create(componentContext);
            spacer4.A22(0, 23);
        }
        stackBuilder.addChildBuilder(spacer4);
        return stackBuilder.build();
    }

    /**
     * Sets the initial stateNumber to 0, taken back from the holder after setValue; a null holder
     * value leaves the field unchanged.
     */
    public final void populateState(ComponentContext componentContext) {
        StateHolder2 holder = new StateHolderImpl();
        Integer value = 0;
        holder.setValue(value);
        Object value2 = holder.value;
        if (value2 != null) {
            state.stateNumber = (Integer) value2;
        }
    }

    /**
     * Copies stateNumber from the previous container into the new one so it survives a layout
     * rebuild.
     */
    public final void transferState(StateContainer state1, StateContainer state2) {
        WarningScreenStateHolder state11 = (WarningScreenStateHolder) state1;
        WarningScreenStateHolder state21 = (WarningScreenStateHolder) state2;
        state21.stateNumber = state11.stateNumber;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own state holder so it does not share the original's; transferState
        // then fills in its value.
        WarningScreenActionComponent component = (WarningScreenActionComponent) super.makeShallowCopy();
        component.state = new WarningScreenStateHolder();
        return component;
    }

    public final StateContainer getState() {
        return state;
    }

    /**
     * The switch keys match the handler ids passed to newEventHandler in buildLayout and
     * buildLearnMoreButton; unmatched types fall through, and every path returns null.
     */
    public final Object dispatchEvent(ComponentAction componentAction, Object event) {
        switch (componentAction.type) {
            // Opens the external link in a browser
            case -1488180216: {
                WarningScreenActionComponent component2 = (WarningScreenActionComponent) componentAction.target;
                final ComponentContext context2 = (ComponentContext) componentAction.args[0];
                WarningScreenData model3 = component2.model;
                ScopedProvider dependencies2 = this.dependencies;
                ActivityLauncher navigator1 = (ActivityLauncher) ServiceLocator.getService(0, 32932, dependencies2);
                ObjectionableContentLogger logger3 = (ObjectionableContentLogger) ServiceLocator.getService(6, 25219, dependencies2);
                // The URL is read again from the target component's model at click time, not
                // captured when the layout was built.
                final Uri uri1 = Uri.parse(getLinkUrl(model3));
                if (uri1 != null) {
                    // A generic view intent lets the platform choose an app that can open the URI.
                    Intent intent4 = new Intent("android.intent.action.VIEW", uri1);
                    navigator1.getNavigator().startActivity(intent4, context2.androidContext);
                    logger3.log(Action.ACTION, LogEvent.OPEN_EXTERNAL_LINK, model3);
                    return null;
                }
                break;
            }
            case -1048037474:
                // Only marks the event as handled through ComponentUtils; nothing else happens.
                ComponentUtils.markEventHandled((ComponentContext) componentAction.args[0], (ComponentEvent) event);
                return null;
            // Shows the feedback form in a dialog
            case -913868661: {
                final ComponentContext feedbackContext = (ComponentContext) componentAction.args[0];
                final WarningScreenData model2 = ((WarningScreenActionComponent) componentAction.target).model;
                ObjectionableContentLogger logger2 = (ObjectionableContentLogger) ServiceLocator.getService(6, 25219, this.dependencies);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(feedbackContext.androidContext);
                final FeedbackFormComponent component3 = new FeedbackFormComponent(feedbackContext.androidContext);
                final Component parentComponent = feedbackContext.parentComponent;
                // Linking the form to the parent's global key places it under the component that
                // opened it.
                if (parentComponent != null) {
                    ((Component) component3).parentGlobalKey = parentComponent.globalKey;
                }
                component3.feedbackTarget = model2;
                // The dismiss listener gets the dialog so the form can close the sheet it lives
                // in.
                component3.dialogController = new FeedbackDismissListener(feedbackContext, bottomSheetDialog);

                bottomSheetDialog.setContentView(LithoView.A03(feedbackContext, component3, false));
                bottomSheetDialog.show();

                logger2.log(Action.ACTION, LogEvent.GIVE_FEEDBACK, model2);
                return null;
            }
            // Toggles whether the content is shown and notifies the click action
            case 127109677: {
                WarningScreenActionComponent component1 = (WarningScreenActionComponent) componentAction.target;
                ComponentContext context1 = (ComponentContext) componentAction.args[0];
                WarningScreenData model1 = component1.model;
                ComponentAction clickAction1 = component1.clickAction;
                ScopedProvider dependencies1 = this.dependencies;
                ObjectionableContentStore contentStore1 = (ObjectionableContentStore) ServiceLocator.getService(4, 24988, dependencies1);
                ObjectionableContentLogger logger1 = (ObjectionableContentLogger) ServiceLocator.getService(6, 25219, dependencies1);
                // The store membership of the id is flipped: an absent id is added and
                // SHOW_CONTENT logged, and on the next click it is removed and HIDE_CONTENT
                // logged. With an empty id the store is untouched but the event is still logged.
                if (contentStore1.isContentAppealed(model1.contentId) == false) {
                    String contentId2 = model1.contentId;
                    if (TextUtils.isEmpty(contentId2) == false) {
                        contentStore1.appealedContentIds.add(contentId2);
                    }
                    logger1.log(Action.ACTION, LogEvent.SHOW_CONTENT, model1);
                } else {
                    String contentId1 = model1.contentId;
                    if (TextUtils.isEmpty(contentId1) == false) {
                        contentStore1.appealedContentIds.remove(contentId1);
                    }
                    logger1.log(Action.ACTION, LogEvent.HIDE_CONTENT, model1);
                }
                // Requesting a state update makes the component lay out again and pick up the new
                // store state; without a parent component no update is requested.
                if (context1.parentComponent != null) {
                    context1.updateState(new StateUpdate(0, new Object[0]), "updateState:WarningScreenActionComponent.onMarkDirty");
                }
                // The caller's clickAction is notified only after the store has changed, with a
                // new click event.
                if (clickAction1 != null) {
                    final ClickEvent callback = new ClickEvent();
                    clickAction1.target.getComponent().dispatchEvent(clickAction1, callback);
                    return null;
                }
                break;
            }
            // Opens the help center page
            case 1822334246: {
                // The event must be a ClickEvent carrying a view, because its context is what the
                // navigator uses.
                ClickEvent clickEvent = (ClickEvent) event;
                WarningScreenActionComponent component = (WarningScreenActionComponent) componentAction.target;
                final View view1 = clickEvent.view;
                final WarningScreenData model = component.model;
                ScopedProvider dependencies = this.dependencies;
                ActivityNavigator navigator = (ActivityNavigator) ServiceLocator.getService(1, 11155, dependencies);
                ObjectionableContentLogger logger = (ObjectionableContentLogger) ServiceLocator.getService(6, 25219, dependencies);

                // The help-center value is URI-encoded before being placed into the URL template.
                String formattedUrl = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.HELP_CENTER_URL, Uri.encode(getHelpCenterUrl(model)));
                navigator.navigate(view1.getContext(), formattedUrl);
                logger.log(Action.ACTION, LogEvent.HELP_CENTER_REDIRECT, model);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Reports the component as stateful, which pairs with populateState, transferState and
     * getState.
     */
    public final boolean isStateful() {
        return true;
    }

    /**
     * Always true, so the state update sent by the reveal handler is accepted.
     */
    public final boolean hasStateUpdates() {
        return true;
    }
}
