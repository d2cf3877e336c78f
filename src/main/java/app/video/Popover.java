/*
 * Shows a content layout as a floating popover, either in its own window through WindowManager or
 * added into the anchor's activity root view, positioned around an anchor view. The constructor
 * wraps the context in a resolved theme, inflates the root and layout, and reads styled overrides.
 * Callers record an anchor through show, setAnchor or showAnchoredTo, and showAt then builds
 * window parameters, has updateLayoutParams choose placement, margins, arrow and pivot, and adds
 * or updates the view. While showing, setters call relayout to lay it out again. When not
 * attaching to the activity, showing is deferred by posting relayoutRunnable to the anchor.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class Popover {
	/**
	 * Scratch rect shared by every instance; its contents are meaningful only right after
	 * getWindowVisibleDisplayFrame fills it in updateLayoutParams.
	 */
	private static final Rect TEMP_RECT = new Rect();
	/**
	 * Anchor rectangle set by setAnchor: offsets are added to the anchor view's window location,
	 * and width and height default to the view's own size at the time of the call.
	 */
	public int anchorHeight;
	public int anchorOffsetX;
	public int anchorOffsetY;
	public int anchorWidth;
	/**
	 * Screen margins: top and bottom bound where an anchor still counts as on screen, bottom also
	 * clamps the above placement, and left and right bound the start-aligned placement.
	 */
	public int screenMarginBottom;
	public int screenMarginLeft;
	public int screenMarginRight;
	public int screenMarginTop;
	/**
	 * Created lazily; the same instance is added in showAt and removed in removePreDrawListener,
	 * with preDrawListenerAdded tracking whether it is registered.
	 */
	public ViewTreeObserver.OnPreDrawListener preDrawListener;
	public PopoverLayout popoverLayout;
	public PopoverRoot popoverRoot;
	public PopoverListener popoverListener;
	public PopoverCallback popoverCallback;
	/**
	 * Set true only by showAt after the root view is added; relayout and the relayouting setters
	 * do nothing while it is false.
	 */
	public boolean showing;
	/**
	 * Vertical padding of the layout, or the styled override; it is subtracted from the window y
	 * so the content edge, not its padding, meets the anchor.
	 */
	private int containerPaddingBottom;
	private int containerPaddingTop;
	/**
	 * Held weakly so the popover does not keep the anchor alive; relayout and showAnchored
	 * silently do nothing once the view is collected.
	 */
	private WeakReference anchorViewRef;
	public boolean focusable;
	public CharSequence title;
	public int windowType;
	public boolean cancelable;
	public boolean canceledOnTouchOutside;
	public boolean animated;
	public Integer position;
	/**
	 * Posted to the anchor instead of calling showAt directly when the popover is not attached to
	 * the activity.
	 */
	public final Runnable relayoutRunnable;
	private final AnimationListener3 dismissAnimationListener;
	public Context context;
	public WindowManager windowManager;
	public float dimAmount;
	/**
	 * Placement mode of the last show: false from show (centered), true from setAnchor (placed
	 * around the anchor); relayout reuses it.
	 */
	public boolean anchored;
	public boolean showArrow;
	public boolean fullHeight;
	public boolean overlapAnchor;
	public boolean anchorByDefault;
	public boolean preDrawListenerAdded;
	public boolean alignToAnchorStart;
	public int arrowHeightBottom;
	public int arrowHeightTop;
	/**
	 * Width requested through setWidth, capped at getDefaultWidth; matchParentWidth records that a
	 * width of 0 was requested.
	 */
	public int width;
	public boolean matchParentWidth;

	public Popover(Context context, int i) {
		this.focusable = true;
		this.title = "";
		this.windowType = 1000;
		this.cancelable = true;
		this.canceledOnTouchOutside = true;
		this.animated = true;
		this.position = ComponentType.BELOW;
		this.relayoutRunnable = new RelayoutRunnable(this);
		this.dismissAnimationListener = new DismissAnimationListener(this);
		// Every later inflation, dimension and styled-attribute lookup goes through this themed
		// context.
		this.context = new ContextThemeWrapper(context, resolveTheme(context, i));
		// "window" is Context.WINDOW_SERVICE.
		this.windowManager = (WindowManager) this.context.getSystemService("window");
		this.dimAmount = 0.4f;
		this.anchored = false;
		this.showArrow = false;
		this.fullHeight = true;
		this.overlapAnchor = false;
		this.anchorByDefault = false;
		this.preDrawListenerAdded = false;
		this.alignToAnchorStart = false;
		Resources resources = this.context.getResources();
		this.arrowHeightBottom = resources.getDimensionPixelSize(R.dimen.dimen_7f160008);
		this.arrowHeightTop = resources.getDimensionPixelSize(R.dimen.dimen_7f160008);
		// Must run before getDefaultWidth, because the fixed-width variant reads popoverLayout
		// paddings and popoverLayout is only set inside setUpContent.
		setUpContent(this);
		int defaultWidth = getDefaultWidth();
		this.width = defaultWidth;
		this.matchParentWidth = defaultWidth == 0;
	}

	/**
	 * Maps the requested style to a theme id: 1 and 2 pick fixed styles, values at or above
	 * 16777216 are used as a style id unchanged, and anything else reads popoverTheme from the
	 * caller's theme. For example, 0 with popoverTheme unset gives resourceId 0 and falls back to
	 * the same style as 1.
	 */
	public static int resolveTheme(Context context, int i) {
		if (i == 1) {
			return 2132542664;
		}
		if (i == 2) {
			return R.style.style_7f1c04c1;
		}
		if (i >= 16777216) {
			return i;
		}
		TypedValue typedValue = new TypedValue();
		context.getTheme().resolveAttribute(R.attr.popoverTheme, typedValue, true);
		int resourceId = typedValue.resourceId;
		if (resourceId == 0) {
			return 2132542664;
		}
		return resourceId;
	}

	/**
	 * Inflates the layout into a new PopoverRoot, captures the layout's vertical padding as
	 * defaults, and listens to its page animator. Each styled getter keeps the current field value
	 * when the attribute is absent, so the styled attributes only override. The TypedArray is
	 * recycled once all reads are done.
	 */
	public static void setUpContent(Popover popover) {
		popover.popoverRoot = new PopoverRoot(popover, popover.context, null);
		LayoutInflater.from(popover.context).inflate(popover.getLayoutResource(), popover.popoverRoot);
		popover.popoverLayout = (PopoverLayout) popover.popoverRoot.findViewById(R.id.popover_layout);
		popover.containerPaddingTop = popover.popoverLayout.getPaddingTop();
		popover.containerPaddingBottom = popover.popoverLayout.getPaddingBottom();
		popover.popoverLayout.pageAnimator.addListener(new LayoutListener2(popover));
		int defaultWidth = popover.getDefaultWidth();
		popover.width = defaultWidth;
		popover.matchParentWidth = defaultWidth == 0;
		TypedArray obtainStyledAttributes = popover.context.obtainStyledAttributes(null, StyleableAttrs.POPOVER);
		popover.matchParentWidth = obtainStyledAttributes.getBoolean(2, popover.matchParentWidth);
		popover.overlapAnchor = obtainStyledAttributes.getBoolean(7, popover.overlapAnchor);
		popover.anchorByDefault = obtainStyledAttributes.getBoolean(1, popover.anchorByDefault);
		popover.alignToAnchorStart = obtainStyledAttributes.getBoolean(0, popover.alignToAnchorStart);
		popover.containerPaddingTop = obtainStyledAttributes.getDimensionPixelSize(9, popover.containerPaddingTop);
		popover.containerPaddingBottom = obtainStyledAttributes.getDimensionPixelSize(8, popover.containerPaddingBottom);
		popover.screenMarginLeft = obtainStyledAttributes.getDimensionPixelSize(4, popover.screenMarginLeft);
		popover.screenMarginTop = obtainStyledAttributes.getDimensionPixelSize(6, popover.screenMarginTop);
		popover.screenMarginRight = obtainStyledAttributes.getDimensionPixelSize(5, popover.screenMarginRight);
		popover.screenMarginBottom = obtainStyledAttributes.getDimensionPixelSize(3, popover.screenMarginBottom);
		obtainStyledAttributes.recycle();
	}

	/**
	 * Lays the popover out again only while showing and while the anchor is still alive, reusing
	 * the anchored mode of the last show; in window mode it posts relayoutRunnable rather than
	 * calling showAt at once.
	 */
	public static void relayout(Popover popover) {
		if (popover.showing) {
			WeakReference weakReference = popover.anchorViewRef;
			View view;
			if (weakReference == null) {
				view = null;
			} else {
				view = (View) weakReference.get();
			}
			if (view != null) {
				boolean anchored = popover.anchored;
				if (!shouldAttachToActivity()) {
					view.post(popover.relayoutRunnable);
					return;
				}
				showAt(popover, view, anchored);
			}
		}
	}

	/** Shows the popover at its anchor, where it is laid out again when shown already. */
	public void updatePosition() {
		showAnchored();
	}

	/**
	 * Unregisters only when the flag says the listener was added and the observer is still alive;
	 * clearing the flag lets the next showAt register it again.
	 */
	public static void removePreDrawListener(Popover popover, ViewTreeObserver viewTreeObserver) {
		if (viewTreeObserver != null && viewTreeObserver.isAlive() && popover.preDrawListenerAdded) {
			if (popover.preDrawListener == null) {
				popover.preDrawListener = popover.createPreDrawListener();
			}
			viewTreeObserver.removeOnPreDrawListener(popover.preDrawListener);
			popover.preDrawListenerAdded = false;
		}
	}

	/**
	 * A match-parent popover whose default width is positive and narrower than the display is not
	 * treated as full width. Example: default 600 on a 1080 display gives false, while a default
	 * of 0 gives true.
	 */
	private boolean isFullWidth() {
		int defaultWidth = getDefaultWidth();
		if (this.matchParentWidth && defaultWidth > 0 && defaultWidth < this.context.getResources().getDisplayMetrics().widthPixels) {
			return false;
		}
		return this.matchParentWidth;
	}

	/**
	 * The system property or PopoverConfig switches from a separate window to adding the root into
	 * the activity's root view; either one is enough.
	 */
	public static boolean shouldAttachToActivity() {
		if (!Boolean.getBoolean("popover_attach_to_activity") && !PopoverConfig.isAttachToActivityEnabled()) {
			return false;
		}
		return true;
	}

	private final int getLayoutResource() {
		if (!(this instanceof MenuPopover)) {
			return R.layout.popover;
		}
		return 2132347084;
	}

	/**
	 * Plain popovers read a dimension truncated to int; the fixed-width variant adds the layout's
	 * horizontal padding to a pixel size, so popoverLayout must already exist.
	 */
	public final int getDefaultWidth() {
		if (!(this instanceof FixedWidthPopover)) {
			return (int) this.context.getResources().getDimension(R.fraction.fraction_7f07003b);
		}
		return this.context.getResources().getDimensionPixelSize(2132148447) + this.popoverLayout.getPaddingLeft()
				+ this.popoverLayout.getPaddingRight();
	}

	public final View getAnchorView() {
		WeakReference weakReference = this.anchorViewRef;
		if (weakReference == null) {
			return null;
		}
		return (View) weakReference.get();
	}

	/**
	 * Factory used by both showAt and removePreDrawListener, so both work with the same kind of
	 * listener.
	 */
	public ViewTreeObserver.OnPreDrawListener createPreDrawListener() {
		return new PopoverPreDrawListener(this);
	}

	/**
	 * Runs only while showing. With no visibility animator, the dismiss listener's end callback
	 * runs at once with a null animator. Otherwise any running page switch is stopped, and the
	 * fade to 0 starts only if the visibility animator is idle, so a dismiss during an animation
	 * adds no second listener.
	 */
	public void dismiss() {
		if (this.showing) {
			PopoverLayout popoverLayout = this.popoverLayout;
			AnimationListener3 listener = this.dismissAnimationListener;
			PopoverAnimator visibilityAnimator = popoverLayout.visibilityAnimator;
			if (visibilityAnimator == null) {
				if (listener != null) {
					listener.onAnimationEnd(visibilityAnimator);
				}
			} else {
				PopoverAnimator pageAnimator = popoverLayout.pageAnimator;
				if (!pageAnimator.isIdle()) {
					pageAnimator.stop();
				}
				if (visibilityAnimator.isIdle()) {
					visibilityAnimator.addListener(listener);
					visibilityAnimator.animateTo(0.0);
				}
			}
		}
	}

	/** Another name of dismiss: the popover hides through its visibility animation. */
	public void dismissAnimated() {
		dismiss();
	}

	/**
	 * Pages are the layout's children: it switches from the current child to the next and then
	 * advances the index, and does nothing on the last page. Example: with 3 children, page 2
	 * fails 3 < 3.
	 */
	public void increaseCurrentPage() {
		PopoverLayout popoverLayout = this.popoverLayout;
		if (popoverLayout.currentPage + 1 < popoverLayout.getChildCount()) {
			PopoverLayout.switchPage(popoverLayout, popoverLayout.getChildAt(popoverLayout.currentPage),
					popoverLayout.getChildAt(popoverLayout.currentPage + 1));
			popoverLayout.currentPage++;
		}
	}

	/**
	 * Mirror of increaseCurrentPage; does nothing on page 0.
	 */
	public void decreaseCurrentPage() {
		PopoverLayout popoverLayout = this.popoverLayout;
		int currentPage = popoverLayout.currentPage;
		if (currentPage > 0) {
			PopoverLayout.switchPage(popoverLayout, popoverLayout.getChildAt(currentPage),
					popoverLayout.getChildAt(popoverLayout.currentPage - 1));
			popoverLayout.currentPage--;
		}
	}

	/**
	 * Shows with anchored placement; without a live anchor nothing happens.
	 */
	public void showAnchored() {
		WeakReference weakReference = this.anchorViewRef;
		if (weakReference != null) {
			View view = (View) weakReference.get();
			if (view != null) {
				if (!shouldAttachToActivity()) {
					view.post(this.relayoutRunnable);
					return;
				}
				showAt(this, view, true);
			}
		}
	}

	/**
	 * Only stored; the next showAt copies it into the window and uses it to choose whether to dim.
	 */
	public final void setDimAmount(float dimAmount) {
		if (this.dimAmount != dimAmount) {
			this.dimAmount = dimAmount;
		}
	}

	/**
	 * A width of 0 means match parent; any width above the default is capped at the default.
	 * Example with default 600: setWidth(800) stores 600 with matchParentWidth false, and
	 * setWidth(0) stores 600 with matchParentWidth true.
	 */
	public final void setWidth(int width) {
		int defaultWidth = getDefaultWidth();
		if (width != 0 && width <= defaultWidth) {
			this.width = width;
		} else {
			this.width = defaultWidth;
		}
		this.matchParentWidth = width == 0;
		if (this.showing) {
			relayout(this);
		}
	}

	public final void setSystemUiVisibility(int visibility) {
		this.popoverLayout.setSystemUiVisibility(visibility);
	}

	/**
	 * Not relaid out here; the new margins apply on the next layout pass.
	 */
	public final void setScreenMargins(int left, int top, int right, int bottom) {
		this.screenMarginLeft = left;
		this.screenMarginTop = top;
		this.screenMarginRight = right;
		this.screenMarginBottom = bottom;
	}

	/**
	 * A plain popover appends the view as a new page, full width and wrap height; a menu popover
	 * adds it with MenuLayout's default params. A null view is ignored in both cases.
	 */
	public final void appendView(View view) {
		if (!(this instanceof MenuPopover)) {
			PopoverLayout popoverLayout = this.popoverLayout;
			if (view != null) {
				popoverLayout.addView(view, popoverLayout.getChildCount(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		} else {
			MenuLayout menuLayout = (MenuLayout) this.popoverLayout;
			if (view != null) {
				menuLayout.addView(view, menuLayout.getChildCount());
			}
		}
	}

	/**
	 * Replaces every existing page with this single view; a null view leaves the content
	 * unchanged.
	 */
	public void setContentView(View view) {
		PopoverLayout popoverLayout = this.popoverLayout;
		if (view != null) {
			popoverLayout.removeAllViews();
			popoverLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * With anchorByDefault set this is showAnchoredTo. Otherwise the view is kept only for its
	 * window token and for relayout, and placement is centered. In window mode the view must be
	 * non-null, because the runnable is posted to it.
	 */
	public void show(View view) {
		if (!this.anchorByDefault) {
			if (view != null) {
				this.anchorViewRef = new WeakReference(view);
			} else {
				this.anchorViewRef = null;
			}
			this.anchored = false;
			if (shouldAttachToActivity()) {
				showAt(this, view, false);
			} else {
				view.post(this.relayoutRunnable);
			}
		} else {
			showAnchoredTo(view);
		}
	}

	/**
	 * Covers the whole view with zero offset, using its size at call time, so a view not yet laid
	 * out gives a 0x0 anchor.
	 */
	public final void setAnchor(View view) {
		setAnchor(view, 0, 0, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight());
	}

	public final void showAnchoredTo(View view) {
		setAnchor(view);
		showAnchored();
	}

	public final void setAnchor(View view, int offsetX, int offsetY) {
		setAnchor(view, offsetX, offsetY, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight());
	}

	/**
	 * Only records the anchor and switches to anchored mode; nothing is shown or relaid out until
	 * showAnchored or relayout.
	 */
	public final void setAnchor(View view, int offsetX, int offsetY, int width, int height) {
		if (view != null) {
			this.anchorViewRef = new WeakReference(view);
		} else {
			this.anchorViewRef = null;
		}
		this.anchored = true;
		this.anchorOffsetX = offsetX;
		this.anchorOffsetY = offsetY;
		this.anchorWidth = width;
		this.anchorHeight = height;
	}

	public void updateLayoutParams(View view, boolean anchored, WindowManager.LayoutParams layoutParams) {
		// Horizontal margins are reset first, because only some of the branches below set them
		// again.
		FrameLayout.LayoutParams marginParams = (FrameLayout.LayoutParams) this.popoverLayout.getLayoutParams();
		marginParams.leftMargin = 0;
		marginParams.rightMargin = 0;
		int[] location = new int[2];
		view.getLocationInWindow(location);
		int anchorWidth = this.anchorWidth;
		int anchorHeight = this.anchorHeight;
		int anchorLeft = location[0] + this.anchorOffsetX;
		int anchorTop = location[1] + this.anchorOffsetY;
		DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
		int screenWidth = displayMetrics.widthPixels;
		int screenHeight = displayMetrics.heightPixels;
		int anchorBottom = anchorTop + anchorHeight;
		// The content is measured against the larger side: screen top to anchor bottom, or anchor
		// top to screen bottom. Example: anchorTop 300, height 100, screen 2000 gives max(400,
		// 1700) = 1700.
		int max = Math.max(anchorBottom, screenHeight - anchorTop);
		int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(anchorWidth, View.MeasureSpec.UNSPECIFIED);
		int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
		this.popoverRoot.measure(makeMeasureSpec, makeMeasureSpec2);
		int measuredWidth = this.popoverLayout.getMeasuredWidth();
		int measuredHeight = this.popoverLayout.getMeasuredHeight();
		int paddingLeft = this.popoverLayout.getPaddingLeft();
		int paddingRight = this.popoverLayout.getPaddingRight();
		int rootHeight = view.getRootView().getHeight();
		int totalWidth = measuredWidth + paddingLeft + paddingRight;
		boolean fillsWidth = totalWidth >= screenWidth;
		// When content plus padding reaches the screen width, the window takes the measured width;
		// otherwise it is MATCH_PARENT and margins place the content.
		layoutParams.width = fillsWidth ? measuredWidth : ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = this.fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : measuredHeight;
		FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) this.popoverLayout.getLayoutParams();
		int pivotX;
		// Unanchored placement: centered, with the pivot at the middle of the screen and content.
		if (!anchored) {
			layoutParams.windowAnimations = 2132542188;
			layoutParams3.gravity = Gravity.CENTER;
			layoutParams.gravity = Gravity.CENTER;
			pivotX = screenWidth / 2;
			measuredHeight /= 2;
			this.popoverLayout.setArrowPosition(ComponentType.ABOVE);
		} else {
			// The arrow points at the anchor's horizontal center, e.g. left 100 and width 200 give
			// 200.
			int arrowX = anchorLeft + (anchorWidth >> 1);
			// With overlap the content may cover the anchor, so room above is measured to the
			// anchor bottom and room below from the anchor top.
			boolean fitsAbove = measuredHeight <= anchorTop;
			boolean overlap = this.overlapAnchor;
			if (overlap) {
				fitsAbove = measuredHeight <= anchorBottom;
			}
			int bottomMargin = this.screenMarginBottom;
			int bottomLimit = screenHeight - bottomMargin;
			boolean fitsBelow = anchorBottom + measuredHeight <= bottomLimit;
			if (overlap) {
				fitsBelow = anchorTop + measuredHeight <= bottomLimit;
			}
			// Above needs only room and a non-CENTER position; below also needs BELOW, or ABOVE
			// without room above. Below is checked first, so BELOW with room on both sides goes
			// below, while ABOVE with room on both sides goes above.
			boolean showAbove = fitsAbove && this.position != ComponentType.CENTER;
			Integer position;
			boolean showBelow = fitsBelow && (position = this.position) != ComponentType.CENTER
					&& (position == ComponentType.BELOW || position == ComponentType.ABOVE && !fitsAbove);
			// An anchor whose top lies outside the band between the top margin and bottomLimit
			// falls back to centered placement.
			if (anchorTop < this.screenMarginTop || anchorTop >= bottomLimit) {
				showBelow = false;
				showAbove = false;
			}
			boolean centered = !showAbove && !showBelow;
			boolean arrow = this.showArrow && !overlap;
			if (showBelow) {
				// Example: anchorBottom 500, top padding 40 and arrow 20 give y = 480. With
				// overlap, the anchor height is also subtracted so the window starts at the anchor
				// top.
				layoutParams.y = anchorBottom - (this.containerPaddingTop - (arrow ? this.arrowHeightTop : 0));
				layoutParams.y -= overlap ? anchorHeight : 0;
				Rect rect = TEMP_RECT;
				view.getWindowVisibleDisplayFrame(rect);
				int top = rect.top;
				// y is kept below the visible frame's top plus the top margin; a negative frame
				// top counts as 0.
				int frameTop = top > 0 ? top : 0;
				int minY = frameTop + this.screenMarginTop;
				if (layoutParams.y < minY) {
					layoutParams.y = minY;
				}
				layoutParams.windowAnimations = 2132542190;
				layoutParams3.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				if (arrow) {
					this.popoverLayout.setArrowPosition(ComponentType.CENTER);
				}
				pivotX = arrowX;
				// A pivot at the top edge makes scaling grow away from the anchor.
				measuredHeight = 0;
			} else if (showAbove) {
				// With bottom gravity, y counts up from the root's bottom, so rootHeight minus
				// anchorTop puts the window bottom at the anchor top. Example: 2000, 1200, padding
				// 40 and arrow 20 give 780, never below the bottom margin.
				layoutParams.y = rootHeight - anchorTop - (this.containerPaddingBottom - (arrow ? this.arrowHeightBottom : 0));
				layoutParams.y -= overlap ? anchorHeight : 0;
				if (layoutParams.y < bottomMargin) {
					layoutParams.y = bottomMargin;
				}
				layoutParams.windowAnimations = 2132542189;
				layoutParams3.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				if (arrow) {
					this.popoverLayout.setArrowPosition(ComponentType.BELOW);
				}
				pivotX = arrowX;
			} else {
				measuredHeight >>= 1;
				pivotX = screenWidth >> 1;
				layoutParams.windowAnimations = 2132542188;
				layoutParams3.gravity = Gravity.CENTER;
				layoutParams.gravity = Gravity.CENTER;
				this.popoverLayout.setArrowPosition(ComponentType.ABOVE);
			}
			// Narrow content gets LEFT gravity so the margins below can place it. Otherwise the
			// window gets CENTER_HORIZONTAL (1) unless the width exactly equals the screen; then
			// it gets LEFT (3) at rotation 1, which is Surface.ROTATION_90, and RIGHT (5)
			// otherwise.
			if (!centered) {
				if (!fillsWidth && !isFullWidth()) {
					layoutParams.gravity |= Gravity.LEFT;
					layoutParams3.gravity |= Gravity.LEFT;
				} else {
					int horizontalGravity;
					if (totalWidth != screenWidth) {
						horizontalGravity = 1;
					} else {
						horizontalGravity = this.windowManager.getDefaultDisplay().getRotation() == 1 ? 3 : 5;
					}
					layoutParams.gravity |= horizontalGravity;
					layoutParams3.gravity |= Gravity.CENTER_HORIZONTAL;
				}
			}
			if (!centered && !fillsWidth) {
				// Centers the content on arrowX, then clamps the right edge to screenWidth plus
				// paddingRight. Example: screen 1080, measured 600, padding 0, arrowX 900: left
				// 600 overflows and becomes 480, and the pivot becomes 780.
				if (!this.alignToAnchorStart) {
					int halfWidth = measuredWidth >> 1;
					int left = arrowX - halfWidth;
					if (!isFullWidth() && this.width > 0) {
						if (left >= paddingLeft) {
							paddingLeft = left;
							if (left + measuredWidth > screenWidth + paddingRight) {
								paddingLeft = screenWidth - measuredWidth + paddingRight;
							}
						}
						pivotX = halfWidth + paddingLeft;
					} else {
						pivotX = halfWidth + left;
						// Here the content may start up to paddingLeft off screen; further left it
						// is pinned at 0 with pivot 0, and on right overflow the pivot is at the
						// right edge.
						int minLeft = -paddingLeft;
						paddingLeft = left;
						if (left < minLeft) {
							pivotX = 0;
							paddingLeft = 0;
						}
						if (paddingLeft + measuredWidth > screenWidth + paddingRight) {
							paddingLeft = screenWidth - measuredWidth + paddingRight;
							pivotX = paddingLeft + measuredWidth;
						}
					}
					int rightMargin = screenWidth - measuredWidth - paddingLeft;
					// The arrow is converted to layout coordinates, e.g. 900 - 480 = 420.
					arrowX -= paddingLeft;
					layoutParams3.leftMargin = paddingLeft;
					layoutParams3.rightMargin = rightMargin;
				} else {
					// Start-aligned: the left edge is the anchor's left but not less than
					// screenMarginLeft. On overflow the right edge aligns to the anchor's right
					// edge, kept at least marginRight from the screen edge, and content too wide
					// even for that is centered. Example: screen 1080, width 400, margins 16,
					// anchor 800..900: leftMargin 500, pivot 900.
					int anchorRight = anchorLeft + anchorWidth;
					pivotX = this.screenMarginLeft;
					int marginLeft = pivotX;
					if (anchorLeft >= pivotX) {
						pivotX = anchorLeft;
					}
					int right = pivotX + measuredWidth;
					int marginRight = this.screenMarginRight;
					int leftMargin;
					if (right + marginRight > screenWidth) {
						int rightGap = screenWidth - anchorRight;
						if (rightGap < marginRight) {
							rightGap = marginRight;
						}
						leftMargin = screenWidth - measuredWidth - rightGap;
						pivotX = screenWidth - rightGap;
						if (rightGap + measuredWidth + marginLeft > screenWidth) {
							leftMargin = (screenWidth - measuredWidth) >> 1;
							pivotX = leftMargin + measuredWidth / 2;
						}
					} else {
						leftMargin = pivotX;
					}
					layoutParams3.leftMargin = leftMargin;
					layoutParams3.rightMargin = 0;
				}
			} else {
				// Centered or full-width content gets equal side margins, e.g. (1080 - 600) / 2 =
				// 240 each side.
				arrowX += paddingLeft;
				int sideMargin = (screenWidth - measuredWidth) / 2;
				layoutParams3.leftMargin = sideMargin;
				layoutParams3.rightMargin = sideMargin;
			}
			this.popoverLayout.setLayoutParams(layoutParams3);
			this.popoverLayout.setArrowX(arrowX);
		}
		PopoverLayout popoverLayout = this.popoverLayout;
		// When the layout animates its own visibility, window animations are turned off so two
		// animations do not run on the same show.
		if (popoverLayout.visibilityAnimator != null) {
			layoutParams.windowAnimations = 0;
		}
		// The pivot is the origin for scale animations: the anchor side or the center, depending
		// on the branch taken.
		popoverLayout.setPivotX(pivotX);
		popoverLayout.setPivotY(measuredHeight);
	}

	public final void setPopoverCallback(PopoverCallback popoverCallback) {
		this.popoverCallback = popoverCallback;
	}

	/**
	 * The title is set as the window title in showAt, so a showing popover is relaid out to apply
	 * it.
	 */
	public void setTitle(CharSequence title) {
		this.title = title;
		if (this.showing) {
			relayout(this);
		}
	}

	/**
	 * Compared by reference and only stored; the new position applies on the next layout.
	 */
	public void setPosition(Integer position) {
		if (this.position != position) {
			this.position = position;
		}
	}

	public final void setFocusable(boolean focusable) {
		this.focusable = focusable;
		if (this.showing) {
			relayout(this);
		}
	}

	public final void setOverlapAnchor(boolean overlapAnchor) {
		this.overlapAnchor = overlapAnchor;
		if (this.showing) {
			relayout(this);
		}
	}

	public final void setFullHeight(boolean fullHeight) {
		this.fullHeight = fullHeight;
		if (this.showing) {
			relayout(this);
		}
	}

	public final void setShowArrow(boolean showArrow) {
		this.showArrow = showArrow;
		if (this.showing) {
			relayout(this);
		}
	}

	public static void showAt(Popover popover, View view, boolean anchored) {
		try {
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			layoutParams.setTitle(popover.title);
			// The default type 1000 is TYPE_APPLICATION_PANEL, a sub-window that needs the
			// anchor's window token.
			layoutParams.type = popover.windowType;
			// FLAG_LAYOUT_NO_LIMITS | FLAG_ALT_FOCUSABLE_IM, plus FLAG_DIM_BEHIND when dimming
			layoutParams.flags = 262656;
			float dimAmount = popover.dimAmount;
			if (dimAmount > 0.0f) {
				layoutParams.flags = 262658;
			}
			if (!popover.fullHeight) {
				// 0x20 is FLAG_NOT_TOUCH_MODAL, so touches outside a window that is not full
				// height reach the windows behind it.
				layoutParams.flags |= 0x20;
			}
			if (!popover.focusable) {
				// 8 is FLAG_NOT_FOCUSABLE.
				layoutParams.flags |= 8;
			}
			// 16 is SOFT_INPUT_ADJUST_RESIZE and -3 is PixelFormat.TRANSLUCENT.
			layoutParams.softInputMode = 16;
			layoutParams.format = -3;
			layoutParams.dimAmount = dimAmount;
			// Reset because updateLayoutParams sets y only for above or below placement.
			layoutParams.x = 0;
			layoutParams.y = 0;
			layoutParams.token = view.getWindowToken();
			popover.updateLayoutParams(view, anchored, layoutParams);
			ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
			// Guarded by the flag so repeated relayouts do not stack listeners on the anchor's
			// tree.
			if (viewTreeObserver != null && viewTreeObserver.isAlive() && !popover.preDrawListenerAdded) {
				if (popover.preDrawListener == null) {
					popover.preDrawListener = popover.createPreDrawListener();
				}
				viewTreeObserver.addOnPreDrawListener(popover.preDrawListener);
				popover.preDrawListenerAdded = true;
			}
			// First show: in activity mode the root is added to the anchor's root view,
			// translating y and x into FrameLayout margins when that root is a FrameLayout. In
			// window mode a missing token unregisters the listener and returns with showing still
			// false.
			if (!popover.showing) {
				if (shouldAttachToActivity()) {
					ViewGroup rootView = (ViewGroup) view.getRootView();
					if (rootView instanceof FrameLayout) {
						FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(layoutParams.width,
								layoutParams.height, layoutParams.gravity);
						frameParams.topMargin = layoutParams.y;
						frameParams.leftMargin = layoutParams.x;
						rootView.addView(popover.popoverRoot, frameParams);
					} else {
						rootView.addView(popover.popoverRoot, layoutParams);
					}
				} else {
					if (layoutParams.token == null) {
						removePreDrawListener(popover, viewTreeObserver);
						return;
					}
					popover.windowManager.addView(popover.popoverRoot, layoutParams);
				}
				popover.showing = true;
				return;
			}
			// Already showing: only window mode updates the existing window; a lost token
			// unregisters the listener and dismisses instead.
			if (popover.popoverRoot.isAttachedToWindow() && !shouldAttachToActivity()) {
				if (layoutParams.token == null) {
					removePreDrawListener(popover, viewTreeObserver);
					if (popover.showing) {
						popover.dismiss();
					}
				} else {
					popover.windowManager.updateViewLayout(popover.popoverRoot, layoutParams);
				}
			}
		} catch (WindowManager.BadTokenException e) {
			// A rejected token becomes a RuntimeException naming the view, its id and the anchored
			// mode, with the original exception as its cause.
			throw new RuntimeException(new StringBuilder("PopoverWindow failed. View: ").append(view).append(" [")
					.append(view != null ? (Object) Integer.valueOf(view.getId()) : "").append("].")
					.append(" isAnchor: ").append(anchored).toString(), e);
		}
	}
}
