/*
 * Supplies ReferralDataRepository built from the ReferralApi, two mappers for program info and
 * return coupon items, and the NetworkHandler. The four providers are captured at construction and
 * read only when get() runs provideInstance. provideInstance resolves each provider once and hands
 * the results to the repository constructor in the order it declares. create and
 * newReferralDataRepository give static access to the provider-based and direct paths.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper;
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper;
import ua.albedor.android.data.net.ReferralApi;

public final class ReferralDataRepository_Factory implements Factory<ReferralDataRepository> {
  private final Provider<ReferralApi> referralApiProvider;

  private final Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider;

  private final Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Stores the providers as given and resolves none of them, so building the factory triggers no
   * api or mapper construction.
   */
  public ReferralDataRepository_Factory(Provider<ReferralApi> referralApiProvider,
      Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider,
      Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.referralApiProvider = referralApiProvider;
    this.referralProgramInfoMapperProvider = referralProgramInfoMapperProvider;
    this.returnCouponItemMapperProvider = returnCouponItemMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ReferralDataRepository get() {
    return provideInstance(referralApiProvider, referralProgramInfoMapperProvider, returnCouponItemMapperProvider, networkHandlerProvider);
  }

  public static ReferralDataRepository provideInstance(Provider<ReferralApi> referralApiProvider,
      Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider,
      Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // One value is requested per provider per call, in the order api, info mapper, coupon mapper,
    // handler; two get() calls therefore give two repositories built from whatever the providers
    // return each time.
    return new ReferralDataRepository(referralApiProvider.get(), referralProgramInfoMapperProvider.get(), returnCouponItemMapperProvider.get(), networkHandlerProvider.get());
  }

  public static ReferralDataRepository_Factory create(Provider<ReferralApi> referralApiProvider,
      Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider,
      Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ReferralDataRepository_Factory(referralApiProvider, referralProgramInfoMapperProvider, returnCouponItemMapperProvider, networkHandlerProvider);
  }

  /**
   * Bypasses providers: the caller supplies already-built objects in constructor order.
   */
  public static ReferralDataRepository newReferralDataRepository(ReferralApi referralApi,
      ReferralProgramInfoMapper referralProgramInfoMapper,
      ReturnCouponItemMapper returnCouponItemMapper,
      NetworkHandler networkHandler) {
    return new ReferralDataRepository(referralApi, referralProgramInfoMapper, returnCouponItemMapper, networkHandler);
  }
}
