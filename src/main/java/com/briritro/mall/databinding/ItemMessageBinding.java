/*
 * Gives typed access to the three text views of the item_message layout (content, time and title)
 * under a RelativeLayout root. The inflate overloads load the layout and then call bind, and bind
 * can also be used on a view inflated elsewhere. Either way the views are looked up once and
 * stored in final fields. A missing id ends in an exception rather than a holder with null fields.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMessageContent;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final TextView itemMessageTitle;

  private ItemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMessageContent, @NonNull TextView itemMessageTime,
      @NonNull TextView itemMessageTitle) {
    this.rootView = rootView;
    this.itemMessageContent = itemMessageContent;
    this.itemMessageTime = itemMessageTime;
    this.itemMessageTitle = itemMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. A
    // parent, when given, only supplies layout parameters until it is added below.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemMessageContent";
      TextView itemMessageContent = rootView.findViewById(R.id.item_message_content);
      if (itemMessageContent == null) {
        break missingId;
      }

      missingId = "itemMessageTime";
      TextView itemMessageTime = rootView.findViewById(R.id.item_message_time);
      if (itemMessageTime == null) {
        break missingId;
      }

      missingId = "itemMessageTitle";
      TextView itemMessageTitle = rootView.findViewById(R.id.item_message_title);
      if (itemMessageTitle == null) {
        break missingId;
      }

      // This line runs only after all three lookups found a view. The root must be a
      // RelativeLayout, or the cast throws.
      return new ItemMessageBinding((RelativeLayout) rootView, itemMessageContent, itemMessageTime,
          itemMessageTitle);
    }
    // missingId holds the name of the lookup that failed, since later lookups never run. For
    // example, if only item_message_time is absent, the message ends with "itemMessageTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
