/*
 * Builds the ordered row-model lists that the order details screen shows and rewrites product cart
 * amounts to match an order's items. The two generators lay out header rows, product rows from
 * fetchOrderInfo, detail rows, price rows and a footer, in that fixed order. When category sorting
 * is on, products are grouped under the top-level category found by walking parent ids through a
 * flattened copy of CategoryListCache. The merge functions copy each product with deepCopy and set
 * its cart amount from the matching order item by EAN.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper

import ua.albedor.android.R
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.orders.OrderSortCategoryInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderContainerViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderCountViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryCodeViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryPhoneViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsWaveViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderReceiptsViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class OrdersHelper {
    companion object {
        /**
         * Builds the full list in this order: header container, optional action button, optional
         * delivery code, optional pickup phone, count header, product rows, detail rows, price
         * rows, footer, wave, and receipts when there are any. The header is placed at index 0 of
         * an empty list, so it is simply the first row.
         */
        fun generateOrderDetailsItems(
            orderDetails: OrderDetails,
            isInEdit: Boolean,
            isCategorySort: Boolean = false,
            isHorecaEnabled: Boolean,
            isBonusProgramAvailable: Boolean
        ): MutableList<OrderDetailsMarker> {
            val orderDetailsList = mutableListOf<OrderDetailsMarker>()

            // Add header
            orderDetailsList.add(0, HeaderContainerViewModel(orderDetails))

            // Add HeaderButtonViewModel
            if (orderDetails.status == OrdersStatusType.DELIVERED ||
                orderDetails.status == OrdersStatusType.CANCELLED ||
                orderDetails.status == OrdersStatusType.ACCEPTED && orderDetails.isEditable ||
                orderDetails.status == OrdersStatusType.PICKED && orderDetails.canBePaidOnline ||
                orderDetails.status == OrdersStatusType.DELIVERING && orderDetails.canBePaidOnline
            ) {
                // Because && binds tighter than ||, DELIVERED and CANCELLED always get the button,
                // ACCEPTED only when isEditable, and PICKED or DELIVERING only when
                // canBePaidOnline.
                orderDetailsList.add(HeaderButtonViewModel(orderDetails, isInEdit))
            }

            // Add HeaderDeliveryViewModel
            if (orderDetails.deliveryVerificationCode.isNotBlank()) {
                // A blank code, including one made only of spaces, adds no row.
                orderDetailsList.add(HeaderDeliveryCodeViewModel(orderDetails.deliveryVerificationCode))
            }
            orderDetails.pickupNumber?.let { orderDetailsList.add(HeaderDeliveryPhoneViewModel(it)) }

            // Add HeaderCountViewModel
            orderDetailsList.add(HeaderCountViewModel(orderDetails, isCategorySort))

            // Product rows come right after the count header; with isCategorySort they are
            // interleaved with category headers.
            val fetchOrderInfo = fetchOrderInfo(orderDetails, isCategorySort, isHorecaEnabled)
            orderDetailsList.addAll(fetchOrderInfo)


            // Details info
            orderDetailsList.addAll(generateOrderDetail(orderDetails))

            // Footer info
            orderDetailsList.addAll(generateFooterInformation(orderDetails, isBonusProgramAvailable))

            // Add footer
            orderDetailsList.add(generateFooter(orderDetails, true))

            //Add wave
            orderDetailsList.add(OrderDetailsWaveViewModel(orderDetails.receipts.isNotEmpty()))
            if (orderDetails.receipts.isNotEmpty()) orderDetailsList.add(
                generateReceipts(
                    orderDetails.receipts
                )
            )

            return orderDetailsList
        }

        private fun generateReceipts(receipts: List<String>): OrderDetailsMarker {
            // The title is read through requireActivityContext, so this needs an activity context
            // to be available when the list is built.
            return OrderReceiptsViewModel(
                requireActivityContext().getString(R.string.order_details_receipts_title),
                receipts.toMutableList()
            )
        }

        /**
         * With null orderItems the input list is returned unchanged. Otherwise only
         * GoodsPreviewProductViewModel entries are rebuilt, and every other marker is passed
         * through as is.
         */
        fun mergeRecommendedCountsWithOrder(
            list: List<GoodsCategoryPreviewMarker>,
            orderItems: List<OrderItem>?
        ): List<GoodsCategoryPreviewMarker> {
            return if (orderItems != null) {
                list
                    .map {
                        if (it is GoodsPreviewProductViewModel) {
                            val productCopy = it.product.deepCopy()
                            // Resetting to 0 first means a product missing from the order shows 0
                            // rather than its current cart amount. For example, a product with
                            // cart amount 3 and order amount 2 for the same EAN ends up with 2,
                            // and with 0 if the order lacks that EAN.
                            productCopy.cartData.amount = 0
                            // find takes the first order item with a matching EAN, so a later
                            // duplicate EAN is ignored.
                            val itemOrder = orderItems.find { order ->
                                order.ean == it.product.ean
                            }
                            itemOrder?.let { orderItem ->
                                productCopy.cartData.amount = orderItem.amount
                            }
                            // A new view model is built around the copy, so the amount change
                            // never touches the input's product.
                            GoodsPreviewProductViewModel(productCopy, it.isHorecaEnabled)
                        } else {
                            it
                        }
                    }
            } else {
                list
            }

        }


        /**
         * Works like mergeRecommendedCountsWithOrder but on plain products, so every element is
         * copied. For example, an EAN absent from orderItems yields a copy with amount 0.
         */
        fun mergeProductsCountsWithOrder(
            list: List<Product>,
            orderItems: List<OrderItem>?
        ): List<Product> {
            return if (orderItems != null) {
                list.map {
                    val productCopy = it.deepCopy()
                    productCopy.cartData.amount = 0
                    val itemOrder = orderItems.find { order ->
                        order.ean == productCopy.ean
                    }
                    itemOrder?.let { orderItem ->
                        productCopy.cartData.amount = orderItem.amount
                    }
                    productCopy
                }
            } else {
                list
            }
        }

        /**
         * Same merge for product list markers: only ProductFullCardViewModel entries get a copied
         * product with the order's amount, keeping their isHorecaEnabled flag.
         */
        fun mergeProductMarkersCountsWithOrder(
            list: List<ProductsMarker>,
            orderItems: List<OrderItem>?
        ): List<ProductsMarker> {
            return if (orderItems != null) {
                list
                    .map {
                        if (it is ProductFullCardViewModel) {

                            val productCopy = it.product.deepCopy()
                            productCopy.cartData.amount = 0
                            val itemOrder = orderItems.find { order ->
                                order.ean == it.product.ean
                            }
                            itemOrder?.let { orderItem ->
                                productCopy.cartData.amount = orderItem.amount
                            }
                            ProductFullCardViewModel(productCopy, it.isHorecaEnabled)
                        } else {
                            it
                        }
                    }
            } else {
                list
            }
        }

        /**
         * Reduced variant of generateOrderDetailsItems with no action button, delivery code, wave
         * or receipts rows. The footer never offers cancelling here.
         */
        fun generateOrderDetailsLiteItems(
            orderDetails: OrderDetails,
            isCategorySort: Boolean = false,
            isHorecaEnabled: Boolean,
            isBonusProgramAvailable: Boolean
        ): MutableList<OrderDetailsMarker> {
            val orderDetailsList = mutableListOf<OrderDetailsMarker>()

            // Add header
            orderDetailsList.add(0, HeaderContainerViewModel(orderDetails))

            // Add HeaderDeliveryViewModel
            orderDetails.pickupNumber?.let { orderDetailsList.add(HeaderDeliveryPhoneViewModel(it)) }

            // Add HeaderCountViewModel
            orderDetailsList.add(HeaderCountViewModel(orderDetails, isCategorySort))

            val fetchOrderInfo = fetchOrderInfo(orderDetails, isCategorySort, isHorecaEnabled)
            orderDetailsList.addAll(fetchOrderInfo)


            // Details info
            orderDetailsList.addAll(generateOrderDetail(orderDetails))

            // Footer info
            orderDetailsList.addAll(generateFooterInformation(orderDetails, isBonusProgramAvailable))

            // Add footer
            orderDetailsList.add(generateFooter(orderDetails, false))

            return orderDetailsList
        }

        /**
         * Rows come in a fixed order: satisfaction header, address, delivery time, payment,
         * contacts, an optional recipient (only when non-null), then replacements.
         */
        private fun generateOrderDetail(orderDetails: OrderDetails): MutableList<OrderDetailsMarker> {
            val orderDetailsList = mutableListOf<OrderDetailsMarker>()

            orderDetailsList.add(
                GenerateInformationHelper.generateDetailsItemHeader(
                    orderDetails.customerSatisfaction
                )
            )
            orderDetailsList.add(
                GenerateInformationHelper.generateAddressItem(
                    orderDetails.delivery,
                    orderDetails.orderChainName
                )
            )
            orderDetailsList.add(GenerateInformationHelper.generateTimeDeliveryItem(orderDetails))
            orderDetailsList.add(GenerateInformationHelper.generatePaymentTypeItem(orderDetails.payment))
            orderDetailsList.add(GenerateInformationHelper.generateContactItem(orderDetails.contacts))
            orderDetails.recipient?.let { orderDetailsList.add(GenerateInformationHelper.generateRecipientItem(it)) }
            orderDetailsList.add(GenerateInformationHelper.generateReplaceItem(orderDetails.replacements))
            return orderDetailsList
        }

        /**
         * Goods price and delivery price are always added. Every other helper result is nullable
         * and is added only when non-null, in the order written here, which is the on-screen
         * order.
         */
        private fun generateFooterInformation(
            orderDetails: OrderDetails,
            isBonusProgramAvailable: Boolean
        ): MutableList<OrderDetailsMarker> {
            val orderDetailsList = mutableListOf<OrderDetailsMarker>()
            orderDetailsList.add(GenerateInformationHelper.generateGoodsPrice(orderDetails.price))

            val itemsDiscountsInfo = GenerateInformationHelper.generateItemDiscountsInfo(orderDetails.price)
            if (itemsDiscountsInfo != null) orderDetailsList.add(itemsDiscountsInfo)

            val weightFee = GenerateInformationHelper.generateWeightFee(orderDetails)
            if (weightFee != null) orderDetailsList.add(weightFee)

            orderDetailsList.add(GenerateInformationHelper.generateDeliveryPrice(orderDetails.price, orderDetails.delivery))

            val deliveryFee = GenerateInformationHelper.generateDeliveryServiceFee(orderDetails.price)
            if (deliveryFee != null) orderDetailsList.add(deliveryFee)

            val offersAmount = GenerateInformationHelper.generateOffersAmount(orderDetails.price)
            if (offersAmount != null) orderDetailsList.add(offersAmount)

            val promoCode = GenerateInformationHelper.generatePromoCode(orderDetails)
            if (promoCode != null) orderDetailsList.add(promoCode)

            val generateTipsBlock = GenerateInformationHelper.generateTipsBlock(orderDetails)
            if (generateTipsBlock != null) orderDetailsList.add(generateTipsBlock)

            val replacementPrice = GenerateInformationHelper.generateReplacementPrice(
                orderDetails.status,
                orderDetails.price
            )
            if (replacementPrice != null) orderDetailsList.add(replacementPrice)

            val generatePackingBlock =
                GenerateInformationHelper.generatePackingBlock(orderDetails)
            if (generatePackingBlock != null) {
                orderDetailsList.add(generatePackingBlock)
            }


            // The coins row is not even built unless the bonus program is available.
            if (isBonusProgramAvailable) {
                val coinsInfo = GenerateInformationHelper.generateCoinsBlock(orderDetails)
                if (coinsInfo != null) {
                    orderDetailsList.add(coinsInfo)
                }
            }

            return orderDetailsList
        }

        /**
         * Splits order items by whether an entry with the same EAN exists in detailItems. Matched
         * items become OrderInfo rows; unmatched ones are appended last in their original order.
         */
        private fun fetchOrderInfo(
            orderDetails: OrderDetails,
            isCategorySort: Boolean,
            isHorecaEnabled: Boolean
        ): MutableList<OrderDetailsMarker> {

            val resultList = mutableListOf<OrderDetailsMarker>()
            val productsReceived = mutableListOf<OrderInfo>()
            val items = orderDetails.items
            val cancelledItems = orderDetails.detailItems
            // Filtering first guarantees that first() below finds a match and does not throw. When
            // several detail entries share an EAN, the earliest is used.
            val receivedItems = items.filter { it: OrderItem -> cancelledItems.any { item -> item.ean == it.ean } }
            for (item in receivedItems) {
                val info = cancelledItems.first { it.ean == item.ean }
                val productModel =
                    OrderInfo(item, info, orderDetails.status, orderDetails.isEditable, isHorecaEnabled)
                productsReceived.add(productModel)
            }
            val productsWithoutInfo =
                items.filter { item: OrderItem -> cancelledItems.none { it.ean == item.ean } }


            // Without category sort, matched rows keep the order of orderDetails.items.
            if (isCategorySort) {
                val sortedProducts = productsSortedByParentCategory(productsReceived)
                for (element in sortedProducts) {
                    resultList.add(element.category)
                    resultList.addAll(element.products)
                    // Grouped products are removed here, so what remains are products whose top
                    // category could not be resolved.
                    productsReceived.removeAll(element.products)
                }
                if (productsReceived.isNotEmpty()) {
                    // Unresolved products are placed under a header with empty id and name, after
                    // all named groups.
                    resultList.add(
                        OrderSortCategoryInfo(
                            "",
                            ""
                        )
                    )
                }
            }
            resultList.addAll(productsReceived)
            resultList.addAll(productsWithoutInfo)
            return resultList
        }

        /**
         * Pairs a category header with the OrderInfo rows grouped under it; fetchOrderInfo emits
         * the header and then its products.
         */
        data class CategorizedModel(
            var category: OrderSortCategoryInfo,
            var products: MutableList<OrderInfo>
        )

        /**
         * Groups products by the id of their top-level category and returns groups sorted by
         * category name. Products whose top category resolves to null are left out entirely.
         */
        private fun productsSortedByParentCategory(productModels: MutableList<OrderInfo>): List<CategorizedModel> {
            val categoryOneList =
                mapCategoriesThreeToSingleListAndSortByName(CategoryListCache.categoriesCachedList)

            data class CategoryHelperCopy(var category: GoodsCategory?, var products: MutableList<OrderInfo>)
            val mapProductsToCategoryTopParentWithCount =
                mutableMapOf<String, CategoryHelperCopy>()
            productModels.forEach { productModel ->
                val topCategory =
                    getTopCategory(categoryOneList, productModel.product.parentCategoryId)
                if (topCategory != null) {
                    // Each pass stores a new holder that reuses the product list already kept for
                    // this id, so products accumulate per category. For example, two products
                    // under one root give one entry holding both.
                    mapProductsToCategoryTopParentWithCount[topCategory.id] =
                        CategoryHelperCopy(
                            topCategory,
                            mapProductsToCategoryTopParentWithCount[topCategory.id]?.products ?: mutableListOf()
                        ).also { it.products.add(productModel) }
                }
            }

            val result = mutableListOf<CategorizedModel>()
            mapProductsToCategoryTopParentWithCount.values.forEach { hcp ->
                result.add(
                    CategorizedModel(
                        OrderSortCategoryInfo(hcp.category!!.id, hcp.category!!.title),
                        hcp.products
                    )
                )
            }
            return result.sortedBy { it.category.categoryName }
        }

        /**
         * Follows parentId links until a category without a parent is found. If the starting id or
         * any parent id is missing from the list, the lookup yields null and null is returned.
         */
        private fun getTopCategory(categoryOneList: List<GoodsCategory>, categoryId: String?): GoodsCategory? {
            var id = categoryId
            var category = categoryOneList.firstOrNull { it.id == id }
            while (category?.parentId != null) {
                id = category!!.parentId!!
                category = categoryOneList.firstOrNull { it.id == id }
            }
            return category
        }

        /**
         * Flattens the cached roots and four levels of children into one list sorted by title.
         * Categories nested deeper than that are not included, so products under them cannot be
         * resolved. The root level is read from CategoryListCache.categoriesCachedList directly,
         * while only the deeper levels come from the parameter.
         */
        private fun mapCategoriesThreeToSingleListAndSortByName(categoriesThree: List<GoodsCategory>): List<GoodsCategory> {
            // Each level is built from the children of the level before it, so level N holds
            // categories at depth N below the roots.
            val firstLevel: List<GoodsCategory> = categoriesThree.map { it.children }.flatten()
            val secondLevel: List<GoodsCategory> =
                firstLevel.map { goodsCategory -> goodsCategory.children }.flatten()
            val thirdLevel: List<GoodsCategory> =
                secondLevel.map { goodsCategory -> goodsCategory.children }.flatten()
            val fourthLevel: List<GoodsCategory> =
                thirdLevel.map { goodsCategory -> goodsCategory.children }.flatten()
            val result = listOf(
                CategoryListCache.categoriesCachedList,
                firstLevel,
                secondLevel,
                thirdLevel,
                fourthLevel,
            )
                .flatten()
                .sortedBy { it.title }
            return result
        }

        /**
         * The cancel button follows canBeCancelled in full view. When isFullView is false, the &&
         * forces the flag to false, so the lite footer never has one.
         */
        private fun generateFooter(orderDetails: OrderDetails, isFullView: Boolean): OrderDetailsMarker {
            var isNeedCancelButton = orderDetails.canBeCancelled
            if (!isFullView) isNeedCancelButton = isNeedCancelButton && isFullView
            return OrdersFooterViewModel(
                isNeedCancelButton,
                orderDetails
            )
        }
    }
}
