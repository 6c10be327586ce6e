/*
 * Declares the binding type for the activity_info_data_details layout. It holds public references
 * to its image, text, list, pager and container views and to eleven nested bindings for included
 * layouts. The constructor stores each reference and registers every nested binding with this one
 * as its container. The static inflate and bind overloads all pass that one layout id to
 * DataBindingUtil, and when no component is given they fall back to the default one.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.CircleImageView;

public abstract class ActivityInfoDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView circleProgressbar;

  @NonNull
  public final TextView dataContent;

  @NonNull
  public final TextView dataNickName;

  @NonNull
  public final TextView entrust;

  @NonNull
  public final TextView entrustType;

  @NonNull
  public final RecyclerView horizonListview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager imagepager;

  @NonNull
  public final ImageView imgCcm;

  @NonNull
  public final ImageView imgEdu;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Nested binding for an included section; like every include field below, it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final InclundDetailsArchivesBinding includeArchives;

  @NonNull
  public final InclundDetailsAuthenticationBinding includeAuth;

  @NonNull
  public final InclundDetailsBaseinfoBinding includeBaseinfo;

  @NonNull
  public final IncludeDetailsButtonViewBinding includeButtonView;

  @NonNull
  public final InclundDetailsFamilyBinding includeFamily;

  @NonNull
  public final InclundDetailsGiftBinding includeGift;

  @NonNull
  public final IncludeDetailsGladBinding includeGlad;

  @NonNull
  public final InclundDetailsHobbyBinding includeHobby;

  @NonNull
  public final InclundDetailsIntroduceBinding includeIntroduce;

  @NonNull
  public final InclundDetailsPlanninBinding includePlannin;

  /**
   * Binding for the included toolbar layout, registered the same way as the other includes.
   */
  @NonNull
  public final IncludeLeftRightToobarBinding includeToobar;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llListview;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNullPhoto;

  @NonNull
  public final RelativeLayout rlCircleProgressbar;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final CircleImageView rouHeadimage;

  @NonNull
  public final ScrollView scrolview;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvHeader;

  /**
   * The subclass must pass views in exactly this parameter order; many parameters share the type
   * ImageView or TextView, so two swapped arguments would compile and bind the wrong views.
   */
  protected ActivityInfoDataDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView add, TextView circleProgressbar, TextView dataContent,
      TextView dataNickName, TextView entrust, TextView entrustType, RecyclerView horizonListview,
      ImageView image, ViewPager imagepager, ImageView imgCcm, ImageView imgEdu, ImageView imgName,
      ImageView imgPhone, InclundDetailsArchivesBinding includeArchives,
      InclundDetailsAuthenticationBinding includeAuth, InclundDetailsBaseinfoBinding includeBaseinfo,
      IncludeDetailsButtonViewBinding includeButtonView, InclundDetailsFamilyBinding includeFamily,
      InclundDetailsGiftBinding includeGift, IncludeDetailsGladBinding includeGlad,
      InclundDetailsHobbyBinding includeHobby, InclundDetailsIntroduceBinding includeIntroduce,
      InclundDetailsPlanninBinding includePlannin, IncludeLeftRightToobarBinding includeToobar,
      RelativeLayout llInfo, LinearLayout llListview, LinearLayout llName,
      LinearLayout llNullPhoto, RelativeLayout rlCircleProgressbar, RelativeLayout rlHead,
      CircleImageView rouHeadimage, ScrollView scrolview, TextView text, TextView tvHeader) {
    // The base constructor must run first, as Java requires, before any field here can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.circleProgressbar = circleProgressbar;
    this.dataContent = dataContent;
    this.dataNickName = dataNickName;
    this.entrust = entrust;
    this.entrustType = entrustType;
    this.horizonListview = horizonListview;
    this.image = image;
    this.imagepager = imagepager;
    this.imgCcm = imgCcm;
    this.imgEdu = imgEdu;
    this.imgName = imgName;
    this.imgPhone = imgPhone;
    this.includeArchives = includeArchives;
    // Each include is registered right after its field is set, so the containment link always
    // refers to the stored reference.
    setContainedBinding(this.includeArchives);
    this.includeAuth = includeAuth;
    setContainedBinding(this.includeAuth);
    this.includeBaseinfo = includeBaseinfo;
    setContainedBinding(this.includeBaseinfo);
    this.includeButtonView = includeButtonView;
    setContainedBinding(this.includeButtonView);
    this.includeFamily = includeFamily;
    setContainedBinding(this.includeFamily);
    this.includeGift = includeGift;
    setContainedBinding(this.includeGift);
    this.includeGlad = includeGlad;
    setContainedBinding(this.includeGlad);
    this.includeHobby = includeHobby;
    setContainedBinding(this.includeHobby);
    this.includeIntroduce = includeIntroduce;
    setContainedBinding(this.includeIntroduce);
    this.includePlannin = includePlannin;
    setContainedBinding(this.includePlannin);
    this.includeToobar = includeToobar;
    setContainedBinding(this.includeToobar);
    // Plain views are only stored; unlike the includes they need no registration.
    this.llInfo = llInfo;
    this.llListview = llListview;
    this.llName = llName;
    this.llNullPhoto = llNullPhoto;
    this.rlCircleProgressbar = rlCircleProgressbar;
    this.rlHead = rlHead;
    this.rouHeadimage = rouHeadimage;
    this.scrolview = scrolview;
    this.text = text;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityInfoDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the cast in the four-argument overload depends on the layout
    // resolving to a binding of this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // refers to the layout's own root view.
    return (ActivityInfoDataDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_info_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; LayoutInflater then ignores the root's layout parameters, since
    // there is no parent to resolve them against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInfoDataDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_info_data_details, null, false, component);
  }

  public static ActivityInfoDataDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInfoDataDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of activity_info_data_details, or the binding found for
    // it will not be of this type.
    return (ActivityInfoDataDetailsBinding)bind(component, view, R.layout.activity_info_data_details);
  }
}
