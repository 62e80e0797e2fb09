/*
 * Holds typed references to the views of the fragment_search_alt_product layout, so callers need
 * no repeated id lookups. Either inflate overload inflates that layout and passes the result to
 * bind. bind finds each required child by id, wraps an included shimmer layout in its own binding,
 * and then hands everything to the private constructor. If a required child is absent, bind stops
 * at the first missing one and throws a NullPointerException naming its resource id. The root must
 * be a ConstraintLayout, and it also serves as altSearchWrapper.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateNoAltSearchView;

public final class FragmentSearchAltProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout altHeader;

  @NonNull
  public final AppCompatTextView altProductButtonDetail;

  @NonNull
  public final AppCompatTextView altProductTitle;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout altSearchWrapper;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CleanableEditText globalSearchEt;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final StateNoAltSearchView listPlaceholderNoAltSearch;

  /**
   * Binding for an included layout, giving typed access to that layout instead of a plain View.
   */
  @NonNull
  public final ShimmerLayoutAltProductsBinding llProductsShimmer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ConstraintLayout rlWrapper;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentSearchAltProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout altHeader, @NonNull AppCompatTextView altProductButtonDetail,
      @NonNull AppCompatTextView altProductTitle, @NonNull ConstraintLayout altSearchWrapper,
      @NonNull View bgDivider, @NonNull Button btnContinue, @NonNull Button btnDelete,
      @NonNull CleanableEditText globalSearchEt, @NonNull ConstraintLayout holderButtons,
      @NonNull StateNoAltSearchView listPlaceholderNoAltSearch,
      @NonNull ShimmerLayoutAltProductsBinding llProductsShimmer, @NonNull FrameLayout loadingView,
      @NonNull ConstraintLayout rlWrapper, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.altHeader = altHeader;
    this.altProductButtonDetail = altProductButtonDetail;
    this.altProductTitle = altProductTitle;
    this.altSearchWrapper = altSearchWrapper;
    this.bgDivider = bgDivider;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.globalSearchEt = globalSearchEt;
    this.holderButtons = holderButtons;
    this.listPlaceholderNoAltSearch = listPlaceholderNoAltSearch;
    this.llProductsShimmer = llProductsShimmer;
    this.loadingView = loadingView;
    this.rlWrapper = rlWrapper;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAltProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAltProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit parent,
    // while attachment is left to the explicit addView below. parent must therefore be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_search_alt_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAltProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.altHeader;
      LinearLayout altHeader = ViewBindings.findChildViewById(rootView, id);
      if (altHeader == null) {
        break missingId;
      }

      id = R.id.altProductButtonDetail;
      AppCompatTextView altProductButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (altProductButtonDetail == null) {
        break missingId;
      }

      id = R.id.altProductTitle;
      AppCompatTextView altProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (altProductTitle == null) {
        break missingId;
      }

      // The root itself serves as altSearchWrapper without a search, so no id is recorded here. A
      // root that is not a ConstraintLayout fails this cast with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout altSearchWrapper = (ConstraintLayout) rootView;

      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.globalSearchEt;
      CleanableEditText globalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchEt == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.listPlaceholderNoAltSearch;
      StateNoAltSearchView listPlaceholderNoAltSearch = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderNoAltSearch == null) {
        break missingId;
      }

      id = R.id.llProductsShimmer;
      View llProductsShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmerView == null) {
        break missingId;
      }
      // Only the presence of the included layout's root is checked here; it is then wrapped by
      // ShimmerLayoutAltProductsBinding.bind.
      ShimmerLayoutAltProductsBinding llProductsShimmer = ShimmerLayoutAltProductsBinding.bind(llProductsShimmerView);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_wrapper;
      ConstraintLayout rlWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapper == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root is passed as rootView and a second
      // time as altSearchWrapper.
      return new FragmentSearchAltProductBinding((ConstraintLayout) rootView, altHeader,
          altProductButtonDetail, altProductTitle, altSearchWrapper, bgDivider, btnContinue,
          btnDelete, globalSearchEt, holderButtons, listPlaceholderNoAltSearch, llProductsShimmer,
          loadingView, rlWrapper, rvItems);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnDelete yields a
    // message ending in the package name followed by :id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
