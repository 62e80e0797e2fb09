/*
 * Gives typed access to a FrameLayout-rooted layout holding two image views, a logo and a close
 * control. Both inflate overloads build the tree and delegate to bind, which finds both children
 * in order and stops at the first one missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutChainWithBtCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChainLogo;

  @NonNull
  public final AppCompatImageView ivClose;

  private LayoutChainWithBtCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivChainLogo, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivChainLogo = ivChainLogo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainWithBtCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutChainWithBtCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chain_with_bt_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainWithBtCloseBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, leaving this block early keeps the id of the
    // view that was not found.
    missingId: {
      id = R.id.ivChainLogo;
      AppCompatImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so with a missing child the
      // missing-view exception comes first.
      return new LayoutChainWithBtCloseBinding((FrameLayout) rootView, ivChainLogo, ivClose);
    }
    // For example, if ivChainLogo is absent, the block is left at the first check and its resource
    // name is reported, and ivClose is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
