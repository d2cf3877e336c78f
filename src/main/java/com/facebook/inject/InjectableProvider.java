package com.facebook.inject;

import app.video.Provider;

/** Another name of a provider: gives an object each time it is asked. */
public interface InjectableProvider extends Provider {
}
