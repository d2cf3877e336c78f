/*
 * Process-wide registry of shop entries held in a synchronized list and created once through the
 * injector. Entries can be removed by id.
 */
package app.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class ShopRegistry {
    public static volatile ShopRegistry instance;
    public final List entries = Collections.synchronizedList(new ArrayList());

    public static final ShopRegistry getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the volatile field lets later calls skip the lock. When the
        // guard cannot be acquired, nothing is built and the current value, possibly null, is
        // returned.
        if (instance == null) {
            synchronized (ShopRegistry.class) {
                InjectionGuard guard = InjectionGuard.acquire(instance, injectorLike);
                if (guard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new ShopRegistry();
                    } finally {
                         guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public final synchronized void removeById(String str) {

        // Blank ids are ignored, and only the first entry with a matching id is removed.
        if (!StringUtil.isBlank(str)) {

            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                if (((ShopRegistryEntry) iterator.next()).id.equals(str)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }
}
