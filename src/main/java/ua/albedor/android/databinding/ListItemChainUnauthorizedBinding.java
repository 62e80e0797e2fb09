/*
 * Binds a row with a LinearLayout root that holds a single chain-logo ImageView. Both inflate
 * overloads load the layout and call bind, which resolves ivChainLogo by id and throws a
 * NullPointerException naming that id when it is not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemChainUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChainLogo;

  private ListItemChainUnauthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChainLogo) {
    this.rootView = rootView;
    this.ivChainLogo = ivChainLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachment is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chain_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChainUnauthorizedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivChainLogo;
      // A view with this id that is not an ImageView fails the assignment with ClassCastException
      // before the null check.
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      return new ListItemChainUnauthorizedBinding((LinearLayout) rootView, ivChainLogo);
    }
    // Only reachable when ivChainLogo was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
