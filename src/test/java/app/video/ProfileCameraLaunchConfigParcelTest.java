/*
 * Checks that a ProfileCameraLaunchConfig built from a ProfileCameraLaunchConfigBuilder survives a
 * Parcel round trip through its CREATOR with equals and hashCode intact, and that an empty file
 * name is refused when the config is constructed.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import com.facebook.ipc.profile.camera.ProfileCameraLaunchConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileCameraLaunchConfigParcelTest {

    @Test
    public void aBuiltConfigComesBackThroughItsCreator() {
        ProfileCameraLaunchConfigBuilder builder = new ProfileCameraLaunchConfigBuilder();
        builder.useFrontCamera = true;
        builder.fileName = "profile.jpg";
        ProfileCameraLaunchConfig config = new ProfileCameraLaunchConfig(builder);

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading, otherwise createFromParcel would start
        // after the data just written.
        parcel.setDataPosition(0);
        ProfileCameraLaunchConfig read = (ProfileCameraLaunchConfig) ProfileCameraLaunchConfig.CREATOR.createFromParcel(parcel);

        // The builder's fileName reads back as sourceKey.
        assertEquals("profile.jpg", read.sourceKey);
        assertEquals(config, read);
        assertEquals(config.hashCode(), read.hashCode());
        // Changing useFrontCamera on the same builder and building again gives an unequal config,
        // which shows that field takes part in equals.
        builder.useFrontCamera = false;
        assertNotEquals(config, new ProfileCameraLaunchConfig(builder));
    }

    /**
     * The exception is expected from the ProfileCameraLaunchConfig constructor, since setting
     * fileName on the builder is a plain field assignment.
     */
    @Test(expected = IllegalArgumentException.class)
    public void theBuilderRejectsAnEmptyFileName() {
        ProfileCameraLaunchConfigBuilder builder = new ProfileCameraLaunchConfigBuilder();
        builder.fileName = "";
        new ProfileCameraLaunchConfig(builder);
    }
}
