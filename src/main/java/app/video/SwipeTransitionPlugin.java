/*
 * Video plugin that overlays an actor photo, a title and a subtitle, shows them only while the
 * player's fraction is exactly 1.0, and hides them after a delay. bindVideo fills the texts from
 * the media's actor and text, loads the story's first actor image at 40 by 40, and registers a
 * listener that hides the overlay when the fraction leaves 1.0. It also posts a runnable on a
 * shared Handler to hide the overlay later. onDetach clears the texts, unregisters the listener,
 * hides the views and cancels that runnable, and both paths need a non-null pluginCallback.
 */
package app.video;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SwipeTransitionPlugin extends BaseVideoPlugin
  implements CallerContextable
{

  public final FbTextView titleView;
  public final FbTextView subtitleView;
  public final BadgeIconView photoView;
  /**
   * Kept as a field so onDetach can cancel the same instance that bindVideo posted.
   */
  public final Runnable hideRunnable;
  private final SwipeProgressListener progressListener;
  private HierarchyBuilder imageBuilder;
  public ScopedProvider injector;
  public Provider2 imagePipelineProvider;

  public SwipeTransitionPlugin(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);

    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    // Used to fetch the shared Handler in bindVideo, in onDetach and in HideControlsRunnable.
    this.injector = new ScopedProvider(1, serviceLocator);
    this.imagePipelineProvider = ImageRequestBuilder2.provider(serviceLocator);

    setContentView(2132411137);
    this.photoView = ((BadgeIconView)findRequiredView(2131362391));
    findRequiredView(R.id.id_7f0a04a8);
    this.titleView = ((FbTextView)findRequiredView(2131369995));
    this.subtitleView = ((FbTextView)findRequiredView(2131369710));
    this.progressListener = new SwipeProgressListener(this);
    this.imageBuilder = new HierarchyBuilder(paramContext.getResources());
    this.hideRunnable = new HideControlsRunnable(this);
  }

  /**
   * Called by the progress listener, the hide runnable, onDetach and bindVideo; only bindVideo
   * makes the views visible again.
   */
  public static void hideControls(SwipeTransitionPlugin plugin)
  {
    plugin.photoView.setVisibility(View.GONE);
    plugin.titleView.setVisibility(View.GONE);
    plugin.subtitleView.setVisibility(View.GONE);
  }

  @Override
  public final void onDetach()
  {
    super.onDetach();
    // Texts and the click listener are cleared so a reused plugin shows nothing from the previous
    // video.
    this.titleView.setText("");
    this.subtitleView.setText("");
    this.titleView.setOnClickListener(null);
    ((VideoPlayerDelegate)Preconditions.checkNotNull(this.pluginCallback)).removeFractionListener(this.progressListener);
    hideControls(this);

    ((Handler)ServiceLocator.getService(0, 34301, this.injector)).removeCallbacks(this.hideRunnable);
  }

  @Override
  public final void bindVideo(PluginState richVideoPlayerParams, boolean bound)
  {
    super.bindVideo(richVideoPlayerParams, bound);
    // With a false flag only the superclass runs: no texts, image, listener or hide timer.
    if (!bound) return;

    GraphQLMedia localGraphQLMedia = AdMediaUtils.getMedia(richVideoPlayerParams);
    GraphQLStory localGraphQLStory = AdMediaUtils.getStory(richVideoPlayerParams);

    // The old controller is cleared before the new hierarchy, so without a usable actor image only
    // the placeholder remains.
    this.photoView.setController(null);

    HierarchyBuilder builder = this.imageBuilder;
    builder.placeholder = getResources().getDrawable(2132216083);
    builder.actualImageScaleType = ScaleTypes.center();
    Hierarchy hierarchy = builder.build();
    this.photoView.setHierarchy(hierarchy);

    // The title needs both the media and its actor; the subtitle also needs the media's text. Each
    // missing link blanks the texts that depend on it.
    if (localGraphQLMedia != null)
    {
      GraphQLActor localGraphQLActor = localGraphQLMedia.AKm();
      if (localGraphQLActor != null)
      {
        this.titleView.setText(localGraphQLActor.AKw());
        GraphQLTextWithEntities localGraphQLTextWithEntities = localGraphQLMedia.ALA();
        if (localGraphQLTextWithEntities != null) {
          String str1 = localGraphQLTextWithEntities.AKe();
          this.subtitleView.setText(str1);
        }
        else
        {
          this.subtitleView.setText("");
        }
      }
      else
      {
        this.titleView.setText("");
        this.subtitleView.setText("");
      }
    }
    else
    {
      this.titleView.setText("");
      this.subtitleView.setText("");
    }
    if (localGraphQLStory != null)
    {
      ImmutableList localImmutableList = localGraphQLStory.AM1();
      // Only the first actor in the list is used; an empty list leaves the placeholder.
      if (!localImmutableList.isEmpty())
      {
        String str2 = ActorNameHelper.getImageUrl((GraphQLActor) localImmutableList.get(0));
        ImageRequest localFbRequest = ImageRequest.tryFromUrl(str2);
        // A null request, or one without a url, is skipped and the placeholder stays.
        if ((localFbRequest != null) && (localFbRequest.url!= null))
        {
          CoverImageRequestBuilder requestBuilder =  CoverImageRequestBuilder.from(localFbRequest);
          ResizeOptions resizeOptions = ResizeOptionsHelper.forDimensions(40, 40);
          requestBuilder.resizeOptions = resizeOptions;
          ImageRequest imageRequest = requestBuilder.build();
          BadgeIconView view = this.photoView;
          ImageRequestBuilder2 controllerBuilder = (ImageRequestBuilder2)this.imagePipelineProvider.get();
          controllerBuilder.setCallerContext(CallerContext.A05(SwipeTransitionPlugin.class));
          ((ImageRequestSettings)controllerBuilder).setImageRequest(imageRequest);
          DraweeController controller = controllerBuilder.buildController();
          view.setController(controller);
        }
      }
    }
    ((VideoPlayerDelegate)Preconditions.checkNotNull(this.pluginCallback)).addFractionListener(this.progressListener);
    // The listener is registered first, so later fraction changes hide the overlay. Any value but
    // exactly 1.0 hides all three views now; at 1.0 photo and title show, and the subtitle shows
    // only with text, otherwise keeping its current visibility.
    if (((VideoPlayerDelegate)Preconditions.checkNotNull(this.pluginCallback)).fraction != 1.0F)
    {
      hideControls(this);
    }
    else
    {
      // In either branch, the hide runnable is then posted for 2000 ms, so a shown overlay hides
      // after two seconds unless onDetach cancels it first.
      this.photoView.setVisibility(View.VISIBLE);
      this.titleView.setVisibility(View.VISIBLE);
      if (this.subtitleView.getText().length() > 0) {
        this.subtitleView.setVisibility(View.VISIBLE);
      }
    }
    ((Handler)ServiceLocator.getService(0, 34301, this.injector)).postDelayed(this.hideRunnable, 2000L);


  }
}
