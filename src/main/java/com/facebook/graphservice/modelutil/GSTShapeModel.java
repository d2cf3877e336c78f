package com.facebook.graphservice.modelutil;

/**
 * The generic model shape under the name the watch entry point reads an injected story as.
 */
public class GSTShapeModel extends GSTModelShape1S0000000 {
}
