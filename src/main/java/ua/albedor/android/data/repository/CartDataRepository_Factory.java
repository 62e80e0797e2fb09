/*
 * Supplies CartDataRepository to Dagger from twenty-five stored providers: an API client, a
 * network handler and twenty-three mapper types. get() passes all of them to the static
 * provideInstance, which calls each provider's get() once and hands the results to the repository
 * constructor by position. create() wraps providers in a new factory without reading them, and
 * newCartDataRepository builds from instances already made. Every argument list here is
 * positional. Adding, removing or moving a dependency therefore means changing the fields,
 * constructor, get(), provideInstance(), create() and newCartDataRepository() together, in the
 * same order as the CartDataRepository constructor.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper;
import ua.albedor.android.data.mapper.cart.CartMapper;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper;
import ua.albedor.android.data.mapper.orders.FeedbackMapper;
import ua.albedor.android.data.mapper.orders.OrderCancellationReasonsMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper;
import ua.albedor.android.data.mapper.orders.OrderRecipientMapper;
import ua.albedor.android.data.mapper.orders.OrdersMapper;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper;
import ua.albedor.android.data.mapper.payment.UserCardMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper;
import ua.albedor.android.data.net.CartApi;

public final class CartDataRepository_Factory implements Factory<CartDataRepository> {
  /**
   * First argument everywhere below. The CartApi is the only dependency that is not a mapper
   * besides the network handler at position 24.
   */
  private final Provider<CartApi> apiProvider;

  /**
   * Second argument. All 25 dependency types differ from one another, so a misplaced argument
   * fails to compile rather than silently swapping two mappers.
   */
  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<PackingListItemMapper> packingListItemMapperProvider;

  /**
   * Positions 4 and 5 hold the address request mapper and then the address mapper. Likewise,
   * positions 18 and 19 put OrderCheckUpdatesRequestMapper before OrderCheckUpdatesMapper.
   */
  private final Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider;

  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  private final Provider<OrdersMapper> ordersMapperProvider;

  private final Provider<OrderCancellationReasonsMapper> orderCancellationReasonsMapperProvider;

  /**
   * Positions 6 to 9 group mappers imported from the orders package. FeedbackMapper (15),
   * OrderFeedbackMapper (16), OrderCheckUpdatesRequestMapper (18), OrderCheckUpdatesMapper (19)
   * and OrderRecipientMapper (25) come from the same package but sit apart from them.
   */
  private final Provider<OrderDetailsMapper> orderDetailsMapperProvider;

  private final Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider;

  /**
   * Tenth argument. It comes from the cart mapper package like CartMapper (2) and
   * PackingListItemMapper (3), yet is placed after the order mappers.
   */
  private final Provider<CartItemRequestMapper> cartItemRequestMapperProvider;

  /**
   * Eleventh argument. It comes from the payment mapper package, as do the mappers at positions
   * 20, 21 and 22.
   */
  private final Provider<PaymentWrapperMapper> paymentWrapperMapperProvider;

  /**
   * Twelfth argument, the only mapper from the replacements package.
   */
  private final Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider;

  private final Provider<ContactsMapper> contactsMapperProvider;

  /**
   * Holds a CartRecipientMapper despite the general name. OrderRecipientMapper is a separate
   * dependency kept last, at position 25, so the two must not be confused when editing.
   */
  private final Provider<CartRecipientMapper> recipientMapperProvider;

  /**
   * FeedbackMapper (15) and OrderFeedbackMapper (16) are separate types that sit next to each
   * other.
   */
  private final Provider<FeedbackMapper> feedbackMapperProvider;

  private final Provider<OrderFeedbackMapper> orderFeedbackMapperProvider;

  /**
   * Seventeenth argument, the only one from the notifications mapper package.
   */
  private final Provider<NotificationStatusMapper> notificationStatusMapperProvider;

  private final Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider;

  private final Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider;

  private final Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider;

  private final Provider<UserCardMapper> userCardMapperProvider;

  private final Provider<UserAddCardMapper> userAddCardMapperProvider;

  /**
   * Twenty-third argument, the only one from the chains mapper package.
   */
  private final Provider<ChainsBundleMapper> chainsBundleMapperProvider;

  /**
   * NetworkHandler comes 24th, just before OrderRecipientMapper, and not next to the CartApi at
   * position 1.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Last dependency (25th). A new dependency appended to the repository constructor would follow
   * it here and in all five argument lists.
   */
  private final Provider<OrderRecipientMapper> orderRecipientMapperProvider;

  public CartDataRepository_Factory(Provider<CartApi> apiProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<PackingListItemMapper> packingListItemMapperProvider,
      Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<OrderCancellationReasonsMapper> orderCancellationReasonsMapperProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider,
      Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider,
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider,
      Provider<PaymentWrapperMapper> paymentWrapperMapperProvider,
      Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<OrderFeedbackMapper> orderFeedbackMapperProvider,
      Provider<NotificationStatusMapper> notificationStatusMapperProvider,
      Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider,
      Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider,
      Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider,
      Provider<UserCardMapper> userCardMapperProvider,
      Provider<UserAddCardMapper> userAddCardMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<OrderRecipientMapper> orderRecipientMapperProvider) {
    // Only stores references; nothing is read from any provider. A null provider is not rejected
    // here but fails with a NullPointerException when get() reaches it.
    this.apiProvider = apiProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.packingListItemMapperProvider = packingListItemMapperProvider;
    this.cartAddressRequestMapperProvider = cartAddressRequestMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.ordersMapperProvider = ordersMapperProvider;
    this.orderCancellationReasonsMapperProvider = orderCancellationReasonsMapperProvider;
    this.orderDetailsMapperProvider = orderDetailsMapperProvider;
    this.orderDetailsInfoMapperProvider = orderDetailsInfoMapperProvider;
    this.cartItemRequestMapperProvider = cartItemRequestMapperProvider;
    this.paymentWrapperMapperProvider = paymentWrapperMapperProvider;
    this.replacementsWrapperMapperProvider = replacementsWrapperMapperProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.recipientMapperProvider = recipientMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.orderFeedbackMapperProvider = orderFeedbackMapperProvider;
    this.notificationStatusMapperProvider = notificationStatusMapperProvider;
    this.orderCheckUpdatesRequestMapperProvider = orderCheckUpdatesRequestMapperProvider;
    this.orderCheckUpdatesMapperProvider = orderCheckUpdatesMapperProvider;
    this.storePaymentTypeMapperProvider = storePaymentTypeMapperProvider;
    this.userCardMapperProvider = userCardMapperProvider;
    this.userAddCardMapperProvider = userAddCardMapperProvider;
    this.chainsBundleMapperProvider = chainsBundleMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    // Ends the assignments. Each of the 25 fields is final, so every one must be set in this
    // constructor.
    this.orderRecipientMapperProvider = orderRecipientMapperProvider;
  }

  @Override
  public CartDataRepository get() {
    // Delegates to the static provideInstance, passing all 25 providers in field order.
    return provideInstance(apiProvider, cartMapperProvider, packingListItemMapperProvider, cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, orderCancellationReasonsMapperProvider, orderDetailsMapperProvider, orderDetailsInfoMapperProvider, cartItemRequestMapperProvider, paymentWrapperMapperProvider, replacementsWrapperMapperProvider, contactsMapperProvider, recipientMapperProvider, feedbackMapperProvider, orderFeedbackMapperProvider, notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, storePaymentTypeMapperProvider, userCardMapperProvider, userAddCardMapperProvider, chainsBundleMapperProvider, networkHandlerProvider, orderRecipientMapperProvider);
  }

  public static CartDataRepository provideInstance(Provider<CartApi> apiProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<PackingListItemMapper> packingListItemMapperProvider,
      Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<OrderCancellationReasonsMapper> orderCancellationReasonsMapperProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider,
      Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider,
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider,
      Provider<PaymentWrapperMapper> paymentWrapperMapperProvider,
      Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<OrderFeedbackMapper> orderFeedbackMapperProvider,
      Provider<NotificationStatusMapper> notificationStatusMapperProvider,
      Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider,
      Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider,
      Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider,
      Provider<UserCardMapper> userCardMapperProvider,
      Provider<UserAddCardMapper> userAddCardMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<OrderRecipientMapper> orderRecipientMapperProvider) {
    // Java evaluates these arguments left to right, so CartApi is fetched first and
    // OrderRecipientMapper last. If, say, the 10th provider throws, providers 11 to 25 are never
    // asked and no repository is built.
    return new CartDataRepository(apiProvider.get(), cartMapperProvider.get(), packingListItemMapperProvider.get(), cartAddressRequestMapperProvider.get(), cartAddressMapperProvider.get(), ordersMapperProvider.get(), orderCancellationReasonsMapperProvider.get(), orderDetailsMapperProvider.get(), orderDetailsInfoMapperProvider.get(), cartItemRequestMapperProvider.get(), paymentWrapperMapperProvider.get(), replacementsWrapperMapperProvider.get(), contactsMapperProvider.get(), recipientMapperProvider.get(), feedbackMapperProvider.get(), orderFeedbackMapperProvider.get(), notificationStatusMapperProvider.get(), orderCheckUpdatesRequestMapperProvider.get(), orderCheckUpdatesMapperProvider.get(), storePaymentTypeMapperProvider.get(), userCardMapperProvider.get(), userAddCardMapperProvider.get(), chainsBundleMapperProvider.get(), networkHandlerProvider.get(), orderRecipientMapperProvider.get());
  }

  public static CartDataRepository_Factory create(Provider<CartApi> apiProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<PackingListItemMapper> packingListItemMapperProvider,
      Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<OrderCancellationReasonsMapper> orderCancellationReasonsMapperProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider,
      Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider,
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider,
      Provider<PaymentWrapperMapper> paymentWrapperMapperProvider,
      Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<OrderFeedbackMapper> orderFeedbackMapperProvider,
      Provider<NotificationStatusMapper> notificationStatusMapperProvider,
      Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider,
      Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider,
      Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider,
      Provider<UserCardMapper> userCardMapperProvider,
      Provider<UserAddCardMapper> userAddCardMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<OrderRecipientMapper> orderRecipientMapperProvider) {
    // Reads no provider; building waits until get().
    return new CartDataRepository_Factory(apiProvider, cartMapperProvider, packingListItemMapperProvider, cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, orderCancellationReasonsMapperProvider, orderDetailsMapperProvider, orderDetailsInfoMapperProvider, cartItemRequestMapperProvider, paymentWrapperMapperProvider, replacementsWrapperMapperProvider, contactsMapperProvider, recipientMapperProvider, feedbackMapperProvider, orderFeedbackMapperProvider, notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, storePaymentTypeMapperProvider, userCardMapperProvider, userAddCardMapperProvider, chainsBundleMapperProvider, networkHandlerProvider, orderRecipientMapperProvider);
  }

  public static CartDataRepository newCartDataRepository(CartApi api,
      CartMapper cartMapper,
      PackingListItemMapper packingListItemMapper,
      CartAddressRequestMapper cartAddressRequestMapper,
      CartAddressMapper cartAddressMapper,
      OrdersMapper ordersMapper,
      OrderCancellationReasonsMapper orderCancellationReasonsMapper,
      OrderDetailsMapper orderDetailsMapper,
      OrderDetailsInfoMapper orderDetailsInfoMapper,
      CartItemRequestMapper cartItemRequestMapper,
      PaymentWrapperMapper paymentWrapperMapper,
      ReplacementsWrapperMapper replacementsWrapperMapper,
      ContactsMapper contactsMapper,
      CartRecipientMapper recipientMapper,
      FeedbackMapper feedbackMapper,
      OrderFeedbackMapper orderFeedbackMapper,
      NotificationStatusMapper notificationStatusMapper,
      OrderCheckUpdatesRequestMapper orderCheckUpdatesRequestMapper,
      OrderCheckUpdatesMapper orderCheckUpdatesMapper,
      StorePaymentTypeMapper storePaymentTypeMapper,
      UserCardMapper userCardMapper,
      UserAddCardMapper userAddCardMapper,
      ChainsBundleMapper chainsBundleMapper,
      NetworkHandler networkHandler,
      OrderRecipientMapper orderRecipientMapper) {
    // Takes the 25 instances directly in constructor order, for callers that build the repository
    // without providers.
    return new CartDataRepository(api, cartMapper, packingListItemMapper, cartAddressRequestMapper, cartAddressMapper, ordersMapper, orderCancellationReasonsMapper, orderDetailsMapper, orderDetailsInfoMapper, cartItemRequestMapper, paymentWrapperMapper, replacementsWrapperMapper, contactsMapper, recipientMapper, feedbackMapper, orderFeedbackMapper, notificationStatusMapper, orderCheckUpdatesRequestMapper, orderCheckUpdatesMapper, storePaymentTypeMapper, userCardMapper, userAddCardMapper, chainsBundleMapper, networkHandler, orderRecipientMapper);
  }
}
