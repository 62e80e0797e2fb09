/*
 * Maps a close-reason code to the CloseReasonType constant whose type matches it, ignoring case,
 * and returns NONE for any code that matches nothing. reverse returns the constant's type string.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.time_window.v2.CloseReasonType

class CloseReasonTypeMapper @Inject constructor() : Mapper<String, CloseReasonType>() {

    override fun reverse(to: CloseReasonType): String {
        return to.type
    }

    override fun map(from: String): CloseReasonType {
        return enumValues<CloseReasonType>().firstOrNull { it is TypeEnum && it.type.equals(from, true) }
            ?: CloseReasonType.NONE
    }
}
