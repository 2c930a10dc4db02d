package com.brivenia.core.globalmodel

/** The result of a manifest-keys fetch: its status and the keys. */
class ManifestKeys {
    var status: String? = null
    var keyData: KeyData? = null
}
