/*
 * Sets the navigatorHolder field of a BaseActivity for Dagger. The constructor, or create, stores
 * a Provider. On each call, injectMembers asks that Provider for a NavigatorHolder and passes it
 * to injectNavigatorHolder, which writes the field directly.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseActivity_MembersInjector<VB>(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    // get runs again on every injectMembers call. Whether the activity receives a shared or a new
    // holder therefore depends on how the Provider is scoped.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static <VB extends ViewBinding> void injectNavigatorHolder(BaseActivity<VB> instance,
      NavigatorHolder navigatorHolder) {
    // This is a plain field write, so navigatorHolder must be visible within this package. Calling
    // this static method directly sets the holder without any Provider, and a null argument is
    // stored as it is.
    instance.navigatorHolder = navigatorHolder;
  }
}
