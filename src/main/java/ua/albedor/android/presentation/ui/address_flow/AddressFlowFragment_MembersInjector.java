/*
 * Fills the injectable fields of an already created AddressFlowFragment. injectMembers takes one
 * value from each of six providers and assigns them in a fixed order: the error dialog and
 * edge-to-edge controller through BaseFragment_MembersInjector, the Cicerone through
 * FlowFragment_MembersInjector, then the fragment's own router, login-link repository and
 * local-address use case through the static inject methods below. Every provider is asked again on
 * each injection, so whether two fragments share an instance depends only on the providers passed
 * to create.
 */
package ua.albedor.android.presentation.ui.address_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressFlowFragment_MembersInjector implements MembersInjector<AddressFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AddressFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> routerProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.routerProvider = routerProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers see only injectMembers.
   */
  public static MembersInjector<AddressFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> routerProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    return new AddressFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, routerProvider, loginLinkRepositoryProvider, getLocalAddressUseCaseProvider);
  }

  @Override
  public void injectMembers(AddressFlowFragment instance) {
    // Fields from the base fragment are set first, then the flow fragment's Cicerone, then those
    // declared on AddressFlowFragment itself.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    // The FlowRouter comes from its own provider, separate from the Cicerone above, so this field
    // and the Cicerone's router are one object only if the providers make them so.
    injectRouter(instance, routerProvider.get());
    injectLoginLinkRepository(instance, loginLinkRepositoryProvider.get());
    injectGetLocalAddressUseCase(instance, getLocalAddressUseCaseProvider.get());
  }

  /**
   * Plain field write: router must be visible to this package, and a null argument is stored
   * unchecked, as in the two methods below.
   */
  public static void injectRouter(AddressFlowFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectLoginLinkRepository(AddressFlowFragment instance,
      LoginLinkRepository loginLinkRepository) {
    instance.loginLinkRepository = loginLinkRepository;
  }

  public static void injectGetLocalAddressUseCase(AddressFlowFragment instance,
      GetLocalAddressUseCase getLocalAddressUseCase) {
    instance.getLocalAddressUseCase = getLocalAddressUseCase;
  }
}
