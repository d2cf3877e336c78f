/*
 * Builds a promotion banner attached to a tab, with a part that sticks out over the tab icon. The
 * constructor picks START, END or CENTER style from the tab tag, builds the rounded gradient row
 * with its shadow and press overlay, and loads icons and text styling. onLayout reruns
 * applyTabStyle with the real window height, sets side padding and recolors every gradient. Two
 * sets of three GradientDrawable pieces are arranged by buildLayeredBackground: the left* set as
 * the tab icon's background, and the overlay set as its foreground, which TabTouchListener fades
 * in.
 */
package app.video;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.navigation.tabbar.state.TabTag;

public final class TabPromotionView extends InterstitialBanner {

	/**
	 * These are the tab-side background pieces. buildLayeredBackground colors and places them, and
	 * updateGradientColors gives them gradients on each layout. The same instances go into every
	 * rebuilt LayerDrawable.
	 */
	private final GradientDrawable leftCornerDrawable;
	private final GradientDrawable leftMiddleDrawable;
	private final GradientDrawable leftBottomDrawable;
	/**
	 * The row gradient, also layer 1 of the row background. onLayout recolors it so that it starts
	 * at the color where the tab-side pieces end.
	 */
	public final GradientDrawable background;
	/**
	 * Overlay pieces for the tab icon's foreground, arranged like the left* pieces. onLayout sets
	 * their alpha to 0, and TabTouchListener raises it while the view is pressed.
	 */
	public final GradientDrawable iconBackground;
	public final GradientDrawable textBackground;
	public final GradientDrawable titleBackground;
	public final GradientDrawable foregroundDrawable;
	public boolean hasAppIcon;
	/**
	 * Holds the constructor argument, or R.color.color_7f060041 when that argument is 0. Both
	 * applyTabStyle calls pass it as the color argument.
	 */
	public final int tabIconSize;
	public Drawable promotionDrawable;
	/**
	 * One of the ComponentType style constants. It stays CENTER below API 23, and for tags other
	 * than the bookmark and feed tabs.
	 */
	public Integer tabStyle;
	public TabPromotionAnchor tabPromotionListener;

	/**
	 * Height of the part that sticks out over the tab: one dimension in portrait and another in
	 * every other orientation.
	 */
	private static int getOrientationOffset(Resources resources) {
		return resources.getDimensionPixelSize(resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? R.dimen.tab_promotion_offset_portrait : R.dimen.tab_promotion_offset_landscape);
	}

	/**
	 * GradientDrawable defaults to a top-to-bottom orientation, so colors given later with
	 * setColors run from the top edge down.
	 */
	private static GradientDrawable createCornerDrawable() {
		final GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		drawable.setGradientRadius(90.0F);
		return drawable;
	}

