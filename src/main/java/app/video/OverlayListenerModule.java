/*
 * Supplies the feed unit listener by reading the overlay enabled preference, defaulting to false,
 * and returning the instance from provider 26357 when it is set, otherwise from 26356.
 */
package app.video;

import com.facebook.inject.InjectorModule;
import com.facebook.prefs.shared.FbSharedPreferences;

@InjectorModule
public final class OverlayListenerModule extends AbstractInjectorModule {

  public static final FeedUnitListener provideListener(InjectorLike injector) {
    final FbSharedPreferences prefs = SharedPrefsImpl.get(injector);
    final InstanceProvider overlay = ProviderLookup.get(26357, injector);
    final InstanceProvider overlayNoOp = ProviderLookup.get(26356, injector);
    // Both providers are looked up, but get is called only on the chosen one.
    return (FeedUnitListener)
        (prefs.Arb(FeedDebugOverlayPrefs.enabledPref, false) ? overlay.get() : overlayNoOp.get());
  }
}
