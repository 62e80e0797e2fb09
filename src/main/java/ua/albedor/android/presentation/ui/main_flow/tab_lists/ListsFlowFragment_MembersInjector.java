/*
 * Fills the injected members of a ListsFlowFragment from four Dagger providers. injectMembers
 * first passes the error dialog and the edge-to-edge controller to the BaseFragment injector's
 * static setters, then passes the Cicerone to the FlowFragment injector. Only after that does it
 * assign this fragment's own presenter field. Each provider is queried once per injection, so
 * whether a new or a shared object arrives depends on how that provider is bound.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ListsFlowFragment_MembersInjector implements MembersInjector<ListsFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<ListsFlowPresenter> presenterProvider;

  public ListsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ListsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ListsFlowPresenter> presenterProvider) {
    return new ListsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Each setter writes a different member, so the order does not let one call overwrite another.
   * The order runs from the base injectors to this class's own field.
   */
  @Override
  public void injectMembers(ListsFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This setter is static so code holding only a fragment and a presenter can set the field
   * without building an injector, the same way this class uses the base injectors' setters. It
   * writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(ListsFlowFragment instance, ListsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
