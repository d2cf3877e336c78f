package app.video;

import android.content.res.Resources;

/** What a page header loads its profile picture with (service 24631): new controller builders and the app's resources. */
public class PhotoRequestFactory {
    public final Provider2 builderProvider;
    public final Resources resources;

    public PhotoRequestFactory(InjectorLike injector) {
        this.builderProvider = ImageRequestBuilder2.provider(injector);
        this.resources = injector.getContext().getResources();
    }
}
