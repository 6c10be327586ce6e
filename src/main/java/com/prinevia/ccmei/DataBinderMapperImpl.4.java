package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.prinevia.ccmei.databinding.AcitvityReleaseNewsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAboutBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAddLocalBusinessesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAddjobBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAgrotePageDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAgrotechniqueBindingImpl;
import com.prinevia.ccmei.databinding.ActivityApplyAgreementBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAttentionBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAttestBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAttestManListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthEduBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthNameBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAuthPhoneBindingImpl;
import com.prinevia.ccmei.databinding.ActivityAutoServiceBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBaseBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautifulDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautifulSearchBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautifulVillageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBeautyDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBlindDateBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBusinessTransferDetailsBindingImpl;
import com.prinevia.ccmei.databinding.ActivityBuyDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCarConfigurationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCarMessageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCelebrityBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCelebrityDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCertificateDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChangeMobileBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChangePasswordBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChoiceSexBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChooseTypeBindingImpl;
import com.prinevia.ccmei.databinding.ActivityChooseVillageBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCityBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCityListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCoachDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCommonListBindingImpl;
import com.prinevia.ccmei.databinding.ActivityConvenientInformationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCooperationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityCreatShopBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDatingSiteBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDemandBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDemandDetailBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDestinationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDestinationLocationBindingImpl;
import com.prinevia.ccmei.databinding.ActivityDriverBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditArchivesBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditBaseinfoBindingImpl;
import com.prinevia.ccmei.databinding.ActivityEditFamilyBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching binding class for the fifty
 * layouts listed here. Each id pairs with exactly one tag string and one binding class, so all
 * three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding when internalId is in 1–50 and the tag matches that id's expected
   * string. Throws IllegalArgumentException when the id is known but the tag differs. Returns null
   * for any other id. The view passed in is expected to be the root that carries the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run contiguously from 1 to 50, and the cases follow the layout names in alphabetical
    // order. A new layout needs its own id here and a case comparing against its exact tag
    // literal.
    switch(internalId) {
        // This case's tag literal and its binding class both spell the layout name as
        // "acitvity_release_news". The match is character-exact, so both must keep this spelling
        // or id 1 will always throw.
        case  1: {
          // The literal sits on the left of equals(), so a null tag compares false instead of
          // raising NullPointerException. A null tag therefore falls through to the throw below,
          // and the message reads "Received: null".
          if ("layout/acitvity_release_news_0".equals(tag)) {
            // A fresh binding object is constructed on every call, and nothing is cached or reused
            // in this method.
            return new AcitvityReleaseNewsBindingImpl(component, view);
          }
          // A mismatch throws rather than returning null or a different binding. For example, id 1
          // paired with tag "layout/activity_about_0" fails here instead of building the
          // release-news binding over an about-page view. The message includes the received tag
          // for diagnosis.
          throw new IllegalArgumentException("The tag for acitvity_release_news is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_local_businesses_0".equals(tag)) {
            return new ActivityAddLocalBusinessesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_local_businesses is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_addjob_0".equals(tag)) {
            return new ActivityAddjobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addjob is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_agrote_page_details_0".equals(tag)) {
            return new ActivityAgrotePageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agrote_page_details is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_agrotechnique_0".equals(tag)) {
            return new ActivityAgrotechniqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agrotechnique is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_apply_agreement_0".equals(tag)) {
            return new ActivityApplyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_agreement is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_attention_0".equals(tag)) {
            return new ActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
        case  9: {
          // The comparison uses equals(), not a prefix test, so
          // "layout/activity_attest_man_list_0" never satisfies this case. The longer name is
          // handled only under id 10. The same holds for the pairs at ids 22/23, 43/44 and 45/46.
          if ("layout/activity_attest_0".equals(tag)) {
            return new ActivityAttestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attest is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_attest_man_list_0".equals(tag)) {
            return new ActivityAttestManListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attest_man_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_auth_edu_0".equals(tag)) {
            return new ActivityAuthEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_edu is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_auth_name_0".equals(tag)) {
            return new ActivityAuthNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_name is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_auth_phone_0".equals(tag)) {
            return new ActivityAuthPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_phone is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_auto_service_0".equals(tag)) {
            return new ActivityAutoServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_service is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  17: {
          // "beautiful_detail" (id 17) and "beauty_detail" (id 20) are separate layouts with
          // separate binding classes. Their tags differ only in the middle word, so swapping the
          // ids would make both cases throw.
          if ("layout/activity_beautiful_detail_0".equals(tag)) {
            return new ActivityBeautifulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beautiful_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_beautiful_search_0".equals(tag)) {
            return new ActivityBeautifulSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beautiful_search is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_beautiful_village_0".equals(tag)) {
            return new ActivityBeautifulVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beautiful_village is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_beauty_detail_0".equals(tag)) {
            return new ActivityBeautyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty_detail is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_blind_date_0".equals(tag)) {
            return new ActivityBlindDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_business_transfer_0".equals(tag)) {
            return new ActivityBusinessTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_transfer is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_business_transfer_details_0".equals(tag)) {
            return new ActivityBusinessTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_transfer_details is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_buy_detail_0".equals(tag)) {
            return new ActivityBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_detail is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_car_configuration_0".equals(tag)) {
            return new ActivityCarConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_configuration is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_car_message_0".equals(tag)) {
            return new ActivityCarMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_message is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_celebrity_0".equals(tag)) {
            return new ActivityCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_celebrity_detail_0".equals(tag)) {
            return new ActivityCelebrityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity_detail is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_certificate_detail_0".equals(tag)) {
            return new ActivityCertificateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_choice_sex_0".equals(tag)) {
            return new ActivityChoiceSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_sex is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_choose_type_0".equals(tag)) {
            return new ActivityChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_type is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_choose_village_0".equals(tag)) {
            return new ActivityChooseVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_village is invalid. Received: " + tag);
        }
        case  35: {
          // "layout/activity_city_0" and "layout/activity_city_list_0" are distinct exact strings
          // for ids 35 and 36, so neither can be accepted in place of the other.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_coach_detail_0".equals(tag)) {
            return new ActivityCoachDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_convenient_information_0".equals(tag)) {
            return new ActivityConvenientInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenient_information is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_creat_shop_0".equals(tag)) {
            return new ActivityCreatShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_shop is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_dating_site_0".equals(tag)) {
            return new ActivityDatingSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dating_site is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_demand_0".equals(tag)) {
            return new ActivityDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_demand_detail_0".equals(tag)) {
            return new ActivityDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_destination_0".equals(tag)) {
            return new ActivityDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destination is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_destination_location_0".equals(tag)) {
            return new ActivityDestinationLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destination_location is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_driver_0".equals(tag)) {
            return new ActivityDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_edit_archives_0".equals(tag)) {
            return new ActivityEditArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_archives is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_edit_baseinfo_0".equals(tag)) {
            return new ActivityEditBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_baseinfo is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_edit_family_0".equals(tag)) {
            return new ActivityEditFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId lies outside 1–50, because every case above either returns or
    // throws. Zero, negative and larger ids all land here. The null signals that this method does
    // not handle the id, and it is not an error for a known layout.
    return null;
  }

}
