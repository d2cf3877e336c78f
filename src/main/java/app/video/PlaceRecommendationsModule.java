/*
 * Context-scoped bundle of the services that the pending-card and recommendation components
 * resolve on each event. It holds the confirm, remove and secondary mutators, the recommendation
 * helper used to build updated feedback, the feedback event poster, and the toaster used by the
 * failure listeners.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class PlaceRecommendationsModule {

  public static ScopeHolder lazyProvider;

  public final ConfirmPendingCardMutator confirmMutator;
  public final RemovePendingCardMutator removeMutator;
  public final SecondaryPendingCardMutator secondaryMutator;

  public final ReactionTreeHelper recommendationHelper;
  public final CommentAttachmentEventHelper feedUpdater;
  public final Coordinator toaster;

  public PlaceRecommendationsModule(InjectorContext context) {
    confirmMutator = new ConfirmPendingCardMutator(context);
    removeMutator = new RemovePendingCardMutator(context);

    secondaryMutator = new SecondaryPendingCardMutator(context);

    recommendationHelper = ReactionTreeHelper.getInstance(context);
    feedUpdater = new CommentAttachmentEventHelper(context);
    toaster = Coordinator.getInstance(context);
  }
}
