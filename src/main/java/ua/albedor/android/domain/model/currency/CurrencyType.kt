/*
 * Lists supported currencies, each carrying the lowercase string code that TypeEnum's type
 * property exposes.
 */
package ua.albedor.android.domain.model.currency

import ua.albedor.android.domain.model.base.TypeEnum

enum class CurrencyType(override val type: String) : TypeEnum {
    UAH("uah"),
    USD("usd"),
    EUR("eur"),
    MDL("mdl"),
    RUB("rub"),
    UZS("uzs"),
    NONE("")
}
