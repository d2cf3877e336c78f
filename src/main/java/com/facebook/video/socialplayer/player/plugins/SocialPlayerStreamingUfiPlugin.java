package com.facebook.video.socialplayer.player.plugins;

public class SocialPlayerStreamingUfiPlugin {
}
