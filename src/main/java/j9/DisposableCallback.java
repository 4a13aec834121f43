/*
 * Single-method callback that is handed a Disposable through accept.
 */
package j9;

import io.reactivex.disposables.Disposable;

public interface DisposableCallback {
    void accept(
            Disposable tDisposable);
}
