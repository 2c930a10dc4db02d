/*
 * Wraps each bitmap with the processor in a BitmapEmitter and returns the BaseFlow created from
 * that emitter.
 */
package unnamed

import android.graphics.Bitmap

class BitmapSingleFunction(private val processor: AppConstants2) :
        (Bitmap) -> BaseFlow {
    override fun invoke(bitmap: Bitmap): BaseFlow {
        val task = BitmapEmitter(bitmap, processor)
        return BaseFlow.create(task)
    }
}
