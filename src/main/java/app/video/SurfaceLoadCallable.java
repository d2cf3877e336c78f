/*
 * Prepares the surface and its header, then, if the fragment has a context, builds a fetch spec
 * for the page id with caching allowed and the header included. It creates the fragment's data
 * fetcher from that spec and subscribes a FetchCallbackHandler, which passes results on to
 * SurfaceDataUpdater. It always returns null; all of its work is side effects on the fragment.
 */
package app.video;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;

public final class SurfaceLoadCallable implements Callable {
    public final PagesSurfaceFragment surfaceFragment;

    public SurfaceLoadCallable(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surfaceFragment = pagesSurfaceFragment;
    }

    @Override
    public final Object call() {
        PagesSurfaceFragment.prepareSurface(this.surfaceFragment);
        PagesSurfaceFragment.prepareHeader(this.surfaceFragment);
        // Without a context no fetcher is created or subscribed, so no results arrive and
        // dataFetcher keeps its earlier value.
        if (((Fragment) this.surfaceFragment).getContext() != null) {
            Context context = ((Fragment) this.surfaceFragment).getContext();
            SurfaceBuilder surfaceBuilder = SurfaceSpec.create(new SurfaceContext(context));
            String pageId = String.valueOf(this.surfaceFragment.pageParams.pageId);
            surfaceBuilder.spec.pageId = pageId;
            surfaceBuilder.required.set(1);
            surfaceBuilder.spec.skipCache = false;
            surfaceBuilder.required.set(2);
            surfaceBuilder.spec.includeHeader = true;
            surfaceBuilder.required.set(0);
            // Checks that all three required props, bits 0 to 2, were set before the spec is used.
            PropsValidator.checkRequired(3, surfaceBuilder.required, surfaceBuilder.propNames);
            SurfaceSpec spec = surfaceBuilder.spec;
            PagesSurfaceFragment pagesSurfaceFragment = this.surfaceFragment;
            pagesSurfaceFragment.dataFetcher = SurfaceFetcher.create(((Fragment) pagesSurfaceFragment).getContext(), null, spec);
            // The handler keeps this callable so that the updater can reach the fragment through
            // it.
            this.surfaceFragment.dataFetcher.subscribe(new FetchCallbackHandler(this));
        }
        return null;
    }
}
