/*
 * Snapshot of what a composer post has tagged: text, a minutiae object, tagged profiles and a
 * city, taken from a builder's public fields. isSameAs compares two snapshots field by field in
 * that order and stops at the first mismatch. Each field counts as equal when both references are
 * the same or both are null, and as unequal when exactly one is null.
 */
package app.video;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.List;

public final class ComposerTaggedData {
    public final CharSequence text;

    public final MinutiaeObject minutiaeObject;

    public final ImmutableList profiles;

    public final City city;

    /**
     * Shared function that maps each FacebookProfile to its display name. It turns profile lists
     * into name sets that can be compared.
     */
    public static final Function DISPLAY_NAME_FUNCTION = new DisplayNameFunction();

    /**
     * Copies the builder's references, so reassigning the builder's fields afterwards does not
     * change this instance.
     */
    public ComposerTaggedData(ComposerTaggedDataBuilder composerTaggedDataBuilder) {
        this.text = composerTaggedDataBuilder.text;
        this.minutiaeObject = composerTaggedDataBuilder.minutiae;
        this.profiles = composerTaggedDataBuilder.profiles;
        this.city = composerTaggedDataBuilder.place;
    }

    // Tagged profiles are compared by their display names, places by their names.
    public final boolean isSameAs(ComposerTaggedData composerTaggedData) {
        boolean equal;
        if (this == composerTaggedData) {
            return true;
        }
        if (composerTaggedData != null) {
            // Only an exact runtime class match goes on to compare fields. Because the class is
            // final, this accepts any non-null ComposerTaggedData.
            if (getClass() == composerTaggedData.getClass()) {
                CharSequence charSequence = this.text;
                CharSequence charSequence2 = composerTaggedData.text;
                if (charSequence == charSequence2) {
                    equal = true;
                } else if (charSequence == null || charSequence2 == null) {
                    equal = false;
                } else {
                    // Text uses CharSequence.equals, so a String and a different CharSequence type
                    // with the same characters can compare unequal.
                    equal = charSequence.equals(charSequence2);
                }
                if (equal) {
                    MinutiaeObject ownMinutiae = this.minutiaeObject;
                    MinutiaeObject otherMinutiae = composerTaggedData.minutiaeObject;
                    if (ownMinutiae == otherMinutiae) {
                        equal = true;
                    } else if (ownMinutiae == null || otherMinutiae == null) {
                        equal = false;
                    } else {
                        // Minutiae objects that are not the same instance are compared by the key
                        // MinutiaeKeys produces for each.
                        equal = ownMinutiae == otherMinutiae;
                        if (!equal && otherMinutiae != null) {
                            equal = MinutiaeKeys.key(ownMinutiae).equals(MinutiaeKeys.key(otherMinutiae));
                        }
                    }
                    if (equal) {
                        ImmutableList immutableList = this.profiles;
                        ImmutableList immutableList2 = composerTaggedData.profiles;
                        if (immutableList == immutableList2) {
                            equal = true;
                        } else if (immutableList == null || immutableList2 == null) {
                            equal = false;
                        } else {
                            // Profiles are compared as sets of display names, so order and repeats
                            // do not matter. For example, [Ann, Bob, Ann] equals [Bob, Ann].
                            List transform = CollectionFilter.transform(immutableList, DISPLAY_NAME_FUNCTION);
                            List transform2 = CollectionFilter.transform(composerTaggedData.profiles, DISPLAY_NAME_FUNCTION);
                            equal = Sets.newHashSet(transform).equals(Sets.newHashSet(transform2));
                        }
                        if (equal) {
                            City city = this.city;
                            City city2 = composerTaggedData.city;
                            if (city == city2) {
                                equal = true;
                            } else if (city == null || city2 == null) {
                                equal = false;
                            } else {
                                // A city with a null name never equals a distinct city, even one
                                // whose name is also null.
                                String name = city.getName();
                                if (name != null) {
                                    String otherName = composerTaggedData.city.getName();
                                    if (otherName != null) {
                                        equal = name.equals(otherName);
                                    } else {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            }
                            if (equal) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached when the classes differ or any field comparison failed.
            return false;
        }
        return false;
    }
}
