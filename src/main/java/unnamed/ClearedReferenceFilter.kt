package unnamed

import java.lang.ref.WeakReference

// true once the weakly held object has been collected
object ClearedReferenceFilter:(Any?)->Boolean{
    override fun invoke(ref:Any?):Boolean{
        // Any argument that is not a WeakReference, including null, makes this cast throw.
        var reference:WeakReference<Any?> =ref as WeakReference<Any?>
        return reference.get()==null
    }
}
