package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps a view model's subscriptions together.
 */
public final class DisposableBag {

    // Which kind of bag this is; the view models use 0.
    public final int kind;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DisposableBag(int kind) {
        this.kind = kind;
    }

    // Keeps the subscription; returns false and disposes it when the bag is already disposed.
    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    // Disposes the subscriptions kept so far; the bag takes new ones afterwards.
    public void clear() {
        disposables.clear();
    }
}
