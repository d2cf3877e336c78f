package com.facebook.facecast.display.liveevent.store;

public class LiveEventsStore {
}
