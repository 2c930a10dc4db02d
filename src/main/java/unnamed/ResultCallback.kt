/*
 * A single-method callback that receives one result, which may be null.
 */
package unnamed

interface ResultCallback{
    fun onResult(result:Any?)
}
