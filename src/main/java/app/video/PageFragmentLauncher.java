package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment that an intent opens (service 24620): the one whose factory the intent names
 * (extra target_fragment), as the fragment host makes it; null for an intent that names none.
 */
public class PageFragmentLauncher {
    public final InjectorLike injector;

    public PageFragmentLauncher(InjectorLike injector) {
        this.injector = injector;
    }

    public Fragment createFragmentForIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        FragmentFactory factory = ((FragmentFactoryRegistry) ServiceLocator.get(49396, this.injector))
                .getFactory(intent.getIntExtra("target_fragment", -1));
        return factory == null ? null : factory.createFragment(intent);
    }
}
