/*
 * Context-scoped store of preview progress keyed by video id. It holds end card states in
 * stateMap, plus sets of shown ids and of ids awaiting a reset that plugins read and change
 * directly.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ContextScoped
public final class PreviewStateStore {
    private static ScopeHolder sInstance;
    public final Map stateMap = new HashMap();
    public final Set pendingResetIds = new HashSet();
    public final Set shownIds = new HashSet();

    /**
     * This method is used to get the latest preview state
     */
    public final synchronized PreviewState getState(String str) {
        // Null or unknown ids read as READY.
        return str == null ? PreviewState.READY : this.stateMap.containsKey(str) ? (PreviewState) this.stateMap.get(str) : PreviewState.READY;
    }

    /**
     * This method is used to set the preview state
     */
    public final synchronized void setState(String str, PreviewState previewState) {
        // Null ids are ignored, so they always read back as READY.
        if (str != null) {
            this.stateMap.put(str, previewState);
        }
    }

    /**
     * This method is used to get an instance of the object
     */
    public static final PreviewStateStore getInstance(InjectorContext injectionContext) {
        PreviewStateStore store;
        synchronized (PreviewStateStore.class) {
            sInstance = ScopeHolder.getOrCreate(sInstance);
            try {
                // A new store is made only when the holder reports that the given context needs
                // one; otherwise the held instance is returned. exitScope runs on both the normal
                // and the failing path.
                if (sInstance.needsCreate(injectionContext)) {
                    sInstance.enterScope();
                    sInstance.value = new PreviewStateStore();
                }
                store = (PreviewStateStore) sInstance.value;
            } catch (Throwable th) {
                sInstance.exitScope();
                throw th;
            }
            sInstance.exitScope();
        }
        return store;
    }
}
