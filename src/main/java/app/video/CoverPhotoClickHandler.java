package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

/**
 * The cover photo step's photo controls: opens the single photo picker, whose result comes back
 * to the step's onActivityResult under request code 3123.
 */
public final class CoverPhotoClickHandler implements View.OnClickListener {
    public final PageCreationCoverPhotoFragment owner;

    public CoverPhotoClickHandler(PageCreationCoverPhotoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.startActivityForResult(singlePhotoPicker(view.getContext()), 3123);
    }

    /** The single photo picker's intent, as both picture steps of page creation open it. */
    static Intent singlePhotoPicker(Context context) {
        SimplePickerConfig config = new SimplePickerConfig(ComponentType.SIMPLE_PICKER_TYPE);
        config.setSource(ComponentType.SIMPLE_PICKER_SOURCE);
        config.setSingleSelect();
        config.setMediaType(MediaType.PHOTO);
        Intent intent = new Intent(context, SimplePickerLauncherActivity.class);
        intent.putExtra("extra_simple_picker_launcher_settings", config.build());
        return intent;
    }
}
