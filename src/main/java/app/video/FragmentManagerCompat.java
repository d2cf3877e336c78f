package app.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.AbstractList;
import java.util.List;

/** The fragment manager as the code calls it, over the androidx one. */
public class FragmentManagerCompat {
    public final FragmentManager fragmentManager;

    /** The back stack, bottom first; it follows the manager's changes. */
    public final List<FragmentManager.BackStackEntry> backStack = new AbstractList<FragmentManager.BackStackEntry>() {
        @Override
        public FragmentManager.BackStackEntry get(int index) {
            return fragmentManager.getBackStackEntryAt(index);
        }

        @Override
        public int size() {
            return fragmentManager.getBackStackEntryCount();
        }
    };

    /** The back stack listeners added through A0w; the manager tells them of each change. */
    public java.util.ArrayList<BackStackListener> A09;

    public FragmentManagerCompat(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void A0w(BackStackListener listener) {
        if (this.A09 == null) {
            this.A09 = new java.util.ArrayList<>();
            this.fragmentManager.addOnBackStackChangedListener(() -> {
                for (BackStackListener each : new java.util.ArrayList<>(this.A09)) {
                    each.onBackStackChanged();
                }
            });
        }
        this.A09.add(listener);
    }

    public FragmentTransactionCompat beginTransaction() {
        return new FragmentTransactionCompat(fragmentManager.beginTransaction());
    }

    public int getBackStackEntryCount() {
        return fragmentManager.getBackStackEntryCount();
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    public Fragment findFragmentById(int id) {
        return fragmentManager.findFragmentById(id);
    }

    public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) {
        return fragmentManager.saveFragmentInstanceState(fragment);
    }

    public void popBackStack() {
        fragmentManager.popBackStack();
    }

    public boolean popBackStackImmediate() {
        return fragmentManager.popBackStackImmediate();
    }

    public boolean isStateSaved() {
        return fragmentManager.isStateSaved();
    }

    public List<Fragment> getFragments() {
        return fragmentManager.getFragments();
    }

    public boolean executePendingTransactions() {
        return fragmentManager.executePendingTransactions();
    }

    /** Pops the back stack down to the entry of that name (null: the top); flags 1 pops that entry too. */
    public void popBackStack(String name, int flags) {
        fragmentManager.popBackStack(name, flags);
    }

    public boolean runPendingTransactions() {
        return executePendingTransactions();
    }
}
