/*
 * Context-scoped render settings built by injection, plus static helpers for story cache keys.
 * Besides storing its collaborators, the constructor writes process-wide statics: the tracer, the
 * debug overlay flag and both Litho flag classes, so each construction overwrites them.
 * buildCacheKey and hasRenderableText read the head StoryProps either directly or through an
 * AttachmentItemProvider. getAttachmentText supplies the text used for attachment values.
 */
package app.video;

import android.view.accessibility.AccessibilityManager;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.prefs.shared.FbSharedPreferences;

@ContextScoped
public final class RenderConfig {
    public final ComponentThreads componentThreads;
    public final DataStore4 dataStore;
    public final LayoutCache layoutCache;
    public final AccessibilityManager accessibilityManager;
    public final MainLooperLifecycle mainLooperLifecycle;
    public final PerfLogger perfLogger;
    public boolean recyclingEnabled;
    public static ScopedInstanceHolder instance;

    public RenderConfig(ComponentThreads componentThreads, PerfLogger perfLogger, ScopeHandle scopeHandle,
            GatekeeperStore3 gatekeeperStore, AccessibilityManager accessibilityManager,
            MainLooperLifecycle mainLooperLifecycle,
            APAProviderShape0S0000000 cacheProvider, FbSharedPreferences fbSharedPreferences,
            ExperimentHolder experimentHolder) {
        this.accessibilityManager = accessibilityManager;
        this.mainLooperLifecycle = mainLooperLifecycle;
        this.dataStore = new DataStore4(cacheProvider, 5000);
        this.layoutCache = new LayoutCache(scopeHandle);
        boolean firstGate = ((GatekeeperReader) gatekeeperStore).isEnabled(286916700347044L);
        // The second gate is only read when the first one is off.
        this.recyclingEnabled = firstGate || ((GatekeeperReader) gatekeeperStore).isEnabled(286916700281507L);
        // Replaces the global TracerRegistry tracer with a Systrace-backed one.
        TracerRegistry.tracer = new SystraceTracer();
        // Read from shared preferences under the litho_layoutDebugOverlay parameter, defaulting to
        // false.
        LithoDebugFlags.enableLithoViewDebugOverlay = fbSharedPreferences.Arb(
                ((ConfigNamespace) ConfigStore.instance).getParam("litho_layoutDebugOverlay"),
                false);
        LithoFlagsB.enabled = experimentHolder.reader.isEnabled(290872366213548L);
        LithoFlagsA.enabled = ((GatekeeperReader) gatekeeperStore).isEnabled(290872366475696L);
        ((GatekeeperReader) gatekeeperStore).isEnabled(290872366410159L);
        this.componentThreads = componentThreads;
        this.perfLogger = perfLogger;
    }

    /**
     * Uses getItem() when it is a CacheCallback and otherwise casts value, which must then be a
     * CacheCallback. Returns null when the model's id is empty by StringUtil.isEmpty.
     */
    public static CacheCallback unwrapStoryModel(StoryProps storyProps) {
        Object model;
        if (!((model = storyProps.getItem()) instanceof CacheCallback)) {
            model = (CacheCallback) storyProps.value;
        }
        return StringUtil.isEmpty(((CacheCallback) model).getId()) ? null : (CacheCallback) model;
    }

    /**
     * When the head value is a CacheCallback or an attachment, walks the next chain and appends
     * each node's id or attachment text plus ';' (a null value adds only the ';'), then the
     * provider's simple class name. Otherwise it uses defaultModel's id. A non-empty suffix is
     * appended after '_'. Example: ids a and b, provider class Foo and suffix s give a;b;Foo_s.
     */
    public static final String buildCacheKey(Object props, CacheCallback defaultModel,
            CacheKeyProvider cacheKeyProvider) {
        StoryProps storyProps = null;
        if (props instanceof StoryProps) {
            storyProps = (StoryProps) props;
        } else if (props instanceof AttachmentItemProvider) {
            storyProps = ((AttachmentItemProvider) props).getAttachmentItem();
        }
        final StringBuilder fullKey = new StringBuilder();
        if (storyProps != null && (storyProps.value instanceof CacheCallback
                || storyProps.value instanceof GraphQLStoryAttachment)) {
            StoryProps current = storyProps;
            while (current != null) {
                Object value = current.value;
                if (value != null) {
                    if (value instanceof CacheCallback) {
                        fullKey.append(((CacheCallback) value).getId());
                    } else if (value instanceof GraphQLStoryAttachment) {
                        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) value;
                        String attachmentText = getAttachmentText(attachment);
                        // A null text is appended by StringBuilder as the four letters null.
                        fullKey.append(attachmentText);
                    }
                }
                fullKey.append(';');
                current = current.next;
            }
            fullKey.append(((Object) cacheKeyProvider).getClass().getSimpleName());
        } else {
            fullKey.append(defaultModel.getId());
        }
        String cacheSuffix = cacheKeyProvider.getCacheSuffix(props);
        if (!StringUtil.isEmpty(cacheSuffix)) {
            fullKey.append('_').append(cacheSuffix);
        }
        return fullKey.toString();
    }

    /**
     * Returns the first non-empty value among the attachment's AKm value, its media's ALn value
     * and a tree field read from the media. Returns null when none has text or there is no media.
     */
    private static String getAttachmentText(GraphQLStoryAttachment attachment) {
        String title = attachment.AKm();
        if (title != null && !title.isEmpty()) return title;

        GraphQLMedia media = attachment.AKZ();
        if (media != null) {
            String id = media.ALn();
            if (id != null && !id.isEmpty()) return id;

            String caption = ((BaseModelWithTree) media).AKW(-1356246079, 185);
            if (caption != null && !caption.isEmpty()) return caption;
        }
        return null;
    }

    /**
     * Returns false when caching is disabled and true on any non-empty suffix. Otherwise it is
     * true only when the head value has a non-empty id or attachment text. Unlike buildCacheKey,
     * it looks only at the head node.
     */
    public final static boolean hasRenderableText(Object props, CacheKeyProvider cacheKeyProvider) {
        if (cacheKeyProvider.isCacheDisabled())
            return false;

        if (!StringUtil.isEmpty(cacheKeyProvider.getCacheSuffix(props)))
            return true;

        StoryProps storyProps = null;
        if (props instanceof StoryProps) {
            storyProps = (StoryProps) props;
        } else if (props instanceof AttachmentItemProvider) {
            storyProps = ((AttachmentItemProvider) props).getAttachmentItem();
        }

        if (storyProps != null) {
            Object item = storyProps.value;
            String textKey = null;

            if (item instanceof CacheCallback) {
                textKey = ((CacheCallback) item).getId();
                if (textKey == null)
                    return false;
            } else if (item instanceof GraphQLStoryAttachment) {
                textKey = getAttachmentText((GraphQLStoryAttachment) item);
                if (textKey == null)
                    return false;
            } else {
                return false;
            }

            return !textKey.isEmpty();
        }

        return false;
    }
}
