// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package com.facebook.litho.sections.fb.fragment;

public class LoggingConfiguration {
}
