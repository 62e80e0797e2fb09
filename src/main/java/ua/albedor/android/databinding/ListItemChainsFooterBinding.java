/*
 * Binds a footer row whose root is a single AppCompatTextView, exposed again as
 * itemChainsFooterTv. Both inflate overloads load the layout and pass the root to bind, which only
 * checks for null and casts.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemChainsFooterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemChainsFooterTv;

  private ListItemChainsFooterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemChainsFooterTv) {
    this.rootView = rootView;
    this.itemChainsFooterTv = itemChainsFooterTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_chains_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChainsFooterBinding bind(@NonNull View rootView) {
    // An explicit null check on top of @NonNull, failing fast with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer field and getRoot() return the same view; a root that is not an AppCompatTextView
    // throws ClassCastException here.
    AppCompatTextView itemChainsFooterTv = (AppCompatTextView) rootView;

    return new ListItemChainsFooterBinding((AppCompatTextView) rootView, itemChainsFooterTv);
  }
}
