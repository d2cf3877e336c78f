/*
 * Header card view that looks up its service locator, binds two lazy dependencies to it and
 * inflates its layout in the constructor.
 */
package app.video;

import android.content.Context;

public final class ReactionCardView extends AbstractCommonOpinionHeaderCardView {
    public ReactionCardView(Context context) {
        super(context);
        ServiceLocator configure = ServiceLocator.get(getContext());
        LazyFactory.bind(24734, configure);
        LazyFactory.bind(24719, configure);
        inflateLayout(2132411061);
    }
}
