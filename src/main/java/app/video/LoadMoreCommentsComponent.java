/*
 * Renders a tappable row whose text is a loading message or a "view more comments" prompt; a tap
 * starts a fetch of replies for its comment. A ThreadingRowFactory builds the row. This component
 * adds start padding made of a depth offset, a configured dp value and an optional per-level
 * indent, plus end padding. A tap while isLoading is false sets isLoading, starts a perf tracker,
 * and submits a FetchRepliesTask whose outcome goes to LoadMoreRepliesCallback. That callback
 * clears isLoading on success or failure. State lives in LoadMoreState, and copyState carries it
 * across component copies.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class LoadMoreCommentsComponent extends Component {
  @com.facebook.litho.annotations.Comparable(
    type = 13
  )
  public GQLTypeModelWTreeShape1S0000000 feedbackModel;
  @com.facebook.litho.annotations.Comparable(
    type = 3
  )
  public int replyCount;
  @com.facebook.litho.annotations.Comparable(
    type = 13
  )
  public CommentDelegate replyLoader;
  @com.facebook.litho.annotations.Comparable(
    type = 13
  )
  public GraphQLFeedback feedback;
  @com.facebook.litho.annotations.Comparable(
    type = 14
  )
  public LoadMoreState state;
  @com.facebook.litho.annotations.Comparable(
    type = 13
  )
  public StoryProps commentNode;
  @com.facebook.litho.annotations.Comparable(
    type = 13
  )
  public GraphQLFeedback parentFeedback;
  @com.facebook.litho.annotations.Comparable(
    type = 13
  )
  public Integer replyPageCursor;
  public ScopedProvider injector;

  public LoadMoreCommentsComponent(Context context) {
    super("FakeLoadMoreCommentsComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(4, serviceLocator);
    this.state = new LoadMoreState();
  }

  /**
   * Queues update 0 carrying the flag; nothing happens when the context has no component scope.
   */
  public static void setLoading(ComponentContext c, boolean isLoading) {
    if (c.componentScope != null) {
      c.updateState(new StateUpdate(0, new Object[]{isLoading}), "updateState:FakeLoadMoreCommentsComponent.updateIsLoading");
    }

  }

  public final Component render(ComponentContext c) {
    GQLTypeModelWTreeShape1S0000000 feedbackModel = this.feedbackModel;
    int replyCount = this.replyCount;
    CommentDelegate replyLoader = this.replyLoader;
    GraphQLFeedback feedback = this.feedback;
    ScopedProvider injector = this.injector;
    ThreadingRowFactory rowFactory = (ThreadingRowFactory) ServiceLocator.getService(1, 25028, injector);
    ConfigReader config = (GatekeeperStore3) ServiceLocator.getService(3, 9875, injector);
    boolean isLoading = this.state.isLoading;
    // The row dimensions come from replyLoader, so replyLoader must be set before render runs.
    ThreadingDimensionResolver dimensions = replyLoader.dialogHelper;
    boolean threadingEnabled = config.getBoolean(284807871336994L);
    Resources resources = c.getResources();
    String text = isLoading ? resources.getString(R.string.loading) : resources.getString(R.string.view_more_comments);
    ComponentBuilder rowBuilder = rowFactory.createRow(c, false, threadingEnabled, dimensions.iconSize, dimensions, true, text, feedback, feedbackModel, replyCount);
    Context context = c.androidContext;
    // The base start padding is the depth offset in px plus a configured integer converted from dp
    // to px.
    int baseStartPadding = dimensions.getOffset(ComponentType.DEPTH)
        + DensityUtils.dpToPx(context, ((ConfigReader) ((ThreadedPermalinkGate) ServiceLocator.getService(0, 25033, rowFactory.factory)).config).getInt(568696619665453L));
    // Nested replies are indented 30dp per level below the first
    int indent;
    // Worked example: replyCount 3 with shouldIndent true gives (3 - 1) * 30 = 60 dp; replyCount 1
    // gives 0 dp; replyCount 0, or shouldIndent false, also gives 0.
    if (replyCount > 0) {
      boolean shouldIndent = ThreadedPermalinkGate.shouldIndent(feedback, feedbackModel);
      indent = (replyCount - 1) * 30;
      if (!shouldIndent) {
        indent = 0;
      }
    } else {
      indent = 0;
    }
    int startPadding = baseStartPadding + DensityUtils.dpToPx(context, indent);
    int endPadding = dimensions.endMargin;
    rowBuilder.paddingPx(Edge.START, startPadding);
    rowBuilder.paddingPx(Edge.END, endPadding);
    Context backgroundContext = c.androidContext;
    rowBuilder.background(new TouchFeedbackDrawable(backgroundContext, false, false));
    // Click id -1351902487 is the branch dispatchEvent handles, and args[0] is the context it
    // reads back.
    rowBuilder.clickHandler(ComponentUtils.newEventHandler(LoadMoreCommentsComponent.class, c, -1351902487, new Object[] {c}));
    RowBuilder row = Row.create(c);
    row.child(rowBuilder.build());
    return row.row;
  }

  /**
   * isLoading starts as false, so the first render shows the "view more" text and accepts taps.
   */
  public final void initState(ComponentContext context) {
    StateValue isLoading = new StateHolderImpl();
    isLoading.set(false);
    Object value = isLoading.value;
    if (value != null) {
      this.state.isLoading = (Boolean) value;
    }
  }

  public final void copyState(StateContainer oldState, StateContainer newState) {
    LoadMoreState previous = (LoadMoreState) oldState;
    ((LoadMoreState) newState).isLoading = previous.isLoading;
  }

  @Override
  public final Component makeShallowCopy() {
    LoadMoreCommentsComponent copy = (LoadMoreCommentsComponent) super.makeShallowCopy();
    copy.state = new LoadMoreState();
    return copy;
  }

  public final boolean supportsStateChanges() {
    return true;
  }

  public final StateContainer getStateContainer() {
    return this.state;
  }

  /**
   * Id -1351902487 is a row tap and -1048037474 goes to handleComponentEvent; any other id returns
   * null.
   */
  public final Object dispatchEvent(ComponentAction action, Object event) {
    int id = action.id;
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentUtils.handleComponentEvent((ComponentContext) action.args[0], (ComponentEvent) event);
        return null;
      }
    } else {
      ComponentInstance target = action.target;
      ComponentContext c = (ComponentContext) action.args[0];
      LoadMoreCommentsComponent component = (LoadMoreCommentsComponent) (Object) target;
      CommentDelegate replyLoader = component.replyLoader;
      StoryProps commentNode = component.commentNode;
      GraphQLFeedback parentFeedback = component.parentFeedback;
      Integer replyPageCursor = component.replyPageCursor;
      ScopedProvider injector = this.injector;
      EventBus eventBus = (EventBus) ServiceLocator.getService(0, 33030, injector);
      CommentFetcher fetcher = (CommentFetcher) ServiceLocator.getService(2, 25008, injector);
      // While a fetch is running, isLoading is true and further taps are ignored. Setting it first
      // also switches the row text to the loading message.
      if (!component.state.isLoading) {
        setLoading(c, true);
        // The tracker is stored on the fetcher and also passed to the callback, which forwards it
        // in the posted event.
        FeedbackPerfTracker perfTracker = fetcher.perfTracker = fetcher.perfFactory.startTracking(FeedbackPerfEvent.LOAD_MORE_COMMENTS);
        GraphQLComment comment = (GraphQLComment) commentNode.model;
        LoadMoreRepliesCallback callback = new LoadMoreRepliesCallback(eventBus, parentFeedback, perfTracker, replyPageCursor, c);
        CommentFetchService fetchService = (CommentFetchService) ServiceLocator.getService(7, 25006, replyLoader.injector);
        // The task key is the fetch prefix joined with comment.AL5(); the FutureCallbackAdapter
        // routes the task's result or error to the callback.
        fetchService.executor.execute("fetch_initial_replies_" + comment.AL5(), new FetchRepliesTask(fetchService, comment, parentFeedback),
            new FutureCallbackAdapter(callback));
      }
    }
    return null;
  }
}
