package com.facebook.feed.video.inline.sound;

public class InlineVideoSoundSettings {
}
