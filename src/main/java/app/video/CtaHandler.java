/*
 * Runs announcement call-to-action behaviour by checking the runtime subclass instead of using
 * overridden methods. hasContent decides whether a handler has the data it needs from the
 * AnnouncementModel and AnnouncementViewState, isShareable and isViewAction classify the handler,
 * and handle performs the action. Each branch fetches collaborators from the subclass's scoped
 * provider through InjectorLookup, or posts to an event bus. No state is kept here: everything is
 * read from subclass fields and the two arguments.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A CtaHandler is responsible for sending an action (eg. sharing the livestream)
 * to the appropriate "handler"
 */
public abstract class CtaHandler
{
  /**
   * Returns true outright for CommentatingDataSource, FaceRecognitionCta, ServiceHolder,
   * RecommendedShareCta, EventBusHolderTwo, PlaybackCta, AnnouncementCommentatingCta, ViewUrlCta
   * and EventBusHolder. LiveCommentCta needs a model shareUrl. LikeCta needs both a message and a
   * shareUrl. LiveViewerCtaHandler needs commenting enabled and a view-state entityId. Every other
   * handler needs only the entityId.
   */
  public final boolean hasContent(AnnouncementModel announcementModel, AnnouncementViewState announcementViewState)
  {
    if (this instanceof CommentatingDataSource
      || this instanceof FaceRecognitionCta) return true;

    String contentId;
    boolean result;

    if (!(this instanceof LiveCommentCta))
    {
      if (this instanceof ServiceHolder
        || this instanceof RecommendedShareCta
        || this instanceof EventBusHolderTwo
        || this instanceof PlaybackCta
        || this instanceof AnnouncementCommentatingCta
        || this instanceof ViewUrlCta)
      {
        return true;
      }
      if (!(this instanceof LikeCta))
      {
        if (this instanceof EventBusHolder)
        {
          return true;
        }
        // Handlers that match none of the classes above, such as EntityMutationCta, are judged
        // only on the view-state entityId.
        if (!(this instanceof LiveViewerCtaHandler))
        {
          contentId = announcementViewState.entityId;
        }
        else
        {
          // Example: with commentingEnabled true and entityId "123" the result is true; with
          // entityId null it is false even though commenting is enabled.
          if (!announcementModel.commentingEnabled) return false;

          result = true;
          if (announcementViewState.entityId != null) return result;
          return false;
        }
      }
      else
      {
        // handle uses the shareUrl for the share dialog and the message for the follow-up dialog,
        // which is why both are required here.
        if (announcementModel.message == null) return false;

        result = true;
        if (announcementModel.shareUrl != null) return result;
        return false;
      }
    }
    else
    {
      contentId = announcementModel.shareUrl;
    }

    result = false;
    if (contentId != null)
    {
      return true;
    }
    return result;
  }

  /**
   * Returns false for ServiceHolder, RecommendedShareCta, EventBusHolderTwo,
   * AnnouncementCommentatingCta and EventBusHolder, and true for every other subclass, including
   * any added later.
   */
  public final boolean isShareable()
  {
    return
      !(this instanceof ServiceHolder) &&
      !(this instanceof RecommendedShareCta) &&
      !(this instanceof EventBusHolderTwo) &&
      !(this instanceof AnnouncementCommentatingCta) &&
      !(this instanceof EventBusHolder);
  }

