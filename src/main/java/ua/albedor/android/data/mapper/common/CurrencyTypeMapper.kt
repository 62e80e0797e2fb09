/*
 * Converts between currency type strings and CurrencyType entries that implement TypeEnum.
 */
package ua.albedor.android.data.mapper.common

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.currency.CurrencyType

class CurrencyTypeMapper @Inject constructor() : Mapper<String, CurrencyType>() {

    override fun reverse(to: CurrencyType): String {
        return to.type.lowercase(Locale.getDefault())
    }

    /**
     * The string is compared case-insensitively with each entry's type, so the lower-cased form
     * written by reverse matches the same entry. With no match, the fallback after the elvis
     * operator is used.
     */
    override fun map(from: String): CurrencyType {
        return CurrencyType.values().find { it is TypeEnum && it.type.equals(from, ignoreCase = true) }
            ?: CurrencyType.valueOf("UAH".lowercase(Locale.getDefault()))
    }
}
