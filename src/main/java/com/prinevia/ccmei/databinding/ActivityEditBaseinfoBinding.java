/*
 * Holds typed references to the views of the activity_edit_baseinfo layout and offers static
 * factories that inflate that layout or wrap a view tree already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's id, and both bind overloads end in
 * the base class's bind. Each path returns an instance of a concrete subclass, whose constructor
 * fills the public final view fields. The fields never change after construction, and the @NonNull
 * marks promise that each view was found in the layout. Callers use the fields of the returned
 * object to read and set widget state directly.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract because the constructor only stores views; finding them in the inflated tree and
 * running the rebind cycle are left to a concrete subclass such as
 * ActivityEditBaseinfoBindingImpl.
 */
public abstract class ActivityEditBaseinfoBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, and the constructor's parameters follow the same order;
   * keep both in step when a view is added or removed.
   */
  @NonNull
  public final TextView cityTitl;

  @NonNull
  public final TextView editAbo;

  @NonNull
  public final TextView editBackground;

  @NonNull
  public final TextView editBirthday;

  @NonNull
  public final TextView editCar;

  @NonNull
  public final TextView editCharacter;

  @NonNull
  public final TextView editConstellation;

  @NonNull
  public final TextView editEdu;

  @NonNull
  public final TextView editFaith;

  @NonNull
  public final TextView editGirlBody;

  @NonNull
  public final TextView editHeight;

  @NonNull
  public final TextView editId;

  @NonNull
  public final TextView editMarriage;

  @NonNull
  public final TextView editNation;

  @NonNull
  public final TextView editNickname;

  @NonNull
  public final TextView editOccupation;

  @NonNull
  public final TextView editPlace;

  @NonNull
  public final TextView editResidence;

  @NonNull
  public final TextView editRoom;

  /**
   * editSchool is the only EditText among the edit fields; all the others are declared as
   * TextView, so only this one is typed as an editable text widget.
   */
  @NonNull
  public final EditText editSchool;

  @NonNull
  public final TextView editSex;

  @NonNull
  public final TextView editSize;

  @NonNull
  public final TextView editWeight;

  @NonNull
  public final TextView editWork;

  @NonNull
  public final TextView editZodiac;

  /**
   * editsave comes after editZodiac because lowercase s sorts after the uppercase letters in the
   * name ordering, so it sits here rather than among the other edit fields.
   */
  @NonNull
  public final Button editsave;

  @NonNull
  public final TextView hin;

  /**
   * img1 to img5 stand apart from the next fields; in the subclass's id table each one sits
   * between an rl_ container id and an edit_ id, in the place where other groups have a next_ id.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView nameNext;

  @NonNull
  public final ImageView nextAbo;

  @NonNull
  public final ImageView nextBirthday;

  @NonNull
  public final ImageView nextConstellation;

  @NonNull
  public final ImageView nextEdu;

  @NonNull
  public final ImageView nextFaith;

  @NonNull
  public final ImageView nextGirlBody;

  @NonNull
  public final ImageView nextHeight;

  @NonNull
  public final ImageView nextMarriage;

  @NonNull
  public final ImageView nextNation;

  @NonNull
  public final ImageView nextPlace;

  @NonNull
  public final ImageView nextResidence;

  @NonNull
  public final ImageView nextSchool;

  @NonNull
  public final ImageView nextSex;

  @NonNull
  public final ImageView nextSize;

  @NonNull
  public final ImageView nextWeight;

  @NonNull
  public final ImageView nextWork;

  @NonNull
  public final ImageView nextZodiac;

  /**
   * RelativeLayout containers, one per rl_ id in the layout; rlId below is the exception.
   */
  @NonNull
  public final RelativeLayout rlAbo;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final RelativeLayout rlConstellation;

  @NonNull
  public final RelativeLayout rlEdu;

  @NonNull
  public final RelativeLayout rlFaith;

  @NonNull
  public final RelativeLayout rlGirlBody;

  @NonNull
  public final RelativeLayout rlHeight;

  /**
   * rlId is the only LinearLayout among the rl fields; if the layout changes its type, this field,
   * the constructor parameter and the subclass cast must all change with it.
   */
  @NonNull
  public final LinearLayout rlId;

  @NonNull
  public final RelativeLayout rlMarriage;

  @NonNull
  public final RelativeLayout rlNation;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlOccupation;

  @NonNull
  public final RelativeLayout rlPlace;

  @NonNull
  public final RelativeLayout rlResidence;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RelativeLayout rlZodiac;

  @NonNull
  public final TextView sch;

  @NonNull
  public final TextView workTitl;

  /**
   * _bindingComponent and _root go to ViewDataBinding, and _localFieldCount sizes the base class's
   * table of observed objects, which is 0 when the layout observes nothing. The view parameters
   * follow the fields' name order, and many neighbours share a type, so swapping two arguments
   * still compiles and silently binds the wrong widget to a field.
   */
  protected ActivityEditBaseinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cityTitl, TextView editAbo, TextView editBackground,
      TextView editBirthday, TextView editCar, TextView editCharacter, TextView editConstellation,
      TextView editEdu, TextView editFaith, TextView editGirlBody, TextView editHeight,
      TextView editId, TextView editMarriage, TextView editNation, TextView editNickname,
      TextView editOccupation, TextView editPlace, TextView editResidence, TextView editRoom,
      EditText editSchool, TextView editSex, TextView editSize, TextView editWeight,
      TextView editWork, TextView editZodiac, Button editsave, TextView hin, ImageView img1,
      ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView nameNext,
      ImageView nextAbo, ImageView nextBirthday, ImageView nextConstellation, ImageView nextEdu,
      ImageView nextFaith, ImageView nextGirlBody, ImageView nextHeight, ImageView nextMarriage,
      ImageView nextNation, ImageView nextPlace, ImageView nextResidence, ImageView nextSchool,
      ImageView nextSex, ImageView nextSize, ImageView nextWeight, ImageView nextWork,
      ImageView nextZodiac, RelativeLayout rlAbo, RelativeLayout rlBackground,
      RelativeLayout rlBirthday, RelativeLayout rlCar, RelativeLayout rlCharacter,
      RelativeLayout rlConstellation, RelativeLayout rlEdu, RelativeLayout rlFaith,
      RelativeLayout rlGirlBody, RelativeLayout rlHeight, LinearLayout rlId,
      RelativeLayout rlMarriage, RelativeLayout rlNation, RelativeLayout rlNickname,
      RelativeLayout rlOccupation, RelativeLayout rlPlace, RelativeLayout rlResidence,
      RelativeLayout rlRoom, RelativeLayout rlSchool, RelativeLayout rlSex, RelativeLayout rlSize,
      RelativeLayout rlWeight, RelativeLayout rlWork, RelativeLayout rlZodiac, TextView sch,
      TextView workTitl) {
    // The base constructor must run first; each assignment below copies one view reference into
    // its matching final field, and no view is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTitl = cityTitl;
    this.editAbo = editAbo;
    this.editBackground = editBackground;
    this.editBirthday = editBirthday;
    this.editCar = editCar;
    this.editCharacter = editCharacter;
    this.editConstellation = editConstellation;
    this.editEdu = editEdu;
    this.editFaith = editFaith;
    this.editGirlBody = editGirlBody;
    this.editHeight = editHeight;
    this.editId = editId;
    this.editMarriage = editMarriage;
    this.editNation = editNation;
    this.editNickname = editNickname;
    this.editOccupation = editOccupation;
    this.editPlace = editPlace;
    this.editResidence = editResidence;
    this.editRoom = editRoom;
    this.editSchool = editSchool;
    this.editSex = editSex;
    this.editSize = editSize;
    this.editWeight = editWeight;
    this.editWork = editWork;
    this.editZodiac = editZodiac;
    this.editsave = editsave;
    this.hin = hin;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.nameNext = nameNext;
    this.nextAbo = nextAbo;
    this.nextBirthday = nextBirthday;
    this.nextConstellation = nextConstellation;
    this.nextEdu = nextEdu;
    this.nextFaith = nextFaith;
    this.nextGirlBody = nextGirlBody;
    this.nextHeight = nextHeight;
    this.nextMarriage = nextMarriage;
    this.nextNation = nextNation;
    this.nextPlace = nextPlace;
    this.nextResidence = nextResidence;
    this.nextSchool = nextSchool;
    this.nextSex = nextSex;
    this.nextSize = nextSize;
    this.nextWeight = nextWeight;
    this.nextWork = nextWork;
    this.nextZodiac = nextZodiac;
    this.rlAbo = rlAbo;
    this.rlBackground = rlBackground;
    this.rlBirthday = rlBirthday;
    this.rlCar = rlCar;
    this.rlCharacter = rlCharacter;
    this.rlConstellation = rlConstellation;
    this.rlEdu = rlEdu;
    this.rlFaith = rlFaith;
    this.rlGirlBody = rlGirlBody;
    this.rlHeight = rlHeight;
    this.rlId = rlId;
    this.rlMarriage = rlMarriage;
    this.rlNation = rlNation;
    this.rlNickname = rlNickname;
    this.rlOccupation = rlOccupation;
    this.rlPlace = rlPlace;
    this.rlResidence = rlResidence;
    this.rlRoom = rlRoom;
    this.rlSchool = rlSchool;
    this.rlSex = rlSex;
    this.rlSize = rlSize;
    this.rlWeight = rlWeight;
    this.rlWork = rlWork;
    this.rlZodiac = rlZodiac;
    this.sch = sch;
    this.workTitl = workTitl;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever was last passed to
   * DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static ActivityEditBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate inflates activity_edit_baseinfo, adds it to root when attachToRoot
    // is true (otherwise root only supplies layout parameters), and returns the binding for the
    // new tree; the cast narrows it to this type.
    return (ActivityEditBaseinfoBinding)DataBindingUtil.<ActivityEditBaseinfoBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_edit_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and LayoutInflater
    // builds no layout parameters for the root view from its layout_ attributes.
    return (ActivityEditBaseinfoBinding)DataBindingUtil.<ActivityEditBaseinfoBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_edit_baseinfo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_baseinfo, using the default
   * component.
   */
  public static ActivityEditBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditBaseinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base class's bind is given this layout's id so that it builds the matching binding over
    // view; view must be the root of that layout, because the cast assumes this binding type.
    return (ActivityEditBaseinfoBinding)bind(component, view, com.prinevia.ccmei.R.layout.activity_edit_baseinfo);
  }
}
