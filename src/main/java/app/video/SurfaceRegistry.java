package app.video;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;

/** The surfaces shown now (service 26467); changed on the main thread only. */
public final class SurfaceRegistry {
    public final Map<SurfaceType, Object> surfaces = new EnumMap<>(SurfaceType.class);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScopedProvider scopeProvider;

    public SurfaceRegistry(InjectorContext injector) {
        this.scopeProvider = new ScopedProvider(2, injector);
    }
}
