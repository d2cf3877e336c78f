package app.video;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Another name of the background executor (service 33133) that callers submit work to. */
public interface ScopeHandle extends ListeningExecutorService {
}
