/*
 * Binds the state_empty_chains_list layout, a LinearLayout with an ImageView and a title TextView
 * but no description. inflate loads it and passes the root to bind, which looks up state_img
 * before tvEmptyTitle. The first absent id is named in a NullPointerException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateEmptyChainsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView tvEmptyTitle;

  private StateEmptyChainsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView stateImg,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyChainsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyChainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching to parent is
    // done separately and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.state_empty_chains_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyChainsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.state_img;
      // stateImg is typed as a plain ImageView here, unlike the AppCompatImageView used by
      // StateEmptyCartBinding.
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new StateEmptyChainsListBinding((LinearLayout) rootView, stateImg, tvEmptyTitle);
    }
    // If state_img is found but tvEmptyTitle is not, id still holds R.id.tvEmptyTitle, and the
    // message reads "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
