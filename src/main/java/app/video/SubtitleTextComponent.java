/*
 * Measures and draws a text component. readAttributes fills style fields from themed attributes,
 * and measure builds a Layout from the props with a pooled builder, recording it with the text it
 * was built for. bind hands that layout to a TextRenderState mount item and posts a
 * TextUpdateRunnable on a located handler when the bound text no longer matches the measured text.
 * makeCopy drops the measured state, copyFrom carries it over, and isEquivalentTo compares props
 * to decide whether two instances match.
 */
package app.video;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

public final class SubtitleTextComponent extends Component {

  /**
   * Builder pool shared by every instance; measure acquires a TextLayoutBuilder here and releases
   * it after building, creating one when the pool returns null.
   */
  public static final ObjectPool sLayoutPool = new ObjectPool(2);
  /**
   * Indexed by the ellipsize attribute value minus one in readAttributes.
   */
  public static final TextUtils.TruncateAt[] TRUNCATE_MODES = TextUtils.TruncateAt.values();
  /**
   * measure compares typeface against this by identity to decide whether textStyle picks the face.
   */
  public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
  /**
   * State set on the mount content in every bind.
   */
  public static final int[] ENABLED_STATE = {android.R.attr.state_enabled};
  public static final ColorStateList DEFAULT_COLOR =
      new ColorStateList(new int[][] {{0}}, new int[] {-16777216});
  public static final int DEFAULT_STYLE = DEFAULT_TYPEFACE.getStyle();
  public static final Typeface defaultTypeface = DEFAULT_TYPEFACE;
  public static final LineSpacing DEFAULT_SPACING_MODE = LineSpacing.DEFAULT;

  public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

  @Comparable(type = 13)
  public CharSequence text;

  @Comparable(type = 13)
  public TextUtils.TruncateAt ellipsize;

  @Comparable(type = 3)
  public boolean singleLine;

  @Comparable(type = 3)
  public int maxLines = Integer.MAX_VALUE;

  @Comparable(type = 3)
  public boolean includeFontPadding = true;

  @Comparable(type = 13)
  public Layout.Alignment alignment = DEFAULT_ALIGNMENT;

  @Comparable(type = 3)
  public int textColor = 0;

  @Comparable(type = 13)
  public ColorStateList textColorStateList = DEFAULT_COLOR;

  @Comparable(type = 3)
  public int textSize = 13;

  @Comparable(type = 3)
  public int textStyle = DEFAULT_STYLE;

  @Comparable(type = 13)
  public Typeface typeface = defaultTypeface;


  @Comparable(type = 13)
  public LineSpacing spacingMode = DEFAULT_SPACING_MODE;

  /**
   * measureHeight writes measuredHeight and measure writes layout and measuredText; bind reads the
   * latter two, makeCopy clears all three and copyFrom copies them.
   */
  public Integer measuredHeight;
  public Layout layout;
  public CharSequence measuredText;
  /**
   * Built in the constructor; bind resolves its handler through it.
   */
  public ScopedProvider handlerSource;

  public SubtitleTextComponent(Context c) {
        super("NotificationsSubtitleText");
        ServiceLocator locator = ServiceLocator.get(c);
        handlerSource = new ScopedProvider(2, locator);
    }


  /**
   * Mounts as a drawable; onCreateMountContent supplies the TextRenderState that bind fills and
   * unbind resets.
   */
  public final Integer getMountType() {
    return ComponentType.DRAWABLE;
  }

  public final Object onCreateMountContent(Context c) {
    return new TextRenderState();
  }

