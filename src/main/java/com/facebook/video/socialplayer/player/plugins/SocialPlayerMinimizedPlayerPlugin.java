package com.facebook.video.socialplayer.player.plugins;

public class SocialPlayerMinimizedPlayerPlugin {
}
