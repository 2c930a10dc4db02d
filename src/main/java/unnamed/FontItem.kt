package unnamed

/** A font of the preview list, as the preview adapter names it. */
typealias FontItem = FontPreviewModel

/** The preview row's binding, as the preview adapter names it. */
typealias FontPreviewBinding = FontPreviewItemBinding
