/*
 * Sets the two fields that EditEmailPresenter inherits from its base presenter on an instance that
 * already exists. Each value comes from a provider stored at construction. This is the same step
 * EditEmailPresenter_Factory performs after calling the constructor, offered for presenters built
 * some other way.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditEmailPresenter_MembersInjector implements MembersInjector<EditEmailPresenter> {
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditEmailPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<EditEmailPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditEmailPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(EditEmailPresenter instance) {
    // Each call asks both providers once and forwards the values to the base-class injector,
    // router before preferences repository.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }
}
