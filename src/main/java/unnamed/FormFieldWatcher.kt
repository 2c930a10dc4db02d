package unnamed

/**
 * Takes text for the form row that currently has the focus (e.g. a scanned code).
 */
interface FormFieldWatcher {
    fun setFieldText(text: String)
}
