package com.facebook.composer.minutiae.model;

/**
 * The activity a composer post is tagged with (its "minutiae"). Callers only hold it, compare it
 * by reference and key it through MinutiaeKeys.
 */
public class MinutiaeObject {
}
