/*
 * UI component that lays out a story attachment as a centered GifComponent, or returns null when
 * the attachment is not eligible. Layout fetches flags, attachment lists and a gatekeeper through
 * a ScopedProvider. It gives the GifComponent the PersistentPlaybackState created in
 * createInitialState and carried across rebuilds by transferState. Taps come back through
 * handleEvent as a click action that toggles playback on that state's player view. populateContext
 * and bindContext thread a ContextChain through the tree.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

public final class GifShareAttachmentComponent extends Component {
   public ScopedProvider resolver;
   @com.facebook.litho.annotations.Comparable(type = 14)
   public GifShareAttachmentState stateContainer;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ContextChain contextChain;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public FeedEnvironment attachmentModel;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public StoryProps storyProps;

   public GifShareAttachmentComponent(Context context) {
      super("GifShareAttachmentComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.resolver = new ScopedProvider(3, serviceLocator);
      this.stateContainer = new GifShareAttachmentState();
   }

   public final Component onCreateLayout(ComponentContext c) {
      StoryProps storyProps = this.storyProps;
      FeedEnvironment attachmentModel = this.attachmentModel;
      PersistentPlaybackState persistentPlaybackState = this.stateContainer.persistentState;
      VideoFeatureFlags videoFeatureFlags = (VideoFeatureFlags)ServiceLocator.getService(1, 26431, this.resolver);
      AttachmentListProvider attachmentListProvider = (AttachmentListProvider)ServiceLocator.getService(2, 26441, this.resolver);
      GatekeeperStore gatekeeperStore = (GatekeeperStore)ServiceLocator.getService(0, 9841, this.resolver);
      List attachments = null;
      List fallbackAttachments = null;
      // A true gatekeeper value, which is also the fallback, suppresses the GIF entirely, so the
      // method returns null.
      boolean gifAttachmentsDisabled = gatekeeperStore.getBoolean(559, true);
      TreeJNI attachment = ((GraphQLStoryAttachment)storyProps.attachment).AKZ();
      boolean isGif = false;
      if(!gifAttachmentsDisabled && attachment != null) {
         // Eligibility requires the attachment's node to have the type name Video; any other name,
         // or a null node, yields no layout.
         isGif = "Video".equals(attachment.getTypeName());
      }

      ContainerComponent component = null;
      if(isGif) {
         // the autoplay flag is read once and cached on the flags object
         if(videoFeatureFlags.animatedGifAutoplayEnabled == null) {
            videoFeatureFlags.animatedGifAutoplayEnabled = ((RuntimeConfig)ServiceLocator.getService(0, 9875, videoFeatureFlags.scopedProvider)).getBoolean(286671887341923L);
         }
         boolean autoplayEnabled = videoFeatureFlags.animatedGifAutoplayEnabled;
         // With autoplay off, attachments and fallbackAttachments stay null and the GifComponent
         // receives null for both.
         if(autoplayEnabled) {
            attachments = attachmentListProvider.getAttachments((AttachmentProps)attachmentModel);
            fallbackAttachments = attachmentListProvider.getFallbackAttachments();
         }

         ContainerBuilder containerBuilder = ContainerComponent.create(c);
         ((ComponentLayoutBuilder)containerBuilder).flexGrow(0.0F);
         containerBuilder.alignItems(AlignmentValues.CENTER);
         GifComponent gifComponent = new GifComponent(c.androidContext);
         Component scope = c.componentScope;
         if(scope != null) {
            ((Component)gifComponent).ownerGlobalKey = scope.globalKey;
         }
         gifComponent.attachmentModel = attachmentModel;
         gifComponent.storyProps = storyProps;
         gifComponent.fallbackAttachments = fallbackAttachments;
         gifComponent.attachments = attachments;
         gifComponent.persistentState = persistentPlaybackState;
         // The action type -1351902487 is the same value handleEvent switches on to toggle
         // playback, and c is its only argument.
         gifComponent.clickAction = ComponentUtils.createAction(GifShareAttachmentComponent.class, c, -1351902487, new Object[]{c});
         // Only a SimpleFeedbackEnvironment contributes its ownerId to the surface lookup, and
         // other environments pass null. Both branches cast attachmentModel to FeedUnitProvider,
         // so it has to implement that interface.
         gifComponent.surfaceType = attachmentModel instanceof SimpleFeedbackEnvironment?SurfaceTypeResolver.resolve(((FeedUnitProvider)attachmentModel).getFeedUnitData(), ((SimpleFeedbackEnvironment)attachmentModel).ownerId, null):SurfaceTypeResolver.resolve(((FeedUnitProvider)attachmentModel).getFeedUnitData(), null, null);
         gifComponent.showControls = false;
         containerBuilder.child(gifComponent);
         component = containerBuilder.container;
      }

      return component;
   }

   /**
    * Builds the child registry from a copy of existingContext and adds a ContextChain tagged p,
    * named after this component, whose parent is the chain stored by bindContext.
    */
   public final ModelRegistry populateContext(ComponentContext context, ModelRegistry existingContext) {
      ModelRegistry modelRegistry = ModelRegistry.copyOf(existingContext);
      ContextChain contextChain = this.contextChain;
      modelRegistry.put(ContextChain.class, new ContextChain("p", "GifShareAttachmentComponent", contextChain));
      return modelRegistry;
   }

   public final boolean canCacheState() {
      return true;
   }

   public final void createInitialState(ComponentContext c) {
      StateValue persistentStateValue = new SimpleStateValue();
      persistentStateValue.set(new DefaultPlaybackState());
      this.stateContainer.persistentState = (PersistentPlaybackState)persistentStateValue.value;
   }

   /**
    * Copying the reference lets the rebuilt component keep the same playback state, so clicks
    * still reach the player view found through it.
    */
   public final void transferState(StateContainer from, StateContainer to) {
      ((GifShareAttachmentState)to).persistentState = ((GifShareAttachmentState)from).persistentState;
   }

   public final void bindContext(ModelRegistry context) {
      // A null registry leaves contextChain as it was, so populateContext then links to whatever
      // chain was stored before, possibly null.
      if(context == null) {
         return;
      } else {
         this.contextChain = context.get(ContextChain.class);
      }
   }

   public final StateContainer getStateContainer() {
      return this.stateContainer;
   }

   public final Object handleEvent(ComponentAction action, Object eventState) {
      int actionType = action.type;
      Object result;
      switch(actionType) {
      case -1351902487:
         PersistentPlaybackState persistentState = ((GifShareAttachmentComponent)action.owner).stateContainer.persistentState;
         // Without a holder or view the click does nothing. Otherwise it pauses a playing video or
         // plays a stopped one, both attributed to the user.
         if(persistentState.getPlayerHolder() != null && persistentState.getPlayerHolder().getPlayerView() != null) {
            PlayerView playerView = persistentState.getPlayerHolder().getPlayerView();
            if(playerView.isPlaying()) {
               playerView.pause(AdBreakReason.BY_USER);
            } else {
               playerView.play(AdBreakReason.BY_USER);
            }
         }

         result = null;
         break;
      // This type forwards the event to the context held as the action's first argument; any other
      // type is ignored and returns null.
      case -1048037474:
         ComponentUtils.dispatchEvent((ComponentContext)action.arguments[0], (ComponentEvent)eventState);
         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }
}
