package app.video;

/**
 * Dependencies needed to build the inner multi-row adapter.
 */
public final class ReactionDependencies {

  /**
   * buildInnerAdapter passes both into MultiRowAdapterBuilder with the item list.
   */
  public ReactionDependencies(FeedProviders state, ProviderLocator loader) {
    this.state = state;
    this.loader = loader;
  }

  public final FeedProviders state;
  public final ProviderLocator loader;
}
