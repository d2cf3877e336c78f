/*
 * Lays out up to ten segments in one horizontal row (icon, summary, reactions, overflow, views,
 * likes, comments, shares and two more) and draws each as text or an icon. The setters build
 * TextSegment objects from counts through a count formatter and plural resources, replace the
 * fields, and then syncSegments copies the fields into the fixed-order mSegments array. onMeasure
 * decides which segments fit and records them as a bit mask plus a gap position. onDraw and
 * onTouchEvent walk the array with that mask in the same order, so hit testing mirrors drawing,
 * right-to-left layouts included.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Draws a row of feedback segments (reactions, likes, comments, shares, views).
 */
public class FeedbackActionBarView extends CustomViewBase {
    /**
     * Passed to the icon drawable on each setFeedback call.
     */
    public boolean mIsVideoHome;
    /**
     * Holds the reactions count last passed through setFeedback; onMeasure and the accessibility
     * text read it.
     */
    private int mFeedbackType;
    /**
     * Bit i set means mSegments[i] is drawn and can be hit by a tap; only onMeasure writes it.
     */
    public int mVisibleSegmentMask;
    /**
     * Movement in pixels along either axis beyond which a touch no longer counts as a tap.
     */
    private float mTouchSlop;
    /**
     * Leftover row width plus one padding, inserted after the segment at mGapIndex.
     */
    public int mExtraGap;
    public int mGapIndex;
    /**
     * Text paint descent minus ascent; used to center text baselines vertically.
     */
    public float mTextHeight;
    /**
     * Vertical shift that centers content of mSegmentContentHeight inside mMinHeight.
     */
    private float mBaselineOffset;
    /**
     * Space added on top of each visible segment's width when it is measured, drawn and
     * hit-tested.
     */
    public int mSegmentPadding;
    public int mSegmentContentHeight;
    /**
     * Content height whenever at least one segment is visible; zero otherwise.
     */
    public int mMinHeight;
    /**
     * When true, setFeedback leaves the reactions slot empty and requests a compact summary.
     */
    public boolean mIsCompact;
    /**
     * When true, setSharesCount leaves the shares segment and its listener untouched.
     */
    public boolean mIsInvisibleOverride;
    /**
     * x and y of the last ACTION_DOWN, compared against later moves.
     */
    private final float[] mDownPoint;
    private boolean mHasMoved;
    public ScopedProvider mProvider;
    public final Resources mResources;
    public TextPaint mTextPaint;
    public View.OnClickListener mDefaultClickListener;
    public View.OnClickListener mCountClickListener;
    public int mTextColorStyle;
    public Segment mIconSegment;
    public Segment mReactionsSegment;
    public Segment mSummarySegment;
    public Segment mOverflowSegment;
    public Segment mViewsSegment;
    public Segment mLikesSegment;
    public Segment mCommentsSegment;
    public Segment mSharesSegment;
    public Segment mExtraSegment;
    public Segment mTrailingSegment;
    public SegmentIcon mImageDrawable;
    /**
     * Ten slots in draw order. syncSegments fixes what each index holds, and the masks in
     * onMeasure depend on it: bit 0 icon, bit 1 summary, bit 2 reactions.
     */
    public Segment[] mSegments;
    private GraphQLFeedback mFeedback;
    public Provider2 mDrawableProvider;
    public static final SegmentFormatter sEmptyFormatter = new EmptySegmentFormatter();

    /**
     * Must run after any segment field is reassigned, because measuring, drawing and touch
     * handling read only the array.
     */
    public static void syncSegments(FeedbackActionBarView view) {
        view.mSegments[0] = view.mIconSegment;
        view.mSegments[1] = view.mSummarySegment;
        view.mSegments[2] = view.mReactionsSegment;
        view.mSegments[3] = view.mOverflowSegment;
        view.mSegments[4] = view.mViewsSegment;
        view.mSegments[5] = view.mLikesSegment;
        view.mSegments[6] = view.mCommentsSegment;
        view.mSegments[7] = view.mSharesSegment;
        view.mSegments[8] = view.mExtraSegment;
        view.mSegments[9] = view.mTrailingSegment;
    }

