package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.ActivityLoveQuizBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLovingHeartBindingImpl;
import com.prinevia.ccmei.databinding.ActivityLovingHeartHelpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMainBindingImpl;
import com.prinevia.ccmei.databinding.ActivityManageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMapSupportingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMarriageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMarriagePersonalBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMarriageRegisterBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMerchantsClassificationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMerchantsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMessageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityModifyNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMoodDynamicsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMoreVillagesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyCollectionBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyDeliveryBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyFootprintBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyIncomeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyMessageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyReleaseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyReleaseCarBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMyReleaseLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMySpaceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityMySpaceSettingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeedHelpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeedHelpDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeighborVillageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNeighborsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewCarDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewHouseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNewsDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNormalLoginBindingImpl;
import com.prinevia.ccmei.databinding.ActivityNoticeDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityOldCarBindingImpl;
import com.prinevia.ccmei.databinding.ActivityOtherLookMeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPairingSupportBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPassengerBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPictureAlbumBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPovertyAlleviationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPredestinationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPreviewBindingImpl;
import com.prinevia.ccmei.databinding.ActivityProfessionalDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityProjectDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityPublishBindingImpl;
import com.prinevia.ccmei.databinding.ActivityQuestionsAnswersBindingImpl;
import com.prinevia.ccmei.databinding.ActivityQuestionsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityQuickLoginBindingImpl;

/**
 * Resolves data binding classes for the activity layouts listed in the switch below. Each lookup
 * either builds a new binding for the given view, throws when the view's tag does not fit the
 * requested layout, or returns null for ids it does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one layout id plus the tag found on the inflated root view to the binding class for that
   * layout. This method only covers ids 101 to 150. Within each case the id, the tag string and
   * the constructed Impl class must all name the same layout. A case whose tag names a different
   * layout than its class would either always throw or bind the view with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run in alphabetical order of the layout name, from activity_love_quiz at 101 to
    // activity_quick_login at 150. For example, 148 is activity_questions and 149 is
    // activity_questions_answers. The id is the only thing that selects a case, and the tag is
    // checked only after the case is chosen.
    switch(internalId) {
      case 101: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Any
        // other suffix for the same layout falls through to the throw rather than being accepted.
        // Calling equals on the literal means a null tag is just a mismatch and cannot cause a
        // NullPointerException.
        if ("layout/activity_love_quiz_0".equals(tag)) {
          // A fresh binding is built on every call for the given component and view. Nothing is
          // cached, so calling twice for the same view yields two separate binding objects.
          return new ActivityLoveQuizBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as "no binding". The
        // message carries the received tag, so a null tag shows up as "Received: null". Returning
        // null here instead would make a bad tag look the same as an unknown id.
        throw new IllegalArgumentException("The tag for activity_love_quiz is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_loving_heart_0".equals(tag)) {
          return new ActivityLovingHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loving_heart is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_loving_heart_help_0".equals(tag)) {
          return new ActivityLovingHeartHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loving_heart_help is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_manage_0".equals(tag)) {
          return new ActivityManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_map_supporting_0".equals(tag)) {
          return new ActivityMapSupportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_supporting is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_marriage_0".equals(tag)) {
          return new ActivityMarriageBindingImpl(component, view);
        }
        // activity_main sits here rather than first because the ids follow alphabetical layout
        // order. It lands between activity_loving_heart_help and activity_manage.
        throw new IllegalArgumentException("The tag for activity_marriage is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_marriage_personal_0".equals(tag)) {
          return new ActivityMarriagePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_personal is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_marriage_register_0".equals(tag)) {
          return new ActivityMarriageRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_register is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_merchants_classification_0".equals(tag)) {
          return new ActivityMerchantsClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_classification is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_merchants_detail_0".equals(tag)) {
          return new ActivityMerchantsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_detail is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_mood_dynamics_0".equals(tag)) {
          return new ActivityMoodDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_dynamics is invalid. Received: " + tag);
      }
      // activity_questions comes before activity_questions_answers even though the imports list
      // them the other way round. Only the case id and the tag decide which class is built, so the
      // import order has no effect.
      case 115: {
        if ("layout/activity_more_villages_0".equals(tag)) {
          return new ActivityMoreVillagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_villages is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_my_delivery_0".equals(tag)) {
          return new ActivityMyDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_delivery is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_my_footprint_0".equals(tag)) {
          return new ActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_my_release_0".equals(tag)) {
          return new ActivityMyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_my_release_car_0".equals(tag)) {
          return new ActivityMyReleaseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_car is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_my_release_local_merchants_0".equals(tag)) {
          return new ActivityMyReleaseLocalMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_local_merchants is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_my_space_setting_0".equals(tag)) {
          return new ActivityMySpaceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space_setting is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_need_help_0".equals(tag)) {
          return new ActivityNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_need_help_details_0".equals(tag)) {
          return new ActivityNeedHelpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help_details is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_neighbor_village_0".equals(tag)) {
          return new ActivityNeighborVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighbor_village is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_neighbors_0".equals(tag)) {
          return new ActivityNeighborsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighbors is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_new_car_detail_0".equals(tag)) {
          return new ActivityNewCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_car_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_new_house_0".equals(tag)) {
          return new ActivityNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_normal_login_0".equals(tag)) {
          return new ActivityNormalLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_login is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_old_car_0".equals(tag)) {
          return new ActivityOldCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_car is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_other_look_me_0".equals(tag)) {
          return new ActivityOtherLookMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_look_me is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_pairing_support_0".equals(tag)) {
          return new ActivityPairingSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pairing_support is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_passenger_0".equals(tag)) {
          return new ActivityPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_picture_album_0".equals(tag)) {
          return new ActivityPictureAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_album is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_poverty_alleviation_0".equals(tag)) {
          return new ActivityPovertyAlleviationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poverty_alleviation is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_predestination_0".equals(tag)) {
          return new ActivityPredestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predestination is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_professional_detail_0".equals(tag)) {
          return new ActivityProfessionalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_detail is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_questions_answers_0".equals(tag)) {
          return new ActivityQuestionsAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions_answers is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        // Last covered id. A layout added beyond this point needs its own case with a matching id,
        // tag and class, or lookups for it will return null.
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      }
    // Reached only when internalId is outside 101 to 150, because every case inside that range
    // either returns or throws. Callers must treat null as "this id is not handled here", not as a
    // failed tag check.
    return null;
  }
}
