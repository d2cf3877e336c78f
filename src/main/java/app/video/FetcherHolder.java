/*
 * Shared state for one living-room fetch at a time: the in-flight fetcher and its media. Both are
 * cleared before each new fetch and on reset.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;

public final class FetcherHolder {
  public GraphQLMedia media;
  public MediaFetcher fetchFuture;
  public ScopedProvider injector;

  public static final FetcherHolder create(final InjectorContext injectorContext) {
    return new FetcherHolder(injectorContext);
  }

  private FetcherHolder(final InjectorContext injectorContext) {
    this.injector = new ScopedProvider(2, injectorContext);
  }
}
