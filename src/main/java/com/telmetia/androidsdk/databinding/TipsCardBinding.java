/*
 * Holds a tips card's root LinearLayout with its title, description, two example images and their
 * texts. The only constructor stores each argument in its like-named field, and no lookup or
 * validation happens here.
 */
package com.telmetia.androidsdk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import o.nativeGetString;

public final class TipsCardBinding implements nativeGetString {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView badExample;

  @NonNull
  public final TextView badExampleText;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView goodExample;

  @NonNull
  public final TextView goodExampleText;

  public TipsCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView badExample,
      @NonNull TextView badExampleText, @NonNull TextView cardDesc, @NonNull TextView cardTitle,
      @NonNull ImageView goodExample, @NonNull TextView goodExampleText) {
    this.rootView = rootView;
    this.badExample = badExample;
    this.badExampleText = badExampleText;
    this.cardDesc = cardDesc;
    this.cardTitle = cardTitle;
    this.goodExample = goodExample;
    this.goodExampleText = goodExampleText;
  }
}
