// Stands in for the video engine's parameters of spatial audio focus, which a playback
// controller passes through to the engine; the stand-in engine plays no audio.
package com.facebook.video.heroplayer.ipc;

public final class SpatialAudioFocusParams {
}
