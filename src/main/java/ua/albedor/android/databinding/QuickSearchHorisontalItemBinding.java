/*
 * Binds the quick_search_horisontal_item layout: a ConstraintLayout root with a StateNoGoodsView
 * placeholder, an expand button, a LinearLayout around it, a RecyclerView and a shadow view. Both
 * inflate methods end in bind, which resolves the five children by id one after another and
 * returns a holder only when every one is found. A missing child stops the search and raises a
 * NullPointerException naming that child's resource.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;

public final class QuickSearchHorisontalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateNoGoodsView ListPlaceholderNoGoods;

  @NonNull
  public final AppCompatButton btnExpandAll;

  @NonNull
  public final LinearLayout expendAllLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final View topShadow;

  private QuickSearchHorisontalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateNoGoodsView ListPlaceholderNoGoods, @NonNull AppCompatButton btnExpandAll,
      @NonNull LinearLayout expendAllLayout, @NonNull RecyclerView searchRv,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.ListPlaceholderNoGoods = ListPlaceholderNoGoods;
    this.btnExpandAll = btnExpandAll;
    this.expendAllLayout = expendAllLayout;
    this.searchRv = searchRv;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchHorisontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchHorisontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, which keeps the
    // return value the layout root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.quick_search_horisontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchHorisontalItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: placeholder, button, button layout, list, shadow. The id
    // assigned just before each lookup is the one reported if that lookup returns null.
    missingId: {
      id = R.id.ListPlaceholderNoGoods;
      StateNoGoodsView ListPlaceholderNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (ListPlaceholderNoGoods == null) {
        break missingId;
      }

      id = R.id.btnExpandAll;
      AppCompatButton btnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.expendAllLayout;
      LinearLayout expendAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (expendAllLayout == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root throws
      // ClassCastException.
      return new QuickSearchHorisontalItemBinding((ConstraintLayout) rootView,
          ListPlaceholderNoGoods, btnExpandAll, expendAllLayout, searchRv, topShadow);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
