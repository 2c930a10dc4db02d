/*
 * Lets a list hand back a Collection of the elements a Predicate picks.
 */
package unnamed;

import java.util.Collection;

public interface QueryableList<T> {
    Collection<T> getMatches(Predicate<T> predicate);
}
