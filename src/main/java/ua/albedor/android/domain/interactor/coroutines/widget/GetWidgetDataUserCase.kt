/*
 * Builds the data for an app widget by calling a widget endpoint directly and mapping its reply
 * into domain models. The class is built without injection, so it creates its own mapper graph in
 * fields and a fresh Retrofit service on every run, reading the base URL from the app's shared
 * preferences. run sends a bearer token and the device language, then passes the chain details,
 * active order, broken cart and promotional product through three private mappers. Each mapper
 * returns null when its part of the reply is absent. A non-successful HTTP reply yields
 * WidgetData.emptyWidgetData instead of a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.widget

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.zeugmasolutions.localehelper.currentLocale

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper
import ua.albedor.android.data.mapper.orders.OrderLinksMapper
import ua.albedor.android.data.mapper.product.ProductMapper
import ua.albedor.android.data.mapper.product.QuantityMapper
import ua.albedor.android.data.mapper.stores.StoreMapper
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.BrokenCartApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.data.net.WidgetApi
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.widget.BrokenCart
import ua.albedor.android.domain.model.widget.Order
import ua.albedor.android.domain.model.widget.PromotionalProduct
import ua.albedor.android.domain.model.widget.WidgetData
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getString

class GetWidgetDataUserCase : UseCase<GetWidgetDataUserCase.Params, WidgetData>() {
    /**
     * The mappers are wired by hand in dependency order: ProductMapper needs QuantityMapper,
     * StoreMapper needs StorePickupZonesMapper, and CartAddressMapper takes the store mapper plus
     * the three NewPost mappers.
     */
    private val quantityMapper = QuantityMapper()
    private val productMapper = ProductMapper(quantityMapper)
    private val storePickupZonesMapper = StorePickupZonesMapper()
    private val storeMapper = StoreMapper(storePickupZonesMapper)
    private val newPostSettlementMapper = NewPostSettlementMapper()
    private val newPostWarehouseMapper = NewPostWarehouseMapper()
    private val newPostAddressDetailMapper = NewPostDetailAddressMapper()
    private val cartAddressMapper =
        CartAddressMapper(storeMapper, newPostSettlementMapper, newPostWarehouseMapper, newPostAddressDetailMapper)
    private val orderLinksMapper = OrderLinksMapper()
    private val singleTimeWindowMapper = SingleTimeWindowMapper()

    override suspend fun run(): Result<WidgetData> {
        // Without params the method skips the network and returns the empty widget data at the
        // end.
        params?.let { params ->
            val apiService = getWidgetApiService(params.appContext)
            // Prefixes the raw token with the Bearer scheme, so a token abc is sent as Bearer abc.
            val token = "Bearer ${params.token}"
            // This is the lowercased language code of the app's current locale, so a Ukrainian
            // locale gives uk.
            val language = params.appContext.currentLocale.language.lowercase()

            // execute() is synchronous, so run blocks its thread until the reply arrives or a
            // 15-second timeout trips, and an IOException propagates to the caller.
            val widgetData = apiService.getAppWidget("*", token, language).execute()

            if (widgetData.isSuccessful && widgetData.body() != null) {
                widgetData.body()?.let { response ->
                    val chainLogo = response.chain?.logo?.main
                    val hostName = response.chain?.hostname
                    // Calling toString on a null name yields the text null, so chainName itself is
                    // never a Kotlin null.
                    val chainName = response.chain?.name.toString()

                    val order = mapOrder(response.activeOrder, hostName)
                    val brokenCart = mapBrokenCart(response.brokeCart, chainLogo, hostName)
                    val promotionalProduct = mapProduct(response.promotionProduct, chainLogo)

                    val widgetData = WidgetData(chainLogo, chainName, order, brokenCart, promotionalProduct)

                    return Result.success(widgetData)
                }
            } else {
                // An HTTP error or an empty body is not treated as a failure; the widget gets
                // empty data instead.
                return Result.success(WidgetData.emptyWidgetData)
            }
        }
        return Result.success(WidgetData.emptyWidgetData)
    }

    private fun mapOrder(data: OrderDetailsInfoApiModel?, hostName: String?): Order? {
        return data?.let {
            val id = it.id
            // The status is matched case-insensitively against each enum's type string; an unknown
            // or absent status falls back to NEW.
            val status = OrdersStatusType.values().firstOrNull { type ->
                type.type.equals(it.status, true)
            } ?: OrdersStatusType.NEW
            val isEditable = it.isEditable
            val address = cartAddressMapper.map(it.delivery)
            // A dash is inserted after the first two characters, so 123456 becomes 12 - 3456,
            // while a code of two characters or fewer stays as it is.
            val deliveryVerificationCode = StringBuilder(it.deliveryVerificationCode).apply {
                if (it.deliveryVerificationCode.length > 2) insert(2, " - ")
            }.toString()
            val links = orderLinksMapper.map(it.links)
            val canBePaidOnline = it.canBePaidOnline
            val timeWindow = singleTimeWindowMapper.map(it.timeWindow)
            // Both links combine the chain hostname with the order id; id 42 gives a path ending
            // in /uk/account/orders/42, and the feedback link adds /feedback/.
            val orderLink = "https://${hostName}/uk/account/orders/${it.id}"
            val price = it.price.toPay?.toLong()
            // The currency is matched case-insensitively by type string, and an unmatched value
            // falls back to the UAH constant.
            val currencyType = CurrencyType.values().firstOrNull { currency ->
                currency.type.equals(it.price.currency, true)
            } ?: CurrencyType.valueOf("UAH")
            val canLeaveFeedback = it.canLeaveFeedback
            val feedBackLink = "https://${hostName}/uk/account/orders/${it.id}/feedback/"

            Order(
                id = id,
                status = status,
                isEditable = isEditable,
                delivery = address,
                deliveryVerificationCode = deliveryVerificationCode,
                links = links,
                canBePaidOnline = canBePaidOnline,
                timeWindow = timeWindow,
                openOrderLink = orderLink,
                toPay = price,
                currency = currencyType,
                canLiveFeedback = canLeaveFeedback,
                openFeedbackLink = feedBackLink
            )
        }
    }

    private fun mapBrokenCart(data: BrokenCartApiModel?, chainLogo: String?, hostName: String?): BrokenCart? {
        return data?.let {
            val quantity = data.itemsCount
            val title = data.randomProduct.title
            val value = data.randomProduct.price
            // Without a discount, oldPrice is 0 and endDate is null.
            val oldPrice = data.randomProduct.discount?.oldPrice ?: 0L
            val endDate = data.randomProduct.discount?.dueDate?.let {
                // The due date must be date-only text in year-month-day order, otherwise parse
                // throws ParseException out of run.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
            }
            val imgLink = data.randomProduct.img.small
            val currency = CurrencyType.values().firstOrNull { currency ->
                currency.type.equals(data.randomProduct.currency, true)
            } ?: CurrencyType.valueOf("UAH")
            // The currency is turned into display text through the project's getString extension
            // before it reaches BrokenCart.
            val currencyValue = currency.getString()
            val webUrl = "https://${hostName}/uk/cart/"
            BrokenCart(quantity, title, value, oldPrice, endDate, imgLink, currencyValue, chainLogo, webUrl)
        }
    }

    private fun mapProduct(data: ProductApiModel?, chainLogo: String?): PromotionalProduct? {
        return data?.let {
            // Unlike the broken cart, the promotional product goes through ProductMapper first,
            // and its own webUrl is used as the link instead of one built from the hostname.
            val product = productMapper.map(it)
            PromotionalProduct(
                productName = product.title,
                productPrice = product.price,
                productIcon = product.img.small,
                productCurrency = product.currency.getString(),
                chainIcon = chainLogo,
                openProductLink = product.webUrl,
                oldPrice = product.discount?.oldPrice ?: 0L,
                discountDueDate = product.discount?.dueDate
            )
        }
    }

    private fun getWidgetApiService(context: Context): WidgetApi {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        ChuckerInterceptor.Builder(context).apply {
            collector(ChuckerCollector(context))
            maxContentLength(250000L)
            redactHeaders(emptySet())
            alwaysReadResponseBody(false)
        }.build()
        // This client gives the connect, read and write phases a 15-second limit each.
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }.build()

        val gson = GsonBuilder().create()

        // The base URL is resolved on every call, so a changed preference takes effect on the next
        // run; Retrofit rejects a base URL that does not end with a slash.
        return Retrofit.Builder()
            .client(builder)
            .addConverterFactory(GsonConverterFactory.create(gson))
            // The host-name preference the app's own API uses (host_name_identifier), when one is set.
            .baseUrl(
                context.getSharedPreferences("${context.packageName}_prefs", Context.MODE_PRIVATE)
                    .getString("host_name_identifier", null) ?: "https://stores-api.shop.example/"
            )
            .build()
            .create(WidgetApi::class.java)
    }

    /**
     * appContext supplies the locale, the shared preferences and the package name; token is passed
     * without the Bearer prefix, which run adds.
     */
    data class Params(val token: String, val appContext: Context)
}
