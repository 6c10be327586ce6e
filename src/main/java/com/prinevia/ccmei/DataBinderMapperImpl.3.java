package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * 绑定xml视图,用于把视图进行填充
 * @see android.databinding 视图绑定框架
 * @see android.databinding.DataBinderMapper 父类
 */

public class DataBinderMapperImpl extends DataBinderMapper {

  // 布局资源id -> 内部布局编号
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

  static {

    // Internal numbers start at 1 and rise by one per entry, in the order the lines appear.
    // SparseIntArray.get(key) returns 0 for a missing key, so 0 is never used as a value and can
    // only mean "layout not in this table".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.acitvity_release_news, 1);

    // Lines are independent put calls. If a key is repeated, the later value silently replaces the
    // earlier one in SparseIntArray, and the table keeps one entry for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_about, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_add_local_businesses, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_addjob, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_agrote_page_details, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_agrotechnique, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_apply_agreement, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_attention, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_attest, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_attest_man_list, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth_edu, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth_name, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auth_phone, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_auto_service, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_base, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beautiful_detail, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beautiful_search, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beautiful_village, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_beauty_detail, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_blind_date, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_business_transfer, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_business_transfer_details, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_buy_detail, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_car_configuration, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_car_message, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_celebrity, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_celebrity_detail, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_certificate_detail, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_change_mobile, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_change_password, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_choice_sex, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_choose_type, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_choose_village, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_city, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_city_list, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_coach_detail, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_common_list, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_convenient_information, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_cooperation, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_creat_shop, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_dating_site, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_demand, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_demand_detail, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_destination, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_destination_location, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_driver, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_archives, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_baseinfo, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_family, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_hobby, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_introduce, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_love_plannin, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_edit_purpose, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_education_detail, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_enterprise_detail, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_entrust, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_experience_detail, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_factory_detail, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_factory_img, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_factory_loc, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_features_detail, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_feedback, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_food_detail, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_forgot_password, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_gift, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_gift_me, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_hair_money, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_help, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_home_search, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_honor_roll, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_information, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_information_details, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_list_pic, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_property, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_property_details, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_sign_up, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_house_type, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_idea, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_info_data_details, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_information, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_information_details, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_international_recruitment, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_invitation_register, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_job_experience, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_job_info, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_jobs_detail, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_language_detail, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_leadership, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_like_person, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_goods_detail, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants_detail, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants_detail_web, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_merchants_list, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_recrui_tment_details, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_local_recruitment, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_long_distance_trave, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_look_back_tracking, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_look_house, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_love_quiz, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_loving_heart, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_loving_heart_help, 103);

    // Layouts used as screens, fragments, list items and shared includes all share one number
    // sequence. A value here does not show which kind of layout it belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_main, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_manage, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_map_supporting, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_marriage, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_marriage_personal, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_marriage_register, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_merchants_classification, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_merchants_detail, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_message, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_modify_name, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_mood_dynamics, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_more_villages, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_collection, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_delivery, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_footprint, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_income, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_message, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_release, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_release_car, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_release_local_merchants, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_space, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_my_space_setting, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_need_help, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_need_help_details, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_neighbor_village, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_neighbors, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_new_car_detail, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_new_house, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_news, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_news_detail, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_normal_login, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_notice_detail, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_old_car, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_other_look_me, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_pairing_support, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_passenger, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_photo, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_picture_album, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_poverty_alleviation, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_predestination, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_preview, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_professional_detail, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_project_detail, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_publish, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_questions, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_questions_answers, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_quick_login, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_real_name, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_record, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_record_details, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_register, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_any, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_beautiful, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_business_transfer, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_celebrity, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_convenient_info, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_demand, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_enterprise, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_leadership, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_local_merchants, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_old_car, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_recruitment, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_search_notices, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_release_worker, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_info, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_list, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_name, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_resume_setting, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_ride_sharing, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_screen, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_select_models, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_sell_detail, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_setting, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_setting_password, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_sign_up, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_signature, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_system, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_tourism_detail, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_user_info, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_village_beauty, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_village_food, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_village_info, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wanted_any_details, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_web, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_web_button, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_web_wedding, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_photography, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_photography_details, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_service, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_service_details, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_wedding_sign_up, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_welcome, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.activity_withdrawal, 197);

    // classify_vp and foot_pairing_support sort between the activity_ group and the fragment_
    // group. So 198 and 199 sit between those ranges, not at the end of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.classify_vp, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.foot_pairing_support, 199);

    // fragment_ layouts take the consecutive numbers 200 to 232 because their names sort together.
    // The order comes only from the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_agrotepage, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_base, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_beautiful, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_blind_data, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_classify_message, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_collection_merchants, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_commodity, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_common, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_content, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_dating_site, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_gift_me, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_home, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_house_information, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_info, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_information, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_introduction, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_job, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_likeperson, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_me, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_my_old_car, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_news, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_old_car, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_purchase, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_recruit, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_rich_project, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_ridesharing, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_star_leader, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_supply, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_travel, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_village, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_wantedany, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_web, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.fragment_workers, 232);

    // gird_item_class_albm_pic sorts under "g" and is not grouped with the item_ entries. Its
    // number, 233, therefore comes before every item_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.gird_item_class_albm_pic, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.head_content, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.header_house_property_details, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.header_local_merchants, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.header_pairing_support, 237);

    // The include_ entries, 238 to 258, are layouts placed inside other layouts. They still get
    // their own keys and numbers here, separate from any layout that contains them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_details_button_view, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_details_glad, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_empty_view, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_empty_view_button, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_empty_view_travel, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_home_toobar, 243);

    // include_home_toobar_1 comes right after include_home_toobar because a name sorts before any
    // longer name it is a prefix of. The same holds for item_flowlayout_lan and
    // item_flowlayout_lan_12, and for view_line_1 and view_line_10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_home_toobar_1, 244);

    // The three include_left_ names compare at the character after the shared prefix, so right
    // comes before text, and text comes before toobar.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_left_right_toobar, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_left_text_toobar, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_left_toobar, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_location_search_toobar, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_base, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_dynamic, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_evaluating, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_favorable, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_inform, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_top, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_top_bar, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_newhouse_detail_type, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_toolbar_common, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.include_toolbar_common_three, 258);

    // inclund_ sorts after include_ because 'n' comes after 'c' at the sixth character. So 259 to
    // 266 follow the whole include_ range and do not mix with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_archives, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_authentication, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_baseinfo, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_family, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_gift, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_hobby, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_introduce, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.inclund_details_plannin, 266);

    // item_ is the largest group, 267 to 439. Adding or removing a name inside it moves the
    // numbers of every later item_ entry and every entry after the group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_agrotepage, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_albm, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_area, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attention, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attestmanlist, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attractions, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_attractions_img, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_beautiful, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_beautiful_search, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_blinddate, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_business_image_list, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_business_transfer, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_buy, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_buying, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_car_detail, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_celebrity, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_certificate, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_city_flowlayout, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_classify_select, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_collection_info, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_collection_merchants, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_comment_message, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_commodity, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_content, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_content_merchants, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_convenient_form_mation, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_dating_site, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_delivery, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_demand, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_destinationlocation, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_dynamics, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_edit_hobby, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_education, 299);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_enterprise, 300);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_entrust, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_factory_img, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_lan, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_lan_12, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_location, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_flowlayout_other_look_me, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_gift, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_giftinfo, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_giftme, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_guest_piece, 311);

    // item_h_loca comes before item_head because '_' has a lower character code than 'e'. Any new
    // item_h... name has to follow this same rule to keep the list sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_h_loca, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_head, 313);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_head_photo, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_campaign, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_honorroll, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_house_property, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_header_vip, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_headpredestination, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_hobby_flowlayout, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_homethree, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_honorroll, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_house_flowlayout, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_house_property, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_house_sign, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_houseinfomation, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_image, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_image_list, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_img, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_info_area, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_info_photo, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_information, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_international, 333);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_introduction, 334);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_job, 335);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_job_experience, 336);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_language, 337);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_leadership, 338);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_listpersion, 339);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_lo_gridview, 340);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_flowlayout, 341);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_goods_list, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_merchants, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_local_merchants_list, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_localrecruitment, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_location_flowlayout, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_long_distance_trave, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_look_back_tracking, 348);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_lovingheart, 349);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_manage, 350);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_marriage, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_marriage_flowlayout, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_me, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_merchants, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_merchants_classify, 355);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_merchants_type, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_message, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_model, 358);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_money_business, 359);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_money_record, 360);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_mood_dynamics, 361);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_multi_select, 362);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_beautiful, 363);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_business_transfer, 364);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_buy, 365);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_buy_car, 366);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_demand, 367);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_footprint, 368);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_job, 369);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_local_merchants, 370);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_old_car, 371);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_recruit, 372);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_release_news, 373);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_sell, 374);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_support, 375);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_wanted_any, 376);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_my_workers, 377);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_near_hot, 378);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_neighbor, 379);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_new_car, 380);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_new_things, 381);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_news, 382);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_notice, 383);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_ohterlookme, 384);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_pairingsupp, 385);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_pairingsupport, 386);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_pairingsupport_pic, 387);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_photo, 388);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_photo_item, 389);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_praise, 390);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_predestination, 391);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_professional, 392);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_project, 393);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_project_sign, 394);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_purchase, 395);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_questions_answers, 396);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_received_resume, 397);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_record, 398);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_recruit, 399);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_recruitment, 400);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_reply, 401);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_resume, 402);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_rich_project, 403);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_ridesharing, 404);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_screen, 405);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_search_boy, 406);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_search_thing, 407);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_select_models, 408);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_sell, 409);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_space_checked_flowlayout, 410);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_space_uncheck_flowlayout, 411);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_star_leader, 412);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_supply, 413);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_supply_history, 414);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_support, 415);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_system, 416);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_technology, 417);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_text_hobby_flowlayout, 418);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_text_myspace, 419);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_text_space_flowlayout, 420);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_trans_flowlayout, 421);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_transfer, 422);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_travel, 423);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_type_merch, 424);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_v_loca, 425);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village, 426);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_beauty, 427);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_food, 428);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_info, 429);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_village_tourism, 430);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_villege_beauty, 431);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_villege_say, 432);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wantedany, 433);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wedd_flowlayout, 434);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wedding, 435);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_wedding_photo_graphy, 436);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_weddingservice, 437);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_withdrawal_record, 438);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.item_workers, 439);

    // The toolbar_ and view_ layouts sort after item_, so they close the sequence at 440 to 443.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.toolbar_transparency, 440);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.toolbar_transparency_two, 441);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.view_line_1, 442);

    // 443 is the last value and equals the initial capacity passed to the SparseIntArray
    // constructor. The table fills its storage exactly, with no regrowth while the block runs.
    // Adding an entry without raising the capacity still works, but the array then grows during
    // the first put past that size.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinevia.ccmei.R.layout.view_line_10, 443);
  }

}
