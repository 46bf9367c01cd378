/*
 * Wraps a layout whose root is a LinearLayout and exposes its one WebView as a field, so callers
 * do not repeat the lookup. Both inflate overloads inflate the layout without attaching it and
 * then call bind. bind finds the view by id and builds the instance, and it can also be called on
 * a view that was inflated elsewhere.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityBddWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    private ActivityBddWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBddWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBddWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root, which is
        // what bind needs; the parent, if given, only supplies layout parameters. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_bdd_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBddWebviewBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        String missingName;
        missingId: {
            missingName = "webView";
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // The cast requires rootView to be the LinearLayout root of this layout; any other
            // view type fails with ClassCastException.
            return new ActivityBddWebviewBinding((LinearLayout) rootView, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
