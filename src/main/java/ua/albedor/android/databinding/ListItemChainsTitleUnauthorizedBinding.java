/*
 * Wraps a list-item layout whose root is a single TextView. inflate builds the layout and passes
 * the root to bind, which wraps it without searching for children. Because of that, rootView and
 * tvAvailableChainsCount hold the same view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemChainsTitleUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAvailableChainsCount;

  private ListItemChainsTitleUnauthorizedBinding(@NonNull TextView rootView,
      @NonNull TextView tvAvailableChainsCount) {
    this.rootView = rootView;
    this.tvAvailableChainsCount = tvAvailableChainsCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainsTitleUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainsTitleUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout params. Attaching
    // happens through addView below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_chains_title_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChainsTitleUnauthorizedBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so a layout whose root is not a TextView fails here with a
    // ClassCastException.
    TextView tvAvailableChainsCount = (TextView) rootView;

    return new ListItemChainsTitleUnauthorizedBinding((TextView) rootView,
        tvAvailableChainsCount);
  }
}
