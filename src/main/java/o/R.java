package o;

public final class R {

    public static final class string {

        public static final int app_name = 2131952052;

        public static final int generic_accept_and_share = 2131951962;

        public static final int generic_all_passports = 2131951979;

        public static final int generic_all_tutorial_videos = 2131951980;

        public static final int generic_app_icon_digital_neon_green = 2131951983;

        public static final int generic_app_icon_inverted = 2131951984;

        public static final int generic_app_icon_pride = 2131951985;

        public static final int generic_app_icon_standard = 2131951986;

        public static final int generic_app_icon_ukraine = 2131951987;

        public static final int generic_camera_permission_description = 2131952040;

        public static final int generic_captured = 2131952046;

        public static final int generic_case_id_value = 2131952054;

        public static final int generic_case_is_being_checked = 2131952057;

        public static final int generic_change_security_code = 2131952061;

        public static final int generic_close_preview = 2131952066;

        public static final int generic_connection_disrupted = 2131952074;

        public static final int generic_continue_with_mobile_number = 2131952086;

        public static final int generic_create_new_nect_id = 2131952096;

        public static final int generic_current_step = 2131952097;

        public static final int generic_devices = 2131952109;

        public static final int generic_digital_letters = 2131952110;

        public static final int generic_duration_minutes = 2131952126;

        public static final int generic_egk = 2131952133;

        public static final int generic_eid_function = 2131952136;

        public static final int generic_expected_time_to_finish = 2131952142;

        public static final int generic_go_to_partner_homepage = 2131952199;

        public static final int generic_helper_place_card_behind_smartphone = 2131952210;

        public static final int generic_helper_place_passport_behind_smartphone = 2131952211;

        public static final int generic_id_cards = 2131952234;

        public static final int generic_id_number = 2131952236;

        public static final int generic_internet_good_short = 2131952250;

        public static final int generic_internet_very_good = 2131952252;

        public static final int generic_language_same_as_device = 2131952263;

        public static final int generic_login_with_face_id = 2131952272;

        public static final int generic_nfc_function_failed = 2131952304;

        public static final int generic_no_select_another = 2131952324;

        public static final int generic_nod_id_towards_camera = 2131952326;

        public static final int generic_now_the_whole_document_again = 2131952334;

        public static final int generic_one_more_time = 2131952339;

        public static final int generic_page_counter = 2131952352;

        public static final int generic_preparing_document = 2131952382;

        public static final int generic_pyfh = 2131952393;

        public static final int generic_pyfh_hold_and_wait = 2131952394;

        public static final int generic_pyfh_put_your_photo_here = 2131952404;

        public static final int generic_recording_starts_after_confirmation = 2131952422;

        public static final int generic_retry_required = 2131952442;

        public static final int generic_security = 2131952454;

        public static final int generic_services = 2131952461;

        public static final int generic_share_data = 2131952466;

        public static final int generic_step_counter = 2131952494;

        public static final int generic_switch_profile = 2131952512;

        public static final int generic_the_id_document_is_in_my_hand = 2131952518;

        public static final int generic_this_is_not_me = 2131952520;

        public static final int generic_trying_to_reconnect = 2131952535;

        public static final int generic_unblocking_id_card = 2131952542;

        public static final int generic_upload_additional_document = 2131952549;

        public static final int generic_use_a_different_person = 2131952570;

        public static final int generic_verify_a_different_person = 2131952572;

        public static final int generic_view_full_pdf_report = 2131952584;

        public static final int generic_what_is_a_nect_id = 2131952601;

        public static final int generic_wrong_can = 2131952605;

        public static final int generic_yes_verify_me = 2131952607;

        public static final int generic_you_cant_continue_forced = 2131952609;

        public static final int generic_you_cant_continue_opportunistic = 2131952610;

        public static final int i_tips_title_pyfh_how_to = 2131953002;

        public static final int x_case_start_help_explanation_app_part_1 = 2131953244;

        public static final int x_case_start_help_explanation_app_part_2 = 2131953245;

        public static final int x_case_start_help_explanation_app_part_3 = 2131953246;

        public static final int x_case_start_help_title_start_via_app = 2131953255;

        public static final int x_data_manual_input_types_title_address = 2131953350;

        public static final int x_eID_pin_details_description_card_blocked = 2131953452;

        public static final int x_eID_pin_details_overline_card_blocked = 2131953465;

        public static final int x_eid_detected_description_terms_and_conditions = 2131953557;

        public static final int x_epass_detected_description_terms_and_conditions = 2131953613;

        public static final int x_epass_scanning_failed_description_id_card = 2131953622;

        public static final int x_error_accepted_documents_id_card_or_residence_permit = 2131953653;

        public static final int x_error_accepted_documents_message_not_accepted_due_to_regulatory = 2131953657;

