/*
 * Binds the fragment_pickup_zone layout, keeping the zone list, its next button, the title label
 * and two included layouts as typed fields. The path matches the pickup address binding: inflate
 * produces the view tree, and bind looks up nine children by id in field order and wraps the
 * included ones. The private constructor then stores them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentPickupZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final AppCompatButton btnListNext;

  /**
   * Found by the id cl_content; it is a ConstraintLayout below the root and distinct from
   * rootView, which must also be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Binding of an included layout rather than a view; its root comes from its own getRoot.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llButtonListNext;

  @NonNull
  public final RecyclerView rvZones;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  private FragmentPickupZoneBinding(@NonNull ConstraintLayout rootView, @NonNull View btnDivider,
      @NonNull AppCompatButton btnListNext, @NonNull ConstraintLayout clContent,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llButtonListNext, @NonNull RecyclerView rvZones,
      @NonNull LinearLayout toolbarLayout,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.btnListNext = btnListNext;
    this.clContent = clContent;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llButtonListNext = llButtonListNext;
    this.rvZones = rvZones;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand, so the returned root is the layout's
    // own view; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_pickup_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupZoneBinding bind(@NonNull View rootView) {
    // Any required view that is absent breaks out to the error below, reporting its id.
    int id;
    // If any lookup returns null, the block is left with id still set to that lookup, so the first
    // missing view in this order is the one reported. For example, a layout lacking rvZones fails
    // after five successful lookups.
    missingId: {
      id = R.id.btnDivider;
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btnListNext;
      AppCompatButton btnListNext = ViewBindings.findChildViewById(rootView, id);
      if (btnListNext == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Wrapped right after its null check; anything thrown by the nested bind is not caught here.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llButtonListNext;
      LinearLayout llButtonListNext = ViewBindings.findChildViewById(rootView, id);
      if (llButtonListNext == null) {
        break missingId;
      }

      id = R.id.rvZones;
      RecyclerView rvZones = ViewBindings.findChildViewById(rootView, id);
      if (rvZones == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvTitleLabel;
      AppCompatTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all nine lookups pass.
      return new FragmentPickupZoneBinding((ConstraintLayout) rootView, btnDivider, btnListNext,
          clContent, binding_layoutLoadingFullscreen, llButtonListNext, rvZones, toolbarLayout,
          binding_toolbarWithSubtitle, tvTitleLabel);
    }
    // Converts the numeric id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
