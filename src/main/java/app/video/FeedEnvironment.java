/*
 * Declares how a row reaches its environment, on top of FeedUnitProvider's members. It covers the
 * render state with its pending and default states and values, a keyed cache read with a callback,
 * and update and event notifications. It also covers attachment binding, viewport listeners, a
 * render hook and image render calls.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.google.common.collect.ImmutableMap;

/** What a feed's rows reach through their environment: state, cache, attachments and render hooks. */
public interface FeedEnvironment extends FeedUnitProvider {
    boolean shouldHandle(StoryProps storyProps, FeedUnitData feedUnitData);

    void resetState();

    void putAttributes(StoryProps storyProps, ImmutableMap attributes);

    RenderState getState();

    MediaGalleryLoggingParams getLoggingParams();

    RenderState getPendingState();

    Object getPendingValue();

    RenderState getDefaultState();

    Object getDefaultValue();

    /**
     * The callback is passed along with the key; when and how it is invoked is up to the
     * implementation.
     */
    Object fetchValue(CacheKey cacheKey, CacheCallback cacheCallback);

    boolean checkValue(CacheKey cacheKey, Object value);

    void notifyUpdate(Object... objects);

    void notifyEvent(StoryProps... array);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void bindAttachmentView(GraphQLStoryAttachment attachment, View view, AttachmentViewOptions options);

    void bindAttachment(GraphQLStoryAttachment attachment);

    /**
     * The arguments match the getters above: current, pending and default state, then the pending
     * and default values.
     */
    void transitionState(RenderState state, RenderState pendingState, RenderState defaultState, Object pendingValue, Object defaultValue);

    Context getContext();

    void invalidate();

    void attachViewportListener(ScrollListener3 listener);

    /**
     * Takes the same listener instance that attachViewportListener was given.
     */
    void removeViewportListener(ScrollListener3 listener);

    void releaseResources();

    LayoutInfo getLayoutInfo();

    RenderHook getRenderHook();

    /**
     * Lets a caller check for a hook before calling getRenderHook.
     */
    boolean hasRenderHook();

    void setRenderHook(RenderHook renderHook);

    RenderCall createRenderCall(String s, RenderRequest renderRequest, CallerContext callerContext);

    void bindRenderTarget(RenderRequest renderRequest, CallerContext callerContext);

    void renderWithTarget(ImageTarget imageTarget, String s, RenderRequest renderRequest, CallerContext callerContext);
}
