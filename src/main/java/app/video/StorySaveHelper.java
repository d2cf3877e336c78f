package app.video;

import android.content.Context;
import android.util.Log;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** The save item of story menus: its labels, and the save survey that may follow a save. */
public class StorySaveHelper {
    public void maybeShowSurvey(Context context) {
        Log.d("StorySaveHelper", "save survey not due");
    }

    /** The save item's labels: save while the story is not saved, unsave once it is. */
    public GraphLabel createLabels(GQLTypeModelWTreeShape1S0000000 saveInfo) {
        return new GraphLabel(R.string.save_post, R.string.save_post_subtitle, R.string.unsave_post, R.string.unsave_post_subtitle);
    }
}
