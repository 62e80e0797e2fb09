/*
 * Binds the profile web-page screen: a loading frame, no-network and temporary-error state views,
 * a toolbar with subtitle, and a WebView. inflate turns the layout resource into a tree and passes
 * it to bind. bind resolves five children by id in a fixed order and returns one holder, or throws
 * with the resource name of the first missing id. The toolbar is held as its own binding, so its
 * views are reached through toolbar.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithArrowAndSubtitleBinding toolbar;

  @NonNull
  public final WebView webView;

  private FragmentProfileWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingView, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithArrowAndSubtitleBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, which bind needs in order to
    // search its children.
    View root = inflater.inflate(R.layout.fragment_profile_webview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.loadingView;
      // loadingView is checked first, so if several children are absent, the message names this
      // one.
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the WebView is looked up, so a missing webView is only
      // detected after this call has run.
      ToolbarWithArrowAndSubtitleBinding binding_toolbar = ToolbarWithArrowAndSubtitleBinding.bind(toolbar);

      id = R.id.webView;
      // Looked up last; its null check is the final step before the holder is built.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown even
      // with every child present.
      return new FragmentProfileWebviewBinding((ConstraintLayout) rootView, loadingView,
          stateNoNetwork, stateTempError, binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
