/*
 * A mountable Litho component that shows a ClickableIconView as a square sized by the theme's
 * threadingAvatarSize attribute, tinted from colorRes and wired to clickListener. createView
 * builds the view, measure reports its size, and bind puts the resolved colour and the listener
 * onto the mounted view. isEquivalentTo compares colorRes and clickListener, so a change to either
 * counts as changed props.
 */
package app.video;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class ClickableIconComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int colorRes;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    public ClickableIconComponent() {
        super(StringConstants.getString(406));
        colorRes = R.color.color_7f0601ab;
    }

    public final Integer getTypeId() {
        return EnumValues.TYPE_ID;
    }

    public final Object createView(Context context) {
        // The new view starts with a fixed color. bind then replaces it with colorRes's colour.
        return new ClickableIconView(context, ResourceColorResolver.resolve(context, R.color.color_7f0601ab));
    }

    public final boolean isMountable() {
        return true;
    }

    /**
     * Both size specs are ignored. The side is the theme dimension converted to pixels and then
     * truncated to int. For example, an attribute of 40dp on a display with density 2.0 gives 80
     * by 80.
     */
    public final void measure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, MeasuredSize size) {
        TypedValue value = new TypedValue();
        c.androidContext.getTheme().resolveAttribute(R.attr.threadingAvatarSize, value, true);
        int sizeDiff = (int) value.getDimension(c.getResources().getDisplayMetrics());
        size.width = sizeDiff;
        size.height = sizeDiff;
    }

    public final int getMountType() {
        return 3;
    }

    public final void bind(ComponentContext c, Object o) {
        ClickableIconView view = (ClickableIconView) o;
        // colorRes is resolved against the mounting context on every bind, so a new colorRes or
        // theme takes effect at the next bind.
        int color = ColorResolver.resolveColor(c.androidContext, colorRes);
        // A null clickListener is passed through as is, which removes any listener set by an
        // earlier bind.
        view.setOnClickListener(clickListener);
        view.setIconColor(color);
    }

    public final boolean isRecyclable() {
        return false;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        boolean equivalent;
        if (this == other) {
            equivalent = true;
        } else if (other == null || getClass() != other.getClass()) {
            equivalent = false;
        } else {
            ClickableIconComponent clickableIcon = (ClickableIconComponent) other;
            // A matching id counts as equivalent without comparing colorRes or the listener.
            if (super.id == clickableIcon.id) {
                equivalent = true;
            } else if (this.colorRes != clickableIcon.colorRes) {
                equivalent = false;
            } else {
                View.OnClickListener onClickListener = this.clickListener;
                View.OnClickListener onClickListener2 = clickableIcon.clickListener;
                // Listeners are compared with equals, so two separate lambda instances with the
                // same body count as different and make the props unequal.
                if (onClickListener == null) {
                    equivalent = onClickListener2 == null;
                } else {
                    equivalent = onClickListener.equals(onClickListener2);
                }
            }
        }
        return equivalent;
    }

    public final boolean isEquivalent(Object obj) {
        // A non-Component argument fails the cast with ClassCastException.
        return isEquivalentTo((Component) obj);
    }
}
