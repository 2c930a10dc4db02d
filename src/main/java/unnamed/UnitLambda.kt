/*
 * A Function0 that does nothing; INSTANCE is one shared copy.
 */
package unnamed

import kotlin.jvm.functions.Function0

class UnitLambda: Function0<Unit>{
    companion object{
        val INSTANCE = UnitLambda()
    }
    override fun invoke() {
    }
}
