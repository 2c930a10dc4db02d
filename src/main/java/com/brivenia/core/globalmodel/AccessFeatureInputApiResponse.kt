/*
 * Holds two string fields, msg and status, which start empty rather than null.
 */
package com.brivenia.core.globalmodel

class AccessFeatureInputApiResponse {
    var msg: String = ""
    var status: String = ""
}
