/*
 * Declares one accessor that hands out a DataSourceHandle.
 */
package unnamed

interface DataSourceProvider {
    fun getDataSource(): DataSourceHandle
}
