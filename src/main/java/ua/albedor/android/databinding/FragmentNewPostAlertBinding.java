/*
 * Holds typed references to a layout whose ConstraintLayout root is exposed twice, as getRoot and
 * as llContent, along with a LinearLayoutCompat and two MaterialButtons. inflate loads the layout
 * and hands the root to bind, which looks up three child ids in order. bind then either returns
 * the binding or throws naming the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;

public final class FragmentNewPostAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnOpenSite;

  /**
   * Holds the same object as rootView, since bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MaterialButton openAddressPage;

  private FragmentNewPostAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull MaterialButton btnOpenSite,
      @NonNull ConstraintLayout llContent, @NonNull MaterialButton openAddressPage) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnOpenSite = btnOpenSite;
    this.llContent = llContent;
    this.openAddressPage = openAddressPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_post_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostAlertBinding bind(@NonNull View rootView) {
    int id;
    // The first id is R.id.bottom_layout while the field is bottomLayout, so a rename in the
    // layout means changing this line. If btnOpenSite is missing, for example, the break leaves id
    // equal to R.id.btnOpenSite.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnOpenSite;
      MaterialButton btnOpenSite = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSite == null) {
        break missingId;
      }

      // The root view itself is the llContent container.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      // The root has already been cast to ConstraintLayout for llContent, so a wrong root type
      // throws there before this lookup runs.
      id = R.id.openAddressPage;
      MaterialButton openAddressPage = ViewBindings.findChildViewById(rootView, id);
      if (openAddressPage == null) {
        break missingId;
      }

      return new FragmentNewPostAlertBinding((ConstraintLayout) rootView, bottomLayout, btnOpenSite,
          llContent, openAddressPage);
    }
    // Reached only by a break, and the message names the resource of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
