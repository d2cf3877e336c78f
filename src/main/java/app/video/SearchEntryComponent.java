/*
 * Template action that opens video home with a search entry point. It passes prop 38 to the
 * builder as its entry value and derives the surface from the viewer's feed unit.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;

public final class SearchEntryComponent extends TemplateAction {
   private ScopedProvider resources;
   private final ComponentProps props;

   public SearchEntryComponent(InjectorContext context, ComponentProps props, TemplateContext viewer) {
      super(props, viewer);
      this.resources = new ScopedProvider(2, context);
      this.props = props;
   }

   public final void onAction(TemplateContext viewer) {
      this.props.getString(40);
      String entryValue = this.props.getString(38);
      this.props.getString(35);
      NativeTemplatesFeedEnvironment nativeTemplatesFeedEnvironment = (NativeTemplatesFeedEnvironment)ServiceLocator.getService(1, 24978, this.resources);
      FeedUnitProvider environmentProps = nativeTemplatesFeedEnvironment.getEnvironment(viewer);
      VideoHomeBuilder videoHomeBuilder = new VideoHomeBuilder(entryValue);
      FeedUnitData fromValue = environmentProps.getFeedUnitData();
      // Without feed unit data the surface is UNKNOWN; otherwise the resolved surface type's value
      // is mapped back to an EntryPointSource.
      EntryPointSource entryPointSource = fromValue == null? EntryPointSource.UNKNOWN : EntryPointSource.fromValue(SurfaceTypeResolver.resolve(fromValue, null, null).value);
      videoHomeBuilder.surface = entryPointSource;
      videoHomeBuilder.entryPointType = GraphQLVideoHomeEntryPointType.SEARCH;
      // isLiveStream is set to true on every search entry, regardless of props.
      videoHomeBuilder.isLiveStream = true;
      VideoHomeConfig videoHomeIntentData = videoHomeBuilder.build();
      WatchEntryPointHelper watchEntryPointHelper = (WatchEntryPointHelper)ServiceLocator.getService(0, 26394, this.resources);
      watchEntryPointHelper.openWatch(viewer.androidContext, videoHomeIntentData);
   }
}
