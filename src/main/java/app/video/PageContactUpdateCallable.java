/*
 * Callable that runs the page contact update mutation with the given input. When the current
 * viewer context is not a page context, it tries to build and install one for mPageId before
 * running the mutation.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape;

import java.util.concurrent.Callable;

public final class PageContactUpdateCallable implements Callable {
  public final AppointmentMutationManager mManager;
  public final String mPageId;
  public final GQLCallInputCInputShape input;

  public PageContactUpdateCallable(AppointmentMutationManager appointmentMutationManager, GQLCallInputCInputShape input, String str) {
    this.mManager = appointmentMutationManager;
    this.input = input;
    this.mPageId = str;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    UpdateContactMutation updateContactMutation = new UpdateContactMutation();
    ((GraphQLMutationBase) updateContactMutation).setInput("input", this.input);
    GraphQlExecutor graphQlExecutor = this.mManager.mGraphQlExecutor;
    MutationRequest request = GraphQLRequestBuilder.build(updateContactMutation);
    ViewerContext context = this.mManager.mViewerContextProvider.get();
    // Mutations need a page viewer context; switch to one when the current context is not a page
    if (!context.mIsPageContext) {
      // mPageId must parse as a decimal long; otherwise parseLong throws NumberFormatException and
      // no mutation runs.
      long pageId = Long.parseLong(this.mPageId);
      if (this.mManager.mPageDataFetcher.lookupPage(pageId) == null) {
        // If the page is not found, the error is reported softly and the mutation still runs under
        // the current non-page context.
        this.mManager.mErrorLogger.softReport("AppointmentCreationMutator", "Unable to construct page vc");
      } else {
        this.mManager.mViewerContextUpdater.updateViewerContext(PageViewerContextFactory.create(context, this.mManager.mPageDataFetcher.lookupPage(pageId)));
        // The context is read again so the request carries the page context that was just
        // installed.
        context = this.mManager.mViewerContextProvider.get();
      }
    }
    request.viewerContext = context;
    return graphQlExecutor.executeMutation(request);
  }
}
