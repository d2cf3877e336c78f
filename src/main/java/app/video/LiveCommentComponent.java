/*
 * Builds the layout for one live-video comment and handles the events that layout raises.
 * buildLayout reads the item, view state, listener, feedback params and mode props. It assembles a
 * header, either the author name or a row with a status icon. It builds a body column holding
 * attachment items, a name and timestamp row, formatted text and an optional attachment, and wraps
 * the result in a LiveCommentLayout with optional side widgets, a reply call to action and an
 * accessibility description. Handlers registered by numeric id come back through handleEvent,
 * which reads the dispatching component's props and calls services from the per-instance injector.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class LiveCommentComponent extends BaseComponent {
    /**
     * Rendering mode. Code below tests for 1 and 2: mode 1 with a threaded view toggles replies on
     * tap, and mode 2 hides the pinned-by line, enables the reply column and pinned styling, and
     * can suppress the timestamp for pinned items.
     */
    @Comparable(type = 3)
    public int mode = 1;

    /**
     * Viewer and feed state. buildLayout and the handlers dereference it without a null check,
     * except the avatar long-press case.
     */
    @Comparable(type = 13)
    public CommentViewState viewState;

    @Comparable(type = 13)
    public CommentListener listener;

    /**
     * The comment being rendered; nearly every branch of buildLayout and handleEvent reads its
     * flags and its GraphQL comment.
     */
    @Comparable(type = 13)
    public LiveCommentItem feedItem;

    @Comparable(type = 13)
    public FeedbackParams feedbackParams;
    /**
     * Created once in the constructor and passed to every getInstance call in this class, so all
     * services used here resolve through the context's injector.
     */
    public InjectionScope injector;

    /**
     * Appends an ellipsis, a space and a localized link. The link is bold over its full length and
     * carries a SeeMoreSpan bound to the item, so the span covers exactly the link text and not
     * the ellipsis.
     */
    private static void appendSeeMoreLink(SpannableStringBuilder spannableStringBuilder, RenderContext kbw, LiveCommentItem item) {
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        SpannableString truncationLink = new SpannableString(kbw.getResources().getString(2131892966));
        truncationLink.setSpan(bold, 0, truncationLink.length(), 0);
        truncationLink.setSpan(new SeeMoreSpan(item), 0, truncationLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("… ").append(truncationLink);
    }

    /**
     * Builds the injection scope from the given context; buildLayout and handleEvent both depend
     * on it being set.
     */
    public LiveCommentComponent(Context context) {
        super("LiveComponentCommentEvent");
        this.injector = new InjectionScope(14, Injector.get(context));
    }

    /**
     * Builds the full layout in one pass. The only early exit is the landscape check on attachment
     * styles, which returns null so nothing is drawn. Each optional piece is either built or left
     * null, and nulls are passed straight to child or build guards.
     */
    public final BaseComponent buildLayout(RenderContext kbw) {
        LiveCommentItem item = this.feedItem;
        CommentViewState model = this.viewState;
        CommentListener listener = this.listener;
        FeedbackParams params = this.feedbackParams;
        int commentMode = this.mode;
        InjectionScope injector = this.injector;
        // Services are fetched from the injector on every layout pass rather than cached in
        // fields.
        GatekeeperReader mGKService = (GatekeeperService) Injector.getInstance(13, 9875, injector);
        MentionTextProcessor mentionsDisambiguationUtil = (MentionTextProcessor) Injector.getInstance(6, 10132, injector);
        CommentEventBus eventBus2 = (CommentEventBus) Injector.getInstance(7, 8944, injector);
        FeatureConfig mCommentExperiments = (FeatureConfig) Injector.getInstance(4, 26266, injector);
        CommentLogger commentLogger = (CommentLogger) Injector.getInstance(0, 26279, injector);
        FeatureConfig commentsConfig = (FeatureConfig) Injector.getInstance(9, 26843, injector);
        FeatureConfig mFeatureConfig = (FeatureConfig) Injector.getInstance(8, 17499, injector);
        EntityFormatter entityFormatter = (EntityFormatter) Injector.getInstance(10, 11083, injector);
        MediaSpanFactory mediaSpanFactory = (MediaSpanFactory) Injector.getInstance(12, 11213, injector);
        // This builder becomes nameLayout, which the header code further down uses and to which
        // the name click and long-press handlers attach. It is not placed in the body row, which
        // gets the separate authorNameText.
        ComponentBuilderCBuilderShape2_0S0300000 nameTextBuilder = new ComponentBuilderCBuilderShape2_0S0300000(5);
        LayoutBuilder nameLayout = nameTextBuilder;
        CommentAuthorComponent authorComponent = new CommentAuthorComponent(kbw.androidContext);
        ((LayoutBuilder) nameTextBuilder).init(kbw, 0, 0, authorComponent);
        nameTextBuilder.A02 = authorComponent;
        ((BitSet) nameTextBuilder.A00).clear();
        LiveEventAuthor author = ((CommentAccessor) item).author;
        ((CommentAuthorComponent) nameTextBuilder.A02).author = author;
        ((BitSet) nameTextBuilder.A00).set(0);
        String str2 = model.hostName;
        ((CommentAuthorComponent) nameTextBuilder.A02).hostName = str2;
        // Resolves the comment text style attribute to a resource id. The same resId2 is passed to
        // A1i on all three text builders and to the entity formatter, so they share one text
        // style.
        TypedValue sOutTypedValue = new TypedValue();
        kbw.androidContext.getTheme().resolveAttribute(R.attr.liveCommentTextColor, sOutTypedValue, true);
        int resId2 = sOutTypedValue.resourceId;
        RowBuilder createRow = Rows.create(kbw);
        ComponentBuilderCBuilderShape2_0S0300000 authorNameText;
        // Hidden comments get no author line in the row.
        if (item.isHidden) {
            authorNameText = null;
        } else {
            SpannableStringBuilder comment = new SpannableStringBuilder();
            Context context = kbw.androidContext;
            // The name part is skipped when the name is empty. A verified author with an empty
            // name still gets the badge with its leading space.
            if (!TextUtils.isEmpty(((CommentAccessor) item).author.name)) {
                comment.append(CommentTextHelper.formatAuthorName(((CommentAccessor) item).author.name, context));
            }
            if (((CommentAccessor) item).author.isVerified) {
                comment.append(" ").append(CommentTextHelper.buildVerifiedBadge(context));
            }
            authorNameText = TextBuilders.create(kbw);
            authorNameText.A1u(comment);
            authorNameText.A1i(resId2, 4);
            authorNameText.A1h(14, 7);
        }
        createRow.child(authorNameText);
        ComponentBuilderCBuilderShape0_0S0300000 container;
        // The header component needs a GraphQL comment, a viewer in the view state and the
        // gatekeeper all at once; if any is missing, the row gets null in this slot.
        if (item.comment != null && model.viewer != null
                && mFeatureConfig.gatekeepers.isEnabled(290107860986025L)) {
            container = CommentHeaderComponent.create(kbw);
            ((LayoutBuilder) container).marginDip(SpacingEdge.TOP, 4.0F);
            GraphQLComment pinnedComment = item.comment;
            ((CommentHeaderComponent) container.A02).comment = pinnedComment;
            ((BitSet) container.A00).set(0);
        } else {
            container = null;
        }
        createRow.child(container);
        ComponentBuilderCBuilderShape2_0S0300000 timeButton;
        // Timestamp shows only when all five checks pass. For example, a replay with no visibility
        // tracking, mode 1, the timestamp not hidden by config and startTime 0 fails on the last
        // check, so no timestamp is built.
        boolean showTimestamp = !model.trackVisibility
                && (model.viewer == null || model.isReplay())
                && (commentMode != 2 || !item.isPinned())
                && !commentsConfig.isTimestampHidden(params)
                && (!model.isReplay() || item.startTime != 0);
        if (!showTimestamp) {
            timeButton = null;
        } else {
            SpannableStringBuilder amp = new SpannableStringBuilder();
            Context context = kbw.androidContext;
            Resources resources = context.getResources();
            CharSequence timeLabel = CommentTextHelper.formatTimeLabel(item.timeLabel, resources);
            // The long literal forces long arithmetic, so a startTime of 90 becomes 90000 without
            // int overflow before formatting.
            SpannableString span = new SpannableString(TimeFormatter.format(item.startTime * 1000L));
            TypedValue timeToken = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.liveCommentTimestampColor, timeToken, true);
            // The theme attribute is resolved to a resource id first and then to a color, which is
            // applied over the whole formatted time.
            int color = ColorResolver3.getColor(context, timeToken.resourceId);
            span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The result reads as a space, the time label, a space and the colored time.
            amp.append(" ").append(timeLabel);
            amp.append(" ").append(span);
            timeButton = TextBuilders.create(kbw);
            timeButton.A1u(amp);
            timeButton.A1i(resId2, 4);
            timeButton.A1h(14, 7);
        }
        createRow.child(timeButton);
        ComponentBuilderCBuilderShape2_0S0300000 bodyText;
        // A null text means no body at all. An empty text still builds a body, which can hold the
        // pinned-by line.
        if (item.text == null) {
            bodyText = null;
        } else {
            SpannableStringBuilder spannableText = new SpannableStringBuilder();
            // The pinned-by line appears only in threaded views outside mode 2, and only when the
            // pinner has a non-empty name.
            if (model.isThreaded() && commentMode != 2) {
                LiveEventAuthor pinnedByAuthorInfo = item.pinnedBy;
                if (pinnedByAuthorInfo != null && !TextUtils.isEmpty(pinnedByAuthorInfo.name)) {
                    SpannableString pinnedBy = new SpannableString(kbw.androidContext.getString(2131892908, item.pinnedBy.name));
                    TypedValue themeToken = new TypedValue();
                    kbw.androidContext.getTheme().resolveAttribute(R.attr.liveCommentPinnedByColor, themeToken, true);
                    int color2 = themeToken.resourceId;
                    // With the gatekeeper on, the line becomes a CommentLinkSpan that gets the
                    // event bus, logger, view state and render context. Otherwise it is plain
                    // colored text.
                    if (mCommentExperiments.gatekeepers.isEnabled(284623196131502L)) {
                        pinnedBy.setSpan(new CommentLinkSpan(item, eventBus2, commentLogger, model, kbw, color2), 0, pinnedBy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        pinnedBy.setSpan(new ForegroundColorSpan(ColorResolver3.getColor(kbw.androidContext, color2)), 0, pinnedBy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    spannableText.append(pinnedBy);
                    // The newline separates the pinned-by line from the comment only when there is
                    // comment text to follow.
                    if (!TextUtils.isEmpty(item.text)) {
                        spannableText.append("\n");
                    }
                }
            }
            // Marks where the comment text begins. Mention offsets below are measured from this
            // point, so a pinned-by prefix of 12 characters shifts every mention by 12.
            int prefixLength = spannableText.length();
            if (!TextUtils.isEmpty(item.text)) {
                // Hidden comments show a removal notice in place of their text.
                if (item.isHidden) {
                    spannableText.append(kbw.androidContext.getString(R.string.this_comment_was_removed));
                } else {
                    String translation;
                    // Translation wins over the expanded or truncated original whenever
                    // translation is enabled and a translation exists. Both translated forms end
                    // with a newline and a footer label.
                    if (model.translationEnabled && (translation = item.translation) != null) {
                        if (item.translationExpanded) {
                            spannableText.append(translation);
                        } else {
                            spannableText.append(item.truncatedTranslation);
                            appendSeeMoreLink(spannableText, kbw, item);
                        }
                        String label = kbw.getResources().getString(2131892894);
                        spannableText.append("\n").append(CommentTextHelper.formatFooterLabel(label, kbw.androidContext));
                    } else if (item.isExpanded) {
                        GraphQLComment expandedComment = item.comment;
                        GraphQLTextWithEntities entities;
                        // Entity formatting is used only when the GraphQL body text equals
                        // item.text and the gatekeeper is on. Otherwise the plain text is appended
                        // and no entity styling is applied.
                        if (expandedComment != null && (entities = expandedComment.getBody()) != null
                                && Objects.equal(entities.AKe(), item.text)
                                && mFeatureConfig.gatekeepers.isEnabled(284623191478409L)) {
                            spannableText.append(entityFormatter.formatEntities(SpannableTextUtil.fromTextWithEntities(entities), true, null, resId2));
                        } else {
                            spannableText.append(item.text);
                        }
                    } else {
                        // Collapsed originals show the truncated text followed by the see-more
                        // link.
                        spannableText.append(item.truncatedText);
                        appendSeeMoreLink(spannableText, kbw, item);
                    }
                }
                if (mGKService.isEnabled(290962559478239L)) {
                    // The length is captured once before the loop. Setting spans does not change
                    // the text length, so it stays valid as the cap for every mention range.
                    int length = spannableText.length();
                    if (length != 0) {
                        GraphQLComment mentionComment = item.comment;
                        if (mentionComment != null) {
                            GraphQLTextWithEntities entities = mentionComment.getBody();
                            if (entities != null) {
                                Iterator it = ((ImmutableCollection) entities.getEntities()).iterator();
                                while (it.hasNext()) {
                                    GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) it.next();
                                    // Ranges without an entity are skipped and no span is added
                                    // for them.
                                    GQLTypeModelWTreeShape1S0000000 entity = range.AML(76);
                                    if (entity != null) {
                                        int addOffset = range.AKa(177);
                                        int addLength = range.AKa(125);
                                        SpanRange offsets;
                                        try {
                                            // Offsets are resolved against the text after the
                                            // pinned-by line, which can also hold the
                                            // translation footer or the see-more suffix.
                                            offsets = TextRangeUtil.toSpanRange(spannableText.toString().substring(prefixLength), new TextRange(addOffset, addLength));
                                        } catch (InvalidRangeException ignored) {
                                            // An invalid range stops the whole loop. Spans already
                                            // set for earlier entities stay, and later entities
                                            // get none.
                                            break;
                                        }
                                        // Both ends are shifted past the prefix and capped at the
                                        // text length. If toSpanRange gives start 0, end 5 and the
                                        // prefix is 12 with a total length of 15, the span covers
                                        // 12 to 15.
                                        int start = Math.min(offsets.start + prefixLength, length);
                                        int end = Math.min(offsets.end() + prefixLength, length);
                                        Integer source = IntegerEnums.SECONDARY;
                                        // Prefetches the entity's media before its span is
                                        // created, using the same source value the span gets.
                                        MediaSpanFactory.prefetch(mediaSpanFactory, entity, source);
                                        String mention = spannableText.subSequence(start, end).toString();
                                        APAProviderShape0S0000000 spanProvider = mediaSpanFactory.spanProvider;
                                        MentionSpan span2 = new MentionSpan(spanProvider, entity, source, false,
                                                new APAProviderShape0S0000000(spanProvider, 442));
                                        span2.text = mention;
                                        DisplayMetrics metrics = new DisplayMetrics();
                                        ((WindowManager) ((Context) Injector.getInstance(0, 41298, span2.injectionScope)).getSystemService("window"))
                                                .getDefaultDisplay().getMetrics(metrics);
                                        // The size is 16 scaled by screen density, so a density of
                                        // 2.0 gives 32 pixels.
                                        span2.textSize = 16.0F * metrics.density;
                                        span2.highlight = true;
                                        spannableText.setSpan(span2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Context context = kbw.androidContext;
            float textSize = 14;
            // Converts 14 sp to pixels for the mention processor. The builder below receives the
            // raw 14 together with the style flag 7.
            int sp = DimensionUtil.spToPx(context, textSize);
            bodyText = TextBuilders.create(kbw);
            bodyText.A1u(mentionsDisambiguationUtil.process(spannableText, sp));
            bodyText.A1i(resId2, 4);
            bodyText.A1h(textSize, 7);
        }
        GraphQLComment parentCommentModel = item.comment;
        ImmutableList parsedAttachments;
        AttachmentComponent attachmentComponent;
        boolean hasSpecialAttachment;
        // Only the first attachment is examined, and hidden comments skip attachments entirely.
        if (parentCommentModel != null && !(parsedAttachments = parentCommentModel.getAttachments()).isEmpty() && !item.isHidden) {
            GraphQLStoryAttachment supportedAttachment = (GraphQLStoryAttachment) parsedAttachments.get(0);
            Iterator it2 = ((ImmutableCollection) supportedAttachment.AKk()).iterator();
            GraphQLStoryAttachmentStyle parsedStyle = null;
            while (it2.hasNext()) {
                GraphQLStoryAttachmentStyle style2 = (GraphQLStoryAttachmentStyle) it2.next();
                // Switches on the ordinal of each style. Matching styles overwrite parsedStyle, so
                // the last match in list order wins, and styles that match no case are skipped by
                // continue.
                switch (style2.ordinal()) {
                    case 35:
                    case 36:
                    case 161:
                        // these styles are not rendered in landscape
                        if (kbw.androidContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            // Any of these three styles seen in landscape makes buildLayout return
                            // null for the whole comment, not just drop the attachment.
                            return null;
                        }
                        break;
                    case 69:
                    case 482:
                        break;
                    default:
                        continue;
                }
                parsedStyle = style2;
            }
            if (parsedStyle != null) {
                attachmentComponent = new AttachmentComponent();
                BaseComponent attachmentScope = kbw.componentScope;
                if (attachmentScope != null) {
                    ((BaseComponent) attachmentComponent).ownerGlobalKey = attachmentScope.globalKey;
                }
                attachmentComponent.attachment = supportedAttachment;
                attachmentComponent.style = parsedStyle;
                // The attachment gets the same tap and long-press handler ids as the comment body,
                // so tapping it acts like tapping the comment.
                attachmentComponent.clickHandler = ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, -1629324828, new Object[]{kbw});
                attachmentComponent.longClickHandler = ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, -1550148096, new Object[]{kbw});
            } else {
                attachmentComponent = null;
            }
            // A style equal to A1u marks the attachment as special. Special attachments go into
            // the outer layout's attachment slot, and all others go into the body column.
            hasSpecialAttachment = parsedStyle == GraphQLStoryAttachmentStyle.A1u;
        } else {
            attachmentComponent = null;
            hasSpecialAttachment = false;
        }
        ColumnBuilder builderWithMargins = Columns.create(kbw);
        AttachmentItemsComponent withAttachments;
        // Attachment items are shown for any visible comment that has a GraphQL comment, even when
        // the first attachment has no supported style.
        if (item.comment != null && !item.isHidden) {
            withAttachments = new AttachmentItemsComponent(kbw.androidContext);
            BaseComponent itemsScope = kbw.componentScope;
            if (itemsScope != null) {
                ((BaseComponent) withAttachments).ownerGlobalKey = itemsScope.globalKey;
            }
            withAttachments.items = item.comment.getAttachmentItems();
            withAttachments.darkTheme = commentsConfig.isDarkTheme(params);
        } else {
            withAttachments = null;
        }
        // Column order, top to bottom: attachment items, the name and time row, the text, then the
        // non-special attachment.
        builderWithMargins.childComponent(withAttachments);
        builderWithMargins.child(createRow);
        builderWithMargins.child(bodyText);
        builderWithMargins.childComponent(hasSpecialAttachment ? null : attachmentComponent);
        ComponentBuilderCBuilderShape2_0S0300000 containerHorizontalPadding = new ComponentBuilderCBuilderShape2_0S0300000(6);
        ContentComponent containerComponent = new ContentComponent();
        ((LayoutBuilder) containerHorizontalPadding).init(kbw, 0, 0, containerComponent);
        containerHorizontalPadding.A02 = containerComponent;
        ((BitSet) containerHorizontalPadding.A00).clear();
        ((ContentComponent) containerHorizontalPadding.A02).content = builderWithMargins == null ? null : ((LayoutBuilder) builderWithMargins).build();
        ((BitSet) containerHorizontalPadding.A00).set(0);
        ((LayoutBuilder) containerHorizontalPadding).backgroundAttr(R.attr.liveCommentBackground);
        // The themed background is overridden by a two-color top-to-bottom gradient with 18 dip
        // corners only when the view state asks for it and the attachment is special.
        if (model.useGradientBackground() && hasSpecialAttachment) {
            GradientDrawable commentBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ColorResolver4.getColor(kbw.androidContext, ColorToken2.GRADIENT_START), ColorResolver4.getColor(kbw.androidContext, ColorToken2.GRADIENT_END)});
            commentBackground.setCornerRadius(DimensionUtil.dipToPx(kbw.androidContext, 18.0F));
            ((LayoutBuilder) containerHorizontalPadding).background(commentBackground);
        }
        boolean threaded = model.isThreaded();
        BaseComponent parentCommentAction = null;
        ComponentBuilderCBuilderShape2_0S0300000 reactionsBuilder;
        // Threaded views show top reactions when the comment's count is above zero. Other views
        // show a progress component when the display count is above zero, with that count as its
        // value.
        if (threaded) {
            GraphQLComment commentModel = item.comment;
            if ((commentModel == null ? 0 : CommentCountHelper.getCount(commentModel.AKk())) > 0) {
                reactionsBuilder = TopReactionsComponent.create(kbw);
                GraphQLComment reactedComment = item.comment;
                ((TopReactionsComponent) reactionsBuilder.A00).comment = reactedComment;
                ((BitSet) reactionsBuilder.A02).set(0);
                TopReactionsComponent reactions = (TopReactionsComponent) reactionsBuilder.A00;
                reactions.listener = (CommentEventHandler) listener;
                reactions.isCompact = true;
                boolean darkTheme = commentsConfig.isDarkTheme(params);
                ((TopReactionsComponent) reactionsBuilder.A00).isHighlighted = darkTheme;
            } else {
                reactionsBuilder = null;
            }
        } else {
            int liveCreatedDuration = item.getDisplayCount();
            if (liveCreatedDuration > 0) {
                reactionsBuilder = new ComponentBuilderCBuilderShape2_0S0300000(18);
                ProgressComponent progress = new ProgressComponent(kbw.androidContext);
                ((LayoutBuilder) reactionsBuilder).init(kbw, 0, 0, progress);
                reactionsBuilder.A00 = progress;
                ((BitSet) reactionsBuilder.A02).clear();
                ((ProgressComponent) reactionsBuilder.A00).value = liveCreatedDuration;
                ((BitSet) reactionsBuilder.A02).set(0);
            } else {
                reactionsBuilder = null;
            }
        }
        // The negative top margin and the equal positive bottom margin shift the side widget up by
        // one offset without changing its total height. flexShrink 0 stops the row from squeezing
        // it.
        if (reactionsBuilder != null) {
            ((LayoutBuilder) reactionsBuilder).alignSelf(AlignmentValues.FLEX_END);
            ((LayoutBuilder) reactionsBuilder).margin(SpacingEdge.TOP, -DividerSpacing.OFFSET);
            ((LayoutBuilder) reactionsBuilder).margin(SpacingEdge.BOTTOM, DividerSpacing.OFFSET);
            ((LayoutBuilder) reactionsBuilder).flexShrink(0.0F);
        }
        if (reactionsBuilder != null) {
            parentCommentAction = ((LayoutBuilder) reactionsBuilder).build();
        }
        LayoutBuilder bodyLayout;
        // With a side widget, the content becomes flexible inside a row so it takes the remaining
        // width next to the widget. Without one, the content is the body as is.
        if (parentCommentAction != null) {
            RowBuilder bodyRow = Rows.create(kbw);
            bodyLayout = bodyRow;
            ((LayoutBuilder) containerHorizontalPadding).setFlexible(true);
            bodyRow.child(containerHorizontalPadding);
            bodyRow.childComponent(parentCommentAction);
        } else {
            bodyLayout = containerHorizontalPadding;
        }
        // Handlers attach only for non-featured comments with an id and a GraphQL comment whose
        // AKk is non-null. The four ids map to the body tap, body long-press, name tap and name
        // long-press cases in handleEvent.
        if (!item.isFeatured && item.commentId != null) {
            GraphQLComment tappedComment = item.comment;
            if (tappedComment != null && tappedComment.AKk() != null) {
                bodyLayout.clickHandler(ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, -1629324828, new Object[]{kbw}));
                bodyLayout.longClickHandler(ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, -1550148096, new Object[]{kbw}));
                nameLayout.clickHandler(ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, 1307817378, new Object[]{kbw}));
                nameLayout.longClickHandler(ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, -1405634298, new Object[]{kbw}));
            }
        }
        LayoutBuilder pinInfo;
        // Normal comments use the name as header. Hidden comments get a row holding only an icon,
        // and the name is not added. Featured comments get a row with the dimmed name and an icon.
        // An item that is both hidden and featured takes the hidden path.
        if (!item.isHidden && !item.isFeatured) {
            pinInfo = nameLayout;
        } else {
            ComponentBuilderCBuilderShape0_0S0100000 pinIcon;
            int iconColor;
            RowBuilder pinRow;
            if (item.isHidden) {
                boolean darkTheme = commentsConfig.isDarkTheme(params);
                pinRow = Rows.create(kbw);
                pinInfo = pinRow;
                pinIcon = IconComponentBuilders.create(kbw);
                pinIcon.A1f(2131231629, 7);
                // Hidden comments use one of two icon color resources depending on the config's
                // dark theme flag.
                iconColor = 2131100181;
                if (darkTheme) {
                    iconColor = R.color.color_7f0600ba;
                }
            } else {
                // Featured comments dim both the name and the body to half opacity.
                nameLayout.alpha(0.5F);
                bodyLayout.alpha(0.5F);
                pinRow = Rows.create(kbw);
                pinInfo = pinRow;
                pinRow.child(nameLayout);
                pinIcon = IconComponentBuilders.create(kbw);
                pinIcon.A1f(2132215333, 7);
                iconColor = 2131100488;
            }
            // The color picked above is applied through a second A1f call. The icon is absolutely
            // positioned, so the row's space-between justification places the name and leaves the
            // icon at the start edge.
            pinIcon.A1f(iconColor, 6);
            ((LayoutBuilder) pinIcon).positionType(PositionType.ABSOLUTE);
            ((LayoutBuilder) pinIcon).alignSelf(AlignmentValues.FLEX_START);
            pinRow.child(pinIcon);
            pinRow.justifyContent(ComponentJustification.SPACE_BETWEEN);
        }
        // The reply call to action needs a threaded view, either mode 2 or replies toggled open,
        // and a GraphQL comment with non-null AKk. It wraps the current body, including any
        // side-widget row, in a column above the call to action.
        if ((commentMode == 2 || item.showReplies) && model.isThreaded()) {
            GraphQLComment replyComment = item.comment;
            if (replyComment != null && replyComment.AKk() != null) {
                ColumnBuilder replyColumn = Columns.create(kbw);
                replyColumn.child(bodyLayout);
                ReplyCtaComponent replyCta = new ReplyCtaComponent(kbw.androidContext);
                DimensionResolver replyDimensions = kbw.resourceResolver;
                BaseComponent replyScope = kbw.componentScope;
                if (replyScope != null) {
                    ((BaseComponent) replyCta).ownerGlobalKey = replyScope.globalKey;
                }
                SpacingEdge topEdge = SpacingEdge.TOP;
                // The call to action gets a 12 dip top padding, converted to pixels through the
                // render context's resolver.
                int topSpacing = replyDimensions.dipsToPixels(12.0F);
                ((BaseComponent) replyCta).getCommonProps().paddingPx(topEdge, topSpacing);
                replyCta.commentSource = item;
                replyCta.feedbackSource = model;
                replyCta.state = listener;
                replyCta.viewerContext = params;
                replyColumn.childComponent(replyCta);
                bodyLayout = replyColumn;
            }
        }
        LiveCommentLayout commentLayout = new LiveCommentLayout();
        DimensionResolver dimensions = kbw.resourceResolver;
        BaseComponent layoutScope = kbw.componentScope;
        if (layoutScope != null) {
            ((BaseComponent) commentLayout).ownerGlobalKey = layoutScope.globalKey;
        }
        // Header and body are built here; a null builder yields a null slot.
        commentLayout.header = pinInfo == null ? null : pinInfo.build();
        commentLayout.body = bodyLayout == null ? null : bodyLayout.build();
        // A non-special attachment is already a child of the body column, so it is dropped here
        // and never appears twice.
        if (!hasSpecialAttachment) {
            attachmentComponent = null;
        }
        commentLayout.attachment = attachmentComponent == null ? null : ((BaseComponent) attachmentComponent).makeShallowCopy();
        // The visibility handler is set only when visibility is tracked, and that same flag
        // already suppresses the timestamp.
        ComponentAction visibleHandler = model.trackVisibility
                ? ComponentUtils.newEventHandler(LiveCommentComponent.class, kbw, 1803022739, new Object[]{kbw})
                : null;
        CommonProps commentStyles = ((BaseComponent) commentLayout).getCommonProps();
        commentStyles.visibleHandler(visibleHandler);
        // Pinned styling applies only in mode 2 with threading. When the pinned background
        // attribute resolves to 0, the background is cleared to null.
        if (commentMode == 2 && model.isThreaded()) {
            if (item.hasPinnedBackground) {
                int color3 = dimensions.resolveResIdAttr(R.attr.liveCommentPinnedBackground, 0);
                if (color3 == 0) {
                    commentStyles.background(null);
                } else {
                    commentStyles.background(ColorResolver3.getDrawable(kbw.androidContext, color3));
                }
            }
            // A pinned-by author reserves room at the top: a 24 dip pinned offset and 44 dip top
            // padding.
            if (item.pinnedBy != null) {
                commentLayout.pinnedOffset = dimensions.dipsToPixels(24.0F);
                commentStyles.paddingPx(SpacingEdge.TOP, dimensions.dipsToPixels(44));
            }
        }
        // The description is the author name and a space, then the text or an empty string, a
        // space, and a featured label for featured items. An author named A with text hi gives "A
        // hi ".
        StringBuilder contentDescription = new StringBuilder();
        LiveEventAuthor authorNameInfo = ((CommentAccessor) item).author;
        if (authorNameInfo != null) {
            contentDescription.append(authorNameInfo.name);
            contentDescription.append(" ");
        }
        contentDescription.append(item.text == null ? "" : item.text);
        contentDescription.append(" ");
        if (item.isFeatured) {
            contentDescription.append(kbw.androidContext.getString(2131892897));
        }
        commentStyles.contentDescription(contentDescription.toString());
        return commentLayout;
    }

    /**
     * Dispatches by the handler id given in buildLayout. Props are read from the dispatching
     * component, and services come from this instance's injector. Only the two long-press cases
     * return a Boolean; every other case returns null.
     */
    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        boolean handled;
        switch (componentAction.id) {
            // Body long-press: opens feedback only in threaded views and reports whether it did.
            case -1550148096: {
                LiveCommentComponent liveCommentComponent = (LiveCommentComponent) (Object) componentAction.dispatcher;
                LiveCommentItem feedItem = liveCommentComponent.feedItem;
                CommentViewState viewState2 = liveCommentComponent.viewState;
                FeedbackParams feedbackParams2 = liveCommentComponent.feedbackParams;
                FeedbackUpdater feedbackUpdater = (FeedbackUpdater) Injector.getInstance(1, 26871, this.injector);
                if (viewState2.isThreaded()) {
                    feedbackUpdater.onCommentTapped(feedItem, viewState2, feedbackParams2);
                    handled = true;
                    break;
                }
                handled = false;
                break;
            }
            // Name long-press: needs a visible comment and a view state with a viewer. It posts an
            // avatar tap with the author's name and id, and for ads it starts an exposure flow
            // tagged long_press_avatar and records the ad id on the handler.
            case -1405634298: {
                LiveCommentComponent liveCommentComponent2 = (LiveCommentComponent) (Object) componentAction.dispatcher;
                LiveCommentItem feedItem2 = liveCommentComponent2.feedItem;
                CommentViewState viewState3 = liveCommentComponent2.viewState;
                FeedbackParams feedbackParams3 = liveCommentComponent2.feedbackParams;
                InjectionScope injector2 = this.injector;
                AvatarLongPressHandler mAvatarLongPressHandler = (AvatarLongPressHandler) Injector.getInstance(5, 26265, injector2);
                FeedbackUpdater feedbackUpdater2 = (FeedbackUpdater) Injector.getInstance(1, 26871, injector2);
                if (!feedItem2.isHidden && viewState3 != null && viewState3.viewer != null) {
                    LiveEventAuthor commentAuthorInfo = ((CommentAccessor) feedItem2).author;
                    ((CommentEventBus) Injector.getInstance(6, 8944, feedbackUpdater2.injectionScope)).post(new AvatarTapEvent(commentAuthorInfo.name, commentAuthorInfo.id));
                    if (feedbackParams3 != null && feedbackParams3.getAdId() != null) {
                        String adId = feedbackParams3.getAdId();
                        ExposureLogger exposureLogger = mAvatarLongPressHandler.exposureLogger;
                        ExposureTarget exposureTarget = AvatarLongPressHandler.TARGET;
                        exposureLogger.startFlow(exposureTarget);
                        mAvatarLongPressHandler.exposureLogger.addTag(exposureTarget, "long_press_avatar");
                        mAvatarLongPressHandler.exposureLogger.addAction(AvatarLongPressHandler.TARGET, adId);
                        mAvatarLongPressHandler.lastAdId = adId;
                    }
                    handled = true;
                    break;
                }
                handled = false;
                break;
            }
            case -1048037474:
                // Error events are forwarded through the render context stored as the first
                // handler parameter.
                ComponentUtils.dispatchErrorEvent((RenderContext) componentAction.params[0], (ComponentEvent) obj);
                return null;
            // Body tap. A hidden comment first checks whether it is the viewer's own, then whether
            // AKY reports it blocked, and posts the matching action event and returns. When
            // commentId is null, neither event is posted and handling falls through to the normal
            // tap.
            case -1629324828: {
                LiveCommentComponent liveCommentComponent3 = (LiveCommentComponent) (Object) componentAction.dispatcher;
                LiveCommentItem item = liveCommentComponent3.feedItem;
                CommentViewState viewState4 = liveCommentComponent3.viewState;
                FeedbackParams feedbackParams4 = liveCommentComponent3.feedbackParams;
                int commentMode = liveCommentComponent3.mode;
                InjectionScope injector3 = this.injector;
                FeedbackUpdater feedbackUpdater3 = (FeedbackUpdater) Injector.getInstance(1, 26871, injector3);
                CommentLogger logger = (CommentLogger) Injector.getInstance(0, 26279, injector3);
                EventBus eventBus = (EventBus) Injector.getInstance(7, 8944, injector3);
                if (item.isHidden) {
                    String authorId = ((CommentAccessor) item).author.id;
                    String viewerId = viewState4.viewerId;
                    BaseModelWithTree commentTree = item.comment;
                    boolean blocked = commentTree != null ? commentTree.AKY(-1891131831, 7) : false;
                    if (authorId.equals(viewerId)) {
                        String commentId = item.commentId;
                        if (commentId != null) {
                            eventBus.post(new CommentActionEvent(commentId, IntegerEnums.OWN_COMMENT));
                            return null;
                        }
                    }
                    if (blocked) {
                        String commentId = item.commentId;
                        if (commentId != null) {
                            eventBus.post(new CommentActionEvent(commentId, IntegerEnums.FLAGGED_COMMENT));
                            return null;
                        }
                    }
                }
                // The flag is read before the toggle. The callback therefore runs only when
                // replies were closed before this tap, which covers opening replies and a plain
                // feedback tap while closed, but not closing.
                boolean repliesShown = item.showReplies;
                // Mode 1 in a threaded view toggles replies in place; any other case opens
                // feedback.
                if (commentMode == 1 && viewState4.isThreaded()) {
                    item.setShowReplies(!item.showReplies);
                } else {
                    feedbackUpdater3.onCommentTapped(item, viewState4, feedbackParams4);
                }
                if (!repliesShown) {
                    LiveCommentCallback commentCallback = logger.getCallback(viewState4);
                    if (commentCallback != null) {
                        Object viewer = viewState4.viewer;
                        commentCallback.onCommentUpdate(viewer == null ? null : GSTModelShape1S0000000.A4L((GraphQLTreeModel) viewer, 33),
                                item.commentId, item.getPosition(),
                                commentMode == 1 ? IntegerEnums.PRIMARY : IntegerEnums.SECONDARY);
                        return null;
                    }
                }
                return null;
            }
            case 1307817378: {
                LiveCommentComponent liveCommentComponent4 = (LiveCommentComponent) (Object) componentAction.dispatcher;
                LiveCommentItem feedItem3 = liveCommentComponent4.feedItem;
                CommentViewState viewState5 = liveCommentComponent4.viewState;
                FeedbackParams feedbackParams5 = liveCommentComponent4.feedbackParams;
                FeedbackUpdater feedbackUpdater4 = (FeedbackUpdater) Injector.getInstance(1, 26871, this.injector);
                // Name tap opens feedback only for visible comments.
                if (!feedItem3.isHidden) {
                    feedbackUpdater4.onCommentTapped(feedItem3, viewState5, feedbackParams5);
                    return null;
                }
                return null;
            }
            // Visibility event: every call marks the feed manager event with code 2. Only the
            // first render of a non-null id per session cache is recorded and logged, and only
            // while its gatekeeper is on.
            case 1803022739: {
                LiveCommentItem item = ((LiveCommentComponent) (Object) componentAction.dispatcher).feedItem;
                InjectionScope injector4 = this.injector;
                LiveFeedManager liveFeedManager = (LiveFeedManager) Injector.getInstance(3, 26271, injector4);
                LiveSessionCache mLiveSessionCache = (LiveSessionCache) Injector.getInstance(2, 26276, injector4);
                LiveFeedManager.markEvent(liveFeedManager, (short) 2);
                String commentId = item.commentId;
                // log the first render of each comment only once
                if (commentId != null && !mLiveSessionCache.renderedIds.contains(commentId)
                        && ((FeatureConfig) Injector.getInstance(2, 17499, mLiveSessionCache.injectionScope)).gatekeepers.isEnabled(284623193510050L)) {
                    // The id is added before logging, so a repeat visibility event for the same
                    // comment skips the log.
                    mLiveSessionCache.renderedIds.add(commentId);
                    LiveSessionCache.logEvent(mLiveSessionCache, "render", commentId);
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
        // Reached only from the two long-press cases, which set handled.
        return handled;
    }
}
