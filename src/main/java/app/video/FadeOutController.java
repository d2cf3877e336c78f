/*
 * Sets up a fade for an id and republishes the set of ids being faded. startFade registers, in the
 * shared AnimatorCache under the id, a 4000 ms animator counting from 255 down to 0. It then tells
 * any still-reachable FadeTarget for that id that its fade began, rewrites the presenter's
 * selectedIds from all animator keys in the cache, and dispatches a comments update.
 */
package app.video;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class FadeOutController {
    public final TaggingPresenter listener;

    public FadeOutController(TaggingPresenter componentsCommentsHelper) {
        this.listener = componentsCommentsHelper;
    }

    public final void startFade(String str) {
        if (str == null) {
            return;
        }
        ValueAnimator value = ValueAnimator.ofInt(255, 0);
        value.setDuration(4000L);
        AnimatorCache animatorCache = (AnimatorCache) ServiceLocator.lookup(0, 25036, this.listener.serviceLocator);
        // This must run on the UI thread, and the check comes before the animator is registered.
        animatorCache.clock.assertOnUiThread();
        value.addListener(new AnimatorEndListener(animatorCache, str));
        synchronized (animatorCache) {
            animatorCache.animators.put(str, value);
        }
        // The target is held weakly and may already be gone, in which case no callback is made.
        WeakReference weakReference = (WeakReference) animatorCache.cache.get(str);
        FadeTarget objectValue = weakReference == null ? null : (FadeTarget) weakReference.get();
        if (objectValue != null) {
            objectValue.onFadeStarted();
        }
        TaggingPresenter componentsCommentsHelper = this.listener;
        TaggingState taggingState = componentsCommentsHelper.bindingState;
        AnimatorCache animatorCache2 = (AnimatorCache) ServiceLocator.lookup(0, 25036, componentsCommentsHelper.serviceLocator);
        HashSet hashSet;
        synchronized (animatorCache2) {
            hashSet = new HashSet(animatorCache2.animators.size());
            for (int i = 0; i < animatorCache2.animators.size(); i++) {
                hashSet.add(animatorCache2.animators.keyAt(i));
            }
        }
        taggingState.selectedIds = hashSet;
        TaggingPresenter.dispatchCommentsUpdate(componentsCommentsHelper, false);
    }
}
