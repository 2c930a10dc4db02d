package unnamed

import androidx.core.content.ContextCompat

/** Starts screens and reads resources for a context, as androidx's ContextCompat does. */
typealias ActivityLauncher = ContextCompat
