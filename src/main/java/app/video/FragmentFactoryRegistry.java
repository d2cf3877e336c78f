package app.video;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Finds the fragment factory for a fragment id (the int extra "target_fragment" of the fragment
 * host's intent). The ids are read from every resource app/video/fragment-factories.properties,
 * lines {@code id=factory class}; a factory is made and set up once, on first use.
 */
public class FragmentFactoryRegistry {
    private static final String TAG = "FragmentFactoryRegistry";
    private final Context context;
    private final Properties factoryNames = new Properties();
    private final SparseArray<FragmentFactory> factories = new SparseArray<>();

    public FragmentFactoryRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            Enumeration<URL> files = FragmentFactoryRegistry.class.getClassLoader().getResources("app/video/fragment-factories.properties");
            while (files.hasMoreElements()) {
                try (InputStream in = files.nextElement().openStream()) {
                    factoryNames.load(in);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot read the fragment ids", e);
        }
    }

    /** The factory registered under the id, or null when there is none or it cannot be made. */
    public synchronized FragmentFactory getFactory(int fragmentId) {
        FragmentFactory factory = factories.get(fragmentId);
        if (factory != null) {
            return factory;
        }
        String className = factoryNames.getProperty(Integer.toString(fragmentId));
        if (className == null) {
            return null;
        }
        try {
            factory = (FragmentFactory) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            Log.e(TAG, "cannot make fragment factory " + className, e);
            return null;
        }
        factory.initialize(context);
        factories.put(fragmentId, factory);
        return factory;
    }
}
