/*
 * Holds shared component-thread state as an injected singleton: a scoped provider built from the
 * injector, a HandlerThread slot and NORMAL as the default thread priority.
 */
package app.video;

import android.os.HandlerThread;

import javax.inject.Singleton;

@Singleton
public final class ComponentThreads {

    public ScopedProvider executor;
    public static final ThreadPriority defaultPriority;
    public volatile static ComponentThreads instance;
    public HandlerThread handlerThread;

    static {
        defaultPriority = ThreadPriority.NORMAL;
    }

    public ComponentThreads(InjectorContext injectorContext) {
        this.executor = new ScopedProvider(3, injectorContext);
    }

}
