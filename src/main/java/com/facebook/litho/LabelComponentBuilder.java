package com.facebook.litho;

public class LabelComponentBuilder {
}
