/*
 * Constructs OrderDetailsInfoMapper objects for Dagger from eight collaborators: the contacts,
 * cart address, cart price, single time window, payment, order links and replacements mappers,
 * plus the PreferencesRepository from the domain layer. The factory only stores their providers.
 * Each get() goes through provideInstance, which calls get() on all eight providers in constructor
 * order and passes the results straight in. No instance is cached here, so each get() yields a new
 * mapper; whether the collaborators are shared depends on how their providers are bound.
 * newOrderDetailsInfoMapper offers the same construction for callers that already hold the eight
 * objects.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.cart.CartPriceMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OrderDetailsInfoMapper_Factory implements Factory<OrderDetailsInfoMapper> {
  private final Provider<ContactsMapper> contactsMapperProvider;

  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  /**
   * This factory supplies a CartPriceMapper from the cart package, where OrdersMapper and
   * OrderDetailsMapper are given an OrderPriceMapper instead.
   */
  private final Provider<CartPriceMapper> cartPriceMapperProvider;

  private final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<OrderLinksMapper> orderLinksMapperProvider;

  private final Provider<ReplacementsMapper> replacementsMapperProvider;

  /**
   * The only dependency from the domain repository layer; every other provider here yields a
   * data-layer mapper.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the eight providers without resolving or checking them. A null provider surfaces only
   * when get() dereferences it, as a NullPointerException.
   */
  public OrderDetailsInfoMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.cartPriceMapperProvider = cartPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.orderLinksMapperProvider = orderLinksMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrderDetailsInfoMapper get() {
    // Passes the stored providers in the order provideInstance declares them, so this instance
    // method and the static path build identical mappers.
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, orderLinksMapperProvider, replacementsMapperProvider, preferencesRepositoryProvider);
  }

  public static OrderDetailsInfoMapper provideInstance(
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so the providers are resolved contacts first and
    // preferences last. Because all eight types differ, a reordered argument list fails to compile
    // instead of silently swapping collaborators.
    return new OrderDetailsInfoMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), cartPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), paymentMapperProvider.get(), orderLinksMapperProvider.get(), replacementsMapperProvider.get(), preferencesRepositoryProvider.get());
  }

  public static OrderDetailsInfoMapper_Factory create(
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Returns a new factory on each call; the factory holds no state beyond the providers.
    return new OrderDetailsInfoMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, orderLinksMapperProvider, replacementsMapperProvider, preferencesRepositoryProvider);
  }

  public static OrderDetailsInfoMapper newOrderDetailsInfoMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper,
      CartPriceMapper cartPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper,
      PaymentMapper paymentMapper,
      OrderLinksMapper orderLinksMapper,
      ReplacementsMapper replacementsMapper,
      PreferencesRepository preferencesRepository) {
    return new OrderDetailsInfoMapper(contactsMapper, cartAddressMapper, cartPriceMapper, singleTimeWindowMapper, paymentMapper, orderLinksMapper, replacementsMapper, preferencesRepository);
  }
}
