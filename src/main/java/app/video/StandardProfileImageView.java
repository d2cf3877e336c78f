/*
 * Profile image view over a Drawee hierarchy with placeholder, failure and overlay drawables, plus
 * an optional edit affordance view drawn along the bottom. setEditAffordance picks mode 0, 1 or 2;
 * for modes 1 and 2 the affordance view is inflated lazily on first measure, layout or draw, then
 * sized by onMeasure, placed by onLayout and painted by onDraw at the bottom edge. updateHierarchy
 * switches between a single overlay image and a two-layer overlay list.
 */
package app.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class StandardProfileImageView extends DraweeViewHolder implements CallerContextable {
  private Drawable failureDrawable;
  private EditAffordanceView editAffordanceView;
  private Drawable overlayDrawable;
  /**
   * Built on the first enabled updateHierarchy and reused afterward.
   */
  private List overlayLayers;
  private Drawable placeholderDrawable;

  /**
   * Only the first call inflates; the affordance value passed on later calls does not replace the
   * view, so a later mode change keeps the first one.
   */
  private EditAffordanceView getEditAffordanceView(int affordance) {
    if (editAffordanceView == null) {
      if (affordance == 1) {
        editAffordanceView =
          (EditAffordanceView) LayoutInflater.from(getContext()).inflate(2132346912, (ViewGroup) getParent(), false);
      } else if (affordance == 2) {
        editAffordanceView =
          (EditAffordanceView) LayoutInflater.from(getContext()).inflate(2132346913, (ViewGroup) getParent(), false);
        // Mode 2 also gets an icon tinted with the edit affordance background color.
        ColorUtils colorUtil = new ColorUtils(getResources());
        editAffordanceView.setIcon(
          colorUtil.getTintedDrawable(
            2132214496, ColorResolver4.getColor(getContext(), ColorToken2.EDIT_AFFORDANCE_BACKGROUND)));
      }
      // Make it measured as the same size with profile image view
      ViewGroup.LayoutParams layoutParams = editAffordanceView.getLayoutParams();
      // MATCH_PARENT both ways; onMeasure still measures it with AT_MOST specs derived from this
      // view.
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return editAffordanceView;
  }

  /**
   * 0 means no affordance; the setter accepts only 0, 1 and 2.
   */
  private int editAffordance = 0;
  private static final Class logClass = StandardProfileImageView.class;

  private void initDrawables(Context context) {
    setClickable(true);
    placeholderDrawable = context.getResources().getDrawable(R.mipmap.standard_cover_photo_placeholder);
    failureDrawable = context.getResources().getDrawable(R.drawable.standard_profile_image_failure);
    overlayDrawable = context.getResources().getDrawable(R.mipmap.standard_image_overlay);

    // Starts with the single-overlay hierarchy.
    updateHierarchy(false);
  }

  public final void setEditAffordance(int editAffordance) {
    // Any other value throws IllegalArgumentException and leaves the old mode in place.
    Preconditions.checkArgument(
        editAffordance == 0 || editAffordance == 1 || editAffordance == 2,
        StringUtils2.format("Invalid edit affordance value: ", editAffordance));
    this.editAffordance = editAffordance;
    // requestLayout so the affordance is measured and laid out before it is drawn.
    requestLayout();
  }

  public final void updateHierarchy(boolean isEnabled) {
    HierarchyBuilder profilePictureHierarchyBuilder = null;
    // Enabled: an overlay list holding the standard overlay image first, then a solid color layer.
    if (isEnabled) {
      if (overlayLayers == null) {
        overlayLayers = new ArrayList(2);
        overlayLayers.add(overlayDrawable);
        overlayLayers.add(new ColorDrawable(ColorResolver3.getColor(getContext(), R.color.standard_profile_image_overlay)));
      }
      profilePictureHierarchyBuilder = new HierarchyBuilder(getContext().getResources());
      profilePictureHierarchyBuilder.placeholderImage = placeholderDrawable;
      profilePictureHierarchyBuilder.failureImage = failureDrawable;
      profilePictureHierarchyBuilder.overlays = overlayLayers;
    } else {
      profilePictureHierarchyBuilder = new HierarchyBuilder(getContext().getResources());
      profilePictureHierarchyBuilder.placeholderImage = placeholderDrawable;
      profilePictureHierarchyBuilder.failureImage = failureDrawable;
      // Disabled: only the standard overlay image.
      profilePictureHierarchyBuilder.setOverlayImage(overlayDrawable);
    }
    setHierarchy(profilePictureHierarchyBuilder.build());
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (editAffordance == 0) return;

    if (editAffordance == 1 || editAffordance == 2) {
      // Bottom-aligns the affordance: a view 200 high and an affordance 60 high give translationY
      // 140.
      int translationY =
          getHeight() - getEditAffordanceView(editAffordance).getMeasuredHeight();
      canvas.save();
      canvas.translate(0, translationY);
      getEditAffordanceView(editAffordance).draw(canvas);
      canvas.restore();
    } else {
      Logger2.warn(logClass, "Expected a valid EditAffordance, got: %s", new Object[]{editAffordance});
    }
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    if (editAffordance == 0) return;

    // Laid out at the origin with this view's measured width; onDraw moves it down.
    getEditAffordanceView(editAffordance)
        .layout(
            0,
            0,
            getMeasuredWidth(),
            getEditAffordanceView(editAffordance).getMeasuredHeight());
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (editAffordance == 0) return;

    // Copies this view's layout direction, because the inflated affordance is not attached to a
    // parent it could inherit from.
    AccessibilityUtils2.setLayoutDirection(
        getEditAffordanceView(editAffordance), AccessibilityUtils2.getLayoutDirection(this));

    // Measure the edit affordance within the bounds given to this view.
    int measureWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    // AT_MOST caps the affordance at this view's size.
    int measuredWidthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.AT_MOST);
    int measureHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    int measuredHeightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.AT_MOST);
    getEditAffordanceView(editAffordance).measure(measuredWidthMeasureSpec, measuredHeightMeasureSpec);
  }

  public StandardProfileImageView(Context context) {
    this(context, null);
    initDrawables(context);
  }

  public StandardProfileImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDrawables(context);
  }
}
