package app.video;

import android.util.DisplayMetrics;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The image sizes that feed and comment queries ask the server for, from the screen's metrics.
 * Getting the helper once also sets the profile picture size that static callers read.
 */
public class CommentPrefetchHelper {
    /** How many poll voters a poll's facepile shows. */
    public static int pollVotersCount = 3;
    private static volatile Integer profileImageSize;

    public final InjectorLike injector;
    /** How many face boxes a photo query asks for. */
    public final int faceboxCount = 10;
    private final int screenWidth;
    private final float density;

    public CommentPrefetchHelper(InjectorLike injector) {
        this.injector = injector;
        DisplayMetrics metrics = injector.getContext().getResources().getDisplayMetrics();
        this.screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        this.density = metrics.density;
        profileImageSize = Math.round(40 * density);
    }

    /** A helper of the injector's screen; the service registry makes the app's one (17943) here too. */
    public static CommentPrefetchHelper get(InjectorLike injector) {
        return new CommentPrefetchHelper(injector);
    }

    public static CommentPrefetchHelper getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static CommentPrefetchHelper init(InjectorLike injector) {
        return get(injector);
    }

    public static CommentPrefetchHelper inject(InjectorLike injector) {
        return get(injector);
    }

    public static CommentPrefetchHelper prefetch(InjectorLike injector) {
        return get(injector);
    }

    /** The profile picture size in pixels, 40 dp; set once a helper was made. */
    /** The size (px) of the profile pictures the app asks queries for. */
    public int getImageSize() {
        return profileImageSize;
    }

    public static Integer getProfileImageSize() {
        return profileImageSize;
    }

    public static String getCacheId(GraphQLStory story) {
        return story == null ? null : story.getCacheId();
    }

    public int getLowImageSize() {
        return screenWidth / 4;
    }

    public int getMediumImageSize() {
        return screenWidth / 2;
    }

    public int getHighImageSize() {
        return screenWidth;
    }

    public int getUnitImageSize() {
        return screenWidth;
    }

    public int getLargeAspectWidth() {
        return screenWidth;
    }

    /** The height of a wide (1.91:1) image as wide as the screen. */
    public int getLargeAspectHeight() {
        return Math.round(screenWidth / 1.91f);
    }

    public int getAttachmentCoverImageSize() {
        return screenWidth;
    }

    public int getReadingProfileImageWidth() {
        return Math.round(48 * density);
    }

    public int getReadingProfileImageHeight() {
        return Math.round(48 * density);
    }
}
