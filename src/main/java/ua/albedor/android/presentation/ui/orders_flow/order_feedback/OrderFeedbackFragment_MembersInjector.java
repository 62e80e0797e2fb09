/*
 * Fills the injectable fields of an existing OrderFeedbackFragment from four providers. The
 * constructor or the static create method stores the providers without calling them. Each
 * injectMembers call then takes one value from every provider and writes it into the fragment. The
 * error dialog and edge-to-edge controller go through the base fragment's injector, and the insets
 * subscriber and presenter go through the static setters declared here.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderFeedbackFragment_MembersInjector implements MembersInjector<OrderFeedbackFragment> {
  /**
   * The providers are kept for the injector's whole lifetime and only queried inside
   * injectMembers, so whether two fragments share an object depends on how each provider is
   * scoped.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<InsetsSubscriber> insetsSubscriberProvider;

  private final Provider<OrderFeedbackPresenter> presenterProvider;

  public OrderFeedbackFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<InsetsSubscriber> insetsSubscriberProvider,
      Provider<OrderFeedbackPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.insetsSubscriberProvider = insetsSubscriberProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFeedbackFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<InsetsSubscriber> insetsSubscriberProvider,
      Provider<OrderFeedbackPresenter> presenterProvider) {
    return new OrderFeedbackFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, insetsSubscriberProvider, presenterProvider);
  }

  /**
   * Fields inherited from the base fragment are assigned before the fragment's own fields, so all
   * four are set once this returns.
   */
  @Override
  public void injectMembers(OrderFeedbackFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectInsetsSubscriber(instance, insetsSubscriberProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; callers can inject a
   * value they already hold without building an injector.
   */
  public static void injectInsetsSubscriber(OrderFeedbackFragment instance,
      InsetsSubscriber insetsSubscriber) {
    instance.insetsSubscriber = insetsSubscriber;
  }

  public static void injectPresenter(OrderFeedbackFragment instance, OrderFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
