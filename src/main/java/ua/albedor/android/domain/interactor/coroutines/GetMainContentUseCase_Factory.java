/*
 * Builds GetMainContentUseCase instances for dependency injection from fifteen javax.inject
 * providers, one per constructor argument. A factory is made through create or the constructor,
 * and both only store the providers, so nothing is resolved until get() is called. Each get()
 * hands the stored providers to provideInstance. That method asks every provider for a value and
 * passes the results, in order, to the GetMainContentUseCase constructor, returning a new use case
 * per call. newGetMainContentUseCase skips providers entirely and builds the use case from
 * instances the caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsMainUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase;
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

/**
 * Implements Dagger's Factory, so it can be held anywhere a Provider<GetMainContentUseCase> is
 * expected. Its only state is final provider references, so get() can be called repeatedly.
 * Whether two returned use cases share dependency objects depends only on what each provider
 * returns.
 */
public final class GetMainContentUseCase_Factory implements Factory<GetMainContentUseCase> {
    /**
     * Fifteen providers, one for each GetMainContentUseCase constructor parameter. They are
     * assigned once in the constructor and read on every get(), and none is called while the
     * factory is being built.
     */
    private final Provider<GetCartUseCase> getCartUseCaseProvider;
    private final Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;
    private final Provider<GetAccountUseCase> getAccountUseCaseProvider;
    private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;
    private final Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider;
    private final Provider<GetItemsRecommendationForMeProductsUseCase> getItemsRecommendationForMeProductsUseCaseProvider;
    private final Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;
    private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;
    private final Provider<GetPromotionsMainUseCase> getPromotionsMainUseCaseProvider;
    private final Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider;
    private final Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider;
    /**
     * The repository provider sits among the use-case providers because the field order follows
     * the constructor's parameter list, not grouping by kind; provideInstance uses that same
     * order.
     */
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;
    private final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;
    private final Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider;

    /**
     * Stores the providers without calling them or checking them for null. A null provider
     * therefore shows up only later, as a NullPointerException inside provideInstance when get()
     * first reaches it.
     */
    public GetMainContentUseCase_Factory(Provider<GetCartUseCase> getCartUseCaseProvider, Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider, Provider<GetAccountUseCase> getAccountUseCaseProvider, Provider<GetRewardsUseCase> getRewardsUseCaseProvider, Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider, Provider<GetItemsRecommendationForMeProductsUseCase> getItemsRecommendationForMeProductsUseCaseProvider, Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider, Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider, Provider<GetPromotionsMainUseCase> getPromotionsMainUseCaseProvider, Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider, Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider, Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider) {
        this.getCartUseCaseProvider = getCartUseCaseProvider;
        this.getFeatureTogglesUseCaseProvider = getFeatureTogglesUseCaseProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
        this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
        this.getItemsSpecialForYouUseCaseProvider = getItemsSpecialForYouUseCaseProvider;
        this.getItemsRecommendationForMeProductsUseCaseProvider = getItemsRecommendationForMeProductsUseCaseProvider;
        this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
        this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
        this.getPromotionsMainUseCaseProvider = getPromotionsMainUseCaseProvider;
        this.getDeliveryMethodsUseCaseProvider = getDeliveryMethodsUseCaseProvider;
        this.getPopularProductsUseCaseProvider = getPopularProductsUseCaseProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
        this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
        this.getPopularCategoriesUseCaseProvider = getPopularCategoriesUseCaseProvider;
    }

    /**
     * Each call yields a fresh GetMainContentUseCase because provideInstance always runs new; this
     * factory keeps no instance between calls.
     */
    @Override // javax.inject.Provider
    public GetMainContentUseCase get() {
        // Passes the fields in constructor order. Adding or removing a dependency means changing
        // this call, provideInstance, create and newGetMainContentUseCase together so the
        // positions stay aligned.
        return provideInstance(this.getCartUseCaseProvider, this.getFeatureTogglesUseCaseProvider, this.getAccountUseCaseProvider, this.getRewardsUseCaseProvider, this.getItemsSpecialForYouUseCaseProvider, this.getItemsRecommendationForMeProductsUseCaseProvider, this.getDiscountItemsUseCaseProvider, this.getPromotionsUseCaseProvider, this.getPromotionsMainUseCaseProvider, this.getDeliveryMethodsUseCaseProvider, this.getPopularProductsUseCaseProvider, this.preferencesRepositoryProvider, this.getCategoriesUseCaseProvider, this.productPreviewCardViewModelMapperProvider, this.getPopularCategoriesUseCaseProvider);
    }

