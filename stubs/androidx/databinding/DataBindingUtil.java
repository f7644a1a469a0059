// Stands in for data binding's DataBindingUtil (androidx.databinding:databinding-runtime is not served:
// 7.4.2 and 8.7.3 refused): inflate hands on to the view binding of the layout, the class that view
// binding names after it (fragment_e_sign_detail: FragmentESignDetailBinding) in the databinding
// package of the module that holds the layout, bound with its static bind(View).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DataBindingUtil {
    /** The modules whose layouts are data bound (the wallet's). */
    private static final String[] PACKAGES = {"com.telmetia.dashboard.databinding"};

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, @LayoutRes int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        String name = bindingName(inflater.getContext().getResources().getResourceEntryName(layoutId));
        for (String pkg : PACKAGES) {
            Class<?> type;
            try {
                type = Class.forName(pkg + "." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                return (T) type.getMethod("bind", View.class).invoke(null, view);
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no binding for layout " + name);
    }

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
