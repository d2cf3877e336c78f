/*
 * Bundles injected services that the appointment callables share: the GraphQL executor, the async
 * runner, reading and updating the viewer context, page lookup and error reporting.
 */
package app.video;

public final class AppointmentMutationManager {
  public final ErrorReporter3 mErrorLogger;
  public final GraphQlExecutor mGraphQlExecutor;
  public final PageLookup mPageDataFetcher;
  public final AsyncCoordinator mServiceRunner;
  public final ViewerContextProvider mViewerContextProvider;
  public final SessionInfoProvider mViewerContextUpdater;

  public AppointmentMutationManager(InjectorContext iContext) {
    this.mGraphQlExecutor = GraphQlExecutor.getInstance(iContext);
    this.mServiceRunner = AsyncCoordinator.getInstance(iContext);
    this.mViewerContextProvider = ViewerModule.getFirstProvider(iContext);
    this.mPageDataFetcher = PageLookup.getInstance(iContext);
    this.mErrorLogger = ErrorReporterProvider.getInstance(iContext);
    this.mViewerContextUpdater = ViewerModule.getScopedInjector(iContext);
  }

  /**
   * Returns true when s is empty by StringUtil.isEmpty or holds only whitespace: "  " trims to ""
   * and gives true, while " a " gives false.
   */
  public static boolean blank(String s) {
    if (StringUtil.isEmpty(s)) {
      return true;
    }
    return StringUtil.isEmpty(s.trim());
  }
}
