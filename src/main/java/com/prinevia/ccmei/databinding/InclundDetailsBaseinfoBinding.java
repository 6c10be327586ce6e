/*
 * Gives typed, non-null access to the widgets of the inclund_details_baseinfo layout: one
 * ImageView, one plain View and TextViews for the rows and the edit control. Every field is final
 * and is set once, by the protected constructor, which a concrete subclass calls with views it has
 * already found in the inflated tree. The static inflate overloads build the layout through
 * DataBindingUtil and return its binding. The bind overloads attach a binding to a view tree
 * inflated elsewhere. Each overload without a DataBindingComponent argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * Fields and constructor parameters use the same alphabetical order of name. A new widget must go
 * in at the same position in the field list, the parameter list and the subclass's super call.
 */
public abstract class InclundDetailsBaseinfoBinding extends ViewDataBinding {
  /**
   * Most TextView names come as X and XContent, such as abo and aboContent. marriage, size,
   * baseEdit, infoBaseTvTitl and infoIdTitl have no XContent partner.
   */
  @NonNull
  public final TextView abo;

  @NonNull
  public final TextView aboContent;

  @NonNull
  public final TextView background;

  @NonNull
  public final TextView backgroundContent;

  @NonNull
  public final TextView baseEdit;

  @NonNull
  public final TextView baseSex;

  @NonNull
  public final TextView baseSexContent;

  @NonNull
  public final TextView baseWork;

  @NonNull
  public final TextView baseWorkContent;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TextView bornArea;

  @NonNull
  public final TextView bornAreaContent;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final TextView carStatusContent;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView characterContent;

  @NonNull
  public final TextView children;

  @NonNull
  public final TextView childrenContent;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final TextView constellationContent;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView educationContent;

  @NonNull
  public final TextView faith;

  @NonNull
  public final TextView faithContent;

  @NonNull
  public final TextView graduateSchool;

  @NonNull
  public final TextView graduateSchoolContent;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightContent;

  @NonNull
  public final TextView houseStatus;

  @NonNull
  public final TextView houseStatusContent;

  /**
   * This is the one ImageView among the fields, so the argument at this position must be an
   * ImageView or the subclass's cast fails first.
   */
  @NonNull
  public final ImageView infoBaseImg;

  @NonNull
  public final TextView infoBaseTvTitl;

  @NonNull
  public final TextView infoIdContent;

  @NonNull
  public final TextView infoIdTitl;

  @NonNull
  public final TextView marriage;

  @NonNull
  public final TextView marriageStatusContent;

  @NonNull
  public final TextView nation;

  @NonNull
  public final TextView nationContent;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nicknameContent;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView occupationContent;

  @NonNull
  public final TextView residence;

  @NonNull
  public final TextView residenceContent;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tvSize;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final TextView wight;

  @NonNull
  public final TextView wightContent;

  @NonNull
  public final TextView zodiac;

  @NonNull
  public final TextView zodiacContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Every other argument is positional:
   * swapping two TextView arguments still compiles but ties each field to the wrong widget.
   */
  protected InclundDetailsBaseinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView abo, TextView aboContent, TextView background,
      TextView backgroundContent, TextView baseEdit, TextView baseSex, TextView baseSexContent,
      TextView baseWork, TextView baseWorkContent, TextView birthday, TextView birthdayContent,
      TextView bornArea, TextView bornAreaContent, TextView carStatus, TextView carStatusContent,
      TextView character, TextView characterContent, TextView children, TextView childrenContent,
      TextView constellation, TextView constellationContent, TextView education,
      TextView educationContent, TextView faith, TextView faithContent, TextView graduateSchool,
      TextView graduateSchoolContent, TextView height, TextView heightContent,
      TextView houseStatus, TextView houseStatusContent, ImageView infoBaseImg,
      TextView infoBaseTvTitl, TextView infoIdContent, TextView infoIdTitl, TextView marriage,
      TextView marriageStatusContent, TextView nation, TextView nationContent, TextView nickname,
      TextView nicknameContent, TextView occupation, TextView occupationContent,
      TextView residence, TextView residenceContent, TextView size, TextView tvSize, View view5,
      TextView wight, TextView wightContent, TextView zodiac, TextView zodiacContent) {
    // Java requires the base constructor to run first. The assignments after it only store
    // references and do no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.abo = abo;
    this.aboContent = aboContent;
    this.background = background;
    this.backgroundContent = backgroundContent;
    this.baseEdit = baseEdit;
    this.baseSex = baseSex;
    this.baseSexContent = baseSexContent;
    this.baseWork = baseWork;
    this.baseWorkContent = baseWorkContent;
    this.birthday = birthday;
    this.birthdayContent = birthdayContent;
    this.bornArea = bornArea;
    this.bornAreaContent = bornAreaContent;
    this.carStatus = carStatus;
    this.carStatusContent = carStatusContent;
    this.character = character;
    this.characterContent = characterContent;
    this.children = children;
    this.childrenContent = childrenContent;
    this.constellation = constellation;
    this.constellationContent = constellationContent;
    this.education = education;
    this.educationContent = educationContent;
    this.faith = faith;
    this.faithContent = faithContent;
    this.graduateSchool = graduateSchool;
    this.graduateSchoolContent = graduateSchoolContent;
    this.height = height;
    this.heightContent = heightContent;
    this.houseStatus = houseStatus;
    this.houseStatusContent = houseStatusContent;
    this.infoBaseImg = infoBaseImg;
    this.infoBaseTvTitl = infoBaseTvTitl;
    this.infoIdContent = infoIdContent;
    this.infoIdTitl = infoIdTitl;
    this.marriage = marriage;
    this.marriageStatusContent = marriageStatusContent;
    this.nation = nation;
    this.nationContent = nationContent;
    this.nickname = nickname;
    this.nicknameContent = nicknameContent;
    this.occupation = occupation;
    this.occupationContent = occupationContent;
    this.residence = residence;
    this.residenceContent = residenceContent;
    this.size = size;
    this.tvSize = tvSize;
    this.view5 = view5;
    this.wight = wight;
    this.wightContent = wightContent;
    this.zodiac = zodiac;
    this.zodiacContent = zodiacContent;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters for the layout's top view, as LayoutInflater does.
   */
  @NonNull
  public static InclundDetailsBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InclundDetailsBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, so this cast holds only while
    // R.layout.inclund_details_baseinfo maps to this type.
    return (InclundDetailsBaseinfoBinding)DataBindingUtil.<InclundDetailsBaseinfoBinding>inflate(inflater, R.layout.inclund_details_baseinfo, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the tree comes back detached and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static InclundDetailsBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InclundDetailsBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false means layout parameters declared on the layout's top element are not
    // resolved against any parent.
    return (InclundDetailsBaseinfoBinding)DataBindingUtil.<InclundDetailsBaseinfoBinding>inflate(inflater, R.layout.inclund_details_baseinfo, null, false, bindingComponent);
  }

  public static InclundDetailsBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InclundDetailsBaseinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind, which resolves the binding class from the layout id and
    // the given view.
    return (InclundDetailsBaseinfoBinding)bind(bindingComponent, view, R.layout.inclund_details_baseinfo);
  }
}
