/*
 * Litho card made through create, which wraps a fresh component in a builder. The card is laid out
 * as the name of the page read from its page model.
 */
package app.video;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The card of one recommended page of a place recommendation story: the page's name, or nothing
 * without a recommendation.
 */
public final class PlaceRecommendationPageComponent extends Component {
    public GQLTypeModelWTreeShape1S0000000 pageModel;
    public StoryProps feedUnit;
    public int position;

    public PlaceRecommendationPageComponent() {
        super("PlaceRecommendationPageComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // Each create call makes a new card. The returned builder holds it both through init and
        // in its A02 field.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        PlaceRecommendationPageComponent card = new PlaceRecommendationPageComponent();
        builder.init(c, 0, 0, card);
        builder.A02 = card;
        return builder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        // A null pageModel, or a model whose page at selector 37 is null, makes the layout null,
        // so the card shows nothing.
        GraphQLPage page = this.pageModel == null ? null : this.pageModel.AM4(37);
        if (page == null) {
            return null;
        }
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentFactory.create(c);
        text.A1u(page.getName());
        return text.build();
    }
}
