/*
 * Wraps one androidx FragmentTransaction so that calls can be chained. Each builder method passes
 * its arguments straight to the transaction and returns this wrapper. commit ends the chain with
 * the transaction's own commit, and nothing takes effect before that.
 */
package app.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction as the code calls it, over the androidx one. */
public class FragmentTransactionCompat {
    public final FragmentTransaction transaction;

    public FragmentTransactionCompat(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * With no container the fragment gets no view slot, and the tag is the only way
     * findFragmentByTag finds it.
     */
    public FragmentTransactionCompat add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public FragmentTransactionCompat add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /**
     * Replace removes the fragments already in that container before adding this one.
     */
    public FragmentTransactionCompat replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public FragmentTransactionCompat replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransactionCompat remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /**
     * The androidx transaction applies these animations only to steps added after this call, so it
     * must come before add, replace or remove.
     */
    public FragmentTransactionCompat setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /**
     * The name is what popBackStack(name, flags) matches; null is allowed.
     */
    public FragmentTransactionCompat addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /**
     * Committing after the manager has saved its state throws, which is why
     * FragmentUtils.canCommit is checked first.
     */
    public int commit() {
        return transaction.commit();
    }
}
