/*
 * Binds the list_item_service_fee_header layout, which exposes no child views, only its
 * LinearLayout root. The inflate overloads produce the root and bind wraps it, as in the other
 * list-item bindings.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemServiceFeeHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ListItemServiceFeeHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemServiceFeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemServiceFeeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_service_fee_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemServiceFeeHeaderBinding bind(@NonNull View rootView) {
        // With no children to look up, the null check and the LinearLayout cast are the only
        // validation. A root of another type fails with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ListItemServiceFeeHeaderBinding((LinearLayout)rootView);
        }
    }
}
