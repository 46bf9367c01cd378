/*
 * Builds and holds typed references to the views of the my-account layout, so calling code can
 * reach the balance text, buy button, checkbox, code input, list and other widgets without doing
 * its own lookups. Either inflate overload creates the view tree from R.layout.activity_my_account
 * and hands the root to bind. bind looks up each required child by ID in a fixed order, stops and
 * throws at the first absent one, and otherwise passes all references to the private constructor.
 * The result cannot be changed after construction, and getRoot returns the LinearLayout that bind
 * was given.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityMyAccountBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; bind casts the
     * incoming view to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountBalance;

    @NonNull
    public final TextView accountDetail;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etCodeInput;

    @NonNull
    public final LinearLayout llClause;

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvChangeTitle;

    @NonNull
    public final TextView tvClause;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field set
     * here is non-null for the life of the binding.
     */
    private ActivityMyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBalance,
            @NonNull TextView accountDetail, @NonNull Button btnBuy, @NonNull CheckBox checkbox,
            @NonNull EditText etCodeInput, @NonNull LinearLayout llClause, @NonNull LinearLayout llStore,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTop,
            @NonNull TextView tvChangeTitle, @NonNull TextView tvClause, @NonNull TextView tvDescription,
            @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.accountBalance = accountBalance;
        this.accountDetail = accountDetail;
        this.btnBuy = btnBuy;
        this.checkbox = checkbox;
        this.etCodeInput = etCodeInput;
        this.llClause = llClause;
        this.llStore = llStore;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.tvChangeTitle = tvChangeTitle;
        this.tvClause = tvClause;
        this.tvDescription = tvDescription;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container and the caller has to place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from the parent without adding it; attaching is done by hand below, so bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        // When attachToParent is true, parent must be non-null, because a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAccountBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the failure message can name the missing view.
        int id;
        String name;
        // A failed lookup breaks out of this labeled block to the throw below, carrying the name
        // set just before it; the return inside is reached only when all thirteen views are found.
        missingId: {
            id = R.id.account_balance;
            name = "accountBalance";
            // findViewById searches rootView and its descendants, and the generic result is cast
            // to TextView on assignment, so a view with this ID of an unrelated class fails with
            // ClassCastException instead of the missing-view error.
            TextView accountBalance = rootView.findViewById(id);
            if (accountBalance == null) {
                break missingId;
            }

            id = R.id.account_detail;
            name = "accountDetail";
            TextView accountDetail = rootView.findViewById(id);
            if (accountDetail == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            name = "btnBuy";
            Button btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.checkbox;
            name = "checkbox";
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_code_input;
            name = "etCodeInput";
            EditText etCodeInput = rootView.findViewById(id);
            if (etCodeInput == null) {
                break missingId;
            }

            id = R.id.ll_clause;
            name = "llClause";
            LinearLayout llClause = rootView.findViewById(id);
            if (llClause == null) {
                break missingId;
            }

            id = R.id.ll_store;
            name = "llStore";
            LinearLayout llStore = rootView.findViewById(id);
            if (llStore == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            name = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_top;
            name = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_change_title;
            name = "tvChangeTitle";
            TextView tvChangeTitle = rootView.findViewById(id);
            if (tvChangeTitle == null) {
                break missingId;
            }

            id = R.id.tv_clause;
            name = "tvClause";
            TextView tvClause = rootView.findViewById(id);
            if (tvClause == null) {
                break missingId;
            }

            id = R.id.tv_description;
            name = "tvDescription";
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            name = "tvStoreName";
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after all lookups succeed, so a root of another
            // class still passes every lookup and then fails here with ClassCastException.
            return new ActivityMyAccountBinding((LinearLayout) rootView, accountBalance, accountDetail,
                    btnBuy, checkbox, etCodeInput, llClause, llStore, recyclerView, rlTop,
                    tvChangeTitle, tvClause, tvDescription, tvStoreName);
        }
        // Reached only through a break, with name holding the field whose lookup failed; for
        // example, if btn_buy is absent the message ends in "btnBuy", and checkbox and the later
        // views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