    /**
     * Formats count i; a positive count with a nonzero plural resource is wrapped in that quantity
     * string. Width is the measured text rounded to the nearest pixel, and the baseline centers
     * the text. Example: content height 20, text height 12 and descent 3 give a baseline of 10 + 6
     * − 3 = 13.
     */
    private TextSegment createTextSegment(int i, int i2) {
        String stringifyNumber = ((CountFormatter) ServiceLocator.lookup(0, 10669, this.mProvider)).formatCount(i);
        if (i > 0 && i2 > 0) {
            stringifyNumber = this.mResources.getQuantityString(i2, i, stringifyNumber);
        }
        return new TextSegment(stringifyNumber, (int) (this.mTextPaint.measureText(stringifyNumber) + 0.5f), ((float) (this.mSegmentContentHeight >> 1)) + (this.mTextHeight / 2.0f) - this.mTextPaint.descent(), i, this.mTextPaint);
    }

    public final void setLikesCount(int i) {
        // An equal count skips re-measuring. Zero maps to the shared empty sentinel, whose count
        // is zero, so repeated zeros are skipped as well.
        if (this.mLikesSegment.mCount != i) {
            this.mLikesSegment = i != 0 ? createTextSegment(i, R.plurals.video_likes_count) : Segment.EMPTY;
            syncSegments(this);
            invalidate();
            requestLayout();
        }
    }

    /**
     * Same rule as setLikesCount, using the comments plural.
     */
    public final void setCommentsCount(int i) {
        if (this.mCommentsSegment.mCount != i) {
            this.mCommentsSegment = i != 0 ? createTextSegment(i, R.plurals.video_comments_count) : Segment.EMPTY;
            syncSegments(this);
            invalidate();
            requestLayout();
        }
    }

    public final void setSharesCount(int i) {
        // While the override is set, calls have no effect at all.
        if (!this.mIsInvisibleOverride) {
            if (this.mSharesSegment.mCount != i) {
                this.mSharesSegment = i != 0 ? createTextSegment(i, R.plurals.video_shares_count) : Segment.EMPTY;
                syncSegments(this);
                invalidate();
                requestLayout();
            }
            // The count listener is reattached on every call, even when the count is unchanged.
            // The shared empty segment never receives it.
            View.OnClickListener onClickListener = this.mCountClickListener;
            if (this.mSharesSegment != Segment.EMPTY) {
                this.mSharesSegment.mClickListener = onClickListener;
            }
        }
    }

