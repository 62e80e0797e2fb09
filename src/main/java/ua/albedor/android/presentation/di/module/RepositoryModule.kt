/*
 * Maps each domain repository interface to its data-layer implementation, so code that asks for an
 * interface receives the implementation without naming it. Every binding only aliases one type to
 * another. The implementations are built wherever Dagger can construct them, through their own
 * injectable constructors or other bindings. All bindings except the login-link one are
 * singleton-scoped, so one instance per component is shared by every consumer of that interface.
 * Nothing here orders how the repositories are created beyond the dependencies each implementation
 * declares.
 */
package ua.albedor.android.presentation.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ua.albedor.android.data.repository.AuthDataRepository
import ua.albedor.android.data.repository.BannersDataRepository
import ua.albedor.android.data.repository.CartDataRepository
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl
import ua.albedor.android.data.repository.DeliveryDataRepository
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository
import ua.albedor.android.data.repository.EditableProductsDataRepository
import ua.albedor.android.data.repository.GoodsDataRepository
import ua.albedor.android.data.repository.GooglePlacesDataRepository
import ua.albedor.android.data.repository.ListsDataRepository
import ua.albedor.android.data.repository.LoginLinkDataRepository
import ua.albedor.android.data.repository.NewPostDataRepository
import ua.albedor.android.data.repository.OTPDataRepository
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.data.repository.ProfileDataRepository
import ua.albedor.android.data.repository.PushDataRepository
import ua.albedor.android.data.repository.ReferralDataRepository
import ua.albedor.android.data.repository.RewardsDataRepository
import ua.albedor.android.data.repository.TimeWindowDataRepository
import ua.albedor.android.data.repository.UnauthorizedDataRepository
import ua.albedor.android.data.repository.UnleashDataRepository
import ua.albedor.android.data.repository.database.LocalAddressDataRepository
import ua.albedor.android.data.repository.database.LocalCartDataRepository
import ua.albedor.android.data.repository.database.LocalChainsDataRepository
import ua.albedor.android.data.repository.database.unavailable.UnavailablePresetLocalAddressDataRepository
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.CommentForProductRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.domain.repository.OTPRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository
import ua.albedor.android.domain.repository.PushRepository
import ua.albedor.android.domain.repository.ReferralRepository
import ua.albedor.android.domain.repository.RewardsRepository
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.domain.repository.UnleashRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

@Module
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun goodsRepository(goodsDataRepository: GoodsDataRepository): GoodsRepository

    /**
     * internal limits this method to the Kotlin module. Dagger's generated code lives in the same
     * module, so the binding still resolves.
     */
    @Singleton
    @Binds
    internal abstract fun localAddressRepository(localAddressDataRepository: LocalAddressDataRepository): LocalAddressRepository

    @Singleton
    @Binds
    internal abstract fun unavailablePresetLocalAddressRepository(unavailablePresetLocalAddressDataRepository: UnavailablePresetLocalAddressDataRepository): UnavailablePresetLocalAddressRepository

    /**
     * The local cart and the cart repository are bound under two distinct keys, so each has its
     * own cached instance.
     */
    @Singleton
    @Binds
    abstract fun localCartRepository(localCartDataRepository: LocalCartDataRepository): LocalCartRepository

    /**
     * Dagger keys a binding by its return type, not by the method name, so this method supplies
     * AuthRepository from AuthDataRepository whatever the method is called.
     */
    @Singleton
    @Binds
    abstract fun zakazRepository(zakazRepositoryImpl: AuthDataRepository): AuthRepository

    /**
     * A new binding needs its own method with a return type not bound elsewhere, because two
     * methods returning the same key fail compilation as a duplicate binding.
     */
    @Singleton
    @Binds
    abstract fun syncRepository(syncDataRepository: ProductSyncDataRepository): ProductSyncRepository

    @Singleton
    @Binds
    abstract fun deliveryRepository(deliveryRepository: DeliveryDataRepository): DeliveryRepository

    @Singleton
    @Binds
    abstract fun cartRepository(cartRepository: CartDataRepository): CartRepository

    @Singleton
    @Binds
    abstract fun bannersRepository(bannerRepo: BannersDataRepository): BannersRepository

    @Singleton
    @Binds
    abstract fun otpRepository(otpRepository: OTPDataRepository): OTPRepository

    @Singleton
    @Binds
    abstract fun listsRepository(listsDataRepository: ListsDataRepository): ListsRepository

    @Singleton
    @Binds
    abstract fun unleashRepository(repositoryImpl: UnleashDataRepository): UnleashRepository

    @Singleton
    @Binds
    abstract fun pushRepository(pushRepositoryImpl: PushDataRepository): PushRepository

    @Singleton
    @Binds
    abstract fun referralRepository(referralRepositoryImpl: ReferralDataRepository): ReferralRepository

    @Singleton
    @Binds
    abstract fun profileRepository(profileDataRepository: ProfileDataRepository): ProfileRepository

    /**
     * The parameter type only has to be assignable to the return type; the class name plays no
     * part in the binding.
     */
    @Singleton
    @Binds
    abstract fun commentRepository(commentRepository: CommentForProductRepositoryImpl): CommentForProductRepository

    @Singleton
    @Binds
    abstract fun newPostRepository(newPostDataRepository: NewPostDataRepository): NewPostRepository

    @Singleton
    @Binds
    abstract fun placesRepository(placesDataRepository: GooglePlacesDataRepository): GooglePlacesRepository

    @Singleton
    @Binds
    abstract fun localChainsRepository(localChainsRepository: LocalChainsDataRepository): LocalChainsRepository

    @Singleton
    @Binds
    abstract fun eSputnikRepository(repositoryImpl: ESputnikDataRepository): ESputnikRepository

    @Singleton
    @Binds
    abstract fun rewardsRepository(rewardsDataRepository: RewardsDataRepository): RewardsRepository

    @Singleton
    @Binds
    abstract fun timeWindowRepository(timeWindowDataRepository: TimeWindowDataRepository): TimeWindowRepository

    @Singleton
    @Binds
    abstract fun unauthorizedRepository(repositoryImpl: UnauthorizedDataRepository): UnauthorizedRepository

    @Singleton
    @Binds
    abstract fun preferencesRepository(preferencesRepositoryImpl: PreferencesDataRepository): PreferencesRepository

    @Singleton
    @Binds
    abstract fun draftsOfUserMessagesRepository(repositoryImpl: DraftsOfUserMessagesDataRepository): DraftsOfUserMessagesRepository

    @Singleton
    @Binds
    abstract fun editableProductsRepository(repositoryImpl: EditableProductsDataRepository): EditableProductsRepository

    /**
     * This binding has no scope, so each injection of LoginLinkRepository gets a fresh
     * LoginLinkDataRepository unless that class is itself annotated with a scope.
     */
    @Binds
    abstract fun loginDeepLinkDataRepository(repositoryImpl: LoginLinkDataRepository): LoginLinkRepository

}
