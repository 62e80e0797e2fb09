package ua.albedor.android.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao;
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartItemMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalChainsMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper_Factory;
import ua.albedor.android.data.mapper.DeliveryServiceMapper;
import ua.albedor.android.data.mapper.DeliveryServiceMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper_Factory;
import ua.albedor.android.data.mapper.banner.BannerMapper_Factory;
import ua.albedor.android.data.mapper.banner.SampleBannerMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMapper;
import ua.albedor.android.data.mapper.cart.CartMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMarkersMapper;
import ua.albedor.android.data.mapper.cart.CartMarkersMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMarketingMapper;
import ua.albedor.android.data.mapper.cart.CartPackingMapper;
import ua.albedor.android.data.mapper.cart.CartPackingMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartPriceMapper;
import ua.albedor.android.data.mapper.cart.CartPriceMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartRewardsMapper;
import ua.albedor.android.data.mapper.cart.CartRewardsMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartWarningMapper;
import ua.albedor.android.data.mapper.cart.CartWarningMapper_Factory;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper_Factory;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsMapper;
import ua.albedor.android.data.mapper.chains.ChainsMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsUnreadMessageMapper;
import ua.albedor.android.data.mapper.chains.ChainsUnreadMessageMapper_Factory;
import ua.albedor.android.data.mapper.comment.CommentMapper_Factory;
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper;
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper_Factory;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper_Factory;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikOfferMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper_Factory;
import ua.albedor.android.data.mapper.goods.filter.GoodsFilterCategoryMapper_Factory;
import ua.albedor.android.data.mapper.login.AccountMapper_Factory;
import ua.albedor.android.data.mapper.login.TokenMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper_Factory;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper_Factory;
import ua.albedor.android.data.mapper.notifications.OrderInNotificationMapper;
import ua.albedor.android.data.mapper.notifications.OrderInNotificationMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackMapper;
import ua.albedor.android.data.mapper.orders.FeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackProblemMapper;
import ua.albedor.android.data.mapper.orders.FeedbackProblemMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCancellationReasonsMapper;
import ua.albedor.android.data.mapper.orders.OrderCancellationReasonsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDiscountMapper;
import ua.albedor.android.data.mapper.orders.OrderDiscountMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderLinksMapper;
import ua.albedor.android.data.mapper.orders.OrderLinksMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderRecipientMapper;
import ua.albedor.android.data.mapper.orders.OrderRecipientMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrdersMapper;
import ua.albedor.android.data.mapper.orders.OrdersMapper_Factory;
import ua.albedor.android.data.mapper.orders.RelationsMapper;
import ua.albedor.android.data.mapper.orders.RelationsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentCardOptionsMapper;
import ua.albedor.android.data.mapper.payment.PaymentCardOptionsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentOptionsMapper;
import ua.albedor.android.data.mapper.payment.PaymentOptionsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper_Factory;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper_Factory;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper_Factory;
import ua.albedor.android.data.mapper.payment.UserCardMapper;
import ua.albedor.android.data.mapper.payment.UserCardMapper_Factory;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.product.QuantityMapper_Factory;
import ua.albedor.android.data.mapper.product.WrappedProductIncludeMapper_Factory;
import ua.albedor.android.data.mapper.profile.ProfileContactMapper_Factory;
import ua.albedor.android.data.mapper.profile.ProfileSubscriptionMapper_Factory;
import ua.albedor.android.data.mapper.promotion.PromotionsMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper_Factory;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper_Factory;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardHistoryItemMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardListItemMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsHistoryMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsInfoMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsInfoResultMapper_Factory;
import ua.albedor.android.data.mapper.rewards.RewardsMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper_Factory;
import ua.albedor.android.data.mapper.service.ServiceMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListItemMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountStepMapper;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountStepMapper_Factory;
import ua.albedor.android.data.mapper.stores.StoreMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper_Factory;
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper;
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonTypeMapper;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonTypeMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.ExtraCloseReasonMapper;
import ua.albedor.android.data.mapper.time_window.v2.ExtraCloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.LabelTypeMapper;
import ua.albedor.android.data.mapper.time_window.v2.LabelTypeMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper_Factory;
import ua.albedor.android.data.mapper.unleash.UnleashMapper_Factory;
import ua.albedor.android.data.model.chains.promotion.MainPromotionMapper;
import ua.albedor.android.data.model.chains.promotion.MainPromotionMapper_Factory;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.data.net.CartApi;
import ua.albedor.android.data.net.DeliveryApi;
import ua.albedor.android.data.net.ESputnikApi;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.data.net.ListsApi;
import ua.albedor.android.data.net.NewPostApi;
import ua.albedor.android.data.net.PlacesApi;
import ua.albedor.android.data.net.ProfileApi;
import ua.albedor.android.data.net.PushApi;
import ua.albedor.android.data.net.ReferralApi;
import ua.albedor.android.data.net.RewardsApi;
import ua.albedor.android.data.net.UnauthorizedApi;
import ua.albedor.android.data.net.UnleashApi;
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.AuthDataRepository_Factory;
import ua.albedor.android.data.repository.BannersDataRepository_Factory;
import ua.albedor.android.data.repository.CartDataRepository;
import ua.albedor.android.data.repository.CartDataRepository_Factory;
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl_Factory;
import ua.albedor.android.data.repository.DeliveryDataRepository;
import ua.albedor.android.data.repository.DeliveryDataRepository_Factory;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository_Factory;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository_Factory;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.GoodsDataRepository_Factory;
import ua.albedor.android.data.repository.GooglePlacesDataRepository_Factory;
import ua.albedor.android.data.repository.ListsDataRepository_Factory;
import ua.albedor.android.data.repository.LoginLinkDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.NetworkHandler_Factory;
import ua.albedor.android.data.repository.NewPostDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.OTPDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository_Factory;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository_Factory;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.PushDataRepository_Factory;
import ua.albedor.android.data.repository.ReferralDataRepository_Factory;
import ua.albedor.android.data.repository.RewardsDataRepository_Factory;
import ua.albedor.android.data.repository.TimeWindowDataRepository_Factory;
import ua.albedor.android.data.repository.UnauthorizedDataRepository_Factory;
import ua.albedor.android.data.repository.UnleashDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalCartDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalChainsDataRepository_Factory;
import ua.albedor.android.data.repository.database.unavailable.UnavailablePresetLocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository_Factory;
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainByHostnameUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SaveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPickupAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPlanAddressStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsMainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetSampleBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.DeleteAlternativeItemFromCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.SetAlternativeItemToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartCoinsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.unavailable.GetUnavailablePresetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikTokenUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderCancellationReasonsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.PrepareCartItemRequestsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendReceiveNearestOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAlternativeItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedOrRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.notfound.GetEmptySearchRecommendationUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.own.GetOwnBrandViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.AddSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.ClearSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GetSearchHistoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.SearchAltProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileSubscriptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.SetProfileSubscriptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.referral_program.GetMyReferralItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsNeedShowRecommendationForMeAnimationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryInUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsHistoryWithdrawalsUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.rewards.PostRewardsDisplayedUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetAllShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SyncLastEditShoppingListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper;
import ua.albedor.android.domain.mapper.PackingViewModelMapper;
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper_Factory;
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;
import ua.albedor.android.domain.mapper.esputnik.ESputnikOfferViewModelMapper;
import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper;
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper;
import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.ReferralRepository;
import ua.albedor.android.domain.repository.RewardsRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.UnleashRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.base.BaseActivity_MembersInjector;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsController;
import ua.albedor.android.presentation.base.insets.InsetsPublisher;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.di.module.ApiModule;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideAuthApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideBannerApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideCartApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideDeliveryApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideESputnikApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideESputnikRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideGoodsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideGsonBuilderFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideListsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideLoggingInterceptorFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNetLogsChuckerInterceptorFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNewPostApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNoAuthorizationRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePlacesApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideProfileApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePushApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideReferralApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideRewardsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnleashApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidesOkHttpCacheFactory;
import ua.albedor.android.presentation.di.module.AppModule;
import ua.albedor.android.presentation.di.module.AppModule_ProvideFavoritesListFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvideSharedPreferencesFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvidesApplicationFactory;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideAddressDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideCartDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideChainsDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideDatabaseFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideUnavailablePresetAddressDaoFactory;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.di.module.LocationModule;
import ua.albedor.android.presentation.di.module.LocationModule_ProvidePlacesClientFactory;
import ua.albedor.android.presentation.di.module.NavigationModule;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideRemoteConfigFactory;
import ua.albedor.android.presentation.di.module.VibroModule;
import ua.albedor.android.presentation.di.module.VibroModule_ProvideVibrationManagerFactory;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.AppActivity;
import ua.albedor.android.presentation.ui.activity.AppActivity_MembersInjector;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.AppPresenter_Factory;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideActivityFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideInsetsControllerFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideInsetsPublisherFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideInsetsSubscriberFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideLifecycleScopeFactory;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CustomInfoWindowAdapter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.DlgIncompleteAddress;
import ua.albedor.android.presentation.ui.address_flow.courier_address.DlgIncompleteAddress_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowComponent;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter.BonusProgramHistoryInAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter.BonusProgramHistoryWithdrawalsAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoComponent;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment_MembersInjector;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoPresenter_Factory;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list.BonusProgramInfoAdapter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list.RewardsListAdapter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment_MembersInjector;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalFragmentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalFragmentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.shopping_lists.ShoppingListsManager;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoPresenter;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment_MembersInjector;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.component.WebViewFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment_MembersInjector;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersAdapter;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list.ProfileContactsAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment_MembersInjector;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment_MembersInjector;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment_MembersInjector;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment_MembersInjector;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment_MembersInjector;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.utils.InformationBottomSheetFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment_MembersInjector;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter_Factory;
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog_Factory;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

/**
 * Root object graph for the app: it holds one provider per binding and builds everything from
 * them. The constructor is private, so an instance only comes from builder(). The private get...()
 * helpers below do no caching: every call allocates a fresh object tree.
 *
 * Dependency injection component. Builds cart, order, payment and repository
 * objects from their mappers and the providers they depend on.
 *
 * Object graph for AppComponent. Each binding is held in one field as a provider. Fields wrapped
 * with DoubleCheck.provider hand out one instance for the life of this component. Fields typed as
 * a concrete _Factory, or left unwrapped, build a new object on every get().
 *
 * Root component. Its provider fields hold app-wide bindings that the nested components read
 * directly. The nested classes are inner, so each belongs to one DaggerAppComponent.
 *
 * Root component. The providers held here are app-wide and are reached by every nested component
 * through DaggerAppComponent.this, so each child component keeps its parent instance reachable and
 * can only be built from one.
 *
 * Root of the injection graph. Every nested component is a non-static inner class, so it reads
 * these app-level providers through the enclosing instance and cannot outlive it.
 *
 * App-wide component. Nested classes are subcomponents: they reach these app-level providers
 * through the enclosing instance, so every flow shares whatever the app providers hand out.
 *
 * Root component. Its provider fields are read by the nested component classes through
 * DaggerAppComponent.this, so whether a repository is shared across screens is decided by these
 * providers, not by the nested classes.
 *
 * Dagger component that wires the app's dependency graph, including the
 * profile flow screens, their presenters and the use cases they need.
 *
 * App-wide component. Its providers are fields read directly by the nested inner component
 * classes, which reach them through DaggerAppComponent.this when a nested field has the same name.
 *
 * Root of the object graph. Each Provider field is shared by every nested component below through
 * DaggerAppComponent.this, so swapping one provider changes what every screen built here receives.
 *
 * This is the root component. It holds the application-wide providers that every nested component
 * reads through the enclosing instance.
 *
 * Root implementation of AppComponent. The nested component classes are inner, non-static classes,
 * so they read these provider fields straight from the enclosing instance, and every child built
 * from one DaggerAppComponent shares the same app-level providers.
 *
 * Root of the injection graph. Every nested component below reaches these providers through
 * DaggerAppComponent.this, so all of these fields must be set before any inject method runs. A
 * null provider fails with a NullPointerException on the first injection that uses it.
 *
 * Root of the object graph. Every nested Impl class is a non-static inner class that reads these
 * provider fields directly, so the fields must be set before any nested component is built.
 *
 * Root of the component tree. It holds the app-wide providers that every nested component reads
 * through DaggerAppComponent.this. Which instance a get() returns, shared or fresh, is decided by
 * the provider, not by the code that calls it.
 *
 * App-level bindings are held as Provider fields and read only through get(). Nested component
 * classes reach them through DaggerAppComponent.this, so each nested component needs an enclosing
 * app component instance.
 *
 * Root component. Nested classes form the chain Activity, MainTabsFlow, ModalOrderSearch, then the
 * leaf components. Each inner class reaches the providers of the components around it through
 * Outer.this, so a child never copies them and always sees the parent's current provider fields.
 *
 * Root of the injection graph. Nested components reach parent bindings through the enclosing
 * instance (Outer.this). Every subcomponent object is therefore tied to the parent that created it
 * and to that parent's providers.
 *
 * Root of the Dagger component graph for the app. Each nested Impl class is a non-static inner
 * class, so a subcomponent can read the providers of every component that encloses it. These
 * app-level providers are the source of every repository, router and dialog handed out below.
 *
 * Root of the injection graph. Each nested component is a non-static inner class, so it holds a
 * reference to the component that created it and reads that component's provider fields. An inner
 * component cannot outlive its enclosing one.
 *
 * Dagger component of the application: wires presenters, adapters and use cases
 * into the screens, among them the full search screen and its filter fragments.
 *
 * Root of the object graph. Each nested component is an inner class, so it reads these providers
 * through DaggerAppComponent.this and shares them instead of holding copies.
 *
 * Root of the object graph. The provider fields are filled before any nested component is built,
 * and each nested component is a non-static inner class that reaches these providers through
 * DaggerAppComponent.this. So every component keeps its parent, and the parent's providers,
 * reachable for as long as it lives.
 *
 * Root of the component tree. Each nested component class is an inner class, so it keeps a
 * reference to the instance that created it and reads that instance's providers through the
 * Outer.this form.
 *
 * Dagger-generated application component.
 *
 * Root component. It holds the app-wide providers that every nested component below reads through
 * its enclosing instance, so the nested components share these providers rather than keeping
 * copies.
 *
 * Root of a tree of nested components. Every nested Impl is a non-static inner class. It reaches
 * the providers of each enclosing level through Outer.this and keeps that enclosing instance alive
 * for as long as it is referenced.
 *
 * Root of the component tree. The provider fields here are read by every nested component, so
 * every screen component resolves repositories and the router through this instance.
 *
 * App-level component. Non-static inner classes stand for each nested scope: activity, main tabs
 * flow, modal search, full search screen, filter settings, then one per filter screen. Each inner
 * instance keeps a reference to its enclosing one, so the outer objects live at least as long as
 * any screen injected through it.
 *
 * Root component. App-wide providers live as fields here, and the nested component classes reach
 * them through DaggerAppComponent.this. The providers are never read through a nested class's own
 * fields, so every lookup below names its owner explicitly.
 *
 * Application-level root of the object graph. Each field holds a provider that the nested
 * component classes read through DaggerAppComponent.this, so these fields must be assigned before
 * any nested initialize() passes them on. A factory keeps the reference it was given, so a field
 * still null at that moment stays null inside that factory.
 *
 * Root implementation of AppComponent. Nested components are non-static inner classes, so every
 * subcomponent instance stays tied to the parent instance that created it and reads that parent's
 * providers through Outer.this. Two components of different parents never share flow-level state.
 *
 * Root of the object graph. Every nested component is a non-static inner class, so it reads the
 * app-level providers through DaggerAppComponent.this and shares the same provider objects with
 * all its siblings.
 *
 * Root of the graph. Every nested component is a non-static inner class, so each one holds a
 * reference to its enclosing instance and reads the root's provider fields through
 * DaggerAppComponent.this. No nested component can be created without its parent, and the parent
 * stays reachable as long as any child is.
 *
 * This covers the raw Provider casts passed to the presenter and timer factories in the nested
 * components.
 *
 * Dependency injection wiring for the activity component, its login flow, the information and
 * age confirmation sheets, and the checkout flow with its nested component factories.
 *
 * Holds the application-wide providers. The nested component classes are inner, non-static
 * classes, so every use case they build can draw its repositories from these fields. Whether two
 * get() calls return the same object depends on how each provider is scoped, which this class does
 * not decide.
 *
 * App-level component. Its inner component classes read these provider fields directly, so every
 * get() in the nested code goes through the same shared providers.
 *
 * Root of the object graph. Nested component classes are inner (non-static) classes, so each one
 * reaches these provider fields through its enclosing instance instead of holding copies.
 *
 * Dagger-generated application component. The nested component implementations
 * build checkout, address management, chain flow and bonus program objects from
 * the shared providers.
 *
 * Generated dependency injection component: wires the bonus program flow, its child
 * fragments and the barcode and address flow components, and injects their fragments
 * and presenters.
 *
 * Root object graph. Each subcomponent accessor builds a new object, and every dependency is
 * fetched through a Provider at the moment of injection, not when a subcomponent is created.
 * Nothing is cached here beyond what a Provider itself may cache.
 *
 * Dependency graph of the app. Wires the address-flow fragments and their presenters,
 * injecting repositories, use cases and routers into them.
 *
 * Root object graph for the app. Each field holds the single source for its type, and nested
 * components read these fields directly rather than receiving copies. Changing what one of these
 * providers hands out affects every screen below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsApi> provideGoodsApiProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<Application> providesApplicationProvider;

  /**
   * Some fields are declared as the concrete *_Factory type rather than Provider<...>. Code that
   * passes them on where a Provider is expected depends on that factory type staying a Provider.
   */
  private OrderDetailsInfoMapper_Factory orderDetailsInfoMapperProvider;

  private RewardsInfoResultMapper_Factory rewardsInfoResultMapperProvider;

  /**
   * These providers are not final and are never assigned in this class. They must be set before
   * any inject call runs, or the first get() on a null field throws NullPointerException.
   *
   * Every fragment component here reads its error dialog from this one provider.
   *
   * App-wide providers. Nested components reach them through DaggerAppComponent.this, so every
   * fragment and presenter below shares these exact providers.
   *
   * Shared by all fragment injectors below. Each fragment receives whatever this provider's get()
   * returns at injection time.
   */
  private Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * App-wide ZakazRouter provider. Nested components reach it only as
   * DaggerAppComponent.this.provideRouterProvider, because the flow component declares a
   * same-named field.
   *
   * The ZakazRouter provider. OrdersFlowComponentImpl declares a field with the same name that
   * holds a FlowRouter, so always qualify it with the outer class when both are in reach.
   *
   * This is the app-wide ZakazRouter. It is a different field from the FlowRouter provider of the
   * same name in NotificationsFlowComponentImpl, and the qualified "Outer.this" prefix is what
   * picks one or the other.
   *
   * Root-level providers. Every nested component below calls get() on these same fields, so they
   * resolve the router the same way on every screen.
   *
   * These provider fields are not final and get assigned outside the lines here, so each must be
   * set before any subcomponent's inject method runs, or the first get() call throws a
   * NullPointerException.
   *
   * These root providers are read by every nested component below. They have to be assigned before
   * any nested inject call runs, or the get() calls throw NullPointerException.
   *
   * App-wide dependencies are read through these providers with get() at each injection point.
   * Whether two screens receive the same object depends on how the provider was built, not on the
   * calling code below.
   *
   * Besides being read by the main-page flow, this router provider goes into the flow's Cicerone
   * as its base router.
   *
   * App-level router. GoodsFlowComponentImpl declares a field with the same name but type
   * FlowRouter; inside that class the unqualified name means the flow one, and
   * DaggerAppComponent.this is needed to reach this one.
   *
   * Provider of the app-wide ZakazRouter. Code inside CheckOutFlowComponentImpl must reach it as
   * DaggerAppComponent.this.provideRouterProvider, because an unqualified name there resolves to
   * the checkout flow's FlowRouter provider.
   *
   * App-wide ZakazRouter. The name is reused by the FlowRouter field in
   * CheckOutFlowComponentImpl, so code inside that class must qualify it:
   * DaggerAppComponent.this gives this one, and CheckOutFlowComponentImpl.this gives the flow
   * router.
   *
   * App-level ZakazRouter. It is also the argument the flow-level Cicerone factory is built from
   * in AddressFlowComponentImpl.initialize().
   *
   * App-wide router, injected into every presenter's ZakazRouter field. The address flow declares
   * its own provideRouterProvider for FlowRouter, which hides this one inside
   * AddressFlowComponentImpl. That is why every use of this field below is qualified with
   * DaggerAppComponent.this.
   */
  private Provider<ZakazRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  /**
   * App-wide navigation. Flow components build their own Cicerone on top of provideRouterProvider.
   *
   * This is the application-wide Cicerone and router. Flow components layer their own navigation
   * on top of them rather than replacing them.
   *
   * App-level Cicerone and ZakazRouter providers. The flow components below declare fields with
   * these same names that hold flow-local FlowRouter providers, so code inside them must write
   * DaggerAppComponent.this to reach these.
   *
   * Cicerone keyed on ZakazRouter. The flow-level Cicerone below is typed on FlowRouter and built
   * from provideRouterProvider here, so app and flow navigation stay distinct.
   *
   * App-wide navigation pair. Nested flow components declare fields with these same names for
   * their FlowRouter versions, so inner classes must qualify these with DaggerAppComponent.this.
   *
   * The application-level navigation pair uses ZakazRouter. The checkout flow declares fields with
   * the same names for FlowRouter, so code inside the flow must qualify with
   * DaggerAppComponent.this to reach these.
   *
   * The flow-level Cicerone providers in the nested components are built on top of this provider.
   * Its scoping decides whether flows see the same app router.
   *
   * Holds the application-wide Cicerone for ZakazRouter. AddressFlowComponentImpl has fields
   * with the same names for FlowRouter that shadow these, so nested code always qualifies the
   * app-level ones with DaggerAppComponent.this.
   */
  private Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;

  private Provider<AddressDao> provideAddressDaoProvider;

  private Provider<ChainDao> provideChainsDaoProvider;

  private Provider<CartDao> provideCartDaoProvider;

  private Provider<UnavailablePresetAddressDao> provideUnavailablePresetAddressDaoProvider;

  private Provider<ZakazDatabase> provideDatabaseProvider;

  /**
   * Provider fields are read when a getter runs. Each must be assigned before the first getter
   * call, or that call throws NullPointerException.
   */
  private Provider<NetworkHandler> networkHandlerProvider;

  /**
   * This and provideNetLogsChuckerInterceptorProvider have the same type, Provider<Interceptor>.
   * Swapping them at an assignment or use site still compiles, and only the field name tells them
   * apart.
   */
  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * The field type is the concrete settings factory class, not a Provider interface. Changing the
   * binding's module method changes the type this field needs.
   */
  private RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory provideFirebaseRemoteConfigSettingsProvider;

  private Provider<PlacesClient> providePlacesClientProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * The data-layer factory and eSputnikRepositoryProvider below form one pair. The interface-typed
   * Provider is the one to hand to consumers of ESputnikRepository, and the same split repeats for
   * the other *DataRepository_Factory / *RepositoryProvider pairs.
   */
  private ESputnikDataRepository_Factory eSputnikDataRepositoryProvider;

  private Provider<ESputnikRepository> eSputnikRepositoryProvider;

  private BannersDataRepository_Factory bannersDataRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private OrdersMapper_Factory ordersMapperProvider;

  private FeedbackMapper_Factory feedbackMapperProvider;

  private OrderDetailsMapper_Factory orderDetailsMapperProvider;

  private OrderCheckUpdatesMapper_Factory orderCheckUpdatesMapperProvider;

  private OrderCheckUpdatesRequestMapper_Factory orderCheckUpdatesRequestMapperProvider;

  private OrderPriceMapper_Factory orderPriceMapperProvider;

  private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdWithDifferentChainUseCaseProvider;

  private Provider<GetLatestUnratedOrderUseCase> getLatestUnratedOrderUseCaseProvider;

  private CartMapper_Factory cartMapperProvider;

  private CartAddressMapper_Factory cartAddressMapperProvider;

  private CartWarningMapper_Factory cartWarningMapperProvider;

  private CartAddressRequestMapper_Factory cartAddressRequestMapperProvider;

  private ESputnikPageMapper_Factory eSputnikPageMapperProvider;

  private PaymentWrapperMapper_Factory paymentWrapperMapperProvider;

  private ProductMapper_Factory productMapperProvider;

  private WrappedProductIncludeMapper_Factory wrappedProductIncludeMapperProvider;

  private PaymentMapper_Factory paymentMapperProvider;

  private ProductsMapper_Factory productsMapperProvider;

  private CartDataRepository_Factory cartDataRepositoryProvider;

  /**
   * These fields are not final so that they can be assigned after construction. Each must be set
   * before the first get() on it, otherwise that call throws a NullPointerException.
   *
   * None of these provider fields is final or set in this class body. They must all be assigned
   * before any inject(...) call runs, because a null provider fails with NullPointerException on
   * its first get().
   *
   * Providers are resolved lazily through DaggerAppComponent.this from the nested classes. Every
   * field must therefore be set before any nested component calls inject, or the get() call
   * fails on a null field.
   */
  private Provider<CartRepository> cartRepositoryProvider;

  private UnauthorizedDataRepository_Factory unauthorizedDataRepositoryProvider;

  /**
   * These four providers are the only state at the root. Each nested component calls get() on them
   * at the moment it builds a presenter or fills a fragment.
   */
  private Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  private Provider<UnauthorizedApi> provideUnauthorizedApiProvider;

  private HttpAuthInterceptor_Factory httpAuthInterceptorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private TagInterceptor_Factory tagInterceptorProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private ReferralDataRepository_Factory referralDataRepositoryProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<ReferralApi> provideReferralApiProvider;

  private Provider<Interceptor> provideNetLogsChuckerInterceptorProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  /**
   * The unauthorized OkHttpClient and the no-authorization Retrofit below are held as concrete
   * module factories. provideOkHttpClientProvider and provideRetrofitProvider are held as plain
   * Providers, so the two client and Retrofit bindings are kept in separate fields of different
   * declared types.
   */
  private ApiModule_ProvideUnauthorizedOkHttpClientFactory provideUnauthorizedOkHttpClientProvider;

  /**
   * provideRetrofitProvider and provideESputnikRetrofitProvider are both Provider<Retrofit>, so
   * the type system cannot catch one used in place of the other. Check the field name whenever a
   * Retrofit is passed on.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private ApiModule_ProvideNoAuthorizationRetrofitFactory provideNoAuthorizationRetrofitProvider;

  private Provider<ESputnikApi> provideESputnikApiProvider;

  private Provider<Retrofit> provideESputnikRetrofitProvider;

  private ESputnikTokenInterceptor_Factory eSputnikTokenInterceptorProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private DeliveryTypeHeaderInterceptor_Factory deliveryTypeHeaderInterceptorProvider;

  private LocalChainsDataRepository_Factory localChainsDataRepositoryProvider;

  private Provider<LocalChainsRepository> localChainsRepositoryProvider;

  private CloseReasonMapper_Factory closeReasonMapperProvider;

  private Provider<PlacesApi> providePlacesApiProvider;

  private GooglePlacesDataRepository_Factory googlePlacesDataRepositoryProvider;

  private Provider<GooglePlacesRepository> placesRepositoryProvider;

  private Provider<RewardsApi> provideRewardsApiProvider;

  private RewardsHistoryMapper_Factory rewardsHistoryMapperProvider;

  private RewardsMapper_Factory rewardsMapperProvider;

  private RewardsDataRepository_Factory rewardsDataRepositoryProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  /**
   * The main-page flow declares its own field of the same name. Inside MainPageFlowComponentImpl
   * the bare name refers to that inner field, not this one.
   */
  private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

  private LocalAddressDataRepository_Factory localAddressDataRepositoryProvider;

  private Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<NewPostApi> provideNewPostApiProvider;

  private Provider<BannersApi> provideBannerApiProvider;

  private NewPostDataRepository_Factory newPostDataRepositoryProvider;

  private Provider<NewPostRepository> newPostRepositoryProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<ListsApi> provideListsApiProvider;

  private ListsDataRepository_Factory listsDataRepositoryProvider;

  /**
   * These app-level providers are read through DaggerAppComponent.this by every nested component
   * below. Whether get() returns a shared or a fresh instance depends on how each provider is
   * bound.
   */
  private Provider<ListsRepository> listsRepositoryProvider;

  private Provider<UnleashApi> provideUnleashApiProvider;

  private UnleashDataRepository_Factory unleashDataRepositoryProvider;

  private Provider<UnleashRepository> unleashRepositoryProvider;

  private ShoppingListMapper_Factory shoppingListMapperProvider;

  private Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  /**
   * Provider.get() is called at each point of use. Whether it returns the same object every time
   * depends on the binding's scope, not on this class.
   */
  private Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  private UserDeliveryScheduleItemMapper_Factory userDeliveryScheduleItemMapperProvider;

  private UserDeliveryScheduleMapper_Factory userDeliveryScheduleMapperProvider;

  private TimeWindowDataRepository_Factory timeWindowDataRepositoryProvider;

  private Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private GetNearestOpenTimeSlotUseCase_Factory getNearestOpenTimeSlotUseCaseProvider;

  private Provider<PushApi> providePushApiProvider;

  private Provider<PushDataRepository> pushDataRepositoryProvider;

  private UnavailablePresetLocalAddressDataRepository_Factory unavailablePresetLocalAddressDataRepositoryProvider;

  private Provider<UnavailablePresetLocalAddressRepository> unavailablePresetLocalAddressRepositoryProvider;

  private StoreMapper_Factory storeMapperProvider;

  private ChainsBundleMapper_Factory chainsBundleMapperProvider;

  private Provider<OTPDataRepository> oTPDataRepositoryProvider;

  private StairsDiscountMapper_Factory stairsDiscountMapperProvider;

  private NotificationStatusMapper_Factory notificationStatusMapperProvider;

  private DeliveryDataRepository_Factory deliveryDataRepositoryProvider;

  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<DeliveryApi> provideDeliveryApiProvider;

  private Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  private Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  private LocalCartDataRepository_Factory localCartDataRepositoryProvider;

  private Provider<LocalCartRepository> localCartRepositoryProvider;

  private CommentForProductRepositoryImpl_Factory commentForProductRepositoryImplProvider;

  private Provider<CommentForProductRepository> commentRepositoryProvider;

  /**
   * Every field here is assigned once, in initialize(Builder), and not reassigned in this class.
   * Factories capture the provider objects they are given, so swapping a field afterwards would
   * not reach consumers already built from it.
   */
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private TimeWindowMapper_Factory timeWindowMapperProvider;

  private GoodsDataRepository_Factory goodsDataRepositoryProvider;

  private BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory provideSMSBroadcastReceiverProvider;

  /**
   * Both passes run inside the constructor and in this order, so setup is done before the
   * component is returned. getDeliveryDataRepository() reads provideDeliveryApiProvider and
   * networkHandlerProvider when it is called. Calling it before those fields are assigned would
   * throw a NullPointerException.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new, independent Builder. Two components built this way share no
   * instances, so each has its own providers and whatever they hold.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new SingleTimeWindowMapper is created per call. It is separate from the one
   * getChainsBundleMapper() creates, so the two mappers never share state.
   */
  private TimeWindowMapper getTimeWindowMapper() {
    return new TimeWindowMapper(new SingleTimeWindowMapper());
  }

  /**
   * The result has two objects: StoreMapper and its own StorePickupZonesMapper. Nothing is reused
   * across calls.
   */
  private StoreMapper getStoreMapper() {
    return new StoreMapper(new StorePickupZonesMapper());
  }

  /**
   * getStoreMapper() builds a new StoreMapper here, separate from any other caller's. So one
   * getDeliveryDataRepository() call ends up with two unrelated StoreMapper instances, each with
   * its own StorePickupZonesMapper. This one has six objects in all: itself, StoreMapper,
   * StorePickupZonesMapper and the three Nova-Post-named mappers.
   */
  private CartAddressMapper getCartAddressMapper() {
    return new CartAddressMapper(getStoreMapper(), new NewPostSettlementMapper(), new NewPostWarehouseMapper(), new NewPostDetailAddressMapper());
  }

  /**
   * The result has three objects: the CloseReasonMapper and two new leaf mappers. Called once per
   * getUserDeliveryScheduleItemMapper() call.
   */
  private CloseReasonMapper getCloseReasonMapper() {
    return new CloseReasonMapper(new ExtraCloseReasonMapper(), new CloseReasonTypeMapper());
  }

  /**
   * The CloseReasonMapper comes from getCloseReasonMapper(), so this tree holds five objects:
   * itself, CurrencyTypeMapper and the three from that call.
   */
  private UserDeliveryScheduleItemMapper getUserDeliveryScheduleItemMapper() {
    return new UserDeliveryScheduleItemMapper(new CurrencyTypeMapper(), getCloseReasonMapper());
  }

  /**
   * The full schedule tree is seven objects. That is this mapper, the five-object item mapper tree
   * and a LabelTypeMapper. Each call rebuilds all seven.
   */
  private UserDeliveryScheduleMapper getUserDeliveryScheduleMapper() {
    return new UserDeliveryScheduleMapper(getUserDeliveryScheduleItemMapper(), new LabelTypeMapper());
  }

  /**
   * The result has three objects: itself, SingleTimeWindowMapper and MainPromotionMapper. The
   * SingleTimeWindowMapper is a separate instance from the one inside getTimeWindowMapper().
   */
  private ChainsBundleMapper getChainsBundleMapper() {
    return new ChainsBundleMapper(new SingleTimeWindowMapper(), new MainPromotionMapper());
  }

  /**
   * Arguments are passed by position, and several neighbours are mappers. Their order must match
   * DeliveryDataRepository's constructor parameter for parameter. The two get() calls run on every
   * call, not once. One call allocates the repository plus 26 mapper objects: two StoreMapper
   * trees, one TimeWindowMapper tree, seven objects from getUserDeliveryScheduleMapper() and three
   * from getChainsBundleMapper().
   */
  private DeliveryDataRepository getDeliveryDataRepository() {
    return new DeliveryDataRepository(provideDeliveryApiProvider.get(), new DeliveryMethodMapper(), getTimeWindowMapper(), new ChainsMapper(), getStoreMapper(), getCartAddressMapper(), new DeliveryServiceMapper(), new SearchSuggestAddressApiMapper(), new SearchDetailAddressApiMapper(), getUserDeliveryScheduleMapper(), getChainsBundleMapper(), new ChainsUnreadMessageMapper(), networkHandlerProvider.get());
  }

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

  // Repository implementations are bound to their interfaces, hence the raw Provider casts.
  private void initialize(final Builder builder) {
    // Order matters throughout this method. Each create call reads the current value of the fields
    // passed to it. A field must therefore be assigned above every line that passes it on, or the
    // consumer captures null. The Cicerone is scoped so that the navigation holder here and the
    // router built further down both wrap the same instance.
    this.provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(builder.navigationModule));
    this.provideNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationHolderFactory.create(builder.navigationModule, provideCiceroneProvider));
    // The GsonBuilder is scoped and shared by the main Retrofit and the ESputnik Retrofit, so both
    // are configured from the same builder object.
    this.provideGsonBuilderProvider = DoubleCheck.provider(ApiModule_ProvideGsonBuilderFactory.create(builder.apiModule));
    // The application binding is scoped and feeds the cache, shared preferences, network handler,
    // database, places client, vibration manager, and several repositories. It must stay above all
    // of them.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.providesOkHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpCacheFactory.create(builder.apiModule, providesApplicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, providesApplicationProvider));
    // Preferences are scoped so that every interceptor, mapper and repository below reads and
    // writes through one PreferencesDataRepository. This line must precede the interceptors that
    // take it.
    this.preferencesDataRepositoryProvider = DoubleCheck.provider(PreferencesDataRepository_Factory.create(provideSharedPreferencesProvider));
    // The interceptor factories here are not scoped. Each get() builds a new interceptor. Their
    // only consumer in this method is the OkHttp client, which is scoped.
    this.httpAuthInterceptorProvider = HttpAuthInterceptor_Factory.create(preferencesDataRepositoryProvider);
    // The raw cast hands the preferences provider to a factory declared with another Provider
    // type. The cast is unchecked: a mismatch between the repository and the expected type
    // surfaces at runtime, not at compile time.
    this.tagInterceptorProvider = TagInterceptor_Factory.create((Provider) preferencesDataRepositoryProvider);
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideLoggingInterceptorFactory.create(builder.apiModule));
    this.deliveryTypeHeaderInterceptorProvider = DeliveryTypeHeaderInterceptor_Factory.create((Provider) preferencesDataRepositoryProvider);
    this.provideNetLogsChuckerInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideNetLogsChuckerInterceptorFactory.create(builder.apiModule, providesApplicationProvider));
    this.eSputnikTokenInterceptorProvider = ESputnikTokenInterceptor_Factory.create((Provider) preferencesDataRepositoryProvider);
    // One OkHttp client is built for the whole component. It carries the cache, the auth, tag,
    // logging, delivery-type, Chucker and ESputnik token interceptors. Every API built on either
    // Retrofit below shares this client, its cache and all of these interceptors.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, providesOkHttpCacheProvider, httpAuthInterceptorProvider, tagInterceptorProvider, provideLoggingInterceptorProvider, deliveryTypeHeaderInterceptorProvider, provideNetLogsChuckerInterceptorProvider, eSputnikTokenInterceptorProvider));
    // The main Retrofit also receives the preferences repository, which the ESputnik Retrofit
    // further down does not. Every ApiModule API in this method except the ESputnik one is created
    // from this instance.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider, (Provider) preferencesDataRepositoryProvider));
    this.provideCartApiProvider = DoubleCheck.provider(ApiModule_ProvideCartApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // Stateless mappers are wired as unscoped factories. Each consumer gets its own mapper
    // instance on each get(). No mapper state is shared between repositories through these
    // providers.
    this.storeMapperProvider = StoreMapper_Factory.create(StorePickupZonesMapper_Factory.create());
    // The cart address mapper is passed to the cart, orders, order details, order details info,
    // cart address request and delivery wiring. A change to its dependencies affects all of them.
    // It depends on storeMapperProvider, so that field must be assigned first.
    this.cartAddressMapperProvider = CartAddressMapper_Factory.create(storeMapperProvider, NewPostSettlementMapper_Factory.create(), NewPostWarehouseMapper_Factory.create(), NewPostDetailAddressMapper_Factory.create());
    this.paymentMapperProvider = PaymentMapper_Factory.create(PaymentOptionsMapper_Factory.create(), PaymentCardOptionsMapper_Factory.create());
    this.cartWarningMapperProvider = CartWarningMapper_Factory.create((Provider) preferencesDataRepositoryProvider);
    this.stairsDiscountMapperProvider = StairsDiscountMapper_Factory.create(StairsDiscountStepMapper_Factory.create());
    // The argument order must match the CartMapper_Factory.create signature. Several arguments are
    // mapper providers, and some of those share a type, so a swap can still compile.
    this.cartMapperProvider = CartMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, CartRecipientMapper_Factory.create(), CartPriceMapper_Factory.create(), SingleTimeWindowMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, paymentMapperProvider, ReplacementsMapper_Factory.create(), cartWarningMapperProvider, CartPackingMapper_Factory.create(), CartRewardsMapper_Factory.create(), CartMarkersMapper_Factory.create(), stairsDiscountMapperProvider);
    this.cartAddressRequestMapperProvider = CartAddressRequestMapper_Factory.create(cartAddressMapperProvider);
    this.orderPriceMapperProvider = OrderPriceMapper_Factory.create(OrderDiscountMapper_Factory.create());
    // Orders, order details and order details info share the address, price, time window, payment
    // and replacement mapping. They differ only in the extra mappers each one takes.
    this.ordersMapperProvider = OrdersMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, orderPriceMapperProvider, SingleTimeWindowMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, OrderLinksMapper_Factory.create(), paymentMapperProvider, ReplacementsMapper_Factory.create());
    this.orderDetailsMapperProvider = OrderDetailsMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, orderPriceMapperProvider, SingleTimeWindowMapper_Factory.create(), paymentMapperProvider, ReplacementsMapper_Factory.create(), OrderLinksMapper_Factory.create(), RelationsMapper_Factory.create(), CartRecipientMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider);
    this.orderDetailsInfoMapperProvider = OrderDetailsInfoMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, CartPriceMapper_Factory.create(), SingleTimeWindowMapper_Factory.create(), paymentMapperProvider, OrderLinksMapper_Factory.create(), ReplacementsMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider);
    this.paymentWrapperMapperProvider = PaymentWrapperMapper_Factory.create(PaymentOptionsMapper_Factory.create(), PaymentCardOptionsMapper_Factory.create());
    this.feedbackMapperProvider = FeedbackMapper_Factory.create(FeedbackProblemMapper_Factory.create());
    this.notificationStatusMapperProvider = NotificationStatusMapper_Factory.create(OrderInNotificationMapper_Factory.create());
    this.orderCheckUpdatesRequestMapperProvider = OrderCheckUpdatesRequestMapper_Factory.create(CartItemRequestMapper_Factory.create());
    // The cart warning mapper built above is reused here, so warnings in order-update results go
    // through the same mapper wiring as cart warnings. That mapper reads preferences.
    this.orderCheckUpdatesMapperProvider = OrderCheckUpdatesMapper_Factory.create(orderPriceMapperProvider, cartWarningMapperProvider);
    this.chainsBundleMapperProvider = ChainsBundleMapper_Factory.create(SingleTimeWindowMapper_Factory.create(), MainPromotionMapper_Factory.create());
    // The NetworkHandler is scoped and must be assigned before the first repository that takes it.
    // Every network-backed repository below shares this single instance.
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(providesApplicationProvider));
    // CartDataRepository_Factory itself is unscoped. The repository becomes a singleton only
    // through the CartRepository binding on the next line. Injecting this factory directly
    // elsewhere would yield separate repository instances.
    this.cartDataRepositoryProvider = CartDataRepository_Factory.create(provideCartApiProvider, cartMapperProvider, PackingListItemMapper_Factory.create(), cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, OrderCancellationReasonsMapper_Factory.create(), orderDetailsMapperProvider, orderDetailsInfoMapperProvider, CartItemRequestMapper_Factory.create(), paymentWrapperMapperProvider, ReplacementsWrapperMapper_Factory.create(), ContactsMapper_Factory.create(), CartRecipientMapper_Factory.create(), feedbackMapperProvider, OrderFeedbackMapper_Factory.create(), notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, StorePaymentTypeMapper_Factory.create(), UserCardMapper_Factory.create(), UserAddCardMapper_Factory.create(), chainsBundleMapperProvider, networkHandlerProvider, OrderRecipientMapper_Factory.create());
    // The interface binding wraps the implementation factory in DoubleCheck. Everything that asks
    // for CartRepository, including the sync repository and the order use case below, shares one
    // instance.
    this.cartRepositoryProvider = DoubleCheck.provider((Provider) cartDataRepositoryProvider);
    // The database is scoped and every DAO below is obtained from it, so all DAOs share one
    // ZakazDatabase instance.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(builder.databaseModule, providesApplicationProvider));
    this.provideCartDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCartDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.localCartDataRepositoryProvider = LocalCartDataRepository_Factory.create(provideCartDaoProvider, LocalCartMapper_Factory.create(), LocalCartItemMapper_Factory.create(), LocalCartWarningMapper_Factory.create(), LocalCartDiscountMapper_Factory.create());
    this.localCartRepositoryProvider = DoubleCheck.provider((Provider) localCartDataRepositoryProvider);
    // Product sync receives the scoped remote cart, local cart and preferences bindings. It
    // observes the same repository instances as the rest of the app, so those three must be
    // assigned above this line.
    this.productSyncDataRepositoryProvider = DoubleCheck.provider(ProductSyncDataRepository_Factory.create(cartRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider));
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(builder.navigationModule, provideCiceroneProvider));
    this.provideChainsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChainsDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.localChainsDataRepositoryProvider = LocalChainsDataRepository_Factory.create(provideChainsDaoProvider, LocalChainsMapper_Factory.create());
    this.localChainsRepositoryProvider = DoubleCheck.provider((Provider) localChainsDataRepositoryProvider);
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The auth repository is scoped and takes the AuthApi built on the main Retrofit.
    // ESputnikDataRepository below also receives that AuthApi provider.
    this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(provideAuthApiProvider, TokenMapper_Factory.create(), AccountMapper_Factory.create(), ServiceMapper_Factory.create(), AgreementResponseMapper_Factory.create(), AgreementsUpdateMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, networkHandlerProvider, ProfileSubscriptionMapper_Factory.create()));
    this.draftsOfUserMessagesDataRepositoryProvider = DoubleCheck.provider(DraftsOfUserMessagesDataRepository_Factory.create(providesApplicationProvider));
    this.provideAddressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAddressDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    this.localAddressDataRepositoryProvider = LocalAddressDataRepository_Factory.create(provideAddressDaoProvider, LocalCourierAddressMapper_Factory.create(), LocalPickupAddressMapper_Factory.create(), LocalNewPostAddressMapper_Factory.create(), LocalNewPostFreshAddressMapper_Factory.create(), LocalNewPostDeliveryAddressMapper_Factory.create());
    this.localAddressRepositoryProvider = DoubleCheck.provider((Provider) localAddressDataRepositoryProvider);
    this.provideDeliveryApiProvider = DoubleCheck.provider(ApiModule_ProvideDeliveryApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.timeWindowMapperProvider = TimeWindowMapper_Factory.create(SingleTimeWindowMapper_Factory.create());
    this.closeReasonMapperProvider = CloseReasonMapper_Factory.create(ExtraCloseReasonMapper_Factory.create(), CloseReasonTypeMapper_Factory.create());
    // The close-reason mapper is built before the schedule item mapper, which is built before the
    // schedule mapper. Each is passed into the next, so this order cannot be rearranged.
    this.userDeliveryScheduleItemMapperProvider = UserDeliveryScheduleItemMapper_Factory.create(CurrencyTypeMapper_Factory.create(), closeReasonMapperProvider);
    this.userDeliveryScheduleMapperProvider = UserDeliveryScheduleMapper_Factory.create(userDeliveryScheduleItemMapperProvider, LabelTypeMapper_Factory.create());
    // Delivery data reuses the store, cart address and chains-bundle mappers built for the cart.
    // It also reuses the shared NetworkHandler.
    this.deliveryDataRepositoryProvider = DeliveryDataRepository_Factory.create(provideDeliveryApiProvider, DeliveryMethodMapper_Factory.create(), timeWindowMapperProvider, ChainsMapper_Factory.create(), storeMapperProvider, cartAddressMapperProvider, DeliveryServiceMapper_Factory.create(), SearchSuggestAddressApiMapper_Factory.create(), SearchDetailAddressApiMapper_Factory.create(), userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, ChainsUnreadMessageMapper_Factory.create(), networkHandlerProvider);
    this.deliveryRepositoryProvider = DoubleCheck.provider((Provider) deliveryDataRepositoryProvider);
    this.providePushApiProvider = DoubleCheck.provider(ApiModule_ProvidePushApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.pushDataRepositoryProvider = DoubleCheck.provider(PushDataRepository_Factory.create(providesApplicationProvider, providePushApiProvider, networkHandlerProvider));
    // The use case is scoped and combines the two scoped repositories, CartRepository and
    // DeliveryRepository. Both must be assigned above this line.
    this.getOrderByIdWithDifferentChainUseCaseProvider = DoubleCheck.provider(GetOrderByIdWithDifferentChainUseCase_Factory.create(cartRepositoryProvider, deliveryRepositoryProvider));
    this.provideUnleashApiProvider = DoubleCheck.provider(ApiModule_ProvideUnleashApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.unleashDataRepositoryProvider = UnleashDataRepository_Factory.create(provideUnleashApiProvider, UnleashMapper_Factory.create());
    this.unleashRepositoryProvider = DoubleCheck.provider((Provider) unleashDataRepositoryProvider);
    // The ESputnik Retrofit gets the shared Gson builder and OkHttp client but not the preferences
    // repository. Its requests still pass through the auth, tag and delivery-type interceptors on
    // that client.
    this.provideESputnikRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideESputnikRetrofitFactory.create(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider));
    this.provideESputnikApiProvider = DoubleCheck.provider(ApiModule_ProvideESputnikApiFactory.create(builder.apiModule, provideESputnikRetrofitProvider));
    this.eSputnikPageMapperProvider = ESputnikPageMapper_Factory.create(ESputnikOfferMapper_Factory.create());
    // The ESputnik repository mixes two HTTP stacks. The ESputnik API comes from the ESputnik
    // Retrofit, and the AuthApi comes from the main Retrofit.
    this.eSputnikDataRepositoryProvider = ESputnikDataRepository_Factory.create(provideESputnikApiProvider, provideAuthApiProvider, ESputnikTokenMapper_Factory.create(), eSputnikPageMapperProvider, ESputnikUnreadCountMapper_Factory.create());
    this.eSputnikRepositoryProvider = DoubleCheck.provider((Provider) eSputnikDataRepositoryProvider);
    this.provideVibrationManagerProvider = DoubleCheck.provider(VibroModule_ProvideVibrationManagerFactory.create(builder.vibroModule, providesApplicationProvider));
    // The dialog binding is scoped. Every injection point receives the same CorrectMessageDialog
    // object for the life of this component.
    this.correctMessageDialogProvider = DoubleCheck.provider(CorrectMessageDialog_Factory.create());
    this.provideUnavailablePresetAddressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUnavailablePresetAddressDaoFactory.create(builder.databaseModule, provideDatabaseProvider));
    // The unavailable-preset repository uses the same five local address mappers as the regular
    // local address repository. It reads through its own DAO from the same database.
    this.unavailablePresetLocalAddressDataRepositoryProvider = UnavailablePresetLocalAddressDataRepository_Factory.create(provideUnavailablePresetAddressDaoProvider, LocalCourierAddressMapper_Factory.create(), LocalPickupAddressMapper_Factory.create(), LocalNewPostAddressMapper_Factory.create(), LocalNewPostFreshAddressMapper_Factory.create(), LocalNewPostDeliveryAddressMapper_Factory.create());
    this.unavailablePresetLocalAddressRepositoryProvider = DoubleCheck.provider((Provider) unavailablePresetLocalAddressDataRepositoryProvider);
    this.providePlacesApiProvider = DoubleCheck.provider(ApiModule_ProvidePlacesApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The places client is scoped and built from the application. The places repository combines
    // it with the Retrofit-based places API and the shared NetworkHandler.
    this.providePlacesClientProvider = DoubleCheck.provider(LocationModule_ProvidePlacesClientFactory.create(builder.locationModule, providesApplicationProvider));
    this.googlePlacesDataRepositoryProvider = GooglePlacesDataRepository_Factory.create(providesApplicationProvider, providePlacesApiProvider, NotCompletePlaceAddressMapper_Factory.create(), providePlacesClientProvider, networkHandlerProvider);
    this.placesRepositoryProvider = DoubleCheck.provider((Provider) googlePlacesDataRepositoryProvider);
    this.provideNewPostApiProvider = DoubleCheck.provider(ApiModule_ProvideNewPostApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.newPostDataRepositoryProvider = NewPostDataRepository_Factory.create(provideNewPostApiProvider, NewPostSettlementMapper_Factory.create(), NewPostWarehouseMapper_Factory.create(), NewPostStreetMapper_Factory.create(), networkHandlerProvider);
    this.newPostRepositoryProvider = DoubleCheck.provider((Provider) newPostDataRepositoryProvider);
    // The SMS receiver binding is not scoped, so each get() may yield a different receiver. The
    // OTP repository that takes it is scoped.
    this.provideSMSBroadcastReceiverProvider = BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory.create(builder.broadcastReceiverModule);
    this.oTPDataRepositoryProvider = DoubleCheck.provider(OTPDataRepository_Factory.create(providesApplicationProvider, provideSMSBroadcastReceiverProvider));
    // Product comments go through the same scoped CartApi as the cart repository, not a separate
    // API binding.
    this.commentForProductRepositoryImplProvider = CommentForProductRepositoryImpl_Factory.create(provideCartApiProvider, CommentMapper_Factory.create(), networkHandlerProvider);
    this.commentRepositoryProvider = DoubleCheck.provider((Provider) commentForProductRepositoryImplProvider);
    this.provideFavoritesListProvider = DoubleCheck.provider(AppModule_ProvideFavoritesListFactory.create(builder.appModule, providesApplicationProvider));
    this.provideListsApiProvider = DoubleCheck.provider(ApiModule_ProvideListsApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.shoppingListMapperProvider = ShoppingListMapper_Factory.create(ShoppingListItemMapper_Factory.create());
    // The lists repository takes the scoped local favorites list from AppModule. The remote lists
    // and the local favorites are reached through one repository.
    this.listsDataRepositoryProvider = ListsDataRepository_Factory.create(provideListsApiProvider, shoppingListMapperProvider, ShoppingItemWithIdMapper_Factory.create(), ShoppingListIdMapper_Factory.create(), networkHandlerProvider, provideFavoritesListProvider);
    this.listsRepositoryProvider = DoubleCheck.provider((Provider) listsDataRepositoryProvider);
    this.editableProductsDataRepositoryProvider = DoubleCheck.provider(EditableProductsDataRepository_Factory.create(providesApplicationProvider));
    this.provideRewardsApiProvider = DoubleCheck.provider(ApiModule_ProvideRewardsApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.rewardsMapperProvider = RewardsMapper_Factory.create(RewardListItemMapper_Factory.create());
    this.rewardsHistoryMapperProvider = RewardsHistoryMapper_Factory.create(RewardHistoryItemMapper_Factory.create());
    this.rewardsInfoResultMapperProvider = RewardsInfoResultMapper_Factory.create(RewardsInfoMapper_Factory.create());
    // The argument order must match RewardsDataRepository_Factory.create. The three rewards
    // mappers are distinct types, so a mismatch fails to compile.
    this.rewardsDataRepositoryProvider = RewardsDataRepository_Factory.create(provideRewardsApiProvider, networkHandlerProvider, rewardsMapperProvider, rewardsHistoryMapperProvider, rewardsInfoResultMapperProvider);
    this.rewardsRepositoryProvider = DoubleCheck.provider((Provider) rewardsDataRepositoryProvider);
    this.provideGoodsApiProvider = DoubleCheck.provider(ApiModule_ProvideGoodsApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.productMapperProvider = ProductMapper_Factory.create(QuantityMapper_Factory.create());
    // The products mapper wraps the product mapper, which wraps the quantity mapper. All three are
    // unscoped, so each products mapper gets a fresh product mapper.
    this.productsMapperProvider = ProductsMapper_Factory.create(productMapperProvider);
  }

  /**
   * Reads providers that must already be assigned before this runs, such as productMapperProvider,
   * preferencesDataRepositoryProvider, provideRetrofitProvider, networkHandlerProvider and
   * cartRepositoryProvider. Any of them still null would be passed into the factories and only
   * fail when an instance is first requested. Within the method, each step reads fields set by
   * earlier steps, so the order of assignments matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Must come before goodsDataRepositoryProvider, which takes this field as an argument.
    this.wrappedProductIncludeMapperProvider = WrappedProductIncludeMapper_Factory.create(productMapperProvider);
    this.goodsDataRepositoryProvider = GoodsDataRepository_Factory.create(provideGoodsApiProvider, (Provider) preferencesDataRepositoryProvider, localCartRepositoryProvider, GoodsCategoryMapper_Factory.create(), productsMapperProvider, productMapperProvider, wrappedProductIncludeMapperProvider, feedbackMapperProvider, ProductAvailabilityMapper_Factory.create(), GoodsFilterCategoryMapper_Factory.create());
    // DoubleCheck memoizes the first instance, so every consumer of GoodsRepository in this
    // component shares one GoodsDataRepository. The bare factory above builds a new one on every
    // get().
    this.goodsRepositoryProvider = DoubleCheck.provider((Provider) goodsDataRepositoryProvider);
    // All APIs built from provideRetrofitProvider (banners, profile, referral) share the same
    // Retrofit provider, so they use the same client setup.
    this.provideBannerApiProvider = DoubleCheck.provider(ApiModule_ProvideBannerApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.bannersDataRepositoryProvider = BannersDataRepository_Factory.create(provideBannerApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), SampleBannerMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, PromotionsMapper_Factory.create());
    this.bannersRepositoryProvider = DoubleCheck.provider((Provider) bannersDataRepositoryProvider);
    // Not memoized, so the settings are built again on every get(). Because
    // provideRemoteConfigProvider below is memoized, in practice they are built when remote config
    // is first resolved.
    this.provideFirebaseRemoteConfigSettingsProvider = RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory.create(builder.remoteConfigModule);
    this.provideRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigFactory.create(builder.remoteConfigModule, provideFirebaseRemoteConfigSettingsProvider));
    this.getLatestUnratedOrderUseCaseProvider = DoubleCheck.provider(GetLatestUnratedOrderUseCase_Factory.create(cartRepositoryProvider));
    // Unscoped, so each get() creates a new use case. It must be assigned before
    // getNearestOpenTimeSlotUseCaseProvider, which depends on it.
    this.getLocalAddressUseCaseProvider = GetLocalAddressUseCase_Factory.create(localAddressRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
    this.getNearestOpenTimeSlotUseCaseProvider = GetNearestOpenTimeSlotUseCase_Factory.create(deliveryRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider, getLocalAddressUseCaseProvider);
    // Depends on the time-slot use case assigned on the previous line. Because the repository
    // below is memoized, the dependencies handed to it are resolved once, for that single
    // instance.
    this.timeWindowDataRepositoryProvider = TimeWindowDataRepository_Factory.create((Provider) preferencesDataRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
    this.timeWindowRepositoryProvider = DoubleCheck.provider((Provider) timeWindowDataRepositoryProvider);
    // Memoized, so a single GetOrderByIdUseCase is shared. It needs goodsRepositoryProvider, so it
    // must stay after that assignment.
    this.getOrderByIdUseCaseProvider = DoubleCheck.provider(GetOrderByIdUseCase_Factory.create(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, (Provider) editableProductsDataRepositoryProvider));
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // The profile repository is memoized at creation, unlike the data-repository factories
    // elsewhere that are wrapped separately into their domain-typed fields.
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(provideProfileApiProvider, ProfileContactMapper_Factory.create(), networkHandlerProvider));
    // This client differs from the one behind provideRetrofitProvider by also taking
    // UnauthorizedInterceptor. It shares the same cache and logging interceptors. It is not
    // memoized, so every get() builds a new client.
    this.provideUnauthorizedOkHttpClientProvider = ApiModule_ProvideUnauthorizedOkHttpClientFactory.create(builder.apiModule, providesOkHttpCacheProvider, UnauthorizedInterceptor_Factory.create(), provideLoggingInterceptorProvider, provideNetLogsChuckerInterceptorProvider);
    // Chain order matters: client, then Retrofit, then UnauthorizedApi, then repository. Each step
    // reads the field assigned just before it. This Retrofit is unscoped, so it is only built when
    // the memoized API below is first resolved, unless something else calls get() on it.
    this.provideNoAuthorizationRetrofitProvider = ApiModule_ProvideNoAuthorizationRetrofitFactory.create(builder.apiModule, provideGsonBuilderProvider, provideUnauthorizedOkHttpClientProvider, (Provider) preferencesDataRepositoryProvider);
    this.provideUnauthorizedApiProvider = DoubleCheck.provider(ApiModule_ProvideUnauthorizedApiFactory.create(builder.apiModule, provideNoAuthorizationRetrofitProvider));
    // Reuses the same productsMapperProvider and productMapperProvider as the goods repository.
    // BannerMapper_Factory.create() and ChainsMapper_Factory.create() give a new mapper on each
    // get().
    this.unauthorizedDataRepositoryProvider = UnauthorizedDataRepository_Factory.create(provideUnauthorizedApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), productsMapperProvider, ChainsMapper_Factory.create(), GoodsCategoryMapper_Factory.create(), productMapperProvider);
    this.unauthorizedRepositoryProvider = DoubleCheck.provider((Provider) unauthorizedDataRepositoryProvider);
    // Memoized, so one FirebaseAnalytics instance is obtained from the module per component.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.create(builder.firebaseAnalyticsModule));
    this.provideReferralApiProvider = DoubleCheck.provider(ApiModule_ProvideReferralApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // Stays unscoped; only referralRepositoryProvider below holds the shared instance, so
    // ReferralRepository is the type to inject.
    this.referralDataRepositoryProvider = ReferralDataRepository_Factory.create(provideReferralApiProvider, ReferralProgramInfoMapper_Factory.create(), ReturnCouponItemMapper_Factory.create(), networkHandlerProvider);
    this.referralRepositoryProvider = DoubleCheck.provider((Provider) referralDataRepositoryProvider);
  }

  @Override
  public ActivityComponent plusActivityComponent(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private NavigationModule navigationModule;

    private LocationModule locationModule;

    private DatabaseModule databaseModule;

    private BroadcastReceiverModule broadcastReceiverModule;

    private RemoteConfigModule remoteConfigModule;

    private FirebaseAnalyticsModule firebaseAnalyticsModule;

    private VibroModule vibroModule;

    private Builder() {
    }

    /**
     * Only appModule is mandatory: build() throws IllegalStateException if it was never set. Every
     * other module falls back to a new no-argument instance, so set a module here only to replace
     * that default.
     */
    public AppComponent build() {
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (vibroModule == null) {
        this.vibroModule = new VibroModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (broadcastReceiverModule == null) {
        this.broadcastReceiverModule = new BroadcastReceiverModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (firebaseAnalyticsModule == null) {
        this.firebaseAnalyticsModule = new FirebaseAnalyticsModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. A null module can therefore
     * never reach build(), and the default-instance checks there only cover modules that were
     * never set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      this.broadcastReceiverModule = Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder firebaseAnalyticsModule(FirebaseAnalyticsModule firebaseAnalyticsModule) {
      this.firebaseAnalyticsModule = Preconditions.checkNotNull(firebaseAnalyticsModule);
      return this;
    }

    public Builder vibroModule(VibroModule vibroModule) {
      this.vibroModule = Preconditions.checkNotNull(vibroModule);
      return this;
    }
  }

  /**
   * Declared as an inner, non-static class so it can read the parent's providers directly. Those
   * providers must be initialized before any activity component is created.
   *
   * Activity-level component. As an inner class it reads the app-wide providers through
   * DaggerAppComponent.this. Those fields must already be assigned when initialize runs, because
   * their current values are captured then.
   *
   * Nested components are inner classes, so a child reads its parents' fields when it is created
   * or injected, never copies of them.
   *
   * The insets provider lives at activity level so that every EdgeToEdgeController built by the
   * nested flows draws from the same source.
   *
   * Inner, non-static classes, so every nested component can reach both the app-level and the
   * activity-level providers of its enclosing instances.
   *
   * Activity-level component. The screen components are nested inner classes, so they read the
   * app-level providers through their enclosing instances.
   *
   * Activity-level component. It holds the InsetsSubscriber provider used by every
   * EdgeToEdgeController built in the nested components.
   *
   * Activity-level subcomponent; its inner classes reach the outer provider fields directly, so
   * every repository they use comes from this component's providers.
   *
   * A non-static inner class, so it can read the root's providers. It also owns the
   * activity-level pieces: the ActivityModule that supplies the lifecycle scope, and the insets
   * subscriber.
   *
   * This is the activity-level component. Its insets provider is shared by all child components
   * created from it.
   *
   * Inner, non-static classes, so each nested component keeps a reference to its enclosing
   * component and shares that parent's providers.
   *
   * The nested components are inner, non-static classes. That lets each inner scope reach every
   * outer scope's providers and factory methods. It also means an inner component cannot exist
   * without its enclosing instances, and each one is tied to the outer component that created it.
   *
   * Inner, not static: every activity component is tied to the app component that created it and
   * reads that component's providers directly.
   *
   * Components nest activity, then main tabs flow, then modal order search, then one component
   * per fragment. Each level can read every level above it.
   *
   * Activity-level subcomponent. It owns no providers of its own, so everything beneath it
   * resolves either from the app root or from the nested components.
   *
   * Inner, non-static classes nest scope by scope: activity, main tabs, modal order search, full
   * search, then filter setting. Each level reads the providers and getters of every enclosing
   * instance directly.
   *
   * Nesting mirrors the component hierarchy: activity, then main tabs flow, then modal order
   * search, then the fragment-level components. An inner class can reach any enclosing component's
   * providers by name.
   *
   * Each level of nesting here mirrors a parent/child component relation. Inner components read
   * their parent's members through the Outer.this qualifier instead of receiving them as
   * constructor arguments.
   *
   * Each nested component is a non-static inner class, so it reads the providers of every
   * enclosing level through Outer.this and cannot exist without the enclosing instances.
   *
   * The nested component classes are inner classes, not static ones. Each instance keeps a
   * reference to its parent and resolves outer providers such as cartRepositoryProvider through
   * it.
   *
   * Inner, non-static classes reach the enclosing component's providers through their outer
   * instance, so a child component cannot outlive or be built without its parent.
   *
   * Activity-level component. It wraps the flow components, so inner classes can call up the
   * chain: root, then activity, then tabs flow.
   *
   * Non-static inner class, so every instance is tied to one DaggerAppComponent and shares that
   * component's providers. Its own providers are read by the main-page flow through
   * ActivityComponentImpl.this.
   *
   * Activity-level component. It holds no providers of its own here and only encloses the flow
   * components.
   *
   * Nesting order is activity, main tabs flow, goods flow, product list, filter settings,
   * per-screen filter components. Each level can see the fields and getters of every level above
   * it.
   *
   * The nested components are inner, non-static classes. They reach the providers of every
   * enclosing component through qualified this, and each lives as long as the parent instance
   * that created it.
   *
   * Inner class of the root component, so it holds a reference to it and can reach every root
   * provider.
   *
   * Nested flow components reach activity-level objects through ActivityComponentImpl.this and
   * app-level ones through DaggerAppComponent.this.
   *
   * Holds the insets subscriber provider that the edge-to-edge controllers and the bonus program
   * fragment in the nested components read.
   *
   * Activity-scoped graph. Its nested classes reach activity-level bindings through
   * ActivityComponentImpl.this.
   *
   * Activity-level graph. The address-flow components nest inside it so they can reach activity
   * bindings such as getGetNewPostWarehouseFreshStatusUseCase through ActivityComponentImpl.this.
   *
   * A non-static inner class. Each instance keeps a reference to its DaggerAppComponent, so it
   * can pull app-wide providers while adding activity-level ones. It must be created through an
   * app component instance.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private Provider<InsetsController> provideInsetsControllerProvider;

    private Provider<InsetsPublisher> provideInsetsPublisherProvider;

    /**
     * Shared by the nested flow components, which read it through ActivityComponentImpl.this.
     */
    private Provider<InsetsSubscriber> provideInsetsSubscriberProvider;

    /**
     * The activity is reached through this provider, so anything built from it is tied to the
     * activity this component was made for. Do not keep such objects beyond that activity.
     */
    private Provider<FragmentActivity> provideActivityProvider;

    private InitChangeChainAndDeliveryTypeUseCase_Factory initChangeChainAndDeliveryTypeUseCaseProvider;

    /**
     * Kept on the activity component so the phone presenter reads it through
     * ActivityComponentImpl.this.
     */
    private LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    private GetNewPostWarehouseFreshStatusUseCase_Factory getNewPostWarehouseFreshStatusUseCaseProvider;

    private GetSmsNotificationMsgUseCase_Factory getSmsNotificationMsgUseCaseProvider;

    private UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

    private UpdateESputnikPushReadStatusUseCase_Factory updateESputnikPushReadStatusUseCaseProvider;

    private GetChainByHostnameUseCase_Factory getChainByHostnameUseCaseProvider;

    /**
     * Kept on the activity component and passed into the OTP presenter factory.
     */
    private GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    private GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    private Provider<AppPresenter> appPresenterProvider;

    /**
     * All per-activity providers are wired in initialize, so the fields are usable as soon as
     * construction returns.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
      initialize(activityModule);
    }

    /**
     * Builds a new LoginLinkDataRepository on every call. The Application comes from the parent
     * component's provider.
     */
    private LoginLinkDataRepository getLoginLinkDataRepository() {
      return new LoginLinkDataRepository(providesApplicationProvider.get());
    }

    /**
     * New use case per call. The DeliveryRepository comes from the parent, so all activities share
     * whatever instance that provider yields.
     */
    private GetNewPostWarehouseFreshStatusUseCase getGetNewPostWarehouseFreshStatusUseCase() {
      return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepositoryProvider.get());
    }

    /**
     * New use case per call, built around the parent's PushDataRepository.
     */
    private UnRegisterMeInFirebaseForPushNotificationsUseCase getUnRegisterMeInFirebaseForPushNotificationsUseCase(
        ) {
      return new UnRegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
    }

    /**
     * Fills every activity-level provider. Each factory's create() captures the provider it is
     * handed at that moment, so a provider must be assigned before any later line passes it on.
     * Reordering these steps would hand a null provider to a factory. A null module fails at once
     * with a NullPointerException from checkNotNull.
     */
    private void initialize(final ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);

      // The insets controller is created first and shared by the publisher and the subscriber.
      this.provideInsetsPublisherProvider = DoubleCheck.provider(ActivityModule_ProvideInsetsPublisherFactory.create(activityModule,
          provideInsetsControllerProvider = DoubleCheck.provider(ActivityModule_ProvideInsetsControllerFactory.create(activityModule))));

      // Held without DoubleCheck, so nothing here caches this repository.
      // InitChangeChainAndDeliveryTypeUseCase and AppPresenter each pull from this factory on
      // their own rather than through a shared cache.
      this.loginLinkDataRepositoryProvider = LoginLinkDataRepository_Factory.create(DaggerAppComponent.this.providesApplicationProvider);

      this.getChainByHostnameUseCaseProvider = GetChainByHostnameUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider);

      this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider = UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory.create((Provider) DaggerAppComponent.this.pushDataRepositoryProvider);

      this.getNewPostWarehouseFreshStatusUseCaseProvider = GetNewPostWarehouseFreshStatusUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider);

      // Takes thirteen providers. Four are local to this component (the login link repository and
      // the chain-by-hostname, push unregister and New Post warehouse status use cases), so they
      // are assigned above. The rest come from the app component's fields.
      this.initChangeChainAndDeliveryTypeUseCaseProvider = InitChangeChainAndDeliveryTypeUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider,
          DaggerAppComponent.this.localChainsRepositoryProvider,
          DaggerAppComponent.this.provideDatabaseProvider,
          (Provider) DaggerAppComponent.this.authDataRepositoryProvider,
          (Provider) DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider,
          DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) loginLinkDataRepositoryProvider,
          DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.deliveryRepositoryProvider,
          getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
          DaggerAppComponent.this.getOrderByIdWithDifferentChainUseCaseProvider,
          getNewPostWarehouseFreshStatusUseCaseProvider);

      this.getIsZendeskEnabledUseCaseProvider = GetIsZendeskEnabledUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

      this.getFeatureTogglesUseCaseProvider = GetFeatureTogglesUseCase_Factory.create(DaggerAppComponent.this.unleashRepositoryProvider,
          (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

      this.getSmsNotificationMsgUseCaseProvider = GetSmsNotificationMsgUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

      this.updateESputnikPushReadStatusUseCaseProvider = UpdateESputnikPushReadStatusUseCase_Factory.create(DaggerAppComponent.this.eSputnikRepositoryProvider,
          (Provider) DaggerAppComponent.this.pushDataRepositoryProvider);

      // Wrapped in DoubleCheck, so one AppPresenter exists per activity component. Injecting
      // AppActivity again through the same component hands back that same presenter. It must
      // follow the five use case providers and the login link factory it consumes.
      this.appPresenterProvider = DoubleCheck.provider(AppPresenter_Factory.create((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider,
          DaggerAppComponent.this.provideRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider,
          getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider,
          getSmsNotificationMsgUseCaseProvider, (Provider) loginLinkDataRepositoryProvider,
          updateESputnikPushReadStatusUseCaseProvider,
          (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));

      // Reuses the controller provider assigned inside the publisher call, so publisher and
      // subscriber wrap the same InsetsController. This line must stay after that assignment.
      this.provideInsetsSubscriberProvider = DoubleCheck.provider(ActivityModule_ProvideInsetsSubscriberFactory.create(activityModule,
          provideInsetsControllerProvider));

      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));
    }

    @Override
    public void inject(AppActivity appActivity) {
      injectAppActivity(appActivity);
    }

    /**
     * Each plus call returns a new subcomponent and nothing caches it, so a caller must keep the
     * instance whose state it needs.
     */
    @Override
    public AddressFlowComponent plusAddressFlowComponent() {
      return new AddressFlowComponentImpl();
    }

    @Override
    public LoginFlowComponent plusLoginFlowComponent() {
      return new LoginFlowComponentImpl();
    }

    @Override
    public MainTabsFlowComponent plusMainTabsFlowComponent() {
      return new MainTabsFlowComponentImpl();
    }

    @Override
    public UnauthorizedChainFlowComponent plusUnauthorizedChainFlowComponent() {
      return new UnauthorizedChainFlowComponentImp();
    }

    @Override
    public ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent plusUnauthorizedMainTabsFlowComponent() {
      return new UnauthorizedMainTabsFlowComponent();
    }

    @Override
    public ChainFlowComponent plusChainFlowComponent() {
      return new ChainFlowComponentImpl();
    }

    @Override
    public CheckOutFlowComponent plusCheckoutContainer() {
      return new CheckOutFlowComponentImpl();
    }

    @Override
    public ProfileFlowComponent plusProfileContainer() {
      return new ProfileFlowComponentImpl();
    }

    @Override
    public BonusProgramFlowComponent plusBonusProgramContainer() {
      return new BonusProgramFlowComponentImpl();
    }

    @Override
    public OrdersFlowComponent plusOrdersContainer() {
      return new OrdersFlowComponentImpl();
    }

    @Override
    public PhoneFlowComponent plusPhoneContainer() {
      return new PhoneFlowComponentImpl();
    }

    @Override
    public NewPostAlertComponent plusNewPostAlertComponent() {
      return new NewPostAlertComponentImpl();
    }

    @Override
    public OrderFeedbackComponent plusOrderFeedbackComponent() {
      return new OrderFeedbackComponentImpl();
    }

    @Override
    public ProfileAddressEditComponent plusProfileAddressEditFragmentComponent() {
      return new ProfileAddressEditComponentImpl();
    }

    @Override
    public ConfirmAgeFragmentComponent plusConfirmAgeComponent() {
      return new ConfirmAgeFragmentComponentImpl();
    }

    @Override
    public InformationBottomSheetComponent plusInformationBottomSheetComponent() {
      return new InformationBottomSheetComponentIm();
    }

    @Override
    public BarcodeFragmentComponent plusBarcodeFragmentComponent() {
      return new BarcodeFragmentComponentImpl();
    }

    @Override
    public RecommendationProductsFlowComponent plusRecommendationProductsFlow() {
      return new RecommendationProductsFlowCompone();
    }

    @Override
    public WebViewFragmentComponent plusWebViewFragmentComponent() {
      return new WebViewFragmentComponentImpl();
    }

    /**
     * The base-class navigator holder is set first, then AppActivity's own fields. Publisher and
     * presenter come from DoubleCheck caches, so every activity injected through this component
     * receives the same two objects.
     */
    private AppActivity injectAppActivity(AppActivity instance) {
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigationHolderProvider.get());
      AppActivity_MembersInjector.injectInsetsPublisher(instance, provideInsetsPublisherProvider.get());
      AppActivity_MembersInjector.injectPresenter(instance, appPresenterProvider.get());
      AppActivity_MembersInjector.injectVibroManager(instance, DaggerAppComponent.this.provideVibrationManagerProvider.get());
      return instance;
    }

    private final class WebViewFragmentComponentImpl implements WebViewFragmentComponent {
      /**
       * A new EdgeToEdgeController per call, each wrapping the activity's single cached
       * InsetsSubscriber.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      /**
       * Only base-fragment fields are injected: the error dialog and a fresh edge-to-edge
       * controller.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        return instance;
      }
    }

    /**
     * Shares its simple name with the interface it implements, which is why the interface is
     * written fully qualified here and in plusUnauthorizedMainTabsFlowComponent. Each instance
     * owns its own MainTabsRouter and presenter.
     */
    private final class UnauthorizedMainTabsFlowComponent
        implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {
      /**
       * Child initialize() methods read this field when the child is constructed, so it must
       * already be assigned before any main-page or goods flow component is created; otherwise the
       * null value is captured for good.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private Provider<UnauthorizedMainTabsFlowPresenter> unauthorizedMainTabsFlowPresenterProvider;

      /**
       * Providers are built in the constructor so they exist before any inject or plus call.
       */
      private UnauthorizedMainTabsFlowComponent() {

        initialize();

      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      private void initialize() {

        // The router provider is assigned inline as the first argument, so the presenter factory
        // receives the cached router, and the field keeps that same provider.
        this.unauthorizedMainTabsFlowPresenterProvider = DoubleCheck.provider(UnauthorizedMainTabsFlowPresenter_Factory.create(mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create()),
            DaggerAppComponent.this.provideRouterProvider,
            (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(UnauthorizedMainTabsFlowFragment unauthorizedMainTabsFlowFragment) {
        injectUnauthorizedMainTabsFlowFragment(unauthorizedMainTabsFlowFragment);
      }

      @Override
      public ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent plusUnauthorizedMainPageComponent() {
        return new UnauthorizedMainPageFlowComponent();
      }

      @Override
      public UnauthorizedGoodsFlowComponent plusUnauthorizedGoodsFlowComponent() {
        return new UnauthorizedGoodsFlowComponentImp();
      }

      @Override
      public UnauthorizedModalContentContainerComponent plusUnauthorizedModalContainerFragmentComponent() {
        return new UnauthorizedModalContentContainer();
      }

      private UnauthorizedMainTabsFlowFragment injectUnauthorizedMainTabsFlowFragment(
          UnauthorizedMainTabsFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // Cached per component: re-injecting a fragment through the same component gives it the
        // presenter an earlier fragment had.
        UnauthorizedMainTabsFlowFragment_MembersInjector.injectTabsFlowPresenter(instance, unauthorizedMainTabsFlowPresenterProvider.get());
        return instance;
      }

      private final class UnauthorizedModalContentContainer implements UnauthorizedModalContentContainerComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private UnauthorizedModalContentContainer() {

          initialize();

        }

        /**
         * Builds a new presenter on every call. All of them share this container's single
         * ModalContainerRouter, and each then gets its router and preferences fields set by member
         * injection.
         */
        private UnauthorizedModalContentContainerPresenter getUnauthorizedModalContentContainerPresenter() {
          return injectUnauthorizedModalContentContainerPresenter(UnauthorizedModalContentContainerPresenter_Factory.newUnauthorizedModalContentContainerPresenter(modalContainerRouterProvider.get()));
        }

        private void initialize() {

          // One ModalContainerRouter per container instance. A new container from
          // plusUnauthorizedModalContainerFragmentComponent starts with its own router.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
        }

        @Override
        public void inject(UnauthorizedModalContentContainerFragment unauthorizedModalContentContainerFragment) {
          injectUnauthorizedModalContentContainerFragment(unauthorizedModalContentContainerFragment);
        }

        @Override
        public UnauthorizedProductFragmentComponent plusUnauthorizedProductFragmentComponent() {
          return new UnauthorizedProductFragmentCompon();
        }

        @Override
        public UnauthorizedGalleryFragmentComponent plusUnauthorizedGalleryFragmentComponent() {
          return new UnauthorizedGalleryFragmentCompon();
        }

        /**
         * Router and preferences are field-injected after the constructor has run, so the
         * presenter cannot use them inside its own constructor.
         */
        private UnauthorizedModalContentContainerPresenter injectUnauthorizedModalContentContainerPresenter(
            UnauthorizedModalContentContainerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Steps run base-class members first and the presenter next, and injectProvidePresenter,
         * which takes only the instance, runs last, when the presenter field is already set.
         */
        private UnauthorizedModalContentContainerFragment injectUnauthorizedModalContentContainerFragment(
            UnauthorizedModalContentContainerFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          UnauthorizedModalContentContainerFragment_MembersInjector.injectPresenter(
              instance, getUnauthorizedModalContentContainerPresenter());
          UnauthorizedModalContentContainerFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Nothing is cached in this component: every inject builds a new presenter and a new use
         * case.
         */
        private final class UnauthorizedProductFragmentCompon
            implements UnauthorizedProductFragmentComponent {
          private UnauthorizedGetProductByEanUseCase getUnauthorizedGetProductByEanUseCase() {
            return new UnauthorizedGetProductByEanUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          /**
           * The presenter gets two routers: the modal container's router through its constructor
           * and the app-wide ZakazRouter through BasePresenter member injection in
           * injectUnauthorizedProductPresenter.
           */
          private UnauthorizedProductPresenter getUnauthorizedProductPresenter() {
            return injectUnauthorizedProductPresenter(
                UnauthorizedProductPresenter_Factory.newUnauthorizedProductPresenter(
                    UnauthorizedModalContentContainer.this.modalContainerRouterProvider.get(),
                    getUnauthorizedGetProductByEanUseCase()));
          }

          @Override
          public void inject(UnauthorizedProductFragment unauthorizedProductFragment) {
            injectUnauthorizedProductFragment(unauthorizedProductFragment);
          }

          private UnauthorizedProductPresenter injectUnauthorizedProductPresenter(
              UnauthorizedProductPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(
                instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(
                instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private UnauthorizedProductFragment injectUnauthorizedProductFragment(
              UnauthorizedProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(
                instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(
                instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedProductFragment_MembersInjector.injectPresenter(
                instance, getUnauthorizedProductPresenter());
            UnauthorizedProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Holds no state; every inject gets its own new GalleryPresenter.
         */
        private final class UnauthorizedGalleryFragmentCompon
            implements UnauthorizedGalleryFragmentComponent {
          @Override
          public void inject(UnauthorizedGalleryFragment galleryFragment) {
            injectUnauthorizedGalleryFragment(galleryFragment);
          }

          private UnauthorizedGalleryFragment injectUnauthorizedGalleryFragment(
              UnauthorizedGalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(
                instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(
                instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedGalleryFragment_MembersInjector.injectPresenter(
                instance, new GalleryPresenter());
            UnauthorizedGalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }
      }

      /**
       * One instance per main-page flow. Providers wrapped in DoubleCheck hand out a single object
       * for the life of this component, so a new component means a new Cicerone, FlowRouter and
       * presenter.
       */
      private final class UnauthorizedMainPageFlowComponent
          implements ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent {
        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        private FlowNavigationModule flowNavigationModule;

        private UnauthorizedGetDiscountItemsUseCase_Factory
            unauthorizedGetDiscountItemsUseCaseProvider;

        private UnauthorizedGetBannersUseCase_Factory unauthorizedGetBannersUseCaseProvider;

        private UnauthorizedGetCategoriesUseCase_Factory unauthorizedGetCategoriesUseCaseProvider;

        private UnauthorizedGetMainContentUseCase_Factory unauthorizedGetMainContentUseCaseProvider;

        private Provider<UnauthorizedMainPageFlowPresenter>
            unauthorizedMainPageFlowPresenterProvider;

        private UnauthorizedMainPageFlowComponent() {

          initialize();
        }

        /**
         * Assignment order matters: each factory takes the provider fields as they are at the
         * moment it is created, so a field read before it is assigned is captured as null.
         */
        private void initialize() {
          // The same module instance backs both the Cicerone and the router factory.
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's Cicerone is built from the app-level router, which must already exist in
          // the root component.
          this.provideCiceroneProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideCiceroneFactory.create(
                      flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // Must follow the Cicerone assignment above, since the router factory holds that
          // provider.
          this.provideRouterProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideRouterFactory.create(
                      flowNavigationModule, provideCiceroneProvider));
          // These use-case factories are not wrapped in DoubleCheck, so each get() builds a new
          // use case.
          this.unauthorizedGetDiscountItemsUseCaseProvider =
              UnauthorizedGetDiscountItemsUseCase_Factory.create(
                  DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetBannersUseCaseProvider =
              UnauthorizedGetBannersUseCase_Factory.create(
                  DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetCategoriesUseCaseProvider =
              UnauthorizedGetCategoriesUseCase_Factory.create(
                  DaggerAppComponent.this.unauthorizedRepositoryProvider);
          // Needs the three use-case factories above to be assigned first. The raw Provider cast
          // passes the PreferencesDataRepository provider where a provider of another type
          // parameter is expected, because Java generics do not accept it otherwise.
          this.unauthorizedGetMainContentUseCaseProvider =
              UnauthorizedGetMainContentUseCase_Factory.create(
                  unauthorizedGetDiscountItemsUseCaseProvider,
                  unauthorizedGetBannersUseCaseProvider,
                  unauthorizedGetCategoriesUseCaseProvider,
                  ProductPreviewCardViewModelMapper_Factory.create(),
                  GoodsCategoryViewModelMapper_Factory.create(),
                  (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          // The unqualified provideRouterProvider is this component's FlowRouter, shadowing the
          // root's ZakazRouter field of the same name, which is passed separately with the
          // DaggerAppComponent.this qualifier. Swapping them changes which navigation stack the
          // presenter drives.
          this.unauthorizedMainPageFlowPresenterProvider =
              DoubleCheck.provider(
                  UnauthorizedMainPageFlowPresenter_Factory.create(
                      provideRouterProvider,
                      mainTabsRouterProvider,
                      unauthorizedGetMainContentUseCaseProvider,
                      GoodsCategoryViewModelMapper_Factory.create(),
                      DaggerAppComponent.this.provideRouterProvider,
                      (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(UnauthorizedMainPageFlowFragment unauthorizedMainPageFlowFragment) {
          injectUnauthorizedMainPageFlowFragment(unauthorizedMainPageFlowFragment);
        }

        /**
         * A recreated fragment injected into the same component gets the same presenter but a new
         * list adapter.
         */
        private UnauthorizedMainPageFlowFragment injectUnauthorizedMainPageFlowFragment(
            UnauthorizedMainPageFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
          UnauthorizedMainPageFlowFragment_MembersInjector.injectPresenter(
              instance, unauthorizedMainPageFlowPresenterProvider.get());
          UnauthorizedMainPageFlowFragment_MembersInjector.injectMainListAdapter(
              instance, new UnauthorizedMainListAdapter());
          return instance;
        }
      }

      /**
       * One instance per goods flow, with its own Cicerone, FlowRouter and presenter, held once
       * each by DoubleCheck.
       *
       * Nested inside the tabs flow so that its fragments can call the flow's
       * getEdgeToEdgeController() through UnauthorizedMainTabsFlowComponent.this.
       */
      private final class UnauthorizedGoodsFlowComponentImp
          implements UnauthorizedGoodsFlowComponent {
        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        // Flow-level router; the presenters below use the app-level ZakazRouter instead.
        /**
         * This flow-level FlowRouter provider shadows the app-level ZakazRouter provider of the
         * same name. Inside the nested classes, an unqualified provideRouterProvider means this
         * one, so the app router must be reached through DaggerAppComponent.this.
         */
        private Provider<FlowRouter> provideRouterProvider;

        private FlowNavigationModule flowNavigationModule;

        private Provider<UnauthorizedGoodsFlowPresenter> unauthorizedGoodsFlowPresenterProvider;

        private UnauthorizedGoodsFlowComponentImp() {

          initialize();
        }

        /**
         * Same order rule as the main-page flow: the Cicerone first, then the router built from
         * it, then the presenter that needs both.
         */
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          this.provideCiceroneProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideCiceroneFactory.create(
                      flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider =
              DoubleCheck.provider(
                  FlowNavigationModule_ProvideRouterFactory.create(
                      flowNavigationModule, provideCiceroneProvider));
          // The unqualified router is this flow's FlowRouter and the qualified one is the root's
          // ZakazRouter.
          this.unauthorizedGoodsFlowPresenterProvider =
              DoubleCheck.provider(
                  UnauthorizedGoodsFlowPresenter_Factory.create(
                      provideRouterProvider,
                      mainTabsRouterProvider,
                      DaggerAppComponent.this.provideRouterProvider,
                      (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(UnauthorizedGoodsFlowFragment goodsFlowFragment) {
          injectUnauthorizedGoodsFlowFragment(goodsFlowFragment);
        }

        /**
         * Each call creates a new child component, and with it a new FilterRepository, so keep the
         * returned component if the same filter instance must be shared.
         */
        @Override
        public UnauthorizedProductsListFragmentComponent
            plusUnauthorizedProductListFragmentComponent() {
          return new UnauthorizedProductsListFragmentC();
        }

        @Override
        public UnauthorizedCatalogFirstFragmentComponent
            plusUnauthorizedCatalogFirstFragmentComponent() {
          return new UnauthorizedCatalogFirstFragmentC();
        }

        @Override
        public UnauthorizedCatalogSecondFragmentComponent
            plusUnauthorizedCatalogSecondFragmentComponent() {
          return new UnauthorizedCatalogSecondFragment();
        }

        private UnauthorizedGoodsFlowFragment injectUnauthorizedGoodsFlowFragment(
            UnauthorizedGoodsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
          // This is the same Cicerone the flow's router was built from, so the router and the
          // fragment use one instance.
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          UnauthorizedGoodsFlowFragment_MembersInjector.injectPresenter(
              instance, unauthorizedGoodsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * One FilterRepository instance per component of this kind.
         *
         * Holds the filter repository provider for the whole filter flow under the products list.
         * All five filter screens read it through UnauthorizedProductsListFragmentC.this, so they
         * see whatever instance this one provider yields.
         */
        private final class UnauthorizedProductsListFragmentC
            implements UnauthorizedProductsListFragmentComponent {
          private Provider<FilterRepository> filterRepositoryProvider;

          private FilterDataRepository_Factory filterDataRepositoryProvider;

          private UnauthorizedProductsListFragmentC() {

            initialize();
          }

          private void initialize() {
            this.filterDataRepositoryProvider =
                FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
            // DoubleCheck makes every get() in this component return the same FilterRepository, so
            // the product and promotion use cases and the presenter all share one instance.
            this.filterRepositoryProvider =
                DoubleCheck.provider(filterDataRepositoryProvider);
          }

          @Override
          public UnauthorizedFilterSettingComponent plusUnauthorizedFilterSettingsComponent() {
            return new UnauthorizedFilterSettingComponen();
          }

          @Override
          public void inject(UnauthorizedProductsListFragment unauthorizedProductsListFragment) {
            injectUnauthorizedProductsListFragment(unauthorizedProductsListFragment);
          }

          /**
           * A new use case on each call; it is used only to build the third-layer use case.
           */
          private UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedGetThirdLayerCategoriesUseCase getUnauthorizedGetThirdLayerCategoriesUseCase() {
            return new UnauthorizedGetThirdLayerCategoriesUseCase(
                getUnauthorizedGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          /**
           * Shares the component's FilterRepository but gets its own FilterSetToListMapper.
           */
          private UnauthorizedGetProductsByCategoryUseCase getUnauthorizedGetProductsByCategoryUseCase() {
            return new UnauthorizedGetProductsByCategoryUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get(),
                filterRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          /**
           * Same wiring as the products-by-category use case, including the shared
           * FilterRepository.
           */
          private UnauthorizedGetPromotionsByCategoryUseCase getUnauthorizedGetPromotionsByCategoryUseCase() {
            return new UnauthorizedGetPromotionsByCategoryUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get(),
                filterRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          private UnauthorizedGetPromotionsViewModeUseCase getUnauthorizedGetPromotionsViewModeUseCase() {
            return new UnauthorizedGetPromotionsViewModeUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          private UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
            return new UnauthorizedGetBannersUseCase(
                DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          /**
           * Builds a new presenter, with new use cases and mappers, on every call. Its constructor
           * router is the goods flow's FlowRouter, named with the outer class qualifier because
           * the root holds a field of the same name.
           */
          private UnauthorizedProductsListPresenter getUnauthorizedProductsListPresenter() {
            return injectUnauthorizedProductsListPresenter(
                UnauthorizedProductsListPresenter_Factory
                    .newUnauthorizedProductsListPresenter(
                        UnauthorizedGoodsFlowComponentImp.this.provideRouterProvider.get(),
                        getUnauthorizedGetThirdLayerCategoriesUseCase(),
                        getUnauthorizedGetProductsByCategoryUseCase(),
                        getUnauthorizedGetPromotionsByCategoryUseCase(),
                        getUnauthorizedGetPromotionsViewModeUseCase(),
                        getUnauthorizedGetBannersUseCase(),
                        filterRepositoryProvider.get(),
                        new GoodsSubCategoryViewModelMapper(),
                        new GoodsCategoryViewModelMapper()));
          }

          /**
           * A new adapter and preload provider on each call.
           */
          private UnauthorizedProductsListAdapter getUnauthorizedProductsListAdapter() {
            return new UnauthorizedProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Only the BasePresenter members are set here, with the app-wide ZakazRouter and the
           * preferences repository, after construction has finished.
           */
          private UnauthorizedProductsListPresenter injectUnauthorizedProductsListPresenter(
              UnauthorizedProductsListPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(
                instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(
                instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Creates no objects of its own. It only hands out new per-screen filter components
           * through the plus methods below.
           */
          private final class UnauthorizedFilterSettingComponen implements UnauthorizedFilterSettingComponent {
            private final class UnauthorizedFilterSortFragmentCom implements UnauthorizedFilterSortFragmentComponent {
              /**
               * Builds the presenter and sets its base members before returning it, so the
               * fragment never receives a half-injected presenter.
               */
              private UnauthorizedFilterSortPresenter getUnauthorizedFilterSortPresenter() {
                return injectUnauthorizedFilterSortPresenter(UnauthorizedFilterSortPresenter_Factory.newUnauthorizedFilterSortPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(UnauthorizedFilterSortFragment unauthorizedFilterSortFragment) {
                injectUnauthorizedFilterSortFragment(unauthorizedFilterSortFragment);
              }

              private UnauthorizedFilterSortPresenter injectUnauthorizedFilterSortPresenter(
                  UnauthorizedFilterSortPresenter instance) {
                // The router must be qualified with DaggerAppComponent.this. Inside the goods
                // flow, a bare provideRouterProvider resolves to the flow's FlowRouter field, not
                // the app's ZakazRouter.
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Sort is a bottom dialog, so it gets only the error dialog from its base. It has no
               * edge-to-edge controller, unlike the full-screen filter fragments.
               */
              private UnauthorizedFilterSortFragment injectUnauthorizedFilterSortFragment(
                  UnauthorizedFilterSortFragment instance) {
                // Base-class members are set first, then the screen's own presenter.
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                UnauthorizedFilterSortFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterSortPresenter());
                return instance;
              }
            }

            private final class UnauthorizedFilterPriceFragmentCo implements UnauthorizedFilterPriceFragmentComponent {
              /**
               * Takes the products-by-category and promotions-by-category use cases from the
               * products-list component. Each presenter creation calls those methods again.
               */
              private UnauthorizedFilterPricePresenter getUnauthorizedFilterPricePresenter() {
                return injectUnauthorizedFilterPricePresenter(UnauthorizedFilterPricePresenter_Factory.newUnauthorizedFilterPricePresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetProductsByCategoryUseCase(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetPromotionsByCategoryUseCase()));
              }

              @Override
              public void inject(UnauthorizedFilterPriceFragment unauthorizedFilterPriceFragment) {
                injectUnauthorizedFilterPriceFragment(unauthorizedFilterPriceFragment);
              }

              private UnauthorizedFilterPricePresenter injectUnauthorizedFilterPricePresenter(
                  UnauthorizedFilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private UnauthorizedFilterPriceFragment injectUnauthorizedFilterPriceFragment(
                  UnauthorizedFilterPriceFragment instance) {
                // Full-screen filter fragments extend the base fragment. They need both the error
                // dialog and the flow's edge-to-edge controller.
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
                UnauthorizedFilterPriceFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterPricePresenter());
                return instance;
              }
            }

            private final class UnauthorizedFilterParentFragmentC implements UnauthorizedFilterParentFragmentComponent {
              /**
               * Every filter use case and mapper here is built around the same filter repository
               * provider as the presenter that uses it.
               */
              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                // The mapper takes the repository itself, not just the use case, so it reads
                // filter state directly.
                return new FilterViewModelMapper(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              /**
               * Receives five dependencies. The repository is fetched from the provider separately
               * for the presenter, the copy use case and the view-model use case.
               */
              private UnauthorizedFilterParentPresenter getUnauthorizedFilterParentPresenter() {
                return injectUnauthorizedFilterParentPresenter(UnauthorizedFilterParentPresenter_Factory.newUnauthorizedFilterParentPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetProductsByCategoryUseCase(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetPromotionsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase()));
              }

              @Override
              public void inject(UnauthorizedFilterParentFragment unauthorizedFilterParentFragment) {
                injectUnauthorizedFilterParentFragment(unauthorizedFilterParentFragment);
              }

              private UnauthorizedFilterParentPresenter injectUnauthorizedFilterParentPresenter(
                  UnauthorizedFilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The order matters here: the base members and the presenter are set first, then a
               * new FilterAdapter, and last the provide-presenter step. That step takes no
               * argument besides the fragment.
               */
              private UnauthorizedFilterParentFragment injectUnauthorizedFilterParentFragment(
                  UnauthorizedFilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
                UnauthorizedFilterParentFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterParentPresenter());
                // A new adapter is created per injection, so a re-injected fragment does not keep
                // the old adapter's items.
                UnauthorizedFilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                UnauthorizedFilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The container is a bottom dialog like sort. It gets only the error dialog and its
             * presenter.
             */
            private final class UnauthorizedFilterContainerFragme implements UnauthorizedFilterContainerFragmentComponent {
              private UnauthorizedFilterContainerPresenter getUnauthorizedFilterContainerPresenter() {
                return injectUnauthorizedFilterContainerPresenter(UnauthorizedFilterContainerPresenter_Factory.newUnauthorizedFilterContainerPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(UnauthorizedFilterContainerFragment unauthorizedFilterContainerFragment) {
                injectUnauthorizedFilterContainerFragment(unauthorizedFilterContainerFragment);
              }

              private UnauthorizedFilterContainerPresenter injectUnauthorizedFilterContainerPresenter(
                  UnauthorizedFilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private UnauthorizedFilterContainerFragment injectUnauthorizedFilterContainerFragment(
                  UnauthorizedFilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                UnauthorizedFilterContainerFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * The child screen is the only one whose adapter depends on the filter repository.
             */
            private final class UnauthorizedFilterChildFragmentCo implements UnauthorizedFilterChildFragmentComponent {
              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              private UnauthorizedFilterChildPresenter getUnauthorizedFilterChildPresenter() {
                return injectUnauthorizedFilterChildPresenter(UnauthorizedFilterChildPresenter_Factory.newUnauthorizedFilterChildPresenter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetProductsByCategoryUseCase(), UnauthorizedProductsListFragmentC.this.getUnauthorizedGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              /**
               * Built new on each call from the shared filter repository provider.
               */
              private FilterOptionsAdapter getFilterOptionsAdapter() {
                return new FilterOptionsAdapter(UnauthorizedProductsListFragmentC.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(UnauthorizedFilterChildFragment unauthorizedFilterChildFragment) {
                injectUnauthorizedFilterChildFragment(unauthorizedFilterChildFragment);
              }

              private UnauthorizedFilterChildPresenter injectUnauthorizedFilterChildPresenter(
                  UnauthorizedFilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The adapter is injected after the presenter. Both are built from the same filter
               * repository provider.
               */
              private UnauthorizedFilterChildFragment injectUnauthorizedFilterChildFragment(
                  UnauthorizedFilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
                UnauthorizedFilterChildFragment_MembersInjector.injectPresenter(instance, getUnauthorizedFilterChildPresenter());
                UnauthorizedFilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }

            /**
             * Each plus method returns a new, stateless component. Calling it again costs one
             * small object and shares all providers through the enclosing instances.
             */
            @Override
            public UnauthorizedFilterChildFragmentComponent plusUnauthorizedFilterChildFragmentComponent(
                ) {
              return new UnauthorizedFilterChildFragmentCo();
            }

            @Override
            public UnauthorizedFilterContainerFragmentComponent plusUnauthorizedFilterContainerComponent(
                ) {
              return new UnauthorizedFilterContainerFragme();
            }

            @Override
            public UnauthorizedFilterParentFragmentComponent plusUnauthorizedFilterParentFragmentComponent(
                ) {
              return new UnauthorizedFilterParentFragmentC();
            }

            @Override
            public UnauthorizedFilterSortFragmentComponent plusUnauthorizedFilterSortComponent() {
              return new UnauthorizedFilterSortFragmentCom();
            }

            @Override
            public UnauthorizedFilterPriceFragmentComponent plusUnauthorizedFilterPriceFragmentComponent(
                ) {
              return new UnauthorizedFilterPriceFragmentCo();
            }
          }

          /**
           * Fills the products list fragment. The presenter and products adapter come from factory
           * methods on this component.
           */
          private UnauthorizedProductsListFragment injectUnauthorizedProductsListFragment(
              UnauthorizedProductsListFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedProductsListFragment_MembersInjector.injectPresenter(instance, getUnauthorizedProductsListPresenter());
            // The sub and top category lists each get their own adapter instance. Sharing one
            // would bind a single adapter to two lists.
            UnauthorizedProductsListFragment_MembersInjector.injectSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            UnauthorizedProductsListFragment_MembersInjector.injectTopSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            UnauthorizedProductsListFragment_MembersInjector.injectProductsAdapter(instance, getUnauthorizedProductsListAdapter());
            return instance;
          }
        }

        /**
         * Each method here builds a new use case and new mappers on every call. Nothing is cached,
         * so two callers never share a use case instance.
         *
         * This component's simple name equals the fragment's, so the fragment type has to be
         * spelled out in full wherever it appears inside this class.
         */
        private final class UnauthorizedCatalogSecondFragment implements UnauthorizedCatalogSecondFragmentComponent {
          private UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(unauthorizedRepositoryProvider.get());
          }

          /**
           * The second-layer use case wraps its own new first-layer categories use case rather
           * than sharing one.
           */
          private UnauthorizedGetSecondLayerCategoriesUseCase getUnauthorizedGetSecondLayerCategoriesUseCase(
              ) {
            return new UnauthorizedGetSecondLayerCategoriesUseCase(
                  getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          /**
           * Takes a GoodsCategoryViewModelMapper as well as the product card mapper. The
           * promotions variant below takes only the card mapper.
           */
          private UnauthorizedGetProductsPreviewByCategoryUseCase getUnauthorizedGetProductsPreviewByCategoryUseCase(
              ) {
            return new UnauthorizedGetProductsPreviewByCategoryUseCase(
                  unauthorizedRepositoryProvider.get(), new GoodsCategoryViewModelMapper(), new ProductPreviewCardViewModelMapper(), preferencesDataRepositoryProvider.get());
          }

          private UnauthorizedGetPromotionsPreviewByCategoryUseCase getUnauthorizedGetPromotionsPreviewByCategoryUseCase(
              ) {
            return new UnauthorizedGetPromotionsPreviewByCategoryUseCase(
                  unauthorizedRepositoryProvider.get(), new ProductPreviewCardViewModelMapper(), preferencesDataRepositoryProvider.get());
          }

          /**
           * Combines the products and promotions preview use cases. Each call builds two new sub
           * use cases, and each of those reads the repository providers again.
           */
          private UnauthorizedGetAllProductsPreviewByCategoryUseCase getUnauthorizedGetAllProductsPreviewByCategoryUseCase(
              ) {
            return new UnauthorizedGetAllProductsPreviewByCategoryUseCase(
                  getUnauthorizedGetProductsPreviewByCategoryUseCase(),
                  getUnauthorizedGetPromotionsPreviewByCategoryUseCase());
          }

          private UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedCatalogSecondPresenter getUnauthorizedCatalogSecondPresenter() {
            // A new presenter and a new set of use cases are built each time a fragment is
            // injected. Two fragments never share a presenter.
            return injectUnauthorizedCatalogSecondPresenter(UnauthorizedCatalogSecondPresenter_Factory.newUnauthorizedCatalogSecondPresenter(provideRouterProvider.get(), getUnauthorizedGetSecondLayerCategoriesUseCase(), getUnauthorizedGetAllProductsPreviewByCategoryUseCase(), getUnauthorizedGetDiscountItemsUseCase(), getUnauthorizedGetBannersUseCase(), new GoodsCategoryViewModelMapper(), getGoodsPreviewHolderViewModelMapper()));
          }

          private UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
            return new UnauthorizedGetBannersUseCase(unauthorizedRepositoryProvider.get());
          }

          private GoodsPreviewHolderViewModelMapper getGoodsPreviewHolderViewModelMapper() {
            // The preview mapper gets its own category mapper instead of sharing one with the
            // presenter.
            return new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper());
          }

          // The fragment type is written in full because this component class shares its simple name.
          @Override
          public void inject(
              ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment unauthorizedCatalogSecondFragment) {
            injectUnauthorizedCatalogSecondFragment(unauthorizedCatalogSecondFragment);
          }

          private UnauthorizedCatalogSecondPresenter injectUnauthorizedCatalogSecondPresenter(
              UnauthorizedCatalogSecondPresenter instance) {
            // Same shadowing as the first catalog presenter: the app router needs the explicit
            // outer qualifier.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment injectUnauthorizedCatalogSecondFragment(
              ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedCatalogSecondFragment_MembersInjector.injectPresenter(instance, getUnauthorizedCatalogSecondPresenter());
            UnauthorizedCatalogSecondFragment_MembersInjector.injectCategoryAdapter(instance, new UnauthorizedCategoryListAdapter());
            return instance;
          }
        }

        private final class UnauthorizedCatalogFirstFragmentC implements UnauthorizedCatalogFirstFragmentComponent {
          private UnauthorizedGetFirstLayerCategoriesUseCase getUnauthorizedGetFirstLayerCategoriesUseCase(
              ) {
            // Builds a fresh use case and a fresh category mapper on every call. Nothing here is
            // cached between injections.
            return new UnauthorizedGetFirstLayerCategoriesUseCase(
                getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          private UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(unauthorizedRepositoryProvider.get());
          }

          private UnauthorizedCatalogFirstPresenter getUnauthorizedCatalogFirstPresenter() {
            // The constructor receives the flow-local FlowRouter. The app-wide ZakazRouter and
            // preferences are set afterwards by injectUnauthorizedCatalogFirstPresenter, so the
            // presenter has both routers once this returns.
            return injectUnauthorizedCatalogFirstPresenter(UnauthorizedCatalogFirstPresenter_Factory.newUnauthorizedCatalogFirstPresenter(provideRouterProvider.get(), getUnauthorizedGetFirstLayerCategoriesUseCase(), getUnauthorizedGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          @Override
          public void inject(UnauthorizedCatalogFirstFragment unauthorizedCatalogFirstFragment) {
            injectUnauthorizedCatalogFirstFragment(unauthorizedCatalogFirstFragment);
          }

          private UnauthorizedCatalogFirstPresenter injectUnauthorizedCatalogFirstPresenter(
              UnauthorizedCatalogFirstPresenter instance) {
            // Qualified with DaggerAppComponent.this because the unqualified name would resolve to
            // the flow's FlowRouter provider, and that has a different type.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private UnauthorizedCatalogFirstFragment injectUnauthorizedCatalogFirstFragment(
              UnauthorizedCatalogFirstFragment instance) {
            // Base-class members are set before the fragment's own fields, matching the order used
            // by every fragment injector in this component.
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            // The edge-to-edge controller comes from the enclosing tabs flow component, not from
            // this catalog component.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, UnauthorizedMainTabsFlowComponent.this.getEdgeToEdgeController());
            UnauthorizedCatalogFirstFragment_MembersInjector.injectPresenter(instance, getUnauthorizedCatalogFirstPresenter());
            // A new adapter per injection, so fragment instances never share adapter state.
            UnauthorizedCatalogFirstFragment_MembersInjector.injectCategoryAdapter(instance, new UnauthorizedCategoryListAdapter());
            return instance;
          }
        }
      }
    }

    private final class UnauthorizedChainFlowComponentImp implements UnauthorizedChainFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * The providers must exist before any inject call reads them, so they are wired in the
       * constructor rather than lazily.
       */
      private UnauthorizedChainFlowComponentImp() {
        initialize();
      }

      /**
       * Each call creates a new controller, but all of them share the InsetsSubscriber that the
       * activity-level provider returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      private UnauthorizedGetChainsChooseUseCase getUnauthorizedGetChainsChooseUseCase() {
        return new UnauthorizedGetChainsChooseUseCase(unauthorizedRepositoryProvider.get());
      }

      private UnauthorizedChainFlowPresenter getUnauthorizedChainFlowPresenter() {
        return injectUnauthorizedChainFlowPresenter(UnauthorizedChainFlowPresenter_Factory.newUnauthorizedChainFlowPresenter(provideRouterProvider.get(), getUnauthorizedGetChainsChooseUseCase()));
      }

      /**
       * Each instance of this component gets its own FlowNavigationModule, and so its own Cicerone
       * and FlowRouter, separate from other flows.
       */
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The Cicerone provider has to be assigned first because the router factory on the next
        // line captures it. Swapping the two lines would hand that factory a null provider. The
        // flow Cicerone is built on top of the app-level ZakazRouter.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // DoubleCheck caches the router, so every get() within this component returns the
        // FlowRouter of the single Cicerone injected into the fragment.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
      }

      @Override
      public void inject(UnauthorizedChainFlowFragment unauthorizedChainFlowFragment) {
        injectUnauthorizedChainFlowFragment(unauthorizedChainFlowFragment);
      }

      private UnauthorizedChainFlowPresenter injectUnauthorizedChainFlowPresenter(
          UnauthorizedChainFlowPresenter instance) {
        // The presenter holds two routers: the flow router passed to its constructor for
        // navigation inside the flow, and the app router set here.
        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
        return instance;
      }

      private UnauthorizedChainFlowFragment injectUnauthorizedChainFlowFragment(
          UnauthorizedChainFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This is the same cached Cicerone that backs the FlowRouter given to the presenter on the
        // next line, so the fragment and the presenter navigate through one instance.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        // The presenter is not cached, so every injection of this fragment gets a new presenter.
        UnauthorizedChainFlowFragment_MembersInjector.injectPresenter(instance, getUnauthorizedChainFlowPresenter());
        UnauthorizedChainFlowFragment_MembersInjector.injectAdapter(instance, new UnauthorizedChainsAdapter());
        return instance;
      }
    }

    private final class RecommendationProductsFlowCompone implements RecommendationProductsFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<RecommendationProductsFlowPresenter> recommendationProductsFlowPresenterProvider;

      /**
       * Shadows the app-wide provideRouterProvider of the same name. Nested code that needs the
       * app-wide router must qualify it with DaggerAppComponent.this, as the presenter injection
       * below does.
       */
      private Provider<FlowRouter> provideRouterProvider;

      private RecommendationProductsFlowCompone() {
        initialize();
      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * Same wiring order as the chain flow: the Cicerone comes first, then the router that reads
       * it, then the presenter that reads the router.
       */
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // Unlike the chain flow, the presenter is wrapped in DoubleCheck, so repeated injections
        // through one component instance reuse a single presenter. It receives both the flow
        // router and the app router as providers.
        this.recommendationProductsFlowPresenterProvider = DoubleCheck.provider(RecommendationProductsFlowPresenter_Factory.create(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(
          RecommendationProductsFlowFragment recommendationProductsFlowFragment) {
        injectRecommendationProductsFlowFragment(recommendationProductsFlowFragment);
      }

      @Override
      public RecommendationProductsComponent plusRecommendationProductsComponent() {
        // Each call returns a new subcomponent. It keeps no fields of its own, so everything it
        // builds is created on demand from the parent's providers.
        return new RecommendationProductsComponentIm();
      }

      private RecommendationProductsFlowFragment injectRecommendationProductsFlowFragment(
          RecommendationProductsFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        RecommendationProductsFlowFragment_MembersInjector.injectPresenter(instance, recommendationProductsFlowPresenterProvider.get());
        return instance;
      }

      private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
          // The two shopping-list use cases take the lists and preferences repositories in
          // opposite orders. Keep each argument order matching its own constructor.
          return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
          return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
          return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
        }

        private ShoppingListsManager getShoppingListsManager() {
          // A fresh manager and four fresh use cases per call, all backed by the same app-level
          // lists and preferences repositories.
          return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        private ProductHelper getProductHelper() {
          // Each ProductHelper gets its own ShoppingListsManager, so helpers share no manager
          // state.
          return new ProductHelper(getShoppingListsManager());
        }

        private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
          return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), provideFavoritesListProvider.get());
        }

        private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
        }

        private SetItemsToCartUseCase getSetItemsToCartUseCase() {
          // Uses the remote cart, goods and local cart repositories together, all from app-level
          // providers.
          return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          // The increase, decrease and set-amount use cases all go through the product sync
          // repository, not through the cart repository.
          return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        private GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(commentRepositoryProvider.get());
        }

        /**
         * Each call builds a new use case. Only the repository comes from the app-level provider,
         * so use cases are never shared between presenters.
         */
        private SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
          // Argument order follows the use case constructor: remote cart, local cart, local
          // address, preferences, delivery.
          return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private RecommendationProductsPresenter getRecommendationProductsPresenter() {
          // The presenter is constructed with its own dependencies first, then passed through
          // member injection for the base-class fields. A new presenter is made on every fragment
          // injection.
          return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
        }

        @Override
        public void inject(RecommendationProductsFragment recommendationProductsFragmentInstance) {
          injectRecommendationProductsFragment(recommendationProductsFragmentInstance);
        }

        /**
         * Base-class fields are filled only after the constructor has returned. The presenter
         * constructor therefore cannot use any of these members; only its constructor arguments
         * are set by then.
         */
        private RecommendationProductsPresenter injectRecommendationProductsPresenter(
            RecommendationProductsPresenter instance) {
          // Routing in this recommendation screen goes through the app-wide router only; no flow
          // router is passed to this presenter.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * Base-class fields are set before the fragment's own. The presenter is set before
         * injectProvidePresenter, which receives only the instance and so can see the presenter
         * already in place.
         */
        private RecommendationProductsFragment injectRecommendationProductsFragment(
            RecommendationProductsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, RecommendationProductsFlowCompone.this.getEdgeToEdgeController());
          BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          // Each injected fragment gets its own adapter instance.
          RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
          RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
          RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }
      }
    }

    /**
     * Groups the profile screens so they all resolve their FlowRouter from the single provider
     * held here.
     */
    private final class ProfileFlowComponentImpl implements ProfileFlowComponent {
      /**
       * One module instance per flow component; both navigation factories below receive this same
       * instance.
       */
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * This FlowRouter provider shadows the app-level field of the same name, so every
       * unqualified provideRouterProvider inside the screen components below resolves to the
       * FlowRouter. Reaching the ZakazRouter requires the DaggerAppComponent.this qualifier.
       */
      private Provider<FlowRouter> provideRouterProvider;

      private Provider<ProfileFlowPresenter> profileFlowPresenterProvider;

      /**
       * initialize() runs in the constructor, so the providers are ready before inject() or any
       * plus call can read them.
       */
      private ProfileFlowComponentImpl() {

        initialize();

      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        // Each call creates a new controller, so fragments never share one. All of them wrap
        // whatever the activity-level InsetsSubscriber provider returns.
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      // The flow's own cicerone and router wrap the app-wide router; the presenter gets both routers.
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // DoubleCheck memoizes the cicerone, so each ProfileFlowComponentImpl builds exactly one,
        // lazily, on the first get(). The flow cicerone is built from the app-wide router
        // provider, which is why that field is read from the outer component here.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // This assignment must stay after the cicerone provider above it, because the factory
        // captures the current value of that field. Swapping the two lines would hand the router
        // factory a null provider.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // Runs last for the same reason: it captures the flow router provider assigned just above.
        // The arguments are positional: flow router first, then the app-wide router, then
        // preferences.
        this.profileFlowPresenterProvider = DoubleCheck.provider(ProfileFlowPresenter_Factory.create(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(ProfileFlowFragment profileFlowFragmentInstance) {
        injectProfileFlowFragment(profileFlowFragmentInstance);
      }

      @Override
      public ProfileComponent plusProfileFragmentComponent() {
        // Every plus call returns a new child component. All of them read
        // ProfileFlowComponentImpl.this.provideRouterProvider, so every screen in one profile flow
        // shares a single FlowRouter.
        return new ProfileComponentImpl();
      }

      @Override
      public ProfileEditComponent plusProfileEditFragmentComponent() {
        return new ProfileEditComponentImpl();
      }

      @Override
      public EditNameComponent plusProfileEditNameFragmentComponent() {
        return new EditNameComponentImpl();
      }

      @Override
      public EditEmailComponent plusProfileEditEmailFragmentComponent() {
        return new EditEmailComponentImpl();
      }

      @Override
      public ProfileAddressDeliveryComponent plusProfileAddressDeliveryFragmentComponent() {
        return new ProfileAddressDeliveryComponentIm();
      }

      @Override
      public ProfileMarketingComponent plusProfileMarketingFragmentComponent() {
        return new ProfileMarketingComponentImpl();
      }

      @Override
      public ProfileLanguageComponent plusProfileLanguageFragmentComponent() {
        return new ProfileLanguageComponentImpl();
      }

      @Override
      public ProfileContactsComponent plusProfileContactsFragmentComponent() {
        return new ProfileContactsComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      @Override
      public ReferralProgramComponent plusReferralProgramComponent() {
        return new ReferralProgramComponentImpl();
      }

      private ProfileFlowFragment injectProfileFlowFragment(ProfileFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This is the same memoized cicerone that backs the FlowRouter given to child screens, so
        // their navigation commands reach this fragment's navigator.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        // The presenter provider is memoized per flow component. Injecting several fragments
        // through the same component hands them the same ProfileFlowPresenter.
        ProfileFlowFragment_MembersInjector.injectPresenter(instance, profileFlowPresenterProvider.get());
        return instance;
      }

      private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
        private ProfileWebViewPresenter getProfileWebViewPresenter() {
          // The presenter is built with the flow router. It receives the app-wide ZakazRouter
          // later through member injection, so it ends up holding both.
          return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragmentInstance) {
          injectProfileWebViewFragment(profileWebViewFragmentInstance);
        }

        private ProfileWebViewPresenter injectProfileWebViewPresenter(
            ProfileWebViewPresenter instance) {
          // The app-wide router, not the flow router passed to the constructor. The qualified this
          // picks the outer field, which shares its name with the flow-level one.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileWebViewFragment injectProfileWebViewFragment(
            ProfileWebViewFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, ProfileFlowComponentImpl.this.getEdgeToEdgeController());
          ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
          return instance;
        }
      }

      private final class ReferralProgramComponentImpl implements ReferralProgramComponent {
        private GetMyReferralItemsUseCase getGetMyReferralItemsUseCase() {
          // A fresh mapper is created with each use case; nothing here holds it between calls.
          return new GetMyReferralItemsUseCase(DaggerAppComponent.this.referralRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ReferralViewModelMapper());
        }

        private ProfileReferralProgramPresenter getProfileReferralProgramPresenter() {
          // Constructor order is flow router, then the referral use case. The app-wide router
          // arrives afterwards through member injection.
          return injectProfileReferralProgramPresenter(ProfileReferralProgramPresenter_Factory.newProfileReferralProgramPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getGetMyReferralItemsUseCase()));
        }

        @Override
        public void inject(ProfileReferralProgramFragment fragment) {
          injectProfileReferralProgramFragment(fragment);
        }

        private ProfileReferralProgramPresenter injectProfileReferralProgramPresenter(
            ProfileReferralProgramPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileReferralProgramFragment injectProfileReferralProgramFragment(
            ProfileReferralProgramFragment instance) {
          // Same base-class order as the other fragments: the error dialog and edge-to-edge
          // controller come first, then the presenter and adapter.
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, ProfileFlowComponentImpl.this.getEdgeToEdgeController());
          ProfileReferralProgramFragment_MembersInjector.injectPresenter(instance, getProfileReferralProgramPresenter());
          ProfileReferralProgramFragment_MembersInjector.injectAdapter(instance, new ProfileReferralsProgramAdapter());
          return instance;
        }
      }

      private final class ProfileMarketingComponentImpl implements ProfileMarketingComponent {
        /**
         * Both the get and set subscription use cases are built on the auth repository; each call
         * returns a new use case around the provider's repository.
         */
        private GetProfileSubscriptionsUseCase getGetProfileSubscriptionsUseCase() {
          return new GetProfileSubscriptionsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        private SetProfileSubscriptionsUseCase getSetProfileSubscriptionsUseCase() {
          return new SetProfileSubscriptionsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        private ProfileMarketingPresenter getProfileMarketingPresenter() {
          // Constructor order is flow router, get-subscriptions, set-subscriptions, then push
          // registration. Each use case is created anew for every presenter.
          return injectProfileMarketingPresenter(ProfileMarketingPresenter_Factory.newProfileMarketingPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getGetProfileSubscriptionsUseCase(), getSetProfileSubscriptionsUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase()));
        }

        @Override
        public void inject(ProfileMarketingFragment profileMarketing) {
          injectProfileMarketingFragment(profileMarketing);
        }

        /**
         * Sets the base presenter fields: the app-wide ZakazRouter and the preferences repository.
         */
        private ProfileMarketingPresenter injectProfileMarketingPresenter(
            ProfileMarketingPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Same order as the other fragments: error dialog and edge-to-edge controller first, then
         * the presenter.
         */
        private ProfileMarketingFragment injectProfileMarketingFragment(
            ProfileMarketingFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileMarketingFragment_MembersInjector.injectPresenter(instance, getProfileMarketingPresenter());
          return instance;
        }
      }

      private final class ProfileComponentImpl implements ProfileComponent {
        /**
         * A new LogoutUseCase is built on every call, and ProfileEditComponentImpl has a separate
         * copy of this builder. No screen shares a use-case instance with another.
         */
        private LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(provideDatabaseProvider.get(), authDataRepositoryProvider.get(), draftsOfUserMessagesDataRepositoryProvider.get());
        }

        private GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetServicePagesUseCase getGetServicePagesUseCase() {
          return new GetServicePagesUseCase(authDataRepositoryProvider.get());
        }

        /**
         * Builds a fresh presenter on every call: constructor injection first, then base-class
         * member injection.
         */
        private ProfilePresenter getProfilePresenter() {
          // Presenters receive two routers: the flow-scoped FlowRouter through the constructor,
          // and the app-wide ZakazRouter through member injection afterwards. Arguments must
          // follow the factory's parameter order exactly.
          return injectProfilePresenter(ProfilePresenter_Factory.newProfilePresenter(provideRouterProvider.get(),getLogoutUseCase(),ActivityComponentImpl.this.getUnRegisterMeInFirebaseForPushNotificationsUseCase(),getGetAccountUseCase(),getGetServicePagesUseCase(),editableProductsDataRepositoryProvider.get()));
        }

        /**
         * Entry point for the fragment. Each call builds a new presenter and adapter for the given
         * instance.
         */
        @Override
        public void inject(ProfileFragment profileFragment) {
          injectProfileFragment(profileFragment);
        }

        /**
         * These fields are set only after the constructor has returned. The presenter's
         * constructor therefore cannot use the ZakazRouter or the preferences repository injected
         * here.
         */
        private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
          // The qualifier is required here. Without it the shadowing field would be picked and a
          // FlowRouter passed where a ZakazRouter is expected.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base-class fields are set before the subclass's own fields, the same order used for
         * every fragment in this flow.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
          // A new adapter is created for each injected fragment, so fragment instances never share
          // adapter state.
          ProfileFragment_MembersInjector.injectAdapter(instance, new ProfileServicePagesAdapter());
          return instance;
        }
      }

      private final class ProfileContactsComponentImpl implements ProfileContactsComponent {
        private GetProfileContactsUseCase getGetProfileContactsUseCase() {
          // A new mapper is created for each use case. Nothing else holds a reference to it.
          return new GetProfileContactsUseCase(profileDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new ProfileContactViewModelMapper());
        }

        /**
         * Built per injection, like the other screen presenters, with the FlowRouter as its
         * constructor router.
         */
        private ProfileContactsPresenter getProfileContactsPresenter() {
          return injectProfileContactsPresenter(ProfileContactsPresenter_Factory.newProfileContactsPresenter(provideRouterProvider.get(),getGetProfileContactsUseCase()));
        }

        @Override
        public void inject(ProfileContactsFragment profileContactsFragment) {
          injectProfileContactsFragment(profileContactsFragment);
        }

        private ProfileContactsPresenter injectProfileContactsPresenter(ProfileContactsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileContactsFragment injectProfileContactsFragment(ProfileContactsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileContactsFragment_MembersInjector.injectPresenter(instance, getProfileContactsPresenter());
          ProfileContactsFragment_MembersInjector.injectAdapter(instance, new ProfileContactsAdapter());
          return instance;
        }
      }

      private final class ProfileEditComponentImpl implements ProfileEditComponent {
        private DeletePhoneUseCase getDeletePhoneUseCase() {
          // Deleting a phone involves profile, auth, remote cart, local cart and preferences data.
          // All five repositories come from app-level providers.
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(provideDatabaseProvider.get(), authDataRepositoryProvider.get(), draftsOfUserMessagesDataRepositoryProvider.get());
        }

        /**
         * DeleteAccountUseCase gets its own LogoutUseCase, built by the call below. It does not
         * share the instance made for any other consumer.
         */
        private DeleteAccountUseCase getDeleteAccountUseCase() {
          return new DeleteAccountUseCase(authDataRepositoryProvider.get(), getLogoutUseCase());
        }

        private ProfileEditPresenter getProfileEditPresenter() {
          return injectProfileEditPresenter(ProfileEditPresenter_Factory.newProfileEditPresenter(provideRouterProvider.get(),getDeletePhoneUseCase(),getGetAccountUseCase(),getDeleteAccountUseCase(),editableProductsDataRepositoryProvider.get()));
        }

        @Override
        public void inject(ProfileEditFragment profileFragment) {
          injectProfileEditFragment(profileFragment);
        }

        private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileEditFragment_MembersInjector.injectAdapter(instance, new ProfilePhonesAdapter());
          // The dialog provider is called a second time here. Whether the delete-phone dialog and
          // the error dialog are the same object depends on how that provider is scoped.
          ProfileEditFragment_MembersInjector.injectDeletePhoneDialog(instance, correctMessageDialogProvider.get());
          // Here the presenter is injected after the adapter and dialogs, whereas the other
          // fragments receive their presenter before their adapter.
          ProfileEditFragment_MembersInjector.injectPresenter(instance, getProfileEditPresenter());
          return instance;
        }
      }

      /**
       * The component class name stands as declared. Both use cases below share the same delivery
       * repository provider.
       */
      private final class ProfileAddressDeliveryComponentIm implements ProfileAddressDeliveryComponent {
        private GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
          return new RemoveDeliveryAddressUseCase(deliveryRepositoryProvider.get());
        }

        private ProfileAddressDeliveryPresenter getProfileAddressDeliveryPresenter() {
          // Both use cases are newly constructed for this presenter alone.
          return injectProfileAddressDeliveryPresenter(ProfileAddressDeliveryPresenter_Factory.newProfileAddressDeliveryPresenter(provideRouterProvider.get(),getGetUserDeliveryPresetsAddressesUseCase(),getRemoveDeliveryAddressUseCase()));
        }

        @Override
        public void inject(ProfileAddressDeliveryFragment profileDelivery) {
          injectProfileAddressDeliveryFragment(profileDelivery);
        }

        private ProfileAddressDeliveryPresenter injectProfileAddressDeliveryPresenter(
            ProfileAddressDeliveryPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileAddressDeliveryFragment injectProfileAddressDeliveryFragment(
            ProfileAddressDeliveryFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileAddressDeliveryFragment_MembersInjector.injectPresenter(instance, getProfileAddressDeliveryPresenter());
          ProfileAddressDeliveryFragment_MembersInjector.injectAdapter(instance, new ProfileAddressesDeliveryAdapter());
          return instance;
        }
      }

      /**
       * This screen has no presenter. The fragment receives the FlowRouter directly and performs
       * its own navigation.
       */
      private final class ProfileLanguageComponentImpl
          implements ProfileLanguageComponent {
        @Override
        public void inject(ProfileLanguageFragment languageFragment) {
          injectProfileLanguageFragment(languageFragment);
        }

        private ProfileLanguageFragment injectProfileLanguageFragment(
            ProfileLanguageFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileLanguageFragment_MembersInjector.injectAdapter(instance, new LanguageAdapter());
          // The FlowRouter is injected here, not the app-wide ZakazRouter.
          ProfileLanguageFragment_MembersInjector.injectFlowRouter(instance, provideRouterProvider.get());
          return instance;
        }
      }

      private final class EditNameComponentImpl implements EditNameComponent {
        private ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(authDataRepositoryProvider.get());
        }

        private EditNamePresenter getEditNamePresenter() {
          // Unlike the sibling presenters, this one takes no FlowRouter in its constructor. Its
          // only router is the ZakazRouter set by member injection.
          return injectEditNamePresenter(EditNamePresenter_Factory.newEditNamePresenter(getProfileUpdateUseCase()));
        }

        @Override
        public void inject(EditNameFragment editNameFragment) {
          injectEditNameFragment(editNameFragment);
        }

        /**
         * The presenter's only navigation dependency is the ZakazRouter set here.
         */
        private EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * This fragment extends the bottom-dialog base, so it gets only an error dialog and no
         * edge-to-edge controller.
         */
        private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          EditNameFragment_MembersInjector.injectPresenter(instance, getEditNamePresenter());
          return instance;
        }
      }

      private final class EditEmailComponentImpl implements EditEmailComponent {
        /**
         * A new update use case per call. Each component makes its own instance even though both
         * wrap the same auth repository provider.
         */
        private ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(authDataRepositoryProvider.get());
        }

        private EditEmailPresenter getEditEmailPresenter() {
          // Unlike EditNamePresenter, this presenter takes the FlowRouter as a constructor
          // argument.
          return injectEditEmailPresenter(EditEmailPresenter_Factory.newEditEmailPresenter(provideRouterProvider.get(),getProfileUpdateUseCase()));
        }

        @Override
        public void inject(EditEmailFragment editEmailFragment) {
          injectEditEmailFragment(editEmailFragment);
        }

        private EditEmailPresenter injectEditEmailPresenter(EditEmailPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Same bottom-dialog base as the name editor. The error dialog is injected before the
         * presenter.
         */
        private EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          EditEmailFragment_MembersInjector.injectPresenter(instance, getEditEmailPresenter());
          return instance;
        }
      }
    }

    /**
     * One instance per orders flow. It owns its own FlowNavigationModule, Cicerone, FlowRouter
     * and presenter, so two flows never share navigation state.
     *
     * Nested inside the activity component, so everything built here can use root, activity
     * and flow bindings. The orders, notification-details and add-to-cart screens all get
     * their FlowRouter from this flow's provider.
     */
    private final class OrdersFlowComponentImpl implements OrdersFlowComponent {
    /**
     * This field shadows the outer ZakazRouter provider of the same name. Unqualified uses
     * inside nested classes resolve here and yield a FlowRouter; the outer one must be reached
     * as DaggerAppComponent.this.provideRouterProvider.
     *
       * This hides the root's provideRouterProvider of the same name.
       * OrdersFlowComponentImpl.this picks this FlowRouter and DaggerAppComponent.this picks
       * the ZakazRouter, and presenters here receive both.
     */
      private Provider<FlowRouter> provideRouterProvider;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<OrdersFlowPresenter> ordersFlowPresenterProvider;

      private FlowNavigationModule flowNavigationModule;

      /**
       * Providers are wired in the constructor, so they are ready before any inject or plus
       * call.
       */
      private OrdersFlowComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // Order matters. The flow Cicerone is built first from the app-wide ZakazRouter
        // provider, and the flow router provider on the next line reads from it. The outer
        // router must be qualified with DaggerAppComponent.this, because this class's own
        // provideRouterProvider field shadows it and is still null at this point.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(this.flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // The FlowRouter comes from this component's Cicerone, so the router and the
        // Cicerone given to the fragment share one navigation pair. DoubleCheck keeps a
        // single instance per OrdersFlowComponentImpl.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(this.flowNavigationModule, this.provideCiceroneProvider));
        // The presenter takes both routers: the flow router for navigation inside the
        // flow, and the app-wide ZakazRouter. DoubleCheck means every inject on this
        // component gets the same presenter.
        this.ordersFlowPresenterProvider = DoubleCheck.provider(OrdersFlowPresenter_Factory.create(this.provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public SupportOrderDialogComponent plusSupportOrderDialogFragmentComponent() {
        // Each plus method returns a new child component, with no caching. Scoped
        // presenters inside a child live only as long as the caller keeps that child.
        return new SupportOrderDialogComponentImpl();
      }

      @Override
      public NotificationDetailsComponent plusNotificationDetailsComponent() {
        return new NotificationDetailsComponentImpl();
      }

      @Override
      public AddToCartInStockComponent plusAddToCartInStockFragmentComponent() {
        return new AddToCartInStockComponentImpl();
      }

      @Override
      public OrderRecipientFragmentComponent plusOrderRecipientFragmentComponent() {
        return new OrderRecipientFragmentComponentIm();
      }

      @Override
      public OrderCancellationReasonComponent plusOrderCancellationReasonFragmentComponent() {
        return new OrderCancellationReasonComponentI();
      }

      @Override
      public OrdersComponent plusOrdersFragmentComponent() {
        return new OrdersComponentImpl();
      }

      @Override
      public OrderDetailsComponent plusOrderDetailsFragmentComponent() {
        return new OrderDetailsComponentImpl();
      }

      @Override
      public void inject(OrdersFlowFragment ordersFlowFragment) {
        injectOrdersFlowFragment(ordersFlowFragment);
      }

      private OrdersFlowFragment injectOrdersFlowFragment(OrdersFlowFragment instance) {
        // Base class members are injected first, then flow members, then the screen's
        // presenter.
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // Gives the fragment the same Cicerone that backs the presenter's FlowRouter, so
        // commands from the presenter reach this fragment's navigator.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        OrdersFlowFragment_MembersInjector.injectPresenter(instance, ordersFlowPresenterProvider.get());
        return instance;
      }

      /**
       * A new controller on each call, so each fragment gets its own. Only the
       * InsetsSubscriber comes from the activity-level provider.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      private final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
        @Override
        public void inject(SupportOrderDialogFragment supportOrderDialogFragment) {
          injectSupportOrderDialogFragment(supportOrderDialogFragment);
        }

        private SetOrderCourierCallbackUseCase getSetOrderCourierCallbackUseCase() {
          return new SetOrderCourierCallbackUseCase(cartRepositoryProvider.get());
        }

        private SetOrderPickerCallbackUseCase getSetOrderPickerCallbackUseCase() {
          return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
        }

        private SupportOrderDialogPresenter getSupportOrderDialogPresenter() {
          // Not scoped: every inject builds a new presenter, and new courier and picker
          // use cases. The constructor gets the orders-flow FlowRouter. The base members
          // injected after construction get the app-wide router.
          return injectSupportOrderDialogPresenter(SupportOrderDialogPresenter_Factory.newSupportOrderDialogPresenter(getSetOrderCourierCallbackUseCase(), getSetOrderPickerCallbackUseCase(), OrdersFlowComponentImpl.this.provideRouterProvider.get()));
        }

        private SupportOrderDialogPresenter injectSupportOrderDialogPresenter(SupportOrderDialogPresenter instance) {
          // The base presenter always gets the app-wide router, even when the
          // constructor was given a flow router.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

    /**
     * Same pattern as the orders fragment: the base bottom-dialog error dialog first, then the
     * presenter.
     */
    private SupportOrderDialogFragment injectSupportOrderDialogFragment(SupportOrderDialogFragment instance) {
      BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
      SupportOrderDialogFragment_MembersInjector.injectPresenter(instance, getSupportOrderDialogPresenter());
      return instance;
    }
      }

    /**
     * Builds everything the orders list screen needs. Each getter constructs a new use case on
     * every call, so nothing here is shared between two injections except what the providers
     * themselves return.
     */
    private final class OrdersComponentImpl implements OrdersComponent {
    private GetOrdersUseCase getGetOrdersUseCase() {
      // A fresh OrdersCardViewModelMapper is created per use case, so the mapper carries no
      // state across presenters.
      return new GetOrdersUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new OrdersCardViewModelMapper());
    }

    private PrepareCartItemRequestsByOrderIdUseCase
      getPrepareCartItemRequestsByOrderIdUseCase() {
      return new PrepareCartItemRequestsByOrderIdUseCase(cartRepositoryProvider.get());
    }

    private SetItemsToCartUseCase getSetItemsToCartUseCase() {
      return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
    }

    private CartItemCompleteUseCase getCartItemCompleteUseCase() {
      return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
    }

    private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
      return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
    }

    private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
      return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
    }

    private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
      return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
    }

    private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
      return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
    }

    private GetAllCommentsUseCase getGetAllCommentsUseCase() {
      return new GetAllCommentsUseCase(commentRepositoryProvider.get());
    }

    private SendCommentsUseCase getSendCommentsUseCase() {
      return new SendCommentsUseCase(commentRepositoryProvider.get());
    }

    private DeleteCommentsUseCase getDeleteCommentsUseCase() {
      return new DeleteCommentsUseCase(commentRepositoryProvider.get());
    }

    private CartItemErrorUseCase getCartItemErrorUseCase() {
      return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
    }

    private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
      return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
    }

    private GetCartUseCase getGetCartUseCase() {
      return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
    }

    private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
      return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
    }

    private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
      return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
    }

    private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
      return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
    }

    /**
     * The unqualified provideRouterProvider here is the FlowRouter one from
     * OrdersFlowComponentImpl. The ZakazRouter is set separately in injectOrdersPresenter.
     * Argument order must match the factory's parameter list, and several arguments share
     * repository types.
     */
    private OrdersPresenter getOrdersPresenter() {
      // The presenter is constructed first and member-injected afterwards, so its
      // constructor cannot rely on any of the fields set in injectOrdersPresenter.
      return injectOrdersPresenter(OrdersPresenter_Factory.newOrdersPresenter(provideRouterProvider.get(), getGetOrdersUseCase(), getPrepareCartItemRequestsByOrderIdUseCase(), getSetItemsToCartUseCase(), getCartItemCompleteUseCase(), getOrderByIdUseCaseProvider.get(), getGetFullProductsInfoByIdsUseCase()));
    }

    /**
     * Each call builds a new presenter and a new adapter, so injecting the same fragment twice
     * replaces both.
     */
    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    /**
     * Fills the fields inherited from BasePresenter and BaseCartItemsPresenter. Every cart,
     * comment and favorites use case is a new instance built from the shared repository
     * providers.
     */
    private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
      // Explicitly qualified to take the app-level ZakazRouter rather than the flow-level
      // FlowRouter that the unqualified name would resolve to.
      BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
      BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
      BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
      BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
      BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
      BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
      BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
      BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
      BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
      BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
      BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
      // The favorites repository is taken straight from its provider rather than wrapped in a
      // use case like the neighbouring dependencies.
      BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
      BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
      BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
      BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
      BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
      return instance;
    }

    /**
     * Base fragment fields are set before the fragment's own adapter and presenter.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
      // The edge-to-edge controller is taken from the enclosing flow component, not built
      // here.
      BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, OrdersFlowComponentImpl.this.getEdgeToEdgeController());
      // A new adapter per injection; no adapter instance is shared between fragments.
      OrdersFragment_MembersInjector.injectAdapter(instance, new OrdersAdapter());
      OrdersFragment_MembersInjector.injectPresenter(instance, getOrdersPresenter());
      return instance;
    }
    }

    /**
     * Order details dependencies. As in OrdersComponentImpl, each getter returns a new instance,
     * and the shared helpers are duplicated here rather than reused across components.
     */
    private final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private EditListItemsUseCase getEditListItemsUseCase() {
      return new EditListItemsUseCase(listsRepositoryProvider.get());
    }

    private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
      // GetLastEditShoppingListsUseCase takes (lists, preferences), while
      // SaveLastEditShoppingListsUseCase below takes (preferences, lists). The types differ,
      // so a swap fails to compile rather than mixing them up silently.
      return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
    }

    private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
      return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
    }

    private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
      return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
    }

    /**
     * Every call builds a whole new chain: four use cases and one manager, so two callers
     * never share list-editing state through this manager.
     */
    private ShoppingListsManager getShoppingListsManager() {
      return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
    }

    /**
     * Each ProductHelper gets its own ShoppingListsManager, built fresh by
     * getShoppingListsManager.
     */
    private ProductHelper getProductHelper() {
      return new ProductHelper(getShoppingListsManager());
    }

    private SetItemsToCartUseCase getSetItemsToCartUseCase() {
      return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
    }

    private CartItemCompleteUseCase getCartItemCompleteUseCase() {
      return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
    }

    private GetOrderCancellationReasonsUseCase getGetOrderCancellationReasonsUseCase() {
      return new GetOrderCancellationReasonsUseCase(cartRepositoryProvider.get());
    }

    private CancelOrderByIdUseCase getCancelOrderByIdUseCase() {
      // Cancelling, editing and updating all receive the GetOrderByIdUseCase from its
      // provider instead of constructing one, unlike the other use cases in this class.
      return new CancelOrderByIdUseCase(cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
    }

    private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
      return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
    }

    private EditProductByOrderIdUseCase getEditProductByOrderIdUseCase() {
      return new EditProductByOrderIdUseCase(cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get(), editableProductsDataRepositoryProvider.get());
    }

    private UpdateProductByOrderIdUseCase getUpdateProductByOrderIdUseCase() {
      // Same repositories as EditProductByOrderIdUseCase but in a different constructor
      // order (editable products before the order lookup). Keep each call matched to its own
      // constructor.
      return new UpdateProductByOrderIdUseCase(cartRepositoryProvider.get(), editableProductsDataRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
    }

        /**
         * A fresh use case on every call. getOrderDetailsPresenter also calls
         * getEditProductByOrderIdUseCase on its own, so the presenter and this undo use
         * case each get their edit use case from a separate call.
         */
        private UndoLatestEditingOfProductsByOrderIdUseCase getUndoLatestEditingOfProductsByOrderIdUseCase() {
          return new UndoLatestEditingOfProductsByOrderIdUseCase(DaggerAppComponent.this.editableProductsDataRepositoryProvider.get(), getEditProductByOrderIdUseCase());
        }

        private OrdersDetailsCardViewModelMapper getOrdersDetailsCardViewModelMapper() {
          return new OrdersDetailsCardViewModelMapper(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Increase, decrease, set-amount and cart-item-error all take the same
         * ProductSyncDataRepository provider. They share one repository only if that
         * provider returns a shared instance.
         */
        private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        private GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        private CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        @Override
        public void inject(OrderDetailsFragment orderDetailsFragment) {
          injectOrderDetailsFragment(orderDetailsFragment);
        }

        /**
         * Two phases in a fixed order. First the presenter is built through its factory
         * with the flow router, the use cases, this activity's lifecycle scope and the
         * mapper. Then it is passed to injectOrderDetailsPresenter to fill its inherited
         * fields, so it is fully wired before the fragment sees it.
         */
        private OrderDetailsPresenter getOrderDetailsPresenter() {
          // The lifecycle scope is read from this activity component's ActivityModule on
          // every build. Each OrderDetailsPresenter is therefore tied to the activity
          // component that created it, not to the app.
          return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newOrderDetailsPresenter(OrdersFlowComponentImpl.this.provideRouterProvider.get(), DaggerAppComponent.this.getOrderByIdUseCaseProvider.get(), getSetItemsToCartUseCase(), getCartItemCompleteUseCase(), getGetOrderCancellationReasonsUseCase(), getCancelOrderByIdUseCase(), getIsInLocalFavoritesListsUseCase(), getEditProductByOrderIdUseCase(), getUpdateProductByOrderIdUseCase(), getUndoLatestEditingOfProductsByOrderIdUseCase(), ActivityModule_ProvideLifecycleScopeFactory.proxyProvideLifecycleScope(ActivityComponentImpl.this.activityModule), getOrdersDetailsCardViewModelMapper()));
        }

        /**
         * Field injection after construction. Base-presenter fields are set first, then
         * the BaseCartItemsPresenter fields. Each getX call here builds a new use case, so
         * none of them is shared with the presenter's constructor arguments.
         */
        private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
          // The app-wide ZakazRouter goes into the base presenter. The constructor
          // already received the flow's FlowRouter.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
          // The only favorites dependency passed as a raw repository from a root
          // provider. The register and remove listener use cases below both wrap the
          // ListsRepository instead.
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * Base-class fields are set before subclass fields. The presenter is fully built
         * by getOrderDetailsPresenter before it is assigned.
         */
        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          // The EdgeToEdgeController comes from the enclosing orders-flow component, not
          // from this screen component.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, OrdersFlowComponentImpl.this.getEdgeToEdgeController());
          BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          OrderDetailsFragment_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
          // A new OrderDetailsAdapter for every injected fragment, so adapter state
          // never carries over between fragment instances.
          OrderDetailsFragment_MembersInjector.injectAdapter(instance, new OrderDetailsAdapter());
          return instance;
        }
    }

    private final class OrderRecipientFragmentComponentIm implements OrderRecipientFragmentComponent {
    private GetAccountUseCase getGetAccountUseCase() {
      return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
    }

    private DeletePhoneUseCase getDeletePhoneUseCase() {
      // Deleting a phone touches profile, auth, remote cart, local cart and preferences
      // together, so all five repositories are passed in.
      return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
    }

    private SendOrderRecipientUseCase getSendOrderRecipientUseCase() {
      return new SendOrderRecipientUseCase(cartRepositoryProvider.get());
    }

    private OrderRecipientPresenter getOrderRecipientPresenter() {
      // The unqualified provideRouterProvider here again resolves to the flow-level
      // FlowRouter. The ZakazRouter is injected afterwards in injectOrderRecipientPresenter.
      return injectOrderRecipientPresenter(OrderRecipientPresenter_Factory.newOrderRecipientPresenter(provideRouterProvider.get(), getGetAccountUseCase(), getDeletePhoneUseCase(), getSendOrderRecipientUseCase()));
    }

    @Override
    public void inject(OrderRecipientFragment replaceFragment) {
      injectOrderRecipientFragment(replaceFragment);
    }

    /**
     * The recipient presenter only needs the BasePresenter fields; none of the cart-item
     * dependencies used by OrdersPresenter are injected here.
     */
    private OrderRecipientPresenter injectOrderRecipientPresenter(OrderRecipientPresenter instance) {
      BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
      BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is built during this injection, so each call creates a new presenter and a
     * new phones adapter.
     */
    private OrderRecipientFragment injectOrderRecipientFragment(OrderRecipientFragment instance) {
      BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
      OrderRecipientFragment_MembersInjector.injectPresenter(instance, getOrderRecipientPresenter());
      // The error dialog and the delete-phone confirmation come from two separate get() calls
      // on the same provider. Whether they are the same dialog object depends on that
      // provider's scoping.
      OrderRecipientFragment_MembersInjector.injectDeletePhoneDialog(instance, correctMessageDialogProvider.get());
      OrderRecipientFragment_MembersInjector.injectPhonesAdapter(instance, new ContactPhonesAdapter());
      return instance;
    }
    }

      private final class OrderCancellationReasonComponentI implements OrderCancellationReasonComponent {
        @Override
        public void inject(OrderCancellationReasonFragment orderCancellationReasonFragment) {
          injectOrderCancellationReasonFragment(orderCancellationReasonFragment);
        }

        /**
         * Fills fields on a fragment that already exists. This bottom dialog gets its
         * error dialog through BaseBottomDialogFragment_MembersInjector rather than
         * BaseFragment_MembersInjector, so it gets no EdgeToEdgeController.
         */
        private OrderCancellationReasonFragment injectOrderCancellationReasonFragment(OrderCancellationReasonFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          OrderCancellationReasonFragment_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }
      }

      /**
       * Same construct-then-inject pattern as order details. Here the presenter only needs
       * the base-presenter fields, because it does not take part in the cart-item hierarchy.
       */
      private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
        private NotificationDetailsPresenter getNotificationDetailsPresenter() {
          // Constructor order: flow router, get messages, get all notifications, send
          // messages, drafts repository, full product info. Keep the factory arguments
          // in this order if the constructor changes.
          return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(OrdersFlowComponentImpl.this.provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
        }

        /**
         * Each fragment gets its own adapter, with a new MessageFromCollectorDelegate as
         * its only delegate.
         */
        private MessageMarkerAdapter getMessageMarkerAdapter() {
          return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
        }

        /**
         * A new MessageMarkerMapper is created for every use case instance rather than
         * taken from a provider.
         */
        private GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
          return new GetMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), new MessageMarkerMapper());
        }

        private GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
          return new GetAllNotificationsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
        }

        private SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
          return new SendMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
        }

        private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
          // Four repositories are read from root providers in this exact constructor
          // order: goods, cart, lists, preferences.
          return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The order is error dialog, edge-to-edge controller, then presenter and adapter.
         * The presenter is built and injected inside this call, so every fragment instance
         * gets its own presenter.
         */
        private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, OrdersFlowComponentImpl.this.getEdgeToEdgeController());
          NotificationDetailsFragment_MembersInjector.injectPresenter(instance, getNotificationDetailsPresenter());
          NotificationDetailsFragment_MembersInjector.injectMessageMarkerAdapter(instance, getMessageMarkerAdapter());
          return instance;
        }

        @Override
        public void inject(NotificationDetailsFragment notificationDetailsFragment) {
          injectNotificationDetailsFragment(notificationDetailsFragment);
        }
      }

      /**
       * A bottom-dialog screen: no edge-to-edge controller, and error dialog handling
       * through the bottom-dialog base injector.
       */
      private final class AddToCartInStockComponentImpl implements AddToCartInStockComponent {
        private AddToCartInStockPresenter getAddToCartInStockPresenter() {
          // The factory takes no arguments. Until injectAddToCartInStockPresenter runs,
          // the presenter has no router and no preferences repository.
          return injectAddToCartInStockPresenter(AddToCartInStockPresenter_Factory.newAddToCartInStockPresenter());
        }

        @Override
        public void inject(AddToCartInStockFragment addToCartInStockFragment) {
          injectAddToCartInStockFragment(addToCartInStockFragment);
        }

        private AddToCartInStockPresenter injectAddToCartInStockPresenter(AddToCartInStockPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The presenter is created and fully injected before it is handed to the fragment,
         * one per injected fragment.
         */
        private AddToCartInStockFragment injectAddToCartInStockFragment(AddToCartInStockFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          AddToCartInStockFragment_MembersInjector.injectPresenter(instance, getAddToCartInStockPresenter());
          return instance;
        }
      }
    }

    /**
     * Has no providers of its own. Every object except the app-wide and activity-level ones is
     * built on demand for each inject.
     */
    private final class ProfileAddressEditComponentImpl implements ProfileAddressEditComponent {
      @Override
      public void inject(ProfileAddressEditFragment profileAddressEditFragment) {
        injectProfileAddressEditFragment(profileAddressEditFragment);
      }

      private SaveLocalChainUseCase getSaveLocalChainUseCase() {
        return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
        return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      private SetCartAddressUseCase getSetCartAddressUseCase() {
        // Each call builds new SaveLocalChainUseCase and SaveLocalAddressUseCase instances
        // for this use case; nothing here is shared between calls.
        return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
      }

      private RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
        return new RemoveDeliveryAddressUseCase(deliveryRepositoryProvider.get());
      }

      private SaveDeliveryAddressUseCase getSaveDeliveryAddressUseCase() {
        return new SaveDeliveryAddressUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      private ProfileAddressEditPresenter getProfileAddressEditPresenter() {
        // The local-address use case comes from the app component. The other three are
        // built fresh on every call.
        return injectProfileAddressEditPresenter(ProfileAddressEditPresenter_Factory.newProfileAddressEditPresenter(DaggerAppComponent.this.getGetLocalAddressUseCase(), getSetCartAddressUseCase(), getRemoveDeliveryAddressUseCase(), getSaveDeliveryAddressUseCase()));
      }

      private ProfileAddressEditPresenter injectProfileAddressEditPresenter(ProfileAddressEditPresenter instance) {
        // ActivityComponentImpl has no router field, so this name resolves to the app-wide
        // ZakazRouter, not a FlowRouter.
        BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
        return instance;
      }

      private ProfileAddressEditFragment injectProfileAddressEditFragment(ProfileAddressEditFragment instance) {
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        // Not scoped: every inject builds a new presenter and a new set of use cases.
        ProfileAddressEditFragment_MembersInjector.injectPresenter(instance, getProfileAddressEditPresenter());
        return instance;
      }
    }

    /**
     * One instance per phone flow. It owns navigation, the flow presenter and the OTP timer,
     * which its two child screens read through the enclosing instance.
     */
    private final class PhoneFlowComponentImpl implements PhoneFlowComponent {
      private Provider<FlowRouter> provideRouterProvider;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<PhoneFlowPresenter> phoneFlowPresenterProvider;

      private Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      private FlowNavigationModule flowNavigationModule;

      /**
       * Providers are wired in the constructor, so they are ready before any inject or plus
       * call.
       */
      private PhoneFlowComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // Same order rule as the orders flow. The Cicerone is built from the app-wide
        // router (qualified, since the local field shadows it and is still null), then the
        // flow router is read from it.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(this.flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(this.flowNavigationModule, this.provideCiceroneProvider));
        this.phoneFlowPresenterProvider = DoubleCheck.provider(PhoneFlowPresenter_Factory.create(this.provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        // The timer is held by the phone flow component, not by the OTP screen component.
        // Every AddPhoneOtpFragmentComponentImpl made from this flow therefore shares one
        // timer, while each one still gets its own presenter.
        this.otpCountDownTimerProvider = DoubleCheck.provider(OtpCountDownTimer_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(PhoneFlowFragment profileFlowFragment) {
        injectPhoneFlowFragment(profileFlowFragment);
      }

      @Override
      public EnterPhoneFragmentComponent plusPhoneFragmentComponent() {
        // A fresh child component on every call, so a second call gives a new
        // EnterPhonePresenter.
        return new EnterPhoneFragmentComponentImpl();
      }

      @Override
      public AddPhoneOtpFragmentComponent plusOtpFragmentComponent() {
        // A fresh child component on every call, so a new AddPhoneOtpPresenter, but it
        // still gets the flow's shared OtpCountDownTimer.
        return new AddPhoneOtpFragmentComponentImpl();
      }

      private PhoneFlowFragment injectPhoneFlowFragment(PhoneFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // The Cicerone is the flow's own, shared with phoneFlowPresenterProvider's router
        // and with both child screen presenters.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        PhoneFlowFragment_MembersInjector.injectPresenter(instance, phoneFlowPresenterProvider.get());
        return instance;
      }

      /**
       * A new controller on each call. The add-phone and enter-phone screens use this one
       * through the enclosing instance, so they share the flow's InsetsSubscriber source.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * The OTP screen's component. The router and the timer come from the enclosing phone
       * flow; the repositories come from the app component.
       */
      private final class AddPhoneOtpFragmentComponentImpl implements AddPhoneOtpFragmentComponent {
        private LoginUseCase_Factory loginUseCaseProvider;

        private CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        private CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        private SendNewPhoneOTPUseCase_Factory sendNewPhoneOTPUseCaseProvider;

        private Provider<AddPhoneOtpPresenter> addPhoneOtpPresenterProvider;

        /**
         * Providers are wired in the constructor, so they are ready before inject is
         * called.
         */
        private AddPhoneOtpFragmentComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The raw casts let the providers typed with concrete classes fill factory
          // parameters declared with another type. The unchecked warnings are suppressed
          // on initialize for that reason.
          this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = CreateOTPSMSListenerUseCase_Factory.create(DaggerAppComponent.this.providesApplicationProvider, (Provider) oTPDataRepositoryProvider);
          this.closeOTPSMSListenerUseCaseProvider = CloseOTPSMSListenerUseCase_Factory.create((Provider) oTPDataRepositoryProvider);
          this.sendNewPhoneOTPUseCaseProvider = SendNewPhoneOTPUseCase_Factory.create((Provider) profileDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
          // This must run after the four factory assignments above, because it captures
          // those fields. Moving it earlier would hand null providers to the presenter
          // factory. The use cases come from unscoped factories, but the presenter is
          // wrapped in DoubleCheck, so they are built once per component.
          this.addPhoneOtpPresenterProvider = DoubleCheck.provider(AddPhoneOtpPresenter_Factory.create(PhoneFlowComponentImpl.this.provideRouterProvider, loginUseCaseProvider, otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, sendNewPhoneOTPUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(AddPhoneOtpFragment loginOtpFragment) {
          injectAddPhoneOtpFragment(loginOtpFragment);
        }

        private AddPhoneOtpFragment injectAddPhoneOtpFragment(AddPhoneOtpFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          AddPhoneOtpFragment_MembersInjector.injectPresenter(instance, addPhoneOtpPresenterProvider.get());
          return instance;
        }
      }

      /**
       * The enter-phone screen's component, using the phone flow's router and the app-wide
       * repositories.
       */
      private final class EnterPhoneFragmentComponentImpl implements EnterPhoneFragmentComponent {
        private AddNewPhoneUseCase_Factory addNewPhoneUseCaseProvider;

        private Provider<EnterPhonePresenter> enterPhonePresenterProvider;

        /**
         * Providers are wired in the constructor, so they are ready before inject is
         * called.
         */
        private EnterPhoneFragmentComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.addNewPhoneUseCaseProvider = AddNewPhoneUseCase_Factory.create((Provider) profileDataRepositoryProvider);
          // This must follow the assignment of addNewPhoneUseCaseProvider, which it
          // captures. The presenter is one per EnterPhoneFragmentComponentImpl.
          this.enterPhonePresenterProvider = DoubleCheck.provider(EnterPhonePresenter_Factory.create(PhoneFlowComponentImpl.this.provideRouterProvider, addNewPhoneUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(EnterPhoneFragment enterPhoneFragment) {
          injectEnterPhoneFragment(enterPhoneFragment);
        }

        private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          EnterPhoneFragment_MembersInjector.injectPresenter(instance, enterPhonePresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Sits directly under the activity component, not the orders flow, so there is no
     * FlowRouter here. It builds its own EdgeToEdgeController from the activity's insets
     * subscriber.
     *
     * This component injects the order feedback screen. Base-class members are set before the
     * screen's own, in that order.
     */
    private final class OrderFeedbackComponentImpl implements OrderFeedbackComponent {
      private EdgeToEdgeController getEdgeToEdgeController() {
        // A new controller on every call, wrapping whatever the activity-level
        // InsetsSubscriber provider returns.
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      private OrderFeedbackPresenter getOrderFeedbackPresenter() {
        // A new SendOrderFeedbackUseCase is built for each presenter, then the presenter
        // is passed through injectOrderFeedbackPresenter before it is returned.
        return injectOrderFeedbackPresenter(OrderFeedbackPresenter_Factory.newOrderFeedbackPresenter(getSendOrderFeedbackUseCase()));
      }

      private SendOrderFeedbackUseCase getSendOrderFeedbackUseCase() {
        return new SendOrderFeedbackUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
      }

      /**
       * Sets only the base-presenter fields: the app-wide ZakazRouter and the preferences
       * repository.
       */
      private OrderFeedbackPresenter injectOrderFeedbackPresenter(OrderFeedbackPresenter instance) {
        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(OrderFeedbackFragment orderFeedbackFragment) {
        injectOrderFeedbackFragment(orderFeedbackFragment);
      }

      private OrderFeedbackFragment injectOrderFeedbackFragment(OrderFeedbackFragment instance) {
        // A new get() runs on every injection. Whether the same dialog comes back depends only on
        // how this provider is scoped.
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        OrderFeedbackFragment_MembersInjector.injectInsetsSubscriber(instance, provideInsetsSubscriberProvider.get());
        OrderFeedbackFragment_MembersInjector.injectPresenter(instance, getOrderFeedbackPresenter());
        return instance;
      }
    }

    /**
     * This is the component for the new-post alert screen. It keeps a private flow-level
     * navigation stack on top of the application router.
     */
    private final class NewPostAlertComponentImpl implements NewPostAlertComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      private GetChainsUseCase_Factory getChainsUseCaseProvider;

      private Provider<NewPostAlertPresenter> newPostAlertPresenterProvider;

      /**
       * The providers are built in the constructor, so they are non-null before inject can be
       * called.
       */
      private NewPostAlertComponentImpl() {

        initialize();
      }

      @Override
      public void inject(NewPostAlertFragment fragment) {
        injectNewPostAlertFragment(fragment);
      }

      /**
       * A new controller is created for every call, so each injected fragment gets its own
       * instance. It wraps whatever the activity's insets provider returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      private void initialize() {
        // The flow's own Cicerone is built on top of the application-wide router.
        this.flowNavigationModule = new FlowNavigationModule();
        // The Cicerone provider must be assigned before the router provider on the next line. The
        // router factory captures the provider reference when it is created, so reversing these
        // two lines would hand it a null. The outer class's router is named explicitly because the
        // field below shadows it.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // This is the flow-level router, and it hides
        // DaggerAppComponent.this.provideRouterProvider inside this class. Because it is wrapped
        // in DoubleCheck, each component instance owns exactly one Cicerone and one FlowRouter.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // This factory is not memoized, so every get() builds a new GetChainsUseCase from the
        // current repository providers.
        this.getChainsUseCaseProvider = GetChainsUseCase_Factory.create(deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, localChainsRepositoryProvider);
        // The presenter receives both routers: the flow router first and the application-wide
        // router third. Swapping them keeps the same generic Provider shape, so the change would
        // still compile. The raw cast on the preferences provider turns off generic checking. If
        // the repository does not match the type the factory expects, the error appears only at
        // runtime, on get().
        this.newPostAlertPresenterProvider = DoubleCheck.provider(NewPostAlertPresenter_Factory.create(provideRouterProvider, getChainsUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
      }

      /**
       * Base-class fields are injected first, then the fragment's presenter. Because the presenter
       * is memoized, injecting two fragments through one component gives both the same presenter.
       */
      private NewPostAlertFragment injectNewPostAlertFragment(NewPostAlertFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This presenter is scoped to this component instance, not to the fragment.
        NewPostAlertFragment_MembersInjector.injectPresenter(instance, newPostAlertPresenterProvider.get());
        return instance;
      }
    }

    /**
     * This component holds the main tab flow. It also acts as a factory for each tab's container
     * and for the modal dialog components.
     *
     * Main tabs subcomponent. Each plus method returns a new child on every call and nothing
     * caches it, so two calls give two independent graphs.
     *
     * Holds the cart, comment and favorites-list providers that the main-page flow passes to its
     * presenter. They must be assigned before a MainPageFlowComponentImpl runs initialize(), or
     * the presenter factory receives nulls.
     *
     * Component for the main tabs flow. mainTabsRouterProvider is reused by every child flow
     * created from the same instance.
     */
    private final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * NotificationsFlowComponentImpl and PromoFlowComponentImpl read this in initialize() and
       * copy the current reference into their presenter factories. It must be assigned before
       * either child is created, and reassigning it later does not reach children already built.
       *
       * The main-tabs router is supplied from this level, so every screen under the tabs flow that
       * injects it uses this provider.
       *
       * Every fragment component nested in this flow shares this router through
       * MainTabsFlowComponentImpl.this.
       *
       * Shared by every component nested below the main tabs flow. The cart presenter takes its
       * tab router from here.
       *
       * Read by the nested search components. QuickSearchModePresenter gets this router as well as
       * the modal container router and the root ZakazRouter.
       *
       * Passed to the presenter alongside the flow router, so the presenter gets both the
       * tab-level and the flow-level router.
       *
       * Owned by the main-tabs component and read by every component nested inside it, so all of
       * them get the router from this one provider.
       */
      private Provider<MainTabsRouter> mainTabsRouterProvider;

      private CartItemCompleteUseCase_Factory cartItemCompleteUseCaseProvider;

      private GetNumberOfUnreadNotificationUseCase_Factory getNumberOfUnreadNotificationUseCaseProvider;

      private GetLocalChainUseCase_Factory getLocalChainUseCaseProvider;

      private GetChainsUseCase_Factory getChainsUseCaseProvider;

      private IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;

      private DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;

      private SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;

      private GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;

      private SendCommentsUseCase_Factory sendCommentsUseCaseProvider;

      private DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;

      private CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;

      private SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;

      private GetCartUseCase_Factory getCartUseCaseProvider;

      private RegisterFavoritesListListenerUseCase_Factory registerFavoritesListListenerUseCaseProvider;

      private RemoveFavoritesListListenerUseCase_Factory removeFavoritesListListenerUseCaseProvider;

      private SaveLastEditShoppingListsUseCase_Factory saveLastEditShoppingListsUseCaseProvider;

      private Provider<MainTabsFlowPresenter> mainTabsFlowPresenterProvider;

      /**
       * initialize runs here so every provider field is set before inject or any plus method is
       * used.
       */
      private MainTabsFlowComponentImpl() {

        initialize();
      }

      @Override
      public void inject(MainTabsFlowFragment fragment) {
        injectMainTabsFlowFragment(fragment);
      }

      /**
       * Each call builds a new child component. Nothing is cached, so calling it twice gives two
       * independent graphs.
       */
      @Override
      public MainPageFlowComponent plusMainPageContainer() {
        return new MainPageFlowComponentImpl();
      }

      @Override
      public GoodsFlowComponent plusGoodsContainer() {
        return new GoodsFlowComponentImpl();
      }

      @Override
      public ListsFlowComponent plusListsContainer() {
        return new ListsFlowComponentImpl();
      }

      @Override
      public GlobalSearchFlowComponent plusSearchContainer() {
        return new GlobalSearchFlowComponentImpl();
      }

      @Override
      public ModalAlternativeItemDialogComponent plusModalAlternativeItemDialogComponent() {
        return new ModalAlternativeItemDialogCompone();
      }

      @Override
      public LinkedProductsDialogComponent plusLinkedProductsDialogFragmentComponent() {
        return new LinkedProductsDialogComponentImpl();
      }

      @Override
      public ModalContentContainerComponent plusModalContainerFragmentComponent() {
        return new ModalContentContainerComponentImp();
      }

      @Override
      public ModalShoppingListsComponent plusModalShoppingListsComponent() {
        return new ModalShoppingListsComponentImpl();
      }

      @Override
      public NewShoppingListComponent plusModalNewShoppingListComponent() {
        return new NewShoppingListComponentImpl();
      }

      /**
       * A fresh controller is created per call; it is never cached on this component.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * Like the other getters below, this builds a new use case on every call, reading each
       * repository from its provider at that moment.
       */
      private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
        return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
      }

      private GetLocalChainUseCase getGetLocalChainUseCase() {
        return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
      }

      private GetCartUseCase getGetCartUseCase() {
        // The argument order must match the GetCartUseCase constructor: cart, local cart, local
        // address, preferences, delivery. The factory at the end of initialize receives the same
        // order.
        return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
      }

      private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
        return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
      }

      private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
        return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
      }

      private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
        return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
      }

      private GetAllCommentsUseCase getGetAllCommentsUseCase() {
        return new GetAllCommentsUseCase(commentRepositoryProvider.get());
      }

      private SendCommentsUseCase getSendCommentsUseCase() {
        return new SendCommentsUseCase(commentRepositoryProvider.get());
      }

      private DeleteCommentsUseCase getDeleteCommentsUseCase() {
        return new DeleteCommentsUseCase(commentRepositoryProvider.get());
      }

      private CartItemErrorUseCase getCartItemErrorUseCase() {
        return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
      }

      private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
        return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
        return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
      }

      private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
        return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
      }

      private CartItemCompleteUseCase getCartItemCompleteUseCase() {
        return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
      }

      /**
       * Assignment order matters only where one field is passed to a later factory. Each factory
       * stores the provider references it is given at creation time.
       */
      private void initialize() {
        // DoubleCheck gives one MainTabsRouter per MainTabsFlowComponentImpl. Separate flow
        // components therefore never share a router.
        this.mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create());
        // The casts to raw Provider on the repository providers skip generic type checks. Each
        // repository must still satisfy the parameter type the factory declares.
        this.cartItemCompleteUseCaseProvider = CartItemCompleteUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.getNumberOfUnreadNotificationUseCaseProvider = GetNumberOfUnreadNotificationUseCase_Factory.create(cartRepositoryProvider, eSputnikRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
        this.getLocalChainUseCaseProvider = GetLocalChainUseCase_Factory.create(localChainsRepositoryProvider);
        this.getChainsUseCaseProvider = GetChainsUseCase_Factory.create(deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, localChainsRepositoryProvider);
        this.increaseCartItemUseCaseProvider = IncreaseCartItemUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.decreaseCartItemUseCaseProvider = DecreaseCartItemUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.setCartItemAmountUseCaseProvider = SetCartItemAmountUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.getAllCommentsUseCaseProvider = GetAllCommentsUseCase_Factory.create(commentRepositoryProvider);
        this.sendCommentsUseCaseProvider = SendCommentsUseCase_Factory.create(commentRepositoryProvider);
        this.deleteCommentsUseCaseProvider = DeleteCommentsUseCase_Factory.create(commentRepositoryProvider);
        this.cartItemErrorUseCaseProvider = CartItemErrorUseCase_Factory.create((Provider) productSyncDataRepositoryProvider);
        this.subscribeToLocalCartUseCaseProvider = SubscribeToLocalCartUseCase_Factory.create(localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
        // The providers follow the same order as the GetCartUseCase constructor call in
        // getGetCartUseCase above.
        this.getCartUseCaseProvider = GetCartUseCase_Factory.create(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, (Provider) preferencesDataRepositoryProvider, deliveryRepositoryProvider);
        this.registerFavoritesListListenerUseCaseProvider = RegisterFavoritesListListenerUseCase_Factory.create(listsRepositoryProvider);
        this.removeFavoritesListListenerUseCaseProvider = RemoveFavoritesListListenerUseCase_Factory.create(listsRepositoryProvider);
        // In this factory, preferences comes first and lists second, matching
        // getSaveLastEditShoppingListsUseCase.
        this.saveLastEditShoppingListsUseCaseProvider = SaveLastEditShoppingListsUseCase_Factory.create((Provider) preferencesDataRepositoryProvider, listsRepositoryProvider);
        // This must stay the last assignment, because the presenter factory captures every
        // use-case provider assigned above. Moving it earlier would capture nulls. The argument
        // order is positional and must follow the presenter's constructor. Several arguments share
        // raw or identical Provider types, so a reordering could go undetected by the compiler.
        this.mainTabsFlowPresenterProvider = DoubleCheck.provider(MainTabsFlowPresenter_Factory.create(mainTabsRouterProvider, cartItemCompleteUseCaseProvider, getNumberOfUnreadNotificationUseCaseProvider, getLocalChainUseCaseProvider, getChainsUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getAllCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, provideFavoritesListProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, (Provider) editableProductsDataRepositoryProvider, saveLastEditShoppingListsUseCaseProvider));
      }

      private MainTabsFlowFragment injectMainTabsFlowFragment(MainTabsFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        MainTabsFlowFragment_MembersInjector.injectTabsFlowPresenter(instance, mainTabsFlowPresenterProvider.get());
        return instance;
      }

      @Override
      public ModalSplittingOrderComponent plusModalSplittingOrderComponent() {
        return new ModalSplittingOrderComponentImpl();
      }

      @Override
      public ModalProductComponent plusModalProductComponent() {
        return new ModalProductComponentImpl();
      }

      @Override
      public ModalOrderSearchComponent plusModalOrderSearchComponent() {
        return new ModalOrderSearchComponentImpl();
      }

      @Override
      public ModalContainerSearchComponent plusModalSearchComponent() {
        return new ModalContainerSearchComponentImpl();
      }

      @Override
      public NotificationsFlowComponent plusNotificationsFlowComponent() {
        return new NotificationsFlowComponentImpl();
      }

      @Override
      public PromoFlowComponent plusPromoFlowComponent() {
        return new PromoFlowComponentImpl();
      }

      /**
       * Notifications flow graph. It creates its own FlowNavigationModule, so its Cicerone and
       * FlowRouter are separate from the promo flow's and from those of any other
       * NotificationsFlowComponentImpl instance.
       */
      private final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {
        private Provider<NotificationsFlowPresenter> notificationsFlowPresenterProvider;

        private FlowNavigationModule flowNavigationModule;

        /**
         * These two fields shadow the outer fields of the same names. Here they hold the flow's
         * FlowRouter, not the app ZakazRouter.
         */
        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * Flow-level router. It hides the app-level provideRouterProvider inside this class, so
         * nested code must write NotificationsFlowComponentImpl.this or DaggerAppComponent.this to
         * choose between the two.
         *
         * This field hides the root's provideRouterProvider of the same name. Inside this flow an
         * unqualified provideRouterProvider means the FlowRouter, not the ZakazRouter.
         */
        private Provider<FlowRouter> provideRouterProvider;

        /**
         * initialize() runs in the constructor so every provider is assigned before inject() or a
         * plus method can read it.
         */
        private NotificationsFlowComponentImpl() {
          initialize();
        }

        /**
         * The Cicerone given to the fragment is the cached one that the flow FlowRouter is built
         * from, so this fragment and the flow presenters work against the same Cicerone.
         */
        private NotificationsFlowFragment injectNotificationsFlowFragment(
            NotificationsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          NotificationsFlowFragment_MembersInjector.injectPresenter(instance, notificationsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * The order is required. The router factory receives provideCiceroneProvider, and the
         * presenter factory receives provideRouterProvider. Each must be assigned before the next
         * line reads it; swapping them would pass null into a factory. DoubleCheck keeps one
         * instance per provider, so the Cicerone, FlowRouter and presenter live as long as this
         * component.
         */
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // DaggerAppComponent.this is needed because the bare name would resolve to this class's
          // own provideRouterProvider, which is still null here. The flow Cicerone is built on the
          // app ZakazRouter.
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          // The presenter receives three routers: the flow FlowRouter, the main tabs router and
          // the app ZakazRouter. The raw Provider cast lets the PreferencesDataRepository provider
          // pass where the factory declares another Provider type. The element type is not checked
          // at compile time.
          this.notificationsFlowPresenterProvider = DoubleCheck.provider(NotificationsFlowPresenter_Factory.create(provideRouterProvider, mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(NotificationsFlowFragment notificationsFlowFragment) {
          injectNotificationsFlowFragment(notificationsFlowFragment);
        }

        @Override
        public NotificationsPagerComponent plusNotificationsPagerComponent() {
          return new NotificationsPagerComponentImpl();
        }

        @Override
        public NotificationsListComponent plusNotificationsListComponent() {
          return new NotificationsListComponentImpl();
        }

        @Override
        public NotificationsOffersComponent plusNotificationsOffersComponent() {
          return new NotificationsOffersComponentImpl();
        }

        @Override
        public NotificationDetailsComponent plusNotificationDetailsComponent() {
          return new NotificationDetailsComponentImpl();
        }

        @Override
        public ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent plusNotificationOfferDetailsComponent() {
          return new NotificationOfferDetailsComponent();
        }

        @Override
        public OrderDetailsLiteComponent plusOrderDetailsLiteComponent() {
          return new OrderDetailsLiteComponentImpl();
        }

        @Override
        public SupportOrderDialogComponent plusSupportOrderDialogFragmentComponent() {
          return new SupportOrderDialogComponentImpl();
        }

        /**
         * Nothing here is cached. Every inject builds a new presenter and two new callback use
         * cases, so each dialog gets its own presenter.
         */
        private final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
          private SupportOrderDialogFragment injectSupportOrderDialogFragment(
              SupportOrderDialogFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            SupportOrderDialogFragment_MembersInjector.injectPresenter(instance, getSupportOrderDialogPresenter());
            return instance;
          }

          private SupportOrderDialogPresenter getSupportOrderDialogPresenter() {
            // The constructor gets the notifications FlowRouter. The app ZakazRouter and
            // preferences are set afterwards through BasePresenter fields, so the presenter is
            // complete only after injectSupportOrderDialogPresenter returns.
            return injectSupportOrderDialogPresenter(SupportOrderDialogPresenter_Factory.newSupportOrderDialogPresenter(getSetOrderCourierCallbackUseCase(),getSetOrderPickerCallbackUseCase(),NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(SupportOrderDialogFragment supportOrderDialogFragment) {
            injectSupportOrderDialogFragment(supportOrderDialogFragment);
          }

          /**
           * Both callback use cases take the CartRepository from the app-level provider but are
           * new objects on each call.
           */
          private SetOrderCourierCallbackUseCase getSetOrderCourierCallbackUseCase() {
            return new SetOrderCourierCallbackUseCase(cartRepositoryProvider.get());
          }

          private SetOrderPickerCallbackUseCase getSetOrderPickerCallbackUseCase() {
            return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
          }

          private SupportOrderDialogPresenter injectSupportOrderDialogPresenter(
              SupportOrderDialogPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }
        }

        /**
         * Only getOrderByIdUseCaseProvider comes from a provider field. Every other helper builds
         * new objects per call; getProductHelper alone creates a new ShoppingListsManager with
         * four new use cases.
         */
        private final class OrderDetailsLiteComponentImpl implements OrderDetailsLiteComponent {
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(),getSaveLastEditShoppingListsUseCase(),getGetAllShoppingListsUseCase());
          }

          private OrderDetailsLitePresenter getOrderDetailsLitePresenter() {
            return injectOrderDetailsLitePresenter(OrderDetailsLitePresenter_Factory.newOrderDetailsLitePresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(),getOrderByIdUseCaseProvider.get(),getIsInLocalFavoritesListsUseCase()));
          }

          @Override
          public void inject(OrderDetailsLiteFragment orderDetailsLiteFragment) {
            injectOrderDetailsLiteFragment(orderDetailsLiteFragment);
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          @Override
          public OrderRecipientFragmentComponent plusOrderRecipientFragmentComponent() {
            return new OrderRecipientFragmentComponentIm();
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase(
              ) {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * Sets the BasePresenter members first, then the BaseCartItemsPresenter members. Cart,
           * comment and favorites use cases come from MainTabsFlowComponentImpl. The favorites
           * repository and the editable-products repository come from the app-level providers.
           */
          private OrderDetailsLitePresenter injectOrderDetailsLitePresenter(OrderDetailsLitePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The repository is taken directly from the app-level provider, while the register and
            // remove listener use cases around it come from the tab-flow component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * The adapter is injected before the presenter, and each call to this method creates a
           * new OrderDetailsAdapter.
           */
          private OrderDetailsLiteFragment injectOrderDetailsLiteFragment(OrderDetailsLiteFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            OrderDetailsLiteFragment_MembersInjector.injectAdapter(instance, new OrderDetailsAdapter());
            OrderDetailsLiteFragment_MembersInjector.injectPresenter(instance, getOrderDetailsLitePresenter());
            return instance;
          }

          /**
           * Nested inside the order-details-lite component but still inside the notifications
           * flow. It can therefore reach the flow's FlowRouter and the app-level providers.
           */
          private final class OrderRecipientFragmentComponentIm implements OrderRecipientFragmentComponent {
            private GetAccountUseCase getGetAccountUseCase() {
              return new GetAccountUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            private DeletePhoneUseCase getDeletePhoneUseCase() {
              // Argument order must match the DeletePhoneUseCase constructor: profile, auth, cart,
              // local cart, preferences.
              return new DeletePhoneUseCase(DaggerAppComponent.this.profileDataRepositoryProvider.get(), DaggerAppComponent.this.authDataRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            private SendOrderRecipientUseCase getSendOrderRecipientUseCase() {
              return new SendOrderRecipientUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
            }

            private OrderRecipientPresenter getOrderRecipientPresenter() {
              // The FlowRouter and three new use cases are passed to the constructor in that
              // order. The app-level ZakazRouter is added later by member injection.
              return injectOrderRecipientPresenter(OrderRecipientPresenter_Factory.newOrderRecipientPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(), getGetAccountUseCase(), getDeletePhoneUseCase(), getSendOrderRecipientUseCase()));
            }

            @Override
            public void inject(OrderRecipientFragment orderRecipientFragment) {
              injectOrderRecipientFragment(orderRecipientFragment);
            }

            private OrderRecipientPresenter injectOrderRecipientPresenter(OrderRecipientPresenter instance) {
              BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
              BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
              return instance;
            }

            private OrderRecipientFragment injectOrderRecipientFragment(OrderRecipientFragment instance) {
              // correctMessageDialogProvider.get() is called twice, once here and again for the
              // delete-phone dialog. The error dialog and the delete-phone dialog are the same
              // object only if that provider returns one shared instance.
              BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
              OrderRecipientFragment_MembersInjector.injectPresenter(instance, getOrderRecipientPresenter());
              OrderRecipientFragment_MembersInjector.injectDeletePhoneDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
              // A new phones adapter per injection, so adapter state is never shared between
              // fragment instances.
              OrderRecipientFragment_MembersInjector.injectPhonesAdapter(instance, new ContactPhonesAdapter());
              return instance;
            }
          }
        }

        private final class NotificationsListComponentImpl implements NotificationsListComponent {
          /**
           * Builds a new presenter on every call. The FlowRouter goes in through the constructor,
           * and the ZakazRouter and preferences are then set by member injection.
           */
          private NotificationsListPresenter getNotificationsListPresenter() {
            // The constructor argument comes from the flow's FlowRouter provider, not the app's
            // ZakazRouter.
            return injectNotificationsListPresenter(NotificationsListPresenter_Factory.newNotificationsListPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          private GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            // A new use case is created per call. Whether it shares the cart repository with other
            // use cases depends only on what cartRepositoryProvider.get() returns.
            return new GetAllNotificationsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          /**
           * Calling inject again on the same fragment overwrites its fields with a new presenter
           * and a new use case. Nothing is reused between calls.
           */
          @Override
          public void inject(NotificationsListFragment notificationsListFragment) {
            injectNotificationsListFragment(notificationsListFragment);
          }

          /**
           * Sets the base-class fields on an already constructed presenter, so the constructor
           * must not rely on the router or the preferences repository.
           */
          private NotificationsListPresenter injectNotificationsListPresenter(NotificationsListPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Base-class members are set first, then the subclass's own. The edge-to-edge controller
           * comes from the enclosing MainTabsFlowComponentImpl.
           */
          private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationsListFragment_MembersInjector.injectPresenter(instance, getNotificationsListPresenter());
            NotificationsListFragment_MembersInjector.injectGetAllNotificationsUseCase(instance, getGetAllNotificationsUseCase());
            return instance;
          }
        }

        private final class NotificationsOffersComponentImpl implements NotificationsOffersComponent {
          /**
           * Each call builds its own token use case. The page-info use case and the unread-state
           * use case below therefore each hold a separate instance.
           */
          private GetESputnikTokenUseCase getGetESputnikTokenUseCase() {
            return new GetESputnikTokenUseCase(DaggerAppComponent.this.eSputnikRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ESputnikPageViewModelMapper getESputnikPageViewModelMapper() {
            // The page mapper is built around its own new offer mapper on each call.
            return new ESputnikPageViewModelMapper(new ESputnikOfferViewModelMapper());
          }

          private GetESputnikPageInfoUseCase getGetESputnikPageInfoUseCase() {
            // Argument order must match the GetESputnikPageInfoUseCase constructor: repository,
            // token use case, page mapper, preferences.
            return new GetESputnikPageInfoUseCase(DaggerAppComponent.this.eSputnikRepositoryProvider.get(), getGetESputnikTokenUseCase(), getESputnikPageViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private UpdateESputnikMessagesUnreadStateUseCase getUpdateESputnikMessagesUnreadStateUseCase() {
            // Here the token use case comes last, after the repository and preferences. This order
            // differs from the page-info use case above.
            return new UpdateESputnikMessagesUnreadStateUseCase(DaggerAppComponent.this.eSputnikRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), getGetESputnikTokenUseCase());
          }

          private NotificationsOffersPresenter getNotificationsOffersPresenter() {
            return injectNotificationsOffersPresenter(NotificationsOffersPresenter_Factory.newNotificationsOffersPresenter(getGetESputnikPageInfoUseCase(), getUpdateESputnikMessagesUnreadStateUseCase()));
          }

          @Override
          public void inject(NotificationsOffersFragment notificationsOffersFragment) {
            injectNotificationsOffersFragment(notificationsOffersFragment);
          }

          private NotificationsOffersPresenter injectNotificationsOffersPresenter(NotificationsOffersPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private NotificationsOffersFragment injectNotificationsOffersFragment(NotificationsOffersFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationsOffersFragment_MembersInjector.injectPresenter(instance, getNotificationsOffersPresenter());
            // A new adapter per injection, so each fragment instance owns its adapter.
            NotificationsOffersFragment_MembersInjector.injectOffersAdapter(instance, new NotificationOffersAdapter());
            return instance;
          }
        }

        private final class NotificationsPagerComponentImpl implements NotificationsPagerComponent {
          private NotificationsPagerPresenter getNotificationsPagerPresenter() {
            // As in the list component, the flow's FlowRouter is passed to the constructor and the
            // ZakazRouter is set afterwards by member injection.
            return injectNotificationsPagerPresenter(NotificationsPagerPresenter_Factory.newNotificationsPagerPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(NotificationsPagerFragment notificationsPagerFragment) {
            injectNotificationsPagerFragment(notificationsPagerFragment);
          }

          private NotificationsPagerPresenter injectNotificationsPagerPresenter(NotificationsPagerPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private NotificationsPagerFragment injectNotificationsPagerFragment(NotificationsPagerFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationsPagerFragment_MembersInjector.injectPresenter(instance, getNotificationsPagerPresenter());
            return instance;
          }
        }

        /**
         * The nested class shares its simple name with the interface it implements, so the
         * interface is written fully qualified.
         */
        private final class NotificationOfferDetailsComponent
            implements ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent {
          private NotificationOfferDetailsPresenter getNotificationOfferDetailsPresenter() {
            // The presenter factory takes no arguments. The router and preferences reach the
            // presenter only through member injection below.
            return injectNotificationOfferDetailsPresenter(NotificationOfferDetailsPresenter_Factory.newNotificationOfferDetailsPresenter());
          }

          @Override
          public void inject(NotificationOfferDetailsFragment notificationOfferDetailsFragment) {
            injectNotificationOfferDetailsFragment(notificationOfferDetailsFragment);
          }

          private NotificationOfferDetailsPresenter injectNotificationOfferDetailsPresenter(NotificationOfferDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * This fragment uses the bottom-dialog base injector. It receives an error dialog but no
           * edge-to-edge controller.
           */
          private NotificationOfferDetailsFragment injectNotificationOfferDetailsFragment(NotificationOfferDetailsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            NotificationOfferDetailsFragment_MembersInjector.injectPresenter(instance, getNotificationOfferDetailsPresenter());
            return instance;
          }
        }

        /**
         * Each getter returns a new use case over the shared cart repository provider.
         * GetMessagesByOrderUseCase also gets its own new MessageMarkerMapper.
         */
        private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
          private GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
            return new GetMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), new MessageMarkerMapper());
          }

          private GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          private SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
            return new SendMessagesByOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          private NotificationDetailsPresenter getNotificationDetailsPresenter() {
            // The first argument is this flow's FlowRouter. The app-wide ZakazRouter reaches the
            // same presenter later through member injection.
            return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
          }

          /**
           * Each call builds a new use case. Nothing here caches it, so every presenter gets its
           * own instance over the shared repositories.
           */
          private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          /**
           * Each injection gets a new adapter with its own delegate, so two fragments never share
           * one adapter.
           */
          private MessageMarkerAdapter getMessageMarkerAdapter() {
            return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
          }

          @Override
          public void inject(NotificationDetailsFragment fragment) {
            injectNotificationDetailsFragment(fragment);
          }

          /**
           * Base presenter fields are set only after the constructor returns. The presenter's
           * constructor must therefore not read the router or preferences repository.
           */
          private NotificationDetailsPresenter injectNotificationDetailsPresenter(
              NotificationDetailsPresenter instance) {
            // The qualified this is required here. The bare name would resolve to the FlowRouter
            // field of NotificationsFlowComponentImpl and would not match the ZakazRouter
            // parameter.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Base fragment members are injected before the subclass's own members. The presenter
           * and adapter are created new on every inject call.
           */
          private NotificationDetailsFragment injectNotificationDetailsFragment(
              NotificationDetailsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            // The edge-to-edge controller comes from the enclosing main tabs flow, not from this
            // component.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            NotificationDetailsFragment_MembersInjector.injectPresenter(instance, getNotificationDetailsPresenter());
            NotificationDetailsFragment_MembersInjector.injectMessageMarkerAdapter(instance, getMessageMarkerAdapter());
            return instance;
          }
        }
      }

      /**
       * Built the same way as NotificationsFlowComponentImpl but with its own
       * FlowNavigationModule, so promo navigation uses a Cicerone and FlowRouter separate from the
       * notifications flow.
       */
      private final class PromoFlowComponentImpl implements PromoFlowComponent {
        private Provider<PromoFlowPresenter> promoFlowPresenterProvider;

        private FlowNavigationModule flowNavigationModule;

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        private PromoFlowComponentImpl() {
          initialize();
        }

        private PromoFlowFragment injectPromoFlowFragment(PromoFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          PromoFlowFragment_MembersInjector.injectPresenter(instance, promoFlowPresenterProvider.get());
          return instance;
        }

        /**
         * Same ordering rule as the notifications flow: Cicerone, then router, then presenter,
         * each reading the provider assigned on the line before. DaggerAppComponent.this selects
         * the app router over the still-null field of the same name.
         */
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          this.promoFlowPresenterProvider = DoubleCheck.provider(PromoFlowPresenter_Factory.create(provideRouterProvider, mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(PromoFlowFragment promoFlowFragment) {
          injectPromoFlowFragment(promoFlowFragment);
        }

        @Override
        public PromoComponent plusPromotionsFragmentComponent() {
          return new PromoComponentImpl();
        }

        /**
         * Both fragments share the promo flow FlowRouter but never a presenter. Each inject builds
         * a new presenter and new use cases.
         */
        private final class PromoComponentImpl implements PromoComponent {
          private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
            PromotionsFragment_MembersInjector.injectPresenter(instance, getPromotionsPresenter());
            return instance;
          }

          private PromotionDetailsFragment injectPromotionDetailsFragment(
              PromotionDetailsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
            PromotionDetailsFragment_MembersInjector.injectPresenter(instance, getPromotionDetailsPresenter());
            return instance;
          }

          private GetPromotionsUseCase getGetPromotionsUseCase() {
            return new GetPromotionsUseCase(bannersRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private PromotionsPresenter getPromotionsPresenter() {
            return injectPromotionsPresenter(PromotionsPresenter_Factory.newPromotionsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(),getGetPromotionsUseCase()));
          }

          private GetPromotionBySlugUseCase getGetPromotionBySlugUseCase(
              ) {
            return new GetPromotionBySlugUseCase(bannersRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private PromotionDetailsPresenter getPromotionDetailsPresenter() {
            // This builds its own GetPromotionsUseCase, distinct from the one given to
            // PromotionsPresenter.
            return injectPromotionDetailsPresenter(PromotionDetailsPresenter_Factory.newPromotionDetailsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(),getGetPromotionsUseCase(),getGetPromotionBySlugUseCase()));
          }

          /**
           * Runs after construction. The constructor already holds the flow FlowRouter, and this
           * adds the app ZakazRouter, so the presenter carries two different routers.
           */
          private PromotionsPresenter injectPromotionsPresenter(PromotionsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          @Override
          public void inject(PromotionsFragment promoListFragment) {
            injectPromotionsFragment(promoListFragment);
          }

          private PromotionDetailsPresenter injectPromotionDetailsPresenter(
              PromotionDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          @Override
          public void inject(PromotionDetailsFragment promoDetailsFragment) {
            injectPromotionDetailsFragment(promoDetailsFragment);
          }
        }
      }

      private final class NewShoppingListComponentImpl implements NewShoppingListComponent {
        /**
         * These four use cases are created fresh each time the presenter is built. All list-backed
         * ones share the root's listsRepository provider.
         */
        private CreateShoppingListUseCase getCreateShoppingListUseCase() {
          return new CreateShoppingListUseCase(listsRepositoryProvider.get());
        }

        private RemoveShoppingListUseCase getRemoveShoppingListUseCase() {
          return new RemoveShoppingListUseCase(listsRepositoryProvider.get());
        }

        private EditShoppingListNameUseCase getEditShoppingListNameUseCase() {
          return new EditShoppingListNameUseCase(listsRepositoryProvider.get());
        }

        private SyncLastEditShoppingListsUseCase getSyncLastEditShoppingListsUseCase() {
          // The preferences repository comes before the lists repository, the reverse of the order
          // used for GetLastEditShoppingListsUseCase below.
          return new SyncLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        private NewShoppingListPresenter getNewShoppingListPresenter() {
          return injectNewShoppingListPresenter(NewShoppingListPresenter_Factory.newNewShoppingListPresenter(getCreateShoppingListUseCase(), getRemoveShoppingListUseCase(), getEditShoppingListNameUseCase(), getSyncLastEditShoppingListsUseCase()));
        }

        @Override
        public void inject(NewShoppingListFragment fragment) {
          injectNewShoppingListFragment(fragment);
        }

        private NewShoppingListPresenter injectNewShoppingListPresenter(
            NewShoppingListPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewShoppingListFragment injectNewShoppingListFragment(
            NewShoppingListFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          NewShoppingListFragment_MembersInjector.injectPresenter(instance, getNewShoppingListPresenter());
          return instance;
        }
      }

      private final class ModalShoppingListsComponentImpl implements ModalShoppingListsComponent {
        private GetShoppingListsCheckBoxUseCase getGetShoppingListsCheckBoxUseCase() {
          return new GetShoppingListsCheckBoxUseCase(listsRepositoryProvider.get());
        }

        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(listsRepositoryProvider.get());
        }

        private ModalShoppingListsPresenter getModalShoppingListsPresenter() {
          // The check-box and edit use cases are local to this component. The save-last-edit use
          // case is supplied by the enclosing main tabs flow.
          return injectModalShoppingListsPresenter(ModalShoppingListsPresenter_Factory.newModalShoppingListsPresenter(getGetShoppingListsCheckBoxUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getEditListItemsUseCase()));
        }

        @Override
        public void inject(ModalShoppingListsFragment fragment) {
          injectModalShoppingListsFragment(fragment);
        }

        private ModalShoppingListsPresenter injectModalShoppingListsPresenter(
            ModalShoppingListsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ModalShoppingListsFragment injectModalShoppingListsFragment(
            ModalShoppingListsFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalShoppingListsFragment_MembersInjector.injectPresenter(instance, getModalShoppingListsPresenter());
          // A new adapter is built per injection and is never shared between fragment instances.
          ModalShoppingListsFragment_MembersInjector.injectAdapter(instance, new ModalShoppingListAdapter());
          return instance;
        }
      }

      private final class ModalSplittingOrderComponentImpl implements ModalSplittingOrderComponent {
        private ModalSplittingOrderPresenter getModalSplittingOrderPresenter() {
          // This presenter takes no constructor arguments. Its only dependencies are the router
          // and preferences repository set by the base member injector.
          return injectModalSplittingOrderPresenter(ModalSplittingOrderPresenter_Factory.newModalSplittingOrderPresenter());
        }

        @Override
        public void inject(ModalSplittingOrderFragment fragment) {
          injectModalSplittingOrderFragment(fragment);
        }

        private ModalSplittingOrderPresenter injectModalSplittingOrderPresenter(
            ModalSplittingOrderPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ModalSplittingOrderFragment injectModalSplittingOrderFragment(
            ModalSplittingOrderFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalSplittingOrderFragment_MembersInjector.injectPresenter(instance, getModalSplittingOrderPresenter());
          return instance;
        }
      }

      private final class ModalProductComponentImpl implements ModalProductComponent {
        /**
         * This provider is distinct from the one in ModalOrderSearchComponentImpl. A product modal
         * and an order-search modal therefore each resolve their own container router.
         */
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * The scoped providers are assigned in the constructor, so they exist before any inject or
         * plus call can use them.
         */
        private ModalProductComponentImpl() {
          initialize();
        }

        private ModalFragmentPresenter getModalFragmentPresenter() {
          // The router comes through the memoizing provider. Every presenter built by this
          // component instance shares one ModalContainerRouter.
          return injectModalFragmentPresenter(ModalFragmentPresenter_Factory.newModalFragmentPresenter(modalContainerRouterProvider.get()));
        }

        private void initialize() {
          // DoubleCheck builds the instance on the first get and returns that same object
          // afterwards, with locking for concurrent first calls. The scope is this
          // ModalProductComponentImpl. A second instance of this component gets its own router and
          // timer.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContainerProductFragment fragment) {
          injectModalContainerProductFragment(fragment);
        }

        /**
         * Each plus call returns a new subcomponent object. Repeated calls do not return a cached
         * one.
         */
        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        private ModalFragmentPresenter injectModalFragmentPresenter(
            ModalFragmentPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ModalContainerProductFragment injectModalContainerProductFragment(
            ModalContainerProductFragment instance) {
          // The error dialog is set first, then the presenter. injectProvidePresenter receives
          // only the fragment, so any values it reads must already be injected.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalContainerProductFragment_MembersInjector.injectPresenter(instance, getModalFragmentPresenter());
          ModalContainerProductFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * An inner class of ModalProductComponentImpl, so it resolves the root providers through
         * the enclosing instances.
         */
        private final class TipsComponentImpl implements TipsComponent {
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            // The tips use case gets both the cart repository and the local cart repository from
            // root providers. Each call builds a new use case.
            return new SetCartTipsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          private TipsPresenter getTipsPresenter() {
            // A new presenter and a new use case are created for every fragment injection.
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }
        }

        /**
         * Every getter here builds new objects on each call. Only the repositories behind the root
         * providers are reused.
         *
         * Builds the recommendations screen. Its use cases come from this class, from
         * MainTabsFlowComponentImpl, or straight from app-level repositories.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            // Takes the lists repository first and the preferences repository second.
            return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            // Three of the four use cases are created here. The save-last-edit one is taken from
            // MainTabsFlowComponentImpl, which is why the fully qualified outer this is used.
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), DaggerAppComponent.ActivityComponentImpl.MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            // Each ProductHelper receives its own new ShoppingListsManager, so two helpers never
            // hold the same manager instance.
            return new ProductHelper(getShoppingListsManager());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            // The favorites list repository is read from provideFavoritesListProvider, alongside
            // the goods and preferences repositories.
            return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            // Built fresh per call over the shared lists repository provider.
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * A new use case is built on every call. Two callers therefore never share one instance,
           * though they can share the repositories the providers hand out.
           */
          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * The presenter is created through its factory with constructor arguments first. Its
           * base-class fields are filled in afterwards, so those fields are still unset while its
           * constructor runs.
           */
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          /**
           * This is the only entry point of this component. All the work is done in the private
           * helpers below.
           */
          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          /**
           * Fields are filled base class first, BasePresenter then BaseCartItemsPresenter. Every
           * cart-item use case is a fresh instance built by MainTabsFlowComponentImpl.
           */
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(
              RecommendationProductsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Everything is set on the instance passed in and is fixed at the moment of injection. A
           * later change to a provider does not reach a fragment that is already injected.
           */
          private RecommendationProductsFragment injectRecommendationProductsFragment(
              RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // A new adapter is made for each injected fragment, so fragments never share one.
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            // The presenter is assigned before injectProvidePresenter runs. That call takes no
            // value, so anything it sets up can only use fields already on the instance. Keep this
            // order.
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * A bottom-sheet dialog component. It uses BaseBottomDialogFragment's injector, so it
         * receives only the error dialog and no edge-to-edge controller.
         */
        private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
          @Override
          public void inject(PromocodeFragment promocodeFragment) {
            injectPromocodeFragment(promocodeFragment);
          }

          private SetCouponCodeUseCase getSetCouponCodeUseCase() {
            return new SetCouponCodeUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * PromocodePresenter gets only the BasePresenter members, the router and preferences. It
           * gets none of the cart-item use cases injected into the product and recommendation
           * presenters.
           */
          private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            // The error dialog is injected before the presenter. The presenter is fully built,
            // base fields included, before it is assigned.
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
            return instance;
          }

          /**
           * Each call builds a new presenter with its own SetCouponCodeUseCase.
           */
          private PromocodePresenter getPromocodePresenter() {
            return injectPromocodePresenter(PromocodePresenter_Factory.newPromocodePresenter(getSetCouponCodeUseCase()));
          }
        }

        /**
         * Builds the product screen inside the modal product flow. It draws from all four
         * enclosing scopes.
         */
        private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          private GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The manager combines three list use cases built here with the save-last-edit use case
           * from MainTabsFlowComponentImpl. Each call builds a separate set of them.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Every ProductFragment injection gets its own ProductHelper and ShoppingListsManager.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            // A new ProductPreviewItemViewModelMapper is created each time. The mapper is not
            // shared with the linked-products use case.
            return new GetSimilarProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          private GetLinkedOrRecommendedProductsUseCase getGetLinkedOrRecommendedProductsUseCase(
              ) {
            return new GetLinkedOrRecommendedProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Reads FirebaseRemoteConfig through the app-level provider. It is built twice per
           * presenter: once passed straight to ProductPresenter and once inside
           * GetSplitTestProductDiscountTimeUseCase. Both copies read from whatever config that
           * provider returns.
           */
          private GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase(
              ) {
            return new GetSplitTestProductTimerRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          /**
           * The discount-time use case depends on its own timer-representation instance. That
           * instance is not the one handed to ProductPresenter.
           */
          private GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase(
              ) {
            return new GetSplitTestProductDiscountTimeUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }

          /**
           * Same member order as the recommendations presenter. If the base classes gain fields,
           * both methods must change the same way.
           */
          private ProductPresenter injectProductPresenter(ProductPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * The presenter is assigned before injectProvidePresenter runs. That call takes no
           * argument, so it depends on the field already being set.
           */
          private ProductFragment injectProductFragment(ProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            ProductFragment_MembersInjector.injectPresenter(instance, getProductPresenter());
            ProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }

          /**
           * Constructor arguments come from four scopes. The modal router and the sale countdown
           * timer come from ModalProductComponentImpl, the cart-item-complete use case and
           * main-tabs router from MainTabsFlowComponentImpl, and preferences from the app. Whether
           * those are shared with other screens depends on those providers.
           * GetLocalCategoryByIdUseCase takes no dependencies and is created directly. The
           * argument order must match newProductPresenter's parameter list.
           */
          private ProductPresenter getProductPresenter() {
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(ModalProductComponentImpl.this.modalContainerRouterProvider.get(), getGetProductByEanUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getGetSimilarProductsUseCase(), getGetLinkedOrRecommendedProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GetLocalCategoryByIdUseCase(), getGetSplitTestProductTimerRepresentationUseCase(), getGetSplitTestProductDiscountTimeUseCase(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalProductComponentImpl.this.productSaleCountDownTimerProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
          }
        }

        /**
         * Builds the product feedback modal. The send-feedback use case needs only the goods and
         * preferences repositories.
         */
        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          private SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            return new SendProductFeedbackUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * A new presenter and a new SendProductFeedbackUseCase are built for each injection.
           */
          private ModalFeedBackPresenter getModalFeedBackPresenter() {
            return injectModalFeedBackPresenter(ModalFeedBackPresenter_Factory.newModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          @Override
          public void inject(ModalFeedbackFragment modalFeedbackFragment) {
            injectModalFeedbackFragment(modalFeedbackFragment);
          }

          /**
           * Only the two BasePresenter fields are set here; the presenter's own constructor
           * arguments are supplied elsewhere.
           */
          private ModalFeedBackPresenter injectModalFeedBackPresenter(
              ModalFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ModalFeedbackFragment injectModalFeedbackFragment(
              ModalFeedbackFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // The presenter is obtained when the fragment is injected, not when it is constructed.
            // Injecting the same fragment twice replaces its presenter.
            ModalFeedbackFragment_MembersInjector.injectPresenter(instance, getModalFeedBackPresenter());
            return instance;
          }
        }

        private final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          @Override
          public void inject(GalleryFragment fragment) {
            injectGalleryFragment(fragment);
          }

          private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            // A plain new instance is used here, and no BasePresenter members are injected into it
            // at this point.
            GalleryFragment_MembersInjector.injectPresenter(instance, new GalleryPresenter());
            // This passes the fragment itself rather than a presenter, so it happens after the
            // presenter field has been set above.
            GalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        private final class CartMenuComponentImpl implements CartMenuComponent {
          /**
           * The cart data repository is taken from a component method rather than a Provider
           * field, unlike the other two arguments.
           */
          private ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            return new ClearCartAndReturnOldCartUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.getCartDataRepository());
          }

          private CartMenuPresenter getCartMenuPresenter() {
            // The presenter is created through its factory and then receives the base presenter
            // fields. A new ClearCartAndReturnOldCartUseCase is built each time this runs.
            return injectCartMenuPresenter(CartMenuPresenter_Factory.newCartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
          }

          @Override
          public void inject(CartMenuFragment fragment) {
            injectCartMenuFragment(fragment);
          }

          private CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CartMenuFragment_MembersInjector.injectPresenter(instance, getCartMenuPresenter());
            return instance;
          }
        }

        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The four arguments are positional. Only the save use case comes from the enclosing
           * flow component; the other three are created fresh on every call.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
          }

          private GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            // The comments use case comes from the flow component, while the repositories come
            // from the app component. Changing either scope changes which instances this use case
            // sees.
            return new GetCartItemsByIdsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          }

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(
              ) {
            // The decision depends on both stored preferences and remote config values, so it can
            // change without an app update.
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            return new HavePredefinedAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          /**
           * Recommendations and the last delivered order are fetched through use cases created
           * just for this instance, not through ones shared with the presenter.
           */
          private GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            return new GetEmptyCartDataUseCase(getGetRecommendationProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), getGetLastDeliveredOrderUseCase());
          }

          private GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase(
              ) {
            // The split-test variant is read from remote config on each use case, not fixed when
            // the component is created.
            return new GetSplitTestEmptyCartRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetLinkedProductsUseCase getGetLinkedProductsUseCase() {
            return new GetLinkedProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private CartPresenter getCartPresenter() {
            // The nineteen constructor arguments are positional and must follow the parameter
            // order of CartPresenter_Factory.newCartPresenter. Both routers come from enclosing
            // components, so this presenter can only be built inside a live
            // MainTabsFlowComponentImpl and ModalProductComponentImpl.
            return injectCartPresenter(CartPresenter_Factory.newCartPresenter(MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalProductComponentImpl.this.modalContainerRouterProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.timeWindowRepositoryProvider.get(), getReadCartItemCompleteStateUseCase(), getGetCartItemsByIdsUseCase(), DaggerAppComponent.this.getGetLocalAddressUseCase(), getSetTimeWindowUseCase(), getRemoveMultipleCartItemsUseCase(), getIsInLocalFavoritesListsUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), getHavePredefinedAddressesUseCase(), getGetEmptyCartDataUseCase(), getGetSplitTestEmptyCartRepresentationUseCase(), getSetItemsToCartUseCase(), MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(), getGetLinkedProductsUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase()));
          }

          @Override
          public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
          }

          /**
           * The constructor cannot read any of these fields, because they are set only after the
           * instance exists. Anything that needs the router, preferences or cart use cases must
           * run later than construction.
           */
          private CartPresenter injectCartPresenter(CartPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // These use cases come from the tabs flow component, so any flow-level scoping on them
            // is shared with the other cart screens under the same flow.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository is injected directly next to the register and remove
            // listener use cases. Each listener registered through it needs a matching removal
            // call.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base class fields are set before subclass fields. By the time the presenter is
           * assigned, the error dialog, edge-to-edge controller, product helper and adapter are
           * already in place.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            // ProductHelper gets its own ShoppingListsManager, with use cases created apart from
            // the ones the presenter receives. The two sides share only what the repository
            // providers hand out.
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // A new adapter is created for every injection and is not shared between fragment
            // instances.
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            // The presenter is built last, and building it constructs its whole use-case graph.
            // Each call to this method therefore produces a separate presenter with separate
            // use-case instances.
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }
        }
      }

      /**
       * This is a sibling of ModalProductComponentImpl under the same flow. It shares the
       * flow-level router but keeps its own modal router and filter providers.
       *
       * Scope for the modal order search. Every component nested inside it, including the
       * filter screens, draws its filter repository and modal router from the two providers
       * declared here.
       *
       * Owns the filter repository and modal router providers. Every filter, feedback, gallery and
       * search screen created under one instance of this class reads the same two provider fields.
       *
       * The filter repository and modal container router live at this level. All filter and cart
       * components nested inside it draw from the same two providers.
       */
      private final class ModalOrderSearchComponentImpl implements ModalOrderSearchComponent {
        /**
         * This field has the concrete factory type, while filterRepositoryProvider below is typed
         * by the interface. The two are separate fields.
         *
         * This is the raw factory. Calling get() on it directly builds a new repository every
         * time. Only the wrapped filterRepositoryProvider caches.
         */
        private FilterDataRepository_Factory filterDataRepositoryProvider;

        /**
         * Typed as the interface so consumers depend on FilterRepository only. Quick search reads
         * this same field, so both share one cached repository.
         *
         * The order search presenter, both filter presenters and the filter-related use
         * cases all call get() on this one provider. Whether they receive the same
         * FilterRepository object depends on how this provider is built.
         *
         * Every filter presenter, adapter and use case below takes its repository from this one
         * field. The parent, child and container screens of a single modal therefore all ask the
         * same provider.
         *
         * Every filter presenter and filter use case below takes its FilterRepository from this
         * one field. Filter screens opened under the same modal order search component therefore
         * resolve the repository through the same provider.
         *
         * Given to the filter presenter, its use cases and the options adapter through separate
         * get() calls. They see one shared filter state only if this provider returns the same
         * instance each time.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        /**
         * These bindings belong to the modal. The container router, sale countdown timer
         * and filter repository come from here, not from the app-wide providers.
         *
         * Only the order search presenter takes the modal router. The filter screens take
         * ZakazRouter through BasePresenter instead.
         */
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * The provider fields are assigned by initialize() during construction, so they are set
         * before any injection method on this component can run.
         */
        private ModalOrderSearchComponentImpl() {

          initialize();
        }

        /**
         * A new presenter is built on every call. Router and filter repository come from cached
         * providers, so every presenter from this component gets the same two instances.
         */
        @SuppressWarnings("unchecked")
        private ModalOrderSearchPresenter getModalOrderSearchPresenter() {
          return injectModalOrderSearchPresenter(ModalOrderSearchPresenter_Factory.newModalOrderSearchPresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get()));
        }

        /**
         * Must run before any getter or inject method here, because they dereference these fields
         * and would throw NullPointerException while the fields are still null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck creates the router once, on the first get(), and returns that instance for
          // the life of this component. Creation is guarded against concurrent first calls.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          // Must be assigned before the next line, which wraps this factory. Reordering would hand
          // DoubleCheck a null delegate.
          this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
          // One FilterRepository per ModalOrderSearchComponentImpl. A new modal component starts
          // with fresh filter state, and the old one is never reused.
          this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContainerOrderSearchFragment modalOrderSearchFragment) {
          injectModalContainerOrderSearchFragment(modalOrderSearchFragment);
        }

        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        @Override
        public QuickSearchFragmentComponent plusQuickSearchFragmentComponent() {
          return new QuickSearchFragmentComponentImpl();
        }

        @Override
        public FullSearchModeFragmentComponent plusFullSearchModeFragmentComponent() {
          return new FullSearchModeFragmentComponentIm();
        }

        @Override
        public OrderSearchModeFragmentComponent plusOrderSearchModeFragmentComponent() {
          return new OrderSearchModeFragmentComponentI();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        @SuppressWarnings("unchecked")
        private ModalOrderSearchPresenter injectModalOrderSearchPresenter(
            ModalOrderSearchPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private ModalContainerOrderSearchFragment injectModalContainerOrderSearchFragment(
            ModalContainerOrderSearchFragment instance) {
          // The error dialog is set first, then the presenter. The fragment-only
          // injectProvidePresenter call runs last, after the presenter field is already assigned.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          ModalContainerOrderSearchFragment_MembersInjector.injectPresenter(instance, getModalOrderSearchPresenter());
          ModalContainerOrderSearchFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Holds no providers of its own. Each inject call builds a fresh SetCartTipsUseCase and
         * TipsPresenter from the app-level cart repositories.
         */
        private final class TipsComponentImpl implements TipsComponent {
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          @SuppressWarnings("unchecked")
          private TipsPresenter getTipsPresenter() {
            // The presenter gets its use case through the constructor and its base router and
            // preferences by field injection right after.
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          @SuppressWarnings("unchecked")
          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          @SuppressWarnings("unchecked")
          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // A new presenter per injection. Injecting the same fragment twice leaves it holding
            // the second one.
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }
        }

        /**
         * Nothing is cached here. Every getter builds a new use case, so each injected fragment
         * gets its own ShoppingListsManager, ProductHelper and presenter. Only the repositories
         * from the root are shared.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            // Three use cases are built locally. The save-last-edit one is taken from
            // MainTabsFlowComponentImpl, the same source the presenter uses below.
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          @SuppressWarnings("unchecked")
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            // The local cart repository reaches the presenter twice: directly as the last argument
            // and inside SetItemsToCartUseCase.
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          @SuppressWarnings("unchecked")
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(
              RecommendationProductsPresenter instance) {
            // Base presenter fields first, then the cart-item fields of BaseCartItemsPresenter.
            // Most cart use cases come from MainTabsFlowComponentImpl; the favorites and
            // editable-products repositories come from the root.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          @SuppressWarnings("unchecked")
          private RecommendationProductsFragment injectRecommendationProductsFragment(
              RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // The edge-to-edge controller comes from the main tabs flow component, not from this
            // one.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // The adapter is created with new here, so every injected fragment owns a separate
            // adapter instance.
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            // Called after the presenter is injected, with only the fragment as its argument, so
            // it runs against a fragment whose presenter field is already set.
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Like the recommendation component, this builds fresh use cases on every call. The
         * exception is the filter repository, which it takes from the enclosing
         * ModalOrderSearchComponentImpl.
         */
        private final class QuickSearchFragmentComponentImpl implements QuickSearchFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
            // Uses the modal component's cached filter repository, so filters applied through the
            // modal order search presenter are visible to quick search in the same component. A
            // new FilterSetToListMapper is created per use case.
            return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
            // The history get, clear and add use cases are separate instances over the same
            // preferences repository, so history written by one is read through the same store by
            // the others.
            return new GetSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ClearSearchHistoryUseCase getClearSearchHistoryUseCase() {
            return new ClearSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private AddSearchHistoryUseCase getAddSearchHistoryUseCase() {
            return new AddSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase(
              ) {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            // Wraps a freshly built recommend-for-me use case; the two are not shared with any
            // other getter.
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Every call makes a new presenter. It is built by its factory and fully
           * member-injected before it is returned.
           */
          private QuickSearchModePresenter getQuickSearchModePresenter() {
            return injectQuickSearchModePresenter(QuickSearchModePresenter_Factory.newQuickSearchModePresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(), getQuickSearchProductsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getIsInLocalFavoritesListsUseCase(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getGetSearchHistoryUseCase(), getClearSearchHistoryUseCase(), getAddSearchHistoryUseCase(), getGetEmptySearchRecommendationUseCase()));
          }

          @Override
          public void inject(QuickSearchModeFragment quickSearchModeFragment) {
            injectQuickSearchModeFragment(quickSearchModeFragment);
          }

          /**
           * Field order follows the class hierarchy: BasePresenter members, then
           * BaseCartItemsPresenter members. The instance is already constructed, so its
           * constructor cannot rely on any of these.
           */
          private QuickSearchModePresenter injectQuickSearchModePresenter(QuickSearchModePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository is injected directly, next to the use cases
            // that register and remove its listener.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            // This comes from the same flow-level source as the save-last-edit use
            // case given to the shopping lists manager.
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base fragment members are set first, then cart-items fragment members, then
           * this fragment's own fields. The presenter is created here, so every inject
           * call gives the fragment a new presenter.
           */
          private QuickSearchModeFragment injectQuickSearchModeFragment(QuickSearchModeFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            QuickSearchModeFragment_MembersInjector.injectPresenter(instance, getQuickSearchModePresenter());
            // A new adapter is created per injection. The adapter takes no
            // dependencies.
            QuickSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance, new ProductsRecommendationListAdapter());
            return instance;
          }
        }

        /**
         * This keeps its own copies of the shopping-list helpers. They match the ones in
         * ProductFragmentComponentImpl, but changing one set does not change the other.
         *
         * Builds the order search screen. Every private getter here creates a new object
         * on each call, so use cases and mappers are never shared between two consumers
         * unless the provider behind them shares them.
         */
        private final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Every call builds a fresh ShoppingListsManager with fresh use cases. Only
           * the save-last-edit use case comes from the flow component.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Also called from FilterPriceFragmentComponentImpl, which receives its own
           * new instance. Search state held inside this use case is therefore not shared
           * between the order search presenter and the price filter presenter.
           */
          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
            return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          private GetSuggestionProductsUseCase getGetSuggestionProductsUseCase() {
            return new GetSuggestionProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * Only used as a constructor argument of GetEmptySearchRecommendationUseCase,
           * so each empty-search use case wraps its own private instance.
           */
          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          /**
           * The nested getter runs first, so building this use case calls get() on the
           * goods, preferences and favorites providers before the preferences and local
           * cart providers are read here.
           */
          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Builds the presenter through its constructor, then passes it to member
           * injection. Fields filled by member injection are still unset while the
           * OrderSearchModePresenter constructor runs.
           */
          private OrderSearchModePresenter getOrderSearchModePresenter() {
            return injectOrderSearchModePresenter(OrderSearchModePresenter_Factory.newOrderSearchModePresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(),
                DaggerAppComponent.this.provideRouterProvider.get(),
                ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(),
                new GoodsSubCategoryViewModelMapper(), getQuickSearchProductsUseCase(),
                new GoodsCategoryViewModelMapper(), getGetSuggestionProductsUseCase(),
                getGetEmptySearchRecommendationUseCase()));
          }

          /**
           * Sets BasePresenter fields first, then BaseCartItemsPresenter fields, on a
           * presenter that is already constructed. Each cart and comment use case comes
           * from MainTabsFlowComponentImpl, and each call there may yield a new instance
           * for this presenter.
           */
          private OrderSearchModePresenter injectOrderSearchModePresenter(OrderSearchModePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance,
                DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // The cart and favorites use cases below come from the main tabs flow, not
            // from this modal scope. The modal presenter therefore works on the same
            // cart sources as the other tab screens, through whatever those getters
            // return.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance,
                MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance,
                MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance,
                DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance,
                DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Each call creates a new adapter with its own PreloadProductsProvider, so a
           * fragment never reuses an adapter that belonged to a previous injection.
           */
          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Sets the base fragment fields first, then the order search fields. Every
           * call builds a new presenter, a new products adapter and two new
           * recommendation and category adapters, so calling inject again on the same
           * fragment replaces all of them.
           */
          private OrderSearchModeFragment injectOrderSearchModeFragment(OrderSearchModeFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance,
                MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // The presenter graph is built during this call. That includes the global
            // search, quick search, suggestion and empty-search use cases, so each of
            // their provider get() calls happens at this point.
            OrderSearchModeFragment_MembersInjector.injectPresenter(instance, getOrderSearchModePresenter());
            OrderSearchModeFragment_MembersInjector.injectProductsAdapter(instance,
                getProductsListAdapter());
            OrderSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance,
                new ProductsRecommendationListAdapter());
            OrderSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance,
                new ProductsListCategoriesAdapter());
            return instance;
          }

          @Override
          public void inject(OrderSearchModeFragment orderSearchModeFragment) {
            injectOrderSearchModeFragment(orderSearchModeFragment);
          }

          /**
           * Returns a new FilterSettingComponentImpl on every call; nothing is cached.
           * Each instance keeps a reference to this fragment component through the
           * inner-class link.
           */
          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * Parent of the child, container, parent, sort and price filter subcomponents.
           * Each plus method returns a new instance on every call.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            /**
             * The sort screen only needs the filter repository from the modal scope,
             * plus the BasePresenter fields.
             */
            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              /**
               * FilterSortFragment receives its error dialog through the
               * bottom-dialog base injector and gets no edge-to-edge controller,
               * unlike the full-screen fragments here.
               */
              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance,
                    DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              /**
               * The FilterSortPresenter constructor gets only the filter repository.
               * The router and preferences are set here afterwards, so they are
               * unset inside that constructor.
               */
              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance,
                    DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }
            }

            /**
             * The price filter presenter loads products in three ways: by category, by
             * filter category, and by global search. The global search use case comes
             * from the enclosing order search fragment component.
             */
            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                    DaggerAppComponent.this.provideFavoritesListProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                    DaggerAppComponent.this.provideFavoritesListProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              /**
               * Arguments are evaluated left to right. The filter repository is
               * fetched first, then three new use cases are built, and each of them
               * reads the filter repository provider again.
               */
              private FilterPricePresenter getFilterPricePresenter() {
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    getGetProductsByCategoryUseCase(),
                    OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(),
                    getGetProductsByFilterCategoryUseCase()));
              }

              /**
               * Same pattern as the sort presenter: the router and preferences
               * repository are set only after construction.
               */
              private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance,
                    DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The price filter is a regular fragment, so it uses BaseFragment
               * injection and receives the edge-to-edge controller from the main
               * tabs flow.
               */
              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                // The unqualified name resolves to the DaggerAppComponent field,
                // because no enclosing inner class declares a field named
                // correctMessageDialogProvider.
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }
            }

            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // A new use case and a new FilterSetToListMapper are built on every call. Two
                // calls give two separate objects, and nothing here caches them.
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // The mapper passed here is built by a separate getFilterViewModelMapper() call,
                // so it is not the same object as any other mapper in this component.
                return new GetFilterViewModelUseCase(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // The arguments must keep the order of the FilterParentPresenter_Factory
                // signature: repository, by-category, filter copy, view model, global search, then
                // by-filter-category. The two product use cases share one type shape, so a swap
                // would still compile.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              /**
               * Each call builds a fresh presenter and adapter. A fragment injected twice ends up
               * with a second presenter.
               */
              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              /**
               * Router and preferences are set through BasePresenter_MembersInjector after
               * construction, not through the constructor. They are therefore still unset while
               * the constructor runs.
               */
              private FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Base fields (error dialog, edge-to-edge controller) are injected before the
               * fragment's own fields.
               */
              private FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // Takes no value and is called last, after the presenter and adapter fields are
                // already set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The container is a bottom dialog. It goes through
             * BaseBottomDialogFragment_MembersInjector and gets an error dialog but no
             * edge-to-edge controller.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                // Takes only the shared filter repository. Product and search use cases are not
                // passed here.
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(
                  FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * Same five product use case inputs as the parent component, but it also takes
             * GetFilterOptionsUseCase. It does not take the copy or view-model use cases.
             */
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private FilterChildPresenter getFilterChildPresenter() {
                // Argument order follows FilterChildPresenter_Factory, which differs from the
                // parent presenter's order. Check each signature separately when editing.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              private FilterOptionsAdapter getFilterOptionsAdapter() {
                // Unlike FilterAdapter, this adapter receives the filter repository. It is
                // constructed on each injection.
                return new FilterOptionsAdapter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              private FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }
          }
        }

        /**
         * Promocode is a bottom dialog, so it is injected through BaseBottomDialogFragment
         * instead of BaseFragment. It gets no edge-to-edge controller and no product
         * helper.
         */
        private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
          /**
           * Setting a coupon needs both the remote cart repository and the local cart
           * repository.
           */
          private SetCouponCodeUseCase getSetCouponCodeUseCase() {
            return new SetCouponCodeUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private PromocodePresenter getPromocodePresenter() {
            return injectPromocodePresenter(PromocodePresenter_Factory.newPromocodePresenter(getSetCouponCodeUseCase()));
          }

          @Override
          public void inject(PromocodeFragment fragment) {
            injectPromocodeFragment(fragment);
          }

          /**
           * PromocodePresenter receives only the BasePresenter members. None of the
           * cart-item use cases set on the search and product presenters are given to
           * it.
           */
          private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * The error dialog is set before the presenter, matching the base-class-first
           * order used by the other fragments.
           */
          private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
            return instance;
          }
        }

        private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          /**
           * Adding and deleting an alternative item each take both the remote and the
           * local cart repository.
           */
          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Every call creates a new ProductPreviewItemViewModelMapper rather than
           * taking one from a provider. The favorites repository is the second argument
           * here.
           */
          private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            return new GetSimilarProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          /**
           * Argument order differs from the similar-products use case. The mapper comes
           * third and the favorites repository last.
           */
          private GetLinkedOrRecommendedProductsUseCase getGetLinkedOrRecommendedProductsUseCase() {
            return new GetLinkedOrRecommendedProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          /**
           * This membership check reads the lists repository, not the local favorites
           * repository used by the neighbouring product use cases.
           */
          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The split-test timer representation is read from Firebase Remote Config.
           */
          private GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase() {
            return new GetSplitTestProductTimerRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          /**
           * This builds its own timer-representation use case. The presenter therefore
           * holds two separate instances of it: the one passed in directly and the one
           * inside this use case.
           */
          private GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase() {
            return new GetSplitTestProductDiscountTimeUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }

          private ProductPresenter getProductPresenter() {
            // Arguments are positional and must follow the ProductPresenter
            // constructor order. The two routers come from different levels: the modal
            // container router from the modal order search component, the tabs router
            // from the main tabs flow. GetLocalCategoryByIdUseCase needs no
            // dependencies, so it is created inline.
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(), getGetProductByEanUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getGetSimilarProductsUseCase(), getGetLinkedOrRecommendedProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GetLocalCategoryByIdUseCase(), getGetSplitTestProductTimerRepresentationUseCase(), getGetSplitTestProductDiscountTimeUseCase(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalOrderSearchComponentImpl.this.productSaleCountDownTimerProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
          }

          /**
           * Looking up a product by EAN needs the preferences repository as well as the
           * goods repository.
           */
          private GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * This is a copy of the shopping list wiring in
           * OrderSearchModeFragmentComponentI. Keep both in step when the
           * ShoppingListsManager constructor changes.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Injection is one-shot per call. Injecting the same fragment twice replaces
           * its presenter and helper with new instances.
           */
          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          /**
           * Members are set only after the constructor has run, so the ProductPresenter
           * constructor cannot use the router, the preferences or any cart use case set
           * here. BasePresenter fields are set first, then BaseCartItemsPresenter
           * fields.
           */
          private ProductPresenter injectProductPresenter(ProductPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Each call builds a new presenter and a new product helper. Only what the
           * providers hand out can be shared between two injected fragments.
           */
          private ProductFragment injectProductFragment(ProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            ProductFragment_MembersInjector.injectPresenter(instance, getProductPresenter());
            // This takes only the fragment and runs last, after the presenter field
            // has been assigned.
            ProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Feedback presenter needs only goods and preferences repositories. Neither the filter
         * repository nor the modal router is used.
         */
        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          private SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            // Constructor order is goods repository first, preferences second.
            return new SendProductFeedbackUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ModalFeedBackPresenter getModalFeedBackPresenter() {
            return injectModalFeedBackPresenter(ModalFeedBackPresenter_Factory.newModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          @Override
          public void inject(ModalFeedbackFragment fragment) {
            injectModalFeedbackFragment(fragment);
          }

          private ModalFeedBackPresenter injectModalFeedBackPresenter(
              ModalFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ModalFeedbackFragment injectModalFeedbackFragment(ModalFeedbackFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            ModalFeedbackFragment_MembersInjector.injectPresenter(instance, getModalFeedBackPresenter());
            return instance;
          }
        }

        /**
         * Gallery needs no use cases. Its only dependencies are the base fragment fields.
         */
        private final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          @Override
          public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
          }

          private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            // The presenter is created with new and never passes through
            // BasePresenter_MembersInjector. Its router and preferences fields are left as its own
            // code sets them.
            GalleryFragment_MembersInjector.injectPresenter(instance, new GalleryPresenter());
            // Called after the presenter field is assigned, matching the order used for the filter
            // parent fragment.
            GalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Search screen component. It also creates the filter settings component through
         * plusFilterSettingsComponent().
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Three of the four use cases are built here fresh. The save use case comes from the
           * enclosing MainTabsFlowComponentImpl, so its lifetime follows that component.
           */
          private ShoppingListsManager getShoppingListsManager() {
            // Constructor order is edit, get last edit, save last edit, then get all.
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Every ProductHelper gets its own ShoppingListsManager and its own set of list use
           * cases.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            // Argument order here puts the filter repository before preferences. The two
            // product-by-category use cases put preferences before the filter repository. Both are
            // repository types, so a mix-up is easy when editing.
            return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private FullSearchModePresenter getFullSearchModePresenter() {
            // The modal router comes from ModalOrderSearchComponentImpl. Inside this modal,
            // navigation uses that router, and the zakaz router is only what
            // BasePresenter_MembersInjector adds afterwards.
            return injectFullSearchModePresenter(FullSearchModePresenter_Factory.newFullSearchModePresenter(ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(), ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          private ProductsListAdapter getProductsListAdapter() {
            // Each adapter gets its own PreloadProductsProvider.
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          @Override
          public void inject(FullSearchModeFragment fullSearchModeFragment) {
            injectFullSearchModeFragment(fullSearchModeFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * Fills base presenter members first, then cart members, and returns the same instance
           * it was given. Callers can wrap a freshly constructed presenter in a single expression.
           */
          private FullSearchModePresenter injectFullSearchModePresenter(FullSearchModePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favourites repository comes straight from the root provider, while the
            // favourites listener use cases come from the main tabs component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          private FullSearchModeFragment injectFullSearchModeFragment(FullSearchModeFragment instance) {
            // Base fragment members are set first, then cart fragment members, then the screen's
            // own presenter and adapters.
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            FullSearchModeFragment_MembersInjector.injectPresenter(instance, getFullSearchModePresenter());
            FullSearchModeFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            // A new categories adapter is created for every injected fragment, so adapters are
            // never shared between screens.
            FullSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            return instance;
          }

          /**
           * Nested inside the full search component, so each filter setting component is bound to
           * one full search instance. The price and parent filter presenters reach its global
           * search use case through that instance.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            /**
             * Each plus call builds a new subcomponent; nothing is cached, so calling it twice
             * gives two independent components.
             */
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                // Each injection creates a new presenter from the factory, then fills its base
                // members. Injecting the same fragment twice replaces its presenter with a second
                // one.
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(filterRepositoryProvider.get()));
              }

              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                // Bottom dialog fragments get only the error dialog. Unlike the full-screen filter
                // fragments, they get no edge-to-edge controller.
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }
            }

            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(filterRepositoryProvider.get()));
              }

              private FilterContainerPresenter injectFilterContainerPresenter(
                  FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }
            }

            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // Built fresh on each call together with a new FilterSetToListMapper. The parent
                // and price fragments each get their own instance, and no state is shared between
                // them through this object.
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              /**
               * A new mapper is created for every view model use case, so the mapper holds no
               * state across presenters.
               */
              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // The global search use case comes from the enclosing full search component, not
                // from this class. Filtering here therefore runs against the full search scope's
                // search use case, alongside the category and filter category ones.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              private FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                // Base fragment members go in first, then the subclass's own members, following
                // the class hierarchy.
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // Each parent filter fragment gets its own adapter instance.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // This call takes no value of its own and comes after the presenter is injected at
                // the line above. Keep that order when adding or moving injections.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }
            }

            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // Same construction as in the parent filter component, repeated here. A change to
                // the use case's constructor must be made in both places.
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              private FilterPricePresenter injectFilterPricePresenter(
                  FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }
            }

            /**
             * Every getter here builds a new object on each call. Two calls to
             * getGetProductsByCategoryUseCase() give two distinct use cases that share only what
             * the providers return.
             */
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              /**
               * Takes the same five dependencies, in the same order, as the filter-category
               * variant below. Keep the two argument lists in sync when one of the use-case
               * constructors changes.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(
                    DaggerAppComponent.this.goodsRepositoryProvider.get(),
                    DaggerAppComponent.this.provideFavoritesListProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(
                    DaggerAppComponent.this.goodsRepositoryProvider.get(),
                    DaggerAppComponent.this.provideFavoritesListProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(
                    ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              /**
               * Arguments are positional and must match the parameter order of
               * FilterChildPresenter_Factory.newFilterChildPresenter. Swapping two use cases of
               * compatible types would still compile.
               */
              private FilterChildPresenter getFilterChildPresenter() {
                return injectFilterChildPresenter(
                    FilterChildPresenter_Factory.newFilterChildPresenter(
                        ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get(),
                        getGetProductsByCategoryUseCase(),
                        FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(),
                        getGetProductsByFilterCategoryUseCase(),
                        getGetFilterOptionsUseCase()));
              }

              private FilterOptionsAdapter getFilterOptionsAdapter() {
                return new FilterOptionsAdapter(ModalOrderSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              /**
               * Entry point the fragment calls to receive its fields. Each call creates a new
               * presenter and adapter, so injecting the same fragment twice replaces both.
               */
              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              /**
               * Fills the fields declared on the base presenter after construction. Until this
               * returns, the router and preferences fields are unset, so the presenter is handed
               * out only after this step.
               */
              private FilterChildPresenter injectFilterChildPresenter(
                  FilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Base-class fields are filled before subclass fields. The presenter passed in has
               * already had its own base fields injected.
               */
              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                // The edge-to-edge controller is taken from the main tabs flow, so all fragments
                // under that flow use its instance.
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }
          }
        }

        /**
         * Cart menu bottom sheet. It only needs the clear-cart use case plus the base presenter
         * and dialog fields.
         */
        private final class CartMenuComponentImpl implements CartMenuComponent {
          /**
           * Mixes provider-backed repositories with getCartDataRepository() from the root.
           * Argument order must match the use-case constructor.
           */
          private ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            return new ClearCartAndReturnOldCartUseCase(
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get(),
                DaggerAppComponent.this.getCartDataRepository());
          }

          private CartMenuPresenter getCartMenuPresenter() {
            return injectCartMenuPresenter(
                CartMenuPresenter_Factory.newCartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
          }

          @Override
          public void inject(CartMenuFragment cartMenuFragment) {
            injectCartMenuFragment(cartMenuFragment);
          }

          private CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Uses the bottom-dialog injector rather than BaseFragment's, so no edge-to-edge
           * controller is set on this fragment.
           */
          private CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CartMenuFragment_MembersInjector.injectPresenter(instance, getCartMenuPresenter());
            return instance;
          }
        }

        /**
         * Builds the cart screen's presenter. Every use case below is created fresh per
         * getCartPresenter() call and is not shared with other screens.
         */
        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The save use case comes from the main tabs flow, while the other three are built
           * locally. A new manager is created on each call.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(
                getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(),
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(),
                getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(
                DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
          }

          /**
           * Also receives getGetAllCommentsUseCase(). The cart presenter calls that getter again
           * in injectCartPresenter, so the two receive separate results of that call.
           */
          private GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            return new GetCartItemsByIdsUseCase(
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get(),
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          }

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(
                DaggerAppComponent.this.productSyncDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(
                DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Reads both stored preferences and remote config. Changing either source changes when
           * the empty-timeslot dialog is offered.
           */
          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            return new HavePredefinedAddressesUseCase(
                DaggerAppComponent.this.deliveryRepositoryProvider.get());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          /**
           * Composes two locally built use cases with preferences. Each call builds its own
           * recommendation and last-order use cases.
           */
          private GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            return new GetEmptyCartDataUseCase(
                getGetRecommendationProductsUseCase(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                getGetLastDeliveredOrderUseCase());
          }

          /**
           * Depends only on remote config, so the empty-cart variant follows whatever that config
           * provider returns.
           */
          private GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase() {
            return new GetSplitTestEmptyCartRepresentationUseCase(
                DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetLinkedProductsUseCase getGetLinkedProductsUseCase() {
            return new GetLinkedProductsUseCase(
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Nineteen positional arguments that must match CartPresenter_Factory.newCartPresenter
           * exactly. Several are repositories or use cases from different component levels, so
           * reordering may still compile but wire the wrong object.
           */
          private CartPresenter getCartPresenter() {
            return injectCartPresenter(
                CartPresenter_Factory.newCartPresenter(
                    MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(),
                    ModalOrderSearchComponentImpl.this.modalContainerRouterProvider.get(),
                    DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                    DaggerAppComponent.this.timeWindowRepositoryProvider.get(),
                    getReadCartItemCompleteStateUseCase(),
                    getGetCartItemsByIdsUseCase(),
                    DaggerAppComponent.this.getGetLocalAddressUseCase(),
                    getSetTimeWindowUseCase(),
                    getRemoveMultipleCartItemsUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(),
                    getHavePredefinedAddressesUseCase(),
                    getGetEmptyCartDataUseCase(),
                    getGetSplitTestEmptyCartRepresentationUseCase(),
                    getSetItemsToCartUseCase(),
                    MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(),
                    getGetLinkedProductsUseCase(),
                    getSetAlternativeItemToCartUseCase(),
                    getDeleteAlternativeItemFromCartUseCase()));
          }

          /**
           * Called once per fragment instance to set its presenter. Calling it again builds a
           * second, independent presenter graph.
           */
          @Override
          public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
          }

          /**
           * Two groups run in order: the base presenter fields, then the cart-items base class
           * fields. All of them are set after the constructor has returned, so they are unset
           * during construction.
           */
          private CartPresenter injectCartPresenter(CartPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // The cart amount, comment, favorites and local-cart use cases come from the main tabs
            // flow. That lets them be shared with other cart-item screens under that flow.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository is injected directly alongside the listener use cases that
            // register and remove favorites listeners.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            // Editable products come straight from the root provider, not from a use case.
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base-class fields go in first, then the cart-specific ones. A new CartItemsAdapter is
           * created on every call, so two injected fragments never share an adapter.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance,
                MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }
        }
      }

      /**
       * Bindings created in initialize() are scoped to one instance of this component. Every child
       * built by the plus methods below, plus the presenter and quick-search use case, sees the
       * same router, filter repository and countdown timer for as long as that instance lives.
       *
       * Owns filterRepositoryProvider. Every filter screen nested below it (sort, price, parent)
       * draws its FilterRepository from this one provider, so all of them work against the same
       * source for one modal container.
       *
       * Everything inside this container, including full search and cart, reads its
       * FilterRepository from this instance's field rather than from the root component.
       */
      private final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        private FilterDataRepository_Factory filterDataRepositoryProvider;

        /**
         * This is the one FilterRepository source for all filter screens below. The sort, price,
         * parent, container and child presenters, their use cases and the options adapter all take
         * their repository from here.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * initialize() runs in the constructor, so all four providers are non-null before inject()
         * or any plus method can be called.
         */
        private ModalContentContainerComponentImp() {

          initialize();

        }

        /**
         * The only unchecked operation is the raw Provider cast, which lets the concrete filter
         * factory stand in for Provider<FilterRepository>.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck memoizes the first get() lazily and thread-safely. Later calls on this
          // component return that same router.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
          // This must stay after the factory assignment above. If the order were swapped,
          // DoubleCheck.provider would wrap a null field. Wrapping the factory means the
          // FilterRepository is built once per component rather than once per get().
          this.filterRepositoryProvider = DoubleCheck.provider((Provider) filterDataRepositoryProvider);
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContentContainerFragment modalContentContainerFragment) {
          injectModalContentContainerFragment(modalContentContainerFragment);
        }

        /**
         * Every plus method returns a new child instance on each call. The children are not
         * cached, but they all share this component's scoped providers.
         */
        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        @Override
        public QuickSearchFragmentComponent plusQuickSearchFragmentComponent() {
          return new QuickSearchFragmentComponentImpl();
        }

        @Override
        public FullSearchModeFragmentComponent plusFullSearchModeFragmentComponent() {
          return new FullSearchModeFragmentComponentIm();
        }

        @Override
        public OrderSearchModeFragmentComponent plusOrderSearchModeFragmentComponent() {
          return new OrderSearchModeFragmentComponentI();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        /**
         * The filter repository here is the same scoped instance the presenter receives, so
         * filters set through one are seen by the other. The FilterSetToListMapper is
         * stateless-looking but is still new on every call, separate from the presenter's own
         * mapper.
         */
        private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
          return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
        }

        /**
         * The presenter gets two routers. The component-scoped ModalContainerRouter goes through
         * the constructor, and the app-level ZakazRouter comes afterwards through the base-class
         * field.
         */
        private ModalContentContainerPresenter getModalContentContainerPresenter() {
          return injectModalContentContainerPresenter(ModalContentContainerPresenter_Factory.newModalContentContainerPresenter(modalContainerRouterProvider.get(), getQuickSearchProductsUseCase(), filterRepositoryProvider.get(), new FilterSetToListMapper()));
        }

        /**
         * Only BasePresenter fields are set here. The presenter has no BaseCartItemsPresenter
         * dependencies, unlike the recommendations presenter.
         */
        private ModalContentContainerPresenter injectModalContentContainerPresenter(ModalContentContainerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * This is a bottom dialog, so it takes the BaseBottomDialogFragment error dialog and gets
         * no edge-to-edge controller.
         */
        private ModalContentContainerFragment injectModalContentContainerFragment(ModalContentContainerFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          ModalContentContainerFragment_MembersInjector.injectPresenter(instance, getModalContentContainerPresenter());
          // Kept after injectPresenter, so whatever this step reads from the fragment finds the
          // presenter field already set.
          ModalContentContainerFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Child component for the recommendations screen. Its get methods build new use cases on
         * every call, and nothing here is cached between calls.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Three of the four use cases are built locally. The save-last-edit use case is obtained
           * from the enclosing main-tabs flow component, the same source the presenter's
           * SaveLastEditShoppingListsUseCase field uses.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Each call yields a separate ProductHelper with its own ShoppingListsManager chain, so
           * the fragment's helper and the presenter do not share use case objects.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * SetItemsToCartUseCase already holds the local cart repository. The presenter is also
           * handed the repository directly, so both paths see the same repository that the local
           * cart provider returns.
           */
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory.newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          /**
           * Constructor dependencies come first through the factory, then every base-class field.
           * BasePresenter and BaseCartItemsPresenter fields are all set before the presenter is
           * returned to the fragment.
           */
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(RecommendationProductsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // The cart, comment and favorites-listener use cases all come from the main-tabs flow
            // component, not from this child.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository comes straight from the app component, while the register
            // and remove listener use cases come from the flow component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base-class fields are set before subclass ones. injectProvidePresenter is kept last,
           * after the presenter field is set, as in the modal container fragment.
           */
          private RecommendationProductsFragment injectRecommendationProductsFragment(RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // This adapter is new per injection, like CartItemsAdapter.
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Child component for the tips bottom dialog. It needs only the tips use case and the base
         * presenter fields.
         */
        private final class TipsComponentImpl implements TipsComponent {
          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          /**
           * The use case gets both the remote cart repository and the local cart repository.
           */
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private TipsPresenter getTipsPresenter() {
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * As with the modal container, the bottom-dialog error dialog is used and no
           * edge-to-edge controller is injected.
           */
          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }
        }

        /**
         * These builders repeat the recommendations component's shopping-list and favorites
         * builders one for one. Each component owns its own copies, so changing one does not
         * change the other.
         */
        private final class QuickSearchFragmentComponentImpl implements QuickSearchFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The three search-history use cases depend only on the preferences repository.
           */
          private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
            return new GetSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ClearSearchHistoryUseCase getClearSearchHistoryUseCase() {
            return new ClearSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private AddSearchHistoryUseCase getAddSearchHistoryUseCase() {
            return new AddSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * This takes the same three repositories as GetRecommendationProductsUseCase in the
           * recommendations component.
           */
          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase(
              ) {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }
        }

        /**
         * Builds the order search screen. Every private getter here constructs new objects on each
         * call, so two callers never share a use case or presenter created with new.
         */
        private final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {
          /**
           * Only the save use case is named through MainTabsFlowComponentImpl. The other three are
           * resolved by ordinary inner-class lookup in whichever enclosing component declares
           * them.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Each ProductHelper gets its own ShoppingListsManager. A helper and a manager fetched
           * separately are different objects.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Called from here and from the price and parent filter components. Each call returns a
           * separate GlobalSearchProductsUseCase, so none of these screens shares one instance.
           */
          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetSuggestionProductsUseCase getGetSuggestionProductsUseCase() {
            return new GetSuggestionProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          /**
           * Builds its own recommendation use case instead of reusing one. This recommendation use
           * case and the one the presenter sees are distinct objects.
           */
          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * The argument order must match the presenter's constructor: two routers, the filter
           * repository, then the use cases and mappers. The two view model mappers are created
           * fresh for each presenter.
           */
          private OrderSearchModePresenter getOrderSearchModePresenter() {
            return injectOrderSearchModePresenter(OrderSearchModePresenter_Factory.newOrderSearchModePresenter(modalContainerRouterProvider.get(), DaggerAppComponent.this.provideRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GoodsSubCategoryViewModelMapper(), ModalContentContainerComponentImp.this.getQuickSearchProductsUseCase(), new GoodsCategoryViewModelMapper(), getGetSuggestionProductsUseCase(), getGetEmptySearchRecommendationUseCase()));
          }

          /**
           * Each adapter gets its own PreloadProductsProvider.
           */
          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          @Override
          public void inject(OrderSearchModeFragment orderSearchModeFragment) {
            injectOrderSearchModeFragment(orderSearchModeFragment);
          }

          /**
           * Returns a new filter settings component on every call. Because it is an inner class,
           * its screens can reach this component's getGlobalSearchProductsUseCase.
           */
          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * Field injection runs only after the constructor has returned. The constructor
           * therefore cannot use any of these members; they are available from the first method
           * call after injection.
           */
          private OrderSearchModePresenter injectOrderSearchModePresenter(OrderSearchModePresenter instance) {
            // The base presenter members come first, then the cart-presenter members, following
            // the class hierarchy from base to subclass.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // This repository comes straight from the root provider. The neighbouring cart use
            // cases come from the main tabs flow component.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * The base fragment members are set before the screen's own members. The presenter is
           * built, and fully injected, while this fragment is being injected.
           */
          private OrderSearchModeFragment injectOrderSearchModeFragment(OrderSearchModeFragment instance) {
            // Error dialog and edge-to-edge controller are the BaseFragment members. The
            // bottom-sheet screens below take only the error dialog.
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            OrderSearchModeFragment_MembersInjector.injectPresenter(instance, getOrderSearchModePresenter());
            OrderSearchModeFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            // Both adapters are plain new instances with no dependencies.
            OrderSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance, new ProductsRecommendationListAdapter());
            OrderSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            return instance;
          }

          /**
           * Factory for the filter screens. Each plus method returns a new component, so state
           * held in one component never carries over to the next screen.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            /**
             * FilterSortFragment is injected as a bottom dialog. It receives only an error dialog,
             * with no edge-to-edge controller.
             */
            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                // The presenter takes only the shared filter repository. The router and
                // preferences are set afterwards by member injection.
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }

            /**
             * The price screen's presenter combines the category, filter category and global
             * search use cases. Each is built new for this presenter.
             */
            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              /**
               * This class and the parent filter component build category and filter-category use
               * cases from the same five arguments in the same order. If one constructor changes,
               * both places need the same change.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                // The global search use case is taken from the enclosing order search component.
                // The other use cases are built locally.
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            /**
             * The parent filter screen. Its filter copy, view model mapper and view model use case
             * all read the one shared filter repository.
             */
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              /**
               * The mapper passed in here is new and separate from any other
               * FilterViewModelMapper.
               */
              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // The constructor order is repository, category products, filter copy, filter view
                // model, global search, then filter-category products.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              private FilterParentPresenter injectFilterParentPresenter(FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterParentFragment injectFilterParentFragment(FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // The adapter is a plain new instance for each injected fragment.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // Receives only the fragment, so it must stay after injectPresenter and
                // injectAdapter. Anything it reads from the fragment is then already set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }
          }
        }

        /**
         * The filter components sit inside this class because price, parent and child presenters
         * need getGlobalSearchProductsUseCase() from it.
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            private final class FilterSortComponentImpl implements FilterSortComponent {
              /**
               * A new presenter is built on every call, so each inject of a fragment gets its own
               * presenter instance.
               */
              private FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              /**
               * Router and preferences are set as fields after the constructor returns, so a
               * presenter constructor must not touch them. The same holds for every
               * inject...Presenter method below.
               */
              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The sort sheet goes through the bottom dialog base injector, which sets only the
               * error dialog and no edge-to-edge controller.
               */
              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }

            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              /**
               * Each call creates a new use case and a new FilterSetToListMapper. Use cases are
               * never shared between presenters or between two inject calls.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                // The argument order must match the FilterPricePresenter constructor. The global
                // search use case comes from the enclosing full search component and not from this
                // class.
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The base fragment fields, the error dialog and the edge-to-edge controller, are
               * set before the presenter, and the controller comes from the main tabs flow.
               */
              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            /**
             * The parent filter screen needs the most collaborators. It takes six constructor
             * arguments, two of them built on the repository from the modal container.
             */
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              /**
               * Each call builds a new mapper, so the mapper used by GetFilterViewModelUseCase is
               * not shared with other consumers.
               */
              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // Six constructor arguments in a fixed order: repository, category products,
                // filter copy, filter view model, global search, and products by filter category.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              private FilterParentPresenter injectFilterParentPresenter(FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Adapter and presenter are injected after the base fragment fields. The adapter has
               * no dependencies and is created fresh on each inject.
               */
              private FilterParentFragment injectFilterParentFragment(FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // This takes only the fragment and no value from the graph, and it runs after the
                // presenter field is set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The container fragment only needs the shared filter repository for its presenter.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The container is a bottom dialog fragment, so unlike the price, parent and child
               * screens it receives no edge-to-edge controller.
               */
              private FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * The child screen needs the shared repository twice: once through the presenter's use
             * cases and once through its adapter.
             */
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              private FilterChildPresenter getFilterChildPresenter() {
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              /**
               * The options adapter holds the same FilterRepository source as the presenter, so
               * both read filter state from the modal container's provider.
               */
              private FilterOptionsAdapter getFilterOptionsAdapter() {
                return new FilterOptionsAdapter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              private FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The presenter is set before the adapter. Both are new objects on every inject
               * call.
               */
              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }
          }
        }

        /**
         * This sits inside the modal container but outside full search, so it can use the root and
         * main tabs providers but not the global search use case.
         */
        private final class CartMenuComponentImpl implements CartMenuComponent {
          private ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            // The cart data repository comes from a method on the root component and not from a
            // provider field, unlike the other two arguments.
            return new ClearCartAndReturnOldCartUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.getCartDataRepository());
          }

          private CartMenuPresenter getCartMenuPresenter() {
            return injectCartMenuPresenter(CartMenuPresenter_Factory.newCartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
          }

          @Override
          public void inject(CartMenuFragment cartMenuFragment) {
            injectCartMenuFragment(cartMenuFragment);
          }

          private CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Bottom dialog injection again, with only the error dialog and presenter and no
           * edge-to-edge controller.
           */
          private CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CartMenuFragment_MembersInjector.injectPresenter(instance, getCartMenuPresenter());
            return instance;
          }
        }

        /**
         * The helpers below build each dependency anew on every call. Nothing in this class is
         * cached between calls.
         *
         * The getters here return a new use case on every call, and nothing in this class caches
         * them. Two CartPresenter instances therefore never share a use case object, though they
         * do share whatever the outer providers return.
         */
        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Unlike the edit and get-all use cases, this one also depends on preferences.
           */
          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The save use case is taken from the main tabs flow component, while the other three
           * are built here from the lists repository.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Every ProductHelper wraps its own new ShoppingListsManager, so two helpers never share
           * list state held by the manager.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
          }

          private GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            // The comments use case is supplied by the main tabs flow. The other four dependencies
            // come straight from the root component's providers.
            return new GetCartItemsByIdsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          }

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(productSyncDataRepositoryProvider.get(),localCartRepositoryProvider.get(),preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(),provideRemoteConfigProvider.get());
          }

          private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
          }

          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(),preferencesDataRepositoryProvider.get(),provideFavoritesListProvider.get());
          }

          private GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(cartRepositoryProvider.get());
          }

          /**
           * This builds its own GetRecommendationProductsUseCase and GetLastDeliveredOrderUseCase.
           * They are not the instances any other getter hands out.
           */
          private GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            return new GetEmptyCartDataUseCase(getGetRecommendationProductsUseCase(),preferencesDataRepositoryProvider.get(),getGetLastDeliveredOrderUseCase());
          }

          private GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase() {
            return new GetSplitTestEmptyCartRepresentationUseCase(provideRemoteConfigProvider.get());
          }

          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(cartRepositoryProvider.get(),goodsRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private GetLinkedProductsUseCase getGetLinkedProductsUseCase() {
            return new GetLinkedProductsUseCase(goodsRepositoryProvider.get(),provideFavoritesListProvider.get(),preferencesDataRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private CartPresenter getCartPresenter() {
            // The argument order must match CartPresenter's constructor parameters. The modal
            // router is qualified with ModalContentContainerComponentImp.this so it is read from
            // that component's modalContainerRouterProvider. The local address use case comes from
            // the root component, while the local chain use case comes from the tabs flow
            // component.
            return injectCartPresenter(CartPresenter_Factory.newCartPresenter(mainTabsRouterProvider.get(),ModalContentContainerComponentImp.this.modalContainerRouterProvider.get(),preferencesDataRepositoryProvider.get(),timeWindowRepositoryProvider.get(),getReadCartItemCompleteStateUseCase(),getGetCartItemsByIdsUseCase(),DaggerAppComponent.this.getGetLocalAddressUseCase(),getSetTimeWindowUseCase(),getRemoveMultipleCartItemsUseCase(),getIsInLocalFavoritesListsUseCase(),getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(),getHavePredefinedAddressesUseCase(),getGetEmptyCartDataUseCase(),getGetSplitTestEmptyCartRepresentationUseCase(),getSetItemsToCartUseCase(),MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(),getGetLinkedProductsUseCase(),getSetAlternativeItemToCartUseCase(),getDeleteAlternativeItemFromCartUseCase()));
          }

          @Override
          public void inject(CartFragment cartFragment) {
            // The returned instance is discarded, because injection only mutates the fragment
            // passed in.
            injectCartFragment(cartFragment);
          }

          /**
           * The base class fields are set first, then the subclass fields. The presenter passed in
           * at the end has already had its own members injected inside getCartPresenter.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            // Every injection gets a fresh adapter, so fragments never share list state.
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }

          /**
           * These fields are assigned after the constructor has returned. CartPresenter's
           * constructor therefore cannot rely on the router, the preferences or any of these use
           * cases.
           */
          private CartPresenter injectCartPresenter(CartPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }
        }
      }

      /**
       * Component for the search modal. Its router, filter repository and countdown timer are held
       * once per instance of this class. Two instances each get their own.
       *
       * Holds the providers scoped to the modal search container. Each fragment component nested
       * below reads its router, sale timer and filter repository from here.
       */
      private final class ModalContainerSearchComponentImpl implements ModalContainerSearchComponent {
        private FilterDataRepository_Factory filterDataRepositoryProvider;

        private Provider<ModalContainerRouter> modalContainerRouterProvider;

        /**
         * Every filter screen reaches its FilterRepository only through this provider of the
         * enclosing modal search component. Whatever filter state those screens share is decided
         * here, once per modal component.
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        private Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * The providers must be filled before any getter or inject method runs. Calling initialize
         * from the constructor guarantees that.
         */
        private ModalContainerSearchComponentImpl() {

          initialize();
        }

        private QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
          return new QuickSearchProductsUseCase(goodsRepositoryProvider.get(),listsRepositoryProvider.get(),preferencesDataRepositoryProvider.get(),filterRepositoryProvider.get(),new FilterSetToListMapper());
        }

        private ModalContainerSearchPresenter getModalContainerSearchPresenter() {
          // Two separate FilterSetToListMapper objects are created here, one inside the quick
          // search use case and one for the presenter itself. The presenter's filter repository is
          // the same instance the use case receives, because both read filterRepositoryProvider.
          return injectModalContainerSearchPresenter(ModalContainerSearchPresenter_Factory.newModalContainerSearchPresenter(this.modalContainerRouterProvider.get(),getQuickSearchProductsUseCase(),filterRepositoryProvider.get(),new FilterSetToListMapper()));
        }

        /**
         * Each DoubleCheck wrapper calls its factory at most once and then returns that same
         * instance for the lifetime of this component.
         */
        private void initialize() {
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          // This assignment must come before the next line. DoubleCheck.provider rejects a null
          // delegate, so swapping the two lines would throw a NullPointerException during
          // construction.
          this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
          this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
        }

        @Override
        public void inject(ModalContainerSearchFragment modalContainerSearchFragment) {
          injectModalContainerSearchFragment(modalContainerSearchFragment);
        }

        /**
         * Each plus method returns a new child component on every call. Children keep no state of
         * their own between calls and read this component's providers and the outer ones.
         */
        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        @Override
        public QuickSearchFragmentComponent plusQuickSearchFragmentComponent() {
          return new QuickSearchFragmentComponentImpl();
        }

        @Override
        public FullSearchModeFragmentComponent plusFullSearchModeFragmentComponent() {
          return new FullSearchModeFragmentComponentIm();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        /**
         * The router and preferences repository are set after construction, so the presenter's
         * constructor sees neither.
         */
        private ModalContainerSearchPresenter injectModalContainerSearchPresenter(ModalContainerSearchPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The error dialog comes from the root provider and is set before the presenter.
         */
        private ModalContainerSearchFragment injectModalContainerSearchFragment(ModalContainerSearchFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          ModalContainerSearchFragment_MembersInjector.injectPresenter(instance, getModalContainerSearchPresenter());
          // This call receives only the fragment and no value from this component. It runs after
          // injectPresenter, so the presenter field is already assigned by then.
          ModalContainerSearchFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }

        /**
         * Same cart-item presenter wiring as the quick search scope, but with a recommendations
         * presenter and its own copies of the shopping-list use cases.
         */
        private final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }

          /**
           * Built from the same three root providers as GetItemsRecommendationForMeProductsUseCase
           * in the quick search scope.
           */
          private GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this
                .getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Takes the cart, goods and local cart repositories in that constructor order.
           */
          private SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * localCartRepositoryProvider.get() is called separately here and inside
           * getSetItemsToCartUseCase. Presenter and use case hold the same object only if that
           * provider returns a shared instance.
           */
          private RecommendationProductsPresenter getRecommendationProductsPresenter() {
            return injectRecommendationProductsPresenter(RecommendationProductsPresenter_Factory
                .newRecommendationProductsPresenter(getGetRecommendationProductsUseCase(),
                    getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(),
                    DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          @Override
          public void inject(RecommendationProductsFragment fragment) {
            injectRecommendationProductsFragment(fragment);
          }

          /**
           * Same member set and order as the quick search presenter. Base presenter members are
           * set first, then the cart-item members, all after construction.
           */
          private RecommendationProductsPresenter injectRecommendationProductsPresenter(RecommendationProductsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance,
                MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance,
                MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance,
                DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance,
                DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Error dialog and edge-to-edge controller first, then product helper, adapter and
           * presenter.
           */
          private RecommendationProductsFragment injectRecommendationProductsFragment(RecommendationProductsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this
                .getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            RecommendationProductsFragment_MembersInjector.injectAdapter(instance, new RecommendationProductsAdapter());
            RecommendationProductsFragment_MembersInjector.injectPresenter(instance, getRecommendationProductsPresenter());
            // Takes only the fragment and no dependency from this component. It runs last, after
            // the presenter field has been assigned.
            RecommendationProductsFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * Component for the tips modal. SetCartTipsUseCase is rebuilt for every presenter, over
         * the shared cart repositories.
         */
        private final class TipsComponentImpl implements TipsComponent {
          private SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(cartRepositoryProvider.get(),localCartRepositoryProvider.get());
          }

          private TipsPresenter getTipsPresenter() {
            return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          /**
           * The error dialog is set before the presenter, matching the order used for the search
           * fragment.
           */
          private TipsFragment injectTipsFragment(TipsFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
            return instance;
          }

          /**
           * The BasePresenter fields are assigned only after TipsPresenter_Factory has finished
           * constructing the presenter.
           */
          private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }
        }

        /**
         * Scope for QuickSearchModeFragment. None of the getX methods cache anything. Each call
         * builds a fresh object, so one inject call produces its own use cases, shopping-list
         * manager and presenter.
         */
        private final class QuickSearchFragmentComponentImpl
            implements QuickSearchFragmentComponent {
          private AddSearchHistoryUseCase getAddSearchHistoryUseCase() {
            return new AddSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private ClearSearchHistoryUseCase getClearSearchHistoryUseCase() {
            return new ClearSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
            return new GetSearchHistoryUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The only use case at this level that needs both the lists and the preferences
           * repository. The argument order follows its constructor.
           */
          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The manager gets fresh edit and read use cases from this component. The save use case
           * comes from MainTabsFlowComponentImpl, so saving is wired at the flow level while the
           * rest is local to this scope.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this
                .getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetItemsRecommendationForMeProductsUseCase getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          /**
           * Builds its own GetItemsRecommendationForMeProductsUseCase rather than sharing one.
           * That nested instance is reachable only through this use case.
           */
          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            return new GetEmptySearchRecommendationUseCase(
                getGetItemsRecommendationForMeProductsUseCase(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Three routers end up in this presenter. The modal container and main tabs routers go
           * through the constructor, and the ZakazRouter is set later as a member.
           */
          private QuickSearchModePresenter getQuickSearchModePresenter() {
            return injectQuickSearchModePresenter(QuickSearchModePresenter_Factory
                .newQuickSearchModePresenter(ModalContainerSearchComponentImpl.this.modalContainerRouterProvider.get(),
                    ModalContainerSearchComponentImpl.this.getQuickSearchProductsUseCase(),
                    MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(),
                    MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getGetSearchHistoryUseCase(),
                    getClearSearchHistoryUseCase(), getAddSearchHistoryUseCase(),
                    getGetEmptySearchRecommendationUseCase()));
          }

          /**
           * Fills the fragment's fields in place and returns nothing. The fragment must not read
           * any injected field before this call.
           */
          @Override
          public void inject(QuickSearchModeFragment fragment) {
            injectQuickSearchModeFragment(fragment);
          }

          /**
           * Member injection runs after the constructor, so the presenter's constructor cannot use
           * any of these fields. BasePresenter members are set first, then BaseCartItemsPresenter
           * members.
           */
          private QuickSearchModePresenter injectQuickSearchModePresenter(
              QuickSearchModePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance,
                DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance,
                MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance,
                MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance,
                MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance,
                MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance,
                MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites repository comes straight from the root provider. The register and
            // remove listener use cases come from the flow level.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance,
                DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance,
                MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance,
                DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance,
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Supertype fields are set first, then this fragment's own fields. The presenter is
           * fully constructed and member-injected before it is stored, so the fragment never holds
           * a partly wired presenter.
           */
          private QuickSearchModeFragment injectQuickSearchModeFragment(
              QuickSearchModeFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this
                .getEdgeToEdgeController());
            // Each injection gets a new ProductHelper backed by its own ShoppingListsManager.
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            QuickSearchModeFragment_MembersInjector.injectPresenter(instance, getQuickSearchModePresenter());
            // A new adapter for each injected fragment, so adapters are never shared between
            // fragments.
            QuickSearchModeFragment_MembersInjector.injectRecommendationProductsAdapter(instance
                , new ProductsRecommendationListAdapter());
            return instance;
          }
        }

        /**
         * Promo code scope. The dialog fragment gets only the error dialog and presenter, and the
         * presenter gets only the BasePresenter members. No cart-item use cases are wired here.
         */
        private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
          /**
           * Built from both the remote and local cart repositories, each read fresh from its root
           * provider.
           */
          private SetCouponCodeUseCase getSetCouponCodeUseCase() {
            return new SetCouponCodeUseCase(
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Constructor takes only the coupon use case. Router and preferences arrive afterwards
           * through member injection.
           */
          private PromocodePresenter getPromocodePresenter() {
            return injectPromocodePresenter(PromocodePresenter_Factory
                .newPromocodePresenter(getSetCouponCodeUseCase()));
          }

          @Override
          public void inject(PromocodeFragment fragment) {
            injectPromocodeFragment(fragment);
          }

          private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance,
                DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * Uses the BaseBottomDialogFragment injector rather than BaseFragment, so no
           * edge-to-edge controller is set on this fragment.
           */
          private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance,
                DaggerAppComponent.this.correctMessageDialogProvider.get());
            PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
            return instance;
          }
        }

        /**
         * Holds only helper builders. Each getProductHelper call creates a new helper, manager and
         * set of shopping-list use cases.
         *
         * Builds a new presenter on every inject call. Use cases are constructed fresh per
         * presenter, while repositories come from whatever the shared providers return.
         */
        private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Same mix as the other scopes: local edit, read and list-all use cases, with the save
           * use case taken from MainTabsFlowComponentImpl.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this
                .getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          /**
           * Every getter below is called once per presenter build, so no use case instance is
           * shared between two injected fragments.
           */
          private GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get());
          }

          private SetAlternativeItemToCartUseCase getSetAlternativeItemToCartUseCase() {
            return new SetAlternativeItemToCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          private DeleteAlternativeItemFromCartUseCase getDeleteAlternativeItemFromCartUseCase() {
            return new DeleteAlternativeItemFromCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          private GetLinkedOrRecommendedProductsUseCase getGetLinkedOrRecommendedProductsUseCase(
              ) {
            return new GetLinkedOrRecommendedProductsUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper(), provideFavoritesListProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          private GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase(
              ) {
            return new GetSplitTestProductTimerRepresentationUseCase(provideRemoteConfigProvider.get());
          }

          /**
           * This calls getGetSplitTestProductTimerRepresentationUseCase again. The presenter
           * therefore holds two separate timer-representation instances: one passed directly and
           * one inside this use case.
           */
          private GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase(
              ) {
            return new GetSplitTestProductDiscountTimeUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }

          /**
           * Arguments are positional and must follow the ProductPresenter constructor order.
           * Swapping two parameters of the same type, such as the two routers, would still compile
           * but wire the wrong object.
           */
          private ProductPresenter getProductPresenter() {
            // The presenter gets the modal container router in the constructor and the main tabs
            // router later in the list. The base ZakazRouter is only set afterwards, by member
            // injection.
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(modalContainerRouterProvider.get(), getGetProductByEanUseCase(), getSetAlternativeItemToCartUseCase(), getDeleteAlternativeItemFromCartUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getGetSimilarProductsUseCase(), getGetLinkedOrRecommendedProductsUseCase(), getIsInLocalFavoritesListsUseCase(), new GetLocalCategoryByIdUseCase(), getGetSplitTestProductTimerRepresentationUseCase(), getGetSplitTestProductDiscountTimeUseCase(), mainTabsRouterProvider.get(), productSaleCountDownTimerProvider.get(), preferencesDataRepositoryProvider.get()));
          }

          /**
           * Member injection runs after the constructor returns. Anything set here, such as the
           * base router, preferences or cart use cases, is still unset while the constructor runs.
           */
          private ProductPresenter injectProductPresenter(ProductPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            // Cart, comment and favorites use cases come from the main tabs flow component, so
            // they follow that component's bindings rather than this one's.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favorites list repository is injected both here and into the similar and
            // recommended product use cases. Each reference is taken from a separate get() call.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Order matters: base fragment fields are set first, then the product helper, then the
           * presenter. injectProvidePresenter takes no value and runs last, once the presenter
           * field is filled.
           */
          private ProductFragment injectProductFragment(ProductFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            ProductFragment_MembersInjector.injectPresenter(instance, getProductPresenter());
            ProductFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * The gallery presenter has no dependencies and is created with new on each inject. It is
         * never shared between fragments.
         */
        private final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          @Override
          public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
          }

          /**
           * Same order as the product fragment: base fields first, then the presenter, then
           * injectProvidePresenter.
           */
          private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            GalleryFragment_MembersInjector.injectPresenter(instance, new GalleryPresenter());
            GalleryFragment_MembersInjector.injectProvidePresenter(instance);
            return instance;
          }
        }

        /**
         * The feedback screen is a bottom dialog, so only the bottom dialog's error dialog is
         * injected. It gets no edge-to-edge controller and no injectProvidePresenter call.
         */
        private final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
          @Override
          public void inject(ModalFeedbackFragment modalFeedbackFragment) {
            injectModalFeedbackFragment(modalFeedbackFragment);
          }

          private SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            return new SendProductFeedbackUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          /**
           * The presenter receives only the feedback use case through its constructor. Router and
           * preferences are added after construction.
           */
          private ModalFeedBackPresenter getModalFeedBackPresenter() {
            return injectModalFeedBackPresenter(ModalFeedBackPresenter_Factory.newModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          private ModalFeedBackPresenter injectModalFeedBackPresenter(ModalFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ModalFeedbackFragment injectModalFeedbackFragment(ModalFeedbackFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
            ModalFeedbackFragment_MembersInjector.injectPresenter(instance, getModalFeedBackPresenter());
            return instance;
          }
        }

        /**
         * Search screen component. It also serves as the parent for filter settings.
         *
         * Nested inside the modal search component, so it can reach both filterRepositoryProvider
         * and the main tabs flow use cases. The filter components inside it depend on its global
         * search use case.
         */
        private final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          @Override
          public void inject(FullSearchModeFragment fullSearchModeFragment) {
            injectFullSearchModeFragment(fullSearchModeFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * Three of the use cases are built locally. The save-last-edit use case comes from the
           * main tabs flow component, so a change to that binding affects this manager too.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          /**
           * Each call builds a new ProductHelper with its own ShoppingListsManager.
           */
          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * The filter repository comes from the modal search container's provider. The same
           * provider feeds the presenter directly, so both read filters from that one binding.
           */
          private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), filterRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          /**
           * Duplicates the product component's getter. Each component builds its own instance from
           * the shared lists repository.
           */
          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * The two view model mappers are created inline with no dependencies, one pair per
           * presenter.
           */
          private FullSearchModePresenter getFullSearchModePresenter() {
            return injectFullSearchModePresenter(FullSearchModePresenter_Factory.newFullSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Fills the base presenter fields first (router, preferences), then the cart fields.
           * These fields are set only after the constructor has returned, so the presenter's
           * constructor must not rely on them. The same instance is returned.
           */
          private FullSearchModePresenter injectFullSearchModePresenter(FullSearchModePresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Base fragment fields go in first, then the cart-items field, then the screen's own
           * presenter and adapters.
           */
          private FullSearchModeFragment injectFullSearchModeFragment(FullSearchModeFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            FullSearchModeFragment_MembersInjector.injectPresenter(instance, getFullSearchModePresenter());
            FullSearchModeFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            // A new categories adapter is built for each injected fragment, so no adapter state
            // carries over between fragment instances.
            FullSearchModeFragment_MembersInjector.injectProductsListCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            return instance;
          }

          /**
           * Each plus method returns a new component object, and nothing is cached. Two calls give
           * two independent graphs that still share the providers of the enclosing components.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            /**
             * Builds a new presenter, with new use cases and mappers, on every inject call.
             */
            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              /**
               * GetProductsByCategoryUseCase and GetProductsByFilterCategoryUseCase take the same
               * five arguments in the same order: goods, favorites, preferences, filter
               * repository, mapper. FilterPriceFragmentComponentImpl repeats both builders, so a
               * change to either constructor must be made in both places.
               */
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              /**
               * The mapper and the use case below each call filterRepositoryProvider.get() on
               * their own.
               */
              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              /**
               * Constructor arguments run in this order: filter repository, by-category, filter
               * copy, filter view model, global search, by-filter-category. The global search use
               * case comes from the enclosing full search component, so this presenter can only be
               * built inside it.
               */
              private FilterParentPresenter getFilterParentPresenter() {
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              /**
               * Only the two base presenter fields are set here. They are applied after
               * construction, so they are not available inside the presenter's constructor.
               */
              private FilterParentPresenter injectFilterParentPresenter(FilterParentPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * The error dialog and edge-to-edge controller are set first. The presenter is
               * created during this call and assigned before the adapter and the final step.
               */
              private FilterParentFragment injectFilterParentFragment(FilterParentFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // Each fragment gets its own FilterAdapter.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // Runs last and takes only the fragment, after the presenter field has already
                // been set.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            /**
             * The price screen uses the same two product use cases as the parent screen, built the
             * same way, plus global search from the full search component.
             */
            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
                return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              /**
               * Constructor arguments run in this order: filter repository, by-category, global
               * search, by-filter-category. There is no filter copy or view model use case here.
               */
              private FilterPricePresenter getFilterPricePresenter() {
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              private FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            /**
             * The container presenter depends only on the filter repository.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(FilterContainerPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * This fragment goes through the bottom dialog base injector. It receives only the
               * error dialog and no edge-to-edge controller, unlike the parent and price screens.
               */
              private FilterContainerFragment injectFilterContainerFragment(FilterContainerFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            /**
             * The sort presenter, like the container one, is built from the filter repository
             * alone.
             */
            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ModalContainerSearchComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              private FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * Also a bottom dialog screen: it gets the error dialog and its presenter, nothing
               * else.
               */
              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }
          }
        }

        private final class CartFragmentComponentImpl implements CartFragmentComponent {
          /**
           * Members go in superclass first: BaseFragment fields, then BaseCartItemsFragment, then
           * CartFragment's own. Each call gives the fragment a brand-new CartItemsAdapter, so two
           * injected fragments never share one.
           */
          private CartFragment injectCartFragment(CartFragment instance) {
            // The error dialog comes from the root provider. The edge-to-edge controller comes
            // from the enclosing tabs flow, not from this component.
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            CartFragment_MembersInjector.injectAdapter(instance, new CartItemsAdapter());
            CartFragment_MembersInjector.injectPresenter(instance, getCartPresenter());
            return instance;
          }
        }
      }

      /**
       * Builds the alternative-item dialog and its presenter. None of the getters caches anything:
       * every call constructs fresh use cases, managers and mappers from the root repositories.
       */
      private final class ModalAlternativeItemDialogCompone implements ModalAlternativeItemDialogComponent {
        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
          return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
          return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        /**
         * Each call returns a new ShoppingListsManager over three fresh use cases. The
         * save-last-edit use case comes from the tabs flow. The fragment's helper and anything
         * else built here therefore never share one manager instance.
         */
        private ShoppingListsManager getShoppingListsManager() {
          return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        /**
         * A new ProductHelper per call. The dialog fragment gets its own copy, separate from the
         * presenter's dependencies.
         */
        private ProductHelper getProductHelper() {
          return new ProductHelper(getShoppingListsManager());
        }

        /**
         * The similar, alternative and search use cases take the same four arguments in the same
         * order. Each one gets its own ProductPreviewItemViewModelMapper rather than a shared one.
         */
        private GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
          return new GetSimilarProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        private GetAlternativeItemsUseCase getGetAlternativeItemsUseCase() {
          return new GetAlternativeItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        private SearchAltProductsUseCase getSearchAltProductsUseCase() {
          return new SearchAltProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        /**
         * Construction happens in two stages. The factory passes the four use cases to the
         * constructor, then member injection fills the inherited fields. Those fields are unset
         * until injectModalAlternativeItemDialogPresenter returns, so the presenter must not read
         * them from its constructor.
         */
        private ModalAlternativeItemDialogPresenter getModalAlternativeItemDialogPresenter() {
          return injectModalAlternativeItemDialogPresenter(ModalAlternativeItemDialogPresenter_Factory.newModalAlternativeItemDialogPresenter(getGetSimilarProductsUseCase(), getGetAlternativeItemsUseCase(), getSearchAltProductsUseCase(), getIsInLocalFavoritesListsUseCase()));
        }

        /**
         * Entry point for the dialog fragment. It delegates to the private injector, which fills
         * every field before returning.
         */
        @Override
        public void inject(ModalAlternativeItemDialogFragment modalAlternativeItemDialogFragment) {
          injectModalAlternativeItemDialogFragment(modalAlternativeItemDialogFragment);
        }

        /**
         * BasePresenter members go in first, then the BaseCartItemsPresenter ones. Router and
         * preferences come from the root component. The cart, comment and favorites-listener use
         * cases come from the tabs flow. getSaveLastEditShoppingListsUseCase is called here and
         * again inside ShoppingListsManager, so these are two separate calls.
         */
        private ModalAlternativeItemDialogPresenter injectModalAlternativeItemDialogPresenter(ModalAlternativeItemDialogPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * The order is base dialog field, then helper, then presenter. injectProvidePresenter
         * takes no value of its own and runs only after the presenter field is set; keep it last.
         */
        private ModalAlternativeItemDialogFragment injectModalAlternativeItemDialogFragment(ModalAlternativeItemDialogFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          ModalAlternativeItemDialogFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          ModalAlternativeItemDialogFragment_MembersInjector.injectPresenter(instance, getModalAlternativeItemDialogPresenter());
          ModalAlternativeItemDialogFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }
      }

      /**
       * Main-page flow component. It declares its own provideCiceroneProvider and
       * provideRouterProvider, typed to FlowRouter. Inside this class those unqualified names mean
       * the flow ones and shadow the root ZakazRouter providers. Reach the root ones through
       * DaggerAppComponent.this.
       *
       * Innermost component. It mixes providers from three levels: DaggerAppComponent.this,
       * ActivityComponentImpl.this and MainTabsFlowComponentImpl.this.
       *
       * Component for the main page tab. Its own provideCiceroneProvider and
       * provideRouterProvider shadow the app-level fields of the same names. Use
       * MainPageFlowComponentImpl.this or DaggerAppComponent.this explicitly to pick the
       * intended router.
       */
      private final class MainPageFlowComponentImpl implements MainPageFlowComponent {
        private Provider<MainPageFlowPresenter> mainPageFlowPresenterProvider;

        /**
         * Shadows the root field of the same name. The type here is Cicerone<FlowRouter>, not
         * Cicerone<ZakazRouter>.
         */
        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * Shadows the root router provider. This one yields a FlowRouter.
         */
        private Provider<FlowRouter> provideRouterProvider;

        /**
         * A new module instance is created in each initialize() call, not shared with other
         * components.
         */
        private FlowNavigationModule flowNavigationModule;

        /**
         * The use-case factories are held under their concrete _Factory types rather than as
         * Provider fields. Each factory field is its own object, separate from the other fields
         * here.
         */
        private GetDiscountItemsUseCase_Factory getDiscountItemsUseCaseProvider;

        private GetItemsSpecialForYouUseCase_Factory getItemsSpecialForYouUseCaseProvider;

        private GetItemsRecommendationForMeProductsUseCase_Factory getItemsRecommendationForMeProductsUseCaseProvider;

        private GetPopularProductsUseCase_Factory getPopularProductsUseCaseProvider;

        private GetBannersUseCase_Factory getBannersUseCaseProvider;

        private GetPopularCategoriesUseCase_Factory getPopularCategoriesUseCaseProvider;

        private GetPromotionsMainUseCase_Factory getPromotionsMainUseCaseProvider;

        private GetIsNeedShowRecommendationForMeAnimationUseCase_Factory getIsNeedShowRecommendationForMeAnimationUseCaseProvider;

        private GetRewardsUseCase_Factory getRewardsUseCaseProvider;

        private GetMainContentUseCase_Factory getMainContentUseCaseProvider;

        private IsInLocalFavoritesListsUseCase_Factory isInLocalFavoritesListsUseCaseProvider;

        private GetOrdersUseCase_Factory getOrdersUseCaseProvider;

        private GetFullProductsInfoByIdsUseCase_Factory getFullProductsInfoByIdsUseCaseProvider;

        private GetAccountUseCase_Factory getAccountUseCaseProvider;

        private HaveWarningsInCartUseCase_Factory haveWarningsInCartUseCaseProvider;

        private IsTimeToGoToChooseChainUseCase_Factory isTimeToGoToChooseChainUseCaseProvider;

        private GetNearestOrUnratedOrderUseCase_Factory getNearestOrUnratedOrderUseCaseProvider;

        private GetDeliveryMethodsUseCase_Factory getDeliveryMethodsUseCaseProvider;

        /**
         * Shadows DaggerAppComponent's field of the same name. The assignment in initialize() sets
         * this one.
         */
        private GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

        private HavePredefinedAddressesUseCase_Factory havePredefinedAddressesUseCaseProvider;

        private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

        private GetCategoriesByCategoryIDsUseCase_Factory getCategoriesByCategoryIDsUseCaseProvider;

        private GetPromotionsUseCase_Factory getPromotionsUseCaseProvider;

        private GetIsForceUpdateEnabledUseCase_Factory getIsForceUpdateEnabledUseCaseProvider;

        private GetLatestAppVersionUseCase_Factory getLatestAppVersionUseCaseProvider;

        private GetSplitTestEmptyCartRepresentationUseCase_Factory getSplitTestEmptyCartRepresentationUseCaseProvider;

        private GetIsForceShowEmptyCartEnabledUseCase_Factory getIsForceShowEmptyCartEnabledUseCaseProvider;

        private SendReceiveNearestOrderUseCase_Factory sendReceiveNearestOrderUseCaseProvider;

        /**
         * The constructor only calls initialize(). Any field read before that call would still be
         * null.
         */
        private MainPageFlowComponentImpl() {
          initialize();
        }

        /**
         * These getters repeat the dialog component's set one for one. Each component keeps its
         * own copy, and every call here also builds new instances.
         */
        private EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
          return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
          return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        private ShoppingListsManager getShoppingListsManager() {
          // Same wiring as in the dialog component. The flow-level save use case is shared by
          // reference to the tabs flow getter, and everything else is built fresh per call.
          return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
        }

        private ProductHelper getProductHelper() {
          return new ProductHelper(getShoppingListsManager());
        }

        /**
         * Reads banners and preferences from the root. A new use case is created on each call.
         */
        private GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Combines the local address store with preferences. Both come from root providers,
         * fetched on every call.
         */
        private GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Needs only the delivery repository, fetched from the root provider on every call.
         */
        private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        /**
         * Order matters. Each create() call keeps the provider references it receives, so every
         * provider must be assigned above the line that passes it on. The two DoubleCheck wrappers
         * memoize: the first get() builds the object and later calls return that same instance.
         * Plain factories build a new object on every get().
         */
        private void initialize() {
          flowNavigationModule = new FlowNavigationModule();

          // The flow's own router is built on top of the application-wide router.
          provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));

          // Takes the Cicerone provider assigned just above, so it must come after it. Both are
          // memoized, so every router it hands out comes from the same Cicerone.
          provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));

          // Assigned early because both the main-content use case and the presenter take this
          // provider.
          getAccountUseCaseProvider = GetAccountUseCase_Factory.create((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getRewardsUseCaseProvider = GetRewardsUseCase_Factory.create(DaggerAppComponent.this.rewardsRepositoryProvider);

          getItemsSpecialForYouUseCaseProvider = GetItemsSpecialForYouUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          // The raw (Provider) cast drops the type argument, so the call type-checks even where
          // the parameter expects a Provider of another type. A mismatch would only show up as a
          // ClassCastException when the value is used.
          getItemsRecommendationForMeProductsUseCaseProvider = GetItemsRecommendationForMeProductsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideFavoritesListProvider);

          getDiscountItemsUseCaseProvider = GetDiscountItemsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getPromotionsUseCaseProvider = GetPromotionsUseCase_Factory.create(DaggerAppComponent.this.bannersRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getPromotionsMainUseCaseProvider = GetPromotionsMainUseCase_Factory.create(DaggerAppComponent.this.bannersRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          // The mapper factory takes no dependencies, so a fresh one is created right here and not
          // kept in a field.
          getDeliveryMethodsUseCaseProvider = GetDeliveryMethodsUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider, DeliveryMethodViewModelMapper_Factory.create());

          // This one provider goes both into the main-content use case and directly into the
          // presenter. Being unscoped, each get() still builds a separate use case.
          getPopularProductsUseCaseProvider = GetPopularProductsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideFavoritesListProvider);

          getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getPopularCategoriesUseCaseProvider = GetPopularCategoriesUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider);

          // Must follow every assignment from getAccountUseCaseProvider through
          // getPopularCategoriesUseCaseProvider, since it receives all of them. The cart and
          // feature-toggle providers come from the enclosing components, so those must already be
          // set.
          getMainContentUseCaseProvider = GetMainContentUseCase_Factory.create(MainTabsFlowComponentImpl.this.getCartUseCaseProvider, ActivityComponentImpl.this.getFeatureTogglesUseCaseProvider, getAccountUseCaseProvider, getRewardsUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getItemsRecommendationForMeProductsUseCaseProvider, getDiscountItemsUseCaseProvider, getPromotionsUseCaseProvider, getPromotionsMainUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, getCategoriesUseCaseProvider, ProductPreviewCardViewModelMapper_Factory.create(), getPopularCategoriesUseCaseProvider);

          // Writes the flow's own shadowing field, which the presenter below receives.
          getLocalAddressUseCaseProvider = GetLocalAddressUseCase_Factory.create(DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          isInLocalFavoritesListsUseCaseProvider = IsInLocalFavoritesListsUseCase_Factory.create(DaggerAppComponent.this.listsRepositoryProvider);

          isTimeToGoToChooseChainUseCaseProvider = IsTimeToGoToChooseChainUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideRemoteConfigProvider);

          havePredefinedAddressesUseCaseProvider = HavePredefinedAddressesUseCase_Factory.create(DaggerAppComponent.this.deliveryRepositoryProvider);

          haveWarningsInCartUseCaseProvider = HaveWarningsInCartUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

          getBannersUseCaseProvider = GetBannersUseCase_Factory.create(DaggerAppComponent.this.bannersRepositoryProvider);

          getFullProductsInfoByIdsUseCaseProvider = GetFullProductsInfoByIdsUseCase_Factory.create(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);

          getCategoriesByCategoryIDsUseCaseProvider = GetCategoriesByCategoryIDsUseCase_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.goodsRepositoryProvider);

          getNearestOrUnratedOrderUseCaseProvider = GetNearestOrUnratedOrderUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

          // Must be assigned before getIsForceShowEmptyCartEnabledUseCaseProvider, which takes it
          // as an argument.
          getSplitTestEmptyCartRepresentationUseCaseProvider = GetSplitTestEmptyCartRepresentationUseCase_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);

          // Also consumed by the empty-cart check below, so it must be assigned first.
          getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, OrdersCardViewModelMapper_Factory.create());

          // Depends on the split-test and orders providers above and on the parent flow's cart
          // provider. Preferences are passed here without the raw cast used elsewhere.
          getIsForceShowEmptyCartEnabledUseCaseProvider = GetIsForceShowEmptyCartEnabledUseCase_Factory.create(DaggerAppComponent.this.preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, getOrdersUseCaseProvider);

          getIsNeedShowRecommendationForMeAnimationUseCaseProvider = GetIsNeedShowRecommendationForMeAnimationUseCase_Factory.create(DaggerAppComponent.this.preferencesDataRepositoryProvider);

          sendReceiveNearestOrderUseCaseProvider = SendReceiveNearestOrderUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider);

          getLatestAppVersionUseCaseProvider = GetLatestAppVersionUseCase_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);

          getIsForceUpdateEnabledUseCaseProvider = GetIsForceUpdateEnabledUseCase_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);

          // Last step, because the presenter factory receives nearly every provider built above
          // plus many from the enclosing components. Wrapped in DoubleCheck, so every get()
          // returns one presenter instance. Argument order must match the factory's parameter
          // order exactly. Several arguments share a type and passing them raw hides swaps, so a
          // reordering would compile and only fail when the wrong object is used. It receives
          // provideRouterProvider and DaggerAppComponent.this.provideRouterProvider as separate
          // arguments.
          mainPageFlowPresenterProvider = DoubleCheck.provider(MainPageFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.providesApplicationProvider, getMainContentUseCaseProvider, MainTabsFlowComponentImpl.this.getChainsUseCaseProvider, MainTabsFlowComponentImpl.this.getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, havePredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrUnratedOrderUseCaseProvider, DaggerAppComponent.this.getLatestUnratedOrderUseCaseProvider, getAccountUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, getIsNeedShowRecommendationForMeAnimationUseCaseProvider, sendReceiveNearestOrderUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.timeWindowRepositoryProvider, getLatestAppVersionUseCaseProvider, getIsForceUpdateEnabledUseCaseProvider, GoodsCategoryViewModelMapper_Factory.create(), DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, MainTabsFlowComponentImpl.this.increaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.decreaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.setCartItemAmountUseCaseProvider, MainTabsFlowComponentImpl.this.getAllCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.sendCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.deleteCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.cartItemErrorUseCaseProvider, MainTabsFlowComponentImpl.this.subscribeToLocalCartUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, DaggerAppComponent.this.provideFavoritesListProvider, MainTabsFlowComponentImpl.this.registerFavoritesListListenerUseCaseProvider, MainTabsFlowComponentImpl.this.removeFavoritesListListenerUseCaseProvider, (Provider) DaggerAppComponent.this.editableProductsDataRepositoryProvider, MainTabsFlowComponentImpl.this.saveLastEditShoppingListsUseCaseProvider));
        }

        @Override
        public void inject(MainPageFlowFragment mainPageFlowFragment) {
          injectMainPageFlowFragment(mainPageFlowFragment);
        }

        /**
         * Every plus* call builds a new subcomponent and nothing is cached. Two calls give
         * two independent graphs, and each one creates its own presenter when it injects.
         */
        @Override
        public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
          return new TimeSlotFragmentComponentImpl();
        }

        @Override
        public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
          return new CheckoutContainerFragmentComponen();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        @Override
        public ConfirmAgePrivacyDialogComponent plusConfirmAgePrivacyDialog() {
          return new ConfirmAgePrivacyDialogComponentI();
        }

        @Override
        public ShowInfoDialogComponent plusShowInfoDialog() {
          return new ShowInfoDialogComponentImpl();
        }

        /**
         * The base class injectors run before the subclass injectors, following the class
         * hierarchy from BaseFragment through FlowFragment and BaseCartItemsFlowFragment
         * to MainPageFlowFragment. All fields are set before this returns, so the fragment
         * must call inject before any lifecycle code reads them.
         */
        private MainPageFlowFragment injectMainPageFlowFragment(MainPageFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
          // The fragment receives the flow-level Cicerone, not the app-level one, so
          // navigation inside this tab stays in the tab's own back stack.
          FlowFragment_MembersInjector.injectCicerone(instance, this.provideCiceroneProvider.get());
          BaseCartItemsFlowFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          MainPageFlowFragment_MembersInjector.injectPresenter(instance, this.mainPageFlowPresenterProvider.get());
          // A new adapter is created on each injection and is never shared between
          // fragment instances.
          MainPageFlowFragment_MembersInjector.injectMainListAdapter(instance, new MainListAdapter());
          return instance;
        }

        /**
         * Bottom-sheet time slot picker. Nothing in this component is memoized, so every
         * getter call constructs a fresh object.
         */
        private final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {
          private GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
            return new GetCheckoutTimeWindowUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
          }

          private SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          private GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
            // This calls getSetTimeWindowUseCase again. The SetTimeWindowUseCase held
            // by GetTimeSlotsUseCase is therefore a different instance from the one
            // passed straight to TimeSlotPresenter. Both still share whatever
            // repositories the app-level providers return.
            return new GetTimeSlotsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), MainPageFlowComponentImpl.this.getGetPromotionsUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase());
          }

          private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            // The decision to show the empty-timeslots dialog depends on both stored
            // preferences and the FirebaseRemoteConfig instance from the app graph.
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          private TimeSlotPresenter getTimeSlotPresenter() {
            // The presenter gets two routers. The constructor takes the main page flow
            // FlowRouter, and injectTimeSlotPresenter then sets the app-wide
            // ZakazRouter. A new presenter is built on every inject, so re-injecting a
            // fragment never reuses the old presenter's state.
            return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), DaggerAppComponent.this.timeWindowRepositoryProvider.get(), MainPageFlowComponentImpl.this.provideRouterProvider.get(), MainPageFlowComponentImpl.this.getHavePredefinedAddressesUseCase()));
          }

          @Override
          public void inject(TimeSlotFragment fragment) {
            injectTimeSlotFragment(fragment);
          }

          /**
           * Member injection runs after the constructor returns. The BasePresenter
           * fields are still unset while the presenter's constructor runs, so that code
           * must not read them.
           */
          private TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * The fragment's presenter is created here, not taken from a provider. One
           * inject call means exactly one TimeSlotPresenter.
           */
          private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            TimeSlotFragment_MembersInjector.injectPresenter(instance, getTimeSlotPresenter());
            return instance;
          }
        }

        /**
         * Info dialog component. Its presenter has no constructor dependencies and gets
         * only the BasePresenter members.
         */
        private final class ShowInfoDialogComponentImpl implements ShowInfoDialogComponent {
          private ShowInfoPresenter getShowInfoPresenter() {
            return injectShowInfoPresenter(ShowInfoPresenter_Factory.newShowInfoPresenter());
          }

          @Override
          public void inject(ShowInfoDialog showInfoDialog) {
            injectShowInfoDialog(showInfoDialog);
          }

          private ShowInfoPresenter injectShowInfoPresenter(ShowInfoPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ShowInfoDialog injectShowInfoDialog(ShowInfoDialog instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            ShowInfoDialog_MembersInjector.injectPresenter(instance, getShowInfoPresenter());
            return instance;
          }
        }

        /**
         * Profile web view opened from the main page flow. The constructor gets the flow
         * router, while the base members get the app router.
         */
        private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
          private ProfileWebViewPresenter getProfileWebViewPresenter() {
            return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          private ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * This is a full-screen fragment, so it goes through BaseFragment and receives
           * the edge-to-edge controller from the main tabs component. The bottom-dialog
           * components do not.
           */
          private ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
            return instance;
          }
        }

        /**
         * Component for the age and privacy confirmation dialog. Both use cases read from
         * the same app-level AuthDataRepository provider.
         */
        private final class ConfirmAgePrivacyDialogComponentI implements ConfirmAgePrivacyDialogComponent {
          private GetAgreementsUseCase getGetAgreementsUseCase() {
            // A new AgreementMapper is created with each use case. The mapper is never
            // shared.
            return new GetAgreementsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get(), new AgreementMapper());
          }

          private ConfirmAgePrivacyUseCase getConfirmAgePrivacyUseCase() {
            return new ConfirmAgePrivacyUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
          }

          private ConfirmAgePrivacyPresenter getConfirmAgePrivacyPresenter() {
            return injectConfirmAgePrivacyPresenter(ConfirmAgePrivacyPresenter_Factory.newConfirmAgePrivacyPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get(), getGetAgreementsUseCase(), getConfirmAgePrivacyUseCase()));
          }

          @Override
          public void inject(ConfirmAgePrivacyDialog confirmAgePrivacyDialog) {
            injectConfirmAgePrivacyDialog(confirmAgePrivacyDialog);
          }

          private ConfirmAgePrivacyPresenter injectConfirmAgePrivacyPresenter(ConfirmAgePrivacyPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private ConfirmAgePrivacyDialog injectConfirmAgePrivacyDialog(ConfirmAgePrivacyDialog instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            ConfirmAgePrivacyDialog_MembersInjector.injectPresenter(instance, getConfirmAgePrivacyPresenter());
            return instance;
          }
        }

        /**
         * Checkout container shown as a bottom dialog. It mixes dependencies from two
         * levels: the chain use case from MainTabsFlowComponentImpl and the address use
         * case from MainPageFlowComponentImpl.
         */
        private final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
          private CheckoutContainerPresenter getCheckoutContainerPresenter() {
            return injectCheckoutContainerPresenter(CheckoutContainerPresenter_Factory.newCheckoutContainerPresenter(MainTabsFlowComponentImpl.this.getGetLocalChainUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase()));
          }

          /**
           * The parameter is a CheckoutContainerFragment whatever its name says.
           */
          @Override
          public void inject(CheckoutContainerFragment goodsReplaceFragment) {
            injectCheckoutContainerFragment(goodsReplaceFragment);
          }

          private CheckoutContainerPresenter injectCheckoutContainerPresenter(CheckoutContainerPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private CheckoutContainerFragment injectCheckoutContainerFragment(CheckoutContainerFragment instance) {
            BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            CheckoutContainerFragment_MembersInjector.injectPresenter(instance, getCheckoutContainerPresenter());
            return instance;
          }
        }
      }

      /**
       * Component for the lists tab. Unlike the short-lived dialog components, it memoizes
       * its navigation and presenter for as long as this component instance lives.
       */
      private final class ListsFlowComponentImpl implements ListsFlowComponent {
        private FlowNavigationModule flowNavigationModule;

        private Provider<ListsFlowPresenter> listsFlowPresenterProvider;

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<FlowRouter> provideRouterProvider;

        /**
         * All providers are wired in the constructor, so inject and the plus* methods can
         * assume non-null fields.
         */
        private ListsFlowComponentImpl() {
          initialize();
        }

        private void initialize() {
          // A separate module instance per ListsFlowComponentImpl means each lists flow
          // gets its own Cicerone and FlowRouter.
          this.flowNavigationModule = new FlowNavigationModule();
          // DoubleCheck memoizes with double-checked locking. The first get() creates
          // the Cicerone, and later calls from any thread return that same object. The
          // flow Cicerone is built on top of the app-level ZakazRouter provider.
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));

          // This must come after provideCiceroneProvider is assigned. The factory
          // captures the field's current value, so swapping the two lines would hand it
          // null and fail on the first get().
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));

          // The presenter is memoized too, so a recreated ListsFlowFragment injected
          // from the same component gets the same presenter and router. The presenter
          // sees three routers: the lists FlowRouter, the main tabs router and the app
          // ZakazRouter.
          this.listsFlowPresenterProvider = DoubleCheck.provider(ListsFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(ListsFlowFragment listsFlowFragment) {
          injectListsFlowFragment(listsFlowFragment);
        }

        @Override
        public ShoppingListComponent plusShoppingListsComponent() {
          return new ShoppingListComponentImpl();
        }

        @Override
        public ShoppingListDetailComponent plusShoppingListDetailComponent() {
          return new ShoppingListDetailComponentImpl();
        }

        /**
         * The same order applies as on the main page: base fields first, then the flow
         * Cicerone, then the presenter. The Cicerone comes from the memoized provider and
         * matches the one the presenter's router was built from.
         */
        private ListsFlowFragment injectListsFlowFragment(ListsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, this.provideCiceroneProvider.get());
          ListsFlowFragment_MembersInjector.injectPresenter(instance, this.listsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * Shopping list detail component. Each getter returns a new use case around the
         * app-level ListsRepository. Calling one twice gives two use case objects over the
         * same repository provider.
         */
        private final class ShoppingListDetailComponentImpl implements ShoppingListDetailComponent {
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            // Besides the repository, this also reads preferences, because the
            // last-edited lists depend on stored user settings.
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }
        }
      }

      private final class LinkedProductsDialogComponentImpl implements LinkedProductsDialogComponent {
        /**
         * Fields are filled base class first: BasePresenter, then BaseCartItemsPresenter. Each
         * get...UseCase() call on MainTabsFlowComponentImpl is made once per injection here, so
         * this presenter receives its own set of use case objects as those methods return them.
         */
        private LinkedProductsDialogPresenter injectLinkedProductsDialogPresenter(
            LinkedProductsDialogPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * The presenter is assigned before injectProvidePresenter, which takes only the instance;
         * keep injectProvidePresenter after injectPresenter so it runs once the presenter field is
         * set.
         */
        private LinkedProductsDialogFragment injectLinkedProductsDialogFragment(
            LinkedProductsDialogFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          LinkedProductsDialogFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
          LinkedProductsDialogFragment_MembersInjector.injectPresenter(instance, getLinkedProductsDialogPresenter());
          LinkedProductsDialogFragment_MembersInjector.injectProvidePresenter(instance);
          return instance;
        }
      }

      /**
       * Component for the goods tab flow. Each instance builds its own FlowNavigationModule and
       * Cicerone, so navigation state is per GoodsFlowComponentImpl instance, not shared across
       * instances.
       */
      private final class GoodsFlowComponentImpl implements GoodsFlowComponent {
        private FlowNavigationModule flowNavigationModule;

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * This FlowRouter provider has the same name as the root's ZakazRouter provider.
         * Inside GoodsFlowComponentImpl and its inner classes, an unqualified
         * provideRouterProvider resolves to this field, not the root one. The presenter
         * injectors below write DaggerAppComponent.this.provideRouterProvider so that
         * BasePresenter receives the ZakazRouter. Dropping that qualifier inside this
         * subtree would resolve to this FlowRouter field instead.
         *
         * This field shares its name with the app-level ZakazRouter provider, so callers
         * pick one explicitly with GoodsFlowComponentImpl.this or DaggerAppComponent.this.
         * Catalog presenters receive both: the flow router through the constructor and the
         * app router through BasePresenter injection.
         */
        private Provider<FlowRouter> provideRouterProvider;

        private Provider<GoodsFlowPresenter> goodsFlowPresenterProvider;

        /**
         * All providers are wired in the constructor, before any inject or plus... call can reach
         * them.
         */
        private GoodsFlowComponentImpl() {

          initialize();
        }

        /**
         * Needed for the raw Provider cast on the preferences provider passed to
         * GoodsFlowPresenter_Factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // Order matters. The Cicerone provider must exist before the router provider, because
          // the router factory is handed this provider object. Passing null would only fail later,
          // when get() is first called.
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // DoubleCheck memoizes, so every get() in this component returns the same FlowRouter,
          // taken from the same Cicerone that the fragment receives below.
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          // The presenter gets three routers: the flow router, the main-tabs router and the
          // app-level ZakazRouter. Because of DoubleCheck, every GoodsFlowFragment injected
          // through this component instance receives the same presenter object.
          this.goodsFlowPresenterProvider = DoubleCheck.provider(GoodsFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GoodsFlowFragment goodsFlowFragment) {
          injectGoodsFlowFragment(goodsFlowFragment);
        }

        @Override
        public CatalogFirstFragmentComponent plusCatalogFirstFragmentComponent() {
          return new CatalogFirstFragmentComponentImpl();
        }

        @Override
        public CatalogSecondFragmentComponent plusCatalogSecondFragmentComponent() {
          return new CatalogSecondFragmentComponentImp();
        }

        @Override
        public ProductListFragmentComponent plusProductListFragmentComponent() {
          return new ProductListFragmentComponentImpl();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        /**
         * Fields are set base class first: BaseFragment, then FlowFragment, then
         * GoodsFlowFragment. The Cicerone given to the fragment is the same memoized instance
         * whose router the presenter holds.
         */
        private GoodsFlowFragment injectGoodsFlowFragment(GoodsFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          GoodsFlowFragment_MembersInjector.injectPresenter(instance, goodsFlowPresenterProvider.get());
          return instance;
        }

        /**
         * Child of the goods flow. It owns the FilterRepository for one product list, and each
         * plusProductListFragmentComponent() call creates a fresh one.
         */
        private final class ProductListFragmentComponentImpl implements ProductListFragmentComponent {
          private FilterDataRepository_Factory filterDataRepositoryProvider;

          /**
           * One filter repository provider per product list component. All five filter
           * screens, the options adapter and the use cases below read this same field.
           * Replacing it changes the repository for every filter screen of this product
           * list at once.
           */
          private Provider<FilterRepository> filterRepositoryProvider;

          private ProductListFragmentComponentImpl() {

            initialize();
          }

          private void initialize() {
            this.filterDataRepositoryProvider = FilterDataRepository_Factory.create(FilterMapCopyMapper_Factory.create());
            // Wrapped in DoubleCheck so the presenter, GetProductsByCategoryUseCase and
            // GetProductsByFilterCategoryUseCase all read and write one FilterRepository within
            // this component. Without it, each get() would build a separate repository and filter
            // changes would not be seen across them.
            this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
          }

          /**
           * Helpers without DoubleCheck return a new object on every call. Only the repositories
           * they pull from app-level providers are shared.
           */
          private EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * Uses the save-last-edit use case from the main-tabs component, while edit,
           * get-last-edit and get-all are built locally with the lists repository.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(getEditListItemsUseCase(), getGetLastEditShoppingListsUseCase(), MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(), getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          private GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetThirdLayerCategoriesUseCase getGetThirdLayerCategoriesUseCase() {
            // Builds its own GetCategoriesUseCase instead of reusing one, because
            // getGetCategoriesUseCase() returns a new instance each time.
            return new GetThirdLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          private GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
            return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private GetPromotionsViewModeUseCase getGetPromotionsViewModeUseCase() {
            return new GetPromotionsViewModeUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          private GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase() {
            return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          private GetOwnBrandViewModeUseCase getGetOwnBrandViewModeUseCase() {
            return new GetOwnBrandViewModeUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          private GetProductsByFilterCategoryUseCase getGetProductsByFilterCategoryUseCase() {
            return new GetProductsByFilterCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          private GetItemsRecommendationForMeProductsUseCase
              getGetItemsRecommendationForMeProductsUseCase() {
            return new GetItemsRecommendationForMeProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get());
          }

          private GetEmptySearchRecommendationUseCase getGetEmptySearchRecommendationUseCase() {
            // Gets its own GetItemsRecommendationForMeProductsUseCase. No instance is shared with
            // other callers of that helper.
            return new GetEmptySearchRecommendationUseCase(getGetItemsRecommendationForMeProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          /**
           * Not memoized: each call builds a new presenter and a new set of use cases. Only
           * filterRepositoryProvider and the app- and flow-level providers hand back shared
           * objects. The flow router passed in comes from GoodsFlowComponentImpl, not the
           * app-level one.
           */
          private ProductsListPresenter getProductsListPresenter() {
            return injectProductsListPresenter(ProductsListPresenter_Factory.newProductsListPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getGetThirdLayerCategoriesUseCase(), getGetProductsByCategoryUseCase(), getGetPromotionsViewModeUseCase(), getGetBannersUseCase(), getIsInLocalFavoritesListsUseCase(), getGetFullProductsInfoByIdsUseCase(), getGetCategoriesByCategoryIDsUseCase(), getGetOwnBrandViewModeUseCase(), getGetProductsByFilterCategoryUseCase(), getGetEmptySearchRecommendationUseCase(), filterRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          private ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          @Override
          public void inject(ProductsListFragment categoryListFragment) {
            injectProductsListFragment(categoryListFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * Members are set after the presenter has been constructed, so none of these
           * fields can be read from its constructor. The two base-presenter members go
           * first, then the cart members. The favourites repository and the editable
           * products repository come from root providers, while the use cases come from
           * MainTabsFlowComponentImpl getters.
           */
          private ProductsListPresenter injectProductsListPresenter(
            ProductsListPresenter instance
          ) {
            // These first two calls match the ones in every filter presenter injector,
            // which keeps all presenters bound to the same root router and preferences
            // providers.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            // The favourites repository here is the root's
            // LocalFavoritesListRepository, the same provider the global search use
            // cases below take as their second argument.
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          /**
           * Fragment members go base class first, then cart base, then the list
           * fragment's own fields. The presenter is obtained anew through
           * getProductsListPresenter on each inject call.
           */
          private ProductsListFragment injectProductsListFragment(ProductsListFragment instance
          ) {
            // The error dialog comes from the root provider, as it does for every
            // fragment and bottom sheet in this file.
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            // The edge-to-edge controller is taken from the main tabs flow level,
            // above the goods flow.
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            ProductsListFragment_MembersInjector.injectPresenter(instance, getProductsListPresenter());
            // The subcategory list and the top subcategory list each get their own new
            // adapter instance, so the two lists never hold the same adapter object.
            ProductsListFragment_MembersInjector.injectSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            ProductsListFragment_MembersInjector.injectTopSubCategoriesAdapter(instance, new ProductsListCategoriesAdapter());
            ProductsListFragment_MembersInjector.injectProductsAdapter(instance, getProductsListAdapter());
            ProductsListFragment_MembersInjector.injectRecommendationProductsAdapter(instance, new ProductsRecommendationListAdapter());
            return instance;
          }

          /**
           * Groups the filter screens that belong to one product list. They share its
           * filterRepositoryProvider and its product use case getters.
           */
          private final class FilterSettingComponentImpl implements FilterSettingComponent {
            private final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              /**
               * This builds a new use case and a new FilterSetToListMapper on every
               * call. The same five-argument construction is repeated in the parent
               * and price components. A change to the GlobalSearchProductsUseCase
               * constructor has to be made in all three places, in this argument
               * order.
               */
              private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
              }

              private FilterChildPresenter getFilterChildPresenter() {
                // Arguments follow the presenter constructor's parameter order:
                // repository, category products, global search, filter-category
                // products, filter options. Swapping two use cases of different
                // types fails to compile, but reordering has to be matched in the
                // factory.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), ProductListFragmentComponentImpl.this.getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), ProductListFragmentComponentImpl.this.getGetProductsByFilterCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              private FilterOptionsAdapter getFilterOptionsAdapter() {
                // The adapter reads the filter repository from the same provider
                // as the presenter above.
                return new FilterOptionsAdapter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              /**
               * Only the two base-presenter members are set here. The filter
               * presenters take no cart use cases.
               */
              private FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance
              ) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              /**
               * A new presenter and a new options adapter are built for every
               * fragment injected.
               */
              private FilterChildFragment injectFilterChildFragment(FilterChildFragment instance
              ) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterChildFragment_MembersInjector.injectPresenter(instance, getFilterChildPresenter());
                FilterChildFragment_MembersInjector.injectAdapter(instance, getFilterOptionsAdapter());
                return instance;
              }
            }

            /**
             * The container and the sort screen are bottom-sheet fragments. They are
             * injected through BaseBottomDialogFragment, which sets only the error
             * dialog and no edge-to-edge controller.
             */
            private final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(FilterContainerPresenter_Factory.newFilterContainerPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              private FilterContainerPresenter injectFilterContainerPresenter(
                FilterContainerPresenter instance
              ) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterContainerFragment injectFilterContainerFragment(
                FilterContainerFragment instance
              ) {
                // Only the error dialog comes from the bottom-sheet base, so there
                // is no injectEdgeToEdgeController call here.
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterContainerFragment_MembersInjector.injectPresenter(instance, getFilterContainerPresenter());
                return instance;
              }
            }

            private final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              /**
               * Each call reads the repository provider again. The copy use case,
               * the mapper and the view-model use case each receive what the
               * provider yields at that moment.
               */
              private GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
              }

              private FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get());
              }

              private GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // The mapper is built fresh here, so every
                // GetFilterViewModelUseCase gets its own mapper instance.
                return new GetFilterViewModelUseCase(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterParentPresenter getFilterParentPresenter() {
                // Argument order: repository, category products, filter copy,
                // filter view model, global search, filter-category products. This
                // order has to stay in step with FilterParentPresenter_Factory.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), ProductListFragmentComponentImpl.this.getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), getGlobalSearchProductsUseCase(), ProductListFragmentComponentImpl.this.getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              private FilterParentPresenter injectFilterParentPresenter(
                FilterParentPresenter instance
              ) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterParentFragment injectFilterParentFragment(
                FilterParentFragment instance
              ) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterParentFragment_MembersInjector.injectPresenter(instance, getFilterParentPresenter());
                // The parent filter adapter has no dependencies and is a new
                // instance per fragment.
                FilterParentFragment_MembersInjector.injectAdapter(instance, new FilterAdapter());
                // This runs after the presenter and adapter have been set. It is
                // passed only the fragment and takes nothing from the graph.
                FilterParentFragment_MembersInjector.injectProvidePresenter(instance);
                return instance;
              }
            }

            private final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              private FilterPricePresenter getFilterPricePresenter() {
                // Same argument shape as the child presenter, but without the
                // filter options use case.
                return injectFilterPricePresenter(FilterPricePresenter_Factory.newFilterPricePresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get(), ProductListFragmentComponentImpl.this.getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), ProductListFragmentComponentImpl.this.getGetProductsByFilterCategoryUseCase()));
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              private FilterPricePresenter injectFilterPricePresenter(
                FilterPricePresenter instance
              ) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterPriceFragment injectFilterPriceFragment(
                FilterPriceFragment instance
              ) {
                BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
                FilterPriceFragment_MembersInjector.injectPresenter(instance, getFilterPricePresenter());
                return instance;
              }
            }

            private final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortPresenter getFilterSortPresenter() {
                // The sort presenter depends only on the filter repository.
                return injectFilterSortPresenter(FilterSortPresenter_Factory.newFilterSortPresenter(ProductListFragmentComponentImpl.this.filterRepositoryProvider.get()));
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              private FilterSortPresenter injectFilterSortPresenter(
                FilterSortPresenter instance
              ) {
                BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
                BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                return instance;
              }

              private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance
              ) {
                // The sort screen is a bottom sheet like the container, so it gets
                // the error dialog but no edge-to-edge controller.
                BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
                FilterSortFragment_MembersInjector.injectPresenter(instance, getFilterSortPresenter());
                return instance;
              }
            }

            /**
             * Each plus call returns a new child component and nothing is cached.
             * Every factory method in a child runs again per inject, so callers that
             * need a single instance have to keep the component they were given.
             */
            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              // Note the class name ends in "I", not "Impl".
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }
          }
        }

        private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
          /**
           * Constructed with the flow-level FlowRouter. injectProfileWebViewPresenter then also
           * sets the app-level ZakazRouter on the BasePresenter fields, so the presenter holds
           * both.
           */
          private ProfileWebViewPresenter getProfileWebViewPresenter() {
            return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          private ProfileWebViewPresenter injectProfileWebViewPresenter(
              ProfileWebViewPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          /**
           * The presenter is built fresh for each fragment injected here; nothing memoizes it in
           * this component.
           */
          private ProfileWebViewFragment injectProfileWebViewFragment(
              ProfileWebViewFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
            return instance;
          }
        }

        private final class CatalogSecondFragmentComponentImp implements CatalogSecondFragmentComponent {
          /**
           * Both the lists repository and the preferences repository come from root
           * providers, and the use case is rebuilt on each call.
           */
          private GetLastEditShoppingListsUseCase getGetLastEditShoppingListsUseCase() {
            return new GetLastEditShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private EditListItemsUseCase getEditListItemsUseCase() {
            // This reads the same root lists repository provider as the use case
            // above.
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          @Override
          public void inject(CatalogSecondFragment catalogSecondFragment) {
            injectCatalogSecondFragment(catalogSecondFragment);
          }

          private GetAllShoppingListsUseCase getGetAllShoppingListsUseCase() {
            return new GetAllShoppingListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * A new manager is built per call. Its SaveLastEditShoppingListsUseCase comes
           * from a separate call to the same getter that the presenter injection uses at
           * line 179.
           */
          private ShoppingListsManager getShoppingListsManager() {
            return new ShoppingListsManager(
                getEditListItemsUseCase(),
                getGetLastEditShoppingListsUseCase(),
                MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase(),
                getGetAllShoppingListsUseCase());
          }

          private ProductHelper getProductHelper() {
            return new ProductHelper(getShoppingListsManager());
          }

          /**
           * Same sequence as injectCatalogFirstPresenter for the BasePresenter members.
           * The cart members follow, and all are applied after construction.
           */
          private CatalogSecondPresenter injectCatalogSecondPresenter(CatalogSecondPresenter instance) {
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            // Each getter on MainTabsFlowComponentImpl is called separately for this
            // presenter. It gets no shared handle from the fragment's ProductHelper
            // graph unless that getter itself returns a shared instance.
            BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getSendCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase());
            BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, MainTabsFlowComponentImpl.this.getCartItemErrorUseCase());
            BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, MainTabsFlowComponentImpl.this.getGetCartUseCase());
            BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, DaggerAppComponent.this.provideFavoritesListProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase());
            BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, DaggerAppComponent.this.editableProductsDataRepositoryProvider.get());
            BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, MainTabsFlowComponentImpl.this.getSaveLastEditShoppingListsUseCase());
            return instance;
          }

          private CatalogSecondPresenter getCatalogSecondPresenter() {
            return injectCatalogSecondPresenter(
                CatalogSecondPresenter_Factory.newCatalogSecondPresenter(
                    GoodsFlowComponentImpl.this.provideRouterProvider.get(),
                    getGetSecondLayerCategoriesUseCase(),
                    getGetAllProductsPreviewByCategoryUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    new GoodsCategoryViewModelMapper(),
                    getGoodsPreviewHolderViewModelMapper(),
                    getGetDiscountItemsUseCase(),
                    getGetOwnBrandItemsUseCase(),
                    getGetBannersUseCase(),
                    getGetFullProductsInfoByIdsUseCase(),
                    getGetCategoriesByCategoryIDsUseCase(),
                    MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get()
                )
            );
          }

          private GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase() {
            return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          /**
           * The arguments are positional and follow the constructor: goods, cart, lists,
           * preferences. Note that GetCategoriesByCategoryIDsUseCase above takes
           * preferences before goods.
           */
          private GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.cartRepositoryProvider.get(),
                DaggerAppComponent.this.listsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          private GetOwnBrandItemsUseCase getGetOwnBrandItemsUseCase() {
            return new GetOwnBrandItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
            return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GoodsPreviewHolderViewModelMapper getGoodsPreviewHolderViewModelMapper() {
            return new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper());
          }

          private IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * This combines two unscoped use cases. Each gets its own repository lookups
           * and its own mapper instances.
           */
          private GetAllProductsPreviewByCategoryUseCase getGetAllProductsPreviewByCategoryUseCase() {
            return new GetAllProductsPreviewByCategoryUseCase(getGetProductsPreviewByCategoryUseCase(), getGetPromotionsPreviewByCategoryUseCase());
          }

          private GetProductsPreviewByCategoryUseCase getGetProductsPreviewByCategoryUseCase() {
            // Here preferences comes before favorites. The promotions constructor
            // below takes favorites first, so keep each call matched to its own
            // constructor.
            return new GetProductsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                new GoodsCategoryViewModelMapper(),
                new ProductPreviewCardViewModelMapper());
          }

          private GetPromotionsPreviewByCategoryUseCase getGetPromotionsPreviewByCategoryUseCase() {
            return new GetPromotionsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(),
                DaggerAppComponent.this.provideFavoritesListProvider.get(),
                DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                new ProductPreviewCardViewModelMapper());
          }

          /**
           * This builds its own GetCategoriesUseCase through the local helper, separate
           * from any instance held elsewhere.
           */
          private GetSecondLayerCategoriesUseCase getGetSecondLayerCategoriesUseCase() {
            return new GetSecondLayerCategoriesUseCase(getGetCategoriesUseCase(),
                new GoodsCategoryViewModelMapper());
          }

          private GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The ProductHelper is injected before the presenter. Each fragment gets a
           * fresh ProductHelper with its own ShoppingListsManager and the use cases
           * inside it.
           */
          private CatalogSecondFragment injectCatalogSecondFragment(CatalogSecondFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, getProductHelper());
            CatalogSecondFragment_MembersInjector.injectPresenter(instance, getCatalogSecondPresenter());
            CatalogSecondFragment_MembersInjector.injectCategoryAdapter(instance, new CategoryListAdapter());
            return instance;
          }
        }

        private final class CatalogFirstFragmentComponentImpl implements CatalogFirstFragmentComponent {
          @Override
          public void inject(CatalogFirstFragment catalogFirstFragment) {
            injectCatalogFirstFragment(catalogFirstFragment);
          }

          /**
           * Runs after the constructor in getCatalogFirstPresenter, so these members are
           * still unset while the constructor body executes.
           */
          private CatalogFirstPresenter injectCatalogFirstPresenter(CatalogFirstPresenter instance) {
            // The app-level router and preferences come from the root component's
            // providers and are resolved at injection time.
            BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            return instance;
          }

          private CatalogFirstPresenter getCatalogFirstPresenter() {
            // A new presenter is built on every call, and inject calls this once. Each
            // injected fragment therefore gets its own presenter, with freshly built
            // use cases and mappers.
            return injectCatalogFirstPresenter(CatalogFirstPresenter_Factory.newCatalogFirstPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), MainTabsFlowComponentImpl.this.getGetCartUseCase(), getGetFirstLayerCategoriesUseCase(), getGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          /**
           * Base-class members are set before subclass members: BaseFragment first, then
           * the fragment's own presenter and adapter.
           */
          private CatalogFirstFragment injectCatalogFirstFragment(CatalogFirstFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
            BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
            CatalogFirstFragment_MembersInjector.injectPresenter(instance, getCatalogFirstPresenter());
            // Each fragment gets its own adapter instance; adapters are never shared
            // between fragments.
            CatalogFirstFragment_MembersInjector.injectCategoryAdapter(instance, new CategoryListAdapter());
            return instance;
          }

          /**
           * Unscoped: every call builds a new use case and a new categories use case
           * underneath it.
           */
          private GetFirstLayerCategoriesUseCase getGetFirstLayerCategoriesUseCase() {
            return new GetFirstLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          /**
           * Each subcomponent keeps its own copy of this helper because the helpers are
           * private to the class that uses them.
           */
          private GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          private GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
            return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }
        }
      }

      private final class GlobalSearchFlowComponentImpl implements GlobalSearchFlowComponent {
        private FlowNavigationModule flowNavigationModule;

        private Provider<FlowRouter> provideRouterProvider;

        private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        private Provider<GlobalSearchFlowPresenter> globalSearchFlowPresenterProvider;

        /**
         * All providers are wired here at construction, but DoubleCheck defers building
         * the actual values until the first get().
         */
        private GlobalSearchFlowComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // Keep this order. The router factory on the next line keeps the
          // provideCiceroneProvider value it is given, so the Cicerone provider must be
          // assigned first or the router provider would hold null. The flow's Cicerone
          // factory gets the app-level ZakazRouter provider, not this flow's router.
          this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // DoubleCheck makes each provider lazy and memoizing. The first get() builds
          // the value under a lock, and every later get() on this component object
          // returns that same instance. The flow router and the Cicerone injected at
          // line 300 therefore come from one cached Cicerone per component.
          this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
          // Scoped per component, so injecting another GlobalSearchFlowFragment through
          // the same component object hands back the same presenter. The catalog
          // presenters, by contrast, are rebuilt on every inject. The raw Provider cast
          // lets the preferences provider pass where the factory declares a different
          // generic type.
          this.globalSearchFlowPresenterProvider = DoubleCheck.provider(GlobalSearchFlowPresenter_Factory.create(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GlobalSearchFlowFragment globalSearchFlowFragment) {
          injectGlobalSearchFlowFragment(globalSearchFlowFragment);
        }

        private GlobalSearchFlowFragment injectGlobalSearchFlowFragment(GlobalSearchFlowFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, MainTabsFlowComponentImpl.this.getEdgeToEdgeController());
          // This is the Cicerone behind the same scoped router that the presenter
          // factory received, so fragment and presenter act on one navigation stack.
          FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
          // The scoped provider returns the same presenter for every fragment injected
          // by this component instance.
          GlobalSearchFlowFragment_MembersInjector.injectPresenter(instance, globalSearchFlowPresenterProvider.get());
          return instance;
        }
      }
    }

    private final class LoginFlowComponentImpl implements LoginFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<FlowRouter> provideRouterProvider;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Held by the login flow rather than by each OTP component. Every OtpFragmentComponentImpl
       * created from this flow reads the same provider.
       */
      private Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      private LoginFlowComponentImpl() {
        initialize();
      }

      /**
       * A new controller is built on each call. Every controller takes its subscriber from
       * the activity-level InsetsSubscriber provider.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // Same ordering rule as in GlobalSearchFlowComponentImpl: the Cicerone provider
        // must exist before the router factory captures it.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // One timer per login flow component: repeated get() calls share it, and a new
        // component starts with a new timer. The raw cast works as it does at line 289.
        this.otpCountDownTimerProvider = DoubleCheck.provider(OtpCountDownTimer_Factory.create((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(LoginFlowFragment loginFlowFragment) {
        injectLoginFlowFragment(loginFlowFragment);
      }

      @Override
      public PhoneFragmentComponent plusPhoneFragmentComponent() {
        return new PhoneFragmentComponentImpl();
      }

      @Override
      public OtpFragmentComponent plusOtpFragmentComponent() {
        return new OtpFragmentComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      private LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
        // Base-class members are set first, then flow members, then the login-flow router,
        // following the class hierarchy from the top down.
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        // This Cicerone and router come from the login flow's own providers, not the app-level
        // ones declared on DaggerAppComponent.
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        LoginFlowFragment_MembersInjector.injectFlowRouter(instance, provideRouterProvider.get());
        return instance;
      }

      private final class PhoneFragmentComponentImpl implements PhoneFragmentComponent {
        private LoginUseCase_Factory loginUseCaseProvider;

        private GetAgreementsUseCase_Factory getAgreementsUseCaseProvider;

        private Provider<LoginPhonePresenter> loginPhonePresenterProvider;

        /**
         * initialize runs in the constructor so every provider field is set before inject can be
         * called.
         */
        private PhoneFragmentComponentImpl() {

          initialize();

        }

        @Override
        public void inject(LoginPhoneFragment fragment) {
          injectLoginPhoneFragment(fragment);
        }

        private void initialize() {
          // The (Provider) casts turn these into raw types, so a mismatch between a repository and
          // the parameter a factory expects is not caught when compiling. It would only surface as
          // a ClassCastException when get() runs.
          this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
          this.getAgreementsUseCaseProvider = GetAgreementsUseCase_Factory.create((Provider) authDataRepositoryProvider, AgreementMapper_Factory.create());
          // The unqualified provideRouterProvider here resolves to the login flow's FlowRouter
          // provider, which shadows the app-level ZakazRouter field. The app-level one has to be
          // named through DaggerAppComponent.this. Renaming either field silently changes which
          // router each argument receives.
          this.loginPhonePresenterProvider = DoubleCheck.provider(LoginPhonePresenter_Factory.create(provideRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
        }

        private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          LoginPhoneFragment_MembersInjector.injectPresenter(instance, loginPhonePresenterProvider.get());
          return instance;
        }
      }

      private final class OtpFragmentComponentImpl implements OtpFragmentComponent {
        private GetCartUseCase_Factory getCartUseCaseProvider;

        private OtpCodeUseCase_Factory otpCodeUseCaseProvider;

        private LoginUseCase_Factory loginUseCaseProvider;

        private CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        private CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        private RegisterMeInFirebaseForPushNotificationsUseCase_Factory registerMeInFirebaseForPushNotificationsUseCaseProvider;

        private Provider<LoginOtpPresenter> loginOtpPresenterProvider;

        /**
         * initialize runs in the constructor so every provider field is set before inject can be
         * called.
         */
        private OtpFragmentComponentImpl() {

          initialize();

        }

        @Override
        public void inject(LoginOtpFragment fragment) {
          injectLoginOtpFragment(fragment);
        }

        private void initialize() {
          this.getCartUseCaseProvider = GetCartUseCase_Factory.create(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, (Provider) preferencesDataRepositoryProvider, deliveryRepositoryProvider);
          this.otpCodeUseCaseProvider = OtpCodeUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider, getCartUseCaseProvider, deliveryRepositoryProvider);
          // This factory is separate from the one built in PhoneFragmentComponentImpl. The two
          // screens share the repositories but not this factory instance.
          this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = CreateOTPSMSListenerUseCase_Factory.create(providesApplicationProvider, (Provider) oTPDataRepositoryProvider);
          this.closeOTPSMSListenerUseCaseProvider = CloseOTPSMSListenerUseCase_Factory.create((Provider) oTPDataRepositoryProvider);
          this.registerMeInFirebaseForPushNotificationsUseCaseProvider = RegisterMeInFirebaseForPushNotificationsUseCase_Factory.create((Provider) pushDataRepositoryProvider);
          // DoubleCheck makes this presenter a single instance per OtpFragmentComponentImpl. A
          // fragment injected again from the same component gets the same presenter; a new
          // component from plusOtpFragmentComponent gets a new one.
          this.loginOtpPresenterProvider = DoubleCheck.provider(LoginOtpPresenter_Factory.create(provideRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getIsZendeskEnabledUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) preferencesDataRepositoryProvider));
        }

        private LoginOtpFragment injectLoginOtpFragment(LoginOtpFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          LoginOtpFragment_MembersInjector.injectPresenter(instance, loginOtpPresenterProvider.get());
          return instance;
        }
      }

      private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
        private ProfileWebViewComponentImpl() {
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        private ProfileWebViewPresenter getProfileWebViewPresenter() {
          // Unqualified here, provideRouterProvider is the login flow's FlowRouter, passed to the
          // constructor. The ZakazRouter arrives later through member injection.
          return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(provideRouterProvider.get()));
        }

        /**
         * Members are injected after construction, so the constructor cannot rely on these two
         * fields being set.
         */
        private ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
          ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
          return instance;
        }
      }
    }

    private final class InformationBottomSheetComponentIm implements InformationBottomSheetComponent {
      private InformationBottomSheetComponentIm() {
      }

      @Override
      public void inject(InformationBottomSheetFragment informationBottomSheetFragment) {
        injectInformationBottomSheetFragment(informationBottomSheetFragment);
      }

      private InformationBottomSheetFragment injectInformationBottomSheetFragment(InformationBottomSheetFragment instance) {
        // Bottom sheets get only the error dialog. They receive no edge-to-edge controller, unlike
        // the full-screen fragments.
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        return instance;
      }
    }

    private final class ConfirmAgeFragmentComponentImpl implements ConfirmAgeFragmentComponent {
      private ConfirmAgeFragmentComponentImpl() {
      }

      @Override
      public void inject(ConfirmAgeFragment confirmAgeFragment) {
        injectConfirmAgeFragment(confirmAgeFragment);
      }

      /**
       * Not cached: each inject call creates a new presenter. Its router and preferences are set
       * by member injection after the no-argument constructor.
       */
      private ConfirmAgePresenter getConfirmAgePresenter() {
        return injectConfirmAgePresenter(ConfirmAgePresenter_Factory.newConfirmAgePresenter());
      }

      private ConfirmAgePresenter injectConfirmAgePresenter(ConfirmAgePresenter instance) {
        // ActivityComponentImpl declares no router field of its own, so this unqualified name
        // reaches the app-level ZakazRouter. The same name inside LoginFlowComponentImpl or
        // CheckOutFlowComponentImpl would mean their FlowRouter instead.
        BasePresenter_MembersInjector.injectZakazRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
        return instance;
      }

      private ConfirmAgeFragment injectConfirmAgeFragment(ConfirmAgeFragment instance) {
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        ConfirmAgeFragment_MembersInjector.injectPresenter(instance, getConfirmAgePresenter());
        return instance;
      }
    }

    /**
     * Scope for the checkout flow. Its own router and Cicerone shadow the application-level ones.
     * An unqualified provideRouterProvider or provideCiceroneProvider in this class or its nested
     * classes means the FlowRouter version.
     *
     * Checkout flow scope. Each nested fragment component takes its FlowRouter and edge-to-edge
     * controller from this instance, and its repositories from the enclosing DaggerAppComponent.
     *
     * Checkout flow scope. Each fragment component below is an inner class of this one, so it
     * can reach both the flow's FlowRouter and the app-level providers.
     */
    private final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      // Router of the checkout flow; shadows the app-wide ZakazRouter provider inside the nested components
      /**
       * Flow-level router. It hides the outer field of the same name, so an unqualified
       * provideRouterProvider inside this class means this FlowRouter provider.
       *
       * This FlowRouter provider shadows the outer ZakazRouter provider inside this class.
       * Unqualified uses resolve here, and DaggerAppComponent.this reaches the outer one.
       */
      private Provider<FlowRouter> provideRouterProvider;

      private Provider<CheckOutFlowPresenter> checkOutFlowPresenterProvider;

      /**
       * initialize runs in the constructor so every provider field is set before any subcomponent
       * or inject call reads the flow router.
       */
      private CheckOutFlowComponentImpl() {

        initialize();

      }

      /**
       * Returns a new controller on every call, each one built around whatever the insets provider
       * returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(provideInsetsSubscriberProvider.get());
      }

      /**
       * Every plus method here returns a new subcomponent and keeps no reference to it. Callers
       * that need a stable instance must hold on to the one they get.
       */
      @Override
      public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
        return new CheckoutContainerFragmentComponen();
      }

      @Override
      public void inject(CheckOutFlowFragment checkoutFlowFragment) {
        injectCheckOutFlowFragment(checkoutFlowFragment);
      }

      @Override
      public SummaryFragmentComponent plusSummaryFragmentComponent() {
        return new SummaryFragmentComponentImpl();
      }

      @Override
      public CheckoutEndFragmentComponent plusCheckoutEndFragmentComponent() {
        return new CheckoutEndFragmentComponentImpl();
      }

      @Override
      public FeedbackLikeComponent plusFeedbackLikeFragmentComponent() {
        return new FeedbackLikeComponentImpl();
      }

      @Override
      public FeedbackDislikeComponent plusFeedbackDislikeFragmentComponent() {
        return new FeedbackDislikeComponentImpl();
      }

      @Override
      public FeedbackThankYouPageComponent plusFeedbackThankYouPageComponent() {
        return new FeedbackThankYouPageComponentImpl();
      }

      @Override
      public GoodsReplaceFragmentComponent plusGoodsReplaceFragmentComponent() {
        return new GoodsReplaceFragmentComponentImpl();
      }

      @Override
      public ContactsFragmentComponent plusContactsFragmentComponent() {
        return new ContactsFragmentComponentImpl();
      }

      @Override
      public RecipientFragmentComponent plusRecipientFragmentComponent() {
        return new RecipientFragmentComponentImpl();
      }

      @Override
      public PaymentFragmentComponent plusPaymentFragmentComponent() {
        return new PaymentFragmentComponentImpl();
      }

      @Override
      public PaymentInfoComponent plusPaymentInfoComponent() {
        return new PaymentInfoComponentImpl();
      }

      @Override
      public PackingFragmentComponent plusPackingFragmentComponent() {
        return new PackingFragmentComponentImpl();
      }

      @Override
      public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
        return new TimeSlotFragmentComponentImpl();
      }

      @Override
      public AddressFragmentComponent plusAddressFragmentComponent() {
        return new AddressFragmentComponentImpl();
      }

      @Override
      public AddressManagementModalFragmentComponent plusAddressManagementModalFragmentComponent() {
        return new AddressManagementModalFragmentCom();
      }

      @Override
      public TipsComponent plusTipsComponent() {
        return new TipsComponentImpl();
      }

      private void initialize() {
        // A fresh module for each checkout flow component. Each checkout flow therefore gets its
        // own Cicerone and FlowRouter, separate from the login flow's.
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow's Cicerone is built from the app-level ZakazRouter provider, not from the
        // flow's own router. That provider is named explicitly because this class declares a field
        // with the same name.
        this.provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // This must run after the Cicerone provider is assigned. The factory keeps the provider
        // reference it is given, so reordering would store null and fail on the first get().
        // DoubleCheck keeps one router per checkout flow component.
        this.provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provideCiceroneProvider));
        // Cached per checkout flow component. It takes the flow router, the app-level router and
        // preferences, and must be assigned after the flow router provider for the same reason as
        // the lines above.
        this.checkOutFlowPresenterProvider = DoubleCheck.provider(CheckOutFlowPresenter_Factory.create(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      /**
       * Each plus call builds a new child component with no state of its own. Anything shared
       * between two children comes only from the enclosing providers.
       */
      @Override
      public CoinsCartComponent plusCoinsCartComponent() {
        return new CoinsCartComponentImpl();
      }

      @Override
      public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
        return new PromocodeFragmentComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      /**
       * Injects in class-hierarchy order: BaseFragment fields first, then FlowFragment, then the
       * fragment's own presenter. The Cicerone injected here is the flow's Cicerone<FlowRouter>,
       * not the application's Cicerone<ZakazRouter>.
       */
      private CheckOutFlowFragment injectCheckOutFlowFragment(CheckOutFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        CheckOutFlowFragment_MembersInjector.injectPresenter(instance, checkOutFlowPresenterProvider.get());
        return instance;
      }

      /**
       * Child component for the tips dialog. It keeps no providers of its own, and every getter
       * builds a new object on each call.
       */
      private final class TipsComponentImpl implements TipsComponent {
        private SetCartTipsUseCase getSetCartTipsUseCase() {
          return new SetCartTipsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        /**
         * The factory takes only the constructor argument. The router and preferences fields are
         * set afterwards by injectTipsPresenter, so they are still unset while the TipsPresenter
         * constructor runs.
         */
        private TipsPresenter getTipsPresenter() {
          return injectTipsPresenter(TipsPresenter_Factory.newTipsPresenter(getSetCartTipsUseCase()));
        }

        @Override
        public void inject(TipsFragment fragment) {
          injectTipsFragment(fragment);
        }

        /**
         * Fills in BasePresenter fields after construction. Writing DaggerAppComponent.this picks
         * the application ZakazRouter, because the unqualified name inside the checkout flow would
         * resolve to the FlowRouter provider.
         */
        private TipsPresenter injectTipsPresenter(TipsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The tips dialog uses the bottom-dialog base injector, which sets only the error dialog.
         * Unlike CheckOutFlowFragment, it receives no edge-to-edge controller.
         */
        private TipsFragment injectTipsFragment(TipsFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
          return instance;
        }
      }

      /**
       * Child component for the time-slot dialog. None of its use cases are cached, so each
       * presenter build creates a new set.
       */
      private final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {
        private GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
          return new GetCheckoutTimeWindowUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
        }

        private SetTimeWindowUseCase getSetTimeWindowUseCase() {
          return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(bannersRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * The SetTimeWindowUseCase passed in here comes from a separate getSetTimeWindowUseCase()
         * call. It is therefore a different instance from the one TimeSlotPresenter receives
         * directly, and the two share only what their repository providers share. The same applies
         * to the local-address use case.
         */
        private GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
          return new GetTimeSlotsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), getGetPromotionsUseCase(), getGetLocalAddressUseCase());
        }

        private IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
          return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
        }

        private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * The presenter gets two routers. The FlowRouter goes to the constructor through the
         * explicit CheckOutFlowComponentImpl.this qualifier. The application ZakazRouter is added
         * afterwards by injectTimeSlotPresenter. Keep these qualifiers if the calls are moved, or
         * the wrong router type will be chosen.
         */
        private TimeSlotPresenter getTimeSlotPresenter() {
          return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), getGetLocalAddressUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), timeWindowRepositoryProvider.get(), CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getHavePredefinedAddressesUseCase()));
        }

        @Override
        public void inject(TimeSlotFragment fragment) {
          injectTimeSlotFragment(fragment);
        }

        /**
         * Same post-construction step as for tips. The constructor cannot rely on the ZakazRouter
         * or preferences fields, because they are assigned only after it returns.
         */
        private TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The error dialog is set before the presenter is built. Building the presenter calls
         * every use-case getter, so one injection creates the whole use-case graph.
         */
        private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          TimeSlotFragment_MembersInjector.injectPresenter(instance, getTimeSlotPresenter());
          return instance;
        }
      }

      /**
       * Child component for the summary screen. Each getter constructs a new use case on every
       * call.
       */
      private final class SummaryFragmentComponentImpl implements SummaryFragmentComponent {
        private CartItemCompleteUseCase getCartItemCompleteUseCase() {
          return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        /**
         * The mappers are created with new rather than taken from a provider, so every
         * CheckoutUseCase gets its own OrdersCardViewModelMapper and CartMarketingMapper.
         */
        private CheckoutUseCase getCheckoutUseCase() {
          return new CheckoutUseCase(preferencesDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), new OrdersCardViewModelMapper(), new CartMarketingMapper());
        }

        private SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
        }

        private GetAgreementsUseCase getGetAgreementsUseCase() {
          return new GetAgreementsUseCase(authDataRepositoryProvider.get(), new AgreementMapper());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * SetCourierCommentUseCase carries its own SaveLocalAddressUseCase. Each call here builds
         * a fresh one from the address and preferences repositories.
         */
        private SetCourierCommentUseCase getSetCourierCommentUseCase() {
          return new SetCourierCommentUseCase(cartRepositoryProvider.get(), getSaveLocalAddressUseCase());
        }

        private PrefetchUserPseudoIdUseCase getPrefetchUserPseudoIdUseCase() {
          return new PrefetchUserPseudoIdUseCase(provideFirebaseAnalyticsProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
        }

        private GetLocalSummaryViewModelUseCase getGetLocalSummaryViewModelUseCase() {
          return new GetLocalSummaryViewModelUseCase(preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get(), cartRepositoryProvider.get(), localAddressRepositoryProvider.get(), localCartRepositoryProvider.get(), new TimeWindowViewModelMapper(), new ReplacementsViewModelMapper());
        }

        private IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        private DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        private SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        private GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(commentRepositoryProvider.get());
        }

        private SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(commentRepositoryProvider.get());
        }

        private DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(commentRepositoryProvider.get());
        }

        private CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
        }

        private SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        private RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        private RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        private SaveLastEditShoppingListsUseCase getSaveLastEditShoppingListsUseCase() {
          return new SaveLastEditShoppingListsUseCase(preferencesDataRepositoryProvider.get(), listsRepositoryProvider.get());
        }

        /**
         * The argument order must match the SummaryPresenter constructor exactly. The first
         * argument is the checkout flow's FlowRouter, chosen by the explicit
         * CheckOutFlowComponentImpl.this qualifier.
         */
        private SummaryPresenter getSummaryPresenter() {
          return injectSummaryPresenter(SummaryPresenter_Factory.newSummaryPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getCartItemCompleteUseCase(), getCheckoutUseCase(), getSetCouponCodeUseCase(), getHavePredefinedAddressesUseCase(), getGetAgreementsUseCase(), getGetLocalAddressUseCase(), getSetCourierCommentUseCase(), getPrefetchUserPseudoIdUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase(), getGetLocalSummaryViewModelUseCase()));
        }

        @Override
        public void inject(SummaryFragment summaryFragment) {
          injectSummaryFragment(summaryFragment);
        }

        /**
         * Fills an already constructed presenter. BasePresenter members go in first, then the
         * BaseCartItemsPresenter ones. Each use case getter runs once per injection, so this
         * presenter gets its own use case objects.
         */
        private SummaryPresenter injectSummaryPresenter(SummaryPresenter instance) {
          // The qualifier matters here. Without DaggerAppComponent.this, the name binds to the
          // FlowRouter provider, which is not the ZakazRouter that injectZakazRouter expects.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectIncreaseCartItemUseCase(instance, getIncreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDecreaseCartItemUseCase(instance, getDecreaseCartItemUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSetCartItemAmountUseCase(instance, getSetCartItemAmountUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCommentsUseCase(instance, getGetAllCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSendCommentsUseCase(instance, getSendCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectDeleteCommentsUseCase(instance, getDeleteCommentsUseCase());
          BaseCartItemsPresenter_MembersInjector.injectCartItemErrorUseCase(instance, getCartItemErrorUseCase());
          BaseCartItemsPresenter_MembersInjector.injectSubscribeToLocalCartUseCase(instance, getSubscribeToLocalCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectGetCartUseCase(instance, getGetCartUseCase());
          BaseCartItemsPresenter_MembersInjector.injectLocalFavoritesListRepository(instance, provideFavoritesListProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectRegisterFavoritesListListenerUseCase(instance, getRegisterFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectRemoveFavoritesListListenerUseCase(instance, getRemoveFavoritesListListenerUseCase());
          BaseCartItemsPresenter_MembersInjector.injectEditableProductsRepository(instance, editableProductsDataRepositoryProvider.get());
          BaseCartItemsPresenter_MembersInjector.injectSaveLastEditShoppingListsUseCase(instance, getSaveLastEditShoppingListsUseCase());
          return instance;
        }

        /**
         * As a full-screen fragment it also takes the checkout flow's edge-to-edge controller. The
         * bottom-sheet fragments below receive only the error dialog.
         */
        private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          SummaryFragment_MembersInjector.injectPresenter(instance, getSummaryPresenter());
          return instance;
        }
      }

      /**
       * Builds the recipient bottom sheet. A new presenter and new use cases are created on every
       * inject call.
       */
      private final class RecipientFragmentComponentImpl implements RecipientFragmentComponent {
        private GetAccountUseCase getGetAccountUseCase() {
          // preferencesDataRepositoryProvider is not shadowed in any enclosing class. The
          // DaggerAppComponent.this prefix here and its absence elsewhere reach the same field.
          return new GetAccountUseCase(authDataRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartRecipientUseCase getSetCartRecipientUseCase() {
          return new SetCartRecipientUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Nothing is cached. Each call constructs a fresh presenter and three fresh use cases,
         * then member-injects the presenter before returning it.
         */
        private RecipientPresenter getRecipientPresenter() {
          // The unqualified provideRouterProvider is the checkout FlowRouter passed to the
          // constructor. injectRecipientPresenter then sets the app-wide ZakazRouter, so the
          // presenter holds both routers.
          return injectRecipientPresenter(RecipientPresenter_Factory.newRecipientPresenter(provideRouterProvider.get(), getGetAccountUseCase(), getSetCartRecipientUseCase(), getDeletePhoneUseCase()));
        }

        @Override
        public void inject(RecipientFragment fragment) {
          injectRecipientFragment(fragment);
        }

        private RecipientPresenter injectRecipientPresenter(RecipientPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private RecipientFragment injectRecipientFragment(RecipientFragment instance) {
          // Bottom-sheet fragments get their error dialog through BaseBottomDialogFragment's
          // injector, not BaseFragment's.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          RecipientFragment_MembersInjector.injectPresenter(instance, getRecipientPresenter());
          // The error dialog and the delete-phone dialog come from two separate get() calls on the
          // same provider. Whether they are one object depends on that provider's binding.
          RecipientFragment_MembersInjector.injectDeletePhoneDialog(instance, correctMessageDialogProvider.get());
          // The adapter is created with new here, so each fragment instance gets its own and
          // adapters are never shared between fragments.
          RecipientFragment_MembersInjector.injectPhonesAdapter(instance, new ContactPhonesAdapter());
          return instance;
        }
      }

      /**
       * Builds the promo code bottom sheet with a fresh presenter and SetCouponCodeUseCase per
       * injection.
       */
      private final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
        private SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private PromocodePresenter getPromocodePresenter() {
          // The constructor takes no router. The only router this presenter receives here is the
          // app-wide ZakazRouter set by injectPromocodePresenter.
          return injectPromocodePresenter(PromocodePresenter_Factory.newPromocodePresenter(getSetCouponCodeUseCase()));
        }

        @Override
        public void inject(PromocodeFragment fragment) {
          injectPromocodeFragment(fragment);
        }

        private PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          PromocodeFragment_MembersInjector.injectPresenter(instance, getPromocodePresenter());
          return instance;
        }
      }

      /**
       * Builds the payment bottom sheet. Its presenter needs seven use cases plus the checkout
       * FlowRouter, all created anew per injection.
       */
      private final class PaymentFragmentComponentImpl implements PaymentFragmentComponent {
        private SetCartPaymentUseCase getSetCartPaymentUseCase() {
          return new SetCartPaymentUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private AddUserPaymentCardUseCase getAddUserPaymentCardUseCase() {
          return new AddUserPaymentCardUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private DeleteUserPaymentCardUseCase getDeleteUserPaymentCardUseCase() {
          return new DeleteUserPaymentCardUseCase(cartRepositoryProvider.get());
        }

        private AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetStorePaymentTypeUseCase getGetStorePaymentTypeUseCase() {
          // Calls getGetUserPaymentCardsUseCase() itself. This use case therefore owns a
          // GetUserPaymentCardsUseCase instance separate from any other built in this component.
          return new GetStorePaymentTypeUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), getGetUserPaymentCardsUseCase());
        }

        private GetUserPaymentCardsUseCase getGetUserPaymentCardsUseCase() {
          return new GetUserPaymentCardsUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private GetProductsByEansUseCase getGetProductsByEansUseCase() {
          return new GetProductsByEansUseCase(goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetCartUseCase getGetCartUseCase() {
          // Uses the remote and local cart, local address, preferences and delivery repositories.
          // Whether any of them is a shared object is decided by their providers.
          return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        private PaymentPresenter getPaymentPresenter() {
          // Arguments follow the factory's parameter order. The last one is the checkout
          // FlowRouter, not the ZakazRouter that injectPaymentPresenter adds afterwards.
          return injectPaymentPresenter(PaymentPresenter_Factory.newPaymentPresenter(getSetCartPaymentUseCase(), getAddUserPaymentCardUseCase(), getDeleteUserPaymentCardUseCase(), getAsyncReadCartUseCase(), getGetStorePaymentTypeUseCase(), getGetProductsByEansUseCase(), getGetCartUseCase(), provideRouterProvider.get()));
        }

        @Override
        public void inject(PaymentFragment fragment) {
          injectPaymentFragment(fragment);
        }

        private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentPresenter());
          // Each PaymentFragment instance gets its own new PaymentAdapter.
          PaymentFragment_MembersInjector.injectAdapter(instance, new PaymentAdapter());
          return instance;
        }
      }

      /**
       * Builds the payment info bottom sheet, which depends on the auth repository for its use
       * case.
       */
      private final class PaymentInfoComponentImpl implements PaymentInfoComponent {
        private GetUrlForBankPaymentInfoUseCase getGetUrlForBankPaymentInfoUseCase() {
          return new GetUrlForBankPaymentInfoUseCase(authDataRepositoryProvider.get());
        }

        private PaymentInfoPresenter getPaymentInfoPresenter() {
          // As with PromocodePresenter, the constructor gets no router. The ZakazRouter arrives
          // only through member injection.
          return injectPaymentInfoPresenter(PaymentInfoPresenter_Factory.newPaymentInfoPresenter(getGetUrlForBankPaymentInfoUseCase()));
        }

        @Override
        public void inject(PaymentInfoFragment paymentInfoFragment) {
          injectPaymentInfoFragment(paymentInfoFragment);
        }

        private PaymentInfoPresenter injectPaymentInfoPresenter(PaymentInfoPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PaymentInfoFragment injectPaymentInfoFragment(PaymentInfoFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          PaymentInfoFragment_MembersInjector.injectPresenter(instance, getPaymentInfoPresenter());
          return instance;
        }
      }

      /**
       * Builds the packing bottom sheet with a fresh presenter and use cases.
       *
       * Packing sheet wiring. The adapter is created with new on every injection, so no two
       * fragments share one.
       */
      private final class PackingFragmentComponentImpl implements PackingFragmentComponent {
        private GetPackingListUseCase getGetPackingListUseCase() {
          // A new PackingViewModelMapper is created for each use case, so no mapper instance is
          // shared between injections.
          return new GetPackingListUseCase(cartRepositoryProvider.get(), new PackingViewModelMapper());
        }

        private SetPackingToCartUseCase getSetPackingToCartUseCase() {
          return new SetPackingToCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        private PackingPresenter getPackingPresenter() {
          return injectPackingPresenter(PackingPresenter_Factory.newPackingPresenter(getGetPackingListUseCase(), getSetPackingToCartUseCase()));
        }

        @Override
        public void inject(PackingFragment fragment) {
          injectPackingFragment(fragment);
        }

        /**
         * Members are set after construction, so the router and preferences repository are
         * still unset while the presenter's constructor runs.
         */
        private PackingPresenter injectPackingPresenter(PackingPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base-class members are set before the fragment's own, so the error dialog is
         * already assigned when the presenter and adapter are set.
         */
        private PackingFragment injectPackingFragment(PackingFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          PackingFragment_MembersInjector.injectPresenter(
              instance, getPackingPresenter());
          PackingFragment_MembersInjector.injectAdapter(
              instance, new PackingAdapter());
          return instance;
        }
      }

      /**
       * This component is nested in CheckOutFlowComponentImpl despite its profile package. It
       * therefore draws its FlowRouter and edge-to-edge controller from the checkout flow
       * instance.
       */
      private final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
        private ProfileWebViewPresenter getProfileWebViewPresenter() {
          // The constructor receives the checkout FlowRouter. injectProfileWebViewPresenter later
          // adds the app-wide ZakazRouter.
          return injectProfileWebViewPresenter(ProfileWebViewPresenter_Factory.newProfileWebViewPresenter(provideRouterProvider.get()));
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        private ProfileWebViewPresenter injectProfileWebViewPresenter(
            ProfileWebViewPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private ProfileWebViewFragment injectProfileWebViewFragment(
            ProfileWebViewFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, correctMessageDialogProvider.get());
          // The controller comes from the enclosing checkout flow component, the same source
          // SummaryFragment uses.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          ProfileWebViewFragment_MembersInjector.injectPresenter(instance, getProfileWebViewPresenter());
          return instance;
        }
      }

      /**
       * Goods replacement sheet. Nothing here is cached: every inject call builds a fresh
       * presenter with fresh use cases.
       */
      private final class GoodsReplaceFragmentComponentImpl implements GoodsReplaceFragmentComponent {
        /**
         * Each use case gets its own ReplacementsViewModelMapper, so this mapper and the
         * one in getSetReplacementsUseCase are separate objects.
         */
        private GetReplacementsViewModelUseCase getGetReplacementsViewModelUseCase() {
          return new GetReplacementsViewModelUseCase(
              localCartRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
              new ReplacementsViewModelMapper());
        }

        /**
         * Writes go to both the remote and the local cart repositories, so this use case
         * needs both.
         */
        private SetReplacementsUseCase getSetReplacementsUseCase() {
          return new SetReplacementsUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              new ReplacementsViewModelMapper());
        }

        /**
         * The presenter is built first and then member-injected, and the finished instance
         * is returned.
         */
        private GoodsReplacePresenter getGoodsReplacePresenter() {
          return injectGoodsReplacePresenter(
              GoodsReplacePresenter_Factory.newGoodsReplacePresenter(
                  getGetReplacementsViewModelUseCase(),
                  getSetReplacementsUseCase()));
        }

        @Override
        public void inject(final GoodsReplaceFragment replaceFragment) {
          injectGoodsReplaceFragment(replaceFragment);
        }

        /**
         * Same base wiring as every presenter here: the app-level ZakazRouter, not the
         * flow router, goes into BasePresenter.
         */
        private GoodsReplacePresenter injectGoodsReplacePresenter(
            final GoodsReplacePresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Fragments here use BaseBottomDialogFragment's injector, unlike the full-screen
         * feedback and checkout-end fragments, which use BaseFragment's.
         */
        private GoodsReplaceFragment injectGoodsReplaceFragment(
            final GoodsReplaceFragment instance
        ) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          GoodsReplaceFragment_MembersInjector.injectPresenter(
              instance, getGoodsReplacePresenter());
          return instance;
        }
      }

      /**
       * Thank-you page. Its presenter takes the app-level ZakazRouter in its constructor and
       * again through BasePresenter member injection.
       */
      private final class FeedbackThankYouPageComponentImpl implements FeedbackThankYouPageComponent {
        /**
         * The constructor argument and the later member injection each call
         * provideRouterProvider.get() separately. Whether both calls return one object
         * depends on how that provider is bound.
         */
        private FeedbackThankYouPagePresenter getFeedbackThankYouPagePresenter() {
          return injectFeedbackThankYouPagePresenter(
              FeedbackThankYouPagePresenter_Factory.newFeedbackThankYouPagePresenter(
                  DaggerAppComponent.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(final FeedbackThankYouPageFragment feedbackThankYouPageFragment) {
          injectFeedbackThankYouPageFragment(feedbackThankYouPageFragment);
        }

        private FeedbackThankYouPagePresenter injectFeedbackThankYouPagePresenter(
            final FeedbackThankYouPagePresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * BaseFragment members, meaning the error dialog and the edge-to-edge controller,
         * are set first, then the page's presenter.
         */
        private FeedbackThankYouPageFragment injectFeedbackThankYouPageFragment(
            final FeedbackThankYouPageFragment instance
        ) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, getEdgeToEdgeController());
          FeedbackThankYouPageFragment_MembersInjector.injectPresenter(
              instance, getFeedbackThankYouPagePresenter());
          return instance;
        }
      }

      /**
       * Like sheet. It has no presenter, so the fragment receives the preferences repository
       * and a router directly.
       */
      private final class FeedbackLikeComponentImpl implements FeedbackLikeComponent {
        @Override
        public void inject(final FeedbackLikeFragment feedbackLikeFragment) {
          injectFeedbackLikeFragment(feedbackLikeFragment);
        }

        private FeedbackLikeFragment injectFeedbackLikeFragment(
            final FeedbackLikeFragment instance
        ) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          FeedbackLikeFragment_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          FeedbackLikeFragment_MembersInjector.injectFlowRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          return instance;
        }
      }

      /**
       * Dislike feedback screen. A new SendFeedbackUseCase and a new presenter are created
       * on each injection.
       */
      private final class FeedbackDislikeComponentImpl implements FeedbackDislikeComponent {
        private SendFeedbackUseCase getSendFeedbackUseCase() {
          return new SendFeedbackUseCase(cartRepositoryProvider.get());
        }

        /**
         * This presenter gets DaggerAppComponent.this.provideRouterProvider, the
         * ZakazRouter, as its constructor argument, not the flow's FlowRouter.
         */
        private FeedbackDislikePresenter getFeedbackDislikePresenter() {
          return injectFeedbackDislikePresenter(
              FeedbackDislikePresenter_Factory.newFeedbackDislikePresenter(
                  getSendFeedbackUseCase(), DaggerAppComponent.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(final FeedbackDislikeFragment feedbackDislikeFragment) {
          injectFeedbackDislikeFragment(feedbackDislikeFragment);
        }

        private FeedbackDislikePresenter injectFeedbackDislikePresenter(
            final FeedbackDislikePresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The conditions adapter is created new each time, so list state is never shared
         * between fragment instances.
         */
        private FeedbackDislikeFragment injectFeedbackDislikeFragment(
            final FeedbackDislikeFragment instance
        ) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, getEdgeToEdgeController());
          FeedbackDislikeFragment_MembersInjector.injectPresenter(
              instance, getFeedbackDislikePresenter());
          FeedbackDislikeFragment_MembersInjector.injectConditionsAdapter(
              instance, new FeedbackProblemConditionsAdapter());
          return instance;
        }
      }

      /**
       * Contacts sheet. Its presenter needs four use cases plus the flow router, and all of
       * them are built fresh on each injection.
       */
      private final class ContactsFragmentComponentImpl implements ContactsFragmentComponent {
        private GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(
              authDataRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get());
        }

        private SetContactsUseCase getSetContactsUseCase() {
          return new SetContactsUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get());
        }

        private AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(
              localCartRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get());
        }

        /**
         * Deleting a phone touches profile, auth, remote cart, local cart and preferences
         * data, so this use case depends on all five repositories.
         */
        private DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(
              profileDataRepositoryProvider.get(),
              authDataRepositoryProvider.get(),
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get());
        }

        /**
         * Here the constructor gets the FlowRouter through CheckOutFlowComponentImpl.this.
         * BasePresenter still receives the app-level ZakazRouter afterwards, so the
         * presenter ends up with both routers.
         */
        private ContactsPresenter getContactsPresenter() {
          return injectContactsPresenter(
              ContactsPresenter_Factory.newContactsPresenter(
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetAccountUseCase(),
                  getSetContactsUseCase(),
                  getAsyncReadCartUseCase(),
                  getDeletePhoneUseCase()));
        }

        @Override
        public void inject(final ContactsFragment replaceFragment) {
          injectContactsFragment(replaceFragment);
        }

        private ContactsPresenter injectContactsPresenter(
            final ContactsPresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * The error dialog and the delete-phone dialog come from two separate get() calls
         * on the same provider. Whether they are one object depends on that provider's
         * binding.
         */
        private ContactsFragment injectContactsFragment(
            final ContactsFragment instance
        ) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          ContactsFragment_MembersInjector.injectPresenter(
              instance, getContactsPresenter());
          // This is the second get() on correctMessageDialogProvider in this method. The
          // base-class injection above made the first.
          ContactsFragment_MembersInjector.injectDeletePhoneDialog(
              instance, correctMessageDialogProvider.get());
          ContactsFragment_MembersInjector.injectAdapter(
              instance, new ContactPhonesAdapter());
          return instance;
        }
      }

      /**
       * Coins sheet. SetCartCoinsUseCase writes to both the remote and the local cart
       * repositories.
       */
      private final class CoinsCartComponentImpl implements CoinsCartComponent {
        private SetCartCoinsUseCase getSetCartCoinsUseCase() {
          return new SetCartCoinsUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get());
        }

        /**
         * The presenter's only constructor dependency is the coins use case. The router
         * and preferences arrive later through member injection.
         */
        private CoinsCartPresenter getCoinsCartPresenter() {
          return injectCoinsCartPresenter(
              CoinsCartPresenter_Factory.newCoinsCartPresenter(getSetCartCoinsUseCase()));
        }

        @Override
        public void inject(final CoinsCartFragment fragment) {
          injectCoinsCartFragment(fragment);
        }

        private CoinsCartPresenter injectCoinsCartPresenter(
            final CoinsCartPresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private CoinsCartFragment injectCoinsCartFragment(
            final CoinsCartFragment instance
        ) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          CoinsCartFragment_MembersInjector.injectPresenter(
              instance, getCoinsCartPresenter());
          return instance;
        }
      }

      /**
       * Screen shown at the end of checkout. The banners use case and the orders adapter are
       * created anew on each injection.
       */
      private final class CheckoutEndFragmentComponentImpl implements CheckoutEndFragmentComponent {
        private GetSampleBannersUseCase getGetSampleBannersUseCase() {
          return new GetSampleBannersUseCase(bannersRepositoryProvider.get());
        }

        /**
         * The presenter receives the FlowRouter in its constructor and the ZakazRouter
         * through BasePresenter, the same split as ContactsPresenter.
         */
        private CheckoutEndPresenter getCheckoutEndPresenter() {
          return injectCheckoutEndPresenter(CheckoutEndPresenter_Factory.newCheckoutEndPresenter(
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetSampleBannersUseCase()
              ));
        }

        @Override
        public void inject(final CheckoutEndFragment summaryFragment) {
          injectCheckoutEndFragment(summaryFragment);
        }

        private CheckoutEndPresenter injectCheckoutEndPresenter(
            final CheckoutEndPresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * BaseFragment members are set first, then the presenter, then a new
         * CheckoutOrdersAdapter.
         */
        private CheckoutEndFragment injectCheckoutEndFragment(
            final CheckoutEndFragment instance
        ) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, getEdgeToEdgeController());
          CheckoutEndFragment_MembersInjector.injectPresenter(
              instance, getCheckoutEndPresenter());
          CheckoutEndFragment_MembersInjector.injectAdapter(
              instance, new CheckoutOrdersAdapter());
          return instance;
        }
      }

      /**
       * Checkout container. The chain lookup is built here from the local chains repository,
       * while the address use case comes from the root component.
       *
       * The container is a bottom-sheet dialog, so its error dialog goes through the bottom-dialog
       * injector rather than BaseFragment's.
       */
      private final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
        private GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        /**
         * The root-level getGetLocalAddressUseCase is called through
         * DaggerAppComponent.this because this inner class has no method of that name.
         */
        private CheckoutContainerPresenter getCheckoutContainerPresenter() {
          return injectCheckoutContainerPresenter(CheckoutContainerPresenter_Factory.newCheckoutContainerPresenter(getGetLocalChainUseCase(), DaggerAppComponent.this.getGetLocalAddressUseCase()));
        }

        @Override
        public void inject(final CheckoutContainerFragment goodsReplaceFragment) {
          injectCheckoutContainerFragment(goodsReplaceFragment);
        }

        /**
         * Only base members are set: the app-level router and the preferences repository.
         */
        private CheckoutContainerPresenter injectCheckoutContainerPresenter(
            final CheckoutContainerPresenter instance
        ) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        private CheckoutContainerFragment injectCheckoutContainerFragment(
            CheckoutContainerFragment instance) {
          // The container receives no EdgeToEdgeController, unlike the fragment components below.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          CheckoutContainerFragment_MembersInjector.injectPresenter(
              instance, getCheckoutContainerPresenter());
          return instance;
        }
      }

      private final class AddressManagementModalFragmentCom
          implements AddressManagementModalFragmentComponent {
        /**
         * These factory methods keep no state. Each call returns a new use case over whatever the
         * repository providers yield.
         */
        private GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(
              deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(
              deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        private GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(
              localChainsRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * SetCartAddressUseCase gets freshly built SaveLocalChainUseCase and
         * SaveLocalAddressUseCase instances, not instances shared with other use cases in this
         * graph.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(
              cartRepositoryProvider.get(),
              getSaveLocalChainUseCase(),
              getSaveLocalAddressUseCase(),
              localCartRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(
              deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              localChainsRepositoryProvider.get());
        }

        private GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        private GetPlanAddressStatusUseCase getGetPlanAddressStatusUseCase() {
          return new GetPlanAddressStatusUseCase(deliveryRepositoryProvider.get());
        }

        private GetPickupAddressStatusUseCase getGetPickupAddressStatusUseCase() {
          return new GetPickupAddressStatusUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * The constructor receives the checkout flow's FlowRouter, while
         * injectAddressManagementPresenter later adds the app-level ZakazRouter. The presenter
         * ends up holding both.
         */
        private AddressManagementPresenter getAddressManagementPresenter() {
          return injectAddressManagementPresenter(
              AddressManagementPresenter_Factory.newAddressManagementPresenter(
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetUserDeliveryPresetsAddressesUseCase(),
                  getGetDeliveryMethodsUseCase(),
                  getGetDeliveryServiceByIdUseCase(),
                  getSetCartAddressUseCase(),
                  getGetChainsUseCase(),
                  getGetLocalChainUseCase(),
                  getGetPlanAddressStatusUseCase(),
                  getGetPickupAddressStatusUseCase()));
        }

        @Override
        public void inject(AddressManagementModalFragment frg) {
          injectAddressManagementModalFragment(frg);
        }

        private AddressManagementPresenter injectAddressManagementPresenter(
            AddressManagementPresenter instance) {
          // Qualified to reach the app-level router rather than the checkout flow's FlowRouter,
          // which shares the field name.
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * getAddressManagementPresenter is called twice below. Each call builds a separate
         * presenter with its own use-case instances, so the base-class field and the modal field
         * hold two different objects.
         */
        private AddressManagementModalFragment injectAddressManagementModalFragment(
            AddressManagementModalFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          // This presenter is distinct from the one injected into the modal's own field further
          // down.
          BaseAddressManagementFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          AddressManagementModalFragment_MembersInjector.injectAdapter(
              instance, new AddressManagementAdapter());
          AddressManagementModalFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          return instance;
        }
      }

      private final class AddressFragmentComponentImpl implements AddressFragmentComponent {
        private GetLocalCheckoutPickupViewModelUseCase getGetLocalCheckoutPickupViewModelUseCase() {
          return new GetLocalCheckoutPickupViewModelUseCase(
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              localAddressRepositoryProvider.get(),
              localChainsRepositoryProvider.get());
        }

        private GetLocalCourierAddressUseCase getGetLocalCourierAddressUseCase() {
          return new GetLocalCourierAddressUseCase(localAddressRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCourierAddressDetailUseCase getSetCourierAddressDetailUseCase() {
          return new SetCourierAddressDetailUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              getSaveLocalAddressUseCase());
        }

        /**
         * Most use cases here come from this component. The local-address use case comes from the
         * outer component, and the router is the checkout flow's FlowRouter.
         */
        private AddressPresenter getAddressPresenter() {
          return injectAddressPresenter(
              AddressPresenter_Factory.newAddressPresenter(
                  DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
                  getGetLocalCheckoutPickupViewModelUseCase(),
                  getGetLocalCourierAddressUseCase(),
                  getSetCourierAddressDetailUseCase(),
                  DaggerAppComponent.this.getGetLocalAddressUseCase(),
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(AddressFragment fragment) {
          injectAddressFragment(fragment);
        }

        /**
         * Members injection runs after construction, so anything the constructor does cannot rely
         * on the ZakazRouter or preferences fields being set.
         */
        private AddressPresenter injectAddressPresenter(AddressPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private AddressFragment injectAddressFragment(AddressFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, CheckOutFlowComponentImpl.this.getEdgeToEdgeController());
          // A new AddressPresenter is built for every inject call. Re-injecting a fragment
          // replaces its presenter rather than reusing the old one.
          AddressFragment_MembersInjector.injectPresenter(instance, getAddressPresenter());
          return instance;
        }
      }
    }

    private final class ChainFlowComponentImpl implements ChainFlowComponent {
      private FlowNavigationModule flowNavigationModule;

      /**
       * These flow-level providers belong to this component instance. Another
       * ChainFlowComponentImpl gets its own Cicerone and FlowRouter.
       */
      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * initialize() runs in the constructor so both flow providers are non-null before any inject
       * call can read them.
       */
      private ChainFlowComponentImpl() {
        initialize();
      }

      /**
       * A new controller is created per call. All of them wrap whatever the activity-level
       * InsetsSubscriber provider returns.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(
            ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      private GetCourierTimeWindowsUseCase getGetCourierTimeWindowsUseCase() {
        return new GetCourierTimeWindowsUseCase(
            deliveryRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private SaveLocalChainUseCase getSaveLocalChainUseCase() {
        return new SaveLocalChainUseCase(
            localChainsRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
        return new SaveLocalAddressUseCase(
            localAddressRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private SetCartAddressUseCase getSetCartAddressUseCase() {
        return new SetCartAddressUseCase(
            cartRepositoryProvider.get(),
            getSaveLocalChainUseCase(),
            getSaveLocalAddressUseCase(),
            localCartRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
            deliveryRepositoryProvider.get());
      }

      private GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
        return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
      }

      private RegisterMeInFirebaseForPushNotificationsUseCase
          getRegisterMeInFirebaseForPushNotificationsUseCase() {
        return new RegisterMeInFirebaseForPushNotificationsUseCase(
            DaggerAppComponent.this.pushDataRepositoryProvider.get());
      }

      private HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
        return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
      }

      /**
       * The second argument is obtained from the outer component's method, not from a provider
       * field here.
       */
      private GetUnavailableChainCourierAddressUseCase getGetUnavailableChainCourierAddressUseCase() {
        return new GetUnavailableChainCourierAddressUseCase(
            deliveryRepositoryProvider.get(), DaggerAppComponent.this.getDeliveryDataRepository());
      }

      /**
       * Saving and reading unavailable preset addresses share the same repository provider and
       * preferences provider. What one writes, the other can read back, as far as those providers
       * return shared instances.
       */
      private SaveUnavailableChainAddressUseCase getSaveUnavailableChainAddressUseCase() {
        return new SaveUnavailableChainAddressUseCase(
            unavailablePresetLocalAddressRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      private GetUnavailablePresetLocalAddressUseCase getGetUnavailablePresetLocalAddressUseCase() {
        return new GetUnavailablePresetLocalAddressUseCase(
            unavailablePresetLocalAddressRepositoryProvider.get(),
            DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      /**
       * Each call builds a new presenter and new use cases. Only the flow router and the outer
       * providers are shared with other calls.
       */
      private ChainFlowPresenter getChainFlowPresenter() {
        return injectChainFlowPresenter(
            ChainFlowPresenter_Factory.newChainFlowPresenter(
                provideRouterProvider.get(),
                getGetCourierTimeWindowsUseCase(),
                getSetCartAddressUseCase(),
                ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(),
                getGetChainsChooseWithNewFlowUseCase(),
                getRegisterMeInFirebaseForPushNotificationsUseCase(),
                ActivityComponentImpl.this.getLoginLinkDataRepository(),
                getHavePredefinedAddressesUseCase(),
                getGetUnavailableChainCourierAddressUseCase(),
                getSaveUnavailableChainAddressUseCase(),
                getGetUnavailablePresetLocalAddressUseCase()));
      }

      /**
       * Order matters here. The router factory is handed the value the Cicerone provider field
       * holds at that moment, so the Cicerone provider must be assigned first. Swapping the two
       * assignments would pass null into the router factory.
       */
      private void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // DoubleCheck memoizes, so one ChainFlowComponentImpl yields a single Cicerone. The
        // factory gets the app-level ZakazRouter provider itself, not a router instance, so that
        // router is only resolved when the Cicerone is first built.
        this.provideCiceroneProvider =
            DoubleCheck.provider(
                FlowNavigationModule_ProvideCiceroneFactory.create(
                    flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // The FlowRouter is likewise memoized and is taken from the memoized Cicerone above. Every
        // get() on this component therefore returns the router belonging to that one Cicerone.
        this.provideRouterProvider =
            DoubleCheck.provider(
                FlowNavigationModule_ProvideRouterFactory.create(
                    flowNavigationModule, provideCiceroneProvider));
      }

      @Override
      public void inject(ChainFlowFragment chainFlowFragment) {
        injectChainFlowFragment(chainFlowFragment);
      }

      private ChainFlowPresenter injectChainFlowPresenter(ChainFlowPresenter instance) {
        // This is the outer ZakazRouter. The flow router passed to the constructor in
        // getChainFlowPresenter is a different one. Qualifying with DaggerAppComponent.this is
        // what selects the app router, because this class declares its own provideRouterProvider
        // field.
        BasePresenter_MembersInjector.injectZakazRouter(
            instance, DaggerAppComponent.this.provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(
            instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        return instance;
      }

      /**
       * The Cicerone is injected before the presenter is built, and both come from the same
       * memoized provider chain. The fragment's Cicerone and the presenter's FlowRouter therefore
       * belong together for this component.
       */
      private ChainFlowFragment injectChainFlowFragment(ChainFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(
            instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, provideCiceroneProvider.get());
        ChainFlowFragment_MembersInjector.injectPresenter(instance, getChainFlowPresenter());
        ChainFlowFragment_MembersInjector.injectAdapter(instance, new ChainsAdapter());
        return instance;
      }
    }

    /**
     * Keeps its own FlowNavigationModule, Cicerone and FlowRouter providers. The bonus flow's
     * navigation stack is separate from the chain flow's.
     *
     * Its provideCiceroneProvider and provideRouterProvider fields have the same names as the
     * app-level ones but hold FlowRouter types. Inside this class the bare names mean the flow
     * ones, so the app-level ones must be qualified with DaggerAppComponent.this.
     */
    private final class BonusProgramFlowComponentImpl implements BonusProgramFlowComponent {
      private Provider<BonusProgramFlowPresenter> bonusProgramFlowPresenterProvider;

      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      private Provider<FlowRouter> provideRouterProvider;

      /**
       * Field setup happens in initialize() at construction, before any method of this component
       * can be called.
       */
      private BonusProgramFlowComponentImpl() {
        initialize();
      }

      /**
       * Built the same way as the chain flow's controller. Each call wraps the shared
       * activity-level InsetsSubscriber.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(
            ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      /**
       * Must run before any inject or plus call on this component, because every provider
       * field here starts as null and the first get() would throw.
       */
      private void initialize() {
        // The flow Cicerone is built on top of the app-level ZakazRouter provider.
        // DoubleCheck makes it one instance per flow component. The local raw provider is
        // the same Cicerone provider, passed on so the flow router below comes from this
        // Cicerone and not from a second one.
        Provider provider = provideCiceroneProvider = DoubleCheck.provider(FlowNavigationModule_ProvideCiceroneFactory.create(flowNavigationModule = new FlowNavigationModule(), DaggerAppComponent.this.provideRouterProvider));
        // The flow router is created inline as the first argument, so it exists before the
        // presenter factory. The presenter gets both the flow router and the app router.
        // Being DoubleCheck-wrapped, it is the same presenter for every fragment injected
        // through this component.
        bonusProgramFlowPresenterProvider = DoubleCheck.provider(BonusProgramFlowPresenter_Factory.create(provideRouterProvider = DoubleCheck.provider(FlowNavigationModule_ProvideRouterFactory.create(flowNavigationModule, provider)), DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      /**
       * Injects the flow host fragment with the flow Cicerone and the shared flow presenter.
       */
      @Override
      public void inject(BonusProgramFlowFragment bonusProgramFlowFragment) {
        injectBonusProgramFlowFragment(bonusProgramFlowFragment);
      }

      /**
       * Each plus call returns a new child component. The children keep no fields of their
       * own, so they all resolve the flow router, the Cicerone and the app-level providers
       * from this flow component.
       */
      @Override
      public BonusProgramComponent plusBonusProgramFragmentComponent() {
        return new BonusProgramComponentImpl();
      }

      @Override
      public BonusProgramInfoComponent plusBonusProgramInfoFragmentComponent() {
        return new BonusProgramInfoComponentImpl();
      }

      @Override
      public ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerComponent plusBonusProgramHistoryPagerFragmentComponent() {
        return new BonusProgramHistoryPagerComponent();
      }

      @Override
      public BonusProgramHistoryInComponent plusBonusProgramHistoryInFragmentComponent() {
        return new BonusProgramHistoryInComponentImp();
      }

      @Override
      public BonusProgramHistoryWithdrawalsComponent plusBonusProgramHistoryWithdrawalsFragmentComponent() {
        return new BonusProgramHistoryWithdrawalsCom();
      }

      /**
       * Base fragment members go in first, then the flow Cicerone, then the presenter. The
       * Cicerone and presenter come from DoubleCheck providers, so injecting the fragment
       * again hands back the same instances.
       */
      private BonusProgramFlowFragment injectBonusProgramFlowFragment(BonusProgramFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        FlowFragment_MembersInjector.injectCicerone(instance, this.provideCiceroneProvider.get());
        BonusProgramFlowFragment_MembersInjector.injectPresenter(instance, this.bonusProgramFlowPresenterProvider.get());
        return instance;
      }

      /**
       * Unscoped child: every inject builds a new use case, presenter and adapter.
       */
      private final class BonusProgramInfoComponentImpl implements BonusProgramInfoComponent {
        private GetRewardsInfoUseCase getGetRewardsInfoUseCase() {
          return new GetRewardsInfoUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
        }

        /**
         * The presenter is constructed first and only then gets the router and preferences
         * by field injection. Its constructor therefore cannot rely on those two members.
         */
        private BonusProgramInfoPresenter getBonusProgramInfoPresenter() {
          return injectBonusProgramInfoPresenter(BonusProgramInfoPresenter_Factory.newBonusProgramInfoPresenter(getGetRewardsInfoUseCase()));
        }

        @Override
        public void inject(BonusProgramInfoFragment bonusProgramFragment) {
          injectBonusProgramInfoFragment(bonusProgramFragment);
        }

        /**
         * Sets the base presenter members: the app-level ZakazRouter, not the flow router,
         * and the preferences repository.
         */
        private BonusProgramInfoPresenter injectBonusProgramInfoPresenter(BonusProgramInfoPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * A new BonusProgramInfoAdapter is created on every injection. Re-injecting a
         * fragment replaces its adapter and its presenter.
         */
        private BonusProgramInfoFragment injectBonusProgramInfoFragment(BonusProgramInfoFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
          BonusProgramInfoFragment_MembersInjector.injectPresenter(instance, getBonusProgramInfoPresenter());
          BonusProgramInfoFragment_MembersInjector.injectAdapter(instance, new BonusProgramInfoAdapter());
          return instance;
        }
      }

      /**
       * Same shape as the info component, with the withdrawals history use case over the
       * shared rewards repository.
       */
      private final class BonusProgramHistoryWithdrawalsCom implements BonusProgramHistoryWithdrawalsComponent {
        private GetRewardsHistoryWithdrawalsUseCase getGetRewardsHistoryWithdrawalsUseCase() {
          return new GetRewardsHistoryWithdrawalsUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
        }

        private BonusProgramHistoryWithdrawalsPresenter getBonusProgramHistoryWithdrawalsPresenter() {
          return injectBonusProgramHistoryWithdrawalsPresenter(BonusProgramHistoryWithdrawalsPresenter_Factory.newBonusProgramHistoryWithdrawalsPresenter(getGetRewardsHistoryWithdrawalsUseCase()));
        }

        @Override
        public void inject(BonusProgramHistoryWithdrawalsFragment bonusProgramHistoryWithdrawalsFragment) {
          injectBonusProgramHistoryWithdrawalsFragment(bonusProgramHistoryWithdrawalsFragment);
        }

        /**
         * Base presenter members are set after construction, as in the other child
         * components.
         */
        private BonusProgramHistoryWithdrawalsPresenter injectBonusProgramHistoryWithdrawalsPresenter(BonusProgramHistoryWithdrawalsPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Presenter and adapter are new on each injection. Only the error dialog provider
         * and the edge-to-edge controller come from outside.
         */
        private BonusProgramHistoryWithdrawalsFragment injectBonusProgramHistoryWithdrawalsFragment(BonusProgramHistoryWithdrawalsFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
          BonusProgramHistoryWithdrawalsFragment_MembersInjector.injectPresenter(instance, getBonusProgramHistoryWithdrawalsPresenter());
          BonusProgramHistoryWithdrawalsFragment_MembersInjector.injectAdapter(instance, new BonusProgramHistoryWithdrawalsAdapter());
          return instance;
        }
      }

      /**
       * The pager presenter needs no use case. Its constructor takes only the flow router.
       */
      private final class BonusProgramHistoryPagerComponent implements ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerComponent {
        private BonusProgramHistoryPagerPresenter getBonusProgramHistoryPagerPresenter() {
          // The flow router passed here comes from the DoubleCheck provider, so it is
          // the same router the flow fragment's Cicerone holds.
          return injectBonusProgramHistoryPagerPresenter(BonusProgramHistoryPagerPresenter_Factory.newBonusProgramHistoryPagerPresenter(BonusProgramFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(BonusProgramHistoryPagerFragment bonusProgramHistoryPagerFragment) {
          injectBonusProgramHistoryPagerFragment(bonusProgramHistoryPagerFragment);
        }

        /**
         * Besides the flow router from its constructor, the presenter also gets the
         * app-level router as a field, so it holds two different routers.
         */
        private BonusProgramHistoryPagerPresenter injectBonusProgramHistoryPagerPresenter(BonusProgramHistoryPagerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private BonusProgramHistoryPagerFragment injectBonusProgramHistoryPagerFragment(BonusProgramHistoryPagerFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
          BonusProgramHistoryPagerFragment_MembersInjector.injectPresenter(instance, getBonusProgramHistoryPagerPresenter());
          return instance;
        }
      }

      /**
       * Same shape as the withdrawals component, with the incoming rewards history use case.
       */
      private final class BonusProgramHistoryInComponentImp implements BonusProgramHistoryInComponent {
        private GetRewardsHistoryInUseCase getGetRewardsHistoryInUseCase() {
          return new GetRewardsHistoryInUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
        }

        private BonusProgramHistoryInPresenter getBonusProgramHistoryInPresenter() {
          return injectBonusProgramHistoryInPresenter(BonusProgramHistoryInPresenter_Factory.newBonusProgramHistoryInPresenter(getGetRewardsHistoryInUseCase()));
        }

        @Override
        public void inject(BonusProgramHistoryInFragment bonusProgramHistoryInFragment) {
          injectBonusProgramHistoryInFragment(bonusProgramHistoryInFragment);
        }

        /**
         * Base presenter members are set after construction.
         */
        private BonusProgramHistoryInPresenter injectBonusProgramHistoryInPresenter(BonusProgramHistoryInPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private BonusProgramHistoryInFragment injectBonusProgramHistoryInFragment(BonusProgramHistoryInFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
          BonusProgramHistoryInFragment_MembersInjector.injectPresenter(instance, getBonusProgramHistoryInPresenter());
          BonusProgramHistoryInFragment_MembersInjector.injectAdapter(instance, new BonusProgramHistoryInAdapter());
          return instance;
        }
      }

      /**
       * The richest child: its presenter takes the flow router and three use cases, two of
       * them over the same rewards repository provider.
       */
      private final class BonusProgramComponentImpl implements BonusProgramComponent {
        private GetRewardsUseCase getGetRewardsUseCase() {
          return new GetRewardsUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
        }

        private PostRewardsDisplayedUseCase getPostRewardsDisplayedUseCase() {
          return new PostRewardsDisplayedUseCase(DaggerAppComponent.this.rewardsRepositoryProvider.get());
        }

        /**
         * The cart use case reads the local cart repository and the preferences
         * repository, both from the app-level providers.
         */
        private AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Constructor arguments are evaluated left to right. The flow router is fetched
         * first, then each use case is built fresh for this presenter.
         */
        private BonusProgramPresenter getBonusProgramPresenter() {
          return injectBonusProgramPresenter(BonusProgramPresenter_Factory.newBonusProgramPresenter(BonusProgramFlowComponentImpl.this.provideRouterProvider.get(), getGetRewardsUseCase(), getPostRewardsDisplayedUseCase(), getAsyncReadCartUseCase()));
        }

        @Override
        public void inject(BonusProgramFragment bonusProgramFragment) {
          injectBonusProgramFragment(bonusProgramFragment);
        }

        /**
         * Base presenter members are set after construction.
         */
        private BonusProgramPresenter injectBonusProgramPresenter(BonusProgramPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * This is the only fragment here that also gets the activity-level insets
         * subscriber directly, on top of the one inside its edge-to-edge controller.
         */
        private BonusProgramFragment injectBonusProgramFragment(BonusProgramFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, BonusProgramFlowComponentImpl.this.getEdgeToEdgeController());
          BonusProgramFragment_MembersInjector.injectInsetsSubscriber(instance, ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
          BonusProgramFragment_MembersInjector.injectPresenter(instance, getBonusProgramPresenter());
          BonusProgramFragment_MembersInjector.injectAdapter(instance, new RewardsListAdapter());
          return instance;
        }
      }
    }

    /**
     * Not part of the bonus flow: it has no flow Cicerone or flow router, so its presenter
     * navigates only through the app-level router it gets as a field.
     */
    private final class BarcodeFragmentComponentImpl implements BarcodeFragmentComponent {
      /**
       * A new controller on every call, built from the activity's insets subscriber
       * provider.
       */
      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      /**
       * The presenter takes no constructor arguments. Router and preferences are set
       * afterwards by field injection.
       */
      private BarcodePresenter getBarcodePresenter() {
        return injectBarcodePresenter(BarcodePresenter_Factory.newBarcodePresenter());
      }

      @Override
      public void inject(BarcodeFragment barcodeFragment) {
        injectBarcodeFragment(barcodeFragment);
      }

      private BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
        BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        return instance;
      }

      /**
       * Gets a fresh edge-to-edge controller and a fresh presenter on each injection.
       */
      private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, getEdgeToEdgeController());
        BarcodeFragment_MembersInjector.injectPresenter(instance, getBarcodePresenter());
        return instance;
      }
    }

    /**
     * Has its own flow navigation fields, separate from the bonus flow, so the address flow
     * and the bonus flow never share a Cicerone or a flow router.
     *
     * Address-flow graph. It owns its own Cicerone<FlowRouter> and FlowRouter, so navigation
     * inside the flow stays separate from the app-level ZakazRouter.
     *
     * Scope of the address flow. Its fragments and presenters resolve the FlowRouter from here and
     * the app-level bindings from DaggerAppComponent.this.
     *
     * Nested inside the activity component, so address screens can use app-, activity- and
     * flow-level dependencies together. Its provideRouterProvider has the same name as the
     * app-level field but yields a FlowRouter. Code below must qualify which one it means.
     */
    private final class AddressFlowComponentImpl implements AddressFlowComponent {
      /**
       * Assigned inside the first factory call in initialize() and then read by the second
       * one. Each instance of this class gets its own module.
       */
      private FlowNavigationModule flowNavigationModule;

      private Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Flow-level router passed as the first constructor argument of every address-flow
       * presenter. It is distinct from the ZakazRouter that BasePresenter receives by field
       * injection, so a presenter ends up holding both.
       *
       * Shadows the outer provideRouterProvider, so code in this flow must qualify with
       * AddressFlowComponentImpl.this or DaggerAppComponent.this to choose between the flow's
       * FlowRouter and the app-wide ZakazRouter.
       */
      private Provider<FlowRouter> provideRouterProvider;

      /**
       * Runs initialize() in the constructor, so the flow providers are set before any
       * method can use them.
       */
      private AddressFlowComponentImpl() {
        initialize();
      }

      private EdgeToEdgeController getEdgeToEdgeController() {
        return new EdgeToEdgeController(ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
      }

      /**
       * Each call builds a new use case over the app-level local address and preferences
       * repositories.
       */
      private GetLocalAddressUseCase getGetLocalAddressUseCase() {
        return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      /**
       * Step order matters. The router factory receives provideCiceroneProvider, and
       * flowNavigationModule is only assigned during the first statement. If the two
       * statements are swapped, the router factory is built with null for both.
       */
      private void initialize() {
        // DoubleCheck keeps one Cicerone<FlowRouter> per AddressFlowComponentImpl instance
        // and creates it lazily on the first get(). The app-level ZakazRouter provider is
        // passed in, so the flow Cicerone is tied to the outer router.
        this.provideCiceroneProvider =
            DoubleCheck.provider(
                FlowNavigationModule_ProvideCiceroneFactory.create(
                    (this.flowNavigationModule = new FlowNavigationModule()),
                    DaggerAppComponent.this.provideRouterProvider));
        // Also wrapped in DoubleCheck. The FlowRouter handed to the fragment and to every
        // presenter in this flow is therefore the same instance for the life of this
        // component.
        this.provideRouterProvider =
            DoubleCheck.provider(
                FlowNavigationModule_ProvideRouterFactory.create(
                    flowNavigationModule, provideCiceroneProvider));
      }

      /**
       * Delegates so that the private method can return the injected instance, which the
       * interface method discards.
       */
      @Override
      public void inject(AddressFlowFragment addressFlowFragment) {
        injectAddressFlowFragment(addressFlowFragment);
      }

      /**
       * Every plus* and accessor method below returns a fresh subcomponent on each call. Two
       * calls never share presenters or use cases.
       */
      @Override
      public PickupFragmentComponent plusPickupFragmentComponent() {
        return new PickupFragmentComponentImpl();
      }

      @Override
      public PickupDeliveryServicesFragmentComponent pickupDeliveryServicesFragmentComponent() {
        return new PickupDeliveryServicesFragmentCom();
      }

      @Override
      public DeliveryMethodFragmentComponent plusDeliveryMethodFragmentComponent() {
        return new DeliveryMethodFragmentComponentIm();
      }

      @Override
      public CourierFragmentComponent plusCourierFragmentComponent() {
        return new CourierFragmentComponentImpl();
      }

      @Override
      public AddressManagerFragmentComponent plusAddressManagerFragmentComponent() {
        return new AddressManagerFragmentComponentIm();
      }

      @Override
      public SearchFragmentComponent plusSearchFragmentComponent() {
        return new SearchFragmentComponentImpl();
      }

      @Override
      public PickupDeliveryServiceAndChainFragmentComponent
          plusPickupDeliveryServiceAndChainFragmentComponent() {
        return new PickupDeliveryServiceAndChainFrag();
      }

      @Override
      public PickupZoneFragmentComponent plusPickupZoneFragmentComponent() {
        return new PickupZoneFragmentComponentImpl();
      }

      @Override
      public MapOfZoneFragmentComponent plusMapOfZoneFragmentComponent() {
        return new MapOfZoneFragmentComponentImpl();
      }

      @Override
      public NewPostPagerFragmentComponent plusNewPostPagerFragmentComponent() {
        return new NewPostPagerFragmentComponentImpl();
      }

      @Override
      public NewPostClassicFragmentComponent plusNewPostClassicFragmentComponent() {
        return new NewPostClassicFragmentComponentIm();
      }

      @Override
      public NewPostDeliveryFragmentComponent plusNewPostDeliveryFragmentComponent() {
        return new NewPostDeliveryFragmentComponentI();
      }

      @Override
      public NewPostPostomatFragmentComponent plusNewPostPostomatFragmentComponent() {
        return new NewPostPostomatFragmentComponentI();
      }

      @Override
      public DeliveryServiceListComponent plusDeliveryServiceListComponent() {
        return new DeliveryServiceListComponentImpl();
      }

      /**
       * Injection order follows the class hierarchy: BaseFragment members first, then
       * FlowFragment, then AddressFlowFragment.
       */
      private AddressFlowFragment injectAddressFlowFragment(AddressFlowFragment instance) {
        BaseFragment_MembersInjector.injectErrorDialog(
            instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(
            instance, getEdgeToEdgeController());
        // The flow-level Cicerone is injected here, not the app-level one, because the
        // unqualified name resolves to this class's field.
        FlowFragment_MembersInjector.injectCicerone(
            instance, provideCiceroneProvider.get());
        // Unqualified, this is the FlowRouter of this flow, not the app ZakazRouter.
        AddressFlowFragment_MembersInjector.injectRouter(
            instance, provideRouterProvider.get());
        AddressFlowFragment_MembersInjector.injectLoginLinkRepository(
            instance, ActivityComponentImpl.this.getLoginLinkDataRepository());
        AddressFlowFragment_MembersInjector.injectGetLocalAddressUseCase(
            instance, getGetLocalAddressUseCase());
        return instance;
      }

      /**
       * Search screen graph. The presenter and all its use cases are rebuilt on every inject
       * call.
       */
      private final class SearchFragmentComponentImpl implements SearchFragmentComponent {
        private GetSuggestStreetAddressesUseCase getGetSuggestStreetAddressesUseCase() {
          // Each call builds new use case and mapper objects. Only the repositories come
          // from providers.
          return new GetSuggestStreetAddressesUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              new SearchSuggestAddressMapper(),
              DaggerAppComponent.this.placesRepositoryProvider.get());
        }

        private GetSearchDetailAddressUseCase getGetSearchDetailAddressUseCase() {
          return new GetSearchDetailAddressUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.placesRepositoryProvider.get(),
              new SearchDetailAddressMapper());
        }

        private CheckDetailAddressUseCase getCheckDetailAddressUseCase() {
          return new CheckDetailAddressUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.placesRepositoryProvider.get());
        }

        /**
         * The presenter gets the flow's FlowRouter through its constructor and the
         * app-level ZakazRouter through BasePresenter injection. It therefore holds two
         * different routers.
         */
        private SearchAddressPresenter getSearchAddressPresenter() {
          // A separate SearchDetailAddressMapper is created for the presenter. It is not
          // the instance inside GetSearchDetailAddressUseCase, so the two share no
          // mapper state.
          return injectSearchAddressPresenter(
              SearchAddressPresenter_Factory.newSearchAddressPresenter(
                  getGetSuggestStreetAddressesUseCase(),
                  getGetSearchDetailAddressUseCase(),
                  getCheckDetailAddressUseCase(),
                  new SearchDetailAddressMapper(),
                  AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(SearchAddressFragment searchAddressFragment) {
          injectSearchAddressFragment(searchAddressFragment);
        }

        /**
         * Fills the BasePresenter fields after construction. Until this returns, the
         * presenter's ZakazRouter and preferences repository are not set.
         */
        private SearchAddressPresenter injectSearchAddressPresenter(
            SearchAddressPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Builds the presenter inside fragment injection. Injecting the same fragment
         * twice replaces its presenter with a new one.
         */
        private SearchAddressFragment injectSearchAddressFragment(
            SearchAddressFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          SearchAddressFragment_MembersInjector.injectPresenter(
              instance, getSearchAddressPresenter());
          // A new adapter is created per injection. Nothing else holds a reference to
          // it.
          SearchAddressFragment_MembersInjector.injectAdapter(
              instance, new SearchAddressAdapter());
          return instance;
        }
      }

      /**
       * Pickup zone screen graph. It repeats the cart-address wiring of
       * PickupFragmentComponentImpl with its own instances.
       */
      private final class PickupZoneFragmentComponentImpl implements PickupZoneFragmentComponent {
        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(
              DaggerAppComponent.this.localChainsRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              DaggerAppComponent.this.localAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Composes two freshly built save use cases. Every call yields a new
         * SaveLocalChainUseCase and SaveLocalAddressUseCase, with no sharing across
         * SetCartAddressUseCase instances.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(
              DaggerAppComponent.this.cartRepositoryProvider.get(),
              getSaveLocalChainUseCase(),
              getSaveLocalAddressUseCase(),
              DaggerAppComponent.this.localCartRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase
            getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(
              DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        /**
         * Constructor argument order must match PickupZonePresenter: flow router,
         * set-cart-address, push registration.
         */
        private PickupZonePresenter getPickupZonePresenter() {
          return injectPickupZonePresenter(
              PickupZonePresenter_Factory.newPickupZonePresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(),
                  getSetCartAddressUseCase(),
                  getRegisterMeInFirebaseForPushNotificationsUseCase()));
        }

        @Override
        public void inject(PickupZoneFragment pickupZoneFragment) {
          injectPickupZoneFragment(pickupZoneFragment);
        }

        /**
         * The same BasePresenter injection as in the other screens. The ZakazRouter here
         * is the app-level one, not the flow router passed to the constructor.
         */
        private PickupZonePresenter injectPickupZonePresenter(PickupZonePresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Error dialog and edge-to-edge controller are injected before the presenter,
         * following the BaseFragment-then-subclass order.
         */
        private PickupZoneFragment injectPickupZoneFragment(PickupZoneFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          PickupZoneFragment_MembersInjector.injectPresenter(
              instance, getPickupZonePresenter());
          return instance;
        }
      }

      /**
       * Pickup address screen graph. This has the widest presenter, with nine constructor
       * arguments, all rebuilt per injection.
       */
      private final class PickupFragmentComponentImpl implements PickupFragmentComponent {
        private GetPickupPointsUseCase getGetPickupPointsUseCase() {
          return new GetPickupPointsUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              new PickupChainViewModelMapper(),
              new PickupShopViewModelMapper(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(
              DaggerAppComponent.this.localChainsRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              DaggerAppComponent.this.localAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Identical wiring to the pickup zone version, duplicated rather than shared. A
         * change to SetCartAddressUseCase dependencies must be made in both places.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(
              DaggerAppComponent.this.cartRepositoryProvider.get(),
              getSaveLocalChainUseCase(),
              getSaveLocalAddressUseCase(),
              DaggerAppComponent.this.localCartRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new GetDeliveryServicesUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetPickupTimeWindowsUseCase getGetPickupTimeWindowsUseCase() {
          return new GetPickupTimeWindowsUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase
            getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(
              DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get(),
              DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private SaveUnavailableChainAddressUseCase getSaveUnavailableChainAddressUseCase() {
          return new SaveUnavailableChainAddressUseCase(
              DaggerAppComponent.this.unavailablePresetLocalAddressRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Argument order must match PickupAddressPresenter's constructor exactly, since
         * several parameters are distinct use case types passed positionally.
         * GetLocalAddressUseCase comes from the enclosing flow component rather than being
         * built here.
         */
        private PickupAddressPresenter getPickupAddressPresenter() {
          return injectPickupAddressPresenter(
              PickupAddressPresenter_Factory.newPickupAddressPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetPickupPointsUseCase(),
                  getSetCartAddressUseCase(),
                  getGetDeliveryServicesUseCase(),
                  AddressFlowComponentImpl.this.getGetLocalAddressUseCase(),
                  getGetPickupTimeWindowsUseCase(),
                  getRegisterMeInFirebaseForPushNotificationsUseCase(),
                  getGetChainsUseCase(),
                  getSaveUnavailableChainAddressUseCase()));
        }

        @Override
        public void inject(PickupAddressFragment pickupAddressFragment) {
          injectPickupAddressFragment(pickupAddressFragment);
        }

        private PickupAddressPresenter injectPickupAddressPresenter(
            PickupAddressPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private PickupAddressFragment injectPickupAddressFragment(
            PickupAddressFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          // The presenter is created only during fragment injection, so it cannot exist
          // before the fragment is injected.
          PickupAddressFragment_MembersInjector.injectPresenter(
              instance, getPickupAddressPresenter());
          // Each injection gets a new PickupPointsAdapter.
          PickupAddressFragment_MembersInjector.injectPointsAdapter(
              instance, new PickupPointsAdapter());
          return instance;
        }
      }

      /**
       * Pickup delivery services graph. Its presenter takes no constructor dependencies.
       *
       * Bottom-sheet fragment. It goes through BaseBottomDialogFragment_MembersInjector, so it
       * gets an error dialog but no edge-to-edge controller, unlike the BaseFragment-based screens
       * below.
       */
      private final class PickupDeliveryServicesFragmentCom
          implements PickupDeliveryServicesFragmentComponent {
        /**
         * Only the BasePresenter members are filled in, so this presenter has the
         * app-level ZakazRouter but no FlowRouter.
         */
        private PickupDeliveryServicesPresenter getPickupDeliveryServicesPresenter() {
          return injectPickupDeliveryServicesPresenter(
              PickupDeliveryServicesPresenter_Factory.newPickupDeliveryServicesPresenter());
        }

        @Override
        public void inject(PickupDeliveryServicesFragment pickupDeliveryServicesFragment) {
          injectPickupDeliveryServicesFragment(pickupDeliveryServicesFragment);
        }

        /**
         * Same post-construction injection as the other presenters. The router and
         * preferences repository are absent until it runs.
         */
        private PickupDeliveryServicesPresenter injectPickupDeliveryServicesPresenter(
            PickupDeliveryServicesPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Every call builds a new presenter and a new adapter, so injecting the same fragment
         * twice replaces both.
         */
        private PickupDeliveryServicesFragment injectPickupDeliveryServicesFragment(
            PickupDeliveryServicesFragment instance) {
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          PickupDeliveryServicesFragment_MembersInjector.injectPresenter(
              instance, getPickupDeliveryServicesPresenter());
          PickupDeliveryServicesFragment_MembersInjector.injectCitiesAdapter(
              instance, new PickupDeliveryServicesAdapter());
          return instance;
        }
      }

      /**
       * Pickup screen combining delivery services and chains. Every use case here is built fresh
       * for each presenter, and none is shared with the other address-flow screens.
       */
      private final class PickupDeliveryServiceAndChainFrag
          implements PickupDeliveryServiceAndChainFragmentComponent {
        @Override
        public void inject(PickupDeliveryServiceAndChainFragment fragment) {
          injectPickupDeliveryServiceAndChainFragment(fragment);
        }

        private GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new GetDeliveryServicesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
          return new GetChainsChooseWithNewFlowUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetUnavailableChainCourierAddressUseCase getGetUnavailableChainCourierAddressUseCase() {
          // Needs two delivery sources: the injected DeliveryRepository and the outer component's
          // getDeliveryDataRepository(). Both must stay reachable from the app component.
          return new GetUnavailableChainCourierAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.getDeliveryDataRepository());
        }

        private SaveUnavailableChainAddressUseCase getSaveUnavailableChainAddressUseCase() {
          return new SaveUnavailableChainAddressUseCase(DaggerAppComponent.this.unavailablePresetLocalAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Composite use case. It builds its own SaveLocalChainUseCase and SaveLocalAddressUseCase,
         * so no other consumer holds those instances. The postomat and delivery components each
         * repeat this same factory. A change to the SetCartAddressUseCase constructor has to be
         * made in all three places, keeping the six arguments in the same order.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        private GetCartAddressUseCase getGetCartAddressUseCase() {
          return new GetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Runs after the presenter's constructor. BasePresenter's router and preferences fields
         * are therefore still unset while the constructor executes and must not be used there.
         */
        private PickupDeliveryServiceAndChainPresenter
            injectPickupDeliveryServiceAndChainPresenter(
                PickupDeliveryServiceAndChainPresenter instance) {
          // Uses the app-level ZakazRouter, not the flow's FlowRouter.
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base members are injected first, then the presenter and adapter. The presenter is built
         * inside this call, so each injection creates a separate presenter.
         */
        private PickupDeliveryServiceAndChainFragment injectPickupDeliveryServiceAndChainFragment(
            PickupDeliveryServiceAndChainFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          // The controller comes from the enclosing address-flow component, so all its fragments
          // are given it by the same call.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          PickupDeliveryServiceAndChainFragment_MembersInjector.injectPresenter(
              instance, getPickupDeliveryServiceAndChainPresenter());
          PickupDeliveryServiceAndChainFragment_MembersInjector.injectChainsAdapter(
              instance, new ChainsAdapter());
          return instance;
        }

        /**
         * Arguments are positional and must follow the presenter constructor's parameter order.
         * Several of them share the same repositories, so a swap would still compile only where
         * the types happen to match. The local-address use case is taken from the flow component
         * rather than built here.
         */
        private PickupDeliveryServiceAndChainPresenter getPickupDeliveryServiceAndChainPresenter() {
          return injectPickupDeliveryServiceAndChainPresenter(
              PickupDeliveryServiceAndChainPresenter_Factory.newPickupDeliveryServiceAndChainPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.getGetLocalAddressUseCase(), getGetChainsChooseWithNewFlowUseCase(), getGetUnavailableChainCourierAddressUseCase(), getSaveUnavailableChainAddressUseCase(), getSetCartAddressUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase(), getGetCartAddressUseCase()));
        }
      }

      /**
       * Postomat (parcel locker) screen. It builds its own settlement and warehouse lookups, each
       * wrapping a new mapper.
       */
      private final class NewPostPostomatFragmentComponentI
          implements NewPostPostomatFragmentComponent {
        @Override
        public void inject(NewPostPostomatFragment fragment) {
          injectNewPostPostomatFragment(fragment);
        }

        /**
         * This mapper instance is private to the use case. The presenter receives separate mapper
         * instances in its constructor.
         */
        private GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        private GetNewPostWarehousesBySettlementIdUseCase getGetNewPostWarehousesBySettlementIdUseCase() {
          return new GetNewPostWarehousesBySettlementIdUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostWarehouseViewModelMapper());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private NewPostPostomatPresenter injectNewPostPostomatPresenter(
            NewPostPostomatPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostPostomatFragment injectNewPostPostomatFragment(
            NewPostPostomatFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          NewPostPostomatFragment_MembersInjector.injectAdapter(
              instance, new NewPostSearchAddressAdapter());
          NewPostPostomatFragment_MembersInjector.injectPresenter(
              instance, getNewPostPostomatPresenter());
          return instance;
        }

        /**
         * The warehouse fresh-status use case is resolved through the activity component; the rest
         * are built locally. The two trailing mappers are new instances, separate from those
         * wrapped by the use cases.
         */
        private NewPostPostomatPresenter getNewPostPostomatPresenter() {
          return injectNewPostPostomatPresenter(
              NewPostPostomatPresenter_Factory.newNewPostPostomatPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostWarehousesBySettlementIdUseCase(), ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostWarehouseViewModelMapper(), new NewPostSettlementViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
        }
      }

      /**
       * Pager screen. Its presenter takes only the FlowRouter in its constructor and receives the
       * rest through BasePresenter field injection.
       */
      private final class NewPostPagerFragmentComponentImpl
          implements NewPostPagerFragmentComponent {
        @Override
        public void inject(NewPostPagerFragment fragment) {
          injectNewPostPagerFragment(fragment);
        }

        private NewPostPagerPresenter injectNewPostPagerPresenter(
            NewPostPagerPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostPagerFragment injectNewPostPagerFragment(NewPostPagerFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          NewPostPagerFragment_MembersInjector.injectPresenter(
              instance, getNewPostPagerPresenter());
          return instance;
        }

        /**
         * The FlowRouter is the only constructor dependency. After construction the base members
         * are filled in as in the other screens.
         */
        private NewPostPagerPresenter getNewPostPagerPresenter() {
          return injectNewPostPagerPresenter(
              NewPostPagerPresenter_Factory.newNewPostPagerPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }
      }

      /**
       * Courier-delivery screen. It mirrors the postomat component but uses street lookup in place
       * of warehouse lookup, and it has no activity-level dependency.
       */
      private final class NewPostDeliveryFragmentComponentI
          implements NewPostDeliveryFragmentComponent {
        @Override
        public void inject(NewPostDeliveryFragment fragment) {
          injectNewPostDeliveryFragment(fragment);
        }

        private GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        private GetNewPostStreetsBySettlementIdUseCase getGetNewPostStreetsBySettlementIdUseCase() {
          return new GetNewPostStreetsBySettlementIdUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostStreetViewModelMapper());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private NewPostDeliveryPresenter injectNewPostDeliveryPresenter(
            NewPostDeliveryPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostDeliveryFragment injectNewPostDeliveryFragment(
            NewPostDeliveryFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          NewPostDeliveryFragment_MembersInjector.injectAdapter(
              instance, new NewPostSearchAddressAdapter());
          NewPostDeliveryFragment_MembersInjector.injectPresenter(
              instance, getNewPostDeliveryPresenter());
          return instance;
        }

        /**
         * Positional arguments. The settlement mapper comes before the street mapper to match the
         * presenter constructor, and both are new instances distinct from those inside the use
         * cases.
         */
        private NewPostDeliveryPresenter getNewPostDeliveryPresenter() {
          return injectNewPostDeliveryPresenter(
              NewPostDeliveryPresenter_Factory.newNewPostDeliveryPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostStreetsBySettlementIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostSettlementViewModelMapper(), new NewPostStreetViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
        }
      }

      /**
       * Serves two targets, the courier address fragment and the incomplete-address dialog.
       * Each inject call builds its own graph of use cases and a new presenter. Nothing in
       * this class caches them between calls.
       */
      private final class CourierFragmentComponentImpl implements CourierFragmentComponent {
        private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          // A new mapper is made on every call. The same construction appears in the
          // delivery-method and address-manager components, so changes to the
          // constructor must be made in all three places.
          return new GetDeliveryMethodsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        private CheckPossibilityOfDeliveryByCourierUseCase getCheckPossibilityOfDeliveryByCourierUseCase() {
          return new CheckPossibilityOfDeliveryByCourierUseCase(DaggerAppComponent.this.placesRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get(), new NotCompletePlaceAddressMapper());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartAddressUseCase getSetCartAddressUseCase() {
          // The save-chain and save-address use cases are built fresh here, not shared
          // with any other caller. The preferences repository is passed both directly
          // and inside those two use cases.
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private CourierAddressPresenter getCourierAddressPresenter() {
          // The flow router goes in through the constructor and the app-wide ZakazRouter
          // is set afterwards by injectCourierAddressPresenter. The presenter therefore
          // holds both routers, and the ZakazRouter field is unset until this method
          // returns.
          return injectCourierAddressPresenter(CourierAddressPresenter_Factory.newCourierAddressPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetDeliveryMethodsUseCase(), getCheckPossibilityOfDeliveryByCourierUseCase(), getSetCartAddressUseCase(), getGetLocalChainUseCase(), getGetChainsUseCase()));
        }

        private CustomInfoWindowAdapter getCustomInfoWindowAdapter() {
          // The adapter is given the activity from the activity scope, not the fragment.
          return new CustomInfoWindowAdapter(ActivityComponentImpl.this.provideActivityProvider.get());
        }

        @Override
        public void inject(CourierAddressFragment fragment) {
          injectCourierAddressFragment(fragment);
        }

        @Override
        public void inject(DlgIncompleteAddress fragment) {
          injectDlgIncompleteAddress(fragment);
        }

        private CourierAddressPresenter injectCourierAddressPresenter(CourierAddressPresenter instance) {
          // The explicit DaggerAppComponent.this picks the app-level ZakazRouter. An
          // unqualified provideRouterProvider here would resolve to the FlowRouter field
          // of the enclosing flow component, a different type.
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * BaseFragment members are set first, then the fragment's own fields. Every call
         * attaches a newly built presenter and a new info window adapter, so injecting the
         * same fragment twice replaces both.
         */
        private CourierAddressFragment injectCourierAddressFragment(CourierAddressFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          // The edge-to-edge controller comes from the flow component, so all fragments
          // in this flow get it from the same source.
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          CourierAddressFragment_MembersInjector.injectPresenter(instance, getCourierAddressPresenter());
          CourierAddressFragment_MembersInjector.injectInfoWindowAdapter(instance, getCustomInfoWindowAdapter());
          return instance;
        }

        private DlgIncompleteAddress injectDlgIncompleteAddress(DlgIncompleteAddress instance) {
          // The dialog gets only the activity-level insets subscriber. It has no
          // presenter and no error dialog.
          DlgIncompleteAddress_MembersInjector.injectInsetsSubscriber(instance, ActivityComponentImpl.this.provideInsetsSubscriberProvider.get());
          return instance;
        }
      }

      /**
       * Duplicates the delivery-methods, local-chain and chains builders from the courier
       * component with identical arguments. Keep the copies consistent when a use case
       * constructor changes.
       */
      private final class DeliveryMethodFragmentComponentIm implements DeliveryMethodFragmentComponent {
        private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        private GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private DeliveryMethodPresenter getDeliveryMethodPresenter() {
          // The login link repository is taken from the activity component, unlike the
          // other repositories, which come from the app-level providers.
          return injectDeliveryMethodPresenter(DeliveryMethodPresenter_Factory.newDeliveryMethodPresenter(getGetDeliveryMethodsUseCase(), getGetLocalChainUseCase(), AddressFlowComponentImpl.this.provideRouterProvider.get(), ActivityComponentImpl.this.getLoginLinkDataRepository(), getGetChainsUseCase()));
        }

        @Override
        public void inject(DeliveryMethodFragment fragment) {
          injectDeliveryMethodFragment(fragment);
        }

        private DeliveryMethodPresenter injectDeliveryMethodPresenter(DeliveryMethodPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private DeliveryMethodFragment injectDeliveryMethodFragment(DeliveryMethodFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          DeliveryMethodFragment_MembersInjector.injectPresenter(instance, getDeliveryMethodPresenter());
          // A new adapter per injection, so list state is not shared between fragment
          // instances.
          DeliveryMethodFragment_MembersInjector.injectAdapter(instance, new DeliveryMethodsAdapter());
          return instance;
        }
      }

      private final class DeliveryServiceListComponentImpl implements DeliveryServiceListComponent {
        /**
         * The fully qualified name keeps this region-package use case apart from any
         * same-named class elsewhere.
         */
        private ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          // The repository comes from a method on the app component instead of the
          // deliveryRepositoryProvider field that other use cases read.
          return new ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase(DaggerAppComponent.this.getDeliveryDataRepository(), new DeliveryServiceViewModelMapper());
        }

        private DeliveryServiceListPresenter getDeliveryServiceListPresenter() {
          // The presenter receives its own mapper instance, separate from the one held
          // by the use case above.
          return injectDeliveryServiceListPresenter(DeliveryServiceListPresenter_Factory.newDeliveryServiceListPresenter(getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.provideRouterProvider.get(), new DeliveryServiceViewModelMapper()));
        }

        @Override
        public void inject(DeliveryServiceListFragment fragment) {
          injectDeliveryServiceListFragment(fragment);
        }

        private DeliveryServiceListPresenter injectDeliveryServiceListPresenter(DeliveryServiceListPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private DeliveryServiceListFragment injectDeliveryServiceListFragment(DeliveryServiceListFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          DeliveryServiceListFragment_MembersInjector.injectPresenter(instance, getDeliveryServiceListPresenter());
          DeliveryServiceListFragment_MembersInjector.injectAdapter(instance, new DeliveryServiceListAdapter());
          return instance;
        }
      }

      private final class MapOfZoneFragmentComponentImpl implements MapOfZoneFragmentComponent {
        private MapOfZonePresenter getMapOfZonePresenter() {
          // The presenter takes no constructor arguments. Its routers and preferences
          // reach it only through member injection below.
          return injectMapOfZonePresenter(MapOfZonePresenter_Factory.newMapOfZonePresenter());
        }

        @Override
        public void inject(MapOfZoneFragment fragment) {
          injectMapOfZoneFragment(fragment);
        }

        private MapOfZonePresenter injectMapOfZonePresenter(MapOfZonePresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private MapOfZoneFragment injectMapOfZoneFragment(MapOfZoneFragment instance) {
          // This target is a bottom dialog, so only the error dialog from
          // BaseBottomDialogFragment is set. No edge-to-edge controller is injected
          // here.
          BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          MapOfZoneFragment_MembersInjector.injectPresenter(instance, getMapOfZonePresenter());
          return instance;
        }
      }

      /**
       * Repeats the save-chain, save-address, set-cart-address and chains builders from the
       * courier component. Each presenter still gets its own instances.
       */
      private final class NewPostClassicFragmentComponentIm implements NewPostClassicFragmentComponent {
        private GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        private GetNewPostWarehousesBySettlementIdUseCase getGetNewPostWarehousesBySettlementIdUseCase() {
          return new GetNewPostWarehousesBySettlementIdUseCase(DaggerAppComponent.this.newPostRepositoryProvider.get(), new NewPostWarehouseViewModelMapper());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        private NewPostClassicPresenter getNewPostClassicPresenter() {
          // Constructor order matters: the flow router, then three warehouse or
          // settlement use cases, then the cart and chain use cases, two mappers and
          // preferences. The warehouse fresh-status use case comes from the activity
          // component. The two mappers passed here are instances separate from those
          // inside the use cases.
          return injectNewPostClassicPresenter(NewPostClassicPresenter_Factory.newNewPostClassicPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostWarehousesBySettlementIdUseCase(), ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostWarehouseViewModelMapper(), new NewPostSettlementViewModelMapper(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get()));
        }

        @Override
        public void inject(NewPostClassicFragment fragment) {
          injectNewPostClassicFragment(fragment);
        }

        private NewPostClassicPresenter injectNewPostClassicPresenter(NewPostClassicPresenter instance) {
          BasePresenter_MembersInjector.injectZakazRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          return instance;
        }

        private NewPostClassicFragment injectNewPostClassicFragment(NewPostClassicFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(instance, DaggerAppComponent.this.correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          // Unlike the other fragments, the adapter is set before the presenter here.
          // Both are plain field assignments, each a new instance per call.
          NewPostClassicFragment_MembersInjector.injectAdapter(instance, new NewPostSearchAddressAdapter());
          NewPostClassicFragment_MembersInjector.injectPresenter(instance, getNewPostClassicPresenter());
          return instance;
        }
      }

      private final class AddressManagerFragmentComponentIm implements AddressManagerFragmentComponent {
        private GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        private GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        /**
         * Use case getters hold no state: each call constructs a new object, and whether the
         * repository passed in is shared depends only on its provider.
         */
        private GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        private SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(
              localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        private SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * Composes two freshly built save use cases with repositories, so these save use cases are
         * separate objects from any created elsewhere.
         */
        private SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(
              cartRepositoryProvider.get(),
              getSaveLocalChainUseCase(),
              getSaveLocalAddressUseCase(),
              localCartRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
              deliveryRepositoryProvider.get());
        }

        private GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(
              deliveryRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
              localChainsRepositoryProvider.get());
        }

        private GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        private GetPlanAddressStatusUseCase getGetPlanAddressStatusUseCase() {
          return new GetPlanAddressStatusUseCase(deliveryRepositoryProvider.get());
        }

        private GetPickupAddressStatusUseCase getGetPickupAddressStatusUseCase() {
          return new GetPickupAddressStatusUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * Builds a new presenter, with new use cases, on every call; no instance is kept here. The
         * constructor receives the FlowRouter from this flow, not the app router.
         */
        private AddressManagementPresenter getAddressManagementPresenter() {
          return injectAddressManagementPresenter(
              AddressManagementPresenter_Factory.newAddressManagementPresenter(
                  AddressFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetUserDeliveryPresetsAddressesUseCase(),
                  getGetDeliveryMethodsUseCase(),
                  getGetDeliveryServiceByIdUseCase(),
                  getSetCartAddressUseCase(),
                  getGetChainsUseCase(),
                  getGetLocalChainUseCase(),
                  getGetPlanAddressStatusUseCase(),
                  getGetPickupAddressStatusUseCase()));
        }

        @Override
        public void inject(AddressManagementFragment addressManagementFragment) {
          injectAddressManagementFragment(addressManagementFragment);
        }

        /**
         * Router and preferences are set as members after the constructor returns, so the
         * presenter's constructor must not use them; only code running after injection sees them.
         */
        private AddressManagementPresenter injectAddressManagementPresenter(
            AddressManagementPresenter instance) {
          // The base presenter gets the app-wide ZakazRouter, while the constructor above got the
          // flow-scoped FlowRouter; the two are different types from different providers.
          BasePresenter_MembersInjector.injectZakazRouter(
              instance, DaggerAppComponent.this.provideRouterProvider.get());
          BasePresenter_MembersInjector.injectPreferencesRepository(
              instance, preferencesDataRepositoryProvider.get());
          return instance;
        }

        /**
         * Base-class members are injected before the subclass members, matching the class
         * hierarchy, so later setters can override fields the base setters touched.
         */
        private AddressManagementFragment injectAddressManagementFragment(
            AddressManagementFragment instance) {
          BaseFragment_MembersInjector.injectErrorDialog(
              instance, correctMessageDialogProvider.get());
          BaseFragment_MembersInjector.injectEdgeToEdgeController(
              instance, AddressFlowComponentImpl.this.getEdgeToEdgeController());
          // This call and the subclass presenter injection below each call
          // getAddressManagementPresenter, and each call constructs its own instance.
          BaseAddressManagementFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          // A new adapter is created for every injected fragment; it is not shared between
          // fragment instances.
          AddressManagementFragment_MembersInjector.injectAdapter(
              instance, new AddressManagementAdapter());
          AddressManagementFragment_MembersInjector.injectPresenter(
              instance, getAddressManagementPresenter());
          return instance;
        }
      }
    }
  }
}
