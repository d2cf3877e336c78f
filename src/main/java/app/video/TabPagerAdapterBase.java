/*
 * Keeps one fragment per pager position and batches their adds and removes into a single fragment
 * transaction, which finishUpdate commits in one go. instantiateItem reuses the fragment cached at
 * a position, or asks getItem for a new one, caches it and adds it to the container. destroyItem
 * clears that position's slot and removes the fragment. A page is matched to a view through the
 * fragment's root view, and saveState keeps nothing.
 */
package app.video;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A pager adapter whose pages are fragments, added to the pager's view by position as they are
 * first shown and removed when they leave; a subclass makes each page's fragment.
 */
public abstract class TabPagerAdapterBase extends MediaItemList {
    public final FragmentManagerCompat fragmentManager;
    public final int behavior;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentTransaction transaction;

    public TabPagerAdapterBase(FragmentManagerCompat fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    /** The fragment of the page at the position. */
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pads the list with nulls until position is a valid index; for position 3 on an empty
        // list, four null slots are added.
        while (this.fragments.size() <= position) {
            this.fragments.add(null);
        }
        Fragment fragment = this.fragments.get(position);
        if (fragment != null) {
            return fragment;
        }
        fragment = getItem(position);
        this.fragments.set(position, fragment);
        // The transaction is opened lazily here and is then shared by every add and remove until
        // finishUpdate commits it.
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.fragmentManager.beginTransaction();
        }
        this.transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A position past the end was never cached, so there is no slot to clear, but the fragment
        // is still removed.
        if (position < this.fragments.size()) {
            this.fragments.set(position, null);
        }
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.fragmentManager.beginTransaction();
        }
        this.transaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.transaction != null) {
            // Runs the batched adds and removes now rather than scheduling them, then drops the
            // transaction so the next update opens a fresh one.
            this.transaction.commitNowAllowingStateLoss();
            this.transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