  /**
   * Each holder stays unset unless its attribute appears in the style, so absent attributes leave
   * the fields at their declared defaults; text, alignment, typeface and textColorStateList are
   * never read here.
   */
  public final void readAttributes(ComponentContext c) {
        StateHolder2 maxLinesHolder = new StateHolder2();
        StateHolder2 ellipsizeHolder = new StateHolder2();
        StateHolder2 includeFontPaddingHolder = new StateHolder2();
        StateHolder2 singleLineHolder = new StateHolder2();
        StateHolder2 textColorHolder = new StateHolder2();
        StateHolder2 textSizeHolder = new StateHolder2();
        StateHolder2 textStyleHolder = new StateHolder2();
        TypedArray attributes = c.obtainStyledAttributes(StyleableAttrs.SUBTITLE_TEXT_ATTRS, 0);
        // Attribute index 0 is text size, 1 style, 2 color, 3 ellipsize, 4 max lines, 5 single
        // line and 6 font padding.
        for (int i = 0; i < attributes.getIndexCount(); ++i) {
            int index = attributes.getIndex(i);
            if (index == 6) {
                includeFontPaddingHolder.set(attributes.getBoolean(index, false));
            }

            if (index == 5) {
                singleLineHolder.set(attributes.getBoolean(index, true));
            }

            if (index == 3) {
                // The attribute value is one past the TruncateAt ordinal; 0 means unset.
                int mode = attributes.getInteger(index, 0);
                // A value of 1 selects TRUNCATE_MODES[0], the first TruncateAt constant.
                if (mode > 0) {
                    TextUtils.TruncateAt truncateAt = TRUNCATE_MODES[mode - 1];
                    ellipsizeHolder.set(truncateAt);
                }
            }

            if (index == 1) {
                textStyleHolder.set(attributes.getInt(index, 0));
            }

            if (index == 0) {
                textSizeHolder.set(attributes.getDimensionPixelSize(index, 0));
            }

            if (index == 2) {
                textColorHolder.set(attributes.getInt(index, 0));
            }

            if (index == 4) {
                maxLinesHolder.set(attributes.getInt(index, 1));
            }
        }

        // Recycled before the holders are read; the values were already copied into the holders,
        // so the TypedArray is no longer needed.
        attributes.recycle();
        Object value = textColorHolder.value;
        if (value != null) {
            textColor = (Integer) value;
        }

        value = ellipsizeHolder.value;
        if (value != null) {
            ellipsize = (TextUtils.TruncateAt) value;
        }

        value = includeFontPaddingHolder.value;
        if (value != null) {
            includeFontPadding = (Boolean) value;
        }

        value = singleLineHolder.value;
        if (value != null) {
            singleLine = (Boolean) value;
        }

        value = maxLinesHolder.value;
        if (value != null) {
            maxLines = (Integer) value;
        }

        value = textSizeHolder.value;
        if (value != null) {
            textSize = (Integer) value;
        }

        value = textStyleHolder.value;
        if (value != null) {
            textStyle = (Integer) value;
        }

    }

  public final void measureHeight(ComponentContext c, final SizeSpec2 sp) {
        StateHolder2 heightHolder = new StateHolder2();
        // Stores the content height, which is the total height minus top and bottom padding, e.g.
        // 100 - 8 - 12 = 80.
        heightHolder.set(sp.getHeight() - sp.getPaddingTop() - sp.getPaddingBottom());
        measuredHeight = (Integer) heightHolder.value;
    }

