/*
 * Two static helpers look up a child view by id, give it a new RoundedCornersDrawable background
 * and return that drawable, or return null when the view is absent. createBackground rounds only
 * the two bottom corners, and createStrokeBackground rounds all four and adds a stroke. The
 * instance itself is a lazily created singleton whose constructor only calls
 * TabPromotionDependencies.getInstance.
 */
package app.video;

import android.view.View;

import com.google.common.base.Optional;

import javax.inject.Singleton;

@Singleton
public final class TabPromotionStyler {

    private static volatile TabPromotionStyler instance;
    
    public static final RoundedCornersDrawable createBackground(View view) {
        Optional optional = ViewFinder.findOptional(view, 2131366051);
        if (!optional.isPresent()) {
            return null;
        }
        RoundedCornersDrawable roundedCornersDrawable = new RoundedCornersDrawable();
        roundedCornersDrawable.cornerRadius = view.getContext().getResources().getDimensionPixelOffset(2132148237);
        // The radius is set before the first updateCorners so the shape is a rounded rectangle
        // rather than the initial oval.
        RoundedCornersDrawable.updateCorners(roundedCornersDrawable);
        ((View) optional.get()).setBackgroundDrawable(roundedCornersDrawable);
        // The drawable is already the view's background, so changing the flags and calling
        // updateCorners again reshapes it in place. Only bottom-right and bottom-left keep the
        // radius.
        boolean[] corners = roundedCornersDrawable.cornerFlags;
        corners[0] = false;
        corners[1] = false;
        corners[2] = true;
        corners[3] = true;
        RoundedCornersDrawable.updateCorners(roundedCornersDrawable);
        return roundedCornersDrawable;
    }
    
    public static final RoundedCornersDrawable createStrokeBackground(View view) {
        View target;
        Optional optional = ViewFinder.findOptional(view, 2131366052);
        if (optional.isPresent()) {
            target = (View) optional.get();
        } else {
            return null;
        }
        RoundedCornersDrawable roundedCornersDrawable = new RoundedCornersDrawable();
        roundedCornersDrawable.cornerRadius = view.getContext().getResources().getDimensionPixelOffset(2132148263);
        RoundedCornersDrawable.updateCorners(roundedCornersDrawable);
        roundedCornersDrawable.strokeWidth = view.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_7f160024);
        // strokeColor is not assigned here, so setStroke uses the field's default of 0 with the
        // dimension width.
        roundedCornersDrawable.shapeDrawable.setStroke(roundedCornersDrawable.strokeWidth, roundedCornersDrawable.strokeColor);
        target.setBackgroundDrawable(roundedCornersDrawable);
        return roundedCornersDrawable;
    }

    
    private TabPromotionStyler(InjectorContext gp) {
        TabPromotionDependencies.getInstance(gp);
    }

    public static final TabPromotionStyler getInstance(InjectorContext gp) {
        // Uses the same double-checked, guard-protected creation as TabPromotionDependencies, and
        // may return null if the guard returns null.
        if (instance == null) {
            synchronized (TabPromotionStyler.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, gp);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        instance = new TabPromotionStyler(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
