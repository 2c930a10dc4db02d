/*
 * Form-field flags and a label, all nullable, defaulting to false or empty.
 */
package unnamed

data class Email(val check:Boolean?=false,val label:String?="",val required:Boolean?=false)
