/*
 * An RxJava Observable whose subclasses must also implement collectInto, which takes a Disposable
 * consumer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class CollectableFlow <T> extends Observable<T> {
    public abstract void collectInto(Consumer<? super Disposable> block);
}
