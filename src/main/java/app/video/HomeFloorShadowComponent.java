/*
 * Rendering component that mounts a FrameLayout holding one child view with a gradient background,
 * squashed vertically to form a floor shadow. measure stores the content width and height on the
 * component, and mount reads them back, so measure or copyInterStageImpl must run before mount.
 * makeShallowCopy drops those sizes, so a copy is always measured again.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class HomeFloorShadowComponent extends ComponentBase {
    /**
     * Set by measure or copyInterStageImpl; until then both are null, and mount would fail when it
     * unboxes them.
     */
    public Integer height;
    public Integer width;

    public final Integer getTypeId() {
        return ComponentType.TYPE_ID;
    }

    public final Object createMountContent(Context context) {
        return new FrameLayout(context);
    }

    public final boolean canPreallocate() {
        return false;
    }

    public final boolean isCacheable() {
        return true;
    }

    public final void measure(RenderContext componentContext, SizeSpec2 sizeSpec) {
        StateHolder2 widthOutput = new StateHolder2();
        StateHolder2 heightOutput = new StateHolder2();
        // This is the content box: for example, a width of 400 with padding of 16 on each side
        // gives 368.
        widthOutput.set(Integer.valueOf(((sizeSpec.getWidth() - sizeSpec.getPaddingLeft()) - sizeSpec.getPaddingRight())));
        heightOutput.set(Integer.valueOf(((sizeSpec.getHeight() - sizeSpec.getPaddingTop()) - sizeSpec.getPaddingBottom())));
        this.width = (Integer) widthOutput.value;
        this.height = (Integer) heightOutput.value;
    }

    public final void mount(RenderContext componentContext, Object obj) {
        FrameLayout frameLayout = (FrameLayout) obj;
        Integer widthValue = this.width;
        Integer heightValue = this.height;
        // Mount content can be reused, so old children are removed before the new shadow view is
        // added.
        frameLayout.removeAllViews();
        int widthPx = widthValue.intValue();
        int heightPx = heightValue.intValue();
        Context context = componentContext.androidContext;
        View view = new View(context);
        // Radial gradient, squashed vertically around the bottom edge
        GradientDrawable drawable = GradientFactory.create(0x40FFFFFF, 0x40FFFFFF, 0x00FFFFFF);
        drawable.setGradientType(1);
        // The radius is 40% of the width: a width of 368 gives 147.2, which is truncated to 147.
        drawable.setGradientRadius((int) (0.4f * ((float) widthPx)));
        view.setBackgroundDrawable(drawable);
        // Pivoting at the bottom edge keeps that edge in place while scaleY 0.3 shrinks the view
        // toward it.
        view.setPivotY((float) heightPx);
        view.setScaleY(0.3f);
        view.setTranslationY(((float) (-heightPx)) * -2.9802322E-8f);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView(view);
    }

    public HomeFloorShadowComponent() {
        super("HomeFloorShadowComponent");
    }

    public final int getMountType() {
        return 3;
    }

    @Override
    public final ComponentBase makeShallowCopy() {
        // The sizes are cleared so a copy never reuses dimensions measured for another layout.
        HomeFloorShadowComponent copy = (HomeFloorShadowComponent) super.makeShallowCopy();
        copy.height = null;
        copy.width = null;
        return copy;
    }

    public final void copyInterStageImpl(ComponentBase component) {
        HomeFloorShadowComponent homeFloorShadowComponent = (HomeFloorShadowComponent) component;
        this.height = homeFloorShadowComponent.height;
        this.width = homeFloorShadowComponent.width;
    }

    @Override
    public final boolean isEquivalentTo(ComponentBase component) {
        // Any two instances of this class count as equivalent; the measured sizes are not
        // compared.
        return this == component || (component != null && getClass() == component.getClass());
    }

    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((ComponentBase) obj);
    }
}
