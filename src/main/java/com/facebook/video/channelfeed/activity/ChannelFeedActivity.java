/*
 * A class with no fields or methods; it serves only as a type.
 */
package com.facebook.video.channelfeed.activity;

public class ChannelFeedActivity {
}
