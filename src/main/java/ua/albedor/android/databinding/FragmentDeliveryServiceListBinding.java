/*
 * Binds the fragment_delivery_service_list layout to typed, final fields. inflate creates the tree
 * from the layout without attaching it, adds it to the parent only on request, and passes the root
 * to bind. bind checks six children in a fixed order and wraps the included toolbar in a
 * ToolbarWithSubtitleBinding. The first absent id aborts with an exception, so a returned instance
 * never has null fields.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentDeliveryServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvDeliveryService;

  @NonNull
  public final NestedScrollView scrollLoginPage;

  /**
   * A nested binding, built by ToolbarWithSubtitleBinding.bind from the included view, not the raw
   * view itself.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarDeliveryService;

  @NonNull
  public final AppCompatTextView tvOpenMap;

  @NonNull
  public final CleanableEditText tvSearchService;

  /**
   * Only bind calls this private constructor, and it passes views it has already checked for null.
   */
  private FragmentDeliveryServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyState, @NonNull RecyclerView rvDeliveryService,
      @NonNull NestedScrollView scrollLoginPage,
      @NonNull ToolbarWithSubtitleBinding toolbarDeliveryService,
      @NonNull AppCompatTextView tvOpenMap, @NonNull CleanableEditText tvSearchService) {
    this.rootView = rootView;
    this.llEmptyState = llEmptyState;
    this.rvDeliveryService = rvDeliveryService;
    this.scrollLoginPage = scrollLoginPage;
    this.toolbarDeliveryService = toolbarDeliveryService;
    this.tvOpenMap = tvOpenMap;
    this.tvSearchService = tvSearchService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps bind working on the layout's root. Attaching, if asked for, happens
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryServiceListBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all six null checks one shared exit. id always names the most recent lookup,
    // which is the one that failed.
    missingId: {
      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.rvDeliveryService;
      RecyclerView rvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryService == null) {
        break missingId;
      }

      id = R.id.scrollLoginPage;
      NestedScrollView scrollLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (scrollLoginPage == null) {
        break missingId;
      }

      id = R.id.toolbarDeliveryService;
      View toolbarDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeliveryService == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups.
      ToolbarWithSubtitleBinding binding_toolbarDeliveryService = ToolbarWithSubtitleBinding.bind(toolbarDeliveryService);

      id = R.id.tvOpenMap;
      AppCompatTextView tvOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMap == null) {
        break missingId;
      }

      id = R.id.tvSearchService;
      CleanableEditText tvSearchService = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchService == null) {
        break missingId;
      }

      // The cast requires the passed-in root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentDeliveryServiceListBinding((ConstraintLayout) rootView, llEmptyState,
          rvDeliveryService, scrollLoginPage, binding_toolbarDeliveryService, tvOpenMap,
          tvSearchService);
    }
    // For example, if every view down to tvOpenMap exists but tvSearchService does not, id holds
    // R.id.tvSearchService and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
