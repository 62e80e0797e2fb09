/*
 * Maps an API chain to the domain Chain, flattening the nested logo and parsing its colour strings
 * into Android colour ints. Missing text fields become empty strings, a missing pickup count
 * becomes 0 and a missing NP flag becomes false.
 */
package ua.albedor.android.data.mapper.chains

import android.graphics.Color

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.chains.ChainApiModel
import ua.albedor.android.domain.model.chains.Chain

class ChainsMapper @Inject constructor() : Mapper<ChainApiModel, Chain>() {

    override fun reverse(to: Chain): Nothing {
        throw NotImplementedError()
    }

    override fun map(from: ChainApiModel): Chain {
        return Chain(
            id = from.id,
            name = from.name,
            pin = from.logo?.pin ?: "",
            header = from.logo?.header ?: "",
            main = from.logo?.main ?: "",
            shopColor = getColor(from.logo?.shopColor),
            backColor = getColor(from.logo?.backColor),
            storesWithPickupCount = from.storesWithPickupCount ?: 0,
            isNPAvailable = from.isNPAvailable ?: false,
            hostname = from.hostname ?: "",
            ownBrandGamification = from.logo?.ownBrandGamification ?: "",
            ownBrandColor = getNullableColor(from.logo?.ownBrandColor),
        )
    }

    /**
     * Any parse failure, including a null string, is caught and yields Color.GREEN, while
     * "#FF0000" gives opaque red.
     */
    private fun getColor(color: String?): Int {
        return runCatching { Color.parseColor(color) }.getOrDefault(Color.GREEN)
    }

    /**
     * Uses the same parsing as getColor, but a failure yields null, so ownBrandColor can stay
     * unset.
     */
    private fun getNullableColor(color: String?): Int? {
        return runCatching { Color.parseColor(color) }.getOrNull()
    }
}
