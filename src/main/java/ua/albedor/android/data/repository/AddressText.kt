package ua.albedor.android.data.repository

/**
 * Text of spaces only becomes "", any other text stays as it is.
 */
internal fun String.fromBlankToEmpty(): String = ifBlank { "" }

/**
 * The text block gives when this is true, "" otherwise.
 */
internal inline fun Boolean.yieldOrEmpty(block: () -> String): String = if (this) block() else ""
