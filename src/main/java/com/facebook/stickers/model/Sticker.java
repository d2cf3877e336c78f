package com.facebook.stickers.model;

/** A sticker; its id is a number in decimal. */
public class Sticker {
    public String id;
}
