package app.video;

import android.content.Context;

/** Loads a page surface's header again; the header is part of the surface, so the surface loads. */
public final class PageHeaderLoader {
    public final PagesSurfaceFragment fragment;

    public PageHeaderLoader(PagesSurfaceFragment fragment) {
        this.fragment = fragment;
    }

    /** The component type names which header part asked; all of them load with the surface. */
    public void load(Context context, Integer componentType) {
        if (context != null) {
            fragment.loadSurface();
        }
    }
}
