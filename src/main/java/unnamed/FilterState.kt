package unnamed

import androidx.paging.PagedList

/** A loaded page list, as the paged list screens hand it to their adapters. */
typealias FilterState = PagedList<*>
