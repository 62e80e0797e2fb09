/*
 * Injects the four dependencies of a ProfileLanguageFragment. The error dialog and the
 * edge-to-edge controller belong to the fragment's base class and are set through its injector,
 * while the language list adapter and the flow router are written straight into the fragment's own
 * fields. The constructor and create only keep the providers, and injectMembers fetches one value
 * from each provider on every call. The static inject methods let a caller set a single field from
 * a ready value.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileLanguageFragment_MembersInjector implements MembersInjector<ProfileLanguageFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<LanguageAdapter> adapterProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  public ProfileLanguageFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<LanguageAdapter> adapterProvider, Provider<FlowRouter> flowRouterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.adapterProvider = adapterProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<ProfileLanguageFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<LanguageAdapter> adapterProvider, Provider<FlowRouter> flowRouterProvider) {
    return new ProfileLanguageFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, adapterProvider, flowRouterProvider);
  }

  @Override
  public void injectMembers(ProfileLanguageFragment instance) {
    // The two base-class fields are set first, in superclass-first order, and only then the
    // fragment's own adapter and router.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // The adapter and flowRouter fields are assigned directly, so they must not be private; this
    // class shares the fragment's package, so package-private access is enough.
    injectAdapter(instance, adapterProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  public static void injectAdapter(ProfileLanguageFragment instance, LanguageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFlowRouter(ProfileLanguageFragment instance, FlowRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
