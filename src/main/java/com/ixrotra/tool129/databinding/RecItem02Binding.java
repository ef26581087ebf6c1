/*
 * Keeps direct references to the card and four children of the rec_item_02 layout: a rounded
 * image, a second image, and two text views. Both inflate methods end in bind, which looks the
 * children up by id in a fixed order and builds the holder only if all four are present. Otherwise
 * it throws, naming the first absent id.
 */
package com.ixrotra.tool129.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.thzxwio.gyvti.R;

public final class RecItem02Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  private RecItem02Binding(@NonNull CardView rootView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivMore, @NonNull TextView tvSee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself when asked, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_item_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecItem02Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run in the order iv_img, iv_more, tv_see, tv_title, and the first miss breaks out
    // with id naming it. For example, if tv_see is absent, the message names tv_see and tv_title
    // is never searched.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RecItem02Binding((CardView) rootView, ivImg, ivMore, tvSee, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
