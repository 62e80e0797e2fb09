/*
 * Fills the injectable fields of an OrderCancellationReasonFragment from two providers that are
 * stored at construction. Nothing is resolved until injectMembers runs, and each provider is then
 * queried once per call. The error dialog goes through the base bottom-dialog injector, and the
 * preferences repository is written straight into the fragment's own field.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderCancellationReasonFragment_MembersInjector implements MembersInjector<OrderCancellationReasonFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrderCancellationReasonFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the providers are kept here, not their values, so building this injector never triggers
    // a lookup.
    this.errorDialogProvider = errorDialogProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<OrderCancellationReasonFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderCancellationReasonFragment_MembersInjector(errorDialogProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderCancellationReasonFragment instance) {
    // The base class field is set before the fragment's own field. Calling injectMembers again on
    // the same fragment queries both providers anew and overwrites both references.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * Being public and static, it can set the field without an injector instance. It assigns the
   * field directly, so the fragment's preferencesRepository must not be private, and a null
   * argument is stored as is.
   */
  public static void injectPreferencesRepository(OrderCancellationReasonFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
