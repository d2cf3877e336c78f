/*
 * Reads threaded-row spacing sizes once, in the constructor, into public pixel fields. Five sizes
 * come from theme attributes and fall back to fixed dp values when the attribute does not resolve.
 * Three come from dimension resources and fall back when the lookup throws NotFoundException.
 * getOffset then sums those fields into start offsets for positions within a row.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Resolves the pixel dimensions used by threaded rows, from theme attributes or
 * dimension resources, with dp fallbacks.
 */
public final class ThreadingDimensionResolver {
    public int topPadding;

    public int bottomPadding;

    public int startMargin;

    public int endMargin;

    public int avatarSize;

    public int iconSize;

    public int spacing;

    public int innerSpacing;

    public ThreadingDimensionResolver(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        Resources resources = context.getResources();
        DimensionUtil.dpToPixelSize(resources, 6.0f);

        // resolveAttribute with resolveRefs true leaves the resource id in typedValue. The one
        // TypedValue is reused across all five lookups because each resolve overwrites it.
        this.topPadding = theme.resolveAttribute(R.attr.threadingRowTopPadding, typedValue, true) ? resources.getDimensionPixelSize(typedValue.resourceId) : DimensionUtil.dpToPixelSize(resources, 6.0f);
        this.bottomPadding = theme.resolveAttribute(R.attr.threadingRowBottomPadding, typedValue, true) ? resources.getDimensionPixelSize(typedValue.resourceId) : DimensionUtil.dpToPixelSize(resources, 6.0f);
        this.startMargin = theme.resolveAttribute(R.attr.threadingRowStartMargin, typedValue, true) ? resources.getDimensionPixelSize(typedValue.resourceId) : DimensionUtil.dpToPixelSize(resources, 12.0f);
        this.endMargin = theme.resolveAttribute(R.attr.threadingRowEndMargin, typedValue, true) ? resources.getDimensionPixelSize(typedValue.resourceId) : DimensionUtil.dpToPixelSize(resources, 12.0f);
        this.avatarSize = theme.resolveAttribute(R.attr.threadingAvatarSize, typedValue, true) ? resources.getDimensionPixelSize(typedValue.resourceId) : DimensionUtil.dpToPixelSize(resources, 40.0f);

        try {
            this.iconSize = resources.getDimensionPixelSize(R.dimen.dimen_7f16000c);
        } catch (Resources.NotFoundException e) {
            this.iconSize = DimensionUtil.dpToPixelSize(resources, 24.0f);
        }
        try {
            this.spacing = resources.getDimensionPixelSize(R.dimen.dimen_7f160002);
        } catch (Resources.NotFoundException e) {
            this.spacing = DimensionUtil.dpToPixelSize(resources, 6.0f);
        }
        try {
            this.innerSpacing = resources.getDimensionPixelSize(R.dimen.dimen_7f160021);
        } catch (Resources.NotFoundException e) {
            this.innerSpacing = DimensionUtil.dpToPixelSize(resources, 12.0f);
        }
    }

    // Horizontal offset in pixels for the given position in the row
    public final int getOffset(Integer num) {
        // Offsets accumulate from the start edge. With a 12px margin, 40px avatar, 6px spacing,
        // 12px inner spacing and 24px icon, positions 0 to 3 give 12, 58, 70 and 88. Any other
        // value gives 0, and a null argument throws on unboxing.
        switch (num) {
            case 0:
                return this.startMargin;
            case 1:
                return this.startMargin + this.avatarSize + this.spacing;
            case 2:
                return this.startMargin + this.avatarSize + this.spacing + this.innerSpacing;
            case 3:
                return this.startMargin + this.avatarSize + this.spacing + this.spacing + this.iconSize;
            default:
                return 0;
        }
    }
}
