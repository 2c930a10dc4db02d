package unnamed

import com.kotlin.mNative.util.SignatureData

/**
 * Takes the signature drawn or picked for a form.
 */
interface FormDataSetter {
    fun setSignature(signatureData: SignatureData)
}
