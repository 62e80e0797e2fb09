/*
 * Maps a label code to the LabelType constant whose type matches it, ignoring case, and falls back
 * to NONE for unknown codes. reverse returns the constant's type string.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.time_window.v2.LabelType

class LabelTypeMapper @Inject constructor() : Mapper<String, LabelType>() {

    override fun reverse(to: LabelType): String {
        return to.type
    }

    override fun map(from: String): LabelType {
        return enumValues<LabelType>().firstOrNull { it is TypeEnum && it.type.equals(from, true) }
            ?: LabelType.NONE
    }
}