    /**
     * Rebuilds the reactions, icon and summary segments from the feedback, then attaches
     * mDefaultClickListener to each one that is not the empty sentinel. Set mIsCompact first,
     * because it affects both the reactions slot and the summary.
     */
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
        int reactionsCount = CommentCountHelper.getReactionsCount(graphQLFeedback);
        // The reactions segment only changes with the count; changing mIsCompact alone leaves it
        // as it is.
        this.mFeedbackType = reactionsCount;
        if (this.mReactionsSegment.mCount != reactionsCount) {
            // Compact mode or zero reactions leaves this slot empty.
            this.mReactionsSegment = (this.mIsCompact || reactionsCount == 0) ? Segment.EMPTY : createTextSegment(reactionsCount, R.plurals.video_reactions_count);
        }
        this.mFeedback = graphQLFeedback;
        // The icon drawable is fetched once and reused on later binds.
        if (this.mImageDrawable == null) {
            this.mImageDrawable = (SegmentIcon) this.mDrawableProvider.get();
        }
        this.mImageDrawable.setIcons(((IconProvider) ServiceLocator.lookup(2, 25180, this.mProvider)).getIcons(graphQLFeedback));
        this.mImageDrawable.setVideoHome(this.mIsVideoHome);
        // A new icon segment is built every time and carries the reactions count, so onMeasure
        // hides it when that count is zero.
        this.mIconSegment = new ImageSegment(reactionsCount, this.mImageDrawable.getIntrinsicWidth(), this.mImageDrawable);
        String str = null;
        // A summary is shown only when there are reactions and the provider returns non-empty
        // text.
        if (reactionsCount != 0) {
            Summary summary = ((SummaryProvider) ServiceLocator.lookup(3, 10768, this.mProvider)).getSummary(graphQLFeedback, this.mIsCompact);
            if (summary != null) {
                str = summary.mText;
            }
            if (!Strings.isNullOrEmpty(str)) {
                // Uses the same centered-baseline formula as createTextSegment.
                this.mSummarySegment = new TextSegment(str, (int) (this.mTextPaint.measureText(str) + 0.5f), ((float) (this.mSegmentContentHeight >> 1)) + (this.mTextHeight / 2.0f) - this.mTextPaint.descent(), reactionsCount, this.mTextPaint);
            } else {
                this.mSummarySegment = Segment.EMPTY;
            }
        } else {
            this.mSummarySegment = Segment.EMPTY;
        }
        syncSegments(this);
        invalidate();
        requestLayout();
        // Segment.EMPTY is one shared instance, so it is never given a listener.
        View.OnClickListener onClickListener = this.mDefaultClickListener;
        if (this.mReactionsSegment != Segment.EMPTY) {
            this.mReactionsSegment.mClickListener = onClickListener;
        }
        if (this.mIconSegment != Segment.EMPTY) {
            this.mIconSegment.mClickListener = onClickListener;
        }
        if (this.mSummarySegment != Segment.EMPTY) {
            this.mSummarySegment.mClickListener = onClickListener;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int i;
        super.onDraw(canvas);
        boolean isRtl = ((LayoutDirectionHelper) ServiceLocator.lookup(1, 17395, this.mProvider)).isRtl();
        // i is -1 in RTL and 0 in LTR, and i2 is 0 in RTL and 1 in LTR. In LTR a segment is drawn
        // at the current x and the canvas then advances right by width plus padding. In RTL the
        // canvas first moves left by that amount and draws there.
        int i2 = 0;
        if (!isRtl) {
            i = 0;
        } else {
            i = -1;
        }
        if (!isRtl) {
            i2 = 1;
        }
        canvas.save();
        int paddingStart = AccessibilityUtils2.getPaddingStart(this);
        float paddingTop = ((float) getPaddingTop()) + this.mBaselineOffset;
        float paddingLeft;
        // In RTL the origin starts at the end edge: measured width minus start padding.
        if (isRtl) {
            paddingLeft = (float) (getMeasuredWidth() - paddingStart);
        } else {
            paddingLeft = (float) paddingStart;
        }
        canvas.translate(paddingLeft, paddingTop);
        int i3 = 0;
        while (i3 < this.mSegments.length) {
            if ((this.mVisibleSegmentMask & (1 << i3)) > 0) {
                Segment segment = this.mSegments[i3];
                // In RTL the first segment has no padding, so it sits flush at the start edge,
                // just as it does in LTR. Example LTR: start 8, padding 4 and widths 20 and 30
                // draw at x 8 and x 32.
                int i4 = (isRtl && i3 == 0) ? 0 : this.mSegmentPadding;
                int i5 = segment.mWidth + i4;
                canvas.translate((float) (i5 * i), 0.0f);
                segment.draw2(canvas);
                canvas.translate((float) (i5 * i2), 0.0f);
            }
            // After the slot at mGapIndex, visible or not, the leftover width is inserted in the
            // layout direction.
            if (i3 == this.mGapIndex) {
                canvas.translate((float) (this.mExtraGap * i), 0.0f);
                canvas.translate((float) (this.mExtraGap * i2), 0.0f);
            }
            i3++;
        }
        canvas.restore();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        int i;
        // The plural used for the reactions count depends on whether the reactions count equals
        // the likers count.
        if (CommentCountHelper.getReactionsCount(this.mFeedback) == CommentCountHelper.getLikersCount(this.mFeedback)) {
            i = R.plurals.video_feedback_description_like_comment_counts;
        } else {
            i = R.plurals.video_feedback_description_like_count;
        }
        // The first entry is a freshly built text segment for the stored reactions count; the rest
        // are the current fields, in a spoken order that differs from the draw order.
        Segment[] segmentArr = {createTextSegment(this.mFeedbackType, i), this.mLikesSegment, this.mCommentsSegment, this.mSharesSegment, this.mViewsSegment, this.mExtraSegment, this.mTrailingSegment, this.mOverflowSegment};
        ImmutableCollection of = ImmutableList.of(segmentArr[0], segmentArr[1], segmentArr[2], segmentArr[3], segmentArr[4], segmentArr[5], segmentArr[6], segmentArr[7]);
        StringBuilder sb = new StringBuilder();
        // Any existing description is kept as a prefix.
        if (!TextUtils.isEmpty(accessibilityNodeInfo.getContentDescription())) {
            sb.append(accessibilityNodeInfo.getContentDescription());
        }
        Iterator it = of.iterator();
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            // Segments with a nonpositive count add nothing; text segments add their text through
            // appendSeparated.
            if (segment.mCount > 0) {
                if (segment instanceof TextSegment) {
                    WindowViewFinder.appendSeparated(sb, ((TextSegment) segment).mText, true);
                } else if (segment instanceof EmptySegment) {
                    WindowViewFinder.appendSeparated(sb, null, true);
                }
            }
            if (!TextUtils.isEmpty(sb)) {
                accessibilityNodeInfo.setContentDescription(sb);
            }
            accessibilityNodeInfo.setClassName(FeedbackActionBarView.class.getName());
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Content width, excluding horizontal padding.
        int measuredWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        // The summary takes the place of the reactions count when it fits beside the icon, likes and comments.
        boolean summaryFitsInline = false;
        if (this.mSummarySegment.mCount > 0) {
            int summaryWidth = 0;
            if (this.mSummarySegment.mCount > 0) {
                summaryWidth = this.mSummarySegment.mWidth + this.mSegmentPadding;
            }
            int available = measuredWidth;
            if (this.mIconSegment.mCount > 0) {
                available = measuredWidth - (this.mIconSegment.mWidth + this.mSegmentPadding);
            }
            if (this.mLikesSegment.mCount > 0) {
                available -= this.mLikesSegment.mWidth + this.mSegmentPadding;
            }
            int commentsWidth = 0;
            if (this.mCommentsSegment.mCount > 0) {
                commentsWidth = this.mCommentsSegment.mWidth + this.mSegmentPadding;
            }
            // Example: width 300, padding 4, icon 20, likes 50, comments 40, summary 150.
            // Available is 300 − 24 − 54 = 222, and minus 44 leaves 178; since 154 ≤ 178, the
            // summary fits.
            if (summaryWidth <= available - commentsWidth) {
                summaryFitsInline = true;
            }
        }
        // Segments whose bit is set here are never shown.
        int i5 = 1 << (summaryFitsInline ? 2 : 1);
        // When the summary fits, bit 2 (reactions) is hidden; otherwise bit 1 (summary) is hidden.
        // The gap follows views (index 4) when there are reactions or views, and follows likes
        // (index 5) otherwise.
        int i4 = 5;
        if (this.mFeedbackType > 0 || this.mViewsSegment.mCount > 0) {
            i4 = 4;
        }
        this.mGapIndex = i4;
        // An overflow segment hides the icon, summary and reactions.
        if (this.mOverflowSegment != Segment.EMPTY) {
            i5 = 7;
        }
        // Greedy fit in array order: each allowed segment with a positive count is kept if its
        // width plus padding fits in what remains. A segment that doesn't fit is skipped, and
        // later narrower ones can still fit. Example: width 100, padding 4, widths 40, 60, 20: 44
        // fits (56 left), 64 doesn't, 24 fits (32 left).
        int i6 = 0;
        int i7 = measuredWidth;
        int i8 = 0;
        while (i6 < this.mSegments.length) {
            Segment segment = this.mSegments[i6];
            int i9 = 1 << i6;
            if ((i5 & i9) == 0 && segment.mCount > 0) {
                int i10 = this.mSegmentPadding;
                int i11 = i10 + segment.mWidth;
                if (i11 <= i7) {
                    i8 |= i9;
                    i7 -= i11;
                }
            }
            i6++;
        }
        this.mVisibleSegmentMask = i8;
        // With the example above the gap becomes 32 + 4 = 36.
        this.mExtraGap = this.mSegmentPadding + i7;
        int paddingTop = getPaddingTop();
        int i12 = 0;
        // Height collapses to the padding alone when nothing is visible.
        if (this.mVisibleSegmentMask != 0) {
            i12 = this.mMinHeight;
        }
        setMeasuredDimension(View.resolveSize(View.MeasureSpec.getSize(i), i), View.resolveSize(paddingTop + i12 + getPaddingBottom(), i2));
        // Example: min height 32 and content height 20 give an offset of 6.
        this.mBaselineOffset = ((float) (this.mMinHeight - this.mSegmentContentHeight)) / 2.0f;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // DOWN is always consumed so that the later MOVE and UP events arrive here.
        if (action == MotionEvent.ACTION_DOWN) {
            this.mDownPoint[0] = motionEvent.getX();
            this.mDownPoint[1] = motionEvent.getY();
            this.mHasMoved = false;
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            // An UP after movement past the slop triggers nothing but is still consumed.
            if (!this.mHasMoved) {
                boolean isRtl = ((LayoutDirectionHelper) ServiceLocator.lookup(1, 17395, this.mProvider)).isRtl();
                int i = 0;
                int i2 = 1;
                int i3 = -1;
                if (!isRtl) {
                    i3 = 0;
                }
                if (isRtl) {
                    i2 = 0;
                }
                // The start x mirrors onDraw: start padding in LTR, or measured width minus it in
                // RTL; before API 17 the left padding is used.
                int paddingStart = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? !isRtl ? getPaddingStart() : getMeasuredWidth() - getPaddingStart() : !isRtl ? getPaddingLeft() : getMeasuredWidth() - getPaddingLeft();
                int i4 = paddingStart;
                // A hit segment with its own listener consumes the click; otherwise the view's click fires.
                boolean handled = false;
                while (true) {
                    if (i >= this.mSegments.length) {
                        break;
                    }
                    if ((this.mVisibleSegmentMask & (1 << i)) == (1 << i)) {
                        Segment segment = this.mSegments[i];
                        int i5 = this.mSegmentPadding;
                        if (isRtl && i == 0) {
                            i5 = 0;
                        }
                        int i6 = i5 + segment.mWidth;
                        // i3 and i2 play the roles of i and i2 in onDraw, so i7 is the left edge
                        // where this segment was drawn.
                        int i7 = i4 + (i3 * i6);
                        // Bounds are strict and cover only the segment's own width, so padding and
                        // exact edges are misses. The first hit ends the walk even when it has no
                        // listener.
                        if (motionEvent.getX() > ((float) i7) && motionEvent.getX() < ((float) (segment.mWidth + i7))) {
                            View.OnClickListener onClickListener = segment.mClickListener;
                            if (onClickListener != null) {
                                onClickListener.onClick(this);
                                handled = true;
                            }
                            break;
                        }
                        i4 = i7 + (i6 * i2);
                    }
                    if (i == this.mGapIndex) {
                        i4 += (this.mExtraGap * i3) + (i2 * this.mExtraGap);
                    }
                    i++;
                }
                // Misses, and hits on segments without a listener, fall back to the view's own
                // click handling.
                if (!handled) {
                    callOnClick();
                }
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
                return true;
            }
        } else if (action != MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            // Movement past the slop on either axis cancels the tap.
            if (Math.abs(this.mDownPoint[0] - motionEvent.getX()) > this.mTouchSlop || Math.abs(this.mDownPoint[1] - motionEvent.getY()) > this.mTouchSlop) {
                this.mHasMoved = true;
            }
        }
        return true;
    }

