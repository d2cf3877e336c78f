/*
 * Cover photo slot for the note composer that switches between two states tracked by hasPhoto.
 * setPhoto loads an image from a URI, shows the placeholder view and hides the add text.
 * resetPlaceholder sets a color, hides the placeholder and shows the add text.
 * CoverPhotoClickListener2 reads hasPhoto to choose between the menu and the picker, so the flag
 * must match what is shown.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.notes.composer.NoteComposerActivity;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

public class NoteCoverPhotoView extends BaseCtaButton {
    public ComposerActivityHolder composerHolder;
    public boolean hasPhoto;
    private BadgeIconView photoView;
    private ImageView placeholderView;
    private EditAffordanceView addText;

    /**
     * Shared by all three constructors. The child views must be looked up before resetPlaceholder
     * runs, because it touches each of them.
     */
    private void initViews() {
        inflateContent(R.layout.note_cover_photo_view);
        this.photoView = (BadgeIconView) ViewFinder.find(this, R.id.photo_view);
        this.placeholderView = (ImageView) ViewFinder.find(this, R.id.placeholder_view);
        this.addText = (EditAffordanceView) ViewFinder.find(this, R.id.add_text);
        this.addText.setAllCaps(true);
        this.hasPhoto = false;
        resetPlaceholder(this);
        setOnClickListener(new CoverPhotoClickListener2(this));
    }

    public static void launchPicker(NoteCoverPhotoView noteCoverPhotoView) {
        MediaType mediaType = MediaType.PHOTO;
        SimplePickerConfig config = new SimplePickerConfig(ComponentType.SIMPLE_PICKER_TYPE);
        config.setSource(ComponentType.SIMPLE_PICKER_SOURCE);
        config.setShowCamera();
        config.setShowAlbums();
        config.setSingleSelect();
        config.setMediaType(mediaType);
        Intent intent = new Intent(noteCoverPhotoView.getContext(), SimplePickerLauncherActivity.class);
        intent.putExtra("extra_simple_picker_launcher_settings", config.build());
        // Request code 3123 marks the picker result. The view's context must be an Activity, or
        // the cast throws ClassCastException.
        ActivityLauncher3.startActivityForResult(intent, 3123, (Activity) noteCoverPhotoView.getContext());
    }

    public static void resetPlaceholder(NoteCoverPhotoView noteCoverPhotoView) {
        ((DraweeViewHolder) noteCoverPhotoView.photoView).setImageResource(R.color.color_7f060184);
        noteCoverPhotoView.placeholderView.setVisibility(View.GONE);
        noteCoverPhotoView.addText.setVisibility(View.VISIBLE);
        // Cleared so the next tap opens the picker directly instead of the change/remove menu.
        noteCoverPhotoView.hasPhoto = false;
    }

    public final void setPhoto(Uri uri) {
        this.photoView.setImageUri(uri, CallerContext.fromActivityClass(NoteComposerActivity.class));
        this.placeholderView.setVisibility(View.VISIBLE);
        this.addText.setVisibility(View.GONE);
        // Set last, so taps from now on show the change/remove menu.
        this.hasPhoto = true;
    }

    public NoteCoverPhotoView(Context context) {
        super(context);
        initViews();
    }

    public NoteCoverPhotoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public NoteCoverPhotoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }
}
