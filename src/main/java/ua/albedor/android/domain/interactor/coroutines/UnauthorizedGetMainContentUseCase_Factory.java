/*
 * Builds UnauthorizedGetMainContentUseCase instances for dependency injection from six providers.
 * create or the constructor only stores them. get() passes them to provideInstance, which resolves
 * each in parameter order and hands the values, in order, to the use case's constructor, giving a
 * new object per call. newUnauthorizedGetMainContentUseCase takes ready instances instead of
 * providers and calls the same constructor.
 */
package ua.albedor.android.domain.interactor.coroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

/**
 * Follows the same Factory contract as GetMainContentUseCase_Factory but with six inputs. Three of
 * them are the Unauthorized variants of the discount, banner and category use cases.
 */
public final class UnauthorizedGetMainContentUseCase_Factory implements Factory<UnauthorizedGetMainContentUseCase> {
    /**
     * The field names drop the Unauthorized prefix of their types.
     * getDiscountItemsUseCaseProvider, getBannersUseCaseProvider and getCategoriesUseCaseProvider
     * hold providers for UnauthorizedGetDiscountItemsUseCase, UnauthorizedGetBannersUseCase and
     * UnauthorizedGetCategoriesUseCase.
     */
    private final Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;
    private final Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider;
    private final Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider;
    private final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;
    private final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Assigns without null checks, so a null provider fails with a NullPointerException only once
     * get() reaches it.
     */
    public UnauthorizedGetMainContentUseCase_Factory(Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider, Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider, Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider, Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
        this.getBannersUseCaseProvider = getBannersUseCaseProvider;
        this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
        this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
        this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public UnauthorizedGetMainContentUseCase get() {
        return provideInstance(this.getDiscountItemsUseCaseProvider, this.getBannersUseCaseProvider, this.getCategoriesUseCaseProvider, this.productPreviewCardViewModelMapperProvider, this.goodsCategoryViewModelMapperProvider, this.preferencesRepositoryProvider);
    }

    /**
     * Arguments are evaluated left to right, so the discount-items provider is asked first and the
     * preferences repository last. An exception from any provider stops construction before later
     * providers run, and no use case is returned.
     */
    public static UnauthorizedGetMainContentUseCase provideInstance(Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider, Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider, Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider, Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new UnauthorizedGetMainContentUseCase(getDiscountItemsUseCaseProvider.get(), getBannersUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), productPreviewCardViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get(), preferencesRepositoryProvider.get());
    }

    /**
     * Wraps the six providers in a new factory without resolving any of them.
     */
    public static UnauthorizedGetMainContentUseCase_Factory create(Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider, Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider, Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider, Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider, Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new UnauthorizedGetMainContentUseCase_Factory(getDiscountItemsUseCaseProvider, getBannersUseCaseProvider, getCategoriesUseCaseProvider, productPreviewCardViewModelMapperProvider, goodsCategoryViewModelMapperProvider, preferencesRepositoryProvider);
    }

    /**
     * The parameter names here carry the Unauthorized prefix that the provider fields omit. The
     * values go to the constructor in the same positions provideInstance uses.
     */
    public static UnauthorizedGetMainContentUseCase newUnauthorizedGetMainContentUseCase(UnauthorizedGetDiscountItemsUseCase unauthorizedGetDiscountItemsUseCase, UnauthorizedGetBannersUseCase unauthorizedGetBannersUseCase, UnauthorizedGetCategoriesUseCase unauthorizedGetCategoriesUseCase, ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper, GoodsCategoryViewModelMapper goodsCategoryViewModelMapper, PreferencesRepository preferencesRepository) {
        return new UnauthorizedGetMainContentUseCase(unauthorizedGetDiscountItemsUseCase, unauthorizedGetBannersUseCase, unauthorizedGetCategoriesUseCase, productPreviewCardViewModelMapper, goodsCategoryViewModelMapper, preferencesRepository);
    }
}
