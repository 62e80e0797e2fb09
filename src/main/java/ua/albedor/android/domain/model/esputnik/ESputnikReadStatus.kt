/*
 * Marks the listed ids with a status that defaults to "OPENED".
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikReadStatus(
    val status: String = "OPENED",
    val ids: List<String>
)
