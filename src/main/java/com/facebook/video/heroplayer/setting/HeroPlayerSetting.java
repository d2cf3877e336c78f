package com.facebook.video.heroplayer.setting;

public class HeroPlayerSetting {
}
