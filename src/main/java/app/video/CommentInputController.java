package app.video;

import android.widget.EditText;

import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

/**
 * The input of a comment dialog: its text field, the sticker and photo options, and the host
 * dialog it reports to. One per dialog (service 26814 in the dialog's scope).
 */
public class CommentInputController {
    public CommentDialogHost host;
    public boolean stickersEnabled;
    public boolean photosEnabled;
    public String placement;
    /** Whether the dialog is over a fullscreen player. */
    public boolean fullscreen;
    public int composerState;
    public int commentCount;
    public FacecastViewerInfo feedbackSource;
    public StickerKeyboardPrefs stickerKeyboardPrefs;
    public CommentWatcher commentWatcher;
    public CommentInputView view;
    public CommentTextView commentTextView;
    public EditText editText;
    /** What the composer hands what the viewer wrote (the threaded comments dialog). */
    public CommentComposerListener listener;
    /** The composer settings of the live video. */
    public Object composerConfig;
    public InjectionContext injectionContext;

    public CommentInputController() {
    }

    /** Made by the service registry: its lookups (the composer's GIF search) use this injector. */
    public CommentInputController(InjectorLike injector) {
        this.injectionContext = new InjectionContext(2, injector);
    }

    /** Takes the text field of the input row; the buttons follow the options set. */
    public void bindView(CommentInputView inputView) {
        view = inputView;
        commentTextView = inputView.getTextView();
        editText = commentTextView;
        updateButtons(this);
    }

    /** Lets go of the view when the dialog's view is destroyed. */
    public void reset() {
        view = null;
        commentTextView = null;
        editText = null;
    }

    /** Shows the sticker and photo buttons of the bound row as the options allow. */
    public static void updateButtons(CommentInputController controller) {
        if (controller.view != null) {
            setVisible(controller.view.stickerButton, controller.stickersEnabled);
            setVisible(controller.view.photoButton, controller.photosEnabled);
        }
    }

    private static void setVisible(android.view.View button, boolean visible) {
        if (button != null) {
            button.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The composer watches the field from when it is set; a watcher is added once. */
    public static void updateWatcher(CommentInputController controller) {
        if (controller.editText != null && controller.commentWatcher != null) {
            controller.editText.removeTextChangedListener(controller.commentWatcher);
            controller.editText.addTextChangedListener(controller.commentWatcher);
        }
    }
}
