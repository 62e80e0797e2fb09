/*
 * Binds a row that consists only of an AppCompatTextView, so the exposed text view is the root
 * itself and no child lookup happens. Both inflate overloads load the layout and call bind, which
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

public final class ListItemChainsAvailableCountTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvAvailableChainsCount;

  private ListItemChainsAvailableCountTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvAvailableChainsCount) {
    this.rootView = rootView;
    this.tvAvailableChainsCount = tvAvailableChainsCount;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainsAvailableCountTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainsAvailableCountTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chains_available_count_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChainsAvailableCountTitleBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is marked @NonNull, so a null from a caller that ignores
    // the annotation fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvAvailableChainsCount and rootView are the same object; a root of any other type fails this
    // cast with ClassCastException.
    AppCompatTextView tvAvailableChainsCount = (AppCompatTextView) rootView;

    return new ListItemChainsAvailableCountTitleBinding((AppCompatTextView) rootView,
        tvAvailableChainsCount);
  }
}