  public final void measure(
      ComponentContext c,
      SizeSpec2 spec,
      int widthSpec,
      int heightSpec,
      ComponentSize result) {

      StateHolder2 v_Layout = new StateHolder2();
      StateHolder2 v_Charsequence = new StateHolder2();
      CharSequence text = this.text;
      TextUtils.TruncateAt ellipsize = this.ellipsize;
      int maxLines = this.maxLines;
      boolean singleLine = this.singleLine;
      int textColor = this.textColor;
      ColorStateList colorStateList = this.textColorStateList;
      int textSize = this.textSize;
      int textStyle = this.textStyle;
      Typeface typeface = this.typeface;
      Layout.Alignment alignment = this.alignment;
      // Empty or null text skips layout building: the size is 0 by 0, the layout holder is set to
      // null and the text holder is left untouched.
      if (TextUtils.isEmpty(text)) {
          v_Layout.set(null);
          result.width = 0;
          result.height = 0;
      } else {
          TextDirection textDirection = spec.getTextDirection();
          // Builders released earlier come back with their previous settings, so each property
          // measure depends on is set again below.
          TextLayoutBuilder builder = (TextLayoutBuilder) ((ObjectPool2) sLayoutPool).acquire();
          if (builder == null) {
              builder = new TextLayoutBuilder();
              builder.shouldCacheLayout = false;
          }
          // Maps the MeasureSpec mode to the builder's width mode.
          int widthMode;
          // Any mode outside the three MeasureSpec modes throws rather than building with an
          // unknown width mode.
          switch (View.MeasureSpec.getMode(widthSpec)) {
              default:
                  throw new IllegalStateException("Unexpected size mode: " + View.MeasureSpec.getMode(widthSpec));
              case View.MeasureSpec.AT_MOST:
                  widthMode = 2;
                  break;
              case View.MeasureSpec.UNSPECIFIED:
                  widthMode = 0;
                  break;
              case View.MeasureSpec.EXACTLY:
                  widthMode = 1;
                  break;
          }

          builder.setEllipsize(ellipsize);
          builder.setMaxLines(maxLines);
          builder.setShadow(0.0F, 0.0F, 0.0F, -7829368);
          builder.setIncludeFontPadding(this.includeFontPadding);
          builder.setTextSize(textSize);
          builder.setText(text);
          // The spec's size is the width limit, interpreted per widthMode, while min and max width
          // are left open from 0 to Integer.MAX_VALUE.
          builder.setWidth(View.MeasureSpec.getSize(widthSpec), widthMode);
          builder.minWidth = 0;
          builder.minWidthMode = 2;
          builder.maxWidth = Integer.MAX_VALUE;
          builder.maxWidthMode = 2;
          // A nonzero textColor overrides the state list; 0 means textColorStateList is used.
          if (textColor != 0) {
              builder.setTextColor(textColor);
          } else {
              builder.setTextColorStateList(colorStateList);
          }
          // Only the identical DEFAULT_TYPEFACE instance falls back to
          // Typeface.defaultFromStyle(textStyle); any other typeface ignores textStyle.
          if (typeface != DEFAULT_TYPEFACE) {
              builder.setTypeface(typeface);
          } else {
              builder.setTypeface(Typeface.defaultFromStyle(textStyle));
          }
          // Right-to-left text gets NORMAL hyphenation and every other direction gets LESS.
          if (textDirection == TextDirection.RTL) {
              builder.setHyphenFrequency(HyphenFrequency.NORMAL);
          } else {
              builder.setHyphenFrequency(HyphenFrequency.LESS);
          }
          builder.setAlignment(alignment);
          // A nonzero link color is cleared by resetting the params, zeroing linkColor and
          // dropping any cached layout before build runs.
          if (builder.mParams.paint.linkColor != 0) {
              builder.mParams.reset();
              builder.mParams.paint.linkColor = 0;
              builder.cachedLayout = null;
          }


        Layout layout = builder.build();
        // Text is cleared before the builder goes back to the pool, so the pooled builder keeps no
        // reference to this text.
        builder.setText(null);
        ((ObjectPool2) sLayoutPool).release(builder);

        result.width = SizeSpecs.resolve(widthSpec, layout.getWidth());
        int h;
        h = SizeSpecs.resolve(heightSpec, LayoutMetrics.getHeight(layout));
        result.height = h;
        // Negative resolved sizes are clamped to zero: width -4 and height 30 report 0 by 30.
        if (result.width < 0 || h < 0) {
            result.width = Math.max(result.width, 0);
            result.height = Math.max(h, 0);
        }

        v_Layout.set(layout);
        v_Charsequence.set(text);
        }
      // Both branches publish through the holders here, so layout is null for empty text.
      layout = (Layout) v_Layout.value;
      measuredText = (CharSequence) v_Charsequence.value;

    }

  public final void bind(ComponentContext c, Object cachedValue) {
        TextRenderState textRenderState = (TextRenderState) cachedValue;
        CharSequence text = this.text;
        int textColor = this.textColor;
        // Handler resolved from the service locator through handlerSource; posting on it defers
        // the text update.
        Handler handler = (Handler) ServiceLocator.getInstance(1, 34301, this.handlerSource);
        Layout layout = this.layout;

        // The layout from measure belongs to measuredText; if the current text differs, bind still
        // mounts that layout but posts a TextUpdateRunnable with the context.
        if (!TextUtils.equals(this.measuredText, text)) {
            handler.post(new TextUpdateRunnable(c));
        }

        LayoutMetrics.getHeight(layout);
        textRenderState.setState(ENABLED_STATE);
        // Draws the measured layout with the current text and color; the other arguments are fixed
        // constants or null.
        textRenderState.update(text, layout, 0.0F, false, null, textColor, 0,
            null, null, null, null, -1, -1, 0.0F, null);
    }

  /**
   * Undoes bind by resetting the TextRenderState.
   */
  public final void unbind(ComponentContext c, Object mountedContent) {
    ((TextRenderState) mountedContent).reset();
  }

