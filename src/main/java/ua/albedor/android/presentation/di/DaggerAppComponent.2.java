package ua.albedor.android.presentation.di;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper;
import ua.albedor.android.data.mapper.cart.CartMapper;
import ua.albedor.android.data.mapper.cart.CartMarkersMapper;
import ua.albedor.android.data.mapper.cart.CartPackingMapper;
import ua.albedor.android.data.mapper.cart.CartPriceMapper;
import ua.albedor.android.data.mapper.cart.CartRewardsMapper;
import ua.albedor.android.data.mapper.cart.CartWarningMapper;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper;
import ua.albedor.android.data.mapper.notifications.OrderInNotificationMapper;
import ua.albedor.android.data.mapper.orders.FeedbackMapper;
import ua.albedor.android.data.mapper.orders.FeedbackProblemMapper;
import ua.albedor.android.data.mapper.orders.OrderCancellationReasonsMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper;
import ua.albedor.android.data.mapper.orders.OrderDiscountMapper;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper;
import ua.albedor.android.data.mapper.orders.OrderLinksMapper;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper;
import ua.albedor.android.data.mapper.orders.OrderRecipientMapper;
import ua.albedor.android.data.mapper.orders.OrdersMapper;
import ua.albedor.android.data.mapper.orders.RelationsMapper;
import ua.albedor.android.data.mapper.payment.PaymentCardOptionsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.payment.PaymentOptionsMapper;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper;
import ua.albedor.android.data.mapper.payment.UserCardMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountStepMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.data.net.CartApi;
import ua.albedor.android.data.repository.CartDataRepository;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;

/*
 * Dependency injection component. Builds cart, order, payment and repository
 * objects from their mappers and the providers they depend on.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are read when a getter runs. Each must be assigned before the first getter
   * call, or that call throws NullPointerException.
   */
  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Both providers are read on each call, so every use case holds whatever instances they return
   * at that moment.
   */
  private GetLocalAddressUseCase getGetLocalAddressUseCase() {
    return new GetLocalAddressUseCase(
        localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
  }

  private PaymentMapper getPaymentMapper() {
    return new PaymentMapper(new PaymentOptionsMapper(), new PaymentCardOptionsMapper());
  }

  /**
   * Both getCartMapper and getOrderCheckUpdatesMapper use this, and each of their calls gets a
   * separate instance.
   */
  private CartWarningMapper getCartWarningMapper() {
    return new CartWarningMapper(preferencesDataRepositoryProvider.get());
  }

  private StairsDiscountMapper getStairsDiscountMapper() {
    return new StairsDiscountMapper(new StairsDiscountStepMapper());
  }

  /**
   * The preferences repository reaches CartMapper twice, once directly and once through
   * getCartWarningMapper, and each comes from its own get() call.
   */
  private CartMapper getCartMapper() {
    return new CartMapper(
        new ContactsMapper(),
        getCartAddressMapper(),
        new CartRecipientMapper(),
        new CartPriceMapper(),
        new SingleTimeWindowMapper(),
        preferencesDataRepositoryProvider.get(),
        getPaymentMapper(),
        new ReplacementsMapper(),
        getCartWarningMapper(),
        new CartPackingMapper(),
        new CartRewardsMapper(),
        new CartMarkersMapper(),
        getStairsDiscountMapper());
  }

  private CartAddressRequestMapper getCartAddressRequestMapper() {
    return new CartAddressRequestMapper(getCartAddressMapper());
  }

  /**
   * The orders, order details and check-updates mappers each get their own OrderPriceMapper and
   * OrderDiscountMapper from this.
   */
  private OrderPriceMapper getOrderPriceMapper() {
    return new OrderPriceMapper(new OrderDiscountMapper());
  }

  private OrdersMapper getOrdersMapper() {
    return new OrdersMapper(
        new ContactsMapper(),
        getCartAddressMapper(),
        getOrderPriceMapper(),
        new SingleTimeWindowMapper(),
        preferencesDataRepositoryProvider.get(),
        new OrderLinksMapper(),
        getPaymentMapper(),
        new ReplacementsMapper());
  }

  private OrderDetailsMapper getOrderDetailsMapper() {
    return new OrderDetailsMapper(
        new ContactsMapper(),
        getCartAddressMapper(),
        getOrderPriceMapper(),
        new SingleTimeWindowMapper(),
        getPaymentMapper(),
        new ReplacementsMapper(),
        new OrderLinksMapper(),
        new RelationsMapper(),
        new CartRecipientMapper(),
        preferencesDataRepositoryProvider.get());
  }

  /**
   * Unlike getOrderDetailsMapper, this passes CartPriceMapper rather than getOrderPriceMapper.
   */
  private OrderDetailsInfoMapper getOrderDetailsInfoMapper() {
    return new OrderDetailsInfoMapper(
        new ContactsMapper(),
        getCartAddressMapper(),
        new CartPriceMapper(),
        new SingleTimeWindowMapper(),
        getPaymentMapper(),
        new OrderLinksMapper(),
        new ReplacementsMapper(),
        preferencesDataRepositoryProvider.get());
  }

  /**
   * Takes the same two sub-mapper types as getPaymentMapper, but as new instances that are not
   * shared with it.
   */
  private PaymentWrapperMapper getPaymentWrapperMapper() {
    return new PaymentWrapperMapper(new PaymentOptionsMapper(), new PaymentCardOptionsMapper());
  }

  private FeedbackMapper getFeedbackMapper() {
    return new FeedbackMapper(new FeedbackProblemMapper());
  }

  private NotificationStatusMapper getNotificationStatusMapper() {
    return new NotificationStatusMapper(new OrderInNotificationMapper());
  }

  private OrderCheckUpdatesRequestMapper getOrderCheckUpdatesRequestMapper() {
    return new OrderCheckUpdatesRequestMapper(new CartItemRequestMapper());
  }

  private OrderCheckUpdatesMapper getOrderCheckUpdatesMapper() {
    return new OrderCheckUpdatesMapper(getOrderPriceMapper(), getCartWarningMapper());
  }

  /**
   * Builds the whole mapper graph anew on every call, and nothing is cached. One call makes six
   * getCartAddressMapper calls, four PaymentMapper instances and five ContactsMapper instances,
   * and reads preferencesDataRepositoryProvider six times. The arguments are positional, so they
   * must keep the CartDataRepository constructor's parameter order.
   */
  private CartDataRepository getCartDataRepository() {
    return new CartDataRepository(
        provideCartApiProvider.get(),
        getCartMapper(),
        new PackingListItemMapper(),
        getCartAddressRequestMapper(),
        getCartAddressMapper(),
        getOrdersMapper(),
        new OrderCancellationReasonsMapper(),
        getOrderDetailsMapper(),
        getOrderDetailsInfoMapper(),
        new CartItemRequestMapper(),
        getPaymentWrapperMapper(),
        new ReplacementsWrapperMapper(),
        new ContactsMapper(),
        new CartRecipientMapper(),
        getFeedbackMapper(),
        new OrderFeedbackMapper(),
        getNotificationStatusMapper(),
        getOrderCheckUpdatesRequestMapper(),
        getOrderCheckUpdatesMapper(),
        new StorePaymentTypeMapper(),
        new UserCardMapper(),
        new UserAddCardMapper(),
        getChainsBundleMapper(),
        networkHandlerProvider.get(),
        new OrderRecipientMapper());
  }

}
