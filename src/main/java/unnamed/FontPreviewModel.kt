/*
 * Pairs a font name with its value in one immutable value object.
 */
package unnamed

data class FontPreviewModel(val fontName: String, val fontValue: String)
