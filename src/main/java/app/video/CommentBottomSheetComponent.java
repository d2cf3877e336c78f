/*
 * Builds the action row for a comment's bottom sheet as a Litho component and handles the clicks
 * on that row. buildLayout reads the comment from commentProps and gets helper services through
 * the scope created in the constructor. It then adds a reaction bar and one button for each action
 * the comment and placement allow, and every button carries an integer action id through
 * newEventHandler. dispatchEvent switches on that id, reads the fragment held by sheetCallbacks or
 * inlineCallbacks, and runs the matching handler or dialog. Most cases then dismiss that
 * fragment's dialog at one shared exit. When sheet mode is off (FEED_INLINE_COMMENT placement, or
 * null sheetCallbacks), only the reaction bar and the reply button can appear.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.LithoView;

/**
 * The props are set by the caller before layout. The same instance later arrives as action.target
 * in dispatchEvent, which reads placement and both callback holders again to decide between the
 * inline path and the sheet path.
 */
public final class CommentBottomSheetComponent extends Component {
    /**
     * Holds the comment's story wrapper. Its node must be a GraphQLComment, because both
     * buildLayout and dispatchEvent cast it without checking its type.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps commentProps;
    /**
     * Compared against FEED_INLINE_COMMENT to choose the inline path or the sheet path, both when
     * the row is built and when a click is handled.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BottomSheetPlacement placement;
    /**
     * Used only on the inline paths of the reply and reaction cases. Its fragment is the one
     * logged to and dismissed there.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InlineCommentCallbacks inlineCallbacks;
    /**
     * When null, sheet mode is off even for non-inline placements. Every sheet-only dispatch case
     * reads callbacks.fragment through it without a null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BottomSheetCallbacks sheetCallbacks;
    /**
     * Created once per instance. It is passed to every ServiceLocator.getService call in
     * buildLayout and to the UiEventLogger lookup in the reaction case.
     */
    public ScopedProvider componentScope;