    /**
     * Changes the shared paint that every TextSegment built so far references. Nothing is
     * invalidated here, so callers must request a redraw.
     */
    public void setTextColor(int i) {
        this.mTextPaint.setColor(i);
    }

    public FeedbackActionBarView(Context context) {
        this(context, null);
    }

    public FeedbackActionBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FeedbackActionBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mDownPoint = new float[2];
        this.mIsCompact = false;
        this.mIsInvisibleOverride = false;
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.mProvider = new ScopedProvider(6, serviceLocator);
        this.mDrawableProvider = ProviderFactory2.create(25179, serviceLocator);
        // Clears the will-not-draw flag so that onDraw runs.
        setWillNotDraw(false);
        this.mResources = context.getResources();
        this.mTouchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
        // Every slot starts as the shared empty sentinel, so the setters' count comparisons start
        // from zero.
        this.mIconSegment = Segment.EMPTY;
        this.mSummarySegment = Segment.EMPTY;
        this.mOverflowSegment = Segment.EMPTY;
        this.mViewsSegment = Segment.EMPTY;
        this.mLikesSegment = Segment.EMPTY;
        this.mCommentsSegment = Segment.EMPTY;
        this.mSharesSegment = Segment.EMPTY;
        this.mReactionsSegment = Segment.EMPTY;
        this.mExtraSegment = Segment.EMPTY;
        this.mTrailingSegment = Segment.EMPTY;
        this.mSegments = new Segment[10];
        syncSegments(this);
        Resources resources = this.mResources;
        this.mTextPaint = new TextPaint();
        this.mTextPaint.setTextSize((float) resources.getDimensionPixelSize(R.dimen.dimen_7f16001a));
        // The styled attributes are recycled in finally even if reading the color style fails.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.FEEDBACK_ATTRS, 0, 0);
        try {
            this.mTextColorStyle = obtainStyledAttributes.getInteger(6, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.mTextPaint.setColor(ColorResolver.resolveColor(getContext(), this.mTextColorStyle));
        this.mTextPaint.setTextAlign(Paint.Align.LEFT);
        this.mTextPaint.setAntiAlias(true);
        this.mTextPaint.setLinearText(true);
        // Measured once from the paint; later text size changes do not update it.
        this.mTextHeight = this.mTextPaint.descent() - this.mTextPaint.ascent();
        this.mSegmentPadding = resources.getDimensionPixelSize(R.dimen.tooltip_arrow_width);
        this.mSegmentContentHeight = resources.getDimensionPixelSize(R.dimen.dimen_7f160012);
        // 32dp in pixels.
        this.mMinHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, getContext().getResources().getDisplayMetrics());
    }
}