  public final boolean hasSameText(Component previous, Component next) {
        SubtitleTextComponent previousText = (SubtitleTextComponent) previous;
        SubtitleTextComponent nextText = (SubtitleTextComponent) next;
        // Either component may be null, in which case its text counts as null, and
        // TextUtils.equals treats two nulls as equal.
        ObjectPair pair = new ObjectPair(previousText == null ? null : previousText.text, nextText == null ? null : nextText.text);

        return TextUtils.equals((CharSequence) pair.first, (CharSequence) pair.second);
    }

  @Override
  public final Component makeCopy() {
        // Measured state is cleared on the copy, so the copy is measured again instead of reusing
        // this instance's layout.
        SubtitleTextComponent copy = (SubtitleTextComponent) super.makeCopy();
        copy.measuredHeight = null;
        copy.layout = null;
        copy.measuredText = null;
        return copy;
    }

  /**
   * Carries the measured results over from another instance of this class; an argument of any
   * other class throws ClassCastException.
   */
  public final void copyFrom(Component component) {
        SubtitleTextComponent source = (SubtitleTextComponent) component;
        this.measuredHeight = source.measuredHeight;
        this.layout = source.layout;
        this.measuredText = source.measuredText;
    }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    SubtitleTextComponent current = this;
    SubtitleTextComponent thisComponent = (SubtitleTextComponent) other;

    // A matching id counts as equivalent without comparing any props.
    if (super.id == thisComponent.id) {
      return true;
    }

    // Each reference-typed prop is compared with null-safe equals: two nulls match, one null does
    // not.
    if (current.ellipsize != null) {
      if (!current.ellipsize.equals(thisComponent.ellipsize)) {
        return false;
      }
    } else if (null != thisComponent.ellipsize) {
      return false;
    }
    if (current.singleLine != thisComponent.singleLine
        || current.maxLines != thisComponent.maxLines) {
      return false;
    }

    int comparison = Float.compare(0.0F, 0.0F);
    if (comparison != 0 || comparison != 0) {
      return false;
    }

    if (current.includeFontPadding != thisComponent.includeFontPadding) {
          return false;
      }

    if (Float.compare(1.0F, 1.0F) != 0) {
      return false;
    }

    if (current.text != null) {
      if (!current.text.equals(thisComponent.text)) {
        return false;
      }
    } else if (null != thisComponent.text) {
      return false;
    }
    if (current.alignment != null) {
      if (!current.alignment.equals(thisComponent.alignment)) {
        return false;
      }
    } else if (null != thisComponent.alignment) {
    return false;
  }
    if (current.textColor != thisComponent.textColor) {
      return false;
    }
    if (current.textColorStateList != null) {
      if (!current.textColorStateList.equals(thisComponent.textColorStateList)) {
        return false;
      }
    } else if (null != thisComponent.textColorStateList) {
      return false;
    }
    if (current.textSize != thisComponent.textSize) {
      return false;
    }
    if (current.textStyle != thisComponent.textStyle) {
      return false;
    }
    // typeface is compared with equals here, while measure checks it by identity against
    // DEFAULT_TYPEFACE.
    if (current.typeface != null) {
      if (!current.typeface.equals(thisComponent.typeface)) {
        return false;
      }
    } else if (null != thisComponent.typeface) {
      return false;
    }
    // spacingMode is the last prop compared; reaching the end means every compared prop matched.
    if (current.spacingMode != null) {
      if (!current.spacingMode.equals(thisComponent.spacingMode)) {
        return false;
      }
    } else if (null != thisComponent.spacingMode) {
      return false;
    }
    return true;
  }

  /**
   * Casts to Component, so a non-Component argument throws ClassCastException, while null reaches
   * isEquivalentTo and returns false.
   */
  public final boolean compareWith(Object other) {
    return isEquivalentTo((Component) other);
  }

  /**
   * The type id is the fixed value 10; canMeasure, isMountSizeDependent, isPureRender and
   * canMountIncrementally return true, and canPreallocate returns false.
   */
  public final int getTypeId() {
    return 10;
  }

  public final boolean canMeasure() {
    return true;
  }

  public final boolean isMountSizeDependent() {
    return true;
  }

  public final boolean canPreallocate() {
    return false;
  }

  public final boolean isPureRender() {
    return true;
  }

  public final boolean canMountIncrementally() {
    return true;
  }
}
