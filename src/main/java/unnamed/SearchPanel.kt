/*
 * A search box that pushes each query string into the RxJava Observer searchQueries.
 */
package unnamed

import io.reactivex.Observer

interface SearchPanel {
    val searchQueries: Observer<String>
}
