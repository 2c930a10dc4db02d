package com.brivenia.enum_

/**
 * What happens to the pages already shown when a page opens: nothing, the current page is removed,
 * or the whole back stack is cleared. ADD_TO_BACK_STACK opens on top, as NONE does.
 */
enum class FragmentTransactionType {
    NONE,
    REMOVE_CURRENT,
    REMOVE_ALL,
    ADD_TO_BACK_STACK
}
