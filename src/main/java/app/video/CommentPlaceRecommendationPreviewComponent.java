/*
 * Shows one recommended place inside a pager page: a page preview with a close icon pinned near
 * its top end corner. Tapping the icon rebuilds the controller's placeRecommendations list without
 * the closed page. When nothing is left, it hides the pager and notifies the controller; otherwise
 * it hands the shorter list back to the pager, which builds a new adapter.
 */
package app.video;

import android.view.View;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.google.common.collect.ImmutableList;

public final class CommentPlaceRecommendationPreviewComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaceRecommendationModel model;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLPage page;

    public CommentPlaceRecommendationPreviewComponent() {
        super("CommentPlaceRecommendationPreviewComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GraphQLPage page = this.page;

        // Column with 12dp end padding; the close icon below is absolutely positioned, so it
        // overlays the preview instead of taking a row of its own.
        final ColumnBuilder root = ColumnFactory.create(componentContext);
        ((ComponentBuilder) root).paddingDip(SpacingEdge.END, 12f);
        PagePreviewComponent pagePreview
                = new PagePreviewComponent(componentContext.androidContext);
        // The preview is built directly rather than through a builder, so the owner key is copied
        // by hand from the current scope when there is one.
        Component scope = componentContext.componentScope;
        if (scope != null) {
          ((Component) pagePreview).ownerGlobalKey = scope.globalKey;
        }
        pagePreview.page = page;
        root.child(pagePreview);
        // Close icon in the corner that removes this recommendation
        ComponentBuilderCBuilderShape0_0S0100000 ce =
                IconComponentBuilders.create(componentContext);
        // The click handler's id must match the close case in dispatchOnEvent, and the context is
        // stored as its first param.
        ce.A1f(R.drawable.drawable_7f08122b, 7);
        ((ComponentBuilder) ce).positionType(PositionType.ABSOLUTE);
        ((ComponentBuilder) ce).positionDip(SpacingEdge.END, 18.0f);
        ((ComponentBuilder) ce).positionDip(SpacingEdge.TOP, 6.0f);
        ((ComponentBuilder) ce).clickHandler(ComponentUtils.
                newEventHandler(CommentPlaceRecommendationPreviewComponent.class,
                        componentContext, 1731522852, new Object[]{componentContext}));
        root.child((IconComponentBuilders) ce.A00);
        return ContainerWrapper.wrap(componentContext, root).build();
    }

    @Override
    public final Object dispatchOnEvent(ComponentAction handler, Object event) {
        switch (handler.id) {
            // Close icon: drop this page from the recommendations
            case 1731522852: {
                CommentPlaceRecommendationPreviewComponent preview =
                        (CommentPlaceRecommendationPreviewComponent)
                                handler.dispatcher;

                GraphQLPage page = preview.page;
                FeedbackController view =
                        preview.model.model;

                ImmutableList pg = view.placeRecommendations;
                // A null list leaves nothing to filter, and the tap has no effect.
                if (pg != null) {
                    ImmutableList.Builder pageBuilder
                            = new ImmutableList.Builder();

                    int size = pg.size();
                    for (int a = 0; a < size; a++) {
                        GraphQLPage page1 = (GraphQLPage) view.placeRecommendations.get(a);
                        // Every page whose AKw() equals the closed page's value is dropped,
                        // duplicates included; e.g. [A, B, A2] with A2 sharing A's name becomes
                        // [B]. If the closed page's AKw() is null, no page is kept and the list
                        // empties.
                        String categoryName = page.AKw();
                        if (categoryName != null &&
                                !categoryName.equals(page1.AKw())) {
                            pageBuilder.add(page1);
                        }
                    }

                    view.placeRecommendations = pageBuilder.build();
                    // An empty result is stored as null, the pager is hidden and the controller is
                    // told; the handler returns before setPages.
                    if (view.placeRecommendations.isEmpty()) {
                        view.placeRecommendations = null;
                        CustomViewBase customViewBase = view.placeRecommendationPager;
                        if (customViewBase != null) {
                            customViewBase.setVisibility(View.GONE);
                        }
                        view.onPlaceRecommendationsCleared();
                        return null;
                    }
                    // Otherwise the pager receives the filtered list, which replaces its adapter.
                    view.placeRecommendationPager.setPages(view.placeRecommendations);
                }
                return null;
            }
            // Error event
            case -1048037474: {
                ComponentContext cTX = (ComponentContext) handler.params[0];
                ComponentUtils.dispatchErrorEvent(cTX, (ComponentErrorEvent) event);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
