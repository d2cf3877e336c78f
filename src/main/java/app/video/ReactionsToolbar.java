/*
 * Lays out a row holding a left button, hint text, a reaction bar, a divider and an overflow
 * button that is inflated on demand, and gives the hint text whatever width remains.
 * ReactionsScrollView writes availableWidth before each measure. onMeasure lets the superclass
 * measure the children, subtracts their space from availableWidth, measures the hint text to
 * exactly the remainder, and then sizes the toolbar from its parts and the parent's spec.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public class ReactionsToolbar extends CustomViewBase {
  /**
   * Width offered by the enclosing scroll view; 0 until the scroll view first measures.
   */
  public int availableWidth;
  /**
   * Initialised after the superclass constructor returns, so getContext() is already set.
   */
  public FeatureConfig featureConfig = FeatureConfig.getInstance(ServiceLocator.get(getContext()));
  private ActionButton overflowContainer;
  private final ViewStub overflowStub;
  public final AttributedTextButton leftView;
  public final HintTextView hintTextView;
  public final ReactionsBarView reactionsView;
  public final View dividerView;

  /**
   * Inflates the stub on first use and caches the result, because a ViewStub can be inflated only
   * once.
   */
  public final ActionButton getOverflowView() {
    if (this.overflowContainer == null) {
      this.overflowContainer = (ActionButton) this.overflowStub.inflate();
    }
    return this.overflowContainer;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measures the children first, so the measured widths read below are current.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    ViewGroup.MarginLayoutParams leftParams = (ViewGroup.MarginLayoutParams) this.leftView.getLayoutParams();
    ViewGroup.MarginLayoutParams hintTextParams = (ViewGroup.MarginLayoutParams) this.hintTextView.getLayoutParams();
    ViewGroup.MarginLayoutParams reactionsParams = (ViewGroup.MarginLayoutParams) this.reactionsView.getLayoutParams();
    ViewGroup.MarginLayoutParams dividerParams = (ViewGroup.MarginLayoutParams) this.dividerView.getLayoutParams();
    // fixedStart is where the hint text begins. Gone children take no room on
    // either side.
    int fixedStart = 0 + this.getPaddingLeft() + hintTextParams.leftMargin;
    if (this.leftView.getVisibility() != View.GONE) {
      fixedStart += this.leftView.getMeasuredWidth() + leftParams.leftMargin + leftParams.rightMargin;
    }
    // fixedEnd is where the hint text must stop, counted from availableWidth rather than from the
    // measure spec.
    int fixedEnd = this.availableWidth - this.getPaddingRight() - hintTextParams.rightMargin;
    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      // With reactionSize 40, highlightScale 1.5, spacing 14, left margin 0 and right padding 8,
      // fixedEnd drops by 66, because the trailing subtraction of the right padding gives back the
      // padding removed above.
      if (this.reactionsView.getVisibility() != View.GONE) {
        // In portrait only the width of one enlarged reaction plus its spacing is reserved.
        fixedEnd -= (int) (this.reactionsView.reactionSize * this.reactionsView.highlightScale + this.reactionsView.reactionSpacing) + reactionsParams.leftMargin - this.getPaddingRight();
      }
    } else {
      if (this.reactionsView.getVisibility() != View.GONE) {
        fixedEnd -= this.reactionsView.getMeasuredWidth() + reactionsParams.leftMargin + reactionsParams.rightMargin;
      }
    }
    if (this.dividerView.getVisibility() != View.GONE) {
      fixedEnd -= this.dividerView.getMeasuredWidth() + dividerParams.leftMargin + dividerParams.rightMargin;
    }
    int overflowWidth = 0;
    // The overflow counts only when the feature is on and the stub has been inflated; getWidth()
    // is its width from the last layout, and it is 0 before any layout.
    if (this.featureConfig.isOverflowEnabled() && this.overflowContainer != null) {
      overflowWidth = this.overflowContainer.getWidth();
    }
    // The hint text gets an EXACTLY spec for the space that is left. Example:
    // fixedStart 60, fixedEnd 300 and a 40 px overflow leave 200 px.
    this.hintTextView.measure(View.MeasureSpec.makeMeasureSpec(fixedEnd - overflowWidth - fixedStart, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hintTextParams.height, View.MeasureSpec.EXACTLY));
    // desiredWidth adds back every visible part; in portrait, the reaction bar counts at its
    // measured width, not at the width reserved above.
    int desiredWidth = this.hintTextView.getMeasuredWidth() + hintTextParams.leftMargin + hintTextParams.rightMargin + this.getPaddingLeft() + this.getPaddingRight();
    // With a system font scale above 1.0, the hint switches to the comment string.
    if (Settings.System.getFloat(this.getContext().getContentResolver(), "font_scale", 1.0f) > 1.0f) {
      this.hintTextView.setHint(R.string.comment);
    }
    if (this.leftView.getVisibility() != View.GONE) {
      desiredWidth += this.leftView.getMeasuredWidth() + leftParams.leftMargin + leftParams.rightMargin;
    }
    if (this.dividerView.getVisibility() != View.GONE) {
      desiredWidth += this.dividerView.getMeasuredWidth() + dividerParams.leftMargin + dividerParams.rightMargin;
    }
    if (this.reactionsView.getVisibility() != View.GONE) {
      desiredWidth += this.reactionsView.getMeasuredWidth() + reactionsParams.leftMargin + reactionsParams.rightMargin;
    }
    int width = desiredWidth + overflowWidth;
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    // AT_MOST caps the width at the parent size; EXACTLY takes the parent
    // size. UNSPECIFIED keeps the desired width.
    switch (widthMode) {
      case View.MeasureSpec.AT_MOST: {
        width = Math.min(parentWidth, width);
        break;
      }
      case View.MeasureSpec.EXACTLY: {
        width = parentWidth;
        break;
      }
    }
    // desiredHeight is the larger of the superclass's measured height plus vertical padding and
    // the hint's height plus its margins; EXACTLY keeps the size from the spec.
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    int desiredHeight = Math.max(this.getMeasuredHeight() + this.getPaddingTop() + this.getPaddingBottom(), this.hintTextView.getMeasuredHeight() + hintTextParams.topMargin + hintTextParams.bottomMargin);
    switch (heightMode) {
      case View.MeasureSpec.AT_MOST: {
        height = Math.min(height, desiredHeight);
        break;
      }
      case View.MeasureSpec.EXACTLY: {
        break;
      }
      default: {
        height = desiredHeight;
        break;
      }
    }
    this.setMeasuredDimension(width, height);
  }

  public ReactionsToolbar(Context context) {
    this(context, null);
  }

  public ReactionsToolbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReactionsToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Child views exist only after the content is set, so the lookups must follow this call.
    this.setContentView(R.xml.reactions_toolbar);
    this.setOrientation(HORIZONTAL);
    this.leftView = (AttributedTextButton) this.findViewById(R.id.reactions_toolbar_left_view);
    this.overflowStub = (ViewStub) this.findViewById(R.id.overflow_stub);
    this.hintTextView = (HintTextView) this.findViewById(R.id.hint_text_view);
    this.dividerView = this.findViewById(R.id.divider_view);
    this.reactionsView = (ReactionsBarView) this.findViewById(R.id.reactions_view);
  }
}