    /**
     * Static, so it works with any set of providers, not just the ones a factory instance holds.
     * Java evaluates arguments left to right, so providers are queried in parameter order, cart
     * first and popular categories last. If one throws, the providers after it are never asked and
     * no use case is built. For example, if the cart provider throws, none of the other fourteen
     * get() calls run.
     */
    public static GetMainContentUseCase provideInstance(Provider<GetCartUseCase> getCartUseCaseProvider, Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider, Provider<GetAccountUseCase> getAccountUseCaseProvider, Provider<GetRewardsUseCase> getRewardsUseCaseProvider, Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider, Provider<GetItemsRecommendationForMeProductsUseCase> getItemsRecommendationForMeProductsUseCaseProvider, Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider, Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider, Provider<GetPromotionsMainUseCase> getPromotionsMainUseCaseProvider, Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider, Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider, Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider) {
        return new GetMainContentUseCase(getCartUseCaseProvider.get(), getFeatureTogglesUseCaseProvider.get(), getAccountUseCaseProvider.get(), getRewardsUseCaseProvider.get(), getItemsSpecialForYouUseCaseProvider.get(), getItemsRecommendationForMeProductsUseCaseProvider.get(), getDiscountItemsUseCaseProvider.get(), getPromotionsUseCaseProvider.get(), getPromotionsMainUseCaseProvider.get(), getDeliveryMethodsUseCaseProvider.get(), getPopularProductsUseCaseProvider.get(), preferencesRepositoryProvider.get(), getCategoriesUseCaseProvider.get(), productPreviewCardViewModelMapperProvider.get(), getPopularCategoriesUseCaseProvider.get());
    }

    /**
     * Static entry point that wraps the fifteen providers in a new factory and passes them
     * straight to the constructor in the same order. It resolves nothing, so it can be called
     * while the providers themselves are not yet able to produce values.
     */
    public static GetMainContentUseCase_Factory create(Provider<GetCartUseCase> getCartUseCaseProvider, Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider, Provider<GetAccountUseCase> getAccountUseCaseProvider, Provider<GetRewardsUseCase> getRewardsUseCaseProvider, Provider<GetItemsSpecialForYouUseCase> getItemsSpecialForYouUseCaseProvider, Provider<GetItemsRecommendationForMeProductsUseCase> getItemsRecommendationForMeProductsUseCaseProvider, Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider, Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider, Provider<GetPromotionsMainUseCase> getPromotionsMainUseCaseProvider, Provider<GetDeliveryMethodsUseCase> getDeliveryMethodsUseCaseProvider, Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider, Provider<GetPopularCategoriesUseCase> getPopularCategoriesUseCaseProvider) {
        return new GetMainContentUseCase_Factory(getCartUseCaseProvider, getFeatureTogglesUseCaseProvider, getAccountUseCaseProvider, getRewardsUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getItemsRecommendationForMeProductsUseCaseProvider, getDiscountItemsUseCaseProvider, getPromotionsUseCaseProvider, getPromotionsMainUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, preferencesRepositoryProvider, getCategoriesUseCaseProvider, productPreviewCardViewModelMapperProvider, getPopularCategoriesUseCaseProvider);
    }

    /**
     * Builds the use case directly from already-resolved instances, for callers that hold the
     * dependencies rather than providers. It calls the same constructor as provideInstance, so
     * both paths produce equally wired objects as long as argument order matches that constructor.
     */
    public static GetMainContentUseCase newGetMainContentUseCase(GetCartUseCase getCartUseCase, GetFeatureTogglesUseCase getFeatureTogglesUseCase, GetAccountUseCase getAccountUseCase, GetRewardsUseCase getRewardsUseCase, GetItemsSpecialForYouUseCase getItemsSpecialForYouUseCase, GetItemsRecommendationForMeProductsUseCase getItemsRecommendationForMeProductsUseCase, GetDiscountItemsUseCase getDiscountItemsUseCase, GetPromotionsUseCase getPromotionsUseCase, GetPromotionsMainUseCase getPromotionsMainUseCase, GetDeliveryMethodsUseCase getDeliveryMethodsUseCase, GetPopularProductsUseCase getPopularProductsUseCase, PreferencesRepository preferencesRepository, GetCategoriesUseCase getCategoriesUseCase, ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper, GetPopularCategoriesUseCase getPopularCategoriesUseCase) {
        return new GetMainContentUseCase(getCartUseCase, getFeatureTogglesUseCase, getAccountUseCase, getRewardsUseCase, getItemsSpecialForYouUseCase, getItemsRecommendationForMeProductsUseCase, getDiscountItemsUseCase, getPromotionsUseCase, getPromotionsMainUseCase, getDeliveryMethodsUseCase, getPopularProductsUseCase, preferencesRepository, getCategoriesUseCase, productPreviewCardViewModelMapper, getPopularCategoriesUseCase);
    }
}
