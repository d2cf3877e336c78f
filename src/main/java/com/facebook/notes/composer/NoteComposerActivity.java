/*
 * Hosts the screen for writing a new note or editing an existing one, with a title, a body and an
 * optional cover photo edited in a separate screen. On create it resolves its services, picks the
 * viewer context (an intent override, else the supplier's), wires views and listeners, and when a
 * note id is passed it fetches that note's content while the window ignores touches. Static
 * helpers take the activity as an argument so other classes can build the photo data, split the
 * body into blocks, send mutations and report outcomes. The flags hasUnsavedChanges, publishing
 * and finishOnError are shared state: they decide whether back shows a discard dialog and which
 * toast an outcome shows. A broadcast subscription for stream publish completion is started in
 * create and stopped in destroy.
 */
package com.facebook.notes.composer;

import app.video.AlertDialogBuilder2;
import app.video.AsyncCoordinator;
import app.video.ActionBarListener;
import app.video.BodyTextWatcher;
import app.video.BroadcastReceiverBuilder;
import app.video.BroadcastRegistry;
import app.video.ButtonView;
import app.video.ComposerActivityHolder;
import app.video.DiscardNegativeListener;
import app.video.DiscardPositiveListener;
import app.video.ErrorReporter3;
import app.video.ErrorReporterProvider;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.InputLabelView;
import app.video.LocalBroadcastRegistry;
import app.video.LocalMediaDataBuilder;
import app.video.MediaDataBuilder;
import app.video.MediaItemBuilder;
import app.video.MediaType;
import app.video.MutationRequest;
import app.video.NoteContentCallback;
import app.video.NoteCoverPhotoView;
import app.video.NoteDraftClickListener;
import app.video.NoteOperation;
import app.video.NotePublishCallback;
import app.video.NotePublishReceiver;
import app.video.NoteSaveClickListener;
import app.video.PageSubscription;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ScrollController;
import app.video.ServiceLocator;
import app.video.SessionInfoProvider;
import app.video.StringUtil;
import app.video.TitleTextWatcher;
import app.video.ViewerModule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MimeType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class NoteComposerActivity extends FbFragmentActivity implements CallerContextable {
    public static final String LINE_SEPARATOR;
    public ButtonView cancelButton;
    public InputLabelView titleEditText;
    public InputLabelView bodyEditText;
    public NoteCoverPhotoView mediaPickerView;
    /**
     * When set, a success shows "note published" and finishes the activity, and a failure shows
     * "could not publish the note"; cleared in create and by resetPublishButtons.
     */
    public boolean finishOnError;
    public BroadcastRegistry broadcastManager;
    private PageSubscription broadcastSubscription;
    public AsyncCoordinator requestExecutor;
    public ScopedProvider injectorHolder;
    public SessionInfoProvider viewerContextSupplier;
    /**
     * When true, back shows the discard dialog instead of leaving; cleared in create and after a
     * draft is saved.
     */
    public boolean hasUnsavedChanges;
    /**
     * Selects the draft outcome in the result helpers (draft saved or could not save the draft)
     * when finishOnError is false; reset to false with the buttons.
     */
    public boolean publishing;
    public ScrollController titleBar;
    public ErrorReporter3 errorReporter;
    public String noteId;
    public String draftTitle;
    public View dimmedView;
    public ProgressBar progressBar;
    /**
     * Stays null until request 3123 returns RESULT_OK with the bundle extra; buildFocusBundle and
     * buildMediaItem require it to be non-null.
     */
    public EditGalleryIpcBundle editGalleryBundle = null;
    public ButtonView postButton;
    /**
     * Built once per activity, given to the cover photo view in create and detached from it in
     * destroy.
     */
    public final ComposerActivityHolder mediaPickerListener;
    public ViewerContext viewerContext;

    public NoteComposerActivity() {
        this.mediaPickerListener = new ComposerActivityHolder(this);
    }

    /**
     * Fails in checkNotNull unless a photo was edited, then stores the crop box's center as
     * "focusX" and "focusY".
     */
    public static Bundle buildFocusBundle(NoteComposerActivity noteComposerActivity) {
        Preconditions.checkNotNull(noteComposerActivity.editGalleryBundle);
        Bundle tempBundle = new Bundle();
        tempBundle.putFloat("focusX", noteComposerActivity.editGalleryBundle.cropBox.centerX());
        tempBundle.putFloat("focusY", noteComposerActivity.editGalleryBundle.cropBox.centerY());
        return tempBundle;
    }

    /**
     * Wraps the edited photo as a single JPEG photo with id "0"; the Uri is rebuilt from the path
     * alone as a file Uri, so any scheme or authority of photoUri is dropped.
     */
    public static MediaItem buildMediaItem(final NoteComposerActivity noteComposerActivity) {
        Preconditions.checkNotNull(noteComposerActivity.editGalleryBundle);
        MediaItemBuilder builder = new MediaItemBuilder();
        LocalMediaDataBuilder abuRaw = new LocalMediaDataBuilder();
        MediaDataBuilder builder2 = new MediaDataBuilder();
        builder2.setMediaType(MediaType.PHOTO);
        builder2.setUri(Uri.fromFile(new File(noteComposerActivity.editGalleryBundle.photoUri.getPath())));
        builder2.setId(Integer.toString(0));
        builder2.setMimeType(MimeType.JPEG);
        abuRaw.setMediaData(builder2.build());
        builder.localMediaData = abuRaw.build();
        return builder.build();
    }

    static {
        // Read once, when the class loads, from the platform's line separator property.
        LINE_SEPARATOR = System.getProperty("line.separator");
    }

    /**
     * Splits the body into blocks, one per non-blank line, with the whitespace before and after
     * each line trimmed.
     */
    public static ImmutableList parseNoteBody (NoteComposerActivity noteComposerActivity) {
        // Example: a body of "  Hi \n\n there" gives the blocks "Hi" and "there"; an empty body
        // gives an empty list.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        String stripTrailing = noteComposerActivity.bodyEditText.getText().toString();
        Scanner scanner = null;
        try{
            scanner = new Scanner(stripTrailing);
            while (scanner.hasNextLine()) {
                String lineFromReader = scanner.nextLine();
                if(!StringUtil.isBlank(lineFromReader)) {
                    builder.add(StringUtil.strip(lineFromReader, true, true));
                }
            }
        } catch (NoSuchElementException e ){
            // The failure is reported without rethrowing, so the blocks collected before it are
            // still returned.
            noteComposerActivity.errorReporter.softReport("NoteComposerActivity", "Error while parsing note body text", e);
        } finally {
            // Closing happens in finally so the scanner is released on both the normal and the
            // error path.
            if (scanner != null) {
                try{
                    scanner.close();
                } catch (IllegalStateException e) {
                    noteComposerActivity.errorReporter.softReport("NoteComposerActivity", "Error while closing scanner", e);
                }
            }
        }
        return builder.build();
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // Detaching the listener stops the view from holding on to the destroyed activity.
        NoteCoverPhotoView matPublicKey = this.mediaPickerView;
        if (matPublicKey != null) {
            matPublicKey.composerHolder = null;
        }
        // Null-checked because the subscription is only assigned at the end of create.
        PageSubscription broadcastSubscription = this.broadcastSubscription;
        if (broadcastSubscription != null) {
            broadcastSubscription.stop();
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // All services are resolved before any view setup, since the fetch below and later helpers
        // use them.
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injectorHolder = new ScopedProvider(3, serviceLocator);
        this.requestExecutor = AsyncCoordinator.getInstance(serviceLocator);
        this.errorReporter = ErrorReporterProvider.getInstance(serviceLocator);
        this.viewerContextSupplier = ViewerModule.getScopedInjector(serviceLocator);
        this.broadcastManager = LocalBroadcastRegistry.getInstance(serviceLocator);
        setContentView(R.xml.note_composer_activity);
        Intent intent = getIntent();
        this.viewerContext = (ViewerContext) intent.getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        // An override passed in the intent takes precedence; otherwise the current session's
        // context is used.
        if (this.viewerContext == null) {
            this.viewerContext = this.viewerContextSupplier.getViewerContext();
        }
        this.dimmedView = getViewById(R.id.dimmed_view);
        this.progressBar = (ProgressBar) getViewById(R.id.note_composer_progress_bar);
        this.noteId = intent.getStringExtra("extra_notes_id");
        // Edit mode: the screen is dimmed, a progress bar is shown and the window stops taking
        // touches; nothing in this method clears that flag.
        if (this.noteId != null) {
            this.dimmedView.setAlpha(0.15F);
            this.progressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // The display width in pixels is added to the query as an int parameter.
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            GraphQlQueryString query = new GraphQlQueryString(646);
            query.setStringParam("noteID", this.noteId);
            query.addIntParam(point.x, 14);
            GraphQLRequest request = GraphQLRequest.fromQuery(query);
            // The fetch runs under the FETCH_NOTE_CONTENT key and its result goes to
            // NoteContentCallback.
            this.requestExecutor.execute(NoteOperation.FETCH_NOTE_CONTENT, ((GraphQlExecutor)ServiceLocator.getScopedInstance(0, 33775, this.injectorHolder)).execute(request), new NoteContentCallback(this));
        }
        this.titleBar = (ScrollController) getViewById( R.id.note_composer_title_bar);
        if (this.noteId == null) {
            this.titleBar.setTitle(R.string.new_note);
        } else {
            this.titleBar.setTitle(R.string.edit_note);
        }
        this.titleBar.setTitleBarListener(new ActionBarListener(this));
        this.mediaPickerView = (NoteCoverPhotoView) getViewById( R.id.media_picker_view);
        this.mediaPickerView.composerHolder = mediaPickerListener;
        this.titleEditText = (InputLabelView) getViewById( R.id.title_edit_text);
        this.titleEditText.addTextChangedListener(new TitleTextWatcher(this));
        this.bodyEditText = (InputLabelView) getViewById( R.id.body_edit_text);
        this.bodyEditText.addTextChangedListener(new BodyTextWatcher(this));
        this.postButton = (ButtonView) getViewById( R.id.post_button);
        // Both operation flags and the unsaved flag start false, matching the state
        // resetPublishButtons restores.
        this.publishing = false;
        this.postButton.setOnClickListener(new NoteDraftClickListener(this));
        this.cancelButton = (ButtonView) getViewById( R.id.cancel_button);
        this.finishOnError = false;
        this.cancelButton.setOnClickListener(new NoteSaveClickListener(this));
        this.hasUnsavedChanges = false;
        // Listens for stream publish completion for the activity's whole life; the subscription is
        // stopped in onActivityDestroy.
        BroadcastReceiverBuilder receiverBuilder = this.broadcastManager.obtainReceiverBuilder();
        receiverBuilder.addActionReceiver("com.facebook.STREAM_PUBLISH_COMPLETE",new NotePublishReceiver(this));
        this.broadcastSubscription = receiverBuilder.build();
        this.broadcastSubscription.start();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only request 3123 with RESULT_OK is handled. Missing extras or a missing bundle
        // leave the current photo as it was.
        if (i == 3123 && i2 == Activity.RESULT_OK) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.editGalleryBundle = (EditGalleryIpcBundle) extras.getParcelable("edit_gallery_ipc_bundle_extra_key");
                if (this.editGalleryBundle != null) {
                    // The cover view shows the edited photo at once; the bundle is kept for
                    // buildFocusBundle and buildMediaItem.
                    this.mediaPickerView.setPhoto(this.editGalleryBundle.photoUri);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The dialog is not cancelable, so the user must choose discard or keep editing; with no
        // unsaved changes back behaves as usual.
        if (this.hasUnsavedChanges) {
            AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(this);
            alertDialogBuilder2.setTitle(R.string.discard_this_note);
            alertDialogBuilder2.setMessage(R.string.your_changes_will_be_lost);
            alertDialogBuilder2.setPositiveButton(R.string.discard, new DiscardPositiveListener(this));
            alertDialogBuilder2.setNegativeButton( R.string.keep_editing, new DiscardNegativeListener());
            alertDialogBuilder2.params.cancelable = false;
            alertDialogBuilder2.create().show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Re-enables both buttons, clears both operation flags and restores the labels: the post
     * button reads "save draft" and the cancel button reads "publish".
     */
    private void resetPublishButtons() {
        this.postButton.setClickable(true);
        this.postButton.setEnabled(true);
        this.publishing = false;
        this.postButton.setText(getString(R.string.save_draft));
        this.cancelButton.setClickable(true);
        this.cancelButton.setEnabled(true);
        this.finishOnError = false;
        this.cancelButton.setText(getString(R.string.publish));
    }

    public static void showPublishError(NoteComposerActivity noteComposerActivity) {
        // The draft message is the default; when neither flag is set no toast is shown, but the
        // buttons are still reset.
        int i = R.string.could_not_save_the_draft;
        if (noteComposerActivity.finishOnError) {
            i = R.string.could_not_publish_the_note;
            Toast.makeText(noteComposerActivity, i, Toast.LENGTH_LONG).show();
        } else if (noteComposerActivity.publishing) {
            Toast.makeText(noteComposerActivity, i, Toast.LENGTH_LONG).show();
        }
        noteComposerActivity.resetPublishButtons();
    }

    /**
     * Reports a success: with finishOnError it shows "note published" and closes; with publishing
     * it shows "draft saved", resets the buttons and clears the unsaved flag so back no longer
     * asks; with neither flag it does nothing.
     */
    public static void showFinishError(NoteComposerActivity noteComposerActivity) {
        int i;
        if (noteComposerActivity.finishOnError) {
            i = R.string.note_published;
            Toast.makeText(noteComposerActivity, i, Toast.LENGTH_SHORT).show();
            noteComposerActivity.finish();
        } else if (noteComposerActivity.publishing) {
            i = R.string.draft_saved;
            Toast.makeText(noteComposerActivity, i, Toast.LENGTH_SHORT).show();
            noteComposerActivity.resetPublishButtons();
            noteComposerActivity.hasUnsavedChanges = false;
        } else {
            return;
        }
    }

    /**
     * Static entry point to the private helper below.
     */
    public static void invokeSuperBackPressed(NoteComposerActivity noteComposerActivity) {
        noteComposerActivity.callSuperOnBackPressed();
    }

    /**
     * The GraphQL executor is resolved from the scoped injector on every call; the mutation runs
     * under the given operation, and NotePublishCallback receives the same operation with the
     * result.
     */
    public static void sendNoteRequest(NoteComposerActivity noteComposerActivity, MutationRequest mutationRequest, NoteOperation noteOperation) {
        noteComposerActivity.requestExecutor.execute(noteOperation, ((GraphQlExecutor)ServiceLocator.getScopedInstance(0, 33775, noteComposerActivity.injectorHolder)).mutate(mutationRequest), new NotePublishCallback(noteComposerActivity, noteOperation));
    }

    // Gives the static helper access to the default back handling, skipping the unsaved-changes dialog.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
