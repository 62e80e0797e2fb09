/*
 * Supplies ModalShoppingListAdapter instances, which need no dependencies. create always returns
 * the one shared factory object. Yet get and both static builders construct a new adapter on every
 * call, so the factory holds no adapter state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list;

import dagger.internal.Factory;

public final class ModalShoppingListAdapter_Factory implements Factory<ModalShoppingListAdapter> {
  private static final ModalShoppingListAdapter_Factory INSTANCE = new ModalShoppingListAdapter_Factory();

  @Override
  public ModalShoppingListAdapter get() {
    return provideInstance();
  }

  public static ModalShoppingListAdapter provideInstance() {
    return new ModalShoppingListAdapter();
  }

  public static ModalShoppingListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ModalShoppingListAdapter newModalShoppingListAdapter() {
    return new ModalShoppingListAdapter();
  }
}
