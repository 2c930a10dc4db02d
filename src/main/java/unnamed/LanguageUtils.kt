/*
 * Gives ManifestStrings a second name; both names refer to the same declaration.
 */
package unnamed

typealias LanguageUtils = ManifestStrings
