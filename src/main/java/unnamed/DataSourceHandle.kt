/*
 * Declares an empty interface that types can implement as a marker.
 */
package unnamed

interface DataSourceHandle
