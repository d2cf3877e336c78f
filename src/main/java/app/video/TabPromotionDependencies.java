/*
 * Process-wide holder, created on first use, for a resourceCache value that ConfigFactory gets
 * from the application injector.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class TabPromotionDependencies {
	private static volatile TabPromotionDependencies instance;
	public final GatekeeperStore3 resourceCache;

	private TabPromotionDependencies(InjectorContext injector) {
		this.resourceCache = ConfigFactory.get(injector);
	}

	public static final TabPromotionDependencies getInstance(InjectorContext injectionContext) {
		// The volatile null check skips locking once the instance is set. If InjectionGuard.enter
		// returns null, nothing is built and the current value is returned, which may be null.
		if (instance == null) {
			synchronized (TabPromotionDependencies.class) {
				InjectionGuard guard = InjectionGuard.enter(instance, injectionContext);
				if (guard != null) {
					try {
						InjectorContext applicationInjector = injectionContext.getApplicationInjector();
						instance = new TabPromotionDependencies(applicationInjector);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return instance;
	}
}
