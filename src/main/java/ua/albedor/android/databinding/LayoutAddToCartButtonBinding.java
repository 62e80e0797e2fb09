/*
 * Binds the layout_add_to_cart_button layout, whose root is one MaterialButton exposed twice:
 * through getRoot() and as btnAddToCart. The inflate overloads inflate the layout and pass its
 * root to bind, which checks for null and casts it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;

public final class LayoutAddToCartButtonBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton btnAddToCart;

    private LayoutAddToCartButtonBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton btnAddToCart) {
        this.rootView = rootView;
        this.btnAddToCart = btnAddToCart;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_add_to_cart_button, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddToCartButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // btnAddToCart is the root itself, not a child found by ID, so both fields refer to one
        // button and a change made through one shows through the other.
        MaterialButton btnAddToCart = (MaterialButton) rootView;

        return new LayoutAddToCartButtonBinding((MaterialButton) rootView, btnAddToCart);
    }
}
