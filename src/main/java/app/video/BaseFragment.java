package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments. Each lifecycle step is also offered under the short names and
 * the longer names that subclasses override (A26, onFragmentCreate, onCreateFragment, ...): the
 * names of one step call each other in a chain, so an override that calls super lets the rest of
 * the chain run and every name runs once per step.
 */
public class BaseFragment extends Fragment {
    /** The arguments, kept equal to getArguments(); subclasses read them under either name. */
    public Bundle A0H;
    public Bundle mArguments;
    /** The manager that holds this fragment, from its attach on. */
    public FragmentManagerCompat A0Q;
    /** The modules added to this fragment, in order. */
    public final java.util.List<Object> modules = new java.util.ArrayList<>();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.A0H = args;
        this.mArguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.A0Q = getFragmentManagerCompat();
        this.A0H = getArguments();
        this.mArguments = this.A0H;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A1J(savedInstanceState);
    }

    public void A1J(Bundle savedInstanceState) {
        A26(savedInstanceState);
    }

    public void A26(Bundle savedInstanceState) {
        onFragmentCreate(savedInstanceState);
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
        onCreateFragment(savedInstanceState);
    }

    public void onCreateFragment(Bundle savedInstanceState) {
        onAttach(savedInstanceState);
    }

    /** The last step of fragment creation, with the saved state. */
    public void onAttach(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        A1R(view, savedInstanceState);
    }

    public void A1R(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        A1I(savedInstanceState);
    }

    public void A1I(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        A1K(outState);
    }

    public void A1K(Bundle outState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        A18();
    }

    /** Runs when the fragment starts: the place where subclasses set up the host's title bar. */
    public void A18() {
        configureTitleBar();
    }

    public void configureTitleBar() {
    }

    @Override
    public void onStop() {
        super.onStop();
        A19();
    }

    public void A19() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A16();
    }

    public void A16() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A15();
    }

    public void A15() {
        onFragmentDestroy();
    }

    public void onFragmentDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        A1B(requestCode, resultCode, data);
    }

    public void A1B(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser, true);
    }

    /** Shows or hides the fragment to the user; fromViewPager tells whether a pager's swipe did. */
    public void setUserVisibleHint(boolean isVisibleToUser, boolean fromViewPager) {
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        A1j(isVisibleToUser, fromViewPager);
        onUserVisibleHintChanged(isVisibleToUser, isMenuVisible());
        setFragmentVisibility(isVisibleToUser, wasVisible);
        if (reportsVisibleHint()) {
            onVisibilityChanged(isVisibleToUser, isVisibleToUser != wasVisible);
        }
    }

    /** Whether a change of the visible hint is reported to onVisibilityChanged as it is set. */
    public boolean reportsVisibleHint() {
        return true;
    }

    public void A1j(boolean isVisibleToUser, boolean fromViewPager) {
    }

    public void onUserVisibleHintChanged(boolean isVisibleToUser, boolean isMenuVisible) {
    }

    public void setFragmentVisibility(boolean visible, boolean wasVisible) {
    }

    public void onVisibilityChanged(boolean visible, boolean changed) {
    }

    /** Tells whether the back press was handled here; by default it goes on to the host. */
    public boolean onBackPressed() {
        return false;
    }

    public String getAnalyticsName() {
        return "unknown";
    }

    public String getAnalyticsTag() {
        return getAnalyticsName();
    }

    public final void addModule(Object module) {
        modules.add(module);
    }

    /** The manager of this fragment's child fragments. */
    /** The manager of the fragments that this one is shown among; null while not added. */
    public final FragmentManagerCompat getHostFragmentManager() {
        return isAdded() ? new FragmentManagerCompat(getParentFragmentManager()) : null;
    }

    public final FragmentManagerCompat Aty() {
        return new FragmentManagerCompat(getChildFragmentManager());
    }

    /** The manager that holds this fragment. */
    public final FragmentManagerCompat getFragmentManagerCompat() {
        return new FragmentManagerCompat(getParentFragmentManager());
    }

    public final FragmentManagerCompat BML() {
        return getFragmentManagerCompat();
    }

    public final Activity getHostActivity() {
        return getActivity();
    }

    public final Activity getHostingActivity() {
        return getActivity();
    }

    public final View getRootView() {
        return getView();
    }

    public final boolean isViewReady() {
        return getView() != null;
    }

    public boolean isReady() {
        return isAdded() && getView() != null;
    }

    /** The view with this id in the fragment's view, or null before the view exists. */
    public final <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public final <T extends View> T findViewByIdOrThrow(int id) {
        return requireViewById(id);
    }

    public final <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    public final <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /** Like findViewById, but the view must be there. */
    public final <T extends View> T requireViewById(int id) {
        T view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The nearest parent fragment, else the activity, that is an instance of the given type, or
     * null when none is.
     */
    public final <T> T getHostInterface(Class<T> type) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
        }
        Activity activity = getActivity();
        return type.isInstance(activity) ? type.cast(activity) : null;
    }

    public final <T> T getHost(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T findHost(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T findHostInterface(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T getInterface(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T getComponent(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T getComponentPlugin(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T queryInterface(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T getFragmentHost(Class<T> type) {
        return getHostInterface(type);
    }

    public final <T> T queryHost(Class<T> type) {
        return getHostInterface(type);
    }

    /** The first child fragment that is an instance of the given type, or null. */
    public final <T> T findFragmentByClass(Class<T> type) {
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }
}
