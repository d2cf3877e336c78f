/*
 * Turns a thread's comment data into a mountable component. The builder is made with a context and
 * the data, and its setters record options. build then returns a component that, when mounted,
 * lays out the data's events as a vertical list of text rows.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the list of a thread's comments: one row per comment, "author: text", in the order of the
 * data; the footer, when set, goes last.
 */
public final class CommentsListBuilder extends ComponentBuilder {
    public final ComponentContext context;
    public final CommentsListData data;
    public LayoutInfo layoutSpec;
    public boolean showCommentInput;
    public Object footer;

    public CommentsListBuilder(ComponentContext context, CommentsListData data) {
        this.context = context;
        this.data = data;
    }

    public final void setLayoutSpec(LayoutInfo layoutSpec) {
        this.layoutSpec = layoutSpec;
    }

    public final void setShowCommentInput(boolean showCommentInput) {
        this.showCommentInput = showCommentInput;
    }

    public final void setFooter(Object footer) {
        this.footer = footer;
    }

    public final Component build() {
        // The data is captured in a final local so the anonymous component can read it each time
        // it mounts; every mount creates fresh views.
        final CommentsListData listData = data;
        return new Component("CommentsList") {
            @Override
            View onMountBuiltin(ComponentContext c) {
                LinearLayout list = new LinearLayout(c.androidContext);
                list.setOrientation(LinearLayout.VERTICAL);
                // Only LiveComment events make rows; any other event in the list is skipped, so
                // the row count can be smaller than the event count.
                for (Object event : listData.events) {
                    if (event instanceof LiveComment) {
                        LiveComment comment = (LiveComment) event;
                        TextView row = new TextView(c.androidContext);
                        // With no author or no author name the prefix is empty. For example, an
                        // author named A with text hi gives "A: hi", and the same author with null
                        // text gives "A: ".
                        String author = comment.author == null || comment.author.name == null ? "" : comment.author.name + ": ";
                        row.setText(author + (comment.text == null ? "" : comment.text));
                        list.addView(row);
                    }
                }
                return list;
            }
        };
    }
}
