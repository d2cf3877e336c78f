package com.facebook.feed.autoplay;

public class AutoplayStateManager {
}
