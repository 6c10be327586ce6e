package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Maps layout tags to layout resource ids, and binding ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder class: the JVM initializes a nested class only when one of its members is first used.
     * This map of 443 entries is therefore built the first time sKeys is read, not when
     * DataBinderMapperImpl itself loads. The static block runs exactly once, under the
     * class-initialization lock, so any thread that reads sKeys afterwards sees every entry put
     * below.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The constructor argument is an initial capacity, not a limit. HashMap rounds 443 up to
         * 512 buckets. With the default load factor of 0.75 it grows once the size passes 384, so
         * filling all 443 entries grows the table once, to 1024. Adding layouts needs no change
         * here. final fixes only the reference and the map itself stays mutable; the once-only
         * build covers only the entries put in the static block.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(443);

        static {
            // Every key is "layout/" plus a resource name plus "_0", and its value is the R.layout
            // constant with that same name. For example, "layout/activity_about_0" strips to
            // activity_about and maps to R.layout.activity_about. The key repeats the resource
            // name exactly as written, here starting "acitvity", so renaming a layout means
            // changing both the string and the constant. Lookup is exact string equality, and a
            // tag not in the map yields null from HashMap.get. A repeated key would silently
            // replace the earlier value, so each key must appear only once. The alphabetical order
            // has no effect on lookup; it only puts this entry first, because "aci" sorts before
            // "act".
            sKeys.put("layout/acitvity_release_news_0", com.prinevia.ccmei.R.layout.acitvity_release_news);
            sKeys.put("layout/activity_about_0", com.prinevia.ccmei.R.layout.activity_about);
            sKeys.put("layout/activity_add_local_businesses_0", com.prinevia.ccmei.R.layout.activity_add_local_businesses);
            sKeys.put("layout/activity_addjob_0", com.prinevia.ccmei.R.layout.activity_addjob);
            sKeys.put("layout/activity_agrote_page_details_0", com.prinevia.ccmei.R.layout.activity_agrote_page_details);
            sKeys.put("layout/activity_agrotechnique_0", com.prinevia.ccmei.R.layout.activity_agrotechnique);
            sKeys.put("layout/activity_apply_agreement_0", com.prinevia.ccmei.R.layout.activity_apply_agreement);
            sKeys.put("layout/activity_attention_0", com.prinevia.ccmei.R.layout.activity_attention);
            sKeys.put("layout/activity_attest_0", com.prinevia.ccmei.R.layout.activity_attest);
            sKeys.put("layout/activity_attest_man_list_0", com.prinevia.ccmei.R.layout.activity_attest_man_list);
            sKeys.put("layout/activity_auth_0", com.prinevia.ccmei.R.layout.activity_auth);
            sKeys.put("layout/activity_auth_edu_0", com.prinevia.ccmei.R.layout.activity_auth_edu);
            sKeys.put("layout/activity_auth_name_0", com.prinevia.ccmei.R.layout.activity_auth_name);
            sKeys.put("layout/activity_auth_phone_0", com.prinevia.ccmei.R.layout.activity_auth_phone);
            sKeys.put("layout/activity_auto_service_0", com.prinevia.ccmei.R.layout.activity_auto_service);
            sKeys.put("layout/activity_base_0", com.prinevia.ccmei.R.layout.activity_base);
            sKeys.put("layout/activity_beautiful_detail_0", com.prinevia.ccmei.R.layout.activity_beautiful_detail);
            sKeys.put("layout/activity_beautiful_search_0", com.prinevia.ccmei.R.layout.activity_beautiful_search);
            sKeys.put("layout/activity_beautiful_village_0", com.prinevia.ccmei.R.layout.activity_beautiful_village);
            sKeys.put("layout/activity_beauty_detail_0", com.prinevia.ccmei.R.layout.activity_beauty_detail);
            sKeys.put("layout/activity_blind_date_0", com.prinevia.ccmei.R.layout.activity_blind_date);
            sKeys.put("layout/activity_business_transfer_0", com.prinevia.ccmei.R.layout.activity_business_transfer);
            sKeys.put("layout/activity_business_transfer_details_0", com.prinevia.ccmei.R.layout.activity_business_transfer_details);
            sKeys.put("layout/activity_buy_detail_0", com.prinevia.ccmei.R.layout.activity_buy_detail);
            sKeys.put("layout/activity_car_configuration_0", com.prinevia.ccmei.R.layout.activity_car_configuration);
            sKeys.put("layout/activity_car_message_0", com.prinevia.ccmei.R.layout.activity_car_message);
            sKeys.put("layout/activity_celebrity_0", com.prinevia.ccmei.R.layout.activity_celebrity);
            sKeys.put("layout/activity_celebrity_detail_0", com.prinevia.ccmei.R.layout.activity_celebrity_detail);
            sKeys.put("layout/activity_certificate_detail_0", com.prinevia.ccmei.R.layout.activity_certificate_detail);
            sKeys.put("layout/activity_change_mobile_0", com.prinevia.ccmei.R.layout.activity_change_mobile);
            sKeys.put("layout/activity_change_password_0", com.prinevia.ccmei.R.layout.activity_change_password);
            sKeys.put("layout/activity_choice_sex_0", com.prinevia.ccmei.R.layout.activity_choice_sex);
            sKeys.put("layout/activity_choose_type_0", com.prinevia.ccmei.R.layout.activity_choose_type);
            sKeys.put("layout/activity_choose_village_0", com.prinevia.ccmei.R.layout.activity_choose_village);
            sKeys.put("layout/activity_city_0", com.prinevia.ccmei.R.layout.activity_city);
            sKeys.put("layout/activity_city_list_0", com.prinevia.ccmei.R.layout.activity_city_list);
            sKeys.put("layout/activity_coach_detail_0", com.prinevia.ccmei.R.layout.activity_coach_detail);
            sKeys.put("layout/activity_common_list_0", com.prinevia.ccmei.R.layout.activity_common_list);
            sKeys.put("layout/activity_convenient_information_0", com.prinevia.ccmei.R.layout.activity_convenient_information);
            sKeys.put("layout/activity_cooperation_0", com.prinevia.ccmei.R.layout.activity_cooperation);
            sKeys.put("layout/activity_creat_shop_0", com.prinevia.ccmei.R.layout.activity_creat_shop);
            sKeys.put("layout/activity_dating_site_0", com.prinevia.ccmei.R.layout.activity_dating_site);
            sKeys.put("layout/activity_demand_0", com.prinevia.ccmei.R.layout.activity_demand);
            sKeys.put("layout/activity_demand_detail_0", com.prinevia.ccmei.R.layout.activity_demand_detail);
            sKeys.put("layout/activity_destination_0", com.prinevia.ccmei.R.layout.activity_destination);
            sKeys.put("layout/activity_destination_location_0", com.prinevia.ccmei.R.layout.activity_destination_location);
            sKeys.put("layout/activity_driver_0", com.prinevia.ccmei.R.layout.activity_driver);
            sKeys.put("layout/activity_edit_archives_0", com.prinevia.ccmei.R.layout.activity_edit_archives);
            sKeys.put("layout/activity_edit_baseinfo_0", com.prinevia.ccmei.R.layout.activity_edit_baseinfo);
            sKeys.put("layout/activity_edit_family_0", com.prinevia.ccmei.R.layout.activity_edit_family);
            sKeys.put("layout/activity_edit_hobby_0", com.prinevia.ccmei.R.layout.activity_edit_hobby);
            sKeys.put("layout/activity_edit_introduce_0", com.prinevia.ccmei.R.layout.activity_edit_introduce);
            sKeys.put("layout/activity_edit_love_plannin_0", com.prinevia.ccmei.R.layout.activity_edit_love_plannin);
            sKeys.put("layout/activity_edit_purpose_0", com.prinevia.ccmei.R.layout.activity_edit_purpose);
            sKeys.put("layout/activity_education_detail_0", com.prinevia.ccmei.R.layout.activity_education_detail);
            sKeys.put("layout/activity_enterprise_detail_0", com.prinevia.ccmei.R.layout.activity_enterprise_detail);
            sKeys.put("layout/activity_entrust_0", com.prinevia.ccmei.R.layout.activity_entrust);
            sKeys.put("layout/activity_experience_detail_0", com.prinevia.ccmei.R.layout.activity_experience_detail);
            sKeys.put("layout/activity_factory_detail_0", com.prinevia.ccmei.R.layout.activity_factory_detail);
            sKeys.put("layout/activity_factory_img_0", com.prinevia.ccmei.R.layout.activity_factory_img);
            sKeys.put("layout/activity_factory_loc_0", com.prinevia.ccmei.R.layout.activity_factory_loc);
            sKeys.put("layout/activity_features_detail_0", com.prinevia.ccmei.R.layout.activity_features_detail);
            sKeys.put("layout/activity_feedback_0", com.prinevia.ccmei.R.layout.activity_feedback);
            sKeys.put("layout/activity_food_detail_0", com.prinevia.ccmei.R.layout.activity_food_detail);
            sKeys.put("layout/activity_forgot_password_0", com.prinevia.ccmei.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_gift_0", com.prinevia.ccmei.R.layout.activity_gift);
            sKeys.put("layout/activity_gift_me_0", com.prinevia.ccmei.R.layout.activity_gift_me);
            sKeys.put("layout/activity_hair_money_0", com.prinevia.ccmei.R.layout.activity_hair_money);
            sKeys.put("layout/activity_help_0", com.prinevia.ccmei.R.layout.activity_help);
            sKeys.put("layout/activity_home_search_0", com.prinevia.ccmei.R.layout.activity_home_search);
            sKeys.put("layout/activity_honor_roll_0", com.prinevia.ccmei.R.layout.activity_honor_roll);
            sKeys.put("layout/activity_house_information_0", com.prinevia.ccmei.R.layout.activity_house_information);
            sKeys.put("layout/activity_house_information_details_0", com.prinevia.ccmei.R.layout.activity_house_information_details);
            sKeys.put("layout/activity_house_list_pic_0", com.prinevia.ccmei.R.layout.activity_house_list_pic);
            sKeys.put("layout/activity_house_property_0", com.prinevia.ccmei.R.layout.activity_house_property);
            sKeys.put("layout/activity_house_property_details_0", com.prinevia.ccmei.R.layout.activity_house_property_details);
            sKeys.put("layout/activity_house_sign_up_0", com.prinevia.ccmei.R.layout.activity_house_sign_up);
            sKeys.put("layout/activity_house_type_0", com.prinevia.ccmei.R.layout.activity_house_type);
            sKeys.put("layout/activity_idea_0", com.prinevia.ccmei.R.layout.activity_idea);
            sKeys.put("layout/activity_info_data_details_0", com.prinevia.ccmei.R.layout.activity_info_data_details);
            sKeys.put("layout/activity_information_0", com.prinevia.ccmei.R.layout.activity_information);
            sKeys.put("layout/activity_information_details_0", com.prinevia.ccmei.R.layout.activity_information_details);
            sKeys.put("layout/activity_international_recruitment_0", com.prinevia.ccmei.R.layout.activity_international_recruitment);
            sKeys.put("layout/activity_invitation_register_0", com.prinevia.ccmei.R.layout.activity_invitation_register);
            sKeys.put("layout/activity_job_experience_0", com.prinevia.ccmei.R.layout.activity_job_experience);
            sKeys.put("layout/activity_job_info_0", com.prinevia.ccmei.R.layout.activity_job_info);
            sKeys.put("layout/activity_jobs_detail_0", com.prinevia.ccmei.R.layout.activity_jobs_detail);
            sKeys.put("layout/activity_language_detail_0", com.prinevia.ccmei.R.layout.activity_language_detail);
            sKeys.put("layout/activity_leadership_0", com.prinevia.ccmei.R.layout.activity_leadership);
            sKeys.put("layout/activity_like_person_0", com.prinevia.ccmei.R.layout.activity_like_person);
            sKeys.put("layout/activity_local_goods_detail_0", com.prinevia.ccmei.R.layout.activity_local_goods_detail);
            sKeys.put("layout/activity_local_merchants_0", com.prinevia.ccmei.R.layout.activity_local_merchants);
            sKeys.put("layout/activity_local_merchants_detail_0", com.prinevia.ccmei.R.layout.activity_local_merchants_detail);
            sKeys.put("layout/activity_local_merchants_detail_web_0", com.prinevia.ccmei.R.layout.activity_local_merchants_detail_web);
            sKeys.put("layout/activity_local_merchants_list_0", com.prinevia.ccmei.R.layout.activity_local_merchants_list);
            sKeys.put("layout/activity_local_recrui_tment_details_0", com.prinevia.ccmei.R.layout.activity_local_recrui_tment_details);
            sKeys.put("layout/activity_local_recruitment_0", com.prinevia.ccmei.R.layout.activity_local_recruitment);
            sKeys.put("layout/activity_long_distance_trave_0", com.prinevia.ccmei.R.layout.activity_long_distance_trave);
            sKeys.put("layout/activity_look_back_tracking_0", com.prinevia.ccmei.R.layout.activity_look_back_tracking);
            sKeys.put("layout/activity_look_house_0", com.prinevia.ccmei.R.layout.activity_look_house);
            sKeys.put("layout/activity_love_quiz_0", com.prinevia.ccmei.R.layout.activity_love_quiz);
            sKeys.put("layout/activity_loving_heart_0", com.prinevia.ccmei.R.layout.activity_loving_heart);
            sKeys.put("layout/activity_loving_heart_help_0", com.prinevia.ccmei.R.layout.activity_loving_heart_help);
            sKeys.put("layout/activity_main_0", com.prinevia.ccmei.R.layout.activity_main);
            sKeys.put("layout/activity_manage_0", com.prinevia.ccmei.R.layout.activity_manage);
            sKeys.put("layout/activity_map_supporting_0", com.prinevia.ccmei.R.layout.activity_map_supporting);
            sKeys.put("layout/activity_marriage_0", com.prinevia.ccmei.R.layout.activity_marriage);
            sKeys.put("layout/activity_marriage_personal_0", com.prinevia.ccmei.R.layout.activity_marriage_personal);
            sKeys.put("layout/activity_marriage_register_0", com.prinevia.ccmei.R.layout.activity_marriage_register);
            sKeys.put("layout/activity_merchants_classification_0", com.prinevia.ccmei.R.layout.activity_merchants_classification);
            sKeys.put("layout/activity_merchants_detail_0", com.prinevia.ccmei.R.layout.activity_merchants_detail);
            sKeys.put("layout/activity_message_0", com.prinevia.ccmei.R.layout.activity_message);
            sKeys.put("layout/activity_modify_name_0", com.prinevia.ccmei.R.layout.activity_modify_name);
            sKeys.put("layout/activity_mood_dynamics_0", com.prinevia.ccmei.R.layout.activity_mood_dynamics);
            sKeys.put("layout/activity_more_villages_0", com.prinevia.ccmei.R.layout.activity_more_villages);
            sKeys.put("layout/activity_my_collection_0", com.prinevia.ccmei.R.layout.activity_my_collection);
            sKeys.put("layout/activity_my_delivery_0", com.prinevia.ccmei.R.layout.activity_my_delivery);
            sKeys.put("layout/activity_my_footprint_0", com.prinevia.ccmei.R.layout.activity_my_footprint);
            sKeys.put("layout/activity_my_income_0", com.prinevia.ccmei.R.layout.activity_my_income);
            sKeys.put("layout/activity_my_message_0", com.prinevia.ccmei.R.layout.activity_my_message);
            sKeys.put("layout/activity_my_release_0", com.prinevia.ccmei.R.layout.activity_my_release);
            sKeys.put("layout/activity_my_release_car_0", com.prinevia.ccmei.R.layout.activity_my_release_car);
            sKeys.put("layout/activity_my_release_local_merchants_0", com.prinevia.ccmei.R.layout.activity_my_release_local_merchants);
            sKeys.put("layout/activity_my_space_0", com.prinevia.ccmei.R.layout.activity_my_space);
            sKeys.put("layout/activity_my_space_setting_0", com.prinevia.ccmei.R.layout.activity_my_space_setting);
            sKeys.put("layout/activity_need_help_0", com.prinevia.ccmei.R.layout.activity_need_help);
            sKeys.put("layout/activity_need_help_details_0", com.prinevia.ccmei.R.layout.activity_need_help_details);
            sKeys.put("layout/activity_neighbor_village_0", com.prinevia.ccmei.R.layout.activity_neighbor_village);
            sKeys.put("layout/activity_neighbors_0", com.prinevia.ccmei.R.layout.activity_neighbors);
            sKeys.put("layout/activity_new_car_detail_0", com.prinevia.ccmei.R.layout.activity_new_car_detail);
            sKeys.put("layout/activity_new_house_0", com.prinevia.ccmei.R.layout.activity_new_house);
            sKeys.put("layout/activity_news_0", com.prinevia.ccmei.R.layout.activity_news);
            sKeys.put("layout/activity_news_detail_0", com.prinevia.ccmei.R.layout.activity_news_detail);
            sKeys.put("layout/activity_normal_login_0", com.prinevia.ccmei.R.layout.activity_normal_login);
            sKeys.put("layout/activity_notice_detail_0", com.prinevia.ccmei.R.layout.activity_notice_detail);
            sKeys.put("layout/activity_old_car_0", com.prinevia.ccmei.R.layout.activity_old_car);
            sKeys.put("layout/activity_other_look_me_0", com.prinevia.ccmei.R.layout.activity_other_look_me);
            sKeys.put("layout/activity_pairing_support_0", com.prinevia.ccmei.R.layout.activity_pairing_support);
            sKeys.put("layout/activity_passenger_0", com.prinevia.ccmei.R.layout.activity_passenger);
            sKeys.put("layout/activity_photo_0", com.prinevia.ccmei.R.layout.activity_photo);
            sKeys.put("layout/activity_picture_album_0", com.prinevia.ccmei.R.layout.activity_picture_album);
            sKeys.put("layout/activity_poverty_alleviation_0", com.prinevia.ccmei.R.layout.activity_poverty_alleviation);
            sKeys.put("layout/activity_predestination_0", com.prinevia.ccmei.R.layout.activity_predestination);
            sKeys.put("layout/activity_preview_0", com.prinevia.ccmei.R.layout.activity_preview);
            sKeys.put("layout/activity_professional_detail_0", com.prinevia.ccmei.R.layout.activity_professional_detail);
            sKeys.put("layout/activity_project_detail_0", com.prinevia.ccmei.R.layout.activity_project_detail);
            sKeys.put("layout/activity_publish_0", com.prinevia.ccmei.R.layout.activity_publish);
            sKeys.put("layout/activity_questions_0", com.prinevia.ccmei.R.layout.activity_questions);
            sKeys.put("layout/activity_questions_answers_0", com.prinevia.ccmei.R.layout.activity_questions_answers);
            sKeys.put("layout/activity_quick_login_0", com.prinevia.ccmei.R.layout.activity_quick_login);
            sKeys.put("layout/activity_real_name_0", com.prinevia.ccmei.R.layout.activity_real_name);
            sKeys.put("layout/activity_record_0", com.prinevia.ccmei.R.layout.activity_record);
            sKeys.put("layout/activity_record_details_0", com.prinevia.ccmei.R.layout.activity_record_details);
            sKeys.put("layout/activity_register_0", com.prinevia.ccmei.R.layout.activity_register);
            sKeys.put("layout/activity_release_any_0", com.prinevia.ccmei.R.layout.activity_release_any);
            sKeys.put("layout/activity_release_beautiful_0", com.prinevia.ccmei.R.layout.activity_release_beautiful);
            sKeys.put("layout/activity_release_business_transfer_0", com.prinevia.ccmei.R.layout.activity_release_business_transfer);
            sKeys.put("layout/activity_release_celebrity_0", com.prinevia.ccmei.R.layout.activity_release_celebrity);
            sKeys.put("layout/activity_release_convenient_info_0", com.prinevia.ccmei.R.layout.activity_release_convenient_info);
            sKeys.put("layout/activity_release_demand_0", com.prinevia.ccmei.R.layout.activity_release_demand);
            sKeys.put("layout/activity_release_enterprise_0", com.prinevia.ccmei.R.layout.activity_release_enterprise);
            sKeys.put("layout/activity_release_leadership_0", com.prinevia.ccmei.R.layout.activity_release_leadership);
            sKeys.put("layout/activity_release_local_merchants_0", com.prinevia.ccmei.R.layout.activity_release_local_merchants);
            sKeys.put("layout/activity_release_old_car_0", com.prinevia.ccmei.R.layout.activity_release_old_car);
            sKeys.put("layout/activity_release_recruitment_0", com.prinevia.ccmei.R.layout.activity_release_recruitment);
            sKeys.put("layout/activity_release_search_notices_0", com.prinevia.ccmei.R.layout.activity_release_search_notices);
            sKeys.put("layout/activity_release_worker_0", com.prinevia.ccmei.R.layout.activity_release_worker);
            sKeys.put("layout/activity_resume_0", com.prinevia.ccmei.R.layout.activity_resume);
            sKeys.put("layout/activity_resume_info_0", com.prinevia.ccmei.R.layout.activity_resume_info);
            sKeys.put("layout/activity_resume_list_0", com.prinevia.ccmei.R.layout.activity_resume_list);
            sKeys.put("layout/activity_resume_name_0", com.prinevia.ccmei.R.layout.activity_resume_name);
            sKeys.put("layout/activity_resume_setting_0", com.prinevia.ccmei.R.layout.activity_resume_setting);
            sKeys.put("layout/activity_ride_sharing_0", com.prinevia.ccmei.R.layout.activity_ride_sharing);
            sKeys.put("layout/activity_screen_0", com.prinevia.ccmei.R.layout.activity_screen);
            sKeys.put("layout/activity_select_models_0", com.prinevia.ccmei.R.layout.activity_select_models);
            sKeys.put("layout/activity_sell_detail_0", com.prinevia.ccmei.R.layout.activity_sell_detail);
            sKeys.put("layout/activity_setting_0", com.prinevia.ccmei.R.layout.activity_setting);
            sKeys.put("layout/activity_setting_password_0", com.prinevia.ccmei.R.layout.activity_setting_password);
            sKeys.put("layout/activity_sign_up_0", com.prinevia.ccmei.R.layout.activity_sign_up);
            sKeys.put("layout/activity_signature_0", com.prinevia.ccmei.R.layout.activity_signature);
            sKeys.put("layout/activity_system_0", com.prinevia.ccmei.R.layout.activity_system);
            sKeys.put("layout/activity_tourism_detail_0", com.prinevia.ccmei.R.layout.activity_tourism_detail);
            sKeys.put("layout/activity_user_info_0", com.prinevia.ccmei.R.layout.activity_user_info);
            sKeys.put("layout/activity_village_beauty_0", com.prinevia.ccmei.R.layout.activity_village_beauty);
            sKeys.put("layout/activity_village_food_0", com.prinevia.ccmei.R.layout.activity_village_food);
            sKeys.put("layout/activity_village_info_0", com.prinevia.ccmei.R.layout.activity_village_info);
            sKeys.put("layout/activity_wanted_any_details_0", com.prinevia.ccmei.R.layout.activity_wanted_any_details);
            sKeys.put("layout/activity_web_0", com.prinevia.ccmei.R.layout.activity_web);
            sKeys.put("layout/activity_web_button_0", com.prinevia.ccmei.R.layout.activity_web_button);
            sKeys.put("layout/activity_web_wedding_0", com.prinevia.ccmei.R.layout.activity_web_wedding);
            sKeys.put("layout/activity_wedding_photography_0", com.prinevia.ccmei.R.layout.activity_wedding_photography);
            sKeys.put("layout/activity_wedding_photography_details_0", com.prinevia.ccmei.R.layout.activity_wedding_photography_details);
            sKeys.put("layout/activity_wedding_service_0", com.prinevia.ccmei.R.layout.activity_wedding_service);
            sKeys.put("layout/activity_wedding_service_details_0", com.prinevia.ccmei.R.layout.activity_wedding_service_details);
            sKeys.put("layout/activity_wedding_sign_up_0", com.prinevia.ccmei.R.layout.activity_wedding_sign_up);
            sKeys.put("layout/activity_welcome_0", com.prinevia.ccmei.R.layout.activity_welcome);
            sKeys.put("layout/activity_withdrawal_0", com.prinevia.ccmei.R.layout.activity_withdrawal);
            // Layouts without the "activity_" prefix follow, still in alphabetical key order.
            // Where an entry sits in the block does not affect lookup.
            sKeys.put("layout/classify_vp_0", com.prinevia.ccmei.R.layout.classify_vp);
            sKeys.put("layout/foot_pairing_support_0", com.prinevia.ccmei.R.layout.foot_pairing_support);
            // "fragment_" layouts use the same "layout/<name>_0" key form as the activity ones.
            // The prefix is part of the resource name itself, not something the map adds.
            sKeys.put("layout/fragment_agrotepage_0", com.prinevia.ccmei.R.layout.fragment_agrotepage);
            sKeys.put("layout/fragment_base_0", com.prinevia.ccmei.R.layout.fragment_base);
            sKeys.put("layout/fragment_beautiful_0", com.prinevia.ccmei.R.layout.fragment_beautiful);
            sKeys.put("layout/fragment_blind_data_0", com.prinevia.ccmei.R.layout.fragment_blind_data);
            sKeys.put("layout/fragment_classify_message_0", com.prinevia.ccmei.R.layout.fragment_classify_message);
            sKeys.put("layout/fragment_collection_merchants_0", com.prinevia.ccmei.R.layout.fragment_collection_merchants);
            sKeys.put("layout/fragment_commodity_0", com.prinevia.ccmei.R.layout.fragment_commodity);
            sKeys.put("layout/fragment_common_0", com.prinevia.ccmei.R.layout.fragment_common);
            sKeys.put("layout/fragment_content_0", com.prinevia.ccmei.R.layout.fragment_content);
            sKeys.put("layout/fragment_dating_site_0", com.prinevia.ccmei.R.layout.fragment_dating_site);
            sKeys.put("layout/fragment_gift_me_0", com.prinevia.ccmei.R.layout.fragment_gift_me);
            sKeys.put("layout/fragment_home_0", com.prinevia.ccmei.R.layout.fragment_home);
            sKeys.put("layout/fragment_house_information_0", com.prinevia.ccmei.R.layout.fragment_house_information);
            sKeys.put("layout/fragment_info_0", com.prinevia.ccmei.R.layout.fragment_info);
            sKeys.put("layout/fragment_information_0", com.prinevia.ccmei.R.layout.fragment_information);
            sKeys.put("layout/fragment_introduction_0", com.prinevia.ccmei.R.layout.fragment_introduction);
            sKeys.put("layout/fragment_job_0", com.prinevia.ccmei.R.layout.fragment_job);
            sKeys.put("layout/fragment_likeperson_0", com.prinevia.ccmei.R.layout.fragment_likeperson);
            sKeys.put("layout/fragment_me_0", com.prinevia.ccmei.R.layout.fragment_me);
            sKeys.put("layout/fragment_my_old_car_0", com.prinevia.ccmei.R.layout.fragment_my_old_car);
            sKeys.put("layout/fragment_news_0", com.prinevia.ccmei.R.layout.fragment_news);
            sKeys.put("layout/fragment_old_car_0", com.prinevia.ccmei.R.layout.fragment_old_car);
            sKeys.put("layout/fragment_purchase_0", com.prinevia.ccmei.R.layout.fragment_purchase);
            sKeys.put("layout/fragment_recruit_0", com.prinevia.ccmei.R.layout.fragment_recruit);
            sKeys.put("layout/fragment_rich_project_0", com.prinevia.ccmei.R.layout.fragment_rich_project);
            sKeys.put("layout/fragment_ridesharing_0", com.prinevia.ccmei.R.layout.fragment_ridesharing);
            sKeys.put("layout/fragment_star_leader_0", com.prinevia.ccmei.R.layout.fragment_star_leader);
            sKeys.put("layout/fragment_supply_0", com.prinevia.ccmei.R.layout.fragment_supply);
            sKeys.put("layout/fragment_travel_0", com.prinevia.ccmei.R.layout.fragment_travel);
            sKeys.put("layout/fragment_village_0", com.prinevia.ccmei.R.layout.fragment_village);
            sKeys.put("layout/fragment_wantedany_0", com.prinevia.ccmei.R.layout.fragment_wantedany);
            sKeys.put("layout/fragment_web_0", com.prinevia.ccmei.R.layout.fragment_web);
            sKeys.put("layout/fragment_workers_0", com.prinevia.ccmei.R.layout.fragment_workers);
            sKeys.put("layout/gird_item_class_albm_pic_0", com.prinevia.ccmei.R.layout.gird_item_class_albm_pic);
            // head_content and the header_ names that follow are separate resources. Only
            // full-string equality decides which id a tag gets.
            sKeys.put("layout/head_content_0", com.prinevia.ccmei.R.layout.head_content);
            sKeys.put("layout/header_house_property_details_0", com.prinevia.ccmei.R.layout.header_house_property_details);
            sKeys.put("layout/header_local_merchants_0", com.prinevia.ccmei.R.layout.header_local_merchants);
            sKeys.put("layout/header_pairing_support_0", com.prinevia.ccmei.R.layout.header_pairing_support);
            // include_ layouts are registered like every other layout here, with one key each in
            // the same form.
            sKeys.put("layout/include_details_button_view_0", com.prinevia.ccmei.R.layout.include_details_button_view);
            sKeys.put("layout/include_details_glad_0", com.prinevia.ccmei.R.layout.include_details_glad);
            sKeys.put("layout/include_empty_view_0", com.prinevia.ccmei.R.layout.include_empty_view);
            sKeys.put("layout/include_empty_view_button_0", com.prinevia.ccmei.R.layout.include_empty_view_button);
            sKeys.put("layout/include_empty_view_travel_0", com.prinevia.ccmei.R.layout.include_empty_view_travel);
            sKeys.put("layout/include_home_toobar_0", com.prinevia.ccmei.R.layout.include_home_toobar);
            // Only the final "_0" is the suffix. "layout/include_home_toobar_1_0" strips to
            // include_home_toobar_1, a different layout from include_home_toobar on the line
            // above. The "_1" belongs to the resource name.
            sKeys.put("layout/include_home_toobar_1_0", com.prinevia.ccmei.R.layout.include_home_toobar_1);
            sKeys.put("layout/include_left_right_toobar_0", com.prinevia.ccmei.R.layout.include_left_right_toobar);
            sKeys.put("layout/include_left_text_toobar_0", com.prinevia.ccmei.R.layout.include_left_text_toobar);
            sKeys.put("layout/include_left_toobar_0", com.prinevia.ccmei.R.layout.include_left_toobar);
            sKeys.put("layout/include_location_search_toobar_0", com.prinevia.ccmei.R.layout.include_location_search_toobar);
            sKeys.put("layout/include_newhouse_detail_base_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_base);
            sKeys.put("layout/include_newhouse_detail_dynamic_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_dynamic);
            sKeys.put("layout/include_newhouse_detail_evaluating_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_evaluating);
            sKeys.put("layout/include_newhouse_detail_favorable_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_favorable);
            sKeys.put("layout/include_newhouse_detail_inform_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_inform);
            sKeys.put("layout/include_newhouse_detail_top_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_top);
            sKeys.put("layout/include_newhouse_detail_top_bar_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_top_bar);
            sKeys.put("layout/include_newhouse_detail_type_0", com.prinevia.ccmei.R.layout.include_newhouse_detail_type);
            sKeys.put("layout/include_toolbar_common_0", com.prinevia.ccmei.R.layout.include_toolbar_common);
            sKeys.put("layout/include_toolbar_common_three_0", com.prinevia.ccmei.R.layout.include_toolbar_common_three);
            // These names start with "inclund_details_", spelled exactly as in R.layout. The key
            // string and the constant must carry the same spelling, or the tag no longer finds
            // this id.
            sKeys.put("layout/inclund_details_archives_0", com.prinevia.ccmei.R.layout.inclund_details_archives);
            sKeys.put("layout/inclund_details_authentication_0", com.prinevia.ccmei.R.layout.inclund_details_authentication);
            sKeys.put("layout/inclund_details_baseinfo_0", com.prinevia.ccmei.R.layout.inclund_details_baseinfo);
            sKeys.put("layout/inclund_details_family_0", com.prinevia.ccmei.R.layout.inclund_details_family);
            sKeys.put("layout/inclund_details_gift_0", com.prinevia.ccmei.R.layout.inclund_details_gift);
            sKeys.put("layout/inclund_details_hobby_0", com.prinevia.ccmei.R.layout.inclund_details_hobby);
            sKeys.put("layout/inclund_details_introduce_0", com.prinevia.ccmei.R.layout.inclund_details_introduce);
            sKeys.put("layout/inclund_details_plannin_0", com.prinevia.ccmei.R.layout.inclund_details_plannin);
            // "item_" layouts make up the largest group. Each one follows the same key rule, and a
            // duplicate key would overwrite an earlier one.
            sKeys.put("layout/item_agrotepage_0", com.prinevia.ccmei.R.layout.item_agrotepage);
            sKeys.put("layout/item_albm_0", com.prinevia.ccmei.R.layout.item_albm);
            sKeys.put("layout/item_area_0", com.prinevia.ccmei.R.layout.item_area);
            sKeys.put("layout/item_attention_0", com.prinevia.ccmei.R.layout.item_attention);
            sKeys.put("layout/item_attestmanlist_0", com.prinevia.ccmei.R.layout.item_attestmanlist);
            sKeys.put("layout/item_attractions_0", com.prinevia.ccmei.R.layout.item_attractions);
            sKeys.put("layout/item_attractions_img_0", com.prinevia.ccmei.R.layout.item_attractions_img);
            sKeys.put("layout/item_beautiful_0", com.prinevia.ccmei.R.layout.item_beautiful);
            sKeys.put("layout/item_beautiful_search_0", com.prinevia.ccmei.R.layout.item_beautiful_search);
            sKeys.put("layout/item_blinddate_0", com.prinevia.ccmei.R.layout.item_blinddate);
            sKeys.put("layout/item_business_image_list_0", com.prinevia.ccmei.R.layout.item_business_image_list);
            sKeys.put("layout/item_business_transfer_0", com.prinevia.ccmei.R.layout.item_business_transfer);
            sKeys.put("layout/item_buy_0", com.prinevia.ccmei.R.layout.item_buy);
            sKeys.put("layout/item_buying_0", com.prinevia.ccmei.R.layout.item_buying);
            sKeys.put("layout/item_car_detail_0", com.prinevia.ccmei.R.layout.item_car_detail);
            sKeys.put("layout/item_celebrity_0", com.prinevia.ccmei.R.layout.item_celebrity);
            sKeys.put("layout/item_certificate_0", com.prinevia.ccmei.R.layout.item_certificate);
            sKeys.put("layout/item_city_flowlayout_0", com.prinevia.ccmei.R.layout.item_city_flowlayout);
            sKeys.put("layout/item_classify_select_0", com.prinevia.ccmei.R.layout.item_classify_select);
            sKeys.put("layout/item_collection_info_0", com.prinevia.ccmei.R.layout.item_collection_info);
            sKeys.put("layout/item_collection_merchants_0", com.prinevia.ccmei.R.layout.item_collection_merchants);
            sKeys.put("layout/item_comment_message_0", com.prinevia.ccmei.R.layout.item_comment_message);
            sKeys.put("layout/item_commodity_0", com.prinevia.ccmei.R.layout.item_commodity);
            sKeys.put("layout/item_content_0", com.prinevia.ccmei.R.layout.item_content);
            sKeys.put("layout/item_content_merchants_0", com.prinevia.ccmei.R.layout.item_content_merchants);
            sKeys.put("layout/item_convenient_form_mation_0", com.prinevia.ccmei.R.layout.item_convenient_form_mation);
            sKeys.put("layout/item_dating_site_0", com.prinevia.ccmei.R.layout.item_dating_site);
            sKeys.put("layout/item_delivery_0", com.prinevia.ccmei.R.layout.item_delivery);
            sKeys.put("layout/item_demand_0", com.prinevia.ccmei.R.layout.item_demand);
            sKeys.put("layout/item_destinationlocation_0", com.prinevia.ccmei.R.layout.item_destinationlocation);
            sKeys.put("layout/item_dynamics_0", com.prinevia.ccmei.R.layout.item_dynamics);
            sKeys.put("layout/item_edit_hobby_0", com.prinevia.ccmei.R.layout.item_edit_hobby);
            sKeys.put("layout/item_education_0", com.prinevia.ccmei.R.layout.item_education);
            sKeys.put("layout/item_enterprise_0", com.prinevia.ccmei.R.layout.item_enterprise);
            sKeys.put("layout/item_entrust_0", com.prinevia.ccmei.R.layout.item_entrust);
            sKeys.put("layout/item_factory_img_0", com.prinevia.ccmei.R.layout.item_factory_img);
            sKeys.put("layout/item_flowlayout_0", com.prinevia.ccmei.R.layout.item_flowlayout);
            sKeys.put("layout/item_flowlayout_lan_0", com.prinevia.ccmei.R.layout.item_flowlayout_lan);
            // The same rule applies with a two-digit name part. "layout/item_flowlayout_lan_12_0"
            // is item_flowlayout_lan_12, while "layout/item_flowlayout_lan_0" above it is
            // item_flowlayout_lan.
            sKeys.put("layout/item_flowlayout_lan_12_0", com.prinevia.ccmei.R.layout.item_flowlayout_lan_12);
            sKeys.put("layout/item_flowlayout_location_0", com.prinevia.ccmei.R.layout.item_flowlayout_location);
            sKeys.put("layout/item_flowlayout_other_look_me_0", com.prinevia.ccmei.R.layout.item_flowlayout_other_look_me);
            sKeys.put("layout/item_gift_0", com.prinevia.ccmei.R.layout.item_gift);
            sKeys.put("layout/item_giftinfo_0", com.prinevia.ccmei.R.layout.item_giftinfo);
            sKeys.put("layout/item_giftme_0", com.prinevia.ccmei.R.layout.item_giftme);
            sKeys.put("layout/item_guest_piece_0", com.prinevia.ccmei.R.layout.item_guest_piece);
            sKeys.put("layout/item_h_loca_0", com.prinevia.ccmei.R.layout.item_h_loca);
            sKeys.put("layout/item_head_0", com.prinevia.ccmei.R.layout.item_head);
            sKeys.put("layout/item_head_photo_0", com.prinevia.ccmei.R.layout.item_head_photo);
            sKeys.put("layout/item_header_campaign_0", com.prinevia.ccmei.R.layout.item_header_campaign);
            sKeys.put("layout/item_header_honorroll_0", com.prinevia.ccmei.R.layout.item_header_honorroll);
            sKeys.put("layout/item_header_house_property_0", com.prinevia.ccmei.R.layout.item_header_house_property);
            sKeys.put("layout/item_header_vip_0", com.prinevia.ccmei.R.layout.item_header_vip);
            sKeys.put("layout/item_headpredestination_0", com.prinevia.ccmei.R.layout.item_headpredestination);
            sKeys.put("layout/item_hobby_flowlayout_0", com.prinevia.ccmei.R.layout.item_hobby_flowlayout);
            sKeys.put("layout/item_homethree_0", com.prinevia.ccmei.R.layout.item_homethree);
            sKeys.put("layout/item_honorroll_0", com.prinevia.ccmei.R.layout.item_honorroll);
            sKeys.put("layout/item_house_flowlayout_0", com.prinevia.ccmei.R.layout.item_house_flowlayout);
            sKeys.put("layout/item_house_property_0", com.prinevia.ccmei.R.layout.item_house_property);
            sKeys.put("layout/item_house_sign_0", com.prinevia.ccmei.R.layout.item_house_sign);
            sKeys.put("layout/item_houseinfomation_0", com.prinevia.ccmei.R.layout.item_houseinfomation);
            sKeys.put("layout/item_image_0", com.prinevia.ccmei.R.layout.item_image);
            sKeys.put("layout/item_image_list_0", com.prinevia.ccmei.R.layout.item_image_list);
            sKeys.put("layout/item_img_0", com.prinevia.ccmei.R.layout.item_img);
            sKeys.put("layout/item_info_area_0", com.prinevia.ccmei.R.layout.item_info_area);
            sKeys.put("layout/item_info_photo_0", com.prinevia.ccmei.R.layout.item_info_photo);
            sKeys.put("layout/item_information_0", com.prinevia.ccmei.R.layout.item_information);
            sKeys.put("layout/item_international_0", com.prinevia.ccmei.R.layout.item_international);
            sKeys.put("layout/item_introduction_0", com.prinevia.ccmei.R.layout.item_introduction);
            sKeys.put("layout/item_job_0", com.prinevia.ccmei.R.layout.item_job);
            sKeys.put("layout/item_job_experience_0", com.prinevia.ccmei.R.layout.item_job_experience);
            sKeys.put("layout/item_language_0", com.prinevia.ccmei.R.layout.item_language);
            sKeys.put("layout/item_leadership_0", com.prinevia.ccmei.R.layout.item_leadership);
            sKeys.put("layout/item_listpersion_0", com.prinevia.ccmei.R.layout.item_listpersion);
            sKeys.put("layout/item_lo_gridview_0", com.prinevia.ccmei.R.layout.item_lo_gridview);
            sKeys.put("layout/item_local_flowlayout_0", com.prinevia.ccmei.R.layout.item_local_flowlayout);
            sKeys.put("layout/item_local_goods_list_0", com.prinevia.ccmei.R.layout.item_local_goods_list);
            sKeys.put("layout/item_local_merchants_0", com.prinevia.ccmei.R.layout.item_local_merchants);
            sKeys.put("layout/item_local_merchants_list_0", com.prinevia.ccmei.R.layout.item_local_merchants_list);
            sKeys.put("layout/item_localrecruitment_0", com.prinevia.ccmei.R.layout.item_localrecruitment);
            sKeys.put("layout/item_location_flowlayout_0", com.prinevia.ccmei.R.layout.item_location_flowlayout);
            sKeys.put("layout/item_long_distance_trave_0", com.prinevia.ccmei.R.layout.item_long_distance_trave);
            sKeys.put("layout/item_look_back_tracking_0", com.prinevia.ccmei.R.layout.item_look_back_tracking);
            sKeys.put("layout/item_lovingheart_0", com.prinevia.ccmei.R.layout.item_lovingheart);
            sKeys.put("layout/item_manage_0", com.prinevia.ccmei.R.layout.item_manage);
            sKeys.put("layout/item_marriage_0", com.prinevia.ccmei.R.layout.item_marriage);
            sKeys.put("layout/item_marriage_flowlayout_0", com.prinevia.ccmei.R.layout.item_marriage_flowlayout);
            sKeys.put("layout/item_me_0", com.prinevia.ccmei.R.layout.item_me);
            sKeys.put("layout/item_merchants_0", com.prinevia.ccmei.R.layout.item_merchants);
            sKeys.put("layout/item_merchants_classify_0", com.prinevia.ccmei.R.layout.item_merchants_classify);
            sKeys.put("layout/item_merchants_type_0", com.prinevia.ccmei.R.layout.item_merchants_type);
            sKeys.put("layout/item_message_0", com.prinevia.ccmei.R.layout.item_message);
            sKeys.put("layout/item_model_0", com.prinevia.ccmei.R.layout.item_model);
            sKeys.put("layout/item_money_business_0", com.prinevia.ccmei.R.layout.item_money_business);
            sKeys.put("layout/item_money_record_0", com.prinevia.ccmei.R.layout.item_money_record);
            sKeys.put("layout/item_mood_dynamics_0", com.prinevia.ccmei.R.layout.item_mood_dynamics);
            sKeys.put("layout/item_multi_select_0", com.prinevia.ccmei.R.layout.item_multi_select);
            sKeys.put("layout/item_my_beautiful_0", com.prinevia.ccmei.R.layout.item_my_beautiful);
            sKeys.put("layout/item_my_business_transfer_0", com.prinevia.ccmei.R.layout.item_my_business_transfer);
            sKeys.put("layout/item_my_buy_0", com.prinevia.ccmei.R.layout.item_my_buy);
            sKeys.put("layout/item_my_buy_car_0", com.prinevia.ccmei.R.layout.item_my_buy_car);
            sKeys.put("layout/item_my_demand_0", com.prinevia.ccmei.R.layout.item_my_demand);
            sKeys.put("layout/item_my_footprint_0", com.prinevia.ccmei.R.layout.item_my_footprint);
            sKeys.put("layout/item_my_job_0", com.prinevia.ccmei.R.layout.item_my_job);
            sKeys.put("layout/item_my_local_merchants_0", com.prinevia.ccmei.R.layout.item_my_local_merchants);
            sKeys.put("layout/item_my_old_car_0", com.prinevia.ccmei.R.layout.item_my_old_car);
            sKeys.put("layout/item_my_recruit_0", com.prinevia.ccmei.R.layout.item_my_recruit);
            sKeys.put("layout/item_my_release_news_0", com.prinevia.ccmei.R.layout.item_my_release_news);
            sKeys.put("layout/item_my_sell_0", com.prinevia.ccmei.R.layout.item_my_sell);
            sKeys.put("layout/item_my_support_0", com.prinevia.ccmei.R.layout.item_my_support);
            sKeys.put("layout/item_my_wanted_any_0", com.prinevia.ccmei.R.layout.item_my_wanted_any);
            sKeys.put("layout/item_my_workers_0", com.prinevia.ccmei.R.layout.item_my_workers);
            sKeys.put("layout/item_near_hot_0", com.prinevia.ccmei.R.layout.item_near_hot);
            sKeys.put("layout/item_neighbor_0", com.prinevia.ccmei.R.layout.item_neighbor);
            sKeys.put("layout/item_new_car_0", com.prinevia.ccmei.R.layout.item_new_car);
            sKeys.put("layout/item_new_things_0", com.prinevia.ccmei.R.layout.item_new_things);
            sKeys.put("layout/item_news_0", com.prinevia.ccmei.R.layout.item_news);
            sKeys.put("layout/item_notice_0", com.prinevia.ccmei.R.layout.item_notice);
            sKeys.put("layout/item_ohterlookme_0", com.prinevia.ccmei.R.layout.item_ohterlookme);
            sKeys.put("layout/item_pairingsupp_0", com.prinevia.ccmei.R.layout.item_pairingsupp);
            sKeys.put("layout/item_pairingsupport_0", com.prinevia.ccmei.R.layout.item_pairingsupport);
            sKeys.put("layout/item_pairingsupport_pic_0", com.prinevia.ccmei.R.layout.item_pairingsupport_pic);
            sKeys.put("layout/item_photo_0", com.prinevia.ccmei.R.layout.item_photo);
            sKeys.put("layout/item_photo_item_0", com.prinevia.ccmei.R.layout.item_photo_item);
            sKeys.put("layout/item_praise_0", com.prinevia.ccmei.R.layout.item_praise);
            sKeys.put("layout/item_predestination_0", com.prinevia.ccmei.R.layout.item_predestination);
            sKeys.put("layout/item_professional_0", com.prinevia.ccmei.R.layout.item_professional);
            sKeys.put("layout/item_project_0", com.prinevia.ccmei.R.layout.item_project);
            sKeys.put("layout/item_project_sign_0", com.prinevia.ccmei.R.layout.item_project_sign);
            sKeys.put("layout/item_purchase_0", com.prinevia.ccmei.R.layout.item_purchase);
            sKeys.put("layout/item_questions_answers_0", com.prinevia.ccmei.R.layout.item_questions_answers);
            sKeys.put("layout/item_received_resume_0", com.prinevia.ccmei.R.layout.item_received_resume);
            sKeys.put("layout/item_record_0", com.prinevia.ccmei.R.layout.item_record);
            sKeys.put("layout/item_recruit_0", com.prinevia.ccmei.R.layout.item_recruit);
            sKeys.put("layout/item_recruitment_0", com.prinevia.ccmei.R.layout.item_recruitment);
            sKeys.put("layout/item_reply_0", com.prinevia.ccmei.R.layout.item_reply);
            sKeys.put("layout/item_resume_0", com.prinevia.ccmei.R.layout.item_resume);
            sKeys.put("layout/item_rich_project_0", com.prinevia.ccmei.R.layout.item_rich_project);
            sKeys.put("layout/item_ridesharing_0", com.prinevia.ccmei.R.layout.item_ridesharing);
            sKeys.put("layout/item_screen_0", com.prinevia.ccmei.R.layout.item_screen);
            sKeys.put("layout/item_search_boy_0", com.prinevia.ccmei.R.layout.item_search_boy);
            sKeys.put("layout/item_search_thing_0", com.prinevia.ccmei.R.layout.item_search_thing);
            sKeys.put("layout/item_select_models_0", com.prinevia.ccmei.R.layout.item_select_models);
            sKeys.put("layout/item_sell_0", com.prinevia.ccmei.R.layout.item_sell);
            sKeys.put("layout/item_space_checked_flowlayout_0", com.prinevia.ccmei.R.layout.item_space_checked_flowlayout);
            sKeys.put("layout/item_space_uncheck_flowlayout_0", com.prinevia.ccmei.R.layout.item_space_uncheck_flowlayout);
            sKeys.put("layout/item_star_leader_0", com.prinevia.ccmei.R.layout.item_star_leader);
            sKeys.put("layout/item_supply_0", com.prinevia.ccmei.R.layout.item_supply);
            sKeys.put("layout/item_supply_history_0", com.prinevia.ccmei.R.layout.item_supply_history);
            sKeys.put("layout/item_support_0", com.prinevia.ccmei.R.layout.item_support);
            sKeys.put("layout/item_system_0", com.prinevia.ccmei.R.layout.item_system);
            sKeys.put("layout/item_technology_0", com.prinevia.ccmei.R.layout.item_technology);
            sKeys.put("layout/item_text_hobby_flowlayout_0", com.prinevia.ccmei.R.layout.item_text_hobby_flowlayout);
            sKeys.put("layout/item_text_myspace_0", com.prinevia.ccmei.R.layout.item_text_myspace);
            sKeys.put("layout/item_text_space_flowlayout_0", com.prinevia.ccmei.R.layout.item_text_space_flowlayout);
            sKeys.put("layout/item_trans_flowlayout_0", com.prinevia.ccmei.R.layout.item_trans_flowlayout);
            sKeys.put("layout/item_transfer_0", com.prinevia.ccmei.R.layout.item_transfer);
            sKeys.put("layout/item_travel_0", com.prinevia.ccmei.R.layout.item_travel);
            sKeys.put("layout/item_type_merch_0", com.prinevia.ccmei.R.layout.item_type_merch);
            sKeys.put("layout/item_v_loca_0", com.prinevia.ccmei.R.layout.item_v_loca);
            sKeys.put("layout/item_village_0", com.prinevia.ccmei.R.layout.item_village);
            sKeys.put("layout/item_village_beauty_0", com.prinevia.ccmei.R.layout.item_village_beauty);
            sKeys.put("layout/item_village_food_0", com.prinevia.ccmei.R.layout.item_village_food);
            sKeys.put("layout/item_village_info_0", com.prinevia.ccmei.R.layout.item_village_info);
            sKeys.put("layout/item_village_tourism_0", com.prinevia.ccmei.R.layout.item_village_tourism);
            sKeys.put("layout/item_villege_beauty_0", com.prinevia.ccmei.R.layout.item_villege_beauty);
            sKeys.put("layout/item_villege_say_0", com.prinevia.ccmei.R.layout.item_villege_say);
            sKeys.put("layout/item_wantedany_0", com.prinevia.ccmei.R.layout.item_wantedany);
            sKeys.put("layout/item_wedd_flowlayout_0", com.prinevia.ccmei.R.layout.item_wedd_flowlayout);
            sKeys.put("layout/item_wedding_0", com.prinevia.ccmei.R.layout.item_wedding);
            sKeys.put("layout/item_wedding_photo_graphy_0", com.prinevia.ccmei.R.layout.item_wedding_photo_graphy);
            sKeys.put("layout/item_weddingservice_0", com.prinevia.ccmei.R.layout.item_weddingservice);
            sKeys.put("layout/item_withdrawal_record_0", com.prinevia.ccmei.R.layout.item_withdrawal_record);
            sKeys.put("layout/item_workers_0", com.prinevia.ccmei.R.layout.item_workers);
            // The two toolbar layouts are separate keys. toolbar_transparency_two does not share
            // an entry with toolbar_transparency.
            sKeys.put("layout/toolbar_transparency_0", com.prinevia.ccmei.R.layout.toolbar_transparency);
            sKeys.put("layout/toolbar_transparency_two_0", com.prinevia.ccmei.R.layout.toolbar_transparency_two);
            // "layout/view_line_1_0" and "layout/view_line_10_0" below share the prefix
            // "layout/view_line_1". Because the lookup matches whole strings, view_line_1 and
            // view_line_10 each keep their own id.
            sKeys.put("layout/view_line_1_0", com.prinevia.ccmei.R.layout.view_line_1);
            // This is the last entry. The block holds 443 keys in all, one per layout, which is
            // the count behind the capacity chosen for sKeys.
            sKeys.put("layout/view_line_10_0", com.prinevia.ccmei.R.layout.view_line_10);
        }
    }

    /**
     * Same holder pattern for the other direction: an int binding id to its variable name. It is
     * initialized on first access to its own sKeys, independently of InnerLayoutIdLookup, so
     * reading one table never forces the other to be built.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 8 leaves room for the seven ids 0 to 6 put below, so the arrays never grow
         * while the static block runs. SparseArray.get on an id that is not present returns null
         * rather than throwing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Ids are put in ascending order. SparseArray keeps its keys sorted and
            // binary-searches them, so each put lands after the current last key and no existing
            // entry has to shift. Id 0 carries "_all"; the named entries start at 1.
            sKeys.put(0, "_all");
            // Ids 1 to 6 are dense and consecutive. A new name would take the next free id, 7, and
            // fill the eighth slot of the initial capacity. Putting an id that is already present
            // replaces the earlier name without any error.
            sKeys.put(1, "flag");
            sKeys.put(2, "signature");
            sKeys.put(3, "name");
            sKeys.put(4, "tag");
            sKeys.put(5, "category");
            // Highest id, which makes seven names in all, counting "_all" at 0.
            sKeys.put(6, "bean");
        }
    }
}
