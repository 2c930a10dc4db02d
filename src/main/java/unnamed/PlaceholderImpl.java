/*
 * Empty final implementation of Placeholder that adds no state or behavior.
 */
package unnamed;

 public final class PlaceholderImpl implements Placeholder {}
