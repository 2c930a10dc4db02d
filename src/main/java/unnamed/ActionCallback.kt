/*
 * Single-method callback; implementers put the action to perform in run.
 */
package unnamed

interface ActionCallback {

    fun run()
}
