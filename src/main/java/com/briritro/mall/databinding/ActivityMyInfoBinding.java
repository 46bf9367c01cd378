/*
 * Builds a binding for the personal-info layout, in which eight rows are held as nested
 * ItemMyInfoBinding objects, plus plain views for the avatar area, a line view and the title.
 * Inflating defers to bind, which walks the required IDs in a fixed order. For each row it finds
 * the included view, throws NullPointerException if it is absent, and otherwise passes it to
 * ItemMyInfoBinding.bind right away, before the next lookup. The root is cast to LinearLayout and
 * all references are handed to the private constructor only after every lookup has succeeded.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class ActivityMyInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityMyInfoAvatarLayout;

    /**
     * Row fields hold nested bindings rather than views, so callers reach a row's widgets through
     * the nested binding's fields instead of searching under the included view.
     */
    @NonNull
    public final ItemMyInfoBinding activityMyInfoBirthLayout;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoCardLayout;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoMobileLayout;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoNickLayout;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoSecurityLayout;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoSexLayout;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoVipLayout;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies the lookup, unlike the
     * typed fields, whose assignment in bind casts.
     */
    @NonNull
    public final View activityMyInfoVipLayoutLine;

    @NonNull
    public final ItemMyInfoBinding activityMyInfoVipLevelLayout;

    @NonNull
    public final ImageView avatar;

    /**
     * The view with ID avatar_layout must be a RoundCornerLayout or a subclass, or the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundCornerLayout avatarLayout;

    @NonNull
    public final TextView txtTitle;

    /**
     * Receives row bindings already built by bind, so construction does no lookups of its own.
     */
    private ActivityMyInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityMyInfoAvatarLayout,
            @NonNull ItemMyInfoBinding activityMyInfoBirthLayout,
            @NonNull ItemMyInfoBinding activityMyInfoCardLayout,
            @NonNull ItemMyInfoBinding activityMyInfoMobileLayout,
            @NonNull ItemMyInfoBinding activityMyInfoNickLayout,
            @NonNull ItemMyInfoBinding activityMyInfoSecurityLayout,
            @NonNull ItemMyInfoBinding activityMyInfoSexLayout,
            @NonNull ItemMyInfoBinding activityMyInfoVipLayout,
            @NonNull View activityMyInfoVipLayoutLine,
            @NonNull ItemMyInfoBinding activityMyInfoVipLevelLayout, @NonNull ImageView avatar,
            @NonNull RoundCornerLayout avatarLayout, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.activityMyInfoAvatarLayout = activityMyInfoAvatarLayout;
        this.activityMyInfoBirthLayout = activityMyInfoBirthLayout;
        this.activityMyInfoCardLayout = activityMyInfoCardLayout;
        this.activityMyInfoMobileLayout = activityMyInfoMobileLayout;
        this.activityMyInfoNickLayout = activityMyInfoNickLayout;
        this.activityMyInfoSecurityLayout = activityMyInfoSecurityLayout;
        this.activityMyInfoSexLayout = activityMyInfoSexLayout;
        this.activityMyInfoVipLayout = activityMyInfoVipLayout;
        this.activityMyInfoVipLayoutLine = activityMyInfoVipLayoutLine;
        this.activityMyInfoVipLevelLayout = activityMyInfoVipLevelLayout;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so layout parameters declared on the root element are
        // not resolved against any container until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout's root and not parent; attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_my_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the failure message can name the missing view.
        int id;
        String name;
        // Breaking to missingId skips the return and reaches the throw; because each row's nested
        // bind runs right after its own lookup, the rows found earlier are already bound when a
        // later lookup fails, and those bindings are then dropped.
        missingId: {
            id = R.id.activity_my_info_avatar_layout;
            name = "activityMyInfoAvatarLayout";
            LinearLayout activityMyInfoAvatarLayout = rootView.findViewById(id);
            if (activityMyInfoAvatarLayout == null) {
                break missingId;
            }

            id = R.id.activity_my_info_birth_layout;
            name = "activityMyInfoBirthLayout";
            // Looked up as plain View, since the result is only handed to ItemMyInfoBinding.bind,
            // which accepts it as a View; the null check comes first, so the nested bind is never
            // given null.
            View activityMyInfoBirthLayout = rootView.findViewById(id);
            if (activityMyInfoBirthLayout == null) {
                break missingId;
            }
            // Nothing in this method catches exceptions, so anything the nested bind throws
            // propagates out of this bind unchanged and the remaining lookups do not run.
            ItemMyInfoBinding binding_activityMyInfoBirthLayout = ItemMyInfoBinding.bind(activityMyInfoBirthLayout);

            id = R.id.activity_my_info_card_layout;
            name = "activityMyInfoCardLayout";
            View activityMyInfoCardLayout = rootView.findViewById(id);
            if (activityMyInfoCardLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoCardLayout = ItemMyInfoBinding.bind(activityMyInfoCardLayout);

            id = R.id.activity_my_info_mobile_layout;
            name = "activityMyInfoMobileLayout";
            View activityMyInfoMobileLayout = rootView.findViewById(id);
            if (activityMyInfoMobileLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoMobileLayout = ItemMyInfoBinding.bind(activityMyInfoMobileLayout);

            id = R.id.activity_my_info_nick_layout;
            name = "activityMyInfoNickLayout";
            View activityMyInfoNickLayout = rootView.findViewById(id);
            if (activityMyInfoNickLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoNickLayout = ItemMyInfoBinding.bind(activityMyInfoNickLayout);

            id = R.id.activity_my_info_security_layout;
            name = "activityMyInfoSecurityLayout";
            View activityMyInfoSecurityLayout = rootView.findViewById(id);
            if (activityMyInfoSecurityLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoSecurityLayout = ItemMyInfoBinding.bind(activityMyInfoSecurityLayout);

            id = R.id.activity_my_info_sex_layout;
            name = "activityMyInfoSexLayout";
            View activityMyInfoSexLayout = rootView.findViewById(id);
            if (activityMyInfoSexLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoSexLayout = ItemMyInfoBinding.bind(activityMyInfoSexLayout);

            id = R.id.activity_my_info_vip_layout;
            name = "activityMyInfoVipLayout";
            View activityMyInfoVipLayout = rootView.findViewById(id);
            if (activityMyInfoVipLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoVipLayout = ItemMyInfoBinding.bind(activityMyInfoVipLayout);

            id = R.id.activity_my_info_vip_layout_line;
            name = "activityMyInfoVipLayoutLine";
            // Unlike the rows before and after it, this view is stored directly with no nested
            // bind.
            View activityMyInfoVipLayoutLine = rootView.findViewById(id);
            if (activityMyInfoVipLayoutLine == null) {
                break missingId;
            }

            id = R.id.activity_my_info_vip_level_layout;
            name = "activityMyInfoVipLevelLayout";
            View activityMyInfoVipLevelLayout = rootView.findViewById(id);
            if (activityMyInfoVipLevelLayout == null) {
                break missingId;
            }
            ItemMyInfoBinding binding_activityMyInfoVipLevelLayout = ItemMyInfoBinding.bind(activityMyInfoVipLevelLayout);

            id = R.id.avatar;
            name = "avatar";
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_layout;
            name = "avatarLayout";
            RoundCornerLayout avatarLayout = rootView.findViewById(id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.txt_title;
            name = "txtTitle";
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check, after all thirteen lookups; a root of
            // another class fails here with ClassCastException.
            return new ActivityMyInfoBinding((LinearLayout) rootView, activityMyInfoAvatarLayout,
                    binding_activityMyInfoBirthLayout, binding_activityMyInfoCardLayout,
                    binding_activityMyInfoMobileLayout, binding_activityMyInfoNickLayout,
                    binding_activityMyInfoSecurityLayout, binding_activityMyInfoSexLayout,
                    binding_activityMyInfoVipLayout, activityMyInfoVipLayoutLine,
                    binding_activityMyInfoVipLevelLayout, avatar, avatarLayout, txtTitle);
        }
        // name holds the field of the first missing view in lookup order; for example, a layout
        // lacking both avatar and txt_title reports "avatar", because txtTitle is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
