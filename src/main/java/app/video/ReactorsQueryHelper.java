package app.video;

/** What every reactors query asks besides its page (service 17942): the size of the reactors' pictures. */
public class ReactorsQueryHelper {
    public final InjectorLike injector;

    public ReactorsQueryHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public void addProfileImageParams(QueryParams params) {
        CommentPrefetchHelper.getInstance(injector);
        params.addIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize());
    }
}
