package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FreshFeedAdapterFactoryHolderTest {
    @Before
    public void freshSingletons() {
        Singletons.reset(FreshFeedAdapterFactoryHolder.class);
    }

    @Test
    public void holdsLatestFactoryOnceStored() {
        InjectorLike app = ServiceLocator.get(RuntimeEnvironment.getApplication());
        FreshFeedAdapterFactoryHolder holder = ServiceLocator.get(2, 26310, app);
        assertSame(holder, FreshFeedAdapterFactoryHolder.getInstance(app));
        assertSame(app.getApplicationInjector(), holder.loadingConfig.injector);
        assertNull(holder.getAdapterFactory());
        CacheAdapter factory = new CacheAdapter();
        holder.adapterFactoryRef = new WeakReference<>(factory);
        assertSame(factory, holder.getAdapterFactory());
    }
}