        public static final int x_error_document_has_no_nfc_error_description_explanation_check_symbol = 2131953715;

        public static final int x_error_document_has_no_nfc_error_description_next_step_new_case = 2131953717;

        public static final int x_feedback_form_title_feedback_sent = 2131953922;

        public static final int x_front_side_recording_recording_step_1_4 = 2131953937;

        public static final int x_front_side_recording_recording_step_2_4 = 2131953938;

        public static final int x_front_side_recording_recording_step_3_4 = 2131953939;

        public static final int x_front_side_recording_recording_step_4_4 = 2131953940;

        public static final int x_ident_qes_pdf_report_title = 2131953948;

        public static final int x_ident_qes_share_data_case_info_case_id = 2131953949;

        public static final int x_ident_qes_share_data_case_info_customer = 2131953950;

        public static final int x_ident_qes_share_data_consent_data_processing_short = 2131953951;

        public static final int x_ident_qes_share_data_description_requested_data = 2131953952;

        public static final int x_ident_qes_share_data_description_review_and_accept = 2131953953;

        public static final int x_ident_qes_share_data_headline_requested_data = 2131953954;

        public static final int x_ident_qes_share_data_headline_review_and_accept = 2131953955;

        public static final int x_ident_qes_share_data_label_date_of_expiry = 2131953956;

        public static final int x_ident_qes_share_data_label_document_number = 2131953957;

        public static final int x_ident_qes_share_data_label_issuing_country = 2131953958;

        public static final int x_ident_qes_share_data_label_nationality = 2131953959;

        public static final int x_ident_qes_share_data_label_nect_declaration_of_consent = 2131953960;

        public static final int x_ident_qes_share_data_label_netcetera_terms_of_use = 2131953961;

        public static final int x_menu_button_verify_email = 2131953982;

        public static final int x_menu_explanation_verify_email = 2131953989;

        public static final int x_menu_title_verify_email = 2131954014;

        public static final int x_nect_id_info_bullet_contains_your_id_and_more = 2131954022;

        public static final int x_nect_id_info_bullet_faster_identification_with_just_a_selfie = 2131954023;

        public static final int x_nect_id_info_bullet_secured_with_biometric_data = 2131954024;

        public static final int x_nect_id_info_description_what_is_a_nect_id = 2131954025;

        public static final int x_onboarding_nect_ident_description_are_you_this_person = 2131954096;

        public static final int x_onboarding_nect_ident_description_new_person = 2131954114;

        public static final int x_onboarding_nect_ident_description_new_person_start_identification = 2131954115;

        public static final int x_onboarding_nect_ident_description_terms_and_conditions = 2131954120;

        public static final int x_onboarding_nect_ident_description_we_found_a_nect_id = 2131954125;

        public static final int x_onboarding_nect_ident_headline_are_you_this_person = 2131954130;

        public static final int x_onboarding_nect_ident_headline_create_new_identity = 2131954131;

        public static final int x_onboarding_nect_ident_headline_is_this_you = 2131954138;

        public static final int x_onboarding_nect_ident_headline_is_this_your_nect_id = 2131954139;

        public static final int x_onboarding_nect_ident_headline_new_person = 2131954140;

        public static final int x_onboarding_nect_ident_headline_select_profile = 2131954144;

        public static final int x_onboarding_nect_ident_headline_we_found_a_nect_id = 2131954148;

        public static final int x_onboarding_nect_ident_headline_who_wants_to_identify_now = 2131954149;

        public static final int x_onboarding_nect_sign_description_are_you_this_person = 2131954156;

        public static final int x_onboarding_nect_sign_description_new_person = 2131954162;

        public static final int x_onboarding_nect_sign_description_new_person_start_identification = 2131954163;

        public static final int x_onboarding_nect_sign_description_terms_and_conditions = 2131954164;

        public static final int x_onboarding_nect_sign_description_we_found_a_nect_id = 2131954166;

        public static final int x_onboarding_nect_sign_headline_are_you_this_person = 2131954171;

        public static final int x_onboarding_nect_sign_headline_create_new_identity = 2131954172;

        public static final int x_onboarding_nect_sign_headline_is_this_you = 2131954178;

        public static final int x_onboarding_nect_sign_headline_is_this_your_nect_id = 2131954179;

        public static final int x_onboarding_nect_sign_headline_new_person = 2131954180;

        public static final int x_onboarding_nect_sign_headline_select_profile = 2131954181;

        public static final int x_onboarding_nect_sign_headline_we_found_a_nect_id = 2131954183;

        public static final int x_onboarding_nect_sign_headline_who_wants_to_identify_now = 2131954184;

        public static final int x_processing_failed_message_video = 2131954265;

        public static final int x_processing_popup_title_smooth_experience = 2131954291;

