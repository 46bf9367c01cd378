/*
 * Inflates or wraps the dialog_photo_pick layout and exposes its LinearLayout root plus three
 * TextViews through final fields. The inflate overloads hand the new view to bind. bind finds each
 * TextView by ID and builds the holder only when all three are present; otherwise it throws and
 * names the first missing one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogPhotoPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPhotoPickAlbum;

  @NonNull
  public final TextView dialogPhotoPickCancel;

  @NonNull
  public final TextView dialogPhotoPickPhoto;

  private DialogPhotoPickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPhotoPickAlbum, @NonNull TextView dialogPhotoPickCancel,
      @NonNull TextView dialogPhotoPickPhoto) {
    this.rootView = rootView;
    this.dialogPhotoPickAlbum = dialogPhotoPickAlbum;
    this.dialogPhotoPickCancel = dialogPhotoPickCancel;
    this.dialogPhotoPickPhoto = dialogPhotoPickPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create layout params for that container without
    // attaching. If attachToParent is true, parent must not be null, or the addView call throws.
    View root = inflater.inflate(R.layout.dialog_photo_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPickBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingView;
    // The three lookups run in field order: album, cancel, photo. The first one that returns null
    // decides which name goes into the error message.
    missingId: {
      id = R.id.dialog_photo_pick_album;
      missingView = "dialogPhotoPickAlbum";
      TextView dialogPhotoPickAlbum = rootView.findViewById(id);
      if (dialogPhotoPickAlbum == null) {
        break missingId;
      }

      id = R.id.dialog_photo_pick_cancel;
      missingView = "dialogPhotoPickCancel";
      TextView dialogPhotoPickCancel = rootView.findViewById(id);
      if (dialogPhotoPickCancel == null) {
        break missingId;
      }

      id = R.id.dialog_photo_pick_photo;
      missingView = "dialogPhotoPickPhoto";
      TextView dialogPhotoPickPhoto = rootView.findViewById(id);
      if (dialogPhotoPickPhoto == null) {
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout; any other root class makes bind
      // throw ClassCastException.
      return new DialogPhotoPickBinding((LinearLayout) rootView, dialogPhotoPickAlbum,
          dialogPhotoPickCancel, dialogPhotoPickPhoto);
    }
    // For example, a layout without the cancel view produces a message ending in
    // dialogPhotoPickCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
