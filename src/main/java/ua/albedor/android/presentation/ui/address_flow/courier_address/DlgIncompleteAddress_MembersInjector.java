/*
 * Gives a DlgIncompleteAddress its InsetsSubscriber, the only dependency this injector handles,
 * reading the provider once per injectMembers call.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.insets.InsetsSubscriber;

public final class DlgIncompleteAddress_MembersInjector implements MembersInjector<DlgIncompleteAddress> {
  private final Provider<InsetsSubscriber> insetsSubscriberProvider;

  public DlgIncompleteAddress_MembersInjector(
      Provider<InsetsSubscriber> insetsSubscriberProvider) {
    this.insetsSubscriberProvider = insetsSubscriberProvider;
  }

  public static MembersInjector<DlgIncompleteAddress> create(
      Provider<InsetsSubscriber> insetsSubscriberProvider) {
    return new DlgIncompleteAddress_MembersInjector(insetsSubscriberProvider);
  }

  @Override
  public void injectMembers(DlgIncompleteAddress instance) {
    injectInsetsSubscriber(instance, insetsSubscriberProvider.get());
  }

  /**
   * Assigns the field directly, so insetsSubscriber must not be private. The method is static so
   * that a caller holding a subscriber can use it without a provider.
   */
  public static void injectInsetsSubscriber(DlgIncompleteAddress instance,
      InsetsSubscriber insetsSubscriber) {
    instance.insetsSubscriber = insetsSubscriber;
  }
}
