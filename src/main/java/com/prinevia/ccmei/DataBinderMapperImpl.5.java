package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.ActivityEditHobbyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditIntroduceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditLovePlanninBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditPurposeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEducationDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEnterpriseDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEntrustBindingImpl;
import com.prinevia.ccmei.databinding.ActivityExperienceDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFactoryDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFactoryImgBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFactoryLocBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFeaturesDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFeedbackBindingImpl;
import com.prinevia.ccmei.databinding.ActivityFoodDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityForgotPasswordBindingImpl;
import com.prinevia.ccmei.databinding.ActivityGiftBindingImpl;
import com.prinevia.ccmei.databinding.ActivityGiftMeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHairMoneyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHelpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHomeSearchBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHonorRollBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseInformationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseInformationDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseListPicBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHousePropertyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHousePropertyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseSignUpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityHouseTypeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityIdeaBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInfoDataDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInformationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInformationDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInternationalRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ActivityInvitationRegisterBindingImpl;
import com.prinevia.ccmei.databinding.ActivityJobExperienceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityJobInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityJobsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLanguageDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLeadershipBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLikePersonBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalGoodsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsDetailWebBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalRecruiTmentDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLocalRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLongDistanceTraveBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLookBackTrackingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLookHouseBindingImpl;

/**
 * Builds a generated binding for a view from two keys that must agree: the integer layout id picks
 * the case, and the view's tag must then equal that layout's exact tag string. If the id is known
 * but the tag does not match, an exception is thrown; only an unknown id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their view binding implementations, checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the final return null without any
    // error. So an unknown id fails quietly, while a known id with the wrong tag fails loudly.
    switch(localizedLayoutId) {
        // The case labels run from 51 to 100 in alphabetical order of layout name, from
        // activity_edit_hobby to activity_look_house. When a case is added or moved, its id, tag
        // literal, binding class and message text must all name the same layout, because nothing
        // here checks that they agree.
        case  51: {
          // The literal is the receiver of equals, so a null tag just fails the match and reaches
          // the throw instead of raising a NullPointerException. The match is exact and
          // case-sensitive, and the trailing "_0" is part of the required string.
          if ("layout/activity_edit_hobby_0".equals(tag)) {
            // A fresh binding object is created on every call and nothing is cached here, so two
            // calls for the same view return two distinct bindings over it. The component and the
            // view are passed to the constructor unchanged.
            return new ActivityEditHobbyBindingImpl(component, view);
          }
          // This is reached when the id is known but the tag is missing or names a different
          // layout. The message appends the received tag through string concatenation, so a null
          // tag shows up as "Received: null" rather than causing a second failure.
          throw new IllegalArgumentException("The tag for activity_edit_hobby is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_edit_introduce_0".equals(tag)) {
            return new ActivityEditIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduce is invalid. Received: " + tag);
        }
        case  53: {
          // The layout name is spelled activity_edit_love_plannin in the tag, the message and the
          // class name alike. All three must keep that spelling for the match to succeed.
          if ("layout/activity_edit_love_plannin_0".equals(tag)) {
            return new ActivityEditLovePlanninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_love_plannin is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_edit_purpose_0".equals(tag)) {
            return new ActivityEditPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_purpose is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_education_detail_0".equals(tag)) {
            return new ActivityEducationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_enterprise_detail_0".equals(tag)) {
            return new ActivityEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_entrust_0".equals(tag)) {
            return new ActivityEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrust is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_experience_detail_0".equals(tag)) {
            return new ActivityExperienceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experience_detail is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_factory_detail_0".equals(tag)) {
            return new ActivityFactoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_factory_img_0".equals(tag)) {
            return new ActivityFactoryImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_img is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_factory_loc_0".equals(tag)) {
            return new ActivityFactoryLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_loc is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_features_detail_0".equals(tag)) {
            return new ActivityFeaturesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_features_detail is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_gift_me_0".equals(tag)) {
            return new ActivityGiftMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_me is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_hair_money_0".equals(tag)) {
            return new ActivityHairMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hair_money is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_honor_roll_0".equals(tag)) {
            return new ActivityHonorRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_roll is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_house_information_0".equals(tag)) {
            return new ActivityHouseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_information is invalid. Received: " + tag);
        }
        case  73: {
          // This tag and the activity_house_information tag in case 72 share a prefix. Because
          // equals compares the whole string, a view tagged for one layout is never accepted by
          // the other's case.
          if ("layout/activity_house_information_details_0".equals(tag)) {
            return new ActivityHouseInformationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_information_details is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_house_list_pic_0".equals(tag)) {
            return new ActivityHouseListPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_list_pic is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_house_property_0".equals(tag)) {
            return new ActivityHousePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_property is invalid. Received: " + tag);
        }
        case  76: {
          // This tag is the activity_house_property tag in case 75 plus a "_details" suffix. The
          // whole-string match keeps the two layouts apart, so each id accepts only its own tag.
          if ("layout/activity_house_property_details_0".equals(tag)) {
            return new ActivityHousePropertyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_property_details is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_house_sign_up_0".equals(tag)) {
            return new ActivityHouseSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_sign_up is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_house_type_0".equals(tag)) {
            return new ActivityHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_type is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_idea_0".equals(tag)) {
            return new ActivityIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idea is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_info_data_details_0".equals(tag)) {
            return new ActivityInfoDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_data_details is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_information_details_0".equals(tag)) {
            return new ActivityInformationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_details is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_international_recruitment_0".equals(tag)) {
            return new ActivityInternationalRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_recruitment is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_invitation_register_0".equals(tag)) {
            return new ActivityInvitationRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_register is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_job_experience_0".equals(tag)) {
            return new ActivityJobExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_experience is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_job_info_0".equals(tag)) {
            return new ActivityJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_info is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_jobs_detail_0".equals(tag)) {
            return new ActivityJobsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs_detail is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_language_detail_0".equals(tag)) {
            return new ActivityLanguageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_detail is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_leadership_0".equals(tag)) {
            return new ActivityLeadershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leadership is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_like_person_0".equals(tag)) {
            return new ActivityLikePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_person is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_local_goods_detail_0".equals(tag)) {
            return new ActivityLocalGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_goods_detail is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_local_merchants_0".equals(tag)) {
            return new ActivityLocalMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_local_merchants_detail_0".equals(tag)) {
            return new ActivityLocalMerchantsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants_detail is invalid. Received: " + tag);
        }
        case  94: {
          // This tag is the activity_local_merchants_detail tag in case 93 plus a "_web" suffix.
          // Case 93 rejects this tag and this case rejects that one, so a swapped id throws rather
          // than building the wrong binding.
          if ("layout/activity_local_merchants_detail_web_0".equals(tag)) {
            return new ActivityLocalMerchantsDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants_detail_web is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_local_merchants_list_0".equals(tag)) {
            return new ActivityLocalMerchantsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchants_list is invalid. Received: " + tag);
        }
        case  96: {
          // The layout name is spelled activity_local_recrui_tment_details, with an underscore
          // inside the word, and the class is named ActivityLocalRecruiTmentDetailsBindingImpl. It
          // is a different layout from activity_local_recruitment in case 97, and the two cannot
          // be swapped.
          if ("layout/activity_local_recrui_tment_details_0".equals(tag)) {
            return new ActivityLocalRecruiTmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_recrui_tment_details is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_local_recruitment_0".equals(tag)) {
            return new ActivityLocalRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_recruitment is invalid. Received: " + tag);
        }
        case  98: {
          // The layout name ends in "trave", and the tag, message and
          // ActivityLongDistanceTraveBindingImpl all use that spelling. Changing any one of them
          // alone breaks the match for id 98.
          if ("layout/activity_long_distance_trave_0".equals(tag)) {
            return new ActivityLongDistanceTraveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_distance_trave is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_look_back_tracking_0".equals(tag)) {
            return new ActivityLookBackTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_back_tracking is invalid. Received: " + tag);
        }
        case  100: {
          // This is the last id this switch accepts. An id of 101 or above skips every case and
          // returns null, in the same way as an id of 50 or below.
          if ("layout/activity_look_house_0".equals(tag)) {
            return new ActivityLookHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_house is invalid. Received: " + tag);
        }
    }
    // Every case either returns a binding or throws, so control reaches this line only when no
    // case label matched. A null here therefore always means the id is outside 51 to 100, never a
    // tag mismatch, and whoever uses the result has to handle null.
    return null;
  }
}
