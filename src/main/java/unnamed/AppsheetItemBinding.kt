/*
 * Lets code use the AppsheetItemBinding spelling for AppSheetItemBinding.
 */
package unnamed

typealias AppsheetItemBinding = AppSheetItemBinding
