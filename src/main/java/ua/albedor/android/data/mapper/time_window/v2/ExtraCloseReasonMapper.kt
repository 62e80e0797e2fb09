/*
 * Copies inSellFrom between the API and domain forms of a close reason's extra details.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v2.ExtraCloseReasonApiModelV2
import ua.albedor.android.domain.model.time_window.v2.ExtraCloseReasonV2

class ExtraCloseReasonMapper @Inject constructor() : Mapper<ExtraCloseReasonApiModelV2, ExtraCloseReasonV2>() {

    override fun reverse(to: ExtraCloseReasonV2): ExtraCloseReasonApiModelV2 {
        return ExtraCloseReasonApiModelV2(
            inSellFrom = to.inSellFrom
        )
    }

    override fun map(from: ExtraCloseReasonApiModelV2): ExtraCloseReasonV2 {
        // A null inSellFrom becomes an empty string, so reverse applied to a mapped value never
        // restores the null.
        return ExtraCloseReasonV2(
            inSellFrom = from.inSellFrom.orEmpty()
        )
    }
}
