/*
 * Holds the agreement name strings that the agreement mapper compares with Agreement.name to pick
 * the checkbox text; a name not listed here gets the mapper's generic fallback.
 */
package ua.albedor.android.domain.mapper.agreements

class AgreementsType {
    companion object {
        // Carrefour
        const val OFFERTA_CARREFOUR = "offerta_carrefour"

        const val OFFERTA = "offerta"

        // Makro
        const val OFFERTA_MAKRO = "offerta_makro"

        // Metro
        const val OFFERTA_METRO = "offerta_metro"

        const val PRIVACY_POLICY = "privacy_policy"
        const val PRIVACY_POLICY_RUSSIA = "privacy_policy_russia"
        const val PRIVACY_POLICY_UZ = "privacy_policy_uz"

        const val MARKETING = "marketing"
    }
}
