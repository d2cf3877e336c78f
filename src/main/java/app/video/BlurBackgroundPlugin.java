/*
 * Shows a blurred copy of the media's preview image in its own view inside the player. bindVideo
 * clears the view's controller and rebuilds its hierarchy with a themed background colour as
 * placeholder. When the media, its preview image and that image's URL are all non-null, it then
 * loads the URL through the image pipeline, resized from the media and passed through a blur
 * postprocessor tinted with an overlay colour. A progress listener that ignores every value is
 * added to the player callback when bindVideo gets true, and onDetach removes it.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.base.Preconditions;

public final class BlurBackgroundPlugin extends BaseVideoPlugin
  implements CallerContextable
{

  private final BadgeIconView blurView;
  private final NoOpProgressListener blurListener;
  private HierarchyBuilder imageBuilder;

  /**
   * Gives a new controller builder on each get(), so every bind builds its own controller.
   */
  public Provider2 imagePipelineProvider;

  public BlurBackgroundPlugin(Context paramContext, AttributeSet paramAttrs, int paramDefStyle)
  {
    super(paramContext, paramAttrs, paramDefStyle);
    this.imagePipelineProvider = ImageRequestBuilder2.provider(ServiceLocator.get(getContext()));
    setContentView(2132346870);
    this.blurView = (BadgeIconView) findRequiredView(2131362533);
    this.blurListener = new NoOpProgressListener();
    this.imageBuilder = new HierarchyBuilder(paramContext.getResources());
    }

  @Override
  public final void onDetach()
  {
    // pluginCallback must be non-null here or checkNotNull throws; removal is attempted whether or
    // not the last bind added the listener.
    super.onDetach();
    ((VideoPlayerDelegate)Preconditions.checkNotNull(this.pluginCallback)).removeFractionListener(this.blurListener);
  }

  @Override
  public final void bindVideo(PluginState richVideoPlayerParams, boolean paramBoolean)
  {
    super.bindVideo(richVideoPlayerParams, paramBoolean);
    // The listener is registered only for a true flag; the second checkNotNull merely asserts the
    // callback is present again.
    if (paramBoolean)
    {
      ((VideoPlayerDelegate)Preconditions.checkNotNull(this.pluginCallback)).addFractionListener(this.blurListener);
      Preconditions.checkNotNull(this.pluginCallback);
    }
    ColorDrawable localColorDrawable = new ColorDrawable(ColorResolver4.resolve(getContext(), ColorToken2.BACKGROUND));
    GraphQLMedia localGraphQLMedia = AdMediaUtils.getMedia(richVideoPlayerParams);
    // Clearing the controller first drops the earlier image, so if the media, preview image or URL
    // is null the view shows only the placeholder colour.
    this.blurView.setController(null);
    // The builder is shared across binds, so the placeholder set here replaces the one from the
    // previous call before build() runs.
    HierarchyBuilder builder = this.imageBuilder;
    builder.placeholder = localColorDrawable;
    Hierarchy hierarchy = builder.build();
    this.blurView.setHierarchy(hierarchy);
    if (localGraphQLMedia != null)
    {
      GraphQLImage previewImage = localGraphQLMedia.AKs();
      if (previewImage != null)
      {
        String str = previewImage.AKc();
        if (str != null)
        {
          CoverImageRequestBuilder requestBuilder =  CoverImageRequestBuilder.from(ImageRequest.fromUrl(str));
          ResizeOptions resizeOptions = ResizeOptionsHelper.forDimensions(localGraphQLMedia.AKe(), localGraphQLMedia.AKa());
          requestBuilder.resizeOptions = resizeOptions;
            Postprocessor blurPostProcessor = new BlurPostprocessor(20, 4.0F, ColorResolver4.resolve(getContext(), ColorToken2.OVERLAY));
          requestBuilder.postprocessor = blurPostProcessor;
          ImageRequest imageRequest = requestBuilder.build();
          BadgeIconView badgeIconView = this.blurView;
          // Each bind takes a fresh builder from the provider and sets the caller context and
          // request on it before building the controller.
          ImageRequestBuilder2 imageRequestBuilder2 = (ImageRequestBuilder2)this.imagePipelineProvider.get();
          imageRequestBuilder2.setCallerContext(CallerContext.A05(getClass()));
          ((ImageRequestSettings)imageRequestBuilder2).setImageRequest(imageRequest);
          DraweeController controller = imageRequestBuilder2.buildController();
          badgeIconView.setController(controller);
        }
      }
    }
    // setZ exists only from API 21, so older versions keep the default ordering; on newer ones Z
    // of -1 draws the view below siblings with a higher Z.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.blurView.setZ(-1.0F);
    }
  }
}
