package X;

import app.video.FragmentManagerCompat;
import app.video.InjectorLike;

import java.util.ArrayList;
import java.util.List;

/** Where the contacts step is: its screens, the one shown and the back stack they are pushed on. */
public final class LegalScreenState {
    public final List<LegalScreen> screens = new ArrayList<>();
    public int index;
    public FragmentManagerCompat backStack;

    public static LegalScreenState getInstance(InjectorLike injector) {
        return new LegalScreenState();
    }
}
