/*
 * Sets the dependencies of an existing RecommendationProductsFlowFragment from four providers,
 * which are read only when injectMembers is called. The error dialog and the edge-to-edge
 * controller go through BaseFragment_MembersInjector, and the Cicerone goes through
 * FlowFragment_MembersInjector. The presenter is written by this class's own injectPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class RecommendationProductsFlowFragment_MembersInjector implements MembersInjector<RecommendationProductsFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<RecommendationProductsFlowPresenter> presenterProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved before injection.
   */
  public RecommendationProductsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<RecommendationProductsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationProductsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<RecommendationProductsFlowPresenter> presenterProvider) {
    return new RecommendationProductsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Fills the parent-type fields first and the fragment's own presenter last. Each get() runs once
   * per call, and an exception from one leaves the later fields unset.
   */
  @Override
  public void injectMembers(RecommendationProductsFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible from this package. Being
   * public and static, it can also be called with a ready presenter and no provider at all.
   */
  public static void injectPresenter(RecommendationProductsFlowFragment instance,
      RecommendationProductsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
