/*
 * Builds OrderDetailsMapper objects for Dagger from ten collaborators. The set differs from
 * OrderDetailsInfoMapper's: it takes an OrderPriceMapper instead of a CartPriceMapper and adds a
 * RelationsMapper and a CartRecipientMapper. The factory stores one provider per collaborator, and
 * get() forwards them to provideInstance, which resolves every provider and calls the mapper's
 * constructor. Each get() therefore returns a new mapper. newOrderDetailsMapper builds the same
 * object from instances the caller already holds, bypassing the providers.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OrderDetailsMapper_Factory implements Factory<OrderDetailsMapper> {
  private final Provider<ContactsMapper> contactsMapperProvider;

  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  /**
   * When this provider is backed by OrderPriceMapper_Factory, each resolution also pulls an
   * OrderDiscountMapper from that factory's own provider.
   */
  private final Provider<OrderPriceMapper> orderPriceMapperProvider;

  private final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<ReplacementsMapper> replacementsMapperProvider;

  private final Provider<OrderLinksMapper> orderLinksMapperProvider;

  /**
   * Resolves to a RelationsMapper, whose factory needs no dependencies. No other mapper built in
   * this package takes one.
   */
  private final Provider<RelationsMapper> relationsMapperProvider;

  /**
   * The field is named recipientMapperProvider but carries a CartRecipientMapper from the
   * cart_recipient package, not the OrderRecipientMapper in this package.
   */
  private final Provider<CartRecipientMapper> recipientMapperProvider;

  /**
   * PreferencesRepository comes from the domain layer and is the only dependency here that is not
   * a mapper.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps the ten providers as given; nothing is resolved until get() or provideInstance runs.
   */
  public OrderDetailsMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<RelationsMapper> relationsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.orderPriceMapperProvider = orderPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
    this.orderLinksMapperProvider = orderLinksMapperProvider;
    this.relationsMapperProvider = relationsMapperProvider;
    this.recipientMapperProvider = recipientMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrderDetailsMapper get() {
    // Forwards the providers in declaration order. The static provideInstance holds the real
    // construction, so callers without a factory object can reuse it.
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, replacementsMapperProvider, orderLinksMapperProvider, relationsMapperProvider, recipientMapperProvider, preferencesRepositoryProvider);
  }

  public static OrderDetailsMapper provideInstance(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<RelationsMapper> relationsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each provider is resolved once per call, left to right from contacts to preferences, and
    // each result fills the constructor parameter in the same position. All ten types are
    // distinct, so a swapped argument is a compile error.
    return new OrderDetailsMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), orderPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), paymentMapperProvider.get(), replacementsMapperProvider.get(), orderLinksMapperProvider.get(), relationsMapperProvider.get(), recipientMapperProvider.get(), preferencesRepositoryProvider.get());
  }

  public static OrderDetailsMapper_Factory create(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<RelationsMapper> relationsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Produces a fresh factory on each call. Two factories over the same providers still build
    // separate mappers.
    return new OrderDetailsMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, replacementsMapperProvider, orderLinksMapperProvider, relationsMapperProvider, recipientMapperProvider, preferencesRepositoryProvider);
  }

  public static OrderDetailsMapper newOrderDetailsMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper,
      OrderPriceMapper orderPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper,
      PaymentMapper paymentMapper,
      ReplacementsMapper replacementsMapper,
      OrderLinksMapper orderLinksMapper,
      RelationsMapper relationsMapper,
      CartRecipientMapper recipientMapper,
      PreferencesRepository preferencesRepository) {
    return new OrderDetailsMapper(contactsMapper, cartAddressMapper, orderPriceMapper, singleTimeWindowMapper, paymentMapper, replacementsMapper, orderLinksMapper, relationsMapper, recipientMapper, preferencesRepository);
  }
}
