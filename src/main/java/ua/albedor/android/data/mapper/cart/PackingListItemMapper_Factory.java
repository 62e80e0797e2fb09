/*
 * Dagger factory for PackingListItemMapper, a mapper with no dependencies; every get() constructs
 * a separate new instance.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

public final class PackingListItemMapper_Factory implements Factory<PackingListItemMapper> {
  /**
   * The factory is stateless, so this one object serves every create() call.
   */
  private static final PackingListItemMapper_Factory INSTANCE = new PackingListItemMapper_Factory();

  @Override
  public PackingListItemMapper get() {
    return provideInstance();
  }

  public static PackingListItemMapper provideInstance() {
    return new PackingListItemMapper();
  }

  public static PackingListItemMapper_Factory create() {
    return INSTANCE;
  }

  public static PackingListItemMapper newPackingListItemMapper() {
    return new PackingListItemMapper();
  }
}
