package com.facebook.stickers.model;

/** A GIF picked from the GIF search. */
public class GiphySticker {
}
