package com.facebook.litho;

public class IconComponentBuilder {
}
