package com.facebook.events.model;

/** An event's privacy; parcels carry it by its constant's name. */
public enum PrivacyType {
}
