/*
 * Binds page data into a page header view. bindData turns a PageModel2 into a HeaderState through
 * the shared HeaderBinder. It then fills in the titles, verification badge, username, sticker or
 * overlay components and the cover slideshow. Last it calls bindHeaderState, which loads the
 * profile picture, the cover photo and any profile or cover video. The CoverMediaController is
 * created lazily by getVideoController and then reused, and its videoSource chooses between
 * slideshow and plain cover handling; static helpers take the header as an argument to build
 * photos, open the gallery, show overflow menus and start playback.
 */
package app.video;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class CaspianPagesHeaderView extends CoverHeaderView
    implements HeaderSurface, CallerContextable {
  /**
   * Scoped lookup handle created in initViews; every ServiceLocator.getService call here goes
   * through it, so nothing may bind before initViews has run.
   */
  public ScopedProvider injector;
  public APAProviderShape0S0000000 apaProvider;
  /**
   * Last model passed to bindData and null until then; onConfigurationChanged skips rebinding
   * while it is null, and getVideoId dereferences it without a check.
   */
  public PageModel2 headerData;
  public ParcelUuid uuid;
  public EventBus2 componentSpec;
  public LithoView lithoView;
  /**
   * Header button added by setHeaderButton; onMeasure measures it and shifts it up by its own
   * height, and null means no button is attached.
   */
  private View attachedView;
  /**
   * Sticker tree built on the first sticker bind and kept; later binds swap only its root
   * component instead of building a new tree.
   */
  public ComponentTree componentTree;
  /**
   * When true, shouldShowCoverPhoto returns false, the badge stub is not shown, and the
   * create-username text is not set.
   */
  public boolean hideCover = false;
  /**
   * Checked in bindData before a HeaderLayoutListener is added; while it is false, each bindData
   * call adds another listener.
   */
  public boolean listenerAttached;
  public HeaderBinder headerBinder;
  /**
   * Copied from the binder in bindData; bindHeaderState and shouldShowCoverPhoto read it without a
   * null check, so bindData must run before them.
   */
  public HeaderState headerState;
  /**
   * Created on demand by getVideoController; code that reads the field directly, such as
   * pauseVideo and bindData, sees null until the first such call.
   */
  public CoverMediaController videoController;
  /**
   * Wraps the video progress stub; getSlideshowAdapter and startVideoPlayback read progress only
   * once this view has been inflated.
   */
  public LazyViewHolder videoHolder;
  public LazyViewHolder coverHolder;
  /**
   * Wraps the profile badge stub, whose layout is replaced in initViews before wrapping; it is
   * inflated only when bindHeaderState makes it visible.
   */
  public LazyViewHolder stubHolder;
  /**
   * Created on the first profile video bind and reused by every later one.
   */
  public View.OnClickListener photoClickListener;
  /**
   * Created on the first cover video bind and then reused; that first bind fixes whether it is a
   * CoverVideoPlayListener for slideshows or a CoverVideoClickListener for plain covers.
   */
  public View.OnClickListener videoEditClickListener;
  public ViewerContextProvider viewerContextProvider;
  private final SlideshowListener slideshowListener =
      new SlideshowListener(this);
  /**
   * Makes bindHeaderState attach an AlternateClickListener to the profile picture, and stops
   * bindData from mounting the cover overlay component.
   */
  public boolean useAlternateListener = false;
  /**
   * Caller context sent with profile picture image requests in bindHeaderState.
   */
  public static final CallerContext pagesCallerContext =
      CallerContext.A09(CaspianPagesHeaderView.class, "pages_identity", ConstStrings.$const$string(816));
  /**
   * Caller context sent with every cover photo bind, including the empty bind in initViews.
   */
  public static final CallerContext coverPhotoCallerContext =
      CallerContext.A09(CaspianPagesHeaderView.class, "pages_identity", "cover_photo");
  /**
   * Created once per view, so repeated cover video binds pass the same playback listener object.
   */
  public final VideoPlaybackListener videoPlaybackListener = new VideoPlaybackListenerImpl(this);
  public final View.OnClickListener defaultClickListener = new PhotoClickListener(this);
  /**
   * Click listener handed to both the slideshow-image and the plain cover binds in
   * bindHeaderState.
   */
  public final View.OnClickListener secondaryClickListener = new CoverPhotoClickListener(this);

  /**
   * A null drawable restores the view's own coverPlaceholder and stops there. Otherwise the
   * drawable becomes the placeholder, and layer 1 of the hierarchy receives the view's focus
   * point, or (0.5, 0.5) when none is set, so the layer never gets a null point.
   */
  @Override
  public final void setCoverPlaceholder(Drawable drawable) {
    final StandardCoverPhotoView photoView = getCoverPhotoView();
    if (drawable == null) {
      ((DraweeViewHolder) photoView).getHierarchy().setPlaceholderImage(photoView.coverPlaceholder);
      return;
    }
    ((DraweeViewHolder) photoView).getHierarchy().setPlaceholderImage(drawable);
    final Hierarchy hierarchy = ((DraweeViewHolder) photoView).getHierarchy();
    PointF realFocus = photoView.focusPoint;
    if (realFocus == null) {
      realFocus = new PointF(0.5F, 0.5F);
    }
    Preconditions.checkNotNull(realFocus);
    Hierarchy.getLayer(hierarchy, 1).setFocusPoint(realFocus);
  }

  /**
   * Cover height comes from screen width: it is the width divided by 1.78 in portrait or by 3.56
   * in landscape, then rounded. A 1080 px wide portrait screen gives round(606.74) = 607, and a
   * 1920 px wide landscape screen gives round(539.33) = 539. Covers, slideshows and the container
   * resize all use this value, which keeps their heights equal.
   */
  private int computeCoverHeight() {
    boolean isPortrait =
        getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    return Math.round(
        (((DisplayMetricsHelper) ServiceLocator.getService(17, 9234, injector)).getScreenWidth()) /
        (isPortrait ? 1.78f : 3.56f));
  }

  /**
   * With show true, the button is inserted into headerContainer directly after coverContainer,
   * aligned bottom and end, and kept for onMeasure. With show false, the passed view is removed
   * when it is non-null and the reference is cleared. bindData calls this with the binder's
   * overlayView, which may be null.
   */
  @Override
  public final void setHeaderButton(boolean show, View headerButton) {
    if (show) {
      attachedView = headerButton;

      LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
      final HeaderContentLayout container = headerContainer;
      container.addView(
        headerButton, container.indexOfChild(coverContainer) + 1, layoutParams);
      return;
    }
    if (headerButton != null) {
      headerContainer.removeView(headerButton);
    }
    attachedView = null;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    orientation = getResources().getConfiguration().orientation;
    refreshHeaderLayout();

    if (headerData != null) {
      bindHeaderState(false);
    }
  }

  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    // The button is measured first so its height is known; that height becomes a negative top
    // margin that pulls the button up over the preceding child. This has to happen before
    // super.onMeasure lays out the container.
    if (attachedView != null) {
      attachedView.measure(widthSpec, heightSpec);
      ((LinearLayout.LayoutParams) attachedView.getLayoutParams()).setMargins(
            0, -attachedView.getMeasuredHeight(), 0, 0);
    }

    super.onMeasure(widthSpec, heightSpec);
  }

  /**
   * Builds a photo only when the story, its photo, the photo's album model and the album id are
   * all present; if any link is missing it returns null. The same image value fills two image
   * slots, and the album is attached as a nested GraphQLAlbum that carries only the id.
   */
  public static GraphQLPhoto buildPhotoFromStory(GSTModelShape1S0000000 story) {
    if (story != null) {
      final GSTModelShape1S0000000 photoModel = story.A9t(1129);
      if (photoModel != null) {
        final GSTModelShape1S0000000 albumInfo =
            
                ((GraphQLModel) photoModel).getModelField(92896879, GSTModelShape1S0000000.class, -8687500);
        if (albumInfo != null) {
          final String albumId = albumInfo.AA9(242);
          if (albumId != null) {
            final GQLTypeModelMBuilderShape0S0100000 photoBuilder = GraphQLPhoto.A00();
            photoBuilder.A1C(photoModel.AA9(242), 7);
            final Object image = photoModel.AA8(75);
            photoBuilder.A10(ReviewModelConvertersKt.toImage(image), 3);
            photoBuilder.A11(ReviewModelConvertersKt.toImage(image), 1);

            final GQLTypeModelMBuilderShape0S0000000 albumBuilder = GraphQLAlbum.A01();
            albumBuilder.A2N(albumId, 149);
            photoBuilder.A0K(92896879, albumBuilder.A0j());
            return photoBuilder.A0o();
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null profile. Otherwise it returns a photo with the profile id and four
   * image values, attaching an album only when the album model exists. Unlike buildPhotoFromStory,
   * a missing album does not make it return null.
   */
  public static GraphQLPhoto buildPhotoFromProfile(GSTModelShape2S0000000 profile) {
    if (profile == null) {
      return null;
    }

    final GQLTypeModelMBuilderShape0S0100000 photoBuilder = GraphQLPhoto.A00();
    photoBuilder.A1C(profile.getId(), 7);
    photoBuilder.A10(ReviewModelConvertersKt.toImage(profile.B4R()), 3);
    photoBuilder.A11(ReviewModelConvertersKt.toImage(profile.B4W()), 2);
    photoBuilder.A11(ReviewModelConvertersKt.toImage(profile.B4X()), 3);
    photoBuilder.A11(ReviewModelConvertersKt.toImage(profile.B4V()), 0);

    final GSTModelShape1S0000000 albumInfo =
        
            ((GraphQLModel) profile).getModelField(92896879, GSTModelShape1S0000000.class, 1853040898);
    if (albumInfo != null) {
      final GQLTypeModelMBuilderShape0S0000000 albumBuilder = GraphQLAlbum.A01();
      albumBuilder.A2N(albumInfo.AA9(242), 149);
      photoBuilder.A0K(92896879, albumBuilder.A0j());
    }
    return photoBuilder.A0o();
  }

  /**
   * Does nothing for a null photo or for a type other than 0 or 1; a null type throws
   * NullPointerException when the switch unboxes it. Type 0 opens the gallery as PROFILE and type
   * 1 as COVER.
   */
  public static void launchPhotoEditor(CaspianPagesHeaderView header, GraphQLPhoto photo, Integer type) {
    if (photo == null) {
      return;
    }

    final GalleryType galleryType;
    switch (type) {
      case 0:
        galleryType = GalleryType.PROFILE;
        break;
      case 1:
        galleryType = GalleryType.COVER;
        break;
      default:
        return;
    }

    final MediaGalleryLauncherParamsBuilder builder;

    // Without an album the gallery holds just this photo; with an album it opens the whole album.
    // Either way it starts at this photo and allows editing.
    final GraphQLAlbum album = photo.AKZ();
    if (album == null) {
      builder = MediaGalleryLauncherFactory.forPhotos(ImmutableList.of(photo));
    } else {
      Preconditions.checkNotNull(album);
      builder = MediaGalleryLauncherFactory.forAlbum(album.AKo());
    }

    builder.setGallerySource(galleryType);

    builder.setStartMediaId(photo.AKj());

    builder.allowEdit = true;

    // The preview image falls back through two image fields and then a third value, so the builder
    // always receives some preview request.
    GraphQLImage image = photo.AKd();
    if (image == null) {
      image = photo.AKc();
    }

    final Uri uri;
    if (image == null) {
      uri = ImageUris.toUri(photo.AKb());
    } else {
      uri = ImageUris.toUri(image);
    }

    ImageRequest imageRequest = ImageRequest.fromUri(uri);
    builder.setPreviewImage(imageRequest);

    // The gallery listener is given the header, photo, gallery type and preview request, and is
    // passed to the launcher with the built params.
    final PhotoGalleryListener galleryListener =
        new PhotoGalleryListener(header, photo, galleryType, imageRequest);
    ((MediaGalleryLauncher) ServiceLocator.getService(3, 25244, header.injector)).launch(header.getContext(), builder.build(), galleryListener);
  }

  /**
   * Builds an overflow dialog whose items depend on type and are added in this order: remove for
   * SECONDARY, edit whenever a photo is given, and delete for PRIMARY. For PRIMARY, MenuHelper
   * adds further items when the GatekeeperStore2 check passes. A null photo with any other type
   * leaves the dialog empty.
   */
  public static void showPhotoMenu(CaspianPagesHeaderView header, GraphQLPhoto photo, Integer type) {
    final ActionMenuBuilderImpl menuPresenter = new ActionMenuBuilderImpl(header.getContext());
    final Dialog menuDialog = new OverflowMenuDialog(header.getContext(), menuPresenter);
    if (type == ComponentType.SECONDARY)
    {
      final PhotoRemoveListener menuItemListener =
          new PhotoRemoveListener(header, type);
      final ActionMenuItem remove =
          menuPresenter.addItem(R.string.caspian_pages_header_remove);
      remove.setIcon(R.mipmap.ic_remove);
      remove.listener = menuItemListener;
    }
    if (photo != null) {
      final PhotoEditListener editListener =
          new PhotoEditListener(header, photo, type);
      final ActionMenuItem edit =
          menuPresenter.addItem(R.string.caspian_pages_header_edit);
      edit.setIcon(R.mipmap.ic_edit);
      edit.listener = editListener;
    }
    if (type == ComponentType.PRIMARY) {
      final HeaderDeleteListener menuItemListener = new HeaderDeleteListener(header);
      final ActionMenuItem delete =
          menuPresenter.addItem(R.string.caspian_pages_header_delete);
      delete.listener = menuItemListener;
      delete.setIcon(R.mipmap.ic_edit);
    }
    if (((GatekeeperStore2) ServiceLocator.getService(10, 9841, header.injector)).isEnabled(378, false) && type == ComponentType.PRIMARY) {
      ((MenuHelper) ServiceLocator.getService(16, 17673, header.injector)).addItems(menuPresenter, header.getContext());
    }
    // The dialog can be dismissed with back or by touching outside it.
    menuDialog.setCancelable(true);
    menuDialog.setCanceledOnTouchOutside(true);
    menuDialog.show();
  }

  /**
   * Creates the controller on the first call from the current headerData and caches it on the
   * header. Later calls return the same instance even after new data arrives, so bindData updates
   * its videoSource itself.
   */
  public static CoverMediaController getVideoController(CaspianPagesHeaderView header) {
    if (header.videoController == null) {
      header.videoController =
          new CoverMediaController(
              ((APAProviderShape0S0000000) ServiceLocator.getService(7, 25333, header.injector)),
              header.getContext(), header,
              true, header.headerData, false);
    }
    return header.videoController;
  }

  /**
   * Returns a state wrapper only once the progress stub has been inflated; otherwise it returns
   * null, which startVideoPlayback passes to the player unchanged.
   */
  public static CoverVideoState getSlideshowAdapter(CaspianPagesHeaderView header) {
    if (header.videoHolder.isInflated()) {
      return new CoverVideoStateImpl(
              header,
              header.isVideoProgressShown());
    }
    return null;
  }

  /**
   * True only when no slideshow source is active, hideCover is false and the header state is
   * editable.
   */
  public static boolean shouldShowCoverPhoto(CaspianPagesHeaderView header) {
    final CoverMediaController controller = header.videoController;
    final boolean isShowingVideo = controller != null && controller.videoSource.isSlideshow();
    return !isShowingVideo && !header.hideCover && header.headerState.isEditable;
  }

  /**
   * Applies headerState to the views in four stages: the profile picture and profile video, then
   * the header Litho component and interstitial, then the cover photo (the first slideshow image
   * or the plain cover), and finally the cover video. With clobberVideo true, videos that are
   * already bound are bound again; with false they are kept, and a bound cover video gets a
   * deferred bind instead.
   */
  private void bindHeaderState(boolean clobberVideo) {
    if (headerState.profilePictureState.visibility == ProfileVisibility.NOT_VISIBLE) {
      hideProfilePicture();
    } else {
      // The badge stub is made visible only for editable headers that are not hidden; nothing in
      // this method hides it again.
      if (!hideCover && headerState.isEditable) {
        stubHolder.getView().setVisibility(View.VISIBLE);
      }

      final ProfilePictureState pictureState = headerState.profilePictureState;
      boolean hasProfileData = pictureState.dataState == DataState.HAS_DATA;
      if (hasProfileData) {
        // AlternateClickListener replaces the shared default listener when useAlternateListener is
        // set, and is allocated again on each bind.
        View.OnClickListener clickListener = defaultClickListener;
        if (useAlternateListener) {
          clickListener = new AlternateClickListener(this);
        }

        final PhotoRequestFactory photoFactory =
            (PhotoRequestFactory) ServiceLocator.getService(5, 24631, injector);
        final ImageRequest lowQuality =
            ImageRequest.fromString(pictureState.lowResUri);
        final ImageRequest highQuality =
            ImageRequest.fromString(headerState.profilePictureState.highResUri);
        final boolean isAdmin = headerState.isAdmin;
        boolean showCoverPhoto = shouldShowCoverPhoto(this);
        final CallerContext callerContext = pagesCallerContext;
        final BaseImageListener controllerListener =
            headerBinder.perfLogger.profilePictureListener;
        final ProfilePictureView profilePicture = profileView.profilePicture;

        // The badge state is 2 only when the cover photo is shown and the viewer is an admin;
        // every other combination gives 0.
        final int enabledState;
        if (showCoverPhoto && !isAdmin) {
          enabledState = 0;
        } else if (showCoverPhoto) {
          enabledState = 2;
        } else {
          enabledState = 0;
        }

        profilePicture.setBadgeState(enabledState);
        // A controller is built only when at least one request exists. The old controller is
        // handed in, retainImageOnFailure is set, and the low-res request is loaded alongside the
        // high-res one.
        if ((lowQuality != null) || (highQuality != null)) {
          ImageController imageController = null;
          if ((lowQuality != null) || (highQuality != null)) {
            final ImageRequestBuilder2 requestBuilder = (ImageRequestBuilder2) photoFactory.builderProvider.get();
            requestBuilder.setCallerContext(callerContext);
            ((ImageRequestSettings) requestBuilder).setOldController(((DraweeViewHolder) profilePicture).getController());
            ((ImageRequestSettings) requestBuilder).retainImageOnFailure = true;
            ((ImageRequestSettings) requestBuilder).lowResImageRequest = lowQuality;
            ((ImageRequestSettings) requestBuilder).setImageRequest(highQuality);

            ((ImageRequestSettings) requestBuilder).setControllerListener(controllerListener);
            imageController = requestBuilder.build();
          }
          ((DraweeViewHolder) profilePicture).setController(imageController);
        }
        // The picture is clickable when it has data or when the cover photo is shown, and the
        // listener is attached only in that case.
        boolean enable = false;
        if (hasProfileData || showCoverPhoto) {
          enable = true;
        }
        profilePicture.setEnabled(clickListener != null ? enable : false);
        profilePicture.setOnClickListener(enable ? clickListener : null);
        final Resources res = photoFactory.resources;
        // Admins get the change-picture content description; other viewers get the plain picture
        // description.
        profilePicture.setContentDescription(isAdmin
            ? res.getString(R.string.change_profile_picture)
            : res.getString(R.string.caspian_pages_header_profile_picture));
        profileView.profilePicture.setBadgeState(enabledState);
      }

      // When there is no profile video, the controller resets it. Otherwise it binds only when the
      // video is not yet bound or when clobberVideo forces a rebind, reusing one lazily created
      // click listener.
      if (!getVideoController(this).hasProfileVideo()) {
        getVideoController(this).resetProfileVideo();
      } else if (!getVideoController(this).profileVideoBound || clobberVideo) {
        final CoverMediaController controller = getVideoController(this);
        if (photoClickListener == null) {
          photoClickListener = new VideoClickListener2(this);
        }

        controller.bindProfileVideo(false,
                photoClickListener,
                profileView);
      }
    }

    // The header Litho component is visible only when shouldShowCoverPhoto holds. In that case, if
    // the interstitial manager returns a controller, a banner is anchored to the component and its
    // impression is recorded right after it is shown.
    if (shouldShowCoverPhoto(this)) {
      ((ComponentHost) lithoView).setVisibility(View.VISIBLE);

      final PageInterstitial pageInterstitialGK =
          ((InterstitialManager) ServiceLocator.getService(14, 34262, injector))
              .getInterstitialController(
                  new InterstitialTrigger(InterstitialTrigger.Action.A62),
                  PageInterstitial.class);
      if (pageInterstitialGK != null) {
        final LithoView container = this.lithoView;
        final InterstitialBanner banner = new InterstitialBanner(getContext(), 2);
        banner.setTitle(R.string.change_your_cover);
        banner.setBody(R.string.tap_your_cover_to_change);
        banner.setPosition(ComponentType.SECONDARY);
        banner.setDuration(-1);
        banner.setAnchor(container);
        banner.show();

        ((InterstitialManager) ServiceLocator.getService(14, 34262, injector)).getImpressionTracker()
            .markImpression(pageInterstitialGK.getInterstitialId());
      }
    } else {
      ((ComponentHost) lithoView).setVisibility(View.GONE);
    }

    // In slideshow mode the cover uses the image URL of the first edge. If any link in that chain
    // is missing or the edge list is empty, no cover bind happens here.
    if (getVideoController(this).videoSource.isSlideshow()) {
      final GSTModelShape1S0000000 slideshowContainer =
          GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 16).A9t(1441);
      GSTModelShape1S0000000 slideshowData;
      ImmutableList edges;
      final String slideshowImageUrl;
      if (slideshowContainer != null
          && (slideshowData = GSTModelShape1S0000000.A24(slideshowContainer, -1492054369, 1689, 127006864, 1476311843, 1996539265)) != null
          && (edges = slideshowData.AA7(316)) != null
          && edges.size() != 0
          && ((GSTModelShape1S0000000) edges.get(0)).A9t(612) != null) {
        slideshowImageUrl = ((GSTModelShape1S0000000) edges.get(0)).A9t(612).AA9(559);
      } else {
        slideshowImageUrl = null;
      }

      if (slideshowImageUrl != null) {
        final ImageRequest slideshowImage = ImageRequest.fromString(slideshowImageUrl);
        final StandardCoverPhotoView coverPhotoView = getCoverPhotoView();
        ((GraphQlQueryProvider) screenWidthProvider).getScreenWidth();
        coverPhotoView.bindModel(computeCoverHeight(), true,
                null,
                slideshowImage,
                null,
                false,
                shouldShowCoverPhoto(this),
                null,
                coverPhotoCallerContext,
                secondaryClickListener,
                headerBinder.perfLogger.coverPhotoListener,
                false,
                true);
      }
    } else {
      // For a plain cover, the bind passes the cover URI, its focus point, its image URIs and the
      // placeholder flag from headerState.
      final StandardCoverPhotoView coverPhotoView = getCoverPhotoView();
      ((GraphQlQueryProvider) screenWidthProvider).getScreenWidth();
      final int height = computeCoverHeight();
      final ImageRequest coverImage = ImageRequest.fromString(headerState.coverPhotoData.coverUri);
      final HeaderState state = headerState;
      final CoverPhotoData coverPhotoData = state.coverPhotoData;
      coverPhotoView.bindModel(height,
              true,
              null,
              coverImage,
              coverPhotoData.focusPoint,
              false,
              shouldShowCoverPhoto(this),
              coverPhotoData.imageUris,
              coverPhotoCallerContext,
              secondaryClickListener,
              headerBinder.perfLogger.coverPhotoListener,
              false,
              state.isPlaceholderCover);
    }

    // An absent cover video is reset. A bound video with clobberVideo false only gets its
    // container resized to screen width by cover height, and a DeferredBindRunnable is posted; the
    // method then returns before the impression log.
    if (!getVideoController(this).hasCoverVideo()) {
      getVideoController(this).resetCoverVideo();
    } else {
      if (getVideoController(this).coverVideoBound && !clobberVideo) {
        coverContainer.setLayoutParams(
            new LinearLayout.LayoutParams(
                ((GraphQlQueryProvider) screenWidthProvider).getScreenWidth(),
                computeCoverHeight()));
        ((BackgroundThreadPoster) ServiceLocator.getService(0, 24946, injector))
            .post(new DeferredBindRunnable(this));
        return;
      }
      // Slideshow sources bind through bindSlideshowVideo. Other sources bind as a cover video
      // that autoplays only when the cover photo is not shown.
      if (videoController.videoSource.isSlideshow()) {
        final CoverMediaController controller = getVideoController(this);
        if (videoEditClickListener == null) {
          videoEditClickListener = new CoverVideoPlayListener(this);
        }
        controller.bindSlideshowVideo(false,
                false,
                videoEditClickListener,
                PlayerOrigin.VIDEO,
                isVideoProgressShown());
      } else {
        final CoverMediaController controller = getVideoController(this);
        boolean autoplay = !shouldShowCoverPhoto(this);
        if (videoEditClickListener == null) {
          videoEditClickListener = new CoverVideoClickListener(this);
        }
        controller.bindCoverVideo(false,
                autoplay,
                videoEditClickListener,
                videoPlaybackListener,
                videoController.videoSource.isSlideshow()
                    ? PlayerOrigin.VIDEO : PlayerOrigin.COVER_PHOTO);
      }

      // The impression is logged only if the bind above left the cover video bound.
      if (getVideoController(this).coverVideoBound) {
        ((OffersEventLogger) ServiceLocator.getService(4, 24629, injector)).logEvent(
          CoverVideoEvent.EVENT_COVER_VIDEO_IMPRESSION,
          headerState.pageId,
          getVideoId(this));
      }
    }
  }

  /**
   * The start position comes from the progress bar as progress times duration divided by 100,
   * using integer math. For example, progress 40 and duration 30000 give 12000. When no progress
   * is shown, -1 is passed instead.
   */
  public static void startVideoPlayback(CaspianPagesHeaderView header) {
    final int playbackPercent;
    if (header.isVideoProgressShown()) {
      ProgressBarHolder holder =
          (ProgressBarHolder) header.videoHolder.getView();
      playbackPercent = holder.progressBar.getProgress() * holder.duration / 100;
    } else {
      playbackPercent = -1;
    }

    final CoverMediaController controller =
        getVideoController(header);
    final CoverVideoState slideshow = getSlideshowAdapter(header);
    final VideoSource videoSource = controller.videoSource;
    // Playback starts only when the source has a video whose A3P value is non-null and not "0" and
    // the controller has a cover video. The inflated player stub view serves as the playback
    // context.
    if (videoSource != null
        && videoSource.getVideo() != null
        && GSTModelShape1S0000000.A3P((GraphQLModel2) videoSource.getVideo()) != null
        && !GSTModelShape1S0000000.A3P((GraphQLModel2) controller.videoSource.getVideo()).equals("0")
        && controller.hasCoverVideo())
    {
      ((CoverVideoPlayer) ServiceLocator.getService(0, 24804, controller.injector))
          .play(controller.context,
          GSTModelShape1S0000000.A3P((GraphQLModel2) controller.videoSource.getVideo()),
          (PlaybackContext) controller.headerView.coverContainer.videoPlayerStub.getView(),
          PlayerOrigin.VIDEO,
          false,
          slideshow,
          playbackPercent);
    }
  }

  /**
   * PRIMARY requires a cover video and SECONDARY requires a profile video; otherwise a soft error
   * is reported and no menu opens. Because the && pairs bind before the ||, each type is checked
   * only against its own video.
   */
  public static void showVideoEditMenu(CaspianPagesHeaderView header, Integer type) {
    if (type == ComponentType.PRIMARY
        && !getVideoController(header).hasCoverVideo()
        || type == ComponentType.SECONDARY
        && !getVideoController(header).hasProfileVideo())
    {
      ((ErrorReporter3) ServiceLocator.getService(9, 9850, header.injector))
          .softReport("CaspianPagesHeaderView", "Cannot launch edit video menu when no profile video or cover video exists");
      return;
    }
    final ActionMenuPresenter menuPresenter = new ActionMenuBuilderImpl(header.getContext());
    final Dialog menuDialog = new OverflowMenuDialog(header.getContext(), menuPresenter);

    // The full-screen item is always added first, whatever the type.
    final FullscreenMenuItemListener listener =
        new FullscreenMenuItemListener(header, type);
    final ActionMenuItem fullscreen =
        menuPresenter.addItem(R.string.watch_full_screen);
    fullscreen.setIcon(R.mipmap.ic_fullscreen);
    fullscreen.listener = listener;
    if (type == ComponentType.PRIMARY)
    {
      final HeaderDeleteListener menuItemListener = new HeaderDeleteListener(header);
      final ActionMenuItem delete =
          menuPresenter.addItem(R.string.caspian_pages_header_delete);
      delete.listener = menuItemListener;
      delete.setIcon(R.mipmap.ic_edit);
    }
    // For PRIMARY, the extra items appear only when the GatekeeperStore2 check passes. The second
    // extra item also needs the page model's A4L value, which is passed to its listener as the
    // page id.
    if (((GatekeeperStore2) ServiceLocator.getService(10, 9841, header.injector)).isEnabled(378, false)
        && type == ComponentType.PRIMARY)
    {
      final Context localContext = header.getContext();
      final ViewMenuListener viewListener = new ViewMenuListener(localContext);
      final ActionMenuItem view =
          menuPresenter.addItem(R.string.view);
      view.listener = viewListener;
      view.setIcon(R.drawable.drawable_7f080e58);

      final PageModel2 pageData = header.headerData;
      if (pageData != null) {
        final Object pageModel = pageData.data;
        if (pageModel != null && GSTModelShape1S0000000.A4L((GraphQLModel2) pageModel, 30) != null) {
          final MenuHelper menuHelper =
              (MenuHelper) ServiceLocator.getService(16, 17673, header.injector);
          final Context menuContext = header.getContext();
          final ViewerContext viewerContext = header.viewerContextProvider.get();
          final String pageId = GSTModelShape1S0000000.A4L((GraphQLModel2) header.headerData.data, 30);
          final ViewerMenuListener profilePictureListener =
              new ViewerMenuListener(
                  menuHelper,
                  menuContext,
                  viewerContext,
                  pageId,
                  R.string.string_7f120b61,
                  R.string.this_video_plays_on_your);
          final ActionMenuItem profilePicture =
              menuPresenter.addItem(R.string.string_7f120b65);
          profilePicture.listener = profilePictureListener;
          profilePicture.setIcon(R.drawable.drawable_7f080df3);
        }
      }
    }
    menuDialog.setCancelable(true);
    menuDialog.setCanceledOnTouchOutside(true);
    menuDialog.show();
  }

  /**
   * Resets whichever cover or profile video is present. When no controller has been created yet it
   * does nothing, and it never creates one.
   */
  public final void pauseVideo() {
    final CoverMediaController controller = videoController;
    if (controller != null) {
      if (controller.hasCoverVideo()) {
        videoController.resetCoverVideo();
      }
      if (videoController.hasProfileVideo()) {
        videoController.resetProfileVideo();
      }
    }
  }

  /**
   * Returns the A3P value of the page model's nested video field, or null when the model or that
   * field is missing.
   */
  public static String getVideoId(CaspianPagesHeaderView header) {
    final Object pageModel = header.headerData.data;
    if (pageModel != null
        && GSTModelShape1S0000000.A2v((GraphQLModel2) pageModel, 4) != null)
    {
      return GSTModelShape1S0000000.A3P(
          (GraphQLModel2) GSTModelShape1S0000000.A2v((GraphQLModel2) header.headerData.data, 4));
    }

    return null;
  }

  /**
   * Entry point for new data, and the model must be non-null. The method builds a HeaderState on
   * the shared binder, runs perf logging and cover-story loading, and updates the overlay
   * fragment, the sticker and overlay components, the titles and the username. It then points the
   * video controller at the model and calls bindHeaderState(true). Last, when there is no cover
   * video, it sets up the cover slideshow.
   */
  public final void bindData(PageModel2 model) {
    headerData = model;
    Preconditions.checkNotNull(model);
    final HeaderBinder binder = headerBinder;
    Preconditions.checkNotNull(model);
    // The binder keeps this view as its surface; setHeaderButton is later called through that
    // reference.
    binder.surface = this;
    final boolean isAllowedToEdit =
        model.hasRole(AdminRole.EDIT_PROFILE);
    final boolean isSpammy =
        !model.hasRole(AdminRole.BASIC_ADMIN);
    binder.pageData = model;
    // Together these two flags select the place branch below. Either both A53 flags 20 and 17 are
    // false, or flag 20 is false, flag 17 is true and field 15 is absent.
    final boolean hasProfilePictureUrlFallback =
        !GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 20)
            && !GSTModelShape1S0000000.A53((GraphQLModel2) binder.pageData.data, 17);
    final boolean hasProfilePictureData =
        !GSTModelShape1S0000000.A53((GraphQLModel2) binder.pageData.data, 20)
            && GSTModelShape1S0000000.A53((GraphQLModel2) binder.pageData.data, 17)
            && GSTModelShape1S0000000.A1i((GraphQLModel2) binder.pageData.data, 15) == null;

    String usernameText = null;
    String coverPhotoUri;
    String[] profilePictureUris;
    PointF profilePictureRealCoordinates;
    // This labeled block handles place pages that match either flag: they take the cover from
    // field 61, use a single-entry URI array and skip coordinates. Every other page falls through
    // to the general resolution.
    resolveCoverPhoto: {
      if (hasProfilePictureUrlFallback || hasProfilePictureData) {
        final PageModel2 pageData = binder.pageData;
        if (pageData.pageType == ComponentType.PLACE) {
          if (GSTModelShape1S0000000.A1i((GraphQLModel2) pageData.data, 61) != null) {
            coverPhotoUri = GSTModelShape1S0000000.A1i((GraphQLModel2) binder.pageData.data, 61).AA9(559);
          } else {
            coverPhotoUri = null;
          }
          profilePictureUris = new String[]{GSTModelShape1S0000000.A4L((GraphQLModel2) binder.pageData.data, 68)};
          profilePictureRealCoordinates = null;
          break resolveCoverPhoto;
        }
      }

      final GSTModelShape1S0000000 profilePictureModel =
          GSTModelShape1S0000000.A1i((GraphQLModel2) binder.pageData.data, 15);

      GSTModelShape1S0000000 coverPhotoModel;
      Object coverImage;
      // The cover URI comes from the profile picture model's nested image. Any missing step, or an
      // empty string, leaves it null.
      if (profilePictureModel == null
          || (coverPhotoModel = profilePictureModel.A9t(1129)) == null
          || (coverImage = coverPhotoModel.AA8(75)) == null
          || StringUtil.isNullOrEmpty(coverPhotoUri = GSTModelShape1S0000000.A4D((GraphQLModel2) coverImage)))
      {
        coverPhotoUri = null;
      }

      GSTModelShape1S0000000 coordinates;
      // Coordinates are copied as floats only when the coordinate field exists; otherwise they
      // stay null.
      if ((profilePictureModel != null)
          && (coordinates = ((GraphQLModel) profilePictureModel)
                .getModelField(97604824, GSTModelShape1S0000000.class, -473906155))
                    != null)
      {
        final float realX = (float) coordinates.A5W(31);
        final float realY = (float) coordinates.A5W(33);
        profilePictureRealCoordinates = new PointF(realX, realY);
      } else {
        profilePictureRealCoordinates = null;
      }

      GSTModelShape1S0000000 imageModel;
      String profilePictureUri;
      // The URI array always starts with the page's A4L value and gets a second entry when the
      // nested image has one.
      if ((profilePictureModel != null)
          && (imageModel = profilePictureModel.A9t(1129)) != null
          && (profilePictureUri = imageModel.AA9(2)) != null)
      {
        profilePictureUris = new String[]{
            GSTModelShape1S0000000.A4L((GraphQLModel2) binder.pageData.data, 68),
            profilePictureUri};
      } else {
        profilePictureUris = new String[]{
            GSTModelShape1S0000000.A4L((GraphQLModel2) binder.pageData.data, 68)
        };
      }
    }

    final String name = GSTModelShape1S0000000.A4P((GraphQLModel2) binder.pageData.data, -1026629415, 562);
    UsernameMode mode = UsernameMode.NONE;
    final View.OnClickListener listener;
    // When the first GatekeeperStore2 check passes and the A57 flag is set, a non-empty name
    // becomes "@name". Its listener is chosen in this order: the create flow, then the admin role,
    // then the plain listener. An empty name gives create-username mode only to administrators who
    // also pass the second check; everyone else gets no text and no listener.
    if (((GatekeeperStore2) ServiceLocator.getService(0, 9841, binder.injector)).isEnabled(1025, false)
        && GSTModelShape1S0000000.A57((GraphQLModel2) binder.pageData.data, -1026629415, 303)) {
      if (!StringUtil.isNullOrEmpty(name)) {
        usernameText = StringFormatUtil.formatStrLocaleSafe("@%s", name);
        mode = UsernameMode.USERNAME;
        if (binder.useCreateUsernameFlow) {
          listener = new CreateUsernameListener(binder);
        } else if (binder.pageData.hasRole(AdminRole.ADMINISTER)) {
          listener = new AdminUsernameListener(binder, name);
        } else {
          listener = new UsernameListener(binder, name);
        }
      } else if (!binder.pageData.hasRole(AdminRole.ADMINISTER)
          || !((GatekeeperStore2) ServiceLocator.getService(0, 9841, binder.injector)).isEnabled(1030, false)) {
        usernameText = null;
        listener = null;
      } else {
        mode = UsernameMode.CREATE_USERNAME;
        listener = new CreateUsernameListener(binder);
      }
    } else if (binder.surfaceParams.surface == BrowserSurface.CATEGORIES) {
      final PageModel2 pageModel = binder.pageData;
      final StringBuilder builder = new StringBuilder();
      final List subCategories = GSTModelShape1S0000000.A2L((GraphQLModel2) pageModel.data, 4);
      if ((subCategories != null) && !subCategories.isEmpty()) {
        builder.append((String) subCategories.get(0));
        for (int i = 1; i < subCategories.size(); i++) {
          builder.append(" \u00b7 ");
          builder.append((String) subCategories.get(i));
        }
      }
      usernameText = builder.toString();
      listener = null;
    } else {
      usernameText = null;
      listener = null;
    }

    final PageModel2 binderPageData = binder.pageData;
    // Placeholder cover data applies only to place pages whose flag 20 is false.
    final boolean isPlaceholder = binderPageData.pageType == ComponentType.PLACE
        && !GSTModelShape1S0000000.A53((GraphQLModel2) binderPageData.data, 20);
    final CoverPhotoData coverPhotoData =
        new CoverPhotoData(coverPhotoUri,
            profilePictureRealCoordinates,
            profilePictureUris,
            mode,
            usernameText,
            isPlaceholder,
            listener);

    final boolean isPlace = model.pageType == ComponentType.PLACE;
    final String pageName = GSTModelShape1S0000000.A4L((GraphQLModel2) model.data, 68);
    final long virtualId = model.pageId;
    // The profile picture is hidden under the same place-page condition. The edit button is
    // visible only when flag 28 is false and the viewer may edit the profile.
    final ProfileVisibility profilePictureVisibility =
        model.pageType == ComponentType.PLACE && !GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 20)
            ? ProfileVisibility.NOT_VISIBLE : ProfileVisibility.VISIBLE;
    final EditButtonVisibility editButtonVisibility =
        !GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 28) && model.hasRole(AdminRole.EDIT_PROFILE)
            ? EditButtonVisibility.VISIBLE : EditButtonVisibility.NOT_VISIBLE;
    // When the model's own low-res URI is null or empty, it falls back to the URI of a nested
    // image.
    String lowResUri = model.profilePictureUri;
    if (StringUtil.isNullOrEmpty(lowResUri)
        && GSTModelShape1S0000000.A28((GraphQLModel2) model.data, -1026629415, 0) != null
        && GSTModelShape1S0000000.A28((GraphQLModel2) model.data, -1026629415, 0).B4W() != null) {
      lowResUri = GSTModelShape1S0000000.A4D(
          (GraphQLModel2) GSTModelShape1S0000000.A28((GraphQLModel2) model.data, -1026629415, 0).B4W());
    }
    String highResUri = null;
    if (GSTModelShape1S0000000.A2v((GraphQLModel2) model.data, 21) != null) {
      highResUri = GSTModelShape1S0000000.A4D((GraphQLModel2) GSTModelShape1S0000000.A2v((GraphQLModel2) model.data, 21));
    }
    // The data state is NO_DATA only when both URIs are null or empty.
    final DataState profilePictureDataState =
        StringUtil.isNullOrEmpty(lowResUri) && StringUtil.isNullOrEmpty(highResUri)
            ? DataState.NO_DATA : DataState.HAS_DATA;
    final ProfilePictureState profilePictureState =
        new ProfilePictureState(profilePictureVisibility, editButtonVisibility,
            profilePictureDataState, lowResUri, highResUri);
    // This same flag 28 also decides the edit button above and the perf skip logic below.
    final boolean isPlaceholderCover = GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 28);

    final HeaderState state = new HeaderState(isAllowedToEdit, isSpammy,
        coverPhotoData, isPlace, pageName, virtualId,
        profilePictureState, isPlaceholderCover);
    binder.headerState = state;
    // The perf markers are: a tiny-picture tag when the low-res URI had to fall back; a start
    // marker when there is picture data and no marker has started; and a skip mark when the
    // picture is hidden, or when it has no data and the cover is a placeholder.
    if (binder.perfLoggingEnabled) {
      final HeaderPerfLogger headerPerfLogger = binder.perfLogger;
      final PageModel2 pageModel = binder.pageData;
      final ProfilePictureState pictureState = state.profilePictureState;
      if (pictureState.visibility != ProfileVisibility.NOT_VISIBLE) {
        if (StringUtil.isNullOrEmpty(pictureState.lowResUri)
            && GSTModelShape1S0000000.A28((GraphQLModel2) pageModel.data, -1026629415, 0) != null
            && GSTModelShape1S0000000.A28((GraphQLModel2) pageModel.data, -1026629415, 0).B4W() != null)
        {
          headerPerfLogger.performanceLogger.markerTag(1245285, "tiny_profile_pic");
        }

        final DataState dataState = state.profilePictureState.dataState;
        if (dataState != DataState.NO_DATA || !state.isPlaceholderCover) {
          if (dataState == DataState.HAS_DATA && !headerPerfLogger.markerStarted) {
            headerPerfLogger.performanceLogger.markerStart(1245285);
          }
        } else {
          HeaderPerfLogger.markProfilePictureSkipped(headerPerfLogger, HeaderPerfLogger.PHASE_HEADER);
        }
      } else {
        HeaderPerfLogger.markProfilePictureSkipped(headerPerfLogger, HeaderPerfLogger.PHASE_HEADER);
      }

      // The cover is marked skipped when a placeholder cover comes with either flag 20 false or an
      // empty cover URI.
      if (!GSTModelShape1S0000000.A53((GraphQLModel2) pageModel.data, 20) && state.isPlaceholderCover
          || StringUtil.isNullOrEmpty(state.coverPhotoData.coverUri) && state.isPlaceholderCover)
      {
        HeaderPerfLogger.markCoverPhotoSkipped(headerPerfLogger, HeaderPerfLogger.PHASE_HEADER);
      }
    }

    final GSTModelShape1S0000000 storyCoverPhoto =
        GSTModelShape1S0000000.A1i((GraphQLModel2) model.data, 15);
    GSTModelShape1S0000000 storyPhoto;
    String coverStoryId;
    // A cover story id exists only for pages with flag 20 set whose nested photo carries one.
    if (!GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 20)
        || storyCoverPhoto == null
        || (storyPhoto = storyCoverPhoto.A9t(1129)) == null
        || (coverStoryId = storyPhoto.AA9(399)) == null)
    {
      coverStoryId = null;
    }
    // Loading runs only when the id differs from the last one, so rebinding the same model does
    // not load again. The float argument is 2.0 in portrait and 4.0 in landscape, and the callback
    // runs on the binder's executor.
    if ((coverStoryId != null) && !coverStoryId.equals(binder.coverStoryId)) {
      binder.coverStoryId = coverStoryId;
      FutureUtil.addCallback(
          ((PageCreationExecutorHolder) binder.coverPhotoLoaderProvider.get())
              .loadCoverPhoto(binder.coverStoryId,
                  binder.activity.getResources().getConfiguration().orientation
                      == Configuration.ORIENTATION_PORTRAIT ? 2.0F : 4.0F),
          new CoverPhotoCallback(binder),
          (Executor) binder.executorProvider.get());
    }
    // Overlay handling runs only when the binder has both a fragment manager and an activity.
    if ((binder.fragmentManager != null) && (binder.activity != null)) {
      boolean hasContentButNoCover;
      checkCover: {
        // The result is true only for a place page with flag 20 false and flag 28 true, whose
        // place type is not A05, and where no attribution entry is WIKIPEDIA. A null or empty list
        // counts as having none.
        if (model.pageType == ComponentType.PLACE
            && !GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 20)
            && GSTModelShape1S0000000.A53((GraphQLModel2) model.data, 28)) {
          final Object placeModel = model.data;
          GSTModelShape1S0000000.A5L(placeModel, -1026629415);
          if (((GSTModelShape1S0000000) placeModel).A6j() != GraphQLPlaceType.A05) {
            if (GSTModelShape1S0000000.A2L((GraphQLModel2) model.data, 1) != null
                && !GSTModelShape1S0000000.A2L((GraphQLModel2) model.data, 1).isEmpty()) {
              final Iterator iterator =
                  ((ImmutableCollection) GSTModelShape1S0000000.A2L((GraphQLModel2) model.data, 1)).iterator();
              while (iterator.hasNext()) {
                if ((GraphQLAttributionSource) ((GSTModelShape1S0000000) iterator.next())
                        .A5S(-896505829, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    == GraphQLAttributionSource.WIKIPEDIA) {
                  hasContentButNoCover = false;
                  break checkCover;
                }
              }
            }
            hasContentButNoCover = true;
          } else {
            hasContentButNoCover = false;
          }
        } else {
          hasContentButNoCover = false;
        }
      }
      if (binder.perfLoggingEnabled) {
        final HeaderPerfLogger headerPerfLogger = binder.perfLogger;
        if (hasContentButNoCover) {
          HeaderPerfLogger.markCoverPhotoSkipped(headerPerfLogger, HeaderPerfLogger.PHASE_HEADER);
        }
      }
      // When true, a HeaderStateRunnable runs on the main thread after 1000 ms. Otherwise any
      // overlay fragment is removed in a committed transaction, the header button is detached, and
      // both references are cleared.
      if (hasContentButNoCover) {
        final Looper looper = Looper.getMainLooper();
        new Handler(looper).postDelayed(new HeaderStateRunnable(binder), 1000L);
      } else {
        if (binder.overlayFragment != null) {
          final FragmentTransactionCompat transaction =
              binder.fragmentManager.beginTransaction();
          transaction.remove(binder.overlayFragment);
          transaction.commit();
        }
        binder.surface.setHeaderButton(false, binder.overlayView);
        binder.overlayFragment = null;
        binder.overlayView = null;
      }
    }

    // From this point on, this view's headerState is the one just built, which
    // shouldShowCoverPhoto below relies on.
    this.headerState = binder.headerState;

    // Stickers are handled only when the cover photo is not shown. A sticker hides the profile
    // picture and titles; no sticker clears the tree and hides the sticker view.
    if (!shouldShowCoverPhoto(this)) {
      final LithoView stickerView =
          (LithoView) stickerStub.getView();

      Object stickerModel;
      final StickerPackSource sticker;
      if (model != null
          && (stickerModel = model.data) != null
          && GSTModelShape1S0000000.A1i((GraphQLModel2) stickerModel, 47) != null
          && GSTModelShape1S0000000.A1i((GraphQLModel2) model.data, 47).A9z(32) != null) {
        sticker = GSTModelShape1S0000000.A1i((GraphQLModel2) model.data, 47).A9z(32);
      } else {
        sticker = null;
      }

      if (sticker != null) {
        final ComponentBuildContext context = new ComponentBuildContext(getContext());
        final ComponentBuilderCBuilderShape0_0S0300000 component = PhotoComponentFactory.create(context);
        component.A2a(sticker);

        // The first sticker builds a tree with incremental mount turned off and caches it; later
        // stickers only replace the root component.
        if (componentTree == null) {
          final ComponentTreeBuilder treeBuilder = ComponentTree.A03(context, component);
          treeBuilder.incrementalMount = false;
          stickerView.A0e(componentTree = treeBuilder.build());
        } else {
          stickerView.A0d(component.A20());
        }
        ((ComponentHost) stickerView).setVisibility(View.VISIBLE);

        profileView.setVisibility(View.GONE);
        getTitlesContainer().setVisibility(View.GONE);
      } else {
        stickerView.A0e(null);
        ((ComponentHost) stickerView).setVisibility(View.GONE);
      }
    }

    final LazyViewHolder overlayHolder = overlayStub;
    // The overlay is mounted only when the cover photo is shown, the alternate listener is off and
    // the model has fields 21, 30 and 72. Mounting it hides the profile picture.
    if ((overlayHolder != null)
        && shouldShowCoverPhoto(this)
        && !this.useAlternateListener)
    {
      final LithoView overlayView =
          (LithoView) overlayHolder.getView();

      if ((overlayView != null) && (model != null)) {
        final Object overlayModel = model.data;
        if ((overlayModel != null)
            && (GSTModelShape1S0000000.A2v((GraphQLModel2) overlayModel, 21) != null)
            && (GSTModelShape1S0000000.A4L((GraphQLModel2) headerData.data, 30) != null)
            && (GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 72) != null))
        {
          final ComponentBuildContext context2 = new ComponentBuildContext(getContext());
          final CoverOverlayListener overlayListener = new CoverOverlayListener(this);
          final PhotoFallbackClickListener fallbackListener =
              new PhotoFallbackClickListener(this);
          final CoverPhotoComponent component = new CoverPhotoComponent(context2.androidContext);
          final BaseComponent parentComponent = context2.parentComponent;
          if (parentComponent != null) {
            ((BaseComponent) component).ownerKey = parentComponent.globalKey;
          }
          component.overlayListener = overlayListener;
          component.fallbackClickListener = fallbackListener;

          final Object pageModel = headerData.data;
          // The call-to-action text is set only when the nested value is non-empty; otherwise it
          // is null.
          component.ctaText = (pageModel != null
              && GSTModelShape1S0000000.A1i((GraphQLModel2) pageModel, 76) != null
              && GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 76).AA9(56) != null
              && !GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 76).AA9(56).isEmpty())
              ? GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 76).AA9(56) : null;
          component.pageModel = headerData.data;

          overlayView.A0d(component);
          ((ComponentHost) overlayView).setVisibility(View.VISIBLE);

          profileView.setVisibility(View.GONE);
        }
      }
    }

    if (!listenerAttached) {
      addLayoutListener(new HeaderLayoutListener(this));
    }

    // The layout refresh runs after the sticker and overlay visibility changes above.
    refreshHeaderLayout();

    final View titlesContainer = getTitlesContainer();
    // The titles container must be a StandardHeaderTitlesContainer; any other view throws
    // IllegalStateException with that view in the message.
    Preconditions.checkState(
          titlesContainer instanceof StandardHeaderTitlesContainer,
          "Expected titles container to be an instance of StandardHeaderTitlesContainer, got %s",
          titlesContainer);

    final StandardHeaderTitlesContainer adminTitlesContainer =
        (StandardHeaderTitlesContainer) titlesContainer;
    final TitleTextView usernameView = adminTitlesContainer.usernameView;
    usernameView.setTextAppearance(usernameView.getContext(), R.style.caspian_pages_header_username_text);
    final TitleTextView nameView = adminTitlesContainer.nameView;
    nameView.setTextAppearance(nameView.getContext(), R.style.caspian_pages_header_name_text);

    // Placeholder covers set the titles' top margin to 0.
    if (headerState.coverPhotoData.isPlaceholder) {
      ((LinearLayout.LayoutParams) adminTitlesContainer
          .getLayoutParams()).topMargin = 0;
    }

    SpannableStringBuilder actionableText;
    // The name text stays null for a null or empty page name, so no badge is appended to it.
    if (StringUtil.isNullOrEmpty(headerState.pageName)) {
      actionableText = null;
    } else {
      actionableText = VerificationBadgeHelper.buildText(
          getContext(), headerState.pageName, null,
          R.style.caspian_pages_header_name_text, 0);
    }

    // A page counts as verified when its badge is neither NOT_VERIFIED nor UNSET. Ordinal 1 or 2
    // selects a drawable, and any other verified value throws IllegalArgumentException, so this
    // mapping depends on the order in which the enum is declared.
    if (headerState.pageName != null) {
      final Object badgeModel = headerData.data;
      final GraphQLPageVerificationBadge verificationBadgeType;
      if (badgeModel != null
          && GSTModelShape1S0000000.A1D((GraphQLModel2) badgeModel, -1026629415) != null) {
        verificationBadgeType = GSTModelShape1S0000000.A1D((GraphQLModel2) headerData.data, -1026629415);
      } else {
        verificationBadgeType = GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      final boolean isVerified = !GraphQLPageVerificationBadge.NOT_VERIFIED
            .equals(verificationBadgeType)
          && !GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            .equals(verificationBadgeType);

      // The badge is appended only when there is name text, and the tooltip string is supplied
      // only for verified pages.
      if (StringUtil.isNullOrEmpty(actionableText)) {
        actionableText = null;
      } else {
        final String verifiedTooltipText = isVerified
            ? adminTitlesContainer.getResources().getString(R.string.verified_page)
            : null;
        int resId;
        if (isVerified) {
          switch (verificationBadgeType.ordinal()) {
            case 1:
              resId = R.drawable.drawable_7f081125;
              break;
            case 2:
              resId = R.drawable.drawable_7f081126;
              break;
            default:
              throw new IllegalArgumentException("No asset for verification status " + verificationBadgeType.name());
          }
        } else {
          resId = 0;
        }

        VerificationBadgeHelper.appendBadge(
            isVerified, actionableText, verifiedTooltipText,
            resId, getContext(),
            getResources().getDimensionPixelSize(
              R.dimen.tooltip_arrow_width),
            getResources().getDimensionPixelSize(
              R.dimen.dimen_7f160130));
      }

      adminTitlesContainer.nameView.setText(actionableText);
    }

    final CoverPhotoData titleData = headerState.coverPhotoData;
    // Mode ordinal 0 shows non-empty text with no click. Ordinal 1 shows non-empty text with the
    // stored listener, and clears the click when there is no text. Ordinal 2 shows the
    // create-username string unless the cover is hidden, and always attaches the stored listener.
    switch (titleData.usernameMode.ordinal()) {
      case 0:
        if (!StringUtil.isNullOrEmpty(titleData.usernameText)) {
          adminTitlesContainer.setUsername(
            headerState.coverPhotoData.usernameText);
        }
        adminTitlesContainer.usernameView.setOnClickListener(null);
        break;

      case 1:
        if (!StringUtil.isNullOrEmpty(titleData.usernameText)) {
          adminTitlesContainer.setUsername(
              headerState.coverPhotoData.usernameText);
          adminTitlesContainer.usernameView.setOnClickListener(
              headerState.coverPhotoData.usernameClickListener);
          break;
        }
        adminTitlesContainer.usernameView.setOnClickListener(null);
        break;

      case 2:
        if (!hideCover) {
          adminTitlesContainer.setUsername(
            getResources().getString(
              R.string.create_a_username));
        }
        adminTitlesContainer.usernameView.setOnClickListener(
            headerState.coverPhotoData.usernameClickListener);
        break;

      default:
        break;
    }

    // An existing controller is pointed at the new model before binding. A controller created
    // later inside bindHeaderState takes headerData, which is already assigned.
    final CoverMediaController controller = videoController;
    if (controller != null) {
      controller.videoSource = model;
    }

    // clobberVideo true makes both videos bind again even if they are already bound.
    bindHeaderState(true);

    // The slideshow is considered only when there is no cover video. Without gallery photos, the
    // slideshow view is hidden and the cover container is shown.
    if (!getVideoController(this).hasCoverVideo()) {
      final Object galleryModel = headerData.data;
      final boolean hasGalleryPhotos =
          galleryModel != null
          && (GSTModelShape1S0000000.A1i((GraphQLModel2) galleryModel, 13) != null)
          && !GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 13).AA7(394).isEmpty();

      if (!hasGalleryPhotos) {
        ((LithoView) slideshowStub.getView()).setVisibility(View.GONE);
        coverContainer.setVisibility(View.VISIBLE);
        return;
      }

      // From here the slideshow takes the cover container's place.
      coverContainer.setVisibility(View.GONE);

      final ComponentBuildContext context =
          new ComponentBuildContext(getContext());

      final SlideshowComponent component =
              new SlideshowComponent(context.androidContext);
      final BaseComponent parentComponent = context.parentComponent;
      if (parentComponent != null) {
        ((BaseComponent) component).ownerKey = parentComponent.globalKey;
      }

      // The component receives the same cover-visibility answer that governs the header component
      // and overlay.
      component.isCoverVisible = shouldShowCoverPhoto(this);

      final Object slideshowModel = headerData.data;
      final ImmutableList data;
      if (slideshowModel != null
          && GSTModelShape1S0000000.A1i((GraphQLModel2) slideshowModel, 13) != null
          && !GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 13).AA7(394).isEmpty()) {
        final ImmutableList.Builder imagesBuilder = new ImmutableList.Builder();
        final Iterator iterator =
            ((ImmutableCollection) GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 13).AA7(394))
                .iterator();
        // Each entry becomes a slide only when it has a photo, that photo's image and the position
        // model, with x and y read from the position model. A fallback image, if present, is
        // appended last at (0.5, 0.5).
        while (iterator.hasNext()) {
          final GSTModelShape1S0000000 image = (GSTModelShape1S0000000) iterator.next();
          final GSTModelShape1S0000000 photo = image.A9t(1128);
          if (photo != null) {
            final GSTModelShape1S0000000 photoImage = photo.A9t(627);
            if (photoImage != null) {
              final GSTModelShape1S0000000 size =
                  ((GraphQLModel) image)
                      .getModelField(1431963787, GSTModelShape1S0000000.class, -2106105774);
              if (size != null) {
                final SlideshowPhoto slideshowPhoto = new SlideshowPhoto();
                FieldChecks.checkNotNull(slideshowPhoto.id = photo.AA9(242), "id");
                FieldChecks.checkNotNull(slideshowPhoto.uri = photoImage.AA9(559), "uri");
                slideshowPhoto.x = (float) size.A5W(31);
                slideshowPhoto.y = (float) size.A5W(33);
                imagesBuilder.add(new SlideshowImage(slideshowPhoto));
              }
            }
          }
        }
        final GSTModelShape1S0000000 fallbackImage =
            ((GraphQLModel) GSTModelShape1S0000000.A1i((GraphQLModel2) headerData.data, 13))
                .getModelField(270231939, GSTModelShape1S0000000.class, -106820027);
        if (fallbackImage != null) {
          final SlideshowPhoto slideshowPhoto = new SlideshowPhoto();
          FieldChecks.checkNotNull(slideshowPhoto.id = fallbackImage.AA9(242), "id");
          FieldChecks.checkNotNull(slideshowPhoto.uri = fallbackImage.AA9(488), "uri");
          slideshowPhoto.x = 0.5F;
          slideshowPhoto.y = 0.5F;
          imagesBuilder.add(new SlideshowImage(slideshowPhoto));
        }
        data = imagesBuilder.build();
      } else {
        data = ImmutableList.of();
      }
      component.images = data;
      component.listener = slideshowListener;

      // String.valueOf turns a null id into "null", whereas Long.parseLong below throws
      // NumberFormatException for a null or non-numeric id.
      component.pageId =
              String.valueOf(GSTModelShape1S0000000.A4L((GraphQLModel2) headerData.data, 30));

      component.surfaceTag = "page_cover";
      // The component height and its layout params both use computeCoverHeight, so the slideshow
      // matches the cover size.
      component.height = computeCoverHeight();

      // A new tree is built and set on every bind that reaches this point, with incremental mount
      // turned off.
      final ComponentTreeBuilder treeBuilder = ComponentTree.A04(context, component);
      treeBuilder.incrementalMount = false;
      final ComponentTree slideshow = treeBuilder.build();

      ((LithoView) slideshowStub.getView()).A0e(slideshow);
      ((LithoView) slideshowStub.getView()).setVisibility(View.VISIBLE);
      final int cameraSize = computeCoverHeight();
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              cameraSize);

      ((LithoView) slideshowStub.getView()).setLayoutParams(params);

      // The slideshow impression is logged only on this path, after the view is visible and sized.
      final LoggingHolder loggingHolder =
          (LoggingHolder) ServiceLocator.getService(13, 24641, injector);
      final long pageId = Long.parseLong(GSTModelShape1S0000000.A4L((GraphQLModel2) headerData.data, 30));
      loggingHolder.pagesLogger.logEvent(pageId,
          ComponentType.IMPRESSION,
          GraphQLPagesLoggerEventTargetEnum.PAGE_COVER_SLIDESHOW,
          "page_cover",
          null,
          null);
    }
  }

  /**
   * Sets things up in dependency order. The injector and APA provider come first because every
   * later lookup uses them; then the binder, the event bus and the holders over the cover
   * container stubs are created. Next it binds an empty cover at the computed height and prepares
   * the home tab spec. Finally it replaces the badge stub's layout before wrapping it and mounts a
   * PagesHeaderComponent into the header Litho view, inflating that view from its stub when none
   * exists.
   */
  private void initViews() {
    final ServiceLocator provider =
        ServiceLocator.get(getContext());
    injector = new ScopedProvider(19, provider);
    apaProvider = new APAProviderShape0S0000000(provider, 1827);

    viewerContextProvider = ViewerModule.getViewerContextProvider(provider);
    headerBinder = new HeaderBinder(this.apaProvider, getContext());
    componentSpec = new EventBus(((BackgroundThreadPoster) ServiceLocator.getService(0, 24946, injector)),
        null,
        null,
        null);
    this.videoHolder =
        new LazyViewHolder(
            coverContainer.videoProgressStub);
    coverHolder =
        new LazyViewHolder(
            coverContainer.coverProgressStub);
    mediaType = ComponentType.SECONDARY;
    setCoverType(ComponentType.PRIMARY);
    placeholderView.setAlpha(0.0f);
    refreshHeaderLayout();
    // An empty tag array is passed as the image URIs of the initial empty cover.
    final String[] tags = new String[0];
    setCoverType(ComponentType.PRIMARY);

    final StandardCoverPhotoView coverPhotoView = getCoverPhotoView();
    ((GraphQlQueryProvider) screenWidthProvider).getScreenWidth();
    coverPhotoView.bindModel(
      computeCoverHeight(),
      false,
      null,
      null,
      null,
      false,
      false,
      tags,
      coverPhotoCallerContext,
      null,
      null,
      true,
      false);

    ((PagesHomeTabSurfaceSpec) ServiceLocator.getService(11, 26829,
        injector)).prepare(getContext());

    ViewStub uStub =
        profileView.badgeStub;
    uStub.setLayoutResource(R.layout.caspian_pages_header_view);
    stubHolder = new LazyViewHolder(uStub);

    if (headerLithoView == null) {
      headerLithoView =
          (LithoView) coverContainer.headerLithoStub.getView();
    }
    lithoView = headerLithoView;

    final ComponentBuildContext context =
        new ComponentBuildContext(getContext());
    final LithoView view = lithoView;
    final BaseComponent component = new PagesHeaderComponent(context.androidContext);
    final BaseComponent parentComponent = context.parentComponent;
    if (parentComponent != null) {
      component.ownerKey = parentComponent.globalKey;
    }
    view.A0d(component);
  }

  /**
   * Sizes the profile view as a square from one dimension and places the titles to its right. The
   * titles' left margin is the picture width plus the spacing dimension, so a 100 px picture with
   * 8 px spacing gives 108, and changing the picture size moves the titles with it.
   */
  public final void updateLayoutParams() {
    final LinearLayout.LayoutParams photoViewLayoutParams =
        (LinearLayout.LayoutParams) profileView.getLayoutParams();
    photoViewLayoutParams.height = (int) getResources().getDimension(
      R.dimen.dimen_7f160014);
    photoViewLayoutParams.width = (int) getResources().getDimension(
      R.dimen.dimen_7f160014);
    photoViewLayoutParams.topMargin = (int) getResources().getDimension(
      R.dimen.dimen_7f160018);

    final LinearLayout.LayoutParams adminTitlesContainerLayoutParams =
        (LinearLayout.LayoutParams) getTitlesContainer().getLayoutParams();
    adminTitlesContainerLayoutParams.topMargin = (int) getResources().getDimension(
      R.dimen.dimen_7f160154);
    adminTitlesContainerLayoutParams.leftMargin = photoViewLayoutParams.width
          + ((int) getResources().getDimension(
            R.dimen.dimen_7f160018));
  }

  /**
   * Every constructor calls initViews after super, so the views set up by CoverHeaderView exist
   * before they are wired.
   */
  public CaspianPagesHeaderView(final Context context) {
    super(context);
    initViews();
  }

  /**
   * Delegates with a default style attribute of 0.
   */
  public CaspianPagesHeaderView(final Context context, final AttributeSet attrs) {
    super(context, attrs, 0);
    initViews();
  }

  public CaspianPagesHeaderView(final Context context, final AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }
}
