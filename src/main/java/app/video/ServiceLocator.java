package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's injector. The Application makes one for the whole app; {@link #get(Context)}
 * returns an injector of the context's Activity on top of it, or the application's where the
 * context has no Activity. Services are found by numeric id in {@link ServiceRegistry}: app-wide
 * ones are made once, with the application's injector; the others on each lookup, with the
 * injector asked. The static lookups take a slot, the service id and a holder: a
 * {@link ScopedProvider} keeps what it got in its slots, any other injector is asked directly. The
 * code calls this one lookup under many names.
 */
public class ServiceLocator implements Injector, AppInjector, ServiceInjector, ApplicationScope {
    private final Context context;
    private final ServiceLocator application;
    private final Map<Integer, Object> appServices = new HashMap<>();

    /** The injector of the application whose context this is. */
    public ServiceLocator(Context context) {
        this(context, null);
    }

    private ServiceLocator(Context context, ServiceLocator application) {
        this.context = context;
        this.application = application;
    }

    /** The injector of the context's Activity, or of its application when it has none. */
    public static ServiceLocator get(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof VideoApplication)) {
            throw new IllegalStateException("The application is not " + VideoApplication.class.getName() + ": " + app);
        }
        ServiceLocator injector = ((VideoApplication) app).getInjector();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return new ServiceLocator(context, injector);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return injector;
    }

    @Override
    public ServiceLocator getApplicationInjector() {
        return application != null ? application : this;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Object getInstance(int id) {
        if (!ServiceRegistry.isAppWide(id)) {
            return ServiceRegistry.create(id, this);
        }
        if (application != null) {
            return application.getInstance(id);
        }
        synchronized (appServices) {
            Object service = appServices.get(id);
            if (service == null) {
                service = ServiceRegistry.create(id, this);
                appServices.put(id, service);
            }
            return service;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T lookup(int slot, int id, Object holder) {
        if (holder instanceof ScopedProvider) {
            return (T) ((ScopedProvider) holder).get(slot, id);
        }
        return (T) ((InjectorLike) holder).getInstance(id);
    }

    public static <T> T lookup(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T get(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T get(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getService(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getService(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getInstance(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getInstance(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T resolve(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getScoped(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getScopedInstance(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T A06(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T A07(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getLazy(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getLazy(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T lazyGet(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getComponent(int slot, int id, Object holder) {
        return lookup(slot, id, holder);
    }

    public static <T> T getLazyService(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getGlobalInstance(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getSingleton(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    /** Null where no class is registered under id. */
    public static <T> T getServiceOrNull(int id, Object holder) {
        return ServiceRegistry.isRegistered(id) ? lookup(-1, id, holder) : null;
    }

    public static <T> T getProvider(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getById(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getServiceById(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T obtain(int id, Object holder) {
        return lookup(-1, id, holder);
    }

    public static <T> T getFlag(int id, Object holder) {
        return lookup(-1, id, holder);
    }
}
