/*
 * Stores a list of StairsDiscountsEntity as JSON through AbstractListConverter, which keeps the
 * element type from this TypeToken.
 */
package ua.albedor.android.data.database.converters

import com.google.gson.reflect.TypeToken
import ua.albedor.android.data.database.entity.StairsDiscountsEntity

class StairsDiscountConverter :
    AbstractListConverter<StairsDiscountsEntity>(object :
        TypeToken<List<StairsDiscountsEntity>>() {}.type)