	/**
	 * Returns a new LayerDrawable on each call, built from the three caller pieces plus two new
	 * pieces in the given color. It returns null in portrait for any style other than START, END
	 * or CENTER.
	 */
	private static LayerDrawable buildLayeredBackground(Context context, Resources resources, Integer style, GradientDrawable leftCorner, GradientDrawable leftMiddle, GradientDrawable leftBottom, int color) {
		// This is only a flat color; updateGradientColors replaces it with gradient colors on each
		// layout.
		final int backgroundColor = ColorResolver4.getColor(context, ColorToken2.BACKGROUND);
		leftCorner.setColor(backgroundColor);
		leftMiddle.setColor(backgroundColor);
		leftBottom.setColor(backgroundColor);
		final GradientDrawable rightTop = createCornerDrawable();
		rightTop.setColor(color);
		final GradientDrawable rightBottom = createCornerDrawable();
		rightBottom.setColor(color);
		final int cornerRadius = resources.getDimensionPixelSize(R.dimen.dimen_7f160002);
		// Radii run top-left, top-right, bottom-right, bottom-left as x,y pairs. leftCorner rounds
		// both top corners, rightTop only the bottom-right, and rightBottom only the bottom-left.
		leftCorner.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
		rightTop.setCornerRadii(new float[]{0, 0, 0, 0, cornerRadius, cornerRadius, 0, 0});
		rightBottom.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, cornerRadius, cornerRadius});
		final int oneOffset = resources.getDimensionPixelSize(R.dimen.dimen_7f160090);
		final int twoOffset = resources.getDimensionPixelSize(R.dimen.dimen_7f160146);
		final int threeOffset = resources.getDimensionPixelSize(R.dimen.dimen_7f160001);
		// Landscape or CENTER uses five layers. With twoOffset 20 and oneOffset 4, leftMiddle and
		// rightTop stop 20 short of the right edge, and leftBottom and rightBottom start 20 from
		// the left. Both right pieces stop 4 above the bottom, and leftCorner is inset by
		// threeOffset at start and end.
		if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || style == ComponentType.CENTER) {
			final LayerDrawable layeredDrawable = new LayerDrawable(new Drawable[]{leftMiddle, leftBottom, leftCorner, rightTop, rightBottom});
			layeredDrawable.setLayerInset(0, 0, 0, twoOffset, 0);
			layeredDrawable.setLayerInset(3, 0, 0, twoOffset, oneOffset);
			layeredDrawable.setLayerInset(1, twoOffset, 0, 0, 0);
			layeredDrawable.setLayerInset(4, twoOffset, 0, 0, oneOffset);
			layeredDrawable.setLayerInsetRelative(2, threeOffset, 0, threeOffset, 0);
			return layeredDrawable;
		} else if (style == ComponentType.START) {
			final LayerDrawable layeredDrawable = new LayerDrawable(new Drawable[]{leftBottom, leftCorner, rightBottom});
			layeredDrawable.setLayerInset(0, twoOffset - threeOffset, 0, 0, 0);
			layeredDrawable.setLayerInset(2, twoOffset - threeOffset, 0, 0, oneOffset);
			layeredDrawable.setLayerInsetRelative(1, 0, 0, threeOffset << 1, 0);
			return layeredDrawable;
		} else if (style == ComponentType.END) {
			final LayerDrawable layeredDrawable = new LayerDrawable(new Drawable[]{leftMiddle, leftCorner, rightTop});
			layeredDrawable.setLayerInset(0, threeOffset, 0, twoOffset - threeOffset, 0);
			layeredDrawable.setLayerInset(2, threeOffset, 0, twoOffset - threeOffset, oneOffset);
			layeredDrawable.setLayerInsetRelative(1, threeOffset << 1, 0, 0, 0);
			return layeredDrawable;
		}
		return null;
	}

	/**
	 * Blends startColor toward endColor at stickOut/height, so stickOut 40 and height 200 give
	 * 20%. With a corner radius of 10, cornerColor lies (40-10)/40 = 75% of the way from
	 * startColor to that blend. The tab-side pieces end at the blend and background starts from
	 * it, so the two meet at the same color. Expects a positive height.
	 */
	private void updateGradientColors(int height, int startColor, int endColor, GradientDrawable leftCorner, GradientDrawable leftMiddle, GradientDrawable leftBottom, GradientDrawable background) {
		// Below API 23 the tab icon is hidden and no gradients are set.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			final ImageView iconView = container.findViewById(R.id.tab_promotion_icon);
			iconView.setVisibility(View.INVISIBLE);
			return;
		}

		final int stickOutHeight = getOrientationOffset(context.getResources());
		final int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160002);
		final ArgbEvaluator backgroundEvaluator = new ArgbEvaluator();
		final int blendedColor = (int) backgroundEvaluator.evaluate(stickOutHeight / (float) height, startColor, endColor);
		final ArgbEvaluator cornerEvaluator = new ArgbEvaluator();
		final float flatBackgroundSection = (stickOutHeight - cornerRadius) / (float) stickOutHeight;
		final int cornerColor = (int) cornerEvaluator.evaluate(flatBackgroundSection, startColor, blendedColor);
		leftCorner.setColors(new int[]{startColor, blendedColor});
		leftMiddle.setColors(new int[]{cornerColor, blendedColor});
		leftBottom.setColors(new int[]{cornerColor, blendedColor});
		background.setColors(new int[]{blendedColor, endColor});
	}

	private void configureIconBackground(Context context, float radius) {
		final int tabIconSize = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f16002e);
		final BackgroundSpec iconBackgroundSpec = BackgroundSpec.create();
		iconBackgroundSpec.setColorAndRadius(ColorResolver4.getColor(context, ColorToken2.ICON_COLOR), radius);
		super.promotionIconView.setBackgroundSpec(iconBackgroundSpec);
		super.promotionIconView.setImageSize(tabIconSize, tabIconSize);
	}

	/**
	 * Shows the drawable inset on every side over an APP_ICON_BACKGROUND oval, with the icon
	 * background spec's radius set to 0.
	 */
	private void setAppIconDrawable(Context context, Drawable drawable) {
		configureIconBackground(context, 0.0F);
		final GradientDrawable circle = new GradientDrawable();
		circle.setShape(GradientDrawable.OVAL);
		circle.setColor(ColorResolver4.getColor(this.context, ColorToken2.APP_ICON_BACKGROUND));
		final Drawable[] iconLayersDrawable = {circle, drawable};
		final int inset = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160001);
		final LayerDrawable iconLayers = new LayerDrawable(iconLayersDrawable);
		iconLayers.setLayerInsetRelative(1, inset, inset, inset, inset);
		setIconDrawable(iconLayers);
	}

	/**
	 * Styles the tab icon view and the row's layout for the current orientation and style. It is
	 * called from the constructor when a promotion drawable loaded, and on every onLayout.
	 * Background and foreground use separate piece sets, so overlay alpha changes leave the
	 * background as it is.
	 */
	private void applyTabStyle(Context context, Drawable drawable, Integer style, int color) {
		final Resources resources = context.getResources();
		final ImageView iconView = container.findViewById(R.id.tab_promotion_icon);
		final int resolvedColor = ColorResolver3.getColor(context, color);
		setViewBackground(iconView, style, resources, resolvedColor);
		setViewForeground(iconView, style, resources, resolvedColor);
		if (drawable != null) {
			super.tabIconView.setImageDrawable(drawable);
			super.tabIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		}
		final int offset = resources.getDimensionPixelSize(R.dimen.dimen_7f160001);
		// Twice the offset, so 8 becomes 16. In portrait, START pads only the right, while END and
		// any other non-CENTER style pad only the left.
		final int otherOffset = offset << 1;
		// Landscape uses centered padding whatever the style, matching the five-layer case in
		// buildLayeredBackground.
		if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || style == ComponentType.CENTER) {
			iconView.setPadding(offset, 0, offset, 0);
		} else if (style == ComponentType.START) {
			iconView.setPadding(0, 0, otherOffset, 0);
		} else {
			iconView.setPadding(otherOffset, 0, 0, 0);
		}
		final BaseRowView baseRowView = container.findViewById(R.id.stylable_row_view);
		final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) baseRowView.getLayoutParams();
		final int stickOutHeight = getOrientationOffset(resources);
		// The row starts below the top by the stick-out height less one dimension, so stickOut 40
		// and a dimension of 4 give a top margin of 36.
		layoutParams.topMargin = stickOutHeight - resources.getDimensionPixelSize(R.dimen.dimen_7f160090);
		layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dimen_7f160001);
		layoutParams.leftMargin = 0;
		layoutParams.rightMargin = 0;
		layoutParams.gravity = Gravity.TOP;
		final TabPromotionAnchor tabPromotionAnchor = tabPromotionListener;
		// The row width follows the anchor's parent only when that parent is a View; otherwise the
		// existing width stays.
		if (tabPromotionAnchor != null) {
			final ViewParent parent = tabPromotionAnchor.getParent();
			if (parent instanceof View) {
				layoutParams.width = ((View) parent).getWidth();
			}
		}
		baseRowView.setLayoutParams(layoutParams);
		super.stickOutHeight = stickOutHeight;
		final int tabIconSize = resources.getDimensionPixelSize(R.dimen.tab_promotion_tab_icon_size);
		final int tabIconHeight = getOrientationOffset(resources);
		iconView.setLayoutParams(new FrameLayout.LayoutParams(tabIconSize, tabIconHeight));
		super.tabIconWidth = tabIconSize;
	}

	/**
	 * URI icons get a rounded background that uses one dimension as its radius, then the image
	 * loads from the URI.
	 */
	private void setIconUri(Context context, Uri uri) {
		final int tabIconRadius = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160024);
		configureIconBackground(context, (float) tabIconRadius);
		super.promotionIconView.setImageUri(uri);
	}

	/**
	 * Each call builds a fresh LayerDrawable, but the pieces inside are the shared left* fields,
	 * so later gradient changes show through.
	 */
	private void setViewBackground(ImageView imageView, Integer style, Resources resources, int color) {
		final LayerDrawable layeredBackground = buildLayeredBackground(context, resources, style, leftCornerDrawable, leftMiddleDrawable, leftBottomDrawable, color);
		imageView.setBackground(layeredBackground);
	}

	private void setViewForeground(ImageView imageView, Integer style, Resources resources, int color) {
		final LayerDrawable layerDrawable = buildLayeredBackground(context, resources, style, iconBackground, textBackground, titleBackground, color);
		imageView.setForeground(layerDrawable);
	}

	/**
	 * Recomputes all size- and orientation-dependent styling on each layout, and does nothing
	 * below API 23.
	 */
	@Override
	public final void onLayout(View view, boolean changed, WindowManager.LayoutParams layoutParams) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return;
		}
		if (getAnchorView() != null) {
			anchorWidth = getAnchorView().getWidth();
			anchorHeight = getAnchorView().getHeight();
		}
		container.findViewById(R.id.tab_promotion_icon);
		final Context context = this.context;
		// Runs before super.onLayout, so the stickOutHeight and tabIconWidth it writes are already
		// set when the superclass lays out.
		applyTabStyle(context, promotionDrawable, tabStyle, tabIconSize);
		super.onLayout(view, changed, layoutParams);
		int maxPadding = view.getResources().getDimensionPixelSize(R.dimen.dimen_7f160012);
		final FrameLayout promotionView = container.findViewById(R.id.promotion_view);
		final Resources resources = context.getResources();
		final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// Free horizontal space is the screen width minus the content width. A 1080 screen,
		// measured width 1000 and paddings of 20 and 20 give 120, and a cap of 16 then gives a
		// padding of 16.
		final int newMaxPadding = (displayMetrics.widthPixels - promotionView.getMeasuredWidth() + promotionView.getPaddingLeft() + promotionView.getPaddingRight());
		int rightPadding = 0;
		int leftPadding = 0;
		// If the cap or the free space is zero or less, both side paddings stay 0. START pads the
		// right, END the left and CENTER both.
		if (maxPadding > 0 && newMaxPadding > 0) {
			maxPadding = Math.min(newMaxPadding, maxPadding);
			final Integer tabStyle = this.tabStyle;
			if (tabStyle == ComponentType.START) {
				rightPadding = maxPadding;
			} else if (tabStyle == ComponentType.END) {
				leftPadding = maxPadding;
			} else if (tabStyle == ComponentType.CENTER) {
				leftPadding = maxPadding;
				rightPadding = maxPadding;
			}
		}
		promotionView.setPadding(leftPadding, promotionView.getPaddingTop(), rightPadding, promotionView.getPaddingBottom());
		// Both calls use the window height, and the row and tab-side pieces fade from BACKGROUND
		// to BACKGROUND_GRADIENT_END.
		updateGradientColors(layoutParams.height, ColorResolver4.getColor(context, ColorToken2.BACKGROUND), ColorResolver4.getColor(context, ColorToken2.BACKGROUND_GRADIENT_END), leftCornerDrawable, leftMiddleDrawable, leftBottomDrawable, background);
		// The overlay pieces get the same color at both ends, so every blend is that color. Alpha
		// 0 then hides them until TabTouchListener raises it.
		updateGradientColors(layoutParams.height, -16179646, -16179646, iconBackground, textBackground, titleBackground, foregroundDrawable);
		foregroundDrawable.setAlpha(0);
		textBackground.setAlpha(0);
		titleBackground.setAlpha(0);
		iconBackground.setAlpha(0);
	}

	/**
	 * Sets up the banner in order: style from the tab tag, promotion drawable, row background and
	 * shadow, icons, texts, then the touch listener. tabModel can be null only below API 23, where
	 * the constructor stops before reading the tag.
	 */
	public TabPromotionView(Context context, TabModel tabModel, ColorUtils colorUtils, ErrorReporter3 errorReporter, DrawableProvider drawableProvider, int tabIconSize, int tabIconId) {
		super(context, 2);
		this.hasAppIcon = false;
		this.tabStyle = ComponentType.CENTER;

		leftCornerDrawable = createCornerDrawable();
		leftMiddleDrawable = createCornerDrawable();
		leftBottomDrawable = createCornerDrawable();
		this.background = createCornerDrawable();
		this.iconBackground = createCornerDrawable();
		this.textBackground = createCornerDrawable();
		this.titleBackground = createCornerDrawable();
		this.foregroundDrawable = createCornerDrawable();
		if (tabIconSize == 0) {
			tabIconSize = R.color.color_7f060041;
		}
		if (tabModel != null) {
			if (tabModel instanceof PlainTab)
				this.tabPromotionListener = null;
		}
		this.tabIconSize = tabIconSize;
		// Below API 23 the row is hidden and setup stops, so tabStyle stays CENTER and no touch
		// listener is set.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			final BaseRowView baseRowView = container.findViewById(R.id.stylable_row_view);
			baseRowView.setVisibility(View.INVISIBLE);
			return;
		}
		// The bookmark tab gets END, the feed tab START, and any other tag, null included, gets
		// CENTER.
		final TabTag tabTag = tabModel.getTabTag();
		if (tabTag == BookmarkTab.INSTANCE)
			this.tabStyle = ComponentType.END;
		else if (tabTag == FeedTab.INSTANCE)
			this.tabStyle = ComponentType.START;
		else
			this.tabStyle = ComponentType.CENTER;
		setDuration(-1);
		// The drawable loads only when tabIconId is not -1; otherwise promotionDrawable stays
		// null. A load that returns null is reported with the id.
		if (tabIconId != -1 && (this.promotionDrawable = colorUtils.getDrawable(tabIconId, ColorResolver4.getColor(context, ColorToken2.ICON_COLOR))) == null) {
			errorReporter.report("tab_promotion_missing_drawable", StringUtils2.concatInt(_5Ao.$const$string(346), tabIconId));
		}
		final Resources resources = context.getResources();
		final BaseRowView baseRowView = container.findViewById(R.id.stylable_row_view);
		final int paddingStart = resources.getDimensionPixelSize(R.dimen.dimen_7f160012);
		final int paddingTop = resources.getDimensionPixelSize(R.dimen.dimen_7f160012);
		super.promotionIconView.setPadding(paddingStart, paddingTop, paddingStart, paddingTop);
		baseRowView.setBackgroundColor(Color.TRANSPARENT);
		final int tabPromotionViewCornerRadius = resources.getDimensionPixelSize(R.dimen.dimen_7f160002);
		// Eight equal radii round all four corners, and the same array shapes the shadow and the
		// press overlay.
		final float[] floatArray = {(float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius, (float) tabPromotionViewCornerRadius};
		this.background.setCornerRadii(floatArray);
		this.background.setColors(new int[]{ColorResolver4.getColor(super.context, ColorToken2.BACKGROUND), ColorResolver4.getColor(context, ColorToken2.BACKGROUND_GRADIENT_END)});
		final int tabPromotionViewPadingStart = resources.getDimensionPixelSize(R.dimen.dimen_7f160012);
		final int tabPromotionViewShadowOffset = resources.getDimensionPixelSize(R.dimen.dimen_7f160008);
		final int tabPromotionViewStickOutHeight = resources.getDimensionPixelOffset(R.dimen.dimen_7f160090);
		// The shadow's blur radius and horizontal reach come from dimensions, and clipTop at the
		// stick-out dimension stops the shadow from drawing above that line.
		final ShadowShapeDrawable shadowDrawable = new ShadowShapeDrawable(tabPromotionViewPadingStart, tabPromotionViewShadowOffset, tabPromotionViewStickOutHeight);
		final RoundRectShape roundRectShape = new RoundRectShape(floatArray, null, null);
		shadowDrawable.setShape(roundRectShape);
		final int shadowColor = ColorResolver4.getColor(context, ColorToken2.SHADOW);
		final float shadowAlpha = 0.8f;
		final int shadowColorAlpha = ColorUtils3.applyAlpha(shadowColor, shadowAlpha);
		shadowDrawable.getPaint().setShadowLayer((float) tabPromotionViewPadingStart, 0.0f, 0.0f, shadowColorAlpha);
		// Before API 28, hardware-accelerated canvases do not draw setShadowLayer for shapes, so
		// below that level the row renders in software with this paint.
		boolean abovePieVersion = Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
		if (abovePieVersion) {
			baseRowView.setLayerType(View.LAYER_TYPE_SOFTWARE, shadowDrawable.getPaint());
		}
		// The shadow sits under the gradient, and both are inset by the shadow offset at the sides
		// and the blur radius at the bottom, which leaves room for the shadow to show.
		final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shadowDrawable, this.background});
		layerDrawable.setLayerInset(0, tabPromotionViewShadowOffset, 0, tabPromotionViewShadowOffset, tabPromotionViewPadingStart);
		layerDrawable.setLayerInset(1, tabPromotionViewShadowOffset, 0, tabPromotionViewShadowOffset, tabPromotionViewPadingStart);
		baseRowView.setBackground(layerDrawable);
		// Half the blur radius upward: 16 gives -8, and an odd 15 gives -7 because integer
		// division truncates toward zero. Layout is requested only when the value changes.
		final int verticalOffset = -tabPromotionViewPadingStart / 2;
		if (baseRowView.verticalOffset != verticalOffset) {
			baseRowView.verticalOffset = verticalOffset;
			baseRowView.requestLayout();
		}
		this.foregroundDrawable.setCornerRadii(floatArray);
		final LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{this.foregroundDrawable});
		layerDrawable2.setLayerInset(0, tabPromotionViewShadowOffset, 0, tabPromotionViewShadowOffset, tabPromotionViewPadingStart);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			baseRowView.setForeground(layerDrawable2);
		}
		final FrameLayout promotionView = container.findViewById(R.id.promotion_view);
		// With no padding and no clipping, the part that sticks out and the shadow can draw beyond
		// child bounds.
		promotionView.setPadding(0, 0, 0, 0);
		promotionView.setClipChildren(false);
		promotionView.setClipToPadding(false);
		if (promotionDrawable != null) {
			applyTabStyle(context, promotionDrawable, tabStyle, tabIconSize);
			setAlternateLayout(true);
			setAdjustForInsets(true);
		}
		// A URI icon wins over an icon name. An empty name or "no-icon" means no icon, and a tint
		// that yields null is reported instead of shown.
		if (tabModel instanceof PromotionSource) {
			final PromotionSource tabPromotionSource = (PromotionSource) tabModel;
			final String iconName = tabPromotionSource.getIconName();
			final Uri iconUri = tabPromotionSource.getIconUri();
			if (iconUri != null) {
				setIconUri(context, iconUri);
			} else if (iconName != null && !iconName.isEmpty() && !iconName.equals("no-icon")) {
				final Drawable iconPlaceholder = drawableProvider.getDrawable(context, iconName, ActionPlacement.DEFAULT, IconColorScheme.DEFAULT);
				final Drawable promotionIconDrawable = ColorUtils.tint(context.getResources(), iconPlaceholder, ColorResolver4.getColor(context, ColorToken2.ICON_COLOR));
				if (promotionIconDrawable != null) {
					this.setAppIconDrawable(context, promotionIconDrawable);
					hasAppIcon = true;
				} else {
					errorReporter.report("tab_promotion_missing_drawable", StringUtils2.concat("Error creating drawable found for exit mat tab promotion with app icon name: ", iconName));
				}
			}
		}
		final Resources resourceLocation = context.getResources();
		super.messageTextView.setMaxLines(3);
		// Converts the pixel dimension to sp by dividing by density, so 42 px at density 3 gives
		// 14 sp.
		final float fontSize = resourceLocation.getDimension(R.dimen.dimen_7f16003b) / resourceLocation.getDisplayMetrics().density;
		super.messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
		// PlainTab clears the title, TitledTab uses its title field, and other models keep the
		// default title.
		if (tabModel instanceof PlainTab) {
			setTitle(null);
		} else if (tabModel instanceof TitledTab) {
			setTitle(((TitledTab) tabModel).title);
		}
		final int tabPromotionNotificationColor = ColorResolver4.getColor(context, ColorToken2.TEXT_PRIMARY);
		super.messageTextView.setTextColor(tabPromotionNotificationColor);
		final Typeface fontTypeface = TypefaceApplier.getTypeface(context, ComponentType.START, TypefaceWeight.MEDIUM, null);
		if (fontTypeface != null) {
			super.messageTextView.setTypeface(fontTypeface);
		}
		final ActionTextView popoverActionTextView = container.findViewById(R.id.action_text);
		// With an app icon the action text is padded only on the left and bottom; otherwise it is
		// padded on the left, right and bottom.
		if (this.hasAppIcon) {
			popoverActionTextView.setPadding(resourceLocation.getDimensionPixelSize(R.dimen.dimen_7f16000b), 0, 0, resourceLocation.getDimensionPixelSize(R.dimen.dimen_7f160012));
		} else {
			popoverActionTextView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160001), 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160001), context.getResources().getDimensionPixelSize(R.dimen.dimen_7f160012));
		}
		final TabPromotionHolder tabPromotionHolder = new TabPromotionHolder(this);
		popoverRoot.setOnTouchListener(new TabTouchListener(tabPromotionHolder));
	}
}