  /**
   * Performs the action for this handler's runtime class using the model and the
   * AnnouncementViewState argument. Branches that depend on an id, URL or delegate return without
   * acting when it is null. A subclass matched by no check falls to the final cast to
   * EntityMutationCta and throws ClassCastException if it is anything else.
   */
  public final void handle(AnnouncementModel announcementModel, AnnouncementViewState videoId)
  {
    if (!(this instanceof CommentatingDataSource))
    {
      if (this instanceof FaceRecognitionCta)
      {
        // The view-state faceId and the model liveVideoId are both required, and the worker is
        // looked up only after both checks pass.
        FaceRecognitionCta faceRecognitionCta = (FaceRecognitionCta)this;
        String faceId = videoId.faceId;
        if (faceId == null) return;
        String liveVideoId = announcementModel.liveVideoId;
        if (liveVideoId == null) return;
        ((FacecastFaceRecognitionWorker) InjectorLookup.get(0, 26879,
          faceRecognitionCta.injector)).submitRecognition(faceId, liveVideoId);
        return;
      }
      if (!(this instanceof LiveCommentCta))
      {
        if (this instanceof ServiceHolder)
        {
          ServiceHolder serviceHolder = (ServiceHolder)this;
          AttachmentItem delegate2 = serviceHolder.delegate;
          // Without a delegate nothing is launched.
          if (delegate2 != null)
          {
            ((ShareLauncher) InjectorLookup.get(0, 16667,
              serviceHolder.provider)).launch(
                delegate2,
                (Context)InjectorLookup.get(1, 41298,
                  serviceHolder.provider),
                ConstStrings.get(334)
                ,false,
                false);
          }
        }
        else if (this instanceof RecommendedShareCta)
        {
          RecommendedShareCta recommendedShareCta = (RecommendedShareCta) this;
          // Target id, target name and a privacy option are all required; if any of them is null
          // the method ends without sharing.
          if (recommendedShareCta.targetId != null && recommendedShareCta.targetName != null)
          {
            GraphQLPrivacyOption graphQLPrivacyOption = ((PrivacyOptionProvider)InjectorLookup.get(1,
              16704, recommendedShareCta.injector)).getPrivacyOption();
            if (graphQLPrivacyOption != null)
            {
              // When the experiment reader reports the flag as off, the share goes straight to the
              // group through ShareComposer with an empty message, no attachments and the privacy
              // option's tag. When the flag is on, the generic share launcher is opened on the
              // model's storyId instead.
              if (!((GatekeeperReader) ((ExperimentProvider2) InjectorLookup.get(2, 17499,
                recommendedShareCta.injector)).reader).isEnabled(284623200981214L))
              {
                ShareComposer shareComposer = (ShareComposer) InjectorLookup.get(0, 26844,
                  recommendedShareCta.injector);
                String targetType = "GROUP";
                String targetId = recommendedShareCta.targetId;
                String productKey = "RECOMMENDED_SHARE_IN_LIVE";
                String targetName = recommendedShareCta.targetName;
                ImmutableList attachments = ImmutableList.of();
                String message = "";
                String privacyTag = graphQLPrivacyOption.getPrivacyTag();
                boolean showComposer = true;
                String shareProductionName = "RECOMMENDED_SHARE_IN_LIVE";

                EntryPointSource targetSource = EntryPointSource.RECOMMENDED_SHARE_TARGET_ANNOUNCEMENT;
                EntryPointSource originSource = EntryPointSource.LIVING_ROOM;

                // The origin source is passed as its toString value, while the target source is
                // passed as the enum constant itself.
                String originType = originSource.toString();

                PlayerOrigin shareOrigin = new PlayerOrigin(targetSource, originType);

                ShareComposer.share(shareComposer, targetType, productKey,
                  message, targetId, targetName, attachments, privacyTag,
                  showComposer, shareProductionName, shareOrigin, true);
                return;
              }
              ScopedProvider SScopedProvider = recommendedShareCta.injector;
              ShareLauncher shareLauncher = (ShareLauncher) InjectorLookup.get(3, 16667,
                    SScopedProvider);
              StoryProps storyId = announcementModel.storyId;
              Context context = (Context) InjectorLookup.get(4, 41298, SScopedProvider);

              String shareSource = "RECOMMENDED_SHARE_IN_LIVE";
              boolean shouldModalize = false;

              shareLauncher.launch(storyId, context, shareSource, shouldModalize, false);
              return;
            }
          }
        }
        else if (this instanceof EventBusHolderTwo)
        {
          ((EventBus) ((EventBusHolderTwo)this).eventBus).post(new FbbHideEvent());
          return;
        }else if (this instanceof PlaybackCta)
        {
          PlaybackCta playbackCta = (PlaybackCta)this;

          // Navigation is posted through a poster taken from the navigator's own injector, so it
          // runs on the main thread whatever thread calls handle.
          String channel = playbackCta.path;
          if (channel != null)
          {
            ChannelNavigator channelNavigator = (ChannelNavigator)InjectorLookup.get(0, 10323, playbackCta.injector);

            MainThreadPoster mainThreadPoster = (MainThreadPoster)InjectorLookup.get(1, 17594,
              channelNavigator.injector);
            OpenChannelRunnable openChannelRunnable = new OpenChannelRunnable(channelNavigator,
              channel);

            mainThreadPoster.runOnMainThread(openChannelRunnable);
            return;
          }
        }else if (this instanceof AnnouncementCommentatingCta)
        {
          AnnouncementCommentatingCta commentatingCta = (AnnouncementCommentatingCta)this;
          ((EventBus)commentatingCta.eventBus).post(new MenuStateEvent(ComponentType.ANNOUNCEMENT,
            "announcement"));
          commentatingCta.tracker.logEvent("did_tap_announcement_commentating_cta");
          return;
        }else if (this instanceof ViewUrlCta)
        {
          ViewUrlCta viewUrlCta = (ViewUrlCta)this;
          // Without a link URL no intent is built; otherwise an ACTION_VIEW intent for the parsed
          // URI is started from the handler's context.
          if (videoId.linkUrl == null) return;
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(UriUtils.parse(videoId.linkUrl));
          ActivityLauncher3.startActivity(intent, viewUrlCta.context);
          return;
        }else if(this instanceof LikeCta)
        {
          LikeCta likeCta = (LikeCta)this;
          String shareUrl = announcementModel.shareUrl;
          // The two actions are independent: in live mode with both a shareUrl and a message, the
          // share dialog opens and LikeCtaTask is also posted to the main thread to show the
          // confirmation dialog.
          boolean inLiveMode = videoId.inLiveMode;
          if (shareUrl != null) {
            ((ShareDialogLauncher)InjectorLookup.get(0, 24732,
              likeCta.injector)).open(shareUrl, inLiveMode,
              null, null, null,
              "live_video", FeedUnitContextFactory.create(likeCta.story),
              null);
          }
          if(videoId.inLiveMode && announcementModel.message != null)
          {
            ((MainThreadPoster)InjectorLookup.get(3, 17594,
              likeCta.injector))
              .runOnMainThread(new LikeCtaTask(likeCta, announcementModel));
          }
          return;
        }else if (this instanceof EventBusHolder)
        {
          ShowAnnouncementsEvent showAnnouncementsEvent =
            new ShowAnnouncementsEvent();
          ((EventBus) ((EventBusHolder)this).eventBus).post(showAnnouncementsEvent);
          return;
        }else if (this instanceof LiveViewerCtaHandler)
        {
          LiveViewerCtaHandler liveViewerCtaHandler = (LiveViewerCtaHandler)this;
          boolean inLiveMode = videoId.inLiveMode;
          String entityId = videoId.entityId;
          // In live mode a follow is sent when there is an entityId, and a confirmation dialog is
          // shown whenever the model has a message, even without an entityId. Its
          // LikeDialogCallback then enables or disables the live experience. Outside live mode
          // only an unfollow is sent and no dialog appears.
          if (inLiveMode)
          {
            String liveVideoId = announcementModel.liveVideoId;
            if (entityId != null)
            {
              ((LiveExperienceManager)InjectorLookup.get(0, 49315, liveViewerCtaHandler.injector))
                .follow(entityId, "IN_LIVE_EXPERIENCE", liveVideoId, null, "LIVE_VIDEO_VIEWER");
            }
            String message = announcementModel.message;
            if (message != null)
            {
              DialogBuilder dialogBuilder = new DialogBuilder();
              Context context = dialogBuilder.context = (Context)InjectorLookup.get(1, 41298,
                liveViewerCtaHandler.injector);
              dialogBuilder.message = message;
              dialogBuilder.callback = new LikeDialogCallback(liveViewerCtaHandler, announcementModel);
              Preconditions.checkNotNull(context);
              // checkNotNull throws NullPointerException if the injector yields a null context;
              // the message was already checked for null above.
              Preconditions.checkNotNull(dialogBuilder.message);
              ((BaseDialog)new AlertDialogFactory(dialogBuilder, dialogBuilder.context)).show();
              return;
            }
          }
          else
          {
            String liveVideoId = announcementModel.liveVideoId;
            if (entityId != null)
            {
              ((LiveExperienceManager)InjectorLookup.get(0, 49315, liveViewerCtaHandler.injector))
                .unfollow(entityId, "IN_LIVE_EXPERIENCE", liveVideoId, null, "LIVE_VIDEO_VIEWER");
              return;
            }
          }
        }else
        {
          // Every subclass not matched above arrives here, so anything other than
          // EntityMutationCta fails on this cast with ClassCastException.
          EntityMutationCta entityMutationCta = (EntityMutationCta)this;
          String entityId = videoId.entityId;
          if (entityId != null)
          {
            // Outside live mode the off-live mutation is built on input shape 1 with the entity
            // id. In live mode the in-live mutation uses shape 0. Both carry the same viewer
            // string and go through the subclass's mutation service.
            if (!videoId.inLiveMode)
            {
              GQLCallInputCInputShape1S0000000 callInput = new GQLCallInputCInputShape1S0000000(1);
              callInput.setString(entityId, 255);
              callInput.setString("LIVE_VIDEO_VIEWER", 227);
              OffLiveEntityMutation mutation = new OffLiveEntityMutation();
              ((GraphQLMutationBase)mutation).setInputParam("input", callInput);
              MutationRequest request = GraphQLRequestBuilder.fromMutation(mutation);
              entityMutationCta.mutationService.submit(request);
              return;
            }
            GQLCallInputCInputShape1S0000000 callInput = new GQLCallInputCInputShape1S0000000(0);
            callInput.setString(entityId, 228);
            callInput.setString("LIVE_VIDEO_VIEWER", 227);
            InLiveEntityMutation mutation = new InLiveEntityMutation();
            ((GraphQLMutationBase)mutation).setInputParam("input", callInput);
            MutationRequest request = GraphQLRequestBuilder.fromMutation(mutation);
            entityMutationCta.mutationService.submit(request);
          }
        }
      }
      else
      {
        LiveCommentCta liveCommentCta = (LiveCommentCta) this;

        boolean inLiveMode = videoId.inLiveMode;

        String shareUrl = announcementModel.shareUrl;
        // Live mode activates the comment sender and non-live mode deactivates it, both for the
        // model's shareUrl; with no shareUrl neither call is made.
        if(inLiveMode)
        {
          if(shareUrl != null)
          {
            LiveCommentSender liveCommentSender = liveCommentCta.commentSender;
            String source = "IN_LIVE_EXPERIENCE";
            liveCommentSender.activate(shareUrl, source);
          }
        }
        else if(shareUrl != null)
        {
          LiveCommentSender liveCommentSender = liveCommentCta.commentSender;
          String source = "IN_LIVE_EXPERIENCE";
          liveCommentSender.deactivate(shareUrl, source);
        }
        return;
      }
    }
    else
    {
      CommentatingDataSource dataSource = (CommentatingDataSource)this;
      // The new state is the inverse of the event bus's current one and is computed once for both
      // the link store and setCommentatingOn, so each tap toggles it; for example, on becomes off.
      boolean notIsOnCommentating = !dataSource.eventBus.isCommentatingOn();
      PresenterHolder presenterHolder;
      // The label is applied only when the data source is enabled and has a label; otherwise the
      // shareUrl is applied. If that is also null, the state still flips and the ticker is still
      // refreshed.
      if(dataSource.enabled)
      {
        String label = dataSource.label;
        if(label != null)
        {
          LinkStore linkStore = dataSource.linkStore;
          String entryPoint = "announcement_cta";
          linkStore.applyLabel(label,notIsOnCommentating,entryPoint);
          dataSource.eventBus.setCommentatingOn(notIsOnCommentating);
          presenterHolder = dataSource.holder;
          // With no presenter holder the ticker is not refreshed, although the event bus state has
          // already changed.
          if(presenterHolder != null)
          {
            LiveEventsTickerController.updateCommentsAndEvents(presenterHolder.controller);
          }
        }else{
          String shareUrl = dataSource.shareUrl;
          if (shareUrl != null)
          {
            LinkStore linkStore = dataSource.linkStore;
            String entryPoint = "announcement_cta";
            linkStore.applyUrl(shareUrl,notIsOnCommentating,entryPoint);
          }
          dataSource.eventBus.setCommentatingOn(notIsOnCommentating);
          presenterHolder = dataSource.holder;
          if (presenterHolder != null)
          {
            LiveEventsTickerController.updateCommentsAndEvents(presenterHolder.controller);
          }
        }
      }else{
        String shareUrl = dataSource.shareUrl;
        if (shareUrl != null)
        {
          LinkStore linkStore = dataSource.linkStore;
          String entryPoint = "announcement_cta";
          linkStore.applyUrl(shareUrl, notIsOnCommentating, entryPoint);
        }
        dataSource.eventBus.setCommentatingOn(notIsOnCommentating);
        presenterHolder = dataSource.holder;
        if (presenterHolder != null)
        {
          LiveEventsTickerController.updateCommentsAndEvents(presenterHolder.controller);
        }
      }
    }
  }

  public final boolean isViewAction()
  {
    return this instanceof ViewUrlCta;
  }

}
