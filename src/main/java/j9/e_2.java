package j9;

import app.disposables.Disposable;

/**
 * Callback that receives one Disposable.
 */
public interface e_2 {
    void a(
            Disposable tDisposable);
}
