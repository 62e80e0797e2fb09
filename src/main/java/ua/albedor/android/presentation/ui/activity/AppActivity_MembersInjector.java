/*
 * Injects AppActivity's fields from four providers. injectMembers takes one value from each
 * provider in turn. The navigator holder goes through BaseActivity_MembersInjector because that
 * field belongs to the base activity. The insets publisher, presenter and vibration manager are
 * set through this class's static helpers, which other code can also call directly with ready
 * values.
 */
package ua.albedor.android.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.presentation.base.BaseActivity_MembersInjector;
import ua.albedor.android.presentation.base.insets.InsetsPublisher;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<InsetsPublisher> insetsPublisherProvider;

  private final Provider<AppPresenter> presenterProvider;

  private final Provider<VibrationManager> vibroManagerProvider;

  public AppActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<InsetsPublisher> insetsPublisherProvider, Provider<AppPresenter> presenterProvider,
      Provider<VibrationManager> vibroManagerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.insetsPublisherProvider = insetsPublisherProvider;
    this.presenterProvider = presenterProvider;
    this.vibroManagerProvider = vibroManagerProvider;
  }

  public static MembersInjector<AppActivity> create(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<InsetsPublisher> insetsPublisherProvider, Provider<AppPresenter> presenterProvider,
      Provider<VibrationManager> vibroManagerProvider) {
    return new AppActivity_MembersInjector(navigatorHolderProvider, insetsPublisherProvider, presenterProvider, vibroManagerProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    // Each provider is asked once per injectMembers call, in declared order. The base-class
    // navigator holder is set first, before the activity's own fields.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectInsetsPublisher(instance, insetsPublisherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVibroManager(instance, vibroManagerProvider.get());
  }

  /**
   * These static setters write straight to the activity's fields, so insetsPublisher, presenter
   * and vibroManager must stay visible within this package for them to work.
   */
  public static void injectInsetsPublisher(AppActivity instance, InsetsPublisher insetsPublisher) {
    instance.insetsPublisher = insetsPublisher;
  }

  public static void injectPresenter(AppActivity instance, AppPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVibroManager(AppActivity instance, VibrationManager vibroManager) {
    instance.vibroManager = vibroManager;
  }
}
