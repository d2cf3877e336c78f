package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Maps each numeric service id of the code to the class its callers cast it to. The entries are
 * read from app/video/services/&lt;theme&gt;.properties, lines {@code 26527=app.video.PlayerConfig};
 * a suffix {@code ,app} marks an app-wide service, made once per application. A class is made on
 * first use by its static {@code create}, {@code getInstance} or {@code get} that takes the injector
 * and returns the class, else by a constructor taking the injector, the Context, or nothing. Ids
 * of the fourth block that no file names go to the app's own table of that block. An id bound
 * to {@code java.lang.Boolean} is a flag, read from the config reader under that id; one bound to
 * {@code int:N} is the Integer N.
 */
public final class ServiceRegistry {
    private static final String[] FILES = {"di", "graphql", "litho", "video", "ui", "platform", "app"};
    private static final int PARTS = 27;
    private static final String[] FACTORY_NAMES = {"create", "getInstance", "get", "newInstance"};
    /** Types whose static factory is running: one that asks the locator for itself gets a constructor. */
    private static final ThreadLocal<Set<Class<?>>> IN_FACTORY = ThreadLocal.withInitial(HashSet::new);
    /** The program's own binding table of the ids 24576 to 32767 (the fourth block of 8192). */
    private static final String BLOCK_3_TABLE = "app.video.ComponentFactory4";

    private static Map<Integer, String> classes;
    private static Map<Integer, Boolean> appWide;

    private ServiceRegistry() {
    }

    private static synchronized void load() {
        if (classes != null) {
            return;
        }
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, Boolean> wide = new HashMap<>();
        for (int i = 0; i < FILES.length + PARTS; i++) {
            String file = i < FILES.length ? FILES[i] : String.format("part%02d", i - FILES.length + 1);
            Properties properties = new Properties();
            try (InputStream in = ServiceRegistry.class.getResourceAsStream("services/" + file + ".properties")) {
                if (in == null) {
                    continue;
                }
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read services/" + file + ".properties", e);
            }
            for (String key : properties.stringPropertyNames()) {
                String[] value = properties.getProperty(key).trim().split("\\s*,\\s*");
                int id = Integer.parseInt(key.trim());
                names.put(id, value[0]);
                wide.put(id, value.length > 1 && value[1].equals("app"));
            }
        }
        appWide = wide;
        classes = names;
    }

    public static boolean isRegistered(int id) {
        load();
        return classes.containsKey(id);
    }

    public static boolean isAppWide(int id) {
        load();
        return Boolean.TRUE.equals(appWide.get(id));
    }

    /** A new instance of the class registered under id, made with injector. */
    public static Object create(int id, InjectorLike injector) {
        load();
        String name = classes.get(id);
        if (name == null && id >> 13 == 3) {
            return fromTable(BLOCK_3_TABLE, id, injector);
        }
        if (name == null) {
            throw new IllegalArgumentException("No service is registered under id " + id);
        }
        if (name.equals("java.lang.Boolean")) {
            // A flag that the code reads as a Boolean service: the config reader's value for the id.
            return FeatureConfig.get(injector).getBoolean(id, false);
        }
        if (name.startsWith("int:")) {
            // A number that the code reads as an Integer service (a resource id).
            return Integer.valueOf(name.substring(4));
        }
        try {
            return create(Class.forName(name), injector);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Service " + id + ": no class " + name, e);
        }
    }

    /** A new instance of type, made with injector the way a registered class is. */
    public static Object newInstance(Class<?> type, InjectorLike injector) {
        return create(type, injector);
    }

    /** The binding that one of the app's own tables has under id, where that table is built. */
    private static Object fromTable(String table, int id, InjectorLike injector) {
        Method lookup;
        try {
            lookup = Class.forName(table).getMethod("A00", int.class, InjectorLike.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No service is registered under id " + id, e);
        }
        try {
            return lookup.invoke(null, id, injector);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(Class<?> type, InjectorLike injector) {
        if (type == Resources.class) {
            // The app's resources (service 33890), which no constructor makes.
            return injector.getContext().getResources();
        }
        if (type == Handler.class) {
            // A handler service (34301, 34281) runs on the UI thread, also when a background thread asks first.
            return new Handler(Looper.getMainLooper());
        }
        if (android.app.Activity.class.isAssignableFrom(type)) {
            // The activity that the injector was made for (service 33888), which no constructor makes.
            if (!type.isInstance(injector.getContext())) {
                throw new IllegalStateException(type.getName() + " asked for outside such an activity: " + injector.getContext());
            }
            return injector.getContext();
        }
        boolean reentered = !IN_FACTORY.get().add(type);
        try {
            for (String factory : reentered ? new String[0] : FACTORY_NAMES) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getName().equals(factory) && Modifier.isStatic(method.getModifiers())
                            && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(injector)
                            && type.isAssignableFrom(method.getReturnType())) {
                        method.setAccessible(true);
                        return method.invoke(null, injector);
                    }
                }
            }
            Constructor<?> byContext = null;
            Constructor<?> plain = null;
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isInstance(injector)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(injector);
                } else if (parameters.length == 1 && parameters[0] == Context.class) {
                    byContext = constructor;
                } else if (parameters.length == 0) {
                    plain = constructor;
                }
            }
            if (byContext != null) {
                byContext.setAccessible(true);
                return byContext.newInstance(injector.getContext());
            }
            if (plain != null) {
                plain.setAccessible(true);
                return plain.newInstance();
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot make " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        } finally {
            if (!reentered) {
                IN_FACTORY.get().remove(type);
            }
        }
        throw new IllegalStateException(type.getName() + " has no factory or constructor the registry can call");
    }
}
