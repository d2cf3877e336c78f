package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

/**
 * A page's header view: a cover area (which shows a placeholder until the cover loads) with the
 * profile picture and the titles below it, one above the other in headerContainer. Subclasses
 * choose what the header shows (mediaType, the header mode) and lay it out again after changing
 * its parts. The cover area holds the cover photo, the views a cover video and a slideshow show
 * in, and stubs for what shows only sometimes (a sticker, an overlay, progress bars).
 */
public class CoverHeaderView extends FrameLayout {
    public Integer mediaType;
    public Integer headerMode;
    public int orientation;
    public final ProfileContainer profileView;
    public final View placeholderView;
    public final CoverContainer coverContainer;
    public final HeaderContentLayout headerContainer;
    private final StandardHeaderTitlesContainer titlesContainer;
    public LithoView headerLithoView;
    public final LazyViewHolder slideshowStub;
    public final LazyViewHolder stickerStub;
    public final LazyViewHolder overlayStub;
    /** The screen's size (service 9234). */
    public final Object screenWidthProvider;

    public CoverHeaderView(Context context) {
        this(context, null, 0);
    }

    public CoverHeaderView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.orientation = getResources().getConfiguration().orientation;
        this.screenWidthProvider = ServiceLocator.get(9234, ServiceLocator.get(context));
        this.headerContainer = new HeaderContentLayout(context);
        this.coverContainer = new CoverContainer(context);
        this.placeholderView = new View(context);
        this.coverContainer.addView(this.placeholderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.slideshowStub = coverContainer.holderOf(new LithoView(context));
        this.stickerStub = coverContainer.holderOf(new LithoView(context));
        this.overlayStub = coverContainer.holderOf(new LithoView(context));
        this.headerContainer.addView(this.coverContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.profileView = new ProfileContainer(context);
        this.headerContainer.addView(this.profileView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.titlesContainer = new StandardHeaderTitlesContainer(context);
        this.headerContainer.addView(this.titlesContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(this.headerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderMode(Integer mode) {
        this.headerMode = mode;
    }

    public void setCoverType(Integer mode) {
        setHeaderMode(mode);
    }

    public ViewGroup getCoverContainer() {
        return this.coverContainer;
    }

    public final StandardCoverPhotoView getCoverPhotoView() {
        return coverContainer.coverPhotoView;
    }

    public final View getTitlesContainer() {
        return titlesContainer;
    }

    /** Whether the video progress bar is shown: its stub was inflated in place. */
    public final boolean isVideoProgressShown() {
        return coverContainer.videoProgressStub.getParent() == null;
    }

    public final void hideProfilePicture() {
        profileView.setVisibility(View.GONE);
    }

    /** Runs the listener whenever the header is laid out. */
    public final void addLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void updateCoverLayout() {
        this.coverContainer.requestLayout();
    }

    public void updateHeaderLayout() {
        requestLayout();
    }

    public void refreshHeaderLayout() {
        updateHeaderLayout();
    }

    /** The cover area of a header. */
    public static final class CoverContainer extends FrameLayout {
        public final StandardCoverPhotoView coverPhotoView;
        public final ViewStub videoProgressStub;
        public final ViewStub coverProgressStub;
        public final LazyViewHolder headerLithoStub;
        public final LazyViewHolder videoPlayerStub;

        CoverContainer(Context context) {
            super(context);
            coverPhotoView = new StandardCoverPhotoView(context);
            addView(coverPhotoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            videoPlayerStub = holderOf(new PlaybackContext(context));
            headerLithoStub = holderOf(new LithoView(context));
            videoProgressStub = new ViewStub(context, R.layout.cover_progress_bar);
            addView(videoProgressStub);
            coverProgressStub = new ViewStub(context, R.layout.cover_progress_bar);
            addView(coverProgressStub);
        }

        /** A hidden child view, held as a stub's view is once inflated. */
        LazyViewHolder holderOf(View view) {
            view.setVisibility(View.GONE);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LazyViewHolder holder = new LazyViewHolder(null);
            holder.view = view;
            return holder;
        }
    }
}
