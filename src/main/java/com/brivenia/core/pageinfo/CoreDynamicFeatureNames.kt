package com.brivenia.core.pageinfo

import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/**
 * The pages whose feature is a dynamic feature module, installed on demand: the page key, the
 * module it needs, and the page waiting for that module.
 */
object CoreDynamicFeatureNames {

    private val modules = mapOf(
        "videoconference" to "video_conference",
        "augmentedreality" to "augmented_reality"
    )

    private var pendingPageIdentifier: String? = null

    fun isDFMFeature(pageKey: String): Boolean = modules.containsKey(pageKey)

    /** The module a page key needs; the new AR module when isNewAr. */
    fun getDFMName(pageKey: String, isNewAr: Boolean): String {
        val name = modules[pageKey] ?: pageKey
        return if (pageKey == "augmentedreality" && isNewAr) name + "_new" else name
    }

    /** Keeps the page to open once its module is installed. */
    fun notifyInstallation(pageIdentifier: String, activity: CoreActivityWrapper) {
        pendingPageIdentifier = pageIdentifier
    }

    /** The waiting page, when the installed module is the one it needs. */
    fun shouldProceedAfterInstallation(moduleName: String, activity: CoreActivityWrapper): String? {
        val page = pendingPageIdentifier ?: return null
        val key = page.split("_").getOrNull(0) ?: return null
        if (!moduleName.startsWith(modules[key] ?: return null)) return null
        pendingPageIdentifier = null
        return page
    }
}
