/*
 * Wraps the ScopedProvider that SsiQueryFetcher uses to look up the configuration service that
 * chooses which query to send.
 */
package app.video;

public final class SsiFetcherProvider {

	public ScopedProvider injector;
	
	public static final SsiFetcherProvider create(InjectorContext injectorContext) {
		return new SsiFetcherProvider(injectorContext);
	}

	private SsiFetcherProvider(InjectorContext injectorContext) {
		this.injector = new ScopedProvider(1, injectorContext);
	}

}
