package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import app.video.GatekeeperStore;
import app.video.InjectorLike;

import com.facebook.ipc.model.NuxStep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The new-account flow's pages: its steps in order, and for each step with a fragment, the
 * fragment made when its page is first shown, kept by step name. A step without a fragment shows
 * an empty page.
 */
public class StepsController extends PagerAdapter {
    /** The flow's steps that have a page here; the first is where it starts. */
    private static final String[] DEFAULT_STEPS = {"contact_importer", "quick_friending", "turn_on_notification"};

    public final NuxStepFactory stepFactory;
    public final Map<String, Fragment> fragments = new HashMap<>();
    public List<NuxStep> steps;
    private final StepFragmentFactory fragmentFactory;
    private FragmentTransaction transaction;
    private Fragment primary;

    public StepsController(InjectorLike injector, Context context, GatekeeperStore gatekeeperStore, StepFragmentFactory fragmentFactory) {
        this.stepFactory = new NuxStepFactory(context);
        this.fragmentFactory = fragmentFactory;
        List<NuxStep> defaults = new ArrayList<>();
        for (int i = 0; i < DEFAULT_STEPS.length; i++) {
            defaults.add(new NuxStep(DEFAULT_STEPS[i], i == 0));
        }
        this.steps = stepFactory.buildSteps(defaults);
    }

    /** Null for an index outside the steps. */
    public String getStepName(int index) {
        return index >= 0 && index < steps.size() ? steps.get(index).name : null;
    }

    public int getStepCount() {
        return steps.size();
    }

    @Override
    public int getCount() {
        return getStepCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String name = getStepName(position);
        Fragment fragment = fragments.get(name);
        if (fragment == null && fragmentFactory.hasFragment(name)) {
            fragment = fragmentFactory.createFragment(name);
            fragment.setUserVisibleHint(false);
            fragments.put(name, fragment);
            if (transaction == null) {
                transaction = ((FragmentActivity) container.getContext()).getSupportFragmentManager().beginTransaction();
            }
            transaction.add(container.getId(), fragment, name);
        }
        if (fragment != null) {
            return fragment;
        }
        View empty = new View(container.getContext());
        container.addView(empty);
        return empty;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    /** The page shown is the one visible to the user, as on a fragment pager. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = object instanceof Fragment ? (Fragment) object : null;
        if (fragment != primary) {
            if (primary != null) {
                primary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof Fragment ? ((Fragment) object).getView() == view : object == view;
    }
}
