/*
 * Hands out MainTabsRouter instances, which need no dependencies. create returns one shared
 * factory, while get, provideInstance and newMainTabsRouter each build a new router.
 */
package ua.albedor.android.presentation.navigation.router;

import dagger.internal.Factory;

public final class MainTabsRouter_Factory implements Factory<MainTabsRouter> {
  private static final MainTabsRouter_Factory INSTANCE = new MainTabsRouter_Factory();

  @Override
  public MainTabsRouter get() {
    return provideInstance();
  }

  public static MainTabsRouter provideInstance() {
    return new MainTabsRouter();
  }

  public static MainTabsRouter_Factory create() {
    return INSTANCE;
  }

  public static MainTabsRouter newMainTabsRouter() {
    return new MainTabsRouter();
  }
}
