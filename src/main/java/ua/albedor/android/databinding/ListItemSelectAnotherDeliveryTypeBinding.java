/*
 * Binds the list_item_select_another_delivery_type layout, whose root view is also the only bound
 * view, so getRoot and tvChooseAnotherDeliveryType return the same TextView. Both inflate
 * overloads end in bind, which checks for null and casts the root once for each field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemSelectAnotherDeliveryTypeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvChooseAnotherDeliveryType;

    private ListItemSelectAnotherDeliveryTypeBinding(@NonNull TextView rootView, @NonNull TextView tvChooseAnotherDeliveryType) {
        this.rootView = rootView;
        this.tvChooseAnotherDeliveryType = tvChooseAnotherDeliveryType;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSelectAnotherDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemSelectAnotherDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_select_another_delivery_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemSelectAnotherDeliveryTypeBinding bind(@NonNull View rootView) {
        // A null root fails at once with the name "rootView" instead of leaving a null field. A
        // root that is not a TextView fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView tvChooseAnotherDeliveryType = (TextView)rootView;
            return new ListItemSelectAnotherDeliveryTypeBinding((TextView)rootView, tvChooseAnotherDeliveryType);
        }
    }
}
