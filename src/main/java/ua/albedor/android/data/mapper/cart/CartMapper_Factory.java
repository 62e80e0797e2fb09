/*
 * Assembles a CartMapper from thirteen collaborators for Dagger. create() builds the factory from
 * one Provider per dependency and the factory keeps them. Each later get() passes them to
 * provideInstance, which calls every provider's get() and hands the results to the CartMapper
 * constructor in a fixed order. newCartMapper skips providers and takes ready-made objects. The
 * price, warning, packing, rewards and markers mappers have their own factories alongside this
 * one, and CartWarningMapper itself needs PreferencesRepository, which CartMapper also receives
 * directly.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class CartMapper_Factory implements Factory<CartMapper> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs; the
   * constructor does nothing beyond keeping these references.
   */
  private final Provider<ContactsMapper> contactsMapperProvider;

  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  private final Provider<CartRecipientMapper> cartRecipientMapperProvider;

  private final Provider<CartPriceMapper> cartPriceMapperProvider;

  private final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  /**
   * PreferencesRepository is the only dependency here taken from the domain layer rather than the
   * mapper packages.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<ReplacementsMapper> replacementsMapperProvider;

  private final Provider<CartWarningMapper> cartWarningMapperProvider;

  private final Provider<CartPackingMapper> cartPackingMapperProvider;

  private final Provider<CartRewardsMapper> cartRewardsMapperProvider;

  private final Provider<CartMarkersMapper> cartMarkersMapperProvider;

  private final Provider<StairsDiscountMapper> stairsDiscountMapperProvider;

  /**
   * Keeps each provider as given, with no null checks; a null provider only shows up later, as a
   * NullPointerException when get() calls it.
   */
  public CartMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartRecipientMapper> cartRecipientMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider,
      Provider<CartPackingMapper> cartPackingMapperProvider,
      Provider<CartRewardsMapper> cartRewardsMapperProvider,
      Provider<CartMarkersMapper> cartMarkersMapperProvider,
      Provider<StairsDiscountMapper> stairsDiscountMapperProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.cartRecipientMapperProvider = cartRecipientMapperProvider;
    this.cartPriceMapperProvider = cartPriceMapperProvider;
    // SingleTimeWindowMapper is also a dependency of ChainsBundleMapper; whether both receive the
    // same object depends on how the passed provider is scoped.
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
    this.cartWarningMapperProvider = cartWarningMapperProvider;
    this.cartPackingMapperProvider = cartPackingMapperProvider;
    this.cartRewardsMapperProvider = cartRewardsMapperProvider;
    this.cartMarkersMapperProvider = cartMarkersMapperProvider;
    this.stairsDiscountMapperProvider = stairsDiscountMapperProvider;
  }

  /**
   * Resolves all thirteen providers again on each call, so each returned CartMapper is a distinct
   * object; whether its collaborators are shared depends on the providers passed in.
   */
  @Override
  public CartMapper get() {
    // Passes the stored fields straight through and changes no state of its own.
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, cartRecipientMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, paymentMapperProvider, replacementsMapperProvider, cartWarningMapperProvider, cartPackingMapperProvider, cartRewardsMapperProvider, cartMarkersMapperProvider, stairsDiscountMapperProvider);
  }

  /**
   * Needs no factory instance because it reads only its arguments. Java evaluates the constructor
   * arguments left to right, so the providers are asked in the listed order, and if one throws,
   * the ones after it are never called and no CartMapper is built.
   */
  public static CartMapper provideInstance(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartRecipientMapper> cartRecipientMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider,
      Provider<CartPackingMapper> cartPackingMapperProvider,
      Provider<CartRewardsMapper> cartRewardsMapperProvider,
      Provider<CartMarkersMapper> cartMarkersMapperProvider,
      Provider<StairsDiscountMapper> stairsDiscountMapperProvider) {
    // For example, if cartWarningMapperProvider throws, cartPackingMapperProvider,
    // cartRewardsMapperProvider, cartMarkersMapperProvider and stairsDiscountMapperProvider are
    // never asked, while the eight before it have already been called.
    return new CartMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), cartRecipientMapperProvider.get(), cartPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), preferencesRepositoryProvider.get(), paymentMapperProvider.get(), replacementsMapperProvider.get(), cartWarningMapperProvider.get(), cartPackingMapperProvider.get(), cartRewardsMapperProvider.get(), cartMarkersMapperProvider.get(), stairsDiscountMapperProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. Unlike the no-argument factories, there is no
   * shared instance, because each factory carries its own providers.
   */
  public static CartMapper_Factory create(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartRecipientMapper> cartRecipientMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<CartWarningMapper> cartWarningMapperProvider,
      Provider<CartPackingMapper> cartPackingMapperProvider,
      Provider<CartRewardsMapper> cartRewardsMapperProvider,
      Provider<CartMarkersMapper> cartMarkersMapperProvider,
      Provider<StairsDiscountMapper> stairsDiscountMapperProvider) {
    return new CartMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, cartRecipientMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, paymentMapperProvider, replacementsMapperProvider, cartWarningMapperProvider, cartPackingMapperProvider, cartRewardsMapperProvider, cartMarkersMapperProvider, stairsDiscountMapperProvider);
  }

  /**
   * Constructs directly from collaborators that are already built, with no providers involved; the
   * caller decides whether those objects are shared or fresh.
   */
  public static CartMapper newCartMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper,
      CartRecipientMapper cartRecipientMapper,
      CartPriceMapper cartPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper,
      PreferencesRepository preferencesRepository,
      PaymentMapper paymentMapper,
      ReplacementsMapper replacementsMapper,
      CartWarningMapper cartWarningMapper,
      CartPackingMapper cartPackingMapper,
      CartRewardsMapper cartRewardsMapper,
      CartMarkersMapper cartMarkersMapper,
      StairsDiscountMapper stairsDiscountMapper) {
    return new CartMapper(contactsMapper, cartAddressMapper, cartRecipientMapper, cartPriceMapper, singleTimeWindowMapper, preferencesRepository, paymentMapper, replacementsMapper, cartWarningMapper, cartPackingMapper, cartRewardsMapper, cartMarkersMapper, stairsDiscountMapper);
  }
}
