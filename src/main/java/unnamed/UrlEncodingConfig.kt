/*
 * Case-insensitive string-values builder, initial size 8, with a changeable URL encoding option.
 */
package unnamed

import io.ktor.http.UrlEncodingOption

public class UrlEncodingConfig(
    size: Int = 8,
    public var urlEncodingOption: UrlEncodingOption = UrlEncodingOption.DEFAULT
) : StringValuesBuilder(caseInsensitiveName = true, size)
