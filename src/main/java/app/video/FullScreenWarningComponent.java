/*
 * Renders the full-screen cover shown over objectionable content and handles its buttons and
 * impression logging. onCreateLayout uses the id set in the shared ObjectionableContentStore to
 * decide whether the filter is showing. It then builds either a help-center button or a show/hide
 * toggle, each wrapped by buildWarningContainer. The toggle handler adds or removes the content id
 * in that same set and expands or collapses the target through collapseState, so the set is the
 * state shared between layouts. Visibility and full-impression events log once each, guarded by
 * two flags in the state container.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FullScreenWarningComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable background;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public WarningScreenData feedbackTarget;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public WarningCollapseState collapseState;
    public LazyInstances lazyInstances;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FullScreenWarningStateContainer stateContainer;

    public FullScreenWarningComponent(Context context) {
        super("FullScreenWarningComponent");
        Injector injector = Injector.get(context);
        // Four lazy slots are created; the code below reads 0 as the activity navigator, 1 as the
        // content store and 3 as the logger.
        lazyInstances = new LazyInstances(4, injector);
        stateContainer = new FullScreenWarningStateContainer();
    }

    /**
     * Wraps one button in the shared container with 24 px padding on every side and returns the
     * built component. Both button paths in onCreateLayout use it.
     */
    private static Component buildWarningContainer(ComponentContext c, Component buttonComponent) {
        ComponentBuilderCBuilderShape0_0S0300000 container = VoyagerComponentBuilder.create(c);
        container.A2W(buttonComponent, 0);
        container.A22(0, 6);
        container.A22(10, 13);
        container.A22(15, 34);
        container.A22(-1, 0);
        ((VoyagerComponentBuilder) container.A00).direction = 3;
        container.paddingPx(SpacingEdge.ALL, 24);
        return container.A1h();
    }

    public final Component onCreateLayout(ComponentContext c) {
        WarningScreenData target = feedbackTarget;
        Drawable warningBackground = background;
        ObjectionableContentStore objectionableContentStore =
                (ObjectionableContentStore) Injector.getLazy(1, 24988, lazyInstances);
        // When shouldShowWarning holds, the id is added to the store's set during layout, so the
        // showFilter value computed just below is false on this same pass. A null or empty id is
        // never added, and isContentAppealed returns false for it.
        if (WarningVisibilityChecker.shouldShowWarning(target)) {
            String contentId = target.contentId;
            if (!TextUtils.isEmpty(contentId)) {
                objectionableContentStore.appealedContentIds.add(contentId);
            }
        }
        // showFilter is true unless the id is in the set. It chooses both the button text and
        // whether the filter column is built.
        boolean showFilter = !objectionableContentStore.isContentAppealed(target.contentId);
        ColumnBuilder root = Column.create(c);
        root.background(warningBackground);
        Component buttonsComponent;
        // The help-center path is taken only for category A03 when shouldShowWarning is false;
        // every other case takes the toggle path.
        if ((target != null && target.getCategory() != null
                && target.getCategory() == GraphQLObjectionableContentCategory.A03)
                && !WarningVisibilityChecker.shouldShowWarning(target)) {
            // With no body text no button is built and buttonsComponent stays null.
            if (StringUtil.isEmpty(ObjectionableTextHelper.getBodyText(target))) {
                buttonsComponent = null;
            } else {
                ComponentBuilderCBuilderShape0_0S0300000 button = WarningButtonComponent.create(c);
                button.alignSelf(AlignmentValues.STRETCH);
                button.A22(16386, 50);
                button.A2e(ObjectionableTextHelper.getBodyText(target), 4);
                button.A22(R.drawable.drawable_7f08096f, 16);
                // opens the help center
                button.A2Y(ComponentUtils.newEventHandler(FullScreenWarningComponent.class, c, 673712252, new Object[]{c}), 0);
                buttonsComponent = buildWarningContainer(c, button.A1o());
            }
        } else {
            String title;
            // While the filter shows, the button offers the description text; otherwise it offers
            // the primary label.
            if (showFilter) {
                title = ObjectionableTextHelper.getDescriptionText(c.androidContext, target);
            } else {
                title = ObjectionableTextHelper.getPrimaryLabel(c.androidContext, target);
            }
            // getDescriptionText returns null when the model's text is blank, and then no button
            // is built.
            if (title == null) {
                buttonsComponent = null;
            } else {
                ComponentBuilderCBuilderShape0_0S0300000 button = WarningButtonComponent.create(c);
                button.alignSelf(AlignmentValues.STRETCH);
                button.A22(16386, 50);
                button.A2e(title, 4);
                // The icon follows the same showFilter flag as the text, so icon and label
                // describe the same action.
                button.A22(showFilter ? R.drawable.drawable_7f080717 : R.drawable.drawable_7f080710, 16);
                // toggles between showing and hiding the content
                button.A2Y(ComponentUtils.newEventHandler(FullScreenWarningComponent.class, c, 127109677, new Object[]{c}), 0);
                buttonsComponent = buildWarningContainer(c, button.A1o());
            }
        }
        ColumnBuilder filterContent;
        if (!showFilter) {
            filterContent = null;
        } else {
            filterContent = Column.create(c);
            filterContent.flexShrink(1.0F);
            filterContent.alignItems(AlignmentValues.STRETCH);
            filterContent.justifyContent(ComponentJustification.CENTER);
            // The visible and full-impression handlers are attached only to this column, so that
            // logging happens only while the filter is shown.
            filterContent.visibleHandler(ComponentUtils.newEventHandler(FullScreenWarningComponent.class, c, 639039733, new Object[]{c}));
            filterContent.fullImpressionHandler(ComponentUtils.newEventHandler(FullScreenWarningComponent.class, c, -1768661347, new Object[]{c}));
            filterContent.child(WarningScreenSpecs.buildIcon(c));
            filterContent.child(WarningScreenSpecs.buildBodyText(c, target));
            // buildWarningText may return null; then no warning column is made and null is passed
            // as the child.
            SpannableString warningText = WarningScreenSpecs.buildWarningText(c.androidContext, target);
            Component warningColumn;
            if (warningText == null) {
                warningColumn = null;
            } else {
                ColumnBuilder warningBuilder = Column.create(c);
                warningBuilder.flexGrow(0.0F);
                warningBuilder.alignItems(AlignmentValues.FLEX_START);
                warningBuilder.justifyContent(ComponentJustification.FLEX_START);
                ComponentBuilderCBuilderShape2_0S0300000 text = AdLabelComponent.create(c, 0, ResourceLookup.get(137));
                text.A1v(false, 0);
                text.A1u(warningText);
                text.paddingPx(SpacingEdge.BOTTOM, 12);
                text.A1l(Layout.Alignment.ALIGN_CENTER);
                warningBuilder.childBuilder(text);
                warningColumn = warningBuilder.column;
            }
            filterContent.child(warningColumn);
            filterContent.child(buttonsComponent);
        }
        root.childBuilder(filterContent);
        return root.column;
    }

    public final void transferState(StateContainer previousState, StateContainer nextState) {
        FullScreenWarningStateContainer previous = (FullScreenWarningStateContainer) previousState;
        FullScreenWarningStateContainer next = (FullScreenWarningStateContainer) nextState;
        // Copies both logging flags, so a rebuilt component does not log the same impression
        // again.
        next.hasFullImpressionLoggedFilterVisible = previous.hasFullImpressionLoggedFilterVisible;
        next.hasLoggedFilterShown = previous.hasLoggedFilterShown;
    }

    @Override
    public final Component makeShallowCopy() {
        FullScreenWarningComponent copy = (FullScreenWarningComponent) super.makeShallowCopy();
        // A fresh container keeps the copy's logging flags separate from this instance's flags.
        copy.stateContainer = new FullScreenWarningStateContainer();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    public final Object dispatchOnEvent(ComponentAction eventHandler, Object eventState) {
        // Handler ids match those registered in onCreateLayout. Unknown ids, and cases whose
        // conditions fail, fall through to return null.
        switch (eventHandler.id) {
            case -1768661347:
                {
                    ComponentInstance dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    FullScreenWarningComponent component = (FullScreenWarningComponent) dispatcher;
                    WarningScreenData target = component.feedbackTarget;
                    ObjectionableContentLogger warningLogger =
                            (ObjectionableContentLogger) Injector.getLazy(3, 25219, lazyInstances);
                    // Logs the full impression only while the flag is unset, and state update 0
                    // follows the log. If the context has no component scope no update is posted,
                    // so the next event logs again.
                    if (!component.stateContainer.hasFullImpressionLoggedFilterVisible) {
                        warningLogger.log(Action.VISIBLE, null, target);
                        if (c.componentScope != null) {
                            c.updateStateAsync(new StateUpdate(0, new Object[0]),
                                    "updateState:FullScreenWarningComponent.onLogFullImpressionFilterVisible");
                            return null;
                        }
                    }
                    break;
                }
            case -1048037474:
                ComponentUtils.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            case 127109677:
                {
                    FullScreenWarningComponent component = (FullScreenWarningComponent) eventHandler.dispatcher;
                    WarningScreenData target = component.feedbackTarget;
                    WarningCollapseState collapse = component.collapseState;
                    LazyInstances instances = lazyInstances;
                    ObjectionableContentStore objectionableContentStore =
                            (ObjectionableContentStore) Injector.getLazy(1, 24988, instances);
                    ObjectionableContentLogger warningLogger =
                            (ObjectionableContentLogger) Injector.getLazy(3, 25219, instances);
                    // Worked cases: if the id is in the set, it is removed, HIDE_CONTENT is logged
                    // and the target collapses; if the id is not in the set, it is added,
                    // SHOW_CONTENT is logged and the target expands. An empty id is never in the
                    // set, so every click takes the show branch and nothing is added. A null
                    // target does nothing.
                    if (target != null) {
                        if (!objectionableContentStore.isContentAppealed(target.contentId)) {
                            String contentId = target.contentId;
                            if (!TextUtils.isEmpty(contentId)) {
                                objectionableContentStore.appealedContentIds.add(contentId);
                            }
                            warningLogger.log(Action.ACTION, LogEvent.SHOW_CONTENT, target);
                            collapse.setCollapsed(false);
                            return null;
                        }
                        String contentId = target.contentId;
                        if (!TextUtils.isEmpty(contentId)) {
                            objectionableContentStore.appealedContentIds.remove(contentId);
                        }
                        warningLogger.log(Action.ACTION, LogEvent.HIDE_CONTENT, target);
                        collapse.setCollapsed(true);
                        return null;
                    }
                    break;
                }
            case 639039733:
                {
                    ComponentInstance dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    FullScreenWarningComponent component = (FullScreenWarningComponent) dispatcher;
                    WarningScreenData target = component.feedbackTarget;
                    ObjectionableContentLogger warningLogger =
                            (ObjectionableContentLogger) Injector.getLazy(3, 25219, lazyInstances);
                    // Same once-only pattern as the full-impression case, with its own flag and
                    // state update 1.
                    if (!component.stateContainer.hasLoggedFilterShown) {
                        warningLogger.log(Action.MOUNTED, null, target);
                        if (c.componentScope != null) {
                            c.updateStateAsync(new StateUpdate(1, new Object[0]),
                                    "updateState:FullScreenWarningComponent.onLogFilterShown");
                            return null;
                        }
                    }
                    break;
                }
            case 673712252:
                {
                    ClickEvent event = (ClickEvent) eventState;
                    ComponentInstance dispatcher = eventHandler.dispatcher;
                    View v = event.view;
                    WarningScreenData target = ((FullScreenWarningComponent) dispatcher).feedbackTarget;
                    LazyInstances instances = lazyInstances;
                    ActivityNavigator activityNavigator =
                            (ActivityNavigator) Injector.getLazy(0, 11155, instances);
                    ObjectionableContentLogger warningLogger =
                            (ObjectionableContentLogger) Injector.getLazy(3, 25219, instances);
                    // The help-center key must be non-empty; otherwise the click does nothing and
                    // nothing is logged.
                    if (target != null && target.getModel() != null
                            && !StringUtil.isEmpty(target.getModel().AMN(511))) {
                        String helpCenterCategoryKey = target.getModel().AMN(511);
                        // The key is percent-encoded before formatting, so characters such as
                        // spaces or slashes cannot break the URL. Navigation uses the clicked
                        // view's context.
                        String helpCenterUrl = StringFormatUtil.formatStrLocaleSafe(
                                MessagingUrls.HELP_CENTER_URL_FORMAT, Uri.encode(helpCenterCategoryKey));
                        activityNavigator.navigate(v.getContext(), helpCenterUrl);
                        warningLogger.log(Action.ACTION, LogEvent.HELP_CENTER_REDIRECT, target);
                        return null;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Declares that this component keeps state in its container.
     */
    public final boolean hasState() {
        return true;
    }
}
