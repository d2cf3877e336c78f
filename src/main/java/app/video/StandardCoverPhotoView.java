/*
 * Cover photo image view that draws a bottom divider line, an optional bottom border strip, a
 * centered overlay view and a corner badge over a Drawee hierarchy with a center-cropped
 * placeholder and overlay image. bindModel stores request data and flags, sets the height, picks a
 * content description, and then either builds a controller through updateController, which wraps
 * loads in a CoverPhotoImageListener, or builds a controller without requests. onMeasure, onLayout
 * and onDraw size, place and paint the overlay view and drawables, none of which are child views.
 */
package app.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.tracer.Tracer;

public class StandardCoverPhotoView extends DraweeViewHolder implements CallerContextable {
  private Paint borderPaint;
  /**
   * Pixel height of the bottom border strip, counted up from the view's bottom edge.
   */
  private int bottomBorderHeight;
  private BottomBorderDrawable bottomBorderDrawable;
  /**
   * Height from the last bindModel, written into the layout params.
   */
  public int height;
  /**
   * Loaded lazily by getBadgeDrawable and reused after the first call.
   */
  private Drawable badgeDrawable;
  /**
   * Inflated without a parent, so this view measures, lays out and draws it itself.
   */
  private EditAffordanceView overlayView;
  public Drawable coverPlaceholder;
  /**
   * Focus for center cropping, as fractions of the image size; null means the center.
   */
  public PointF focusPoint;
  public boolean showBottomBorder;
  public boolean showBadge;
  public boolean showOverlay;
  public BaseImageListener imageListener;
  /**
   * When true, updateController receives true and attaches the low-res request even if a high-res
   * request exists.
   */
  public boolean hasLowResRequest;
  public ImageRequest highResRequest;
  public ImageRequest lowResRequest;
  public CallerContext callerContext;
  /**
   * Gives a builder on each get; updateController and bindModel each take one and build a
   * controller from it.
   */
  public Provider2 controllerSupplier;

  private Drawable getBadgeDrawable() {
    if (badgeDrawable == null) {
      badgeDrawable = getResources().getDrawable(R.drawable.standard_cover_photo_badge);
    }
    return badgeDrawable;
  }
  
