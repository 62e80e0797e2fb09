/*
 * Enumerates the screens and blocks that an analytics event can be attributed to, each carrying a
 * string label in enumName.
 */
package ua.albedor.android.domain.repository

/**
 * Labels do not always mirror the constant names: ANAL_ORDER_HISTORY_FIRST_SEARCH carries "edit"
 * and ANAL_SHOPPING_LIST carries "product_lists". Match on enumName, not on name.
 */
enum class EventPlace(val enumName: String) {
    ANAL_UNDEFINE("undefine"),
    ANAL_MAIN("main"),
    ANAL_BLOCK_SPECIAL("specially_for_you"),
    ANAL_MAIN_BLOCK_RECOMMENDATION("main_block_recommendation"),
    ANAL_CATALOG("catalog"),
    ANAL_SHOPPING_LIST("product_lists"),
    ANAL_ORDER_HISTORY("order_history"),
    ANAL_ORDER_HISTORY_EDIT_ITEM("edit_item"),
    ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH("edit_search"),
    ANAL_ORDER_HISTORY_FIRST_SEARCH("edit"),
    ANAL_EDIT_ORDER_HISTORY("edit_menu"),
    ANAL_CART("cart"),
    ANAL_SEARCH("search"),
    ANAL_SEARCH_AUTO_SUGGEST("search_auto_suggest"),
    ANAL_ITEM("item"),
    ANAL_REVIEW_POPUP("review_popup"),
    /**
     * This label contains a space, unlike the other labels, so string comparisons must use it
     * exactly.
     */
    ANAL_DEFAULT_CHAIN("not set"),
    ANAL_BLOCK_POPULAR("popular_now"),
    ANAL_ORDER_LIST("orders_list"),
    ANAL_ORDER_DETAILS("order_details"),
    ANAL_RECOMMENDATION("recommendation"),
    ANAL_RECOMMENDATION_CART("recommended_cart"),
    ANAL_PROFILE("account_section"),
    ANAL_PREKASA("prekasa_add_to_cart"),
    ANAL_SIMILAR_ITEM_SECTION("similar_items_section"),
    ANAL_BUY_TOGETHER_SECTION("buy_together_section"),
    ANAL_ORDER_PAGE("order_page"),
}