    /**
     * The scope is built from the service locator of the context given here, so services resolved
     * during layout come from that context's locator.
     */
    public CommentBottomSheetComponent(Context context) {
        super("CommentBottomSheetComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentScope = new ScopedProvider(4, serviceLocator);
    }

    /**
     * Every action button in the row uses this builder, so they share icon tint, style, padding
     * and accessibility setup. Only the icon, label and click action differ.
     */
    private static Component buildButton(ComponentContext context, int iconRes, String text, ComponentAction action) {
        Drawable icon = ContextUtils.getDrawable(context.androidContext, iconRes);
        Context androidContext = context.androidContext;
        // The tint is applied only in dark mode. In light mode the drawable keeps the colours from
        // its resource.
        if (ColorResolver.darkMode.isDarkMode(androidContext)) {
            icon.setColorFilter(ColorUtils.toColorFilter(ColorResolver.resolve(context.androidContext, ColorToken.BUTTON_TINT)));
        }
        // The builder stores the component under construction in A00. Fields are written onto that
        // object directly, and the same object is returned at the end.
        ComponentBuilderCBuilderShape0_0S0100000 builder = ButtonComponent.create(context);
        ((ButtonComponent) builder.A00).icon = icon;
        builder.A1f(4, 13);
        builder.A1p(text);
        ((ButtonComponent) builder.A00).style = 2;
        ((BaseComponentBuilder) builder).setContentDescription(text);
        ((BaseComponentBuilder) builder).setClickAction(action);
        ((BaseComponentBuilder) builder).setPadding(SpacingEdge.START, 4.0f);
        ((BaseComponentBuilder) builder).setPadding(SpacingEdge.END, 4.0f);
        ((BaseComponentBuilder) builder).setFlexGrow(1.0f);
        ((BaseComponentBuilder) builder).setAccessibilityClass("android.widget.Button");

        // Returns the built component without a separate build step.
        return (ButtonComponent) builder.A00;
    }

    /**
     * Returns null when the story has no node, and nothing is rendered. Otherwise it returns a Row
     * whose children appear in the order they are added below, so reordering the if-blocks
     * reorders the buttons on screen.
     */
    public final Component buildLayout(ComponentContext c) {
        StoryProps story = this.commentProps;
        BottomSheetPlacement sheetPlacement = this.placement;
        BottomSheetCallbacks sheetCallbacks = this.sheetCallbacks;
        ScopedProvider scope = this.componentScope;
        // All three services are resolved through the scope from the constructor. menuHelper and
        // permissions are used only inside sheet mode, and gatekeepers only in the reply check.
        CommentMenuHelper menuHelper = (CommentMenuHelper) ServiceLocator.getService(2, 25029, scope);
        CommentPermissions permissions = (CommentPermissions) ServiceLocator.getService(1, 25031, scope);
        GatekeeperStore gatekeepers = (GatekeeperStore) ServiceLocator.getService(0, 8940, scope);

        // Only the comment is null-checked here. The casts of story.node below rely on it being a
        // GraphQLComment.
        GraphQLComment comment = (GraphQLComment) story.node;
        if (comment == null) {
            return null;
        }

        RowBuilder rowBuilder = Row.create(c);
        // The background colour comes from a theme token, so it follows dark mode the same way the
        // icon tint does.
        PaintDrawable background = new PaintDrawable(ColorResolver.resolve(c.androidContext, ColorToken.SHEET_BACKGROUND));
        float radius = DimensionUtil.dpToPx(c.androidContext, 4.0f);
        // PaintDrawable takes four x/y radius pairs, starting at the top-left corner and going
        // clockwise. The first two pairs round the top corners by 4dp, and the bottom corners stay
        // square so the sheet sits flush against the bottom edge.
        background.setCornerRadii(new float[] { radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f });
        ((BaseComponentBuilder) rowBuilder).setBackground(background);

        // Sheet mode gates copy text and the whole block of menu buttons further down. Both
        // conditions must hold: a non-inline placement with null sheetCallbacks still renders only
        // reaction and reply.
        boolean isSheetPlacement = sheetPlacement != BottomSheetPlacement.FEED_INLINE_COMMENT && sheetCallbacks != null;
        // A flagged comment gets no reaction bar, whatever the permissions allow.
        boolean canReact = CommentPermissions.canReact(story) && !CommentFlagChecker.isFlagged((GraphQLComment) story.node);
        // With inline placement, reply also needs the gatekeeper to be on. Any other placement
        // skips the gatekeeper check, and in every placement a flagged comment gets no reply
        // button.
        boolean canReply = (sheetPlacement != BottomSheetPlacement.FEED_INLINE_COMMENT || ((GatekeeperReader) gatekeepers).isEnabled(288780716286866L))
                && CommentPermissions.canReply(story) && !CommentFlagChecker.isFlagged((GraphQLComment) story.node);
        // The button is hidden when the body is null or its text is empty, so copy never puts an
        // empty string on the clipboard.
        boolean canCopyText = isSheetPlacement && (((GraphQLComment) story.node).getBody() != null && !StringUtil.isEmpty(((GraphQLComment) story.node).getBody().getText()));

        if (canReact) {
            ReactionBarComponent reactionBar = new ReactionBarComponent(c.androidContext);
            Component parentComponent = c.parentComponent;
            // The reaction bar takes its scoped context from the parent component when one exists.
            // Otherwise the field keeps whatever the constructor gave it.
            if (parentComponent != null) {
                ((Component) reactionBar).scopedContext = parentComponent.scopedContext;
            }
            reactionBar.story = story;
            // The reaction bar's selection comes back to dispatchEvent under id 911253572, with
            // the layout context as its only argument.
            reactionBar.reactionHandler = ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 911253572, new Object[] { c });
            rowBuilder.addComponent(reactionBar);
        }
        // The reply button's click is routed to case -1529650179, which handles the inline and
        // sheet placements differently.
        if (canReply) {
            rowBuilder.addComponent(buildButton(c, R.drawable.ic_reply, c.getResources().getString(R.string.reply),
                    ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -1529650179, new Object[] { c })));
        }
        if (canCopyText) {
            rowBuilder.addComponent(buildButton(c, R.drawable.ic_copy_text, c.getResources().getString(R.string.copy_text),
                    ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 1448788980, new Object[] { c })));
        }
        // Everything inside this block needs sheet mode, because the matching dispatch cases read
        // sheetCallbacks.fragment without checking it.
        if (isSheetPlacement) {
            // This check and the next differ only in whether the comment is flagged, so at most
            // one of the two buttons appears. Both exclude users who can moderate.
            boolean canFlag = story.node != null && !CommentPermissions.canModerate(permissions, story)
                    && !CommentFlagChecker.isFlagged((GraphQLComment) story.node);
            if (canFlag) {
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f0808c1, c.getResources().getString(R.string.string_7f122dac),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -1659315092, new Object[] { c })));
            }

            boolean canUnflag = story.node != null && !CommentPermissions.canModerate(permissions, story)
                    && CommentFlagChecker.isFlagged((GraphQLComment) story.node);
            // It shares icon and action id -1659315092 with the button above. dispatchEvent cannot
            // tell them apart and runs onBlockAuthor for both.
            if (canUnflag) {
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f0808c1, c.getResources().getString(R.string.string_7f122de0),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -1659315092, new Object[] { c })));
            }

            // The manage button needs delete rights and a comment that is not a sticker-flagged
            // one, meaning its sticker's boolean field 95 is unset or there is no sticker.
            if (menuHelper.canDeleteComment(comment)) {
                GQLTypeModelWTreeGeneric sticker = comment.getSticker();
                boolean isStickerComment = sticker != null && sticker.getBooleanField(95);
                if (!isStickerComment) {
                    rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f080df3, c.getResources().getString(R.string.manage),
                            ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -668816578, new Object[] { c })));
                }
            }
            // The label falls back in two steps. It uses the author's URL if present, otherwise
            // the first name, and if the author or both values are null it uses a generic string
            // without the name.
            if (menuHelper.canMessageAuthor(comment)) {
                Object node = story.node;
                String author = null;
                if (node != null) {
                    GraphQLActor rawAuthor = ((GraphQLComment) node).getAuthor();
                    if (rawAuthor != null) {
                        author = rawAuthor.getUrl();
                        if (author == null) {
                            author = rawAuthor.getFirstName();
                        }
                    }
                }
                Resources resources = c.getResources();
                // The click goes to case 655117632. That case needs the author's alias rather than
                // the URL or name used for the label, so a labelled button can still do nothing
                // when the alias is null.
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f0807d3,
                        author != null ? resources.getString(R.string.message_author, author) : resources.getString(R.string.string_7f122da3),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 655117632, new Object[] { c })));
            }
            // The sticker is read again with the same field 95 test as the manage check. That
            // makes this button the complement of manage for editable comments: it appears only
            // when field 95 is set.
            GQLTypeModelWTreeGeneric sticker = comment.getSticker();
            boolean isStickerComment = sticker != null && sticker.getBooleanField(95);
            if (isStickerComment && CommentMenuHelper.canEditComment(comment)) {
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f080df3, c.getResources().getString(R.string.string_7f122dc1),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -860736261, new Object[] { c })));
            }
            // This check and the next three are static CommentMenuHelper or CommentPolicy checks
            // that do not go through menuHelper.
            if (CommentMenuHelper.canReportComment(comment)) {
                rowBuilder.addComponent(buildButton(c, R.drawable.ic_report, c.getResources().getString(R.string.report),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -1922901377, new Object[] { c })));
            }
            if (CommentPolicy.canModerate(comment)) {
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f08071c, c.getResources().getString(R.string.moderate),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 639689154, new Object[] { c })));
            }
            // The label includes the author's name when ActorNameHelper returns one. Otherwise it
            // falls back to a plain share string.
            if (CommentMenuHelper.canMention(comment)) {
                String authorName = ActorNameHelper.getActorName(comment.getAuthor());
                rowBuilder.addComponent(buildButton(c, R.drawable.ic_share_comment,
                        authorName != null ? c.getResources().getString(R.string.share_s_comment, authorName) : c.getResources().getString(R.string.share),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 1103505360, new Object[] { c })));
            }
            // It uses the same icon and the same name-or-generic fallback as the share button. The
            // click reaches case 1681834263, which calls reportComment.
            if (CommentMenuHelper.canShowProfile(comment)) {
                String authorName = ActorNameHelper.getActorName(comment.getAuthor());
                rowBuilder.addComponent(buildButton(c, R.drawable.ic_share_comment,
                        authorName != null ? c.getResources().getString(R.string.report_s_comment, authorName) : c.getResources().getString(R.string.report_comment),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 1681834263, new Object[] { c })));
            }
            // This button depends only on the sticker's boolean field 131, with no permission
            // check.
            GQLTypeModelWTreeGeneric experimentSticker = comment.getSticker();
            boolean isStickerExperimentVisible = experimentSticker != null && experimentSticker.getBooleanField(131);
            if (isStickerExperimentVisible) {
                rowBuilder.addComponent(buildButton(c, R.mipmap.ic_edit_history, c.getResources().getString(R.string.edit_history),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -1712127001, new Object[] { c })));
            }
            // The edit button appears only when the user cannot delete the comment and the comment
            // is not restricted. For example, canDeleteComment true hides it whatever isRestricted
            // returns.
            boolean canRestrict = !menuHelper.canDeleteComment(comment) && !CommentPolicy.isRestricted(comment);
            if (canRestrict) {
                rowBuilder.addComponent(buildButton(c, R.drawable.ic_comment_edit, c.getResources().getString(R.string.comment_menu_edit),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, 206448981, new Object[] { c })));
            }
            // The button appears when either stored flag is set. The label depends only on the
            // second flag: when it is true the button reads unhide, and when only the first flag
            // is true it reads hide.
            boolean isHidden = ((BaseModelWithTree) comment).getBoolean(-217316670, 83) || ((BaseModelWithTree) comment).getBoolean(598109379, 82);
            if (isHidden) {
                int hideText = ((BaseModelWithTree) comment).getBoolean(598109379, 82) ? R.string.unhide : R.string.hide;
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f08051a, c.getResources().getString(hideText),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -326865404, new Object[] { c })));
            }
            // The click goes to case -863628445, which opens showDeleteDialog.
            if (menuHelper.canTranslate(comment)) {
                rowBuilder.addComponent(buildButton(c, R.drawable.drawable_7f0807d3, c.getResources().getString(R.string.comment_bottom_sheet_delete),
                        ComponentUtils.newEventHandler(CommentBottomSheetComponent.class, c, -863628445, new Object[] { c })));
            }
        }
        // Returns the row even if no child was added, for example an inline comment that is
        // flagged.
        return rowBuilder.component;
    }

    /**
     * Each case that ends in break has already set dismissTarget. Java's definite-assignment rule
     * enforces this, so a new case that breaks must assign it first. Cases that return null skip
     * the dismissal.
     */
    @Override
    public final Object dispatchEvent(ComponentAction action, Object event) {
        // Action ids match the ones passed to newEventHandler in buildLayout; handled actions dismiss the sheet after the switch.
        CommentBottomSheetFragment dismissTarget;
        // The ids in this switch must equal the integers passed to newEventHandler in buildLayout.
        // A mismatch falls to the default branch and the click is ignored.
        switch (action.actionId) {
            // Report case. It needs a non-null comment and uses fragment.commentActions without a
            // null check.
            case -1922901377: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null) {
                    CommentActionsHolder actions = fragment.commentActions;
                    actions.actionHandler.onReportComment(comment, actions.actionContext);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Comment menu case. It needs node, commentActions and context all to be non-null
            // before the menu is shown, and otherwise it returns without dismissing.
            case -1894203626: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                // The services here and in later cases come from the fragment's own
                // componentScope, not the scope held by this component.
                if (fragment.story.node != null && fragment.commentActions != null && fragment.getContext() != null) {
                    CommentBottomSheetFragment current = callbacks.fragment;
                    ((CommentMenuHelper) ServiceLocator.getService(4, 25029, current.componentScope))
                            .showCommentMenu(current.story, current.commentActions, current.getContext());
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Edit-history case, reached from the button added under sticker field 131. It needs a
            // comment and a live context.
            case -1712127001: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null && fragment.getContext() != null) {
                    CommentBottomSheetFragment current = callbacks.fragment;
                    ((CommentMenuHelper) ServiceLocator.getService(4, 25029, current.componentScope))
                            .showEditHistory(comment, current.getContext());
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Both the flag and the unflag buttons land here and call onBlockAuthor.
            case -1659315092: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null) {
                    CommentActionsHolder actions = fragment.commentActions;
                    actions.actionHandler.onBlockAuthor(comment, actions.actionContext);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Reply case. The inline path is checked first, and the sheet path runs only when
            // inline does not apply.
            case -1529650179: {
                ClickEvent clickEvent = (ClickEvent) event;
                ComponentInstance target = action.target;
                View view = clickEvent.view;
                CommentBottomSheetComponent component = (CommentBottomSheetComponent) (Object) target;
                BottomSheetPlacement sheetPlacement = component.placement;
                BottomSheetCallbacks sheetCallbacks = component.sheetCallbacks;
                InlineCommentCallbacks inlineCallbacks = component.inlineCallbacks;
                // The inline path needs FEED_INLINE_COMMENT placement and non-null
                // inlineCallbacks. Without callbacks it falls through to the sheet check below.
                boolean isInline = sheetPlacement == BottomSheetPlacement.FEED_INLINE_COMMENT && inlineCallbacks != null;
                if (isInline) {
                    CommentBottomSheetFragment fragment = inlineCallbacks.fragment;
                    CommentLogger logger = fragment.commentLogger;
                    if (logger != null) {
                        // Logs the click in two places: the fragment's optional commentLogger,
                        // then the analytics logger, under the same event name and log source.
                        CommentLogger.log(logger, "comment_bottom_sheet_reply_clicked", fragment.logSource.toString());
                    }
                    CommentBottomSheetFragment loggingFragment = inlineCallbacks.fragment;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(3, 9079, loggingFragment.componentScope);
                    String logSource = loggingFragment.logSource.toString();
                    analyticsLogger.logger.logEvent(AnalyticsEventType.CLICK, "comment_bottom_sheet_reply_clicked", logSource);
                    // The composer opens only when the reply id, reply target and clicked view are
                    // all non-null. Otherwise the case returns without dismissing the sheet.
                    StoryProps replyTarget = CommentTreeUtils.getStoryNode(inlineCallbacks.fragment.story);
                    CommentBottomSheetFragment replyFragment = inlineCallbacks.fragment;
                    String replyId = replyFragment.replyId;
                    if (replyId != null && replyTarget != null && view != null) {
                        AttributionRecord attribution = replyFragment.attributionRecord;
                        if (attribution != null) {
                            ((AttributionHelper) ServiceLocator.getService(6, 11063, replyFragment.componentScope))
                                    .applyAttribution(replyTarget, replyId, attribution);
                        }
                        CommentBottomSheetFragment composerFragment = inlineCallbacks.fragment;
                        StoryProps parentStory = composerFragment.parentStory;
                        // Prefers parentStory when it is set, so replying to a nested comment
                        // passes the parent comment along with the comment itself.
                        StoryProps parent = parentStory == null ? composerFragment.story : parentStory;
                        ((CommentComposerLauncher) ServiceLocator.getService(5, 25068, composerFragment.componentScope))
                                .onPrimaryActionClicked(replyTarget, FeedbackLogSource.FEED, (GraphQLComment) parent.node,
                                        (GraphQLComment) composerFragment.story.node, view, 14, composerFragment.replyId, true);
                        dismissTarget = inlineCallbacks.fragment;
                        break;
                    }
                    return null;
                }
                // In the sheet path the reply is recorded as a pending action on the fragment and
                // is not started here, so the work happens after the dialog is dismissed.
                boolean isSheet = sheetPlacement != BottomSheetPlacement.FEED_INLINE_COMMENT && sheetCallbacks != null;
                if (isSheet) {
                    CommentBottomSheetFragment fragment = sheetCallbacks.fragment;
                    fragment.pendingAction = PendingAction.REPLY;
                    CommentLogger logger = fragment.commentLogger;
                    if (logger != null) {
                        CommentLogger.log(logger, "comment_bottom_sheet_reply_clicked", fragment.logSource.toString());
                    }
                    CommentBottomSheetFragment loggingFragment = sheetCallbacks.fragment;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(3, 9079, loggingFragment.componentScope);
                    String logSource = loggingFragment.logSource.toString();
                    analyticsLogger.logger.logEvent(AnalyticsEventType.CLICK, "comment_bottom_sheet_reply_clicked", logSource);
                    dismissTarget = sheetCallbacks.fragment;
                    break;
                }
                return null;
            }
            // Forwards the event to the context stored as the handler's first argument and does
            // not dismiss anything.
            case -1048037474:
                ComponentUtils.sendEvent((ComponentContext) action.args[0], (ComponentEvent) event);
                return null;
            // The delete dialog is opened with the fragment's story rather than the bare comment.
            case -863628445: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                if (fragment.story.node != null && fragment.getContext() != null) {
                    CommentBottomSheetFragment current = callbacks.fragment;
                    ((CommentMenuHelper) ServiceLocator.getService(4, 25029, current.componentScope))
                            .showDeleteDialog(current.getContext(), callbacks.fragment.story);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Unlike the other dialog cases, this one returns before the shared dismissal, so the
            // sheet stays open under the block dialog.
            case -860736261: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null && fragment.getContext() != null) {
                    CommentBottomSheetFragment current = callbacks.fragment;
                    ((CommentMenuHelper) ServiceLocator.getService(4, 25029, current.componentScope))
                            .showBlockDialog(comment, current.commentActions, current.getContext());
                    return null;
                }
                return null;
            }
            // Manage case. The context is checked before the node, and both must be non-null for
            // the dialog to open and the sheet to close.
            case -668816578: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                if (callbacks.fragment.getContext() != null) {
                    CommentBottomSheetFragment fragment = callbacks.fragment;
                    StoryProps story = fragment.story;
                    if (story.node != null) {
                        ((CommentMenuHelper) ServiceLocator.getService(4, 25029, fragment.componentScope))
                                .showManageDialog(story, fragment.commentActions, fragment.getContext());
                        dismissTarget = callbacks.fragment;
                        break;
                    }
                }
                return null;
            }
            // Hide and unhide share this case. Both call onHideComment, and the sheet is dismissed
            // only when commentActions exists.
            case -326865404: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null) {
                    CommentActionsHolder actions = fragment.commentActions;
                    if (actions != null) {
                        actions.actionHandler.onHideComment(comment);
                        dismissTarget = callbacks.fragment;
                        break;
                    }
                }
                return null;
            }
            // Edit and moderate both read commentActions without a null check, unlike the hide
            // case above.
            case 206448981: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null) {
                    fragment.commentActions.actionHandler.editComment(comment);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            case 639689154: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null) {
                    fragment.commentActions.actionHandler.onModerateComment(comment);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Message case. It opens the message screen by the author's alias, and only after the
            // author's alias is non-null does it log and dismiss. A null alias or author leaves
            // the sheet open.
            case 655117632: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                Object node = callbacks.fragment.story.node;
                if (node != null && ((GraphQLComment) node).getAuthor() != null) {
                    GraphQLActor author = ((GraphQLComment) callbacks.fragment.story.node).getAuthor();
                    if (author != null) {
                        String alias = author.getAlias();
                        if (alias != null) {
                            ((MessageOpener) ServiceLocator.getService(1, 10725, callbacks.fragment.componentScope))
                                    .openMessage("comment_bottom_sheet", alias, null);
                            CommentBottomSheetFragment fragment = callbacks.fragment;
                            CommentLogger logger = fragment.commentLogger;
                            if (logger != null) {
                                CommentLogger.log(logger, "comment_bottom_sheet_message_clicked", fragment.logSource.toString());
                            }
                            CommentBottomSheetFragment loggingFragment = callbacks.fragment;
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(3, 9079, loggingFragment.componentScope);
                            String logSource = loggingFragment.logSource.toString();
                            analyticsLogger.logger.logEvent(AnalyticsEventType.CLICK, "comment_bottom_sheet_message_clicked", logSource);
                            dismissTarget = callbacks.fragment;
                            break;
                        }
                        return null;
                    }
                }
                return null;
            }
            // Reaction case. It dismisses the dialog inside each branch and returns directly, so
            // it never reaches the shared dismissal.
            case 911253572: {
                ReactionEventArgs reactionEvent = (ReactionEventArgs) event;
                ComponentInstance target = action.target;
                View view = reactionEvent.view;
                CommentActionInfo reaction = reactionEvent.reaction;
                CommentBottomSheetComponent component = (CommentBottomSheetComponent) (Object) target;
                BottomSheetPlacement sheetPlacement = component.placement;
                BottomSheetCallbacks sheetCallbacks = component.sheetCallbacks;
                InlineCommentCallbacks inlineCallbacks = component.inlineCallbacks;
                // This lookup uses this component's scope rather than the target's or the
                // fragment's.
                UiEventLogger uiEventLogger = (UiEventLogger) ServiceLocator.getService(3, 9697, componentScope);
                // This mirrors the reply case. Inline needs inlineCallbacks, and the sheet path
                // needs a non-inline placement and sheetCallbacks.
                boolean isInline = sheetPlacement == BottomSheetPlacement.FEED_INLINE_COMMENT && inlineCallbacks != null;
                if (isInline) {
                    // Both paths build mutation parameters from the same factory and the same
                    // number. Only the caller string differs, which tells the two call sites
                    // apart.
                    CommentMutationParams params = ReactionCallbackFactory.create(
                            (ReactionCallbackFactory) ServiceLocator.getService(7, 25057, inlineCallbacks.fragment.componentScope), 8519693,
                            "CommentBottomSheetFragment.CommentBottomSheetComponentSpec.FeedInlineActionCallback.onReactionSelected");
                    // Inline reactions go through the fragment's reaction callbacks, while the
                    // sheet path below goes through the fragment's eventHandler.
                    inlineCallbacks.fragment.reactionCallbacks.selectReaction(view, reaction, null, params);
                    CommentBottomSheetFragment fragment = inlineCallbacks.fragment;
                    CommentLogger logger = fragment.commentLogger;
                    if (logger != null) {
                        CommentLogger.log(logger, "comment_bottom_sheet_reaction_clicked", fragment.logSource.toString());
                    }
                    CommentBottomSheetFragment loggingFragment = inlineCallbacks.fragment;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(3, 9079, loggingFragment.componentScope);
                    String logSource = loggingFragment.logSource.toString();
                    analyticsLogger.logger.logEvent(AnalyticsEventType.CLICK, "comment_bottom_sheet_reaction_clicked", logSource);
                    CommentBottomSheetFragment announceFragment = inlineCallbacks.fragment;
                    // The accessibility announcement needs both the LithoView and the component
                    // context. If either is missing the announcement is skipped, but the dialog is
                    // still dismissed.
                    LithoView lithoView = announceFragment.lithoView;
                    if (lithoView != null) {
                        ComponentContext context = announceFragment.componentContext;
                        if (context != null) {
                            lithoView.announceForAccessibility(context.getResources().getString(R.string.reacted_with, reaction.description));
                        }
                    }
                    inlineCallbacks.fragment.dialog.dismiss();
                } else {
                    // When neither branch applies, nothing is posted or dismissed, but the haptic
                    // feedback and UI event below still run.
                    boolean isSheet = sheetPlacement != BottomSheetPlacement.FEED_INLINE_COMMENT && sheetCallbacks != null;
                    if (isSheet) {
                        // The mutation is sent only when the story has feedback. The logging, the
                        // announcement and the dismissal happen either way.
                        GraphQLFeedback feedback = CommentTreeUtils.getFeedback(sheetCallbacks.fragment.story);
                        if (feedback != null) {
                            CommentMutationParams params = ReactionCallbackFactory.create(
                                    (ReactionCallbackFactory) ServiceLocator.getService(7, 25057, sheetCallbacks.fragment.componentScope), 8519693,
                                    "CommentBottomSheetFragment.getActionCallback");
                            CommentBottomSheetFragment fragment = sheetCallbacks.fragment;
                            fragment.eventHandler.handleCommentAction((GraphQLComment) fragment.story.node, feedback, reaction, params);
                        }
                        CommentBottomSheetFragment fragment = sheetCallbacks.fragment;
                        CommentLogger logger = fragment.commentLogger;
                        if (logger != null) {
                            CommentLogger.log(logger, "comment_bottom_sheet_reaction_clicked", fragment.logSource.toString());
                        }
                        CommentBottomSheetFragment loggingFragment = sheetCallbacks.fragment;
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(3, 9079, loggingFragment.componentScope);
                        String logSource = loggingFragment.logSource.toString();
                        analyticsLogger.logger.logEvent(AnalyticsEventType.CLICK, "comment_bottom_sheet_reaction_clicked", logSource);
                        CommentBottomSheetFragment announceFragment = sheetCallbacks.fragment;
                        LithoView lithoView = announceFragment.lithoView;
                        if (lithoView != null) {
                            ComponentContext context = announceFragment.componentContext;
                            if (context != null) {
                                lithoView.announceForAccessibility(context.getResources().getString(R.string.reacted_with, reaction.description));
                            }
                        }
                        sheetCallbacks.fragment.dialog.dismiss();
                    }
                }

                // These two calls run after either branch, and also when neither applied. view
                // comes from the event, and reaction.reactionKey is logged as the UI event.
                view.performHapticFeedback(3);
                uiEventLogger.logUiEvent(reaction.reactionKey);
                return null;
            }
            // Share case. It needs a comment and a live context before the share dialog opens.
            case 1103505360: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null && fragment.getContext() != null) {
                    CommentBottomSheetFragment current = callbacks.fragment;
                    ((CommentMenuHelper) ServiceLocator.getService(4, 25029, current.componentScope))
                            .showShareDialog(current.getContext(), comment);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Copy case. It walks comment, body, text and component context, and returns without
            // dismissing if any of them is null.
            case 1448788980: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                GraphQLComment comment = (GraphQLComment) callbacks.fragment.story.node;
                if (comment != null) {
                    GraphQLTextWithEntities body = comment.getBody();
                    if (body != null) {
                        String text = body.getText();
                        if (text != null) {
                            ComponentContext context = callbacks.fragment.componentContext;
                            if (context != null) {
                                // Copies through the Android context of the fragment's component
                                // context, not the context of the event.
                                ClipboardHelper.copyText(context.androidContext, text);
                                dismissTarget = callbacks.fragment;
                                break;
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            // Reaches reportComment through the commentReporter field of the CommentMenuHelper
            // resolved from the fragment's scope.
            case 1681834263: {
                BottomSheetCallbacks callbacks = ((CommentBottomSheetComponent) (Object) action.target).sheetCallbacks;
                CommentBottomSheetFragment fragment = callbacks.fragment;
                GraphQLComment comment = (GraphQLComment) fragment.story.node;
                if (comment != null) {
                    ((CommentMenuHelper) ServiceLocator.getService(4, 25029, fragment.componentScope)).commentReporter.reportComment(comment);
                    dismissTarget = callbacks.fragment;
                    break;
                }
                return null;
            }
            // Unknown ids, including any id that buildLayout does not emit, are ignored without
            // dismissal.
            default:
                return null;
        }
        // The shared exit for every case that broke out of the switch. It closes the dialog of the
        // fragment that case chose.
        dismissTarget.dialog.dismiss();
        return null;
    }
}
