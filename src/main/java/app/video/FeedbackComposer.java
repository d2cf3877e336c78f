package app.video;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment composer of a comments screen: what the viewer is writing (the text, its mentions
 * and tagged places, the attached media), posted through the delegate as the viewer context. The
 * screen makes it off the main thread and puts it in its composer row.
 */
public class FeedbackComposer extends LinearLayout implements CommentInputListener, ComposerHost {
    public CommentComposerManager delegate;
    public ViewerContext viewerContext;
    public CharSequence commentText = "";
    public ImmutableList taggedPlaces = ImmutableList.of();
    public final List<MentionRequest> mentions = new ArrayList<>();
    public MediaItem mediaItem;
    public Bundle mediaExtras;
    public ComposerCallbacks callbacks;
    public ComposerCommentCallback commentCallback;

    public FeedbackComposer(Context context) {
        super(context);
    }

    @Override
    public void setCommentText(CharSequence text, boolean replace, String suffix) {
        SpannableStringBuilder written = new SpannableStringBuilder(replace ? "" : commentText);
        written.append(text == null ? "" : text).append(suffix == null ? "" : suffix);
        this.commentText = written;
    }

    @Override
    public void onPlaceTagged(ImmutableList places) {
        this.taggedPlaces = places;
    }

    /** The mention goes in the text as the name it mentions. */
    @Override
    public void addMention(MentionRequest request) {
        mentions.add(request);
        setCommentText(String.valueOf(request.name), false, " ");
    }

    @Override
    public void setMedia(MediaItem mediaItem, Bundle mediaExtras) {
        this.mediaItem = mediaItem;
        this.mediaExtras = mediaExtras;
    }

    @Override
    public void setCallbacks(ComposerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setCommentCallback(ComposerCommentCallback callback) {
        this.commentCallback = callback;
    }
}
