package app.video;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.stickers.model.Sticker;

/** The dialog a comment input is shown in; the input controller reports to it as its host. */
public interface CommentDialogHost {
    void hideStickerPanel();

    GraphQLPrivacyScope getStoryPrivacyScope();

    boolean isShowKeyboardRequested();

    void onCancelComment();

    void onSubmitTextComment(GraphQLTextWithEntities text, CommentPerfLogger commentPerfLogger);

    void onStickerSelected(Sticker sticker, StickerSelectionCallback callback);

    void onComposerStateChanged(int state);

    void showKeyboard();
}
