/*
 * Shows a GIF play button whose icon comes from the icon prop, in a square sized from 60 dp. A0r
 * sets the icon on the mounted GifPlayButtonView, and A0t restores DEFAULT_GIF_ICON so a reused
 * view never keeps an earlier icon. A1D and A1W compare components by icon alone.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.MeasureHelper;
import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;

public final class GifPlayButtonComponent extends LifecycleComponent {
    @Comparable(type = 13)
    public GifPlayIcon icon;

    public final Integer A0c() {
        return ComponentType.ID;
    }

    /**
     * Returns true when the icons differ; Objects.equal treats two nulls as equal and one null as
     * different.
     */
    public final boolean A1D(LifecycleComponent component, LifecycleComponent component2) {
        GifPlayButtonComponent gifPlayButtonComponent = (GifPlayButtonComponent) component;
        GifPlayButtonComponent gifPlayButtonComponent2 = (GifPlayButtonComponent) component2;
        ObjectPair pair = new ObjectPair(gifPlayButtonComponent == null ? null : gifPlayButtonComponent.icon, gifPlayButtonComponent2 != null ? gifPlayButtonComponent2.icon : null);
        return !Objects.equal(pair.first, pair.second);
    }

    public final boolean A11() {
        return true;
    }

    public final boolean A12() {
        return true;
    }

    public final boolean A13() {
        return false;
    }

    public final boolean A1A() {
        return true;
    }

    public final int A0T() {
        return 3;
    }

    public final Object A0e(Context context) {
        return new GifPlayButtonView(context);
    }

    public final void A0o(ScopedComponentContext componentContext, SizeSpec2 sizeSpec, int i, int i2, ComponentSize componentSize) {
        // 60 dp, converted by DimensionUtil.dpToPx, is passed as both width and height to
        // MeasureHelper.A04.
        int dpToPx = DimensionUtil.dpToPx(componentContext.A09, 60.0f);
        MeasureHelper.A04(i, i2, dpToPx, dpToPx, componentSize);
    }

    public final void A0r(ScopedComponentContext componentContext, Object obj) {
        ((GifPlayButtonView) obj).setIconState(this.icon);
    }

    public final void A0t(ScopedComponentContext componentContext, Object obj) {
        ((GifPlayButtonView) obj).setIconState(GifPlayIcon.DEFAULT_GIF_ICON);
    }

    public final boolean BYc(Object obj) {
        return A1W((LifecycleComponent) obj);
    }

    public GifPlayButtonComponent() {
        super("GIFPlayButton");
    }

    /**
     * Equal when it is the same instance, A01 matches, or the icons are equal, with two nulls
     * counting as equal.
     */
    @Override
    public final boolean A1W(LifecycleComponent component) {
        if (this == component) {
            return true;
        }
        if (component != null && getClass() == component.getClass()) {
            if (super.A01 == ((LifecycleComponent) ((GifPlayButtonComponent) component)).A01) {
                return true;
            }
            GifPlayIcon gifPlayIcon = this.icon;
            if (gifPlayIcon == null) {
                if (((GifPlayButtonComponent) component).icon == null) {
                    return true;
                }
            } else if (gifPlayIcon.equals(((GifPlayButtonComponent) component).icon)) {
                return true;
            }
        }
        return false;
    }
}
