/*
 * Fills the note composer with an existing note fetched by a GraphQL query. On success it walks
 * the result's tree: the cover photo's media id and image URI go to the media picker, the title
 * and each body block's text go to the edit fields, and a non-null status field hides the post
 * button. A non-empty result and a failure both end by hiding the progress bar, restoring the
 * dimmed view's opacity and clearing FLAG_NOT_TOUCHABLE, so the window accepts touches again.
 */
package app.video;

import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.notes.composer.NoteComposerActivity;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class NoteContentCallback extends FutureCallback {
    public final NoteComposerActivity activity;

    public NoteContentCallback(NoteComposerActivity noteComposerActivity) {
        this.activity = noteComposerActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is read through its data field; a null result or null data leaves the screen
        // as it is, including the progress bar and the touch block.
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        if (graphQLResultHolder != null && graphQLResultHolder.data != null) {
            NoteComposerActivity noteComposerActivity = this.activity;
            // Each getTree call takes a field key, the expected model class and a type key; any
            // level may be null, so every step is checked before descending.
            GSTModelShapeMerged noteNode = (GSTModelShapeMerged) ((GSTModelShapeMerged) graphQLResultHolder.data).getTree(3386882, GSTModelShapeMerged.class, -353344607);
            if (noteNode != null) {
                GSTModelShapeMerged coverNode = (GSTModelShapeMerged) noteNode.getTree(178851754, GSTModelShapeMerged.class, 1617305097);
                if (coverNode != null) {
                    GSTModelShapeMerged photoNode = (GSTModelShapeMerged) coverNode.getTree(106642994, GSTModelShapeMerged.class, -480134024);
                    if (photoNode != null) {
                        String mediaId = photoNode.getStringValue(242);
                        if (mediaId != null) {
                            GSTModelShapeMerged imageNode = (GSTModelShapeMerged) photoNode.getTree(100313435, GSTModelShapeMerged.class, -1938173859);
                            if (imageNode != null) {
                                String imageUri = imageNode.getStringValue(559);
                                // The photo is set only when both the media id and the image URI
                                // are present; the media id is kept in draftTitle, which the save
                                // and draft listeners later pass as the request's sourceId.
                                if (imageUri != null) {
                                    noteComposerActivity.mediaPickerView.setPhoto(Uri.parse(imageUri));
                                    noteComposerActivity.draftTitle = mediaId;
                                }
                            }
                        }
                    }
                }
            }
            if (noteNode != null) {
                String title = noteNode.getStringValue(321);
                if (title != null) {
                    noteComposerActivity.titleEditText.setText(title);
                }
            }
            if (noteNode != null) {
                GSTModelShapeMerged bodyNode = (GSTModelShapeMerged) noteNode.getTree(1525815354, GSTModelShapeMerged.class, -607185326);
                if (bodyNode != null) {
                    ImmutableCollection blocks = bodyNode.getTreeList(-1386164858, GSTModelShapeMerged.class, -1412569459);
                    if (blocks != null) {
                        Iterator it = blocks.iterator();
                        // Blocks are appended in order, each followed by two line separators, so
                        // blocks "A" and "B" become A, two separators, B, two separators; blocks
                        // with null text are skipped.
                        while (it.hasNext()) {
                            String text = ((GSTModelShapeMerged) it.next()).getStringValue(523);
                            if (text != null) {
                                noteComposerActivity.bodyEditText.append(text);
                                noteComposerActivity.bodyEditText.append(StringUtils2.concat(NoteComposerActivity.LINE_SEPARATOR, NoteComposerActivity.LINE_SEPARATOR));
                            }
                        }
                    }
                }
            }
            if (noteNode != null) {
                GSTModelShapeMerged statusNode = (GSTModelShapeMerged) noteNode.getTree(1820896332, GSTModelShapeMerged.class, 1345725212);
                if (statusNode != null && statusNode.getStringValue(242) != null) {
                    noteComposerActivity.postButton.setVisibility(View.GONE);
                }
            }
            // Cleared after the fields are filled, so the freshly loaded content is marked as not
            // edited.
            noteComposerActivity.hasUnsavedChanges = false;
            noteComposerActivity.progressBar.setVisibility(View.GONE);
            noteComposerActivity.dimmedView.setAlpha(1.0f);
            noteComposerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        NoteComposerActivity noteComposerActivity = this.activity;
        String concat = StringUtils2.concat("fail to fetch note content for note id ", noteComposerActivity.noteId);
        // Failure is soft-reported, then the progress bar, dimmed view and window flag are reset so
        // the screen can be used again.
        noteComposerActivity.errorReporter.softReport("NoteComposerActivity", concat, th);
        noteComposerActivity.progressBar.setVisibility(View.GONE);
        noteComposerActivity.dimmedView.setAlpha(1.0f);
        noteComposerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
