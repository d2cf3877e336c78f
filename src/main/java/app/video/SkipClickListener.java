package app.video;

import android.content.Intent;
import android.view.View;

import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

/**
 * The profile picture step's photo controls: opens the single photo picker, whose result comes
 * back to the step's A1B under request code 3125.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final PageCreationProfilePictureFragment owner;

    public SkipClickListener(PageCreationProfilePictureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SimplePickerConfig config = new SimplePickerConfig(ComponentType.SIMPLE_PICKER_TYPE);
        config.setSource(ComponentType.SIMPLE_PICKER_SOURCE);
        config.setSingleSelect();
        config.setMediaType(MediaType.PHOTO);
        Intent intent = new Intent(view.getContext(), SimplePickerLauncherActivity.class);
        intent.putExtra("extra_simple_picker_launcher_settings", config.build());
        this.owner.startActivityForResult(intent, 3125);
    }
}
