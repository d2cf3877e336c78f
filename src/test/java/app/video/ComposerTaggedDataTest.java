/*
 * Checks that ComposerTaggedData.isSameAs compares tagged profiles by the set of their names.
 * Duplicates and order do not matter, but a different name does.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class ComposerTaggedDataTest {
    private static ComposerTaggedData tagged(String... names) {
        ComposerTaggedDataBuilder builder = new ComposerTaggedDataBuilder();
        builder.text = "At the bay";
        ImmutableList.Builder<FacebookProfile> profiles = ImmutableList.builder();
        for (int i = 0; i < names.length; i++) {
            // Profile ids are list positions, so equal names get different ids in the two lists;
            // the first assertion holds only if ids are ignored.
            profiles.add(new FacebookProfile(i, names[i]));
        }
        builder.profiles = profiles.build();
        return new ComposerTaggedData(builder);
    }

    @Test
    public void taggedProfilesCompareByTheSetOfTheirDisplayNames() {
        assertTrue(tagged("Ana", "Ben", "Ana").isSameAs(tagged("Ben", "Ana")));
        assertFalse(tagged("Ana", "Ben").isSameAs(tagged("Ana", "Cy")));
    }
}
