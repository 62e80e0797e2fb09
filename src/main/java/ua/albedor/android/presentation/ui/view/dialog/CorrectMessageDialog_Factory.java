/*
 * Builds CorrectMessageDialog for Dagger. get, provideInstance and newCorrectMessageDialog each
 * construct a fresh dialog with no dependencies, while create hands out the one shared factory.
 */
package ua.albedor.android.presentation.ui.view.dialog;

import dagger.internal.Factory;

public final class CorrectMessageDialog_Factory implements Factory<CorrectMessageDialog> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final CorrectMessageDialog_Factory INSTANCE = new CorrectMessageDialog_Factory();

  @Override
  public CorrectMessageDialog get() {
    return provideInstance();
  }

  public static CorrectMessageDialog provideInstance() {
    return new CorrectMessageDialog();
  }

  public static CorrectMessageDialog_Factory create() {
    return INSTANCE;
  }

  public static CorrectMessageDialog newCorrectMessageDialog() {
    return new CorrectMessageDialog();
  }
}
