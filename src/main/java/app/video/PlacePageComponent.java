/*
 * Litho component whose whole layout is one text component holding the page's name.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A row naming a place's page. */
public final class PlacePageComponent extends Component {
    public GraphQLPage page;

    public PlacePageComponent(Context context) {
        super("PlacePageComponent");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentFactory.create(c);
        // page must be set before layout runs, since its name is read without a null check.
        name.A1u(page.getName());
        return name.build();
    }
}
