package j9;

import io.reactivex.disposables.Disposable;

/**
 * Callback that receives one Disposable.
 */
public interface e_2 {
    void a(
            Disposable tDisposable);
}
