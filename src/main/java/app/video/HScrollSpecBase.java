package app.video;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

/**
 * The base of AbstractHScrollSpec: binds a horizontal list view and gives its adapter the count
 * and, for each position, a tree of the spec's component there. delegate hears the list's data
 * and page changes.
 */
public abstract class HScrollSpecBase {
    public final Context context;
    public final ComponentContext componentContext;
    public final HScrollSections sections;
    public PageChangeListener delegate;

    public HScrollSpecBase(Context context, ComponentContext componentContext, HScrollSections sections) {
        this.context = context;
        // Without a context of their own, the items are made in one of the list's context.
        this.componentContext = componentContext != null ? componentContext : new ComponentContext(context);
        this.sections = sections;
    }

    public abstract void bindView(ViewGroup viewGroup);

    public int getCount() {
        return ((AbstractHScrollSpec) this).itemCount;
    }

    public ComponentTree getItem(int position) {
        return new ComponentTree(this.componentContext, ((AbstractHScrollSpec) this).createComponent(this.componentContext, position, this.sections));
    }
}
