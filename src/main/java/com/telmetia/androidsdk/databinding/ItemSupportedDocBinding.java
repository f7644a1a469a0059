/*
 * Holds five views of a supported-document list item. It has no bind method, so instances come
 * only from its three constructors. The first two take the same five typed views in different
 * parameter orders, and the third accepts different widget types for the same fields.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import o.nativeGetString;

public final class ItemSupportedDocBinding implements nativeGetString {
  /**
   * Every field except rootItem is typed View, so the third constructor can store an ImageButton,
   * a ConstraintLayout and a ScrollView in them.
   */
  @NonNull
  public final View divUnderlineView;

  @NonNull
  public final View itemDesc;

  @NonNull
  public final View itemTitle;

  @NonNull
  public final View leftImage;

  @NonNull
  public final ConstraintLayout rootItem;

  public ItemSupportedDocBinding(@NonNull ConstraintLayout rootItem, @NonNull ImageView leftImage,
      @NonNull View divUnderlineView, @NonNull TextView itemDesc, @NonNull TextView itemTitle) {
    this.rootItem = rootItem;
    this.leftImage = leftImage;
    this.divUnderlineView = divUnderlineView;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
  }

  /**
   * Same assignments as the first constructor with the parameters reordered; the two overloads can
   * coexist because their parameter type lists differ.
   */
  public ItemSupportedDocBinding(@NonNull View divUnderlineView, @NonNull TextView itemDesc,
      @NonNull TextView itemTitle, @NonNull ImageView leftImage, @NonNull ConstraintLayout rootItem) {
    this.divUnderlineView = divUnderlineView;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.leftImage = leftImage;
    this.rootItem = rootItem;
  }

  /**
   * Each argument goes into the field named like its parameter, so here itemDesc holds an
   * ImageButton, itemTitle a ConstraintLayout and leftImage a ScrollView.
   */
  public ItemSupportedDocBinding(@NonNull ConstraintLayout rootItem, @NonNull ImageButton itemDesc,
      @NonNull View divUnderlineView, @NonNull ConstraintLayout itemTitle,
      @NonNull ScrollView leftImage) {
    this.rootItem = rootItem;
    this.itemDesc = itemDesc;
    this.divUnderlineView = divUnderlineView;
    this.itemTitle = itemTitle;
    this.leftImage = leftImage;
  }
}
