/*
 * Dagger factory for CommentMapper; each get() call returns a newly constructed mapper.
 */
package ua.albedor.android.data.mapper.comment;

import dagger.internal.Factory;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  /**
   * The factory has no fields, so a single shared instance is enough for create().
   */
  private static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();

  @Override
  public CommentMapper get() {
    return provideInstance();
  }

  public static CommentMapper provideInstance() {
    return new CommentMapper();
  }

  public static CommentMapper_Factory create() {
    return INSTANCE;
  }

  public static CommentMapper newCommentMapper() {
    return new CommentMapper();
  }
}
