/*
 * Binds the item_cam_chat layout, a ConstraintLayout root with one required TextView for the chat
 * message. inflate creates the tree without attaching, adds it to the parent if asked, and passes
 * the root to bind. bind finds the TextView by id or throws naming itemChatMessage.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemCamChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChatMessage;

  private ItemCamChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChatMessage) {
    this.rootView = rootView;
    this.itemChatMessage = itemChatMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so bind gets the item root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cam_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamChatBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    missingId: {
      id = R.id.item_chat_message;
      missingId = "itemChatMessage";
      TextView itemChatMessage = rootView.findViewById(id);
      if (itemChatMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemCamChatBinding((ConstraintLayout) rootView, itemChatMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
