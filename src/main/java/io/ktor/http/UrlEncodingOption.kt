package io.ktor.http

/**
 * Which parts of a parameter are URL-encoded.
 */
public enum class UrlEncodingOption {
    DEFAULT
}
