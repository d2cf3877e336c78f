// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape2S0000000 (graph service library): a generated model class, over a tree.
package com.facebook.graphservice.modelutil;

public class GSTModelShape2S0000000 extends GSTModelShape {
}
