/*
 * Assembles OrdersMapper instances for Dagger from seven mappers and the domain
 * PreferencesRepository. The set matches OrderDetailsInfoMapper's, except that it takes an
 * OrderPriceMapper in place of a CartPriceMapper. The constructor takes the collaborators in its
 * own order, with preferences fifth rather than last. get() forwards the stored providers to
 * provideInstance, which resolves each one and builds a new mapper per call. newOrdersMapper
 * accepts ready instances instead.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OrdersMapper_Factory implements Factory<OrdersMapper> {
  private final Provider<ContactsMapper> contactsMapperProvider;

  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  private final Provider<OrderPriceMapper> orderPriceMapperProvider;

  private final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  /**
   * Placed fifth, between the time window and order links providers; the constructor expects the
   * repository in exactly this position.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<OrderLinksMapper> orderLinksMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<ReplacementsMapper> replacementsMapperProvider;

  /**
   * Takes the providers in the constructor's order and stores them unresolved, so building the
   * factory creates no mapper.
   */
  public OrdersMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.orderPriceMapperProvider = orderPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.orderLinksMapperProvider = orderLinksMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
  }

  @Override
  public OrdersMapper get() {
    // The argument order must match provideInstance's parameter list. All the types are distinct,
    // so a mismatch is caught at compile time.
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, orderLinksMapperProvider, paymentMapperProvider, replacementsMapperProvider);
  }

  public static OrdersMapper provideInstance(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider) {
    // Resolution runs left to right, so the PreferencesRepository provider is consulted before the
    // order links, payment and replacements providers. If any provider throws, no OrdersMapper is
    // built and the later providers are not called.
    return new OrdersMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), orderPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), preferencesRepositoryProvider.get(), orderLinksMapperProvider.get(), paymentMapperProvider.get(), replacementsMapperProvider.get());
  }

  public static OrdersMapper_Factory create(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider) {
    // Creates a new factory on each call. Unlike the dependency-free factories there is no shared
    // INSTANCE, because each factory holds its own providers.
    return new OrdersMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, orderLinksMapperProvider, paymentMapperProvider, replacementsMapperProvider);
  }

  /**
   * Needs all eight instances ready, in the same order as the constructor; it never touches a
   * provider.
   */
  public static OrdersMapper newOrdersMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper,
      OrderPriceMapper orderPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper,
      PreferencesRepository preferencesRepository,
      OrderLinksMapper orderLinksMapper,
      PaymentMapper paymentMapper,
      ReplacementsMapper replacementsMapper) {
    return new OrdersMapper(contactsMapper, cartAddressMapper, orderPriceMapper, singleTimeWindowMapper, preferencesRepository, orderLinksMapper, paymentMapper, replacementsMapper);
  }
}
