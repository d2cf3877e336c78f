/*
 * Binds a comment event to the row's comment view. It builds a fresh view model from the event's
 * comment data plus a padding that the constructor reads once from resources.
 */
package app.video;

import android.view.View;

public abstract class CommentViewHolder extends LiveEventViewHolder {
    public final CommentView commentView;
    private final int padding;

    public CommentViewHolder(View view) {
        super(view);
        this.commentView = (CommentView) view.findViewById(R.id.comment_view);
        this.padding = view.getResources().getDimensionPixelSize(R.dimen.dimen_7f160010);
    }

    @Override
    public void bind(LiveEventUpdate liveEventUpdate, AnnouncementModel announcementModel, InstreamAdContext instreamAdContext) {
        // The update must be a CommentEvent; any other subtype fails this cast.
        bindComment((CommentEvent) liveEventUpdate, announcementModel, instreamAdContext);
    }

    public void bindComment(CommentEvent commentEvent, AnnouncementModel announcementModel, InstreamAdContext instreamAdContext) {
        // The base binding runs first, before the comment view model is built.
        super.bind(commentEvent, announcementModel, instreamAdContext);
        CommentData commentData = commentEvent.commentData;
        CommentViewModel commentViewModel = new CommentViewModel(commentData.id);
        commentViewModel.text = commentData.text;
        commentViewModel.padding = this.padding;
        commentViewModel.author = commentData.authorName;
        // isOwn is true only when the event author and its id are both set and that id equals the
        // announcement's viewer id. A null viewer id gives false.
        commentViewModel.isOwn = commentEvent.author != null && commentEvent.author.id != null && commentEvent.author.id.equals(announcementModel.viewerId);
        this.commentView.setModel(commentViewModel);
    }
}
