/*
 * Renders a vote row for a comment: an upvote button, a centered column that holds a short-lived
 * vote label over the formatted vote count, and a downvote button. Button taps come back through
 * dispatchEvent under the id set in their click handlers. The tap is passed to voteListener, and
 * then a state update is queued that shows an upvote or downvote label or clears it. The label
 * state and the Handler that hides it live in CommentVoteState. initState creates that Handler on
 * the main looper and copyState carries both fields across component copies. Showing a label posts
 * a CommentVoteHider that clears it after a delay read from the gatekeeper store.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class CommentVoteComponent extends Component {
  /**
   * Holds labelState and labelHideHandler; makeShallowCopy replaces it with a fresh container,
   * which copyState then fills from the previous one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public CommentVoteState state;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps commentNode;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CommentEventHandler voteListener;

  /**
   * Built from the context's ServiceLocator; render and dispatchEvent look up the count formatter,
   * RTL checker and gatekeeper store through it.
   */
  public ScopedProvider injector;

  public CommentVoteComponent(Context context) {
    super("CommentVoteComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(4, serviceLocator);
    this.state = new CommentVoteState();
  }

  /**
   * The click handler stores c and voteType as args[0] and args[1], which is the order
   * dispatchEvent reads them back. The icon tint is color_7f0600aa when sentiment equals voteType
   * and color_7f060217 otherwise.
   */
  private static Component buildVoteButton(ComponentContext c,
                                           GraphQLCommentVoteReactionType voteType,
                                           GraphQLCommentVoteReactionType sentiment,
                                           GraphQLFeedback feedback) {
    int icon;
    // Only the upvote and downvote buttons have an icon
    switch (voteType.ordinal()) {
      case 2:
        icon = R.drawable.drawable_7f08056e;
        break;
      case 3:
        icon = R.drawable.drawable_7f080548;
        break;
      default:
        return null;
    }

    String label = getVoteLabelText(voteType, feedback);
    ComponentBuilderCBuilderShape0_0S0100000 builder = IconComponentBuilders.create(c);
    builder.accessibilityRole("android.widget.Button");
    // The event id 1584913982 must match the vote-click branch in dispatchEvent, or taps on this
    // button are ignored there.
    builder.clickHandler(ComponentUtils.newEventHandler(CommentVoteComponent.class, c, 1584913982, new Object[] {c, voteType}));
    builder.A1f(sentiment == voteType ? R.color.color_7f0600aa : R.color.color_7f060217, 6);
    builder.A1f(icon, 7);
    builder.paddingDip(Edge.HORIZONTAL, 9.0F);
    builder.paddingRes(Edge.VERTICAL, R.dimen.dimen_7f160011);
    // A missing label becomes an empty content description instead of null.
    builder.contentDescription(label == null ? "" : label);
    return (IconComponentBuilders) builder.A00;
  }

  /**
   * Looks up a string from the feedback's AKv result, with a different key for UPVOTE and for
   * DOWNVOTE. NONE, any other type, a null feedback or a null AKv result all give null.
   */
  private static String getVoteLabelText(GraphQLCommentVoteReactionType sentiment, GraphQLFeedback feedback) {
    GQLTypeModelWTreeShape1S0000000 summary = feedback != null ? feedback.AKv() : null;
    if (sentiment == GraphQLCommentVoteReactionType.UPVOTE) {
      if (summary != null) {
        return summary.AMN(1070);
      }
    } else if (sentiment == GraphQLCommentVoteReactionType.DOWNVOTE && summary != null) {
      return summary.AMN(298);
    }

    return null;
  }

  // Clears any pending hide and hides the vote label again after the configured number of seconds
  public static void scheduleLabelHide(ComponentContext c, GatekeeperStore3 gatekeepers, StateHolderImpl outLabelHideHandler) {
    Handler handler = (Handler) outLabelHideHandler.value;
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }

    // The delay in milliseconds is the gatekeeper double times 1000, truncated to int; for
    // example, 2.5 gives 2500 ms.
    handler.postDelayed(new CommentVoteHider(c), (int) (gatekeepers.getDouble(1132986603143555L) * 1000.0));
  }

  public final Component render(ComponentContext c) {
    StoryProps commentNode = this.commentNode;
    GraphQLCommentVoteReactionType labelState = this.state.labelState;
    ScopedProvider injector = this.injector;
    CountFormatter countFormatter = (CountFormatter) ServiceLocator.getService(1, 10669, injector);
    RtlDirectionChecker rtlChecker = (RtlDirectionChecker) ServiceLocator.getService(3, 17395, injector);
    // When this AKY check is false, render returns null and no row is drawn.
    boolean showVotes = ((GraphQLComment) commentNode.model).AKY(1376279208, 52);
    Component row = null;
    if (showVotes) {
      GraphQLComment comment = (GraphQLComment) commentNode.model;
      GraphQLCommentVoteReactionType voteType = comment.AKd();
      GraphQLFeedback feedback = comment.AKk();
      // The raw count picks the plural form for the content description, and its formatted text is
      // what the row shows.
      int voteCount = ((BaseModelWithTree) comment).AKL(-1261165749, 53);
      String voteCountText = countFormatter.format(voteCount);
      Context context = c.androidContext;
      TouchFeedbackDrawable background = new TouchFeedbackDrawable(context, false, false);
      boolean isRtl = rtlChecker.isRtl();
      RowBuilder rowBuilder = Row.create(c);
      rowBuilder.flexGrow(0.0F);
      rowBuilder.paddingDip(Edge.END, 10.0F);
      rowBuilder.background(background);
      rowBuilder.justifyContent(Justify.SPACE_BETWEEN);
      rowBuilder.child(buildVoteButton(c, GraphQLCommentVoteReactionType.UPVOTE, voteType, feedback));
      ColumnBuilder columnBuilder = Column.create(c);
      columnBuilder.alignSelf(AlignmentValues.CENTER);
      columnBuilder.justifyContent(Justify.CENTER);
      // The label is created directly instead of through a builder, so its parentKey is set by
      // hand from the current scope.
      VoteLabelComponent label = new VoteLabelComponent();
      DimensionResolver dimensionResolver = c.dimensionResolver;
      Component scope = c.componentScope;
      if (scope != null) {
        ((Component) label).parentKey = scope.key;
      }
      // The label text follows labelState, not the comment's vote, so once update 2 sets NONE the
      // text is null.
      label.text = getVoteLabelText(labelState, feedback);
      PositionType positionType = PositionType.ABSOLUTE;
      CommonProps labelProps = ((Component) label).getCommonProps();
      labelProps.positionType(positionType);
      // Absolute positioning makes the label overlay the count instead of taking layout space. It
      // sits at a resolved 25 from the left edge, or from the right edge under RTL, and a resolved
      // 1 above the column top.
      labelProps.positionPx(isRtl ? Edge.RIGHT : Edge.LEFT, dimensionResolver.resolve(25.0F));
      labelProps.positionPx(Edge.TOP, dimensionResolver.resolve(-1.0F));
      columnBuilder.child(label);
      ComponentBuilderCBuilderShape2_0S0300000 countBuilder = AdLabelComponent.create(c);
      countBuilder.alignSelf(AlignmentValues.CENTER);
      ((AdLabelComponent) countBuilder.A00).isSelectable = true;
      countBuilder.A1v(false, 0);
      countBuilder.contentDescription(c.getResources().getQuantityString(R.plurals.votes_count, voteCount, voteCountText));
      countBuilder.focusable(true);
      countBuilder.importantForAccessibility(1);
      countBuilder.A1i(1, 1);
      countBuilder.paddingDip(Edge.TOP, 2.0F);
      countBuilder.paddingDip(Edge.BOTTOM, 2.0F);
      countBuilder.A1u(voteCountText);
      int textColor;
      // The count text takes color_7f0600aa for ordinals 2 and 3, the same ordinals that get icons
      // in buildVoteButton, and color_7f060217 for any other vote type.
      switch (voteType.ordinal()) {
        case 2:
        case 3:
          textColor = R.color.color_7f0600aa;
          break;
        default:
          textColor = R.color.color_7f060217;
          break;
      }
      countBuilder.A1i(textColor, 4);
      countBuilder.A1k(TypefaceApplier.resolve(c.androidContext, ComponentType.DEFAULT, TypefaceWeight.REGULAR, null));
      countBuilder.A1i(R.dimen.dimen_7f160019, 6);
      columnBuilder.childBuilder(countBuilder);
      rowBuilder.childBuilder(columnBuilder);
      rowBuilder.child(buildVoteButton(c, GraphQLCommentVoteReactionType.DOWNVOTE, voteType, feedback));
      row = rowBuilder.row;
    }
    return row;
  }

  public final void initState(ComponentContext context) {
    StateValue labelHideHandler = new StateHolderImpl();
    // The Handler is bound to the main looper, so a delayed CommentVoteHider runs on that thread.
    labelHideHandler.set(new Handler(Looper.getMainLooper()));
    Object value = labelHideHandler.value;
    if (value != null) {
      this.state.labelHideHandler = (Handler) value;
    }
  }

  public final void copyState(StateContainer oldState, StateContainer newState) {
    CommentVoteState previous = (CommentVoteState) oldState;
    CommentVoteState next = (CommentVoteState) newState;
    next.labelHideHandler = previous.labelHideHandler;
    next.labelState = previous.labelState;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets its own state container so that it does not share labelState or the Handler
    // with the original.
    CommentVoteComponent copy = (CommentVoteComponent) super.makeShallowCopy();
    copy.state = new CommentVoteState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return this.state;
  }

  /**
   * Id 1584913982 is a vote-button tap and -1048037474 goes to handleComponentEvent; any other id
   * returns null.
   */
  public final Object dispatchEvent(ComponentAction action, Object event) {
    int id = action.id;
    if (id != -1048037474) {
      if (id == 1584913982) {
        ClickEvent clickEvent = (ClickEvent) event;
        ComponentInstance target = action.target;
        Object[] args = action.args;
        ComponentContext c = (ComponentContext) args[0];
        View view = clickEvent.view;
        GraphQLCommentVoteReactionType voteType = (GraphQLCommentVoteReactionType) args[1];
        CommentVoteComponent component = (CommentVoteComponent) (Object) target;
        StoryProps commentNode = component.commentNode;
        CommentEventHandler voteListener = component.voteListener;
        GatekeeperStore3 gatekeepers = (GatekeeperStore3) ServiceLocator.getService(0, 9875, this.injector);
        GraphQLComment comment = (GraphQLComment) commentNode.model;
        // Without a feedback ancestor the tap does nothing: no haptic feedback, no listener call
        // and no state update.
        GraphQLFeedback feedback = CommentTreeUtils.getFeedback(commentNode);
        if (feedback != null) {
          view.performHapticFeedback(1);
          voteListener.toggleCommentVote(comment, feedback, voteType);
          // currentVote is read after the listener call and then compared with the tapped type.
          GraphQLCommentVoteReactionType currentVote = comment.AKd();
          GraphQLCommentVoteReactionType downvote = GraphQLCommentVoteReactionType.DOWNVOTE;
          // Worked cases: tapping DOWNVOTE while currentVote is not DOWNVOTE queues update 1 to
          // show the downvote label. Tapping UPVOTE while currentVote is not UPVOTE queues update
          // 0. Any other tap, such as tapping the type currentVote already holds, queues update 2,
          // which clears the label. Each update is queued only when the context still has a
          // component scope.
          if (currentVote != downvote && voteType == downvote) {
            if (c.componentScope != null) {
              // The args are the context and the gatekeepers, which CommentVoteState passes on to
              // scheduleLabelHide to time the hide.
              c.updateState(new StateUpdate(1, new Object[] {c, gatekeepers}),
                  "updateState:CommentVoteComponent.updateLabelSetDownvoted");
            }
          } else {
            GraphQLCommentVoteReactionType upvote = GraphQLCommentVoteReactionType.UPVOTE;
            if (currentVote != upvote && voteType == upvote) {
              if (c.componentScope != null) {
                c.updateState(new StateUpdate(0, new Object[] {c, gatekeepers}),
                    "updateState:CommentVoteComponent.updateLabelSetUpvoted");
                return null;
              }
            } else if (c.componentScope != null) {
              c.updateState(new StateUpdate(2, new Object[0]), "updateState:CommentVoteComponent.updateLabelSetNone");
              return null;
            }
          }
        }
      }
      return null;
    }
    ComponentUtils.handleComponentEvent((ComponentContext) action.args[0], (ComponentEvent) event);
    return null;
  }

  public final boolean supportsStateChanges() {
    return true;
  }
}
