/*
 * Receives the page from an asynchronous fetch started in PymkFetchTask.call and adds it to the
 * owner fragment's adapter.
 */
package app.video;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Iterator;

public final class PymkResultCallback implements FutureCallback {
    public final PymkFetchTask owner;

    public PymkResultCallback(PymkFetchTask task) {
        owner = task;
    }

    @Override
    public final void onFailure(Throwable e) {
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be an ImmutableList or the cast throws. A null result leaves the adapter
        // untouched.
        ImmutableList<PymkItem> pymkItems = (ImmutableList) result;
        if (pymkItems != null) {
            // Every item is offered to the adapter; refresh once if any of them was taken.
            boolean changed = false;
            Iterator<PymkItem> it = pymkItems.iterator();
            while (it.hasNext()) {
                PymkItem item = it.next();
                if (owner.fragment.adapter.addItem(item)) {
                    changed = true;
                }
            }
            // Example: for items A, B and C where only B is accepted, changed turns true at B and
            // refresh runs once after the loop. If none is accepted, no refresh happens.
            if (changed) {
                owner.fragment.adapter.refresh();
            }
        }
    }
}
