package app.video;

import com.facebook.common.util.TriState;

/**
 * Whether shaking the device opens a bug report: the app has no such setting, so the providers
 * here give {@link TriState#UNSET}, which each caller reads with its own default.
 */
public final class RageShakeProvider {
    private RageShakeProvider() {
    }

    private static final class Unset implements LazyProvider, InstanceProvider {
        @Override
        public Object get() {
            return TriState.UNSET;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(InjectorLike injector) {
        return (T) new Unset();
    }

    public static <T> T getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static <T> T getTriStateProvider(InjectorLike injector) {
        return get(injector);
    }

    public static <T> T create(InjectorLike injector) {
        return get(injector);
    }
}
