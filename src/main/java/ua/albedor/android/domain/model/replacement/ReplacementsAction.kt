/*
 * Two no-reply actions, skip or replace, each carrying its string type value.
 */
package ua.albedor.android.domain.model.replacement

import ua.albedor.android.domain.model.base.TypeEnum

enum class ReplacementsAction(override val type: String) : TypeEnum {

    SKIP("skip"),
    REPLACE("replace")
}
