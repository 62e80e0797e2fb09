/*
 * Sets the injectable fields of a NotificationsListFragment from four providers, under Dagger's
 * MembersInjector contract. The constructor or the static create method stores the providers once.
 * Each injectMembers call then asks every provider for a value and passes it to a setter. The two
 * fields the fragment inherits are set through BaseFragment_MembersInjector, and the fragment's
 * own presenter and use case are set through the static methods below. Those setters assign the
 * fields directly, so the fields must be visible to this package.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NotificationsListPresenter> presenterProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  /**
   * Only stores the four providers and calls get() on none of them, so no dependency is created
   * until injectMembers runs.
   */
  public NotificationsListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationsListPresenter> presenterProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor; it exposes the result only as the MembersInjector
   * interface.
   */
  public static MembersInjector<NotificationsListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NotificationsListPresenter> presenterProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider) {
    return new NotificationsListFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, getAllNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    // Inherited fields are written first, then the fragment's own. A repeated call fetches from
    // every provider again and overwrites all four fields with whatever the providers return then.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetAllNotificationsUseCase(instance, getAllNotificationsUseCaseProvider.get());
  }

  /**
   * Static, so other code can set just the presenter from a value it already holds, with no
   * provider. It assigns the field with no null check.
   */
  public static void injectPresenter(NotificationsListFragment instance,
      NotificationsListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the notifications use case field.
   */
  public static void injectGetAllNotificationsUseCase(NotificationsListFragment instance,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    instance.getAllNotificationsUseCase = getAllNotificationsUseCase;
  }
}
