package X;

import androidx.fragment.app.Fragment;

import app.video.CiFlow;
import app.video.FriendFinderIntroFragment;
import app.video.InjectorLike;
import app.video.QuickFriendingFragment;

/** Makes the page of each step of the new-account flow that has a fragment. */
public final class StepFragmentFactory {
    public StepFragmentFactory(InjectorLike injector) {
    }

    public boolean hasFragment(String stepName) {
        return "contact_importer".equals(stepName) || "quick_friending".equals(stepName);
    }

    /** Null for a step without a fragment. */
    public Fragment createFragment(String stepName) {
        if ("contact_importer".equals(stepName)) {
            return FriendFinderIntroFragment.newInstance(CiFlow.NEW_ACCOUNT_NUX, null, false);
        }
        if ("quick_friending".equals(stepName)) {
            return new QuickFriendingFragment();
        }
        return null;
    }
}
