/*
 * Renders the bar shown for a story whose post has not gone out, and drives its retries. Each
 * layout pass subscribes a RetryUploadRunnable to connectivity changes and stores the subscription
 * in OfflineRetryComponentState. When the PendingStoryStore has data for the story and
 * connectivity is up, it also queues a retry message on the MediaUploadTimeoutHandler. The layout
 * wires three handlers by numeric event id, and onEvent dispatches them: the retry icon retries
 * or, when offline, changes the label; the options icon opens a confirmation dialog; and detach
 * drops the connectivity subscription. The label text follows labelState.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class OfflineRetryComponent extends Component {
   public ScopedProvider injector;
   @Comparable(type = 13)
   public StoryProps storyModel;
   @Comparable(type = 13)
   public FeedParent refreshListener;

   @Comparable(type = 14)
   private OfflineRetryComponentState state;

   public OfflineRetryComponent(Context context) {
      super("OfflineRetryComponent");
      this.injector = new ScopedProvider(4,  ServiceLocator.get(context));
      this.state = new OfflineRetryComponentState();
   }

   /**
    * Runs its side effects on every layout pass, namely a new connectivity subscription and
    * possibly a retry message, before it builds the column of icons and the label.
    */
   public final Component onCreateLayout(ComponentContext componentContext) {
      final StoryProps storyProps = this.storyModel;
      final FeedParent refreshListener = this.refreshListener;
      final RetryLabelState labelState = this.state.labelState;
      ScopedProvider scopedProvider = this.injector;
      OfflineRetryConfig offlineRetryConfig = (OfflineRetryConfig)ServiceLocator.getScoped(2, 26304, scopedProvider);
      MediaUploadTimeoutHandler mediaUploadTimeoutHandler = (MediaUploadTimeoutHandler)ServiceLocator.getScoped(1, 26306, scopedProvider);
      SessionChecker sessionChecker = (SessionChecker)ServiceLocator.getScoped(0, 9082, scopedProvider);

      // notify connectivity restore
      final PageSubscription subscription = sessionChecker.subscribe(
              ComponentType.CONNECTIVITY,
              new RetryUploadRunnable(mediaUploadTimeoutHandler, storyProps, refreshListener)
      );
      // Type Integer.MIN_VALUE stores the subscription so the detach handler can unsubscribe it.
      // Without a state handler it is not stored. A lazy update: it renders nothing again.
      if (componentContext.stateHandler != null) {
         componentContext.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, new Object[]{subscription}));
      }

      // schedule a retry for a pending upload
      final GraphQLStory story = (GraphQLStory)storyProps.story;
      // A null store skips all retry scheduling, but the bar still renders.
      final PendingStoryStore storyStore = offlineRetryConfig.pendingStoryStore;
      if (storyStore != null) {

         // query pending upload state
         PendingStory pendingStory = storyStore.getPendingStory(story.getStoryId());
         // A story with no pending entry, or with no pending data, gets no scheduled retry.
         if (pendingStory != null && pendingStory.getPendingData() != null) {
            // an upload still in progress without a forced retry is only retried when the gatekeeper is off
            boolean isUploading = pendingStory.isInProgress() && !pendingStory.getParams().isForceRetry();

            if (!isUploading || !((GatekeeperStore3)ServiceLocator.getService(9875, offlineRetryConfig.injectorContext)).isEnabled(284009008008296L)) {
               // The state comes from the shared registry, so retryScheduled here is the same flag
               // that UploadProgressComponent.onUnbind sets.
               PendingStoryState storyState = ((StoryStateRegistry) offlineRetryConfig.storyStateRegistryProvider.get()).getStateForStory(story);

               // schedule the retry while connected, delayed if one was already scheduled
               if (offlineRetryConfig.sessionChecker.isConnected()) {
                  final MediaUploadTimeoutHandler timeoutHandler = offlineRetryConfig.timeoutHandler;
                  // Message what 2 carries the story id as its object and the story itself in the
                  // bundle under story_key, for the timeout handler to use.
                  final Message message = timeoutHandler.obtainMessage(2, story.getStoryId());
                  final Bundle bundle = new Bundle(1);
                  BundleUtil.putModel(bundle, "story_key", story);
                  message.setData(bundle);
                  // Example: the first pass for a story sends with delay 0. Once retryScheduled is
                  // true, set either here or by an unbind, later passes send with a 300000 ms
                  // delay, which is five minutes.
                  timeoutHandler.sendMessageDelayed(message, !storyState.retryScheduled ? 0L : 300000L);
                  storyState.retryScheduled = true;
               }
            }
         }
      }

      // component skeleton
      ColumnBuilder builder = ColumnFactory.create(componentContext);
      // The column is centred on both axes and does not grow, and its top and bottom take the same
      // padding resource.
      builder.setFlexGrow(0.0F);
      builder.setAlignItems(AlignmentValues.CENTER);
      builder.setJustifyItems(AlignmentValues.START);
      builder.setJustifyContent(ComponentJustification.CENTER);
      builder.setBackgroundRes(R.mipmap.mipmap_7f170742);
      builder.setPaddingRes(SpacingEdge.TOP, R.dimen.dimen_7f160008);
      builder.setPaddingRes(SpacingEdge.BOTTOM, R.dimen.dimen_7f160008);

      // retry icon
      ComponentBuilderCBuilderShape3_0S0300000 imageBuilder = ImageComponent.create(componentContext);
      imageBuilder.A1f(R.drawable.drawable_7f0810b9);
      imageBuilder.setFlexGrow(0.0F);
      imageBuilder.setContentDescriptionRes(R.string.offline_retry_retry);
      imageBuilder.setPaddingRes(SpacingEdge.START, R.dimen.dimen_7f160021);
      // Click event id -2118288641 is routed to the retry case in onEvent; the context is packed
      // twice, and that case reads the second copy.
      imageBuilder.setClickHandler(ComponentUtils.newEventHandler(OfflineRetryComponent.class, componentContext, -2118288641, new Object[]{componentContext, componentContext}));
      builder.addChild(imageBuilder.A1e());

      // icon before the label
      imageBuilder = ImageComponent.create(componentContext);
      imageBuilder.A1f(R.drawable.drawable_7f0810b8);
      builder.addChild(imageBuilder.A1e());

      // label text for the current state
      int labelRes;
      // The label is chosen by ordinal: 0 gives retrying, 1 waiting for connection and 2 not
      // posted yet, while any other ordinal leaves resource 0.
      switch (labelState.ordinal()) {
         case 0: {
            labelRes = R.string.retrying;
            break;
         }
         case 1: {
            labelRes = R.string.waiting_for_connection;
            break;
         }
         case 2: {
            labelRes = R.string.not_posted_yet;
            break;
         }
         default: {
            labelRes = 0;
            break;
         }
      }

      ComponentBuilderCBuilderShape2_0S0300000 labelBuilder = AdLabelComponent.create(componentContext, 0, R.style.media_upload_timed_out_label);
      labelBuilder.A1v(false, 0);
      labelBuilder.A1i(labelRes, 5);
      labelBuilder.A1i(R.color.color_7f0603b5, 4);
      labelBuilder.setFlexGrow(0.0F);
      labelBuilder.setFlexShrink(1.0F);
      labelBuilder.setFlexBasis(0.0F);
      labelBuilder.setPaddingRes(SpacingEdge.START, R.dimen.dimen_7f160021);
      builder.addChild(labelBuilder.A1g());

      // icon after the label
      imageBuilder = ImageComponent.create(componentContext);
      imageBuilder.A1f(R.drawable.drawable_7f0810b8);
      builder.addChild(imageBuilder.A1e());

      // icon that opens a confirmation dialog
      imageBuilder = ImageComponent.create(componentContext);
      imageBuilder.A1f(R.drawable.drawable_7f0810b7);
      imageBuilder.setFlexGrow(0.0F);
      imageBuilder.setContentDescriptionRes(R.string.post_options);
      imageBuilder.setPaddingRes(SpacingEdge.START, R.dimen.dimen_7f160021);
      // Event id -1118622769 opens the confirmation dialog in onEvent.
      imageBuilder.setClickHandler(ComponentUtils.newEventHandler(OfflineRetryComponent.class, componentContext, -1118622769, new Object[]{componentContext}));
      builder.addChild(imageBuilder.A1e());

      // unregister the connectivity listener on detach
      builder.setDetachHandler(ComponentUtils.newEventHandler(OfflineRetryComponent.class, componentContext, -1996061830, new Object[]{componentContext}));


      return builder.component;
   }

   /**
    * Routes each event by the id its handler was created with. Unknown ids, and a detach with no
    * state handler, return null with no effect.
    */
   public final Object onEvent(final ComponentAction action, final Object o) {
      switch (action.id) {
         case -2118288641: {
            final ComponentInstance target = action.target;
            final ComponentContext componentContext = (ComponentContext)action.args[1];
            final OfflineRetryComponent offlineRetryComponent = (OfflineRetryComponent)target;
            final StoryProps model = offlineRetryComponent.storyModel;
            final ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2)offlineRetryComponent.refreshListener;
            final ScopedProvider injector = this.injector;
            final Handler handler = (Handler)ServiceLocator.getScoped(3, 34301, injector);
            final MediaUploadTimeoutHandler mediaUploadTimeoutHandler = (MediaUploadTimeoutHandler)ServiceLocator.getScoped(1, 26306, injector);
            final SessionChecker sessionChecker = (SessionChecker)ServiceLocator.getScoped(0, 9082, injector);
            final GraphQLStory graphQLStory = (GraphQLStory)model.story;
            final OptimisticPostStyle optimisticPostStyle = OptimisticPostStyle.OFFLINE_POSTING_HEADER;

            // retry right away when connected
            boolean retried;
            // Connectivity here comes from the handler's network manager, not from the
            // SessionChecker used for the label.
            if (mediaUploadTimeoutHandler.networkManager.isConnected()) {
               // A tap retries with the OFFLINE_POSTING_HEADER style, while the connectivity
               // runnable uses AUTOMATIC.
               mediaUploadTimeoutHandler.retryFailedPublish(graphQLStory, optimisticPostStyle);
               retried = true;
            } else {
               retried = false;
            }

            // otherwise change the label
            if (!retried) {
               final RetryLabelState hidden = RetryLabelState.HIDDEN;
               // When offline, the label is set to HIDDEN if a state handler exists. The runnable
               // posted below then sets RETRYING or WAITING_FOR_CONNECTION 3000 ms later, based on
               // connectivity at that moment, and the story is not dispatched on this path.
               if (componentContext.stateHandler != null) {
                  componentContext.updateStateAsync(new StateUpdate(0, new Object[]{hidden}), "updateState:OfflineRetryComponent.updateLabel");
               }

               // update the label again after a delay
               handler.postDelayed(new RetryLabelRunnable(componentContext, sessionChecker), RetryLabelRunnable.LABEL_UPDATE_DELAY_MS);
               return null;
            }

            // The story is handed to the refresh listener only after a retry was sent.
            actionDispatcher2.dispatch(new StoryProps[]{model});
            return null;
         }
         case -1996061830: {
            final ComponentContext componentContext2 = (ComponentContext)action.args[0];
            if (componentContext2.stateHandler != null) {
               // Detach is where the connectivity subscription stored by onCreateLayout is
               // released.
               componentContext2.updateStateAsync(new StateUpdate(2, new Object[0]), "updateState:OfflineRetryComponent.unregisterConnectivityListener");
               return null;
            }
            break;
         }
         case -1118622769: {
            final ClickEvent event = (ClickEvent)o;
            final ComponentInstance target2 = action.target;
            final View view = event.view;
            final StoryProps model2 = ((OfflineRetryComponent)target2).storyModel;
            final MediaUploadTimeoutHandler mediaUploadTimeoutHandler2 = (MediaUploadTimeoutHandler)ServiceLocator.getScoped(1, 26306, this.injector);
            final GraphQLStory graphQLStory2 = (GraphQLStory)model2.story;
            final Context context = view.getContext();
            final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            // The dialog is not cancelable, so it closes only through one of its two buttons.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(context.getResources().getString(R.string.try_posting_this_again));
            alertDialogBuilder.setPositiveButton(R.string.offline_retry_not_now, new DismissDialogListener());
            // The negative button holds the retry action for this story, while the positive one
            // only dismisses.
            alertDialogBuilder.setNegativeButton(R.string.living_room_subtitle_retry, new RetryClickListener(mediaUploadTimeoutHandler2, graphQLStory2));
            alertDialogBuilder.create().show();
            return null;
         }
         case -1048037474: {
            // Event id -1048037474 is forwarded unchanged through ComponentUtils.dispatchEvent to
            // the context in args[0].
            ComponentUtils.dispatchEvent((ComponentContext) action.args[0], (ComponentEvent)o);
            return null;
         }
      }
      return null;
   }

   public final boolean canPreallocate() {
      return true;
   }

   /**
    * Seeds the label from connectivity at creation: RETRYING if connected, WAITING_FOR_CONNECTION
    * otherwise. The subscription starts null, because onCreateLayout stores one later.
    */
   public final void onCreateInitialState(ComponentContext context) {
      StateHolder2 holder1 = new StateHolderImpl();
      StateHolder2 holder2 = new StateHolderImpl();
      holder1.set(((SessionChecker)ServiceLocator.getScoped(0, 9082, this.injector)).isConnected() ? RetryLabelState.RETRYING : RetryLabelState.WAITING_FOR_CONNECTION);
      holder2.set(null);
      if (holder1.value != null) {
         this.state.labelState = (RetryLabelState)holder1.value;
      }

      if (holder2.value != null) {
         this.state.connectivityListener = (PageSubscription)holder2.value;
      }
   }

   /**
    * Carries both state fields into the new container, so the label and the live subscription
    * survive a copy.
    */
   public final void transferState(StateContainer previous, StateContainer next) {
      OfflineRetryComponentState previousState = (OfflineRetryComponentState)previous;
      OfflineRetryComponentState nextState = (OfflineRetryComponentState)next;
      nextState.connectivityListener = previousState.connectivityListener;
      nextState.labelState = previousState.labelState;
   }

   /**
    * The copy gets an empty state container, so transferState must run before its state is relied
    * on.
    */
   @Override
   public final Component makeShallowCopy() {
      OfflineRetryComponent copy = (OfflineRetryComponent)super.makeShallowCopy();
      copy.state = new OfflineRetryComponentState();
      return copy;
   }

   public final StateContainer getStateContainer() {
      return this.state;
   }

}
