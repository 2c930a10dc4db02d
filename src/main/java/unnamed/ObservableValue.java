/*
 * Marker subtype of RxJava's ObservableSource that adds no methods.
 */
package unnamed;

public interface ObservableValue<T> extends io.reactivex.ObservableSource<T> {
}
