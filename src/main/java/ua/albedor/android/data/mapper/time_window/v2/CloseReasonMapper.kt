/*
 * Converts a close reason between its API and domain forms in both directions. It hands the reason
 * code to CloseReasonTypeMapper and the extra details to ExtraCloseReasonMapper.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v2.CloseReasonApiModelV2
import ua.albedor.android.domain.model.time_window.v2.CloseReasonV2

class CloseReasonMapper @Inject constructor(
    private val extraCloseReasonMapper: ExtraCloseReasonMapper,
    private val closeReasonTypeMapper: CloseReasonTypeMapper,
) : Mapper<CloseReasonApiModelV2, CloseReasonV2>() {

    /**
     * A round trip is not exact: an unknown code comes back as the NONE constant's type, and a
     * null inSellFrom comes back as an empty string.
     */
    override fun reverse(to: CloseReasonV2): CloseReasonApiModelV2 {
        return CloseReasonApiModelV2(
            reason = closeReasonTypeMapper.reverse(to.reason),
            extra = extraCloseReasonMapper.reverse(to.extra)
        )
    }

    override fun map(from: CloseReasonApiModelV2): CloseReasonV2 {
        return CloseReasonV2(
            reason = closeReasonTypeMapper.map(from.reason),
            extra = extraCloseReasonMapper.map(from.extra)
        )
    }
}
