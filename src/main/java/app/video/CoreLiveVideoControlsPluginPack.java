/*
 * Provides, once per injector scope, a pack of four live-video plugins resolved lazily from its
 * scoped provider. getInstance creates the pack only when the scope is entered fresh; otherwise it
 * returns the stored instance.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class CoreLiveVideoControlsPluginPack implements PluginPack {
  private static ScopeHolder scopeHolder;

  private ScopedProvider injectorHolder;

  private CoreLiveVideoControlsPluginPack(InjectorContext injector) {
    this.injectorHolder = new ScopedProvider(4, injector);
  }

  public static final CoreLiveVideoControlsPluginPack getInstance(InjectorContext injector) {
    // The class lock serializes use of the shared static scopeHolder, and exitScope runs in
    // finally even when construction throws.
    synchronized (CoreLiveVideoControlsPluginPack.class) {
      ScopeHolder holder = scopeHolder = ScopeHolder.obtain(scopeHolder);
      try {
        if (holder.enterScope(injector)) {
          InjectorContext scopedInjector = (InjectorContext) scopeHolder.getScopeInjector();
          scopeHolder.instance = new CoreLiveVideoControlsPluginPack(scopedInjector);
        }
        return (CoreLiveVideoControlsPluginPack) scopeHolder.instance;
      } finally {
        scopeHolder.exitScope();
      }
    }
  }

  @Override
  public final List getPlugins() {
    // A new list is built on each call, in a fixed order: overlay, playback, video control, then
    // live controls.
    ArrayList pluginsList = new ArrayList<>();
    ScopedProvider provider = injectorHolder;
    pluginsList.add((LiveOverlayPlugin) ServiceLocator.lazyGet(3, 26583, provider));
    pluginsList.add((LivePlaybackPlugin) ServiceLocator.lazyGet(2, 26363, provider));
    pluginsList.add((VideoControlPlugin) ServiceLocator.lazyGet(0, 26523, provider));
    pluginsList.add((LiveControlsPlugin) ServiceLocator.lazyGet(1, 26704, provider));
    return pluginsList;
  }

  @Override
  public final String getName() {
    return "CoreLiveVideoControlsPluginPack";
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