  /**
   * Must run before any measure, layout or draw, since those use overlayView, bottomBorderDrawable
   * and borderPaint without null checks.
   */
  private void init(Context context) {
    controllerSupplier = ImageRequestBuilder2.createControllerSupplier(ServiceLocator.get(getContext()));
    setClickable(true);

    coverPlaceholder = context.getResources().getDrawable(R.mipmap.standard_cover_photo_placeholder);
    Drawable overlayImage = context.getResources().getDrawable(R.mipmap.standard_image_overlay);
    bottomBorderDrawable = new BottomBorderDrawable(getResources());
    bottomBorderHeight = context.getResources().getDimensionPixelSize(R.dimen.standard_cover_photo_bottom_border_height);

    overlayView =
        (EditAffordanceView)
            LayoutInflater.from(context).inflate(R.layout.standard_cover_photo_view, null, false);
    // Width 0 with MATCH_PARENT height; onMeasure measures the overlay with AT_MOST specs taken
    // from this view instead.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    overlayView.setLayoutParams(layoutParams);

    HierarchyBuilder coverPhotoHierarchyBuilder = new HierarchyBuilder(context.getResources());
    Drawable placeholderDrawable = coverPlaceholder;
    ImageScaleType scaleType = ImageScaleType.CENTER_CROP;
    coverPhotoHierarchyBuilder.placeholderImage = placeholderDrawable;
    // The same CENTER_CROP scale applies to the actual image and to the overlay image.
    coverPhotoHierarchyBuilder.actualImageScaleType = scaleType;
    coverPhotoHierarchyBuilder.setOverlayImage(overlayImage);
    coverPhotoHierarchyBuilder.setOverlayScaleType(scaleType);

    setHierarchy(coverPhotoHierarchyBuilder.build());

    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    borderPaint = new Paint(1);
    borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.dimen_7f160024));
    borderPaint.setColor(ColorResolver3.getColor(getContext(), R.color.standard_cover_photo_border_color));
  }

  /**
   * Builds and installs a new controller from the view's current fields, so those fields must be
   * set first, as bindModel does. With hasLowRes false the low-res request is left out; with true
   * the view's lowResRequest, possibly null, is attached.
   */
  public static void updateController(StandardCoverPhotoView coverPhotoView, boolean hasLowRes) {
    PointF focusPoint = coverPhotoView.focusPoint;
    if (focusPoint == null) {
      // Defaults to the image center when no focus point was bound.
      focusPoint = new PointF(0.5f, 0.5f);
    }
    ((DraweeViewHolder)coverPhotoView).getHierarchy().setActualImageFocusPoint(focusPoint);
    ImageRequestBuilder2 imageRequestBuilder =
        (ImageRequestBuilder2)coverPhotoView.controllerSupplier.get();
    imageRequestBuilder.setCallerContext(coverPhotoView.callerContext);
    // The source URI is whatever image URI the holder already reports.
    imageRequestBuilder.setSourceUri(((DraweeViewHolder)coverPhotoView).getImageUri());
    imageRequestBuilder.primaryRequest = coverPhotoView.highResRequest;
    imageRequestBuilder.setLowResRequest(hasLowRes ? coverPhotoView.lowResRequest : null);
    // A new forwarding listener per controller; it reads imageListener when each event arrives.
    imageRequestBuilder.setImageListener(new CoverPhotoImageListener(coverPhotoView));
    ((DraweeViewHolder)coverPhotoView).setController(imageRequestBuilder.build());
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // A line along the bottom edge at y = getHeight(), drawn on every pass in the border paint set
    // up in init.
    canvas.drawLine(
        0.0f,
        getHeight(),
        getWidth(),
        getHeight(),
        borderPaint);

    if (showBottomBorder) {
      bottomBorderDrawable.draw(canvas);
    }

    if (showOverlay) {
      // Centers the overlay: a view 400 wide and an overlay 100 wide give (400 - 100) >> 1 = 150;
      // an overlay wider than the view gives a negative offset.
      int translationX = (getWidth() - overlayView.getMeasuredWidth()) >> 1;
      int translationY = (getHeight() - overlayView.getMeasuredHeight()) >> 1;
      // Save and restore keep this translation from reaching the badge drawn next.
      canvas.save();
      canvas.translate(translationX, translationY);
      overlayView.draw(canvas);
      canvas.restore();
    }

    if (showBadge) {
      canvas.save();

      int layoutDirection = AccessibilityUtils2.getLayoutDirection(this);
      boolean isFlipped = false;
      // A layout direction of 1 mirrors the badge.
      if (layoutDirection == 1) {
        isFlipped = true;
      }
      if (isFlipped) {
        // Flip context horizontally.
        canvas.scale(- 1.0f, 1.0f, (float) getWidth() * 0.5f, (float) getHeight() * 0.5f);
      }

      // onLayout places the badge bounds at the bottom right; under the mirror about the center it
      // appears bottom left.
      Drawable badgeDrawable = getBadgeDrawable();
      badgeDrawable.draw(canvas);
      canvas.restore();
    }
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Bounds are recomputed only when the frame changed.
    if (changed) {
      if (showBottomBorder) {
        bottomBorderDrawable.setBounds(0, getHeight() - bottomBorderHeight, getWidth(), getHeight());
      }
      // The overlay sits at its own origin; onDraw translates it to the center.
      overlayView.layout(0, 0, overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());

      if (showBadge) {
        int intrinsicWidth = getBadgeDrawable().getIntrinsicWidth();
        int intrinsicHeight = getBadgeDrawable().getIntrinsicHeight();
        // E.g. a 48 by 48 badge in a 400 by 200 view gets bounds (352, 152) to (400, 200).
        getBadgeDrawable().setBounds(
                getWidth() - intrinsicWidth, getHeight() - intrinsicHeight, getWidth(), getHeight());
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Measure the overlay within the bounds given to this view.
    int measureWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    // AT_MOST lets the overlay be smaller than this view but never larger.
    int measuredWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measureWidth, View.MeasureSpec.AT_MOST);
    int measureHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    int measuredHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measureHeight, View.MeasureSpec.AT_MOST);

    overlayView.measure(measuredWidthMeasureSpec, measuredHeightMeasureSpec);
  }

  public StandardCoverPhotoView(Context context) {
    this(context, null);
    init(context);
  }

  public StandardCoverPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public final void bindModel(
      int height,
      boolean hasLowResRequest,
      ImageRequest highResRequest,
      ImageRequest lowResRequest,
      PointF focusPoint,
      boolean showBadge,
      boolean overlayEnabled,
      String[] accessibilityIds,
      CallerContext callerContext,
      View.OnClickListener onClickListener,
      BaseImageListener imageListener,
      boolean showBottomBorder,
      boolean shouldUseCoverPhotoPlaceholder) {
    // Tracer begin and end pair; the finally block closes the section even when binding throws.
    Tracer.A03("StandardCoverPhotoView.bindModel");
    try {
      this.height = height;
      this.focusPoint = focusPoint;
      this.showBottomBorder = showBottomBorder;
      this.showBadge = showBadge;
      this.callerContext = callerContext;
      this.hasLowResRequest = hasLowResRequest;
      this.highResRequest = highResRequest;
      this.lowResRequest = lowResRequest;

      // getLayoutParams must be non-null here, so bindModel is only valid once the view has layout
      // params.
      getLayoutParams().height = this.height;
      requestLayout();

      boolean useOverlay = false;
      boolean hasImage = this.highResRequest != null || this.lowResRequest != null;
      // The overlay shows only with no image request, placeholder use on and overlay enabled; e.g.
      // both requests null with both flags true gives true, while any request set gives false.
      if (!(hasImage || !shouldUseCoverPhotoPlaceholder || !overlayEnabled)) {
        useOverlay = true;
      }
      this.showOverlay = useOverlay;

      boolean hasImage2 = this.highResRequest != null || this.lowResRequest != null;
      boolean hasLowRes = this.hasLowResRequest;
      if (hasImage2) {
        String label;
        // One id fills the single-name string, two ids fill the two-name string; null, zero or
        // more than two ids use the generic label.
        if (accessibilityIds != null && accessibilityIds.length == 1) {
          label = StringLocaleUtil.A00(getResources().getString(R.string.cover_photo_of), (Object[]) accessibilityIds);
        } else if (accessibilityIds != null && accessibilityIds.length == 2) {
          label = StringLocaleUtil.A00(getResources().getString(R.string.cover_photo_of_and), (Object[]) accessibilityIds);
        } else {
          label = getResources().getString(R.string.cover_photo);
        }
        setContentDescription(label);
        // The outside listener is stored only when an image request exists; the other paths leave
        // the field as it was.
        this.imageListener = imageListener;
        // The low-res request is passed when hasLowResRequest is set or when highResRequest is
        // null. Example: high null and low set loads the low-res image.
        StandardCoverPhotoView.updateController(this, this.highResRequest == null ? true : hasLowRes);
      } else if (shouldUseCoverPhotoPlaceholder) {
        // No request: builds a controller with no primary or low-res request and no listener.
        setContentDescription(getResources().getString(R.string.standard_cover_photo_add_a_cover));
        ImageRequestBuilder2 imageRequestBuilder = (ImageRequestBuilder2)controllerSupplier.get();
        imageRequestBuilder.setCallerContext(this.callerContext);
        imageRequestBuilder.setSourceUri(((DraweeViewHolder)this).getImageUri());
        imageRequestBuilder.primaryRequest = null;
        imageRequestBuilder.setLowResRequest(null);
        imageRequestBuilder.setImageListener(null);
        ((DraweeViewHolder)this).setController(imageRequestBuilder.build());
      }
      // With no request and the placeholder off, neither the controller nor the content
      // description changes; the click listener is set on every path.
      setOnClickListener(onClickListener);
    } finally {
      Tracer.A02();
    }
  }
}
