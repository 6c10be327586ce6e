package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.ActivityRealNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRecordBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRecordDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRegisterBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseAnyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseCelebrityBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseConvenientInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseDemandBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseEnterpriseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseLeadershipBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseOldCarBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseRecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseSearchNoticesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityReleaseWorkerBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityResumeSettingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityRideSharingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityScreenBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySelectModelsBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySellDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySettingBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySettingPasswordBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySignUpBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySignatureBindingImpl;
import com.prinevia.ccmei.databinding.ActivitySystemBindingImpl;
import com.prinevia.ccmei.databinding.ActivityTourismDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityUserInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityVillageBeautyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityVillageFoodBindingImpl;
import com.prinevia.ccmei.databinding.ActivityVillageInfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWantedAnyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWebBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWebButtonBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWebWeddingBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingPhotographyBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingPhotographyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingServiceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingServiceDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWeddingSignUpBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWelcomeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityWithdrawalBindingImpl;
import com.prinevia.ccmei.databinding.ClassifyVpBindingImpl;
import com.prinevia.ccmei.databinding.FootPairingSupportBindingImpl;
import com.prinevia.ccmei.databinding.FragmentAgrotepageBindingImpl;

/**
 * Mapper for the Android data binding library. It turns a layout's internal id and its root view's
 * tag into the generated binding object for that layout. Each lookup picks a class by id, then
 * uses the tag to confirm the view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the range 151 to 200 to their generated binding
   * classes, checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId,
      Object tag) {
    // Each id has exactly one case, and the fifty cases run from 151 to 200 with no gaps. Within
    // this block the ids follow the alphabetical order of the layout names, so activity_real_name
    // is 151 and fragment_agrotepage is 200. An id with no case falls through to the null return
    // at the end.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. The binding is constructed only after the tag check passes. A view inflated from
      // some other layout is never passed to this layout's binding class. The caller instead gets
      // an exception naming the expected layout and the tag actually seen.
      case  151: {
        // The literal is on the left of equals, so a null tag gives false rather than a
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message reads "Received: null". The match is exact, including the layout/ prefix and the
        // _0 suffix, so this id accepts only that one tag value.
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        // This throws rather than returning null because the id was recognised but the tag
        // disagrees. A wrong view for a known layout is kept apart from an id this method does not
        // handle.
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_record_details_0".equals(tag)) {
          return new ActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_release_any_0".equals(tag)) {
          return new ActivityReleaseAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_any is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_release_beautiful_0".equals(tag)) {
          return new ActivityReleaseBeautifulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_beautiful is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_release_business_transfer_0".equals(tag)) {
          return new ActivityReleaseBusinessTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_business_transfer is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_release_celebrity_0".equals(tag)) {
          return new ActivityReleaseCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_celebrity is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_release_convenient_info_0".equals(tag)) {
          return new ActivityReleaseConvenientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_convenient_info is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_release_demand_0".equals(tag)) {
          return new ActivityReleaseDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_demand is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_release_enterprise_0".equals(tag)) {
          return new ActivityReleaseEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_enterprise is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_release_leadership_0".equals(tag)) {
          return new ActivityReleaseLeadershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_leadership is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_release_local_merchants_0".equals(tag)) {
          return new ActivityReleaseLocalMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_local_merchants is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_release_old_car_0".equals(tag)) {
          return new ActivityReleaseOldCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_old_car is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_release_recruitment_0".equals(tag)) {
          return new ActivityReleaseRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_recruitment is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_release_search_notices_0".equals(tag)) {
          return new ActivityReleaseSearchNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_search_notices is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_release_worker_0".equals(tag)) {
          return new ActivityReleaseWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_worker is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_resume_0".equals(tag)) {
          return new ActivityResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_resume_info_0".equals(tag)) {
          return new ActivityResumeInfoBindingImpl(component, view);
        }
        // activity_sign_up sorts before activity_signature because an underscore comes before the
        // letter a in character order. That is why the two names fall as 179 and 180 and not the
        // other way round.
        throw new IllegalArgumentException("The tag for activity_resume_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_resume_list_0".equals(tag)) {
          return new ActivityResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_list is invalid. Received: " + tag);
      }
      // Exact equality keeps activity_web apart from activity_web_button and activity_web_wedding
      // at 189 and 190, whose tags begin with the same text. A prefix or contains test here would
      // send those views to the wrong binding class.
      case  171: {
        if ("layout/activity_resume_name_0".equals(tag)) {
          return new ActivityResumeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_name is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_resume_setting_0".equals(tag)) {
          return new ActivityResumeSettingBindingImpl(component, view);
        }
        // From here the block leaves the activity_ layouts. Ids 198 to 200 cover a classify, a
        // foot and a fragment layout, still in name order.
        throw new IllegalArgumentException("The tag for activity_resume_setting is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_ride_sharing_0".equals(tag)) {
          return new ActivityRideSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_sharing is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_screen_0".equals(tag)) {
          return new ActivityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_select_models_0".equals(tag)) {
          return new ActivitySelectModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_models is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_sell_detail_0".equals(tag)) {
          return new ActivitySellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_tourism_detail_0".equals(tag)) {
          return new ActivityTourismDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tourism_detail is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_village_beauty_0".equals(tag)) {
          return new ActivityVillageBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_beauty is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_village_food_0".equals(tag)) {
          return new ActivityVillageFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_food is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_village_info_0".equals(tag)) {
          return new ActivityVillageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_wanted_any_details_0".equals(tag)) {
          return new ActivityWantedAnyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_any_details is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_web_button_0".equals(tag)) {
          return new ActivityWebButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_button is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_web_wedding_0".equals(tag)) {
          return new ActivityWebWeddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_wedding is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_wedding_photography_0".equals(tag)) {
          return new ActivityWeddingPhotographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_photography is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_wedding_photography_details_0".equals(tag)) {
          return new ActivityWeddingPhotographyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_photography_details is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_wedding_service_0".equals(tag)) {
          return new ActivityWeddingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_service is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_wedding_service_details_0".equals(tag)) {
          return new ActivityWeddingServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_service_details is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_wedding_sign_up_0".equals(tag)) {
          return new ActivityWeddingSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_sign_up is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/classify_vp_0".equals(tag)) {
          return new ClassifyVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_vp is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/foot_pairing_support_0".equals(tag)) {
          return new FootPairingSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_pairing_support is invalid. Received: " + tag);
      }
      // 200 is the highest id this method handles. The range in the method comment and the null
      // fall-through both assume it stays the last case.
      case  200: {
        if ("layout/fragment_agrotepage_0".equals(tag)) {
          return new FragmentAgrotepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agrotepage is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 151 to 200. Every id inside that range either
    // returns a binding or throws. A null result means the id was not handled here, not that a
    // known layout failed to bind.
    return null;
  }
}
