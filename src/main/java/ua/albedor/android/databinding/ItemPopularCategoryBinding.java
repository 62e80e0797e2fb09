/*
 * Wraps the item_popular_category layout, whose root is a single Chip, so the binding exposes only
 * that root. The inflate overloads create the layout and hand its root to bind, which casts it and
 * builds the binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ua.albedor.android.R;

public final class ItemPopularCategoryBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ItemPopularCategoryBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popular_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopularCategoryBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming the parameter, rather than later inside the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must be a Chip; any other view type throws ClassCastException here.
        return new ItemPopularCategoryBinding((Chip) rootView);
    }
}
