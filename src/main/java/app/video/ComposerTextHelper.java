/*
 * Routes text changes and submission to the composer that the concrete subclass hosts: the editor
 * under a reaction host's photo button, or a comment host's comment field. Each method checks
 * ReactionComposerHost before CommentComposerHost, so a class that is both is handled as a
 * reaction host, and an instance that is neither is ignored.
 */
package app.video;

import android.widget.EditText;

public abstract class ComposerTextHelper implements CacheAdapterListener {
   public final void setText(String text) {
      if(!(this instanceof ReactionComposerHost)) {
         if(this instanceof CommentComposerHost) {
            CommentComposerHost host = (CommentComposerHost)this;
            // Null or empty text is ignored, so setText never blanks the field; clearText is the
            // way to do that.
            if(!StringUtil.isEmpty(text) && host.composer.commentText != null) {
               host.composer.commentText.setText(text);
               if(host.composer.commentText.getText() != null) {
                  // Puts the caret at the end of the new text: after setting "hello" it sits at
                  // index 5.
                  host.composer.commentText.setSelection(host.composer.commentText.getText().length());
               }
            }
         }

      } else {
         ReactionComposerHost host1 = (ReactionComposerHost)this;
         if(text != null && text.length() != 0) {
            ComposerPhotoButton photoButton = host1.composer.photoButton;
            if(photoButton != null) {
               EditText editText = photoButton.getEditText();
               editText.setText(text);
               if(editText.getText() != null) {
                  editText.setSelection(editText.getText().length());
               }
            }
         }

      }
   }

   public final void clearText() {
      if(!(this instanceof ReactionComposerHost)) {
         if(this instanceof CommentComposerHost) {
            CommentComposerHost host = (CommentComposerHost)this;
            if(host.composer.commentText != null) {
               host.composer.commentText.setText("");
               host.composer.commentText.setSelection(0);
            }

            host.composer.getContext();
            // Only the comment branch hides the soft keyboard, and it does so even when the
            // comment field is null.
            InputMethodUtil.hide(host.composer);
         }

      } else {
         ReactionComposerHost host1 = (ReactionComposerHost)this;
         host1.composer.clearText();
         host1.composer.refresh();
      }
   }

   public final void dispatchSubmit() {
      if(!(this instanceof ReactionComposerHost)) {
         if(this instanceof CommentComposerHost) {
            ((CommentComposerHost)this).composer.submit();
         }

      } else {
         ((ReactionComposerHost)this).composer.submit();
      }
   }
}
