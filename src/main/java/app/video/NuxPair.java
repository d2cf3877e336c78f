package app.video;

import android.content.Context;

/**
 * The two delights NUX (service 41813): the one on a comment and the one on a post's pill. A
 * posted comment with a delights entity shows the comment one.
 */
public class NuxPair {
    public final CommentNux commentNux;
    public final PostNux pillNux;

    public NuxPair(InjectorLike injector) {
        this.commentNux = CommentNux.getInstance(injector);
        this.pillNux = PostNux.getInstance(injector);
    }

    public void show(Context context, Object entity) {
        this.commentNux.showNux(context);
    }
}
