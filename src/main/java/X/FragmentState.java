package X;

import app.video.FragmentManagerCompat;
import app.video.InjectorLike;

import java.util.ArrayList;
import java.util.List;

/** The pages of a paged step, the one shown and the back stack they are pushed on. */
public final class FragmentState {
    public final List pages = new ArrayList();
    public int index;
    public FragmentManagerCompat backStack;

    public static FragmentState getInstance(InjectorLike injector) {
        return new FragmentState();
    }

    /** True past the first page, with a back stack to pop. */
    public final boolean canGoBack() {
        return index > 0 && backStack != null;
    }
}
