/*
 * Holds typed references to the views of the fragment_webview layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which finds each required child by id and wraps the included toolbar in its own binding
 * before constructing the instance. An existing view tree can also be passed straight to bind. If
 * a child is missing, bind throws a NullPointerException naming that child's id, so a returned
 * binding never holds a null view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;

@SuppressWarnings("unchecked")
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progressBackgroundView;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LottieAnimationView webViewProgressView;

  @NonNull
  public final ToolbarWithArrowAndSubtitleBinding webViewToolbar;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressBackgroundView, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull WebView webView, @NonNull LottieAnimationView webViewProgressView,
      @NonNull ToolbarWithArrowAndSubtitleBinding webViewToolbar) {
    this.rootView = rootView;
    this.progressBackgroundView = progressBackgroundView;
    this.stateNoNetwork = stateNoNetwork;
    this.webView = webView;
    this.webViewProgressView = webViewProgressView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView, so the parent still supplies layout
    // params during inflation. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBackgroundView;
      View progressBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundView == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressView;
      LottieAnimationView webViewProgressView = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressView == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      // Looked up as a plain View because ToolbarWithArrowAndSubtitleBinding.bind on the next line
      // handles the included layout's own root.
      View webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }
      ToolbarWithArrowAndSubtitleBinding binding_webViewToolbar = ToolbarWithArrowAndSubtitleBinding.bind(webViewToolbar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must
      // receive the root of this layout.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, progressBackgroundView,
          stateNoNetwork, webView, webViewProgressView, binding_webViewToolbar);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // progressBackgroundView is found but stateNoNetwork is absent, id is R.id.stateNoNetwork, and
    // the message ends with its full resource name in package:id/stateNoNetwork form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
