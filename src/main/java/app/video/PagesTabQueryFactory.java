package app.video;

import com.facebook.graphql.querybuilder.common.ScaleInputPixelRatio;

/** Adds what every query of a page tab's content sends: the scale its pictures are asked at. */
public final class PagesTabQueryFactory {
    public PagesTabQueryFactory(InjectorLike injector) {
    }

    public void addCommonParams(GraphQLMutationBase query) {
        ScaleInputPixelRatio scale = ScreenSizeUtil.getPixelRatio();
        query.setStringParam("scale", scale.value);
    }
}