        public static final int x_profile_confirmation_code_description_code_sent = 2131954299;

        public static final int x_profile_phone_number_bullet_phone_number_digits_only = 2131954322;

        public static final int x_profile_phone_number_bullet_phone_number_length = 2131954323;

        public static final int x_profile_phone_number_bullet_phone_number_no_special_characters = 2131954324;

        public static final int x_stay_connected_mail_description_partner_requires_email_address = 2131954454;

        public static final int x_stay_connected_mobile_description_partner_requires_mobile_number = 2131954473;

        public static final int x_step4_drivers_license_confirm_title_back = 2131954530;

        public static final int x_step4_drivers_license_confirm_title_front = 2131954531;

        public static final int x_step4_health_insurance_confirm_title_back = 2131954535;

        public static final int x_step4_health_insurance_confirm_title_front = 2131954536;

        public static final int x_step_guide_description_additional_information = 2131954586;

        public static final int x_step_guide_description_backside_capture = 2131954587;

        public static final int x_step_guide_description_drivers_license = 2131954588;

        public static final int x_step_guide_description_drivers_license_back = 2131954589;

        public static final int x_step_guide_description_drivers_license_front = 2131954590;

        public static final int x_step_guide_description_frontside_recording = 2131954592;

        public static final int x_step_guide_description_health_insurance_card = 2131954593;

        public static final int x_step_guide_description_health_insurance_card_back = 2131954594;

        public static final int x_step_guide_description_health_insurance_card_front = 2131954595;

        public static final int x_step_guide_description_id_readout = 2131954596;

        public static final int x_step_guide_description_nect_id = 2131954597;

        public static final int x_step_guide_description_nfc_scan = 2131954598;

        public static final int x_step_guide_description_registration_document = 2131954599;

        public static final int x_step_guide_description_selfie_video = 2131954600;

        public static final int x_step_guide_description_selfie_video_reident = 2131954601;

        public static final int x_step_guide_description_sign_documents = 2131954602;

        public static final int x_step_guide_description_signing_with_swisscom = 2131954603;

        public static final int x_step_guide_headline_additional_information = 2131954605;

        public static final int x_step_guide_headline_drivers_license_back = 2131954609;

        public static final int x_step_guide_headline_drivers_license_front = 2131954610;

        public static final int x_step_guide_headline_health_insurance_card_back = 2131954614;

        public static final int x_step_guide_headline_health_insurance_card_front = 2131954615;

        public static final int x_step_guide_headline_previous_steps_completed = 2131954622;

        public static final int x_step_guide_headline_registration_document = 2131954623;

        public static final int x_step_guide_headline_sign_documents = 2131954625;

        public static final int x_step_guide_headline_signing_with_swisscom = 2131954626;

        public static final int x_switch_to_passport_case_info_case_id = 2131954703;

        public static final int x_switch_to_passport_consent_data_processing_short = 2131954704;

        public static final int x_switch_to_passport_description_switch_to_your_passport = 2131954705;

        public static final int x_switch_to_passport_description_terms_and_conditions = 2131954706;

        public static final int x_switch_to_passport_hint = 2131954707;

        public static final int x_switch_to_passport_privacy_policy = 2131954708;

        public static final int x_switch_to_passport_terms_of_service = 2131954709;

        public static final int x_switch_to_passport_title_switch_to_your_passport = 2131954710;

        public static final int x_switch_to_passport_understand_consent = 2131954711;

        public static final int x_tutorial_videos_library_description_video_backside_capture = 2131954716;

        public static final int x_tutorial_videos_library_description_video_frontside_recording = 2131954717;

        public static final int x_tutorial_videos_library_description_video_id_readout = 2131954718;

        public static final int x_tutorial_videos_library_description_video_put_your_face_here = 2131954719;

        public static final int x_tutorial_videos_library_description_video_selfie = 2131954720;

        public static final int x_tutorial_videos_library_description_video_sign = 2131954721;

        public static final int x_tutorial_videos_library_description_video_welcome = 2131954722;

        public static final int x_tutorial_videos_library_headline_video_backside_capture = 2131954725;

        public static final int x_tutorial_videos_library_headline_video_eid_scan = 2131954726;

        public static final int x_tutorial_videos_library_headline_video_frontside_recording = 2131954727;

        public static final int x_tutorial_videos_library_headline_video_frontside_recording_step_01 = 2131954728;

        public static final int x_tutorial_videos_library_headline_video_nfc_scan = 2131954729;

        public static final int x_tutorial_videos_library_headline_video_put_your_face_here = 2131954730;

        public static final int x_tutorial_videos_library_headline_video_selfie = 2131954731;

        public static final int x_tutorial_videos_library_headline_video_sign = 2131954732;

        public static final int x_tutorial_videos_library_headline_video_welcome = 2131954733;
    }
}
