/*
 * Two communication options, each carrying the lowercase string exposed as its type.
 */
package ua.albedor.android.domain.model.replacement

import ua.albedor.android.domain.model.base.TypeEnum

enum class ReplacementCommunicationType(override val type: String) : TypeEnum {
    BY_PHONE("by_phone"),
    BY_CHAT("by_chat")
}
