/*
 * Maps the fragment_choose_city_and_chain layout onto typed fields. These are two state
 * placeholders, a RecyclerView, a LoadingView with a loading controller, two text views, and two
 * included layouts (the loading overlay and a toolbar with subtitle), each kept as its own
 * binding. inflate produces a detached root and hands it to bind. bind looks up all nine children
 * in declaration order and either constructs the object or throws a NullPointerException naming
 * the absent id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.LoadingView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentChooseCityAndChainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so this type holds only
   * when that cast succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateNoNetworkView chainsNetworkPlaceholder;

  @NonNull
  public final RecyclerView chainsRv;

  @NonNull
  public final StateTempErrorView chainsTempPlaceholder;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  /**
   * Like layoutLoadingFullscreen, this is an included layout wrapped in its own binding object,
   * not the raw View found in bind.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  /**
   * Declared AppCompatTextView while tvCityTitle is a plain TextView. The lookups cast to exactly
   * these types, so changing a view's class in the layout means changing the field too.
   */
  @NonNull
  public final AppCompatTextView tvCitiesTitleLabel;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private FragmentChooseCityAndChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateNoNetworkView chainsNetworkPlaceholder, @NonNull RecyclerView chainsRv,
      @NonNull StateTempErrorView chainsTempPlaceholder,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LoadingView loadingView, @NonNull ContentLoadingViewController loadingViewController,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvCitiesTitleLabel, @NonNull TextView tvCityTitle) {
    this.rootView = rootView;
    this.chainsNetworkPlaceholder = chainsNetworkPlaceholder;
    this.chainsRv = chainsRv;
    this.chainsTempPlaceholder = chainsTempPlaceholder;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingView = loadingView;
    this.loadingViewController = loadingViewController;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvCitiesTitleLabel = tvCitiesTitleLabel;
    this.tvCityTitle = tvCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCityAndChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCityAndChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the root View itself comes back for bind. Attaching,
    // when asked, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_city_and_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCityAndChainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // All lookups share this block and the id variable: a null result breaks out carrying the id
    // just tried, and the return is reached only if all nine succeed.
    missingId: {
      id = R.id.chainsNetworkPlaceholder;
      StateNoNetworkView chainsNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.chainsRv;
      RecyclerView chainsRv = ViewBindings.findChildViewById(rootView, id);
      if (chainsRv == null) {
        break missingId;
      }

      id = R.id.chainsTempPlaceholder;
      StateTempErrorView chainsTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Binds the included loading layout immediately, before loadingView and the later ids are
      // looked up.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and only then wrapped by its own binding
      // class; the raw View is not kept.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvCitiesTitleLabel;
      AppCompatTextView tvCitiesTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCitiesTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      // Constructor arguments follow field order, and the included layouts pass as their bindings,
      // not as the raw views found above.
      return new FragmentChooseCityAndChainBinding((ConstraintLayout) rootView,
          chainsNetworkPlaceholder, chainsRv, chainsTempPlaceholder,
          binding_layoutLoadingFullscreen, loadingView, loadingViewController,
          binding_toolbarWithSubtitle, tvCitiesTitleLabel, tvCityTitle);
    }
    // The name has the form "ua.albedor.android:id/tvCityTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides what is reported: if loadingView and tvCityTitle were both absent, the
    // block exits at loadingView, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
