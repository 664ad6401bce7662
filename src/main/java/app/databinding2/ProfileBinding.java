/*
 * Base binding for a profile header: a title, a name label, avatar and icon images, a header
 * layout and five linear layouts, plus an abstract setter that passes a DrawerMenuGroup to the
 * subclass. It registers no observable local fields, and the constructor only stores references.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.DrawerMenuGroup;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {
  public static final int NO_BINDING;

  public final TextView titleText;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutFour;

  public final LinearLayout layoutFive;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final ImageView iconImage;

  public final RelativeLayout headerLayout;

  public DrawerMenuGroup mProfile;

  /**
   * Parameters are ordered differently from the field declarations, and the five LinearLayout
   * arguments share a type, so callers must match this signature position by position.
   */
  public ProfileBinding(Object _bindingComponent, View _root,
      TextView titleText, LinearLayout layoutOne, LinearLayout layoutTwo,
      ImageView avatarImage, TextView nameText, LinearLayout layoutThree,
      RelativeLayout headerLayout, LinearLayout layoutFour, LinearLayout layoutFive,
      ImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.layoutThree = layoutThree;
    this.headerLayout = headerLayout;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.iconImage = iconImage;
  }

  public abstract void setProfile(DrawerMenuGroup profile);

  static {
      NO_BINDING = 0;
    }
}
