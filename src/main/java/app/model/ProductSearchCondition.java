/*
 * Holds a condition's id, label and type, two check flags and optional display fields. The
 * constructor applies a default bitmask to eight of its arguments, and equals, hashCode and
 * toString cover all thirteen fields, including the three mutable ones.
 */
package app.model;

import android.support.v4.media.e_2;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.enums.ProductConditionType;

public final class ProductSearchCondition {
  public final int conditionId;
  public final String label;
  /**
   * checked, tmpChecked and imageUrl can be reassigned, and all three feed equals and hashCode, so
   * changing one while the object sits in a hash-based collection leaves it filed under its old
   * hash.
   */
  public boolean checked;
  public final ProductConditionType type;
  public final String initial;
  public boolean tmpChecked;
  public String imageUrl;
  public final boolean isSection;
  public final Integer viewFlg;
  public final Integer hasChild;
  public final String tag;
  public final String originalLabel;
  /**
   * No constructor parameter sets this field; the constructor always stores null.
   */
  public final Object tree;


  /**
   * Bits 0x1 to 0x8 of defaultMask are never read, so id, label, checked and type are always
   * stored as passed.
   */
  public ProductSearchCondition(int id,
                                String label,
                                boolean checked,
                                ProductConditionType type,
                                String initial,
                                boolean tmpChecked,
                                String imageUrl,
                                boolean isSection,
                                Integer viewFlg,
                                Integer hasChild,
                                String tag,
                                String originalLabel,
                                int defaultMask) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(type, "type");
    // Each set bit of defaultMask makes the matching argument fall back to its default value.
    String initialValue = (defaultMask & 0x10) != 0 ? "" : initial;
    boolean tmpCheckedValue = (defaultMask & 0x20) != 0 ? false : tmpChecked;
    String imageUrlValue = (defaultMask & 0x40) != 0 ? null : imageUrl;
    // This test is written the other way round from its neighbours but has the same effect: a set
    // 0x80 bit forces false.
    boolean isSectionValue = (defaultMask & 0x80) == 0 ? isSection : false;
    Integer viewFlgValue = (defaultMask & 0x100) != 0 ? null : viewFlg;
    Integer hasChildValue = (defaultMask & 0x200) != 0 ? null : hasChild;
    String tagValue = (defaultMask & 0x400) != 0 ? null : tag;
    String originalLabelValue = (defaultMask & 0x800) != 0 ? null : originalLabel;
    this.conditionId = id;
    this.label = label;
    this.checked = checked;
    this.type = type;
    this.initial = initialValue;
    this.tmpChecked = tmpCheckedValue;
    this.imageUrl = imageUrlValue;
    this.isSection = isSectionValue;
    this.viewFlg = viewFlgValue;
    this.hasChild = hasChildValue;
    this.tag = tagValue;
    this.originalLabel = originalLabelValue;
    this.tree = null;
  }

  /**
   * Compares all thirteen fields in declaration order and stops at the first difference; the
   * nullable ones go through Intrinsics.areEqual, which treats two nulls as equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductSearchCondition)) {
      return false;
    }
    ProductSearchCondition other = (ProductSearchCondition) o;
    if (conditionId != other.conditionId) {
      return false;
    }
    if (!Intrinsics.areEqual(label, other.label)) {
      return false;
    }
    if (checked != other.checked) {
      return false;
    }
    if (type != other.type) {
      return false;
    }
    if (!Intrinsics.areEqual(initial, other.initial)) {
      return false;
    }
    if (tmpChecked != other.tmpChecked) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
      return false;
    }
    if (isSection != other.isSection) {
      return false;
    }
    if (!Intrinsics.areEqual(viewFlg, other.viewFlg)) {
      return false;
    }
    if (!Intrinsics.areEqual(hasChild, other.hasChild)) {
      return false;
    }
    if (!Intrinsics.areEqual(tag, other.tag)) {
      return false;
    }
    if (!Intrinsics.areEqual(originalLabel, other.originalLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(tree, other.tree)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // label and type are hashed without null checks because the constructor rejects null for both;
    // every other reference field adds 0 when null. Example: conditionId 3 gives 93 before label
    // is folded in.
    int result = conditionId * 31;
    result = (e_2.d(label, result, 31) + (checked ? 1231 : 1237)) * 31;
    result = (type.hashCode() + result) * 31;
    result = ((result + (initial == null ? 0 : initial.hashCode())) * 31 + (tmpChecked ? 1231 : 1237)) * 31;
    result = ((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + (isSection ? 1231 : 1237)) * 31;
    result = (result + (viewFlg == null ? 0 : viewFlg.hashCode())) * 31;
    result = (result + (hasChild == null ? 0 : hasChild.hashCode())) * 31;
    result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
    result = (result + (originalLabel == null ? 0 : originalLabel.hashCode())) * 31;
    return result + (tree != null ? tree.hashCode() : 0);
  }

  /**
   * The labels id, view_flg and has_child differ from the field names conditionId, viewFlg and
   * hasChild.
   */
  @Override
  public final String toString() {
    return "ProductSearchCondition(id=" + conditionId + ", label=" + label + ", checked=" + checked + ", type=" + type
            + ", initial=" + initial + ", tmpChecked=" + tmpChecked + ", imageUrl=" + imageUrl + ", isSection="
            + isSection + ", view_flg=" + viewFlg + ", has_child=" + hasChild + ", tag=" + tag + ", originalLabel="
            + originalLabel + ", tree=" + tree + ")";
  }
}
