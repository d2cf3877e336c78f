/*
 * Mutable holder whose public fields are set directly and then read by the ComposerTaggedData
 * constructor.
 */
package app.video;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.google.common.collect.ImmutableList;

public final class ComposerTaggedDataBuilder {
    public CharSequence text;

    public MinutiaeObject minutiae;

    public ImmutableList profiles;

    public City place;
}
