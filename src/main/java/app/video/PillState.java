package app.video;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLComment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** What the new-comments pill sums up: comment count, names by friendship, up to three avatars. */
public final class PillState {
    public int commentCount;
    public final List<Uri> avatarUris = new ArrayList<>();
    public final List<String> avatarIds = new ArrayList<>();
    public final Set<String> friendNames = new LinkedHashSet<>();
    public final Set<String> otherNames = new LinkedHashSet<>();
    public GraphQLComment lastFriendComment;
    public Integer displayType;

    public static String getAuthorName(GraphQLComment comment) {
        return comment.getAuthor().getName();
    }
}
