/*
 * Supplies PackingAdapter instances to Dagger through one shared factory, and each call to get or
 * newPackingAdapter builds a fresh adapter that needs no dependencies.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list;

import dagger.internal.Factory;

public final class PackingAdapter_Factory implements Factory<PackingAdapter> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  private static final PackingAdapter_Factory INSTANCE = new PackingAdapter_Factory();

  @Override
  public PackingAdapter get() {
    return provideInstance();
  }

  public static PackingAdapter provideInstance() {
    return new PackingAdapter();
  }

  public static PackingAdapter_Factory create() {
    return INSTANCE;
  }

  public static PackingAdapter newPackingAdapter() {
    return new PackingAdapter();
  }
}
