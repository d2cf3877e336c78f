package com.facebook.ui.media.externalmedia;

/** What the server tells of a picked outside media item (a GIF, a sticker's source). */
public class ExternalMediaGraphQLResult {
}
