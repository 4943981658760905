/*
 * Holds one int ID per string resource as a public static final field, with no methods and no
 * mutable state. The values rise by one per field in the order listed, from 2131820544 on the
 * first field to 2131821792 on the last, so the 1249 fields take 1249 consecutive numbers. The
 * names are ordered by character code, which is why gexing_10 precedes gexing_2 and why digits
 * come before letters in the agc_ suffixes. An ID is only a key into the app's resources, and no
 * text is stored here.
 */
package com.torronia.app;

/**
 * Lookup table of Android string resource IDs for package com.torronia.app. Each field is a
 * static final int with a literal initializer, so it is a compile-time constant: javac copies the
 * number into every class that reads it instead of loading it from here. Changing a value without
 * recompiling those classes leaves them holding the old number, and they will then look up
 * whatever string now has it. Code must refer to these IDs by field name and never by the raw
 * number, because the numbers depend on the full set of names listed here.
 */
public final class R$string {
  /**
   * Private and empty, so code outside this class cannot create an instance; with the class marked
   * final, the type is only a namespace for its constants. Reading any of these constant fields
   * does not trigger initialization of the class, so using an ID needs no static setup and no
   * object.
   */
  private R$string() {
  }

  /**
   * Lowest ID and base of the numbering: each later field holds 2131820544 plus its zero-based
   * position in this list. For example abc_action_mode_done, the fourth field, is 2131820544 + 3 =
   * 2131820547. That arithmetic only describes the values as they stand, so callers should read
   * the field they want and never add offsets to this one.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  /**
   * One above the previous ID purely because of sort order; nothing in the table ties adjacent IDs
   * together in any other way, so stepping from one ID to the next does not reach a related string
   * by design.
   */
  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  /**
   * abc_capital_off sorts before abc_capital_on because 'f' precedes 'n', giving 2131820550 and
   * 2131820551. Code choosing between them from a boolean should name each field; deriving one as
   * the other plus one holds only while no name sorts between them.
   */
  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  /**
   * First of nine abc_menu_*_shortcut_label fields, alt through sym, filling 2131820552 to
   * 2131820560 with nothing else between them. abc_prepend_shortcut_label follows at 2131820561
   * because "menu" sorts before "prepend", so it sits outside this run despite the shared ending.
   */
  public static final int abc_menu_alt_shortcut_label = 2131820552;

  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  public static final int abc_menu_delete_shortcut_label = 2131820554;

  public static final int abc_menu_enter_shortcut_label = 2131820555;

  public static final int abc_menu_function_shortcut_label = 2131820556;

  public static final int abc_menu_meta_shortcut_label = 2131820557;

  public static final int abc_menu_shift_shortcut_label = 2131820558;

  public static final int abc_menu_space_shortcut_label = 2131820559;

  public static final int abc_menu_sym_shortcut_label = 2131820560;

  public static final int abc_prepend_shortcut_label = 2131820561;

  /**
   * abc_search_hint takes 2131820562 ahead of the five abc_searchview_description_ fields at
   * 2131820563 to 2131820567, since '_' has a lower character code than 'v'.
   */
  public static final int abc_search_hint = 2131820562;

  public static final int abc_searchview_description_clear = 2131820563;

  public static final int abc_searchview_description_query = 2131820564;

  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_submit = 2131820566;

  public static final int abc_searchview_description_voice = 2131820567;

  public static final int abc_shareactionprovider_share_with = 2131820568;

  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  public static final int abc_toolbar_collapse_description = 2131820570;

  /**
   * First field outside the abc_ prefix, at 2131820571, which is 2131820544 + 27; all 27 abc_
   * fields sit below it.
   */
  public static final int about = 2131820571;

  public static final int account_login = 2131820572;

  /**
   * account_ser is its own entry at 2131820573 and sorts before every account_services_ name
   * because it is a prefix of them. It is a separate key with its own number, so it must be
   * written exactly as declared and is not interchangeable with the longer names.
   */
  public static final int account_ser = 2131820573;

  public static final int account_services_bad_network = 2131820574;

  /**
   * account_services_connect_error (2131820575) and the plain connect_error (2131821005) are
   * distinct IDs, as are account_services_bad_network and bad_network, or
   * account_services_parse_error and parse_error. Swapping one for its near namesake still
   * compiles but resolves a different resource.
   */
  public static final int account_services_connect_error = 2131820575;

  public static final int account_services_connect_timeout = 2131820576;

  /**
   * The six account_services_mine_ fields take 2131820577 to 2131820582 in the order nv_, pv_,
   * show_, v_. The v_show_m_btn_text entry is 2131820581, four above nv_show_m_btn_text at
   * 2131820577, so names built in parallel do not share a fixed distance.
   */
  public static final int account_services_mine_nv_show_m_btn_text = 2131820577;

  public static final int account_services_mine_nv_show_m_title = 2131820578;

  public static final int account_services_mine_pv_show_m_title = 2131820579;

  public static final int account_services_mine_show_m_content = 2131820580;

  public static final int account_services_mine_v_show_m_btn_text = 2131820581;

  public static final int account_services_mine_v_show_m_title = 2131820582;

  public static final int account_services_parse_error = 2131820583;

  public static final int account_services_rights_invalid = 2131820584;

  public static final int account_services_unknown_error = 2131820585;

  /**
   * account_setting (2131820586) and action_settings (2131820587) are neighbours only by sort
   * order; they differ in both words and in the trailing s, and each must be named exactly.
   */
  public static final int account_setting = 2131820586;

  public static final int action_settings = 2131820587;

  /**
   * ad_fail, ad_load_fail and ad_success take 2131820588 to 2131820590; ad_load_fail lands in the
   * middle because 'l' sorts between 'f' and 's', so the order of these IDs reflects spelling
   * alone.
   */
  public static final int ad_fail = 2131820588;

  public static final int ad_load_fail = 2131820589;

  public static final int ad_success = 2131820590;

  /**
   * Start of the agc_ run, 2131820591 through 2131820649, 59 fields with long uppercase suffixes
   * ordered digits first. The suffix is part of the identifier, so a reference must copy it
   * exactly; one changed character names no field and the code does not compile.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E =
    2131820591;

  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 =
    2131820592;

  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 =
    2131820593;

  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 =
    2131820594;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F =
    2131820595;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 =
    2131820596;

  /**
   * agc_1F79ACBA… at 2131820597 has no agc_plugin_ field with the same suffix, while
   * agc_plugin_20C39C… has no agc_ one. The two cancel for position, so up to here each agc_ name
   * and its agc_plugin_ namesake are 59 apart, as with agc_2CF9BE… (2131820598) and
   * agc_plugin_2CF9BE… (2131820657).
   */
  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA =
    2131820597;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E =
    2131820598;

  public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD =
    2131820599;

  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 =
    2131820600;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 =
    2131820601;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 =
    2131820602;

  public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 =
    2131820603;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 =
    2131820604;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 =
    2131820605;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 =
    2131820606;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB =
    2131820607;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 =
    2131820608;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 =
    2131820609;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B =
    2131820610;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F =
    2131820611;

  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B =
    2131820612;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E =
    2131820613;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 =
    2131820614;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 =
    2131820615;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 =
    2131820616;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 =
    2131820617;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 =
    2131820618;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 =
    2131820619;

  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 =
    2131820620;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD =
    2131820621;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 =
    2131820622;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB =
    2131820623;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F =
    2131820624;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 =
    2131820625;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA =
    2131820626;

  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 =
    2131820627;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B =
    2131820628;

  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C =
    2131820629;

  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 =
    2131820630;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 =
    2131820631;

  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 =
    2131820632;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B =
    2131820633;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E =
    2131820634;

  /**
   * agc_B9EAB7… (2131820635) has no agc_plugin_ namesake, so it changes the spacing between the
   * two runs. Before it agc_B67855… is 2131820634 and agc_plugin_B67855… 2131820693, 59 apart;
   * after it agc_BBDF9F… is 2131820636 and its namesake 2131820694, only 58 apart.
   */
  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC =
    2131820635;

  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D =
    2131820636;

  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 =
    2131820637;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 =
    2131820638;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E =
    2131820639;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 =
    2131820640;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB =
    2131820641;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 =
    2131820642;

  /**
   * agc_D96112… (2131820643) has no agc_plugin_ namesake, and agc_plugin_DA2F07… has no agc_ one.
   * Both shifts cancel, so agc_E0F2A5… at 2131820644 and agc_plugin_E0F2A5… at 2131820702 stay 58
   * apart, like the C84FA3… pair at 2131820642 and 2131820700.
   */
  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F =
    2131820643;

  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 =
    2131820644;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 =
    2131820645;

  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D =
    2131820646;

  /**
   * agc_F56D9E… (2131820647) occurs only in this run, so the last two pairs drop to 57 apart:
   * agc_F8EBEB… 2131820648 against 2131820705, and agc_FD0DD1… 2131820649 against 2131820706.
   */
  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 =
    2131820647;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 =
    2131820648;

  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 =
    2131820649;

  /**
   * Start of the agc_plugin_ run, 2131820650 to 2131820706, 57 fields. They all sort after every
   * agc_ name because 'p' follows both digits and uppercase letters in character-code order. Since
   * the spacing between namesakes shifts from 59 to 58 to 57, an agc_ ID cannot be turned into its
   * agc_plugin_ counterpart by adding a constant.
   */
  public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E =
    2131820650;

  public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 =
    2131820651;

  public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 =
    2131820652;

  public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 =
    2131820653;

  public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F =
    2131820654;

  public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 =
    2131820655;

  /**
   * One of two suffixes in this run with no agc_ namesake; it takes 2131820656 between the 1DAF20…
   * and 2CF9BE… entries.
   */
  public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 =
    2131820656;

  public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E =
    2131820657;

  public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD =
    2131820658;

  public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 =
    2131820659;

  public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 =
    2131820660;

  public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 =
    2131820661;

  public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 =
    2131820662;

  public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 =
    2131820663;

  public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 =
    2131820664;

  public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 =
    2131820665;

  public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB =
    2131820666;

  public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 =
    2131820667;

  public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 =
    2131820668;

  public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B =
    2131820669;

  public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F =
    2131820670;

  public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B =
    2131820671;

  public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E =
    2131820672;

  public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 =
    2131820673;

  public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 =
    2131820674;

  public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 =
    2131820675;

  public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 =
    2131820676;

  public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 =
    2131820677;

  public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 =
    2131820678;

  public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 =
    2131820679;

  public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD =
    2131820680;

  public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 =
    2131820681;

  public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB =
    2131820682;

  public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F =
    2131820683;

  public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 =
    2131820684;

  public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA =
    2131820685;

  public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 =
    2131820686;

  public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B =
    2131820687;

  public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C =
    2131820688;

  public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 =
    2131820689;

  public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 =
    2131820690;

  public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 =
    2131820691;

  public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B =
    2131820692;

  public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E =
    2131820693;

  public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D =
    2131820694;

  public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 =
    2131820695;

  public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 =
    2131820696;

  public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E =
    2131820697;

  public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 =
    2131820698;

  public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB =
    2131820699;

  public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 =
    2131820700;

  /**
   * At 2131820701, between the C84FA3… and E0F2A5… entries; this suffix does not occur among the
   * agc_ fields, which is what keeps the spacing of the following pairs at 58.
   */
  public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 =
    2131820701;

  public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 =
    2131820702;

  public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 =
    2131820703;

  public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D =
    2131820704;

  public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 =
    2131820705;

  public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 =
    2131820706;

  /**
   * agree resumes the plain lowercase names at 2131820707, 163 above the base: 47 fields before
   * the agc_ run, then 59 agc_ and 57 agc_plugin_ fields. It is unrelated in number to need_agree
   * (2131821352) and no_agree (2131821355), each of which is looked up by its own field.
   */
  public static final int agree = 2131820707;

  /**
   * The three alipay_standard_sdk_loading fields take 2131820708 to 2131820710; the bare name
   * comes first because it is a prefix of the two _go_ variants.
   */
  public static final int alipay_standard_sdk_loading = 2131820708;

  public static final int alipay_standard_sdk_loading_go_auth = 2131820709;

  public static final int alipay_standard_sdk_loading_go_pay = 2131820710;

  /**
   * androidx_compose_foundation_autofill (2131820711) and androidx_compose_ui_autofill
   * (2131820712) end in the same word but are two separate keys; changing what one resolves to
   * leaves the other as it is.
   */
  public static final int androidx_compose_foundation_autofill = 2131820711;

  public static final int androidx_compose_ui_autofill = 2131820712;

  public static final int androidx_startup = 2131820713;

  /**
   * The anythink_ prefix spans 2131820714 to 2131820747, 34 fields. Several names recur under
   * sdm_, such as anythink_location_allow (2131820723) and sdm_location_allow (2131821504), 781
   * apart; these are independent IDs, so code written against one prefix never reads the other's
   * entries.
   */
  public static final int anythink_adx_sdk_check_tips_confirm = 2131820714;

  public static final int anythink_adx_sdk_check_tips_miss_adapter = 2131820715;

  public static final int anythink_adx_sdk_check_tips_miss_sdk = 2131820716;

  public static final int anythink_adx_sdk_check_tips_title = 2131820717;

  public static final int anythink_basead_ad_text = 2131820718;

  public static final int anythink_basead_click_empty = 2131820719;

  public static final int anythink_click_to_get_reward = 2131820720;

  public static final int anythink_interstitial_text_loading_default = 2131820721;

  public static final int anythink_interstitial_text_next_play = 2131820722;

  public static final int anythink_location_allow = 2131820723;

  public static final int anythink_location_ask_title = 2131820724;

  public static final int anythink_location_deny = 2131820725;

  public static final int anythink_myoffer_cta_install_now = 2131820726;

  public static final int anythink_myoffer_cta_learn_more = 2131820727;

  public static final int anythink_myoffer_intercept_web_file_download = 2131820728;

  /**
   * Spelled funtion in the declaration, and every use must match that spelling;
   * sdm_myoffer_panel_funtion carries the same spelling at 2131821583.
   */
  public static final int anythink_myoffer_panel_funtion = 2131820729;

  public static final int anythink_myoffer_panel_permission = 2131820730;

  public static final int anythink_myoffer_panel_privacy = 2131820731;

  public static final int anythink_myoffer_panel_version = 2131820732;

  public static final int anythink_myoffer_shake_full_title = 2131820733;

  public static final int anythink_myoffer_shake_full_title_download_type = 2131820734;

  public static final int anythink_myoffer_splash_skip_text = 2131820735;

  public static final int anythink_reward_in_close = 2131820736;

  public static final int anythink_reward_none_for_click = 2131820737;

  public static final int anythink_splash_ad_container_error = 2131820738;

  public static final int anythink_splash_mix_inter_will_close = 2131820739;

  public static final int anythink_web_download_file_cancel = 2131820740;

  public static final int anythink_web_download_file_confirm = 2131820741;

  public static final int anythink_web_download_file_confirm_title = 2131820742;

  public static final int anythink_web_land_page_dialog_stay = 2131820743;

  public static final int anythink_web_land_page_dialog_title = 2131820744;

  public static final int anythink_web_land_page_dialog_yes = 2131820745;

  public static final int anythink_web_load_fail_hint = 2131820746;

  public static final int anythink_web_load_fail_refresh = 2131820747;

  /**
   * app_name, app_name_huawei and app_name_oppo are three separate IDs, 2131820748 to 2131820750,
   * the bare name first as a prefix of the others. Nothing in this table chooses among them; the
   * caller decides which field to read.
   */
  public static final int app_name = 2131820748;

  public static final int app_name_huawei = 2131820749;

  public static final int app_name_oppo = 2131820750;

  public static final int appbar_scrolling_view_behavior = 2131820751;

  /**
   * The five audio_permission_ fields take 2131820752 to 2131820756: denied, denied_simple,
   * granted, granted_simple, required. Each _simple name sits right after its shorter twin because
   * a name with no other name between it and its prefix sorts directly after that prefix.
   */
  public static final int audio_permission_denied = 2131820752;

  public static final int audio_permission_denied_simple = 2131820753;

  public static final int audio_permission_granted = 2131820754;

  public static final int audio_permission_granted_simple = 2131820755;

  public static final int audio_permission_required = 2131820756;

  public static final int auth_fail = 2131820757;

  public static final int authsdk_app_name = 2131820758;

  public static final int back_warning = 2131820759;

  public static final int bad_network = 2131820760;

  /**
   * bailiang_1 to bailiang_7 are consecutive, 2131820761 to 2131820767, so here bailiang_n equals
   * 2131820760 + n; bailiang_4 is 2131820764. That holds only while the suffixes stay single
   * digits: a bailiang_10 would sort between bailiang_1 and bailiang_2 and shift every later one,
   * as the gexing_ run shows.
   */
  public static final int bailiang_1 = 2131820761;

  public static final int bailiang_2 = 2131820762;

  public static final int bailiang_3 = 2131820763;

  public static final int bailiang_4 = 2131820764;

  public static final int bailiang_5 = 2131820765;

  public static final int bailiang_6 = 2131820766;

  public static final int bailiang_7 = 2131820767;

  public static final int bd_oauth_sdk_common_loading_timeout = 2131820768;

  public static final int bd_oauth_sdk_common_network_unavailable = 2131820769;

  public static final int bd_oauth_sdk_common_retry_btn_text = 2131820770;

  public static final int bd_oauth_sdk_common_setting_btn_text = 2131820771;

  /**
   * beaut (2131820772) and beauty (2131820773) differ by one letter and are separate keys;
   * dropping the y still compiles and silently selects the other resource.
   */
  public static final int beaut = 2131820772;

  public static final int beauty = 2131820773;

  /**
   * The 17 beauty_box_ fields fill 2131820774 to 2131820790, ordered by the rest of their names
   * from cheek_narrow to tooth_whiten. Walking this range yields that alphabetical order and no
   * other grouping.
   */
  public static final int beauty_box_cheek_narrow = 2131820774;

  public static final int beauty_box_cheek_small = 2131820775;

  public static final int beauty_box_cheek_thinning = 2131820776;

  public static final int beauty_box_cheek_v = 2131820777;

  public static final int beauty_box_cheekbones = 2131820778;

  public static final int beauty_box_color_level = 2131820779;

  public static final int beauty_box_eye_bright = 2131820780;

  public static final int beauty_box_eye_enlarge = 2131820781;

  public static final int beauty_box_heavy_blur_fine = 2131820782;

  public static final int beauty_box_intensity_chin = 2131820783;

  public static final int beauty_box_intensity_forehead = 2131820784;

  public static final int beauty_box_intensity_mouth = 2131820785;

  public static final int beauty_box_intensity_nose = 2131820786;

  public static final int beauty_box_lower_jaw = 2131820787;

  public static final int beauty_box_red_level = 2131820788;

  public static final int beauty_box_sharpen = 2131820789;

  public static final int beauty_box_tooth_whiten = 2131820790;

  /**
   * beauty_face_style_1 to beauty_face_style_7 take 2131820791 to 2131820797, so within this run
   * style n is 2131820790 + n; style_5 is 2131820795.
   */
  public static final int beauty_face_style_1 = 2131820791;

  public static final int beauty_face_style_2 = 2131820792;

  public static final int beauty_face_style_3 = 2131820793;

  public static final int beauty_face_style_4 = 2131820794;

  public static final int beauty_face_style_5 = 2131820795;

  public static final int beauty_face_style_6 = 2131820796;

  public static final int beauty_face_style_7 = 2131820797;

  /**
   * The nine beauty_micro_ fields take 2131820798 to 2131820806 and follow the beauty_face_style_
   * run because "face" sorts before "micro".
   */
  public static final int beauty_micro_canthus = 2131820798;

  public static final int beauty_micro_eye_circle = 2131820799;

  public static final int beauty_micro_eye_rotate = 2131820800;

  public static final int beauty_micro_eye_space = 2131820801;

  public static final int beauty_micro_long_nose = 2131820802;

  public static final int beauty_micro_nasolabial = 2131820803;

  public static final int beauty_micro_philtrum = 2131820804;

  public static final int beauty_micro_pouch = 2131820805;

  public static final int beauty_micro_smile = 2131820806;

  public static final int beian_icp_2021077773_14a = 2131820807;

  /**
   * The 15 beizi_ fields take 2131820808 to 2131820822. beizi_cancel and beizi_confirm
   * (2131820810, 2131820811) are distinct from the plain cancel (2131820982), the plain confirm
   * (2131821003) and bgas_confirm (2131820845); each prefix keeps its own copies.
   */
  public static final int beizi_action_cant_be_completed = 2131820808;

  public static final int beizi_allow = 2131820809;

  public static final int beizi_cancel = 2131820810;

  public static final int beizi_confirm = 2131820811;

  public static final int beizi_deny = 2131820812;

  public static final int beizi_dialog_text_hint = 2131820813;

  public static final int beizi_html5_geo_permission_prompt = 2131820814;

  public static final int beizi_html5_geo_permission_prompt_title = 2131820815;

  public static final int beizi_loading = 2131820816;

  public static final int beizi_native_tag = 2131820817;

  public static final int beizi_skip_ad = 2131820818;

  public static final int beizi_store_picture_accept = 2131820819;

  public static final int beizi_store_picture_decline = 2131820820;

  public static final int beizi_store_picture_message = 2131820821;

  public static final int beizi_store_picture_title = 2131820822;

  /**
   * Start of the bgas_ run, 2131820823 to 2131820953, 131 fields. Many of its names echo
   * unprefixed fields further down, and the two never share a number.
   */
  public static final int bgas_agree_and_sub = 2131820823;

  public static final int bgas_agree_auto_renewal = 2131820824;

  public static final int bgas_agreement_dialog_tip_content = 2131820825;

  /**
   * bgas_bind through bgas_bind_xm hold 2131820826 to 2131820832, while the unprefixed bind_hw to
   * bind_xm hold 2131820954 to 2131820958. The suffixes match but the numbers do not, and the
   * bgas_ set also has bgas_bind and bgas_bind_now, which have no unprefixed twins.
   */
  public static final int bgas_bind = 2131820826;

  public static final int bgas_bind_hw = 2131820827;

  public static final int bgas_bind_now = 2131820828;

  public static final int bgas_bind_phone = 2131820829;

  public static final int bgas_bind_qq = 2131820830;

  public static final int bgas_bind_wx = 2131820831;

  public static final int bgas_bind_xm = 2131820832;

  public static final int bgas_cancel = 2131820833;

  public static final int bgas_cancel_sub_confirm = 2131820834;

  public static final int bgas_cancel_sub_fail = 2131820835;

  public static final int bgas_cancel_sub_success = 2131820836;

  public static final int bgas_cancel_subscription = 2131820837;

  /**
   * The six bgas_choose_pay_methon_dialog_ fields take 2131820838 to 2131820843, ali first and wx
   * last; the word methon is part of each name and must be written as declared.
   */
  public static final int bgas_choose_pay_methon_dialog_ali = 2131820838;

  public static final int bgas_choose_pay_methon_dialog_mode = 2131820839;

  public static final int bgas_choose_pay_methon_dialog_submit_pay = 2131820840;

  public static final int bgas_choose_pay_methon_dialog_tip = 2131820841;

  public static final int bgas_choose_pay_methon_dialog_wait_pay = 2131820842;

  public static final int bgas_choose_pay_methon_dialog_wx = 2131820843;

  public static final int bgas_close_auto_renewal = 2131820844;

  public static final int bgas_confirm = 2131820845;

  public static final int bgas_confirm_continue = 2131820846;

  public static final int bgas_confirm_install = 2131820847;

  public static final int bgas_confirm_unregister = 2131820848;

  public static final int bgas_dialog_cancel = 2131820849;

  public static final int bgas_dialog_confirm = 2131820850;

  /**
   * Declared as bgas_dialog_sikp at 2131820851; references must use that exact spelling.
   */
  public static final int bgas_dialog_sikp = 2131820851;

  public static final int bgas_enjoy_all_functions = 2131820852;

  public static final int bgas_enter_new_psd = 2131820853;

  /**
   * bgas_forget_password (2131820854) and bgas_forget_psd (2131820855) are neighbours with
   * different keys, and the unprefixed forget_psd is 2131821040; three names that read alike map
   * to three numbers.
   */
  public static final int bgas_forget_password = 2131820854;

  public static final int bgas_forget_psd = 2131820855;

  public static final int bgas_get_verification_code = 2131820856;

  public static final int bgas_grade_like = 2131820857;

  public static final int bgas_grade_no_like = 2131820858;

  public static final int bgas_grade_talk_later = 2131820859;

  public static final int bgas_grade_title = 2131820860;

  public static final int bgas_hw_sync_mem_go_login = 2131820861;

  public static final int bgas_hw_sync_mem_not_need = 2131820862;

  public static final int bgas_hw_sync_mem_tip = 2131820863;

  public static final int bgas_input_password = 2131820864;

  public static final int bgas_input_phone_number = 2131820865;

  public static final int bgas_input_verification_code = 2131820866;

  public static final int bgas_install_content = 2131820867;

  public static final int bgas_loading_data = 2131820868;

  public static final int bgas_login = 2131820869;

  public static final int bgas_login_agreement = 2131820870;

  public static final int bgas_login_psd = 2131820871;

  /**
   * bgas_login_verify_code (2131820872) and bgas_login_verify_code_1 (2131820873) are two entries,
   * the plain name first because it is a prefix of the other.
   */
  public static final int bgas_login_verify_code = 2131820872;

  public static final int bgas_login_verify_code_1 = 2131820873;

  public static final int bgas_login_with_other = 2131820874;

  public static final int bgas_logout = 2131820875;

  public static final int bgas_manage_auto_renewal = 2131820876;

  public static final int bgas_mem_back = 2131820877;

  public static final int bgas_mem_btn_pay = 2131820878;

  public static final int bgas_mem_btn_sub = 2131820879;

  public static final int bgas_mem_please_read_confirm_protocol = 2131820880;

  public static final int bgas_mem_pro_ada_only_ali = 2131820881;

  public static final int bgas_mem_read_confirm_protocol = 2131820882;

  public static final int bgas_mem_retry = 2131820883;

  public static final int bgas_mem_services_desc = 2131820884;

  /**
   * The four bgas_mem_sub_desc_ fields, 2131820885 to 2131820888, are ordered by their last word;
   * code choosing one per case must map each case to its field by name, since the numbers follow
   * spelling alone.
   */
  public static final int bgas_mem_sub_desc_ali_sub = 2131820885;

  public static final int bgas_mem_sub_desc_google = 2131820886;

  public static final int bgas_mem_sub_desc_huawei = 2131820887;

  public static final int bgas_mem_sub_desc_xiaomi = 2131820888;

  public static final int bgas_mem_sub_subscribe_tip = 2131820889;

  public static final int bgas_mine_other_login = 2131820890;

  public static final int bgas_mine_other_phone_login = 2131820891;

  public static final int bgas_next = 2131820892;

  public static final int bgas_no_login = 2131820893;

  public static final int bgas_no_subscription = 2131820894;

  public static final int bgas_one_key_login = 2131820895;

  public static final int bgas_personal_info = 2131820896;

  public static final int bgas_please_agree_the_terms = 2131820897;

  public static final int bgas_please_login = 2131820898;

  public static final int bgas_please_set_your_password = 2131820899;

  public static final int bgas_privacypolicy = 2131820900;

  public static final int bgas_register = 2131820901;

  public static final int bgas_register_account = 2131820902;

  public static final int bgas_require_correct_phone_number = 2131820903;

  public static final int bgas_reset_psd = 2131820904;

  public static final int bgas_restore_mem = 2131820905;

  public static final int bgas_restore_mem_failed = 2131820906;

  public static final int bgas_restore_mem_success = 2131820907;

  public static final int bgas_service_description_content = 2131820908;

  public static final int bgas_service_description_title = 2131820909;

  public static final int bgas_setting_privacy_policy = 2131820910;

  public static final int bgas_setting_user_agreement_privacy = 2131820911;

  public static final int bgas_splash_subscription_choose_plan = 2131820912;

  public static final int bgas_splash_subscription_discount = 2131820913;

  public static final int bgas_splash_subscription_get = 2131820914;

  public static final int bgas_splash_subscription_other_options = 2131820915;

  public static final int bgas_splash_subscription_premium = 2131820916;

  public static final int bgas_start_mem = 2131820917;

  public static final int bgas_sub_enabled_format = 2131820918;

  public static final int bgas_sub_now = 2131820919;

  /**
   * Name order gives month 2131820920, quarter 2131820921, week 2131820922, year 2131820923, so
   * these IDs do not rise with period length; ranking periods by comparing the ints would put week
   * above quarter.
   */
  public static final int bgas_sub_period_month = 2131820920;

  public static final int bgas_sub_period_quarter = 2131820921;

  public static final int bgas_sub_period_week = 2131820922;

  public static final int bgas_sub_period_year = 2131820923;

  public static final int bgas_sub_platform_format = 2131820924;

  public static final int bgas_sub_tips = 2131820925;

  public static final int bgas_sub_type_format = 2131820926;

  /**
   * bgas_subscribe_explain_text_10 through _15 take 2131820927 to 2131820932, then _7 is
   * 2131820933 and _9 is 2131820934, because '1' sorts before '7'. No _8 or number below 7 is
   * declared, so building names or adding offsets from 7 to 15 reaches entries that do not exist.
   */
  public static final int bgas_subscribe_explain_text_10 = 2131820927;

  public static final int bgas_subscribe_explain_text_11 = 2131820928;

  public static final int bgas_subscribe_explain_text_12 = 2131820929;

  public static final int bgas_subscribe_explain_text_13 = 2131820930;

  public static final int bgas_subscribe_explain_text_14 = 2131820931;

  public static final int bgas_subscribe_explain_text_15 = 2131820932;

  public static final int bgas_subscribe_explain_text_7 = 2131820933;

  public static final int bgas_subscribe_explain_text_9 = 2131820934;

  public static final int bgas_subscription_manage = 2131820935;

  public static final int bgas_third_part_sharing = 2131820936;

  public static final int bgas_tips = 2131820937;

  public static final int bgas_to_other_app_dialog_tip_content = 2131820938;

  public static final int bgas_unbind = 2131820939;

  public static final int bgas_uninstall_menu_discount_content = 2131820940;

  public static final int bgas_uninstall_menu_discount_content_discount = 2131820941;

  public static final int bgas_uninstall_menu_discount_countdown = 2131820942;

  public static final int bgas_uninstall_menu_discount_label1 = 2131820943;

  public static final int bgas_uninstall_menu_discount_label2 = 2131820944;

  public static final int bgas_unregister = 2131820945;

  public static final int bgas_unregister_content = 2131820946;

  /**
   * bgas_unregister_content, its _hw and _hw_server variants take 2131820946 to 2131820948, each
   * longer name right after its prefix.
   */
  public static final int bgas_unregister_content_hw = 2131820947;

  public static final int bgas_unregister_content_hw_server = 2131820948;

  public static final int bgas_update_app_finish = 2131820949;

  public static final int bgas_update_app_next = 2131820950;

  public static final int bgas_update_phone = 2131820951;

  public static final int bgas_useragree = 2131820952;

  public static final int bgas_vip_tips = 2131820953;

  /**
   * The five unprefixed bind_ fields take 2131820954 to 2131820958; binded follows at 2131820959
   * because '_' has a lower character code than 'e'.
   */
  public static final int bind_hw = 2131820954;

  public static final int bind_phone = 2131820955;

  public static final int bind_qq = 2131820956;

  public static final int bind_wx = 2131820957;

  public static final int bind_xm = 2131820958;

  public static final int binded = 2131820959;

  /**
   * bottom_sheet_behavior (2131820960) precedes the three bottomsheet_action_ fields (2131820961
   * to 2131820963) since '_' sorts before 's'; the two spellings are different names.
   */
  public static final int bottom_sheet_behavior = 2131820960;

  public static final int bottomsheet_action_collapse = 2131820961;

  public static final int bottomsheet_action_expand = 2131820962;

  public static final int bottomsheet_action_expand_halfway = 2131820963;

  public static final int bottomsheet_drag_handle_content_description = 2131820964;

  /**
   * The four brvah_ fields take 2131820965 to 2131820968; brvah_loading comes after
   * brvah_load_failed because '_' sorts before 'i'.
   */
  public static final int brvah_load_complete = 2131820965;

  public static final int brvah_load_end = 2131820966;

  public static final int brvah_load_failed = 2131820967;

  public static final int brvah_loading = 2131820968;

  public static final int buy_now = 2131820969;

  /**
   * The seven call_notification_ fields take 2131820970 to 2131820976, in alphabetical order of
   * their endings.
   */
  public static final int call_notification_answer_action = 2131820970;

  public static final int call_notification_answer_video_action = 2131820971;

  public static final int call_notification_decline_action = 2131820972;

  public static final int call_notification_hang_up_action = 2131820973;

  public static final int call_notification_incoming_text = 2131820974;

  public static final int call_notification_ongoing_text = 2131820975;

  public static final int call_notification_screening_text = 2131820976;

  public static final int camera = 2131820977;

  public static final int camera_initializing = 2131820978;

  public static final int camera_permission_denied = 2131820979;

  public static final int camera_simulation = 2131820980;

  public static final int camera_switch_failed = 2131820981;

  /**
   * cancel (2131820982) and cancel_pay (2131820983) are separate keys; the longer name follows
   * because the shorter is its prefix.
   */
  public static final int cancel = 2131820982;

  public static final int cancel_pay = 2131820983;

  public static final int capture_failed = 2131820984;

  /**
   * ccd1 to ccd9 take 2131820985 to 2131820993, so within this run ccdN is 2131820984 + N; ccd6 is
   * 2131820990. A ccd10 would sort between ccd1 and ccd2 and break that sum.
   */
  public static final int ccd1 = 2131820985;

  public static final int ccd2 = 2131820986;

  public static final int ccd3 = 2131820987;

  public static final int ccd4 = 2131820988;

  public static final int ccd5 = 2131820989;

  public static final int ccd6 = 2131820990;

  public static final int ccd7 = 2131820991;

  public static final int ccd8 = 2131820992;

  public static final int ccd9 = 2131820993;

  public static final int change_phone_bind = 2131820994;

  /**
   * The three character_counter_ fields take 2131820995 to 2131820997; content_description
   * precedes overflowed_content_description and pattern by first letter.
   */
  public static final int character_counter_content_description = 2131820995;

  public static final int character_counter_overflowed_content_description = 2131820996;

  public static final int character_counter_pattern = 2131820997;

  public static final int china = 2131820998;

  public static final int choose_phone = 2131820999;

  public static final int clear_text_end_icon_content_description = 2131821000;

  public static final int close_drawer = 2131821001;

  public static final int close_sheet = 2131821002;

  public static final int confirm = 2131821003;

  public static final int connect = 2131821004;

  /**
   * connect (2131821004), connect_error, connect_timeout and connect_us run to 2131821007, the
   * bare name first. These are not the account_services_connect_ fields, which hold 2131820575 and
   * 2131820576.
   */
  public static final int connect_error = 2131821005;

  public static final int connect_timeout = 2131821006;

  public static final int connect_us = 2131821007;

  public static final int copy_success = 2131821008;

  public static final int country = 2131821009;

  public static final int data = 2131821010;

  public static final int default_error_message = 2131821011;

  public static final int default_popup_window_title = 2131821012;

  /**
   * design_templet_config_url_header (2131821013) and its _ch variant (2131821014) are two keys;
   * templet is part of the declared name.
   */
  public static final int design_templet_config_url_header = 2131821013;

  public static final int design_templet_config_url_header_ch = 2131821014;

  public static final int dialog_label_continue_after_accepting = 2131821015;

  /**
   * The three dialog_review_ fields take 2131821016 to 2131821018: after, go_to_review, title.
   */
  public static final int dialog_review_after = 2131821016;

  public static final int dialog_review_go_to_review = 2131821017;

  public static final int dialog_review_title = 2131821018;

  public static final int dislike_app = 2131821019;

  public static final int dropdown_menu = 2131821020;

  /**
   * empty (2131821021) is a different key from state_empty (2131821672) and from the brvah_ and
   * ksad_ entries; each is resolved by its own number.
   */
  public static final int empty = 2131821021;

  public static final int error_a11y_label = 2131821022;

  public static final int error_icon_content_description = 2131821023;

  public static final int exit = 2131821024;

  public static final int experience = 2131821025;

  public static final int expire = 2131821026;

  public static final int exposed_dropdown_menu_content_description = 2131821027;

  public static final int fab_transformation_scrim_behavior = 2131821028;

  public static final int fab_transformation_sheet_behavior = 2131821029;

  /**
   * fennen_1 to fennen_8 take 2131821030 to 2131821037, so within this run fennen_n is 2131821029
   * + n; fennen_8 is 2131821037.
   */
  public static final int fennen_1 = 2131821030;

  public static final int fennen_2 = 2131821031;

  public static final int fennen_3 = 2131821032;

  public static final int fennen_4 = 2131821033;

  public static final int fennen_5 = 2131821034;

  public static final int fennen_6 = 2131821035;

  public static final int fennen_7 = 2131821036;

  public static final int fennen_8 = 2131821037;

  public static final int filter = 2131821038;

  /**
   * find_psd (2131821039) and forget_psd (2131821040) are adjacent yet distinct, and neither
   * matches bgas_forget_psd at 2131820855.
   */
  public static final int find_psd = 2131821039;

  public static final int forget_psd = 2131821040;

  /**
   * free_forever, free_mouth, free_used, free_week and free_year take 2131821041 to 2131821045 by
   * spelling, so the numbers do not follow any duration order; mouth is the declared spelling.
   */
  public static final int free_forever = 2131821041;

  public static final int free_mouth = 2131821042;

  public static final int free_used = 2131821043;

  public static final int free_week = 2131821044;

  public static final int free_year = 2131821045;

  public static final int fuji_x = 2131821046;

  public static final int get_code = 2131821047;

  /**
   * gexing_1, gexing_10 and gexing_11 take 2131821048 to 2131821050 ahead of gexing_2 at
   * 2131821051, because names compare character by character. No gexing_6, gexing_8 or gexing_9 is
   * declared, so gexing_7 follows gexing_5 directly at 2131821055 and the ID of gexing_n cannot be
   * computed from n.
   */
  public static final int gexing_1 = 2131821048;

  public static final int gexing_10 = 2131821049;

  public static final int gexing_11 = 2131821050;

  public static final int gexing_2 = 2131821051;

  public static final int gexing_3 = 2131821052;

  public static final int gexing_4 = 2131821053;

  public static final int gexing_5 = 2131821054;

  public static final int gexing_7 = 2131821055;

  public static final int goods_group_url_header = 2131821056;

  public static final int goto_setting = 2131821057;

  public static final int grade = 2131821058;

  public static final int grade_info = 2131821059;

  /**
   * heibai_1 to heibai_4 take 2131821060 to 2131821063, so within this run heibai_n is 2131821059
   * + n.
   */
  public static final int heibai_1 = 2131821060;

  public static final int heibai_2 = 2131821061;

  public static final int heibai_3 = 2131821062;

  public static final int heibai_4 = 2131821063;

  public static final int hide_bottom_view_on_scroll_behavior = 2131821064;

  /**
   * huawei (2131821065), huawei_login_fail and huawei_login_tip (to 2131821067) are three keys,
   * unrelated in number to app_name_huawei and like_app_huawei.
   */
  public static final int huawei = 2131821065;

  public static final int huawei_login_fail = 2131821066;

  public static final int huawei_login_tip = 2131821067;

  public static final int icon_content_description = 2131821068;

  /**
   * image_file_does_not_exist (2131821069) and image_file_not_exist (2131821070) are two entries
   * with close names; code must pick the one it means.
   */
  public static final int image_file_does_not_exist = 2131821069;

  public static final int image_file_not_exist = 2131821070;

  public static final int in_progress = 2131821071;

  public static final int indeterminate = 2131821072;

  public static final int info = 2131821073;

  public static final int input_code = 2131821074;

  public static final int input_name = 2131821075;

  /**
   * input_new_psd (2131821076) and input_new_psd2 (2131821077) are separate keys, with
   * input_old_psd next at 2131821078.
   */
  public static final int input_new_psd = 2131821076;

  public static final int input_new_psd2 = 2131821077;

  public static final int input_old_psd = 2131821078;

  public static final int input_phone = 2131821079;

  public static final int input_psd = 2131821080;

  public static final int install_tip = 2131821081;

  public static final int is_vip = 2131821082;

  public static final int item_view_role_description = 2131821083;

  public static final int jump = 2131821084;

  /**
   * The ksad_ prefix spans 2131821085 to 2131821124, 40 fields, in spelling order of their
   * endings.
   */
  public static final int ksad_ad_default_username_normal = 2131821085;

  public static final int ksad_card_tips_interested = 2131821086;

  public static final int ksad_card_tips_pre = 2131821087;

  public static final int ksad_click_immediate = 2131821088;

  public static final int ksad_data_error_toast = 2131821089;

  public static final int ksad_deep_link_dialog_content = 2131821090;

  public static final int ksad_default_no_more_tip_or_toast_txt = 2131821091;

  public static final int ksad_download_kwai_waiting = 2131821092;

  public static final int ksad_half_page_loading_error_tip = 2131821093;

  public static final int ksad_install_tips = 2131821094;

  public static final int ksad_launch_tips = 2131821095;

  public static final int ksad_leave_persist = 2131821096;

  public static final int ksad_left_slide_to_next = 2131821097;

  public static final int ksad_live_end = 2131821098;

  public static final int ksad_network_error_toast = 2131821099;

  public static final int ksad_no_title_common_dialog_negativebtn_title = 2131821100;

  public static final int ksad_no_title_common_dialog_positivebtn_title = 2131821101;

  public static final int ksad_page_load_no_more_tip = 2131821102;

  public static final int ksad_page_loading_data_error_sub_title = 2131821103;

  public static final int ksad_page_loading_data_error_title = 2131821104;

  public static final int ksad_page_loading_error_retry = 2131821105;

  public static final int ksad_page_loading_network_error_sub_title = 2131821106;

  public static final int ksad_page_loading_network_error_title = 2131821107;

  public static final int ksad_request_install_content = 2131821108;

  /**
   * The four ksad_request_install_ fields take 2131821108 to 2131821111: content, nagative,
   * positive, title. nagative is the declared spelling and references must match it.
   */
  public static final int ksad_request_install_nagative = 2131821109;

  public static final int ksad_request_install_positive = 2131821110;

  public static final int ksad_request_install_title = 2131821111;

  public static final int ksad_reward_playable_load_error_toast = 2131821112;

  public static final int ksad_reward_success_tip = 2131821113;

  public static final int ksad_right_slide_to_return = 2131821114;

  public static final int ksad_see_detail = 2131821115;

  public static final int ksad_skip_text = 2131821116;

  public static final int ksad_splash_preload_tips_text = 2131821117;

  public static final int ksad_splash_rotate_combo_rotate_text = 2131821118;

  public static final int ksad_splash_shake_combo_action_text = 2131821119;

  public static final int ksad_splash_shake_combo_sub_text = 2131821120;

  public static final int ksad_splash_slide_combo_guide_text = 2131821121;

  public static final int ksad_splash_slide_combo_sub_text = 2131821122;

  public static final int ksad_splash_slide_guide_text = 2131821123;

  public static final int ksad_watch_continue = 2131821124;

  /**
   * The 15 label_ fields take 2131821125 to 2131821139. The label_permission_ names here and the
   * permission_ run further down share words but no numbers.
   */
  public static final int label_contact_customer_service = 2131821125;

  public static final int label_disagree = 2131821126;

  public static final int label_permission_camera_usage_desc = 2131821127;

  public static final int label_permission_negative = 2131821128;

  public static final int label_permission_positive = 2131821129;

  public static final int label_permission_positive_setting = 2131821130;

  public static final int label_permission_post_notifications_usage_desc = 2131821131;

  public static final int label_permission_read_media_audio_usage_desc = 2131821132;

  public static final int label_permission_read_media_images_usage_desc = 2131821133;

  public static final int label_permission_read_media_video_usage_desc = 2131821134;

  public static final int label_permission_read_phone_state_usage_desc = 2131821135;

  public static final int label_permission_record_audio_usage_desc = 2131821136;

  public static final int label_permission_store_rw_usage_desc = 2131821137;

  public static final int label_permission_store_w_usage_desc = 2131821138;

  public static final int label_permission_title = 2131821139;

  /**
   * lengsediao_1, _10 and _11 take 2131821140 to 2131821142, then _2 to _9 run 2131821143 to
   * 2131821150. lengsediao_2 is therefore three above lengsediao_1, not one.
   */
  public static final int lengsediao_1 = 2131821140;

  public static final int lengsediao_10 = 2131821141;

  public static final int lengsediao_11 = 2131821142;

  public static final int lengsediao_2 = 2131821143;

  public static final int lengsediao_3 = 2131821144;

  public static final int lengsediao_4 = 2131821145;

  public static final int lengsediao_5 = 2131821146;

  public static final int lengsediao_6 = 2131821147;

  public static final int lengsediao_7 = 2131821148;

  public static final int lengsediao_8 = 2131821149;

  public static final int lengsediao_9 = 2131821150;

  /**
   * like_app (2131821151) and like_app_huawei (2131821152) are two keys, the shorter first as
   * prefix of the longer.
   */
  public static final int like_app = 2131821151;

  public static final int like_app_huawei = 2131821152;

  public static final int live_in_loading = 2131821153;

  public static final int live_in_loading_failed = 2131821154;

  /**
   * login through loginout_tip fill 2131821155 to 2131821163. login_out (2131821158) and loginout
   * (2131821162) are both declared and differ only by the underscore, and loginout sorts after
   * login_tip2 because '_' sorts before 'o'.
   */
  public static final int login = 2131821155;

  public static final int login_in = 2131821156;

  public static final int login_now = 2131821157;

  public static final int login_out = 2131821158;

  public static final int login_privacy_dialog_tip = 2131821159;

  public static final int login_tip = 2131821160;

  public static final int login_tip2 = 2131821161;

  public static final int loginout = 2131821162;

  public static final int loginout_tip = 2131821163;

  /**
   * The 17 m3_ fields take 2131821164 to 2131821180 and all precede the m3c_ names, since '_'
   * sorts before 'c'.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131821164;

  public static final int m3_loading_indicator_content_description = 2131821165;

  public static final int m3_ref_typeface_brand_medium = 2131821166;

  public static final int m3_ref_typeface_brand_regular = 2131821167;

  public static final int m3_ref_typeface_plain_medium = 2131821168;

  public static final int m3_ref_typeface_plain_regular = 2131821169;

  public static final int m3_sys_motion_easing_emphasized = 2131821170;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131821171;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131821172;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131821173;

  public static final int m3_sys_motion_easing_legacy = 2131821174;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131821175;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131821176;

  public static final int m3_sys_motion_easing_linear = 2131821177;

  public static final int m3_sys_motion_easing_standard = 2131821178;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131821179;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131821180;

  /**
   * Start of the m3c_ run, 2131821181 to 2131821246, 66 fields covering sheet, date, dropdown,
   * toolbar, snackbar, time picker, tooltip and navigation rail names.
   */
  public static final int m3c_bottom_sheet_collapse_description = 2131821181;

  public static final int m3c_bottom_sheet_dismiss_description = 2131821182;

  public static final int m3c_bottom_sheet_drag_handle_description = 2131821183;

  public static final int m3c_bottom_sheet_expand_description = 2131821184;

  public static final int m3c_bottom_sheet_pane_title = 2131821185;

  public static final int m3c_date_input_headline = 2131821186;

  public static final int m3c_date_input_headline_description = 2131821187;

  public static final int m3c_date_input_invalid_for_pattern = 2131821188;

  public static final int m3c_date_input_invalid_not_allowed = 2131821189;

  public static final int m3c_date_input_invalid_year_range = 2131821190;

  public static final int m3c_date_input_label = 2131821191;

  public static final int m3c_date_input_no_input_description = 2131821192;

  public static final int m3c_date_input_title = 2131821193;

  public static final int m3c_date_picker_headline = 2131821194;

  public static final int m3c_date_picker_headline_description = 2131821195;

  public static final int m3c_date_picker_navigate_to_year_description = 2131821196;

  public static final int m3c_date_picker_no_selection_description = 2131821197;

  public static final int m3c_date_picker_scroll_to_earlier_years = 2131821198;

  public static final int m3c_date_picker_scroll_to_later_years = 2131821199;

  public static final int m3c_date_picker_switch_to_calendar_mode = 2131821200;

  public static final int m3c_date_picker_switch_to_day_selection = 2131821201;

  public static final int m3c_date_picker_switch_to_input_mode = 2131821202;

  public static final int m3c_date_picker_switch_to_next_month = 2131821203;

  public static final int m3c_date_picker_switch_to_previous_month = 2131821204;

  public static final int m3c_date_picker_switch_to_year_selection = 2131821205;

  public static final int m3c_date_picker_title = 2131821206;

  public static final int m3c_date_picker_today_description = 2131821207;

  public static final int m3c_date_picker_year_picker_pane_title = 2131821208;

  public static final int m3c_date_range_input_invalid_range_input = 2131821209;

  public static final int m3c_date_range_input_title = 2131821210;

  public static final int m3c_date_range_picker_day_in_range = 2131821211;

  public static final int m3c_date_range_picker_end_headline = 2131821212;

  public static final int m3c_date_range_picker_scroll_to_next_month = 2131821213;

  public static final int m3c_date_range_picker_scroll_to_previous_month = 2131821214;

  public static final int m3c_date_range_picker_start_headline = 2131821215;

  public static final int m3c_date_range_picker_title = 2131821216;

  public static final int m3c_dialog = 2131821217;

  public static final int m3c_dropdown_menu_collapsed = 2131821218;

  public static final int m3c_dropdown_menu_expanded = 2131821219;

  public static final int m3c_dropdown_menu_toggle = 2131821220;

  public static final int m3c_floating_toolbar_collapse = 2131821221;

  public static final int m3c_floating_toolbar_expand = 2131821222;

  public static final int m3c_search_bar_search = 2131821223;

  public static final int m3c_snackbar_dismiss = 2131821224;

  public static final int m3c_snackbar_pane_title = 2131821225;

  public static final int m3c_suggestions_available = 2131821226;

  public static final int m3c_time_input_dialog_title = 2131821227;

  public static final int m3c_time_picker_am = 2131821228;

  public static final int m3c_time_picker_dialog_title = 2131821229;

  public static final int m3c_time_picker_hour = 2131821230;

  /**
   * m3c_time_picker_hour_24h_suffix (2131821231) and material_hour_24h_suffix (2131821249) end
   * alike but are two keys under different prefixes.
   */
  public static final int m3c_time_picker_hour_24h_suffix = 2131821231;

  public static final int m3c_time_picker_hour_selection = 2131821232;

  public static final int m3c_time_picker_hour_suffix = 2131821233;

  public static final int m3c_time_picker_hour_text_field = 2131821234;

  public static final int m3c_time_picker_minute = 2131821235;

  public static final int m3c_time_picker_minute_selection = 2131821236;

  public static final int m3c_time_picker_minute_suffix = 2131821237;

  public static final int m3c_time_picker_minute_text_field = 2131821238;

  public static final int m3c_time_picker_period_toggle_description = 2131821239;

  public static final int m3c_time_picker_pm = 2131821240;

  public static final int m3c_time_picker_toggle_keyboard = 2131821241;

  public static final int m3c_time_picker_toggle_touch = 2131821242;

  public static final int m3c_tooltip_long_press_label = 2131821243;

  public static final int m3c_tooltip_pane_description = 2131821244;

  public static final int m3c_wide_navigation_rail_close_rail = 2131821245;

  public static final int m3c_wide_navigation_rail_pane_title = 2131821246;

  /**
   * The 22 material_ fields take 2131821247 to 2131821268, between m3c_ and mc2_ because 'a' sorts
   * before 'c' in the second letter.
   */
  public static final int material_clock_display_divider = 2131821247;

  public static final int material_clock_toggle_content_description = 2131821248;

  public static final int material_hour_24h_suffix = 2131821249;

  public static final int material_hour_selection = 2131821250;

  public static final int material_hour_suffix = 2131821251;

  public static final int material_minute_selection = 2131821252;

  public static final int material_minute_suffix = 2131821253;

  public static final int material_motion_easing_accelerated = 2131821254;

  public static final int material_motion_easing_decelerated = 2131821255;

  public static final int material_motion_easing_emphasized = 2131821256;

  public static final int material_motion_easing_linear = 2131821257;

  public static final int material_motion_easing_standard = 2131821258;

  public static final int material_slider_range_end = 2131821259;

  public static final int material_slider_range_start = 2131821260;

  public static final int material_slider_value = 2131821261;

  public static final int material_timepicker_am = 2131821262;

  public static final int material_timepicker_clock_mode_description = 2131821263;

  public static final int material_timepicker_hour = 2131821264;

  public static final int material_timepicker_minute = 2131821265;

  public static final int material_timepicker_pm = 2131821266;

  public static final int material_timepicker_select_time = 2131821267;

  public static final int material_timepicker_text_input_mode_description = 2131821268;

  /**
   * mc2_snackbar_pane_title (2131821269), m3c_snackbar_pane_title (2131821225) and plain
   * snackbar_pane_title (2131821670) are three separate IDs for names that differ only in prefix.
   */
  public static final int mc2_snackbar_pane_title = 2131821269;

  public static final int member_benefits = 2131821270;

  public static final int message = 2131821271;

  public static final int micro = 2131821272;

  public static final int mine = 2131821273;

  /**
   * mitao_1 to mitao_8 take 2131821274 to 2131821281, so within this run mitao_n is 2131821273 +
   * n.
   */
  public static final int mitao_1 = 2131821274;

  public static final int mitao_2 = 2131821275;

  public static final int mitao_3 = 2131821276;

  public static final int mitao_4 = 2131821277;

  public static final int mitao_5 = 2131821278;

  public static final int mitao_6 = 2131821279;

  public static final int mitao_7 = 2131821280;

  public static final int mitao_8 = 2131821281;

  /**
   * Start of the mtrl_ run, 2131821282 to 2131821347, 66 fields. mtrl_ sorts after mitao_ because
   * 't' follows 'i'.
   */
  public static final int mtrl_badge_numberless_content_description = 2131821282;

  public static final int mtrl_button_collapsed_content_description = 2131821283;

  public static final int mtrl_button_expanded_content_description = 2131821284;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131821285;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131821286;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131821287;

  public static final int mtrl_checkbox_button_icon_path_name = 2131821288;

  public static final int mtrl_checkbox_button_path_checked = 2131821289;

  public static final int mtrl_checkbox_button_path_group_name = 2131821290;

  public static final int mtrl_checkbox_button_path_name = 2131821291;

  public static final int mtrl_checkbox_button_path_unchecked = 2131821292;

  public static final int mtrl_checkbox_state_description_checked = 2131821293;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131821294;

  public static final int mtrl_checkbox_state_description_unchecked = 2131821295;

  public static final int mtrl_chip_close_icon_content_description = 2131821296;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131821297;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131821298;

  public static final int mtrl_picker_a11y_next_month = 2131821299;

  public static final int mtrl_picker_a11y_prev_month = 2131821300;

  public static final int mtrl_picker_announce_current_range_selection = 2131821301;

  public static final int mtrl_picker_announce_current_selection = 2131821302;

  public static final int mtrl_picker_announce_current_selection_none = 2131821303;

  /**
   * mtrl_picker_cancel and mtrl_picker_confirm (2131821304, 2131821305) differ from
   * mtrl_timepicker_cancel and mtrl_timepicker_confirm (2131821346, 2131821347) in one word only.
   */
  public static final int mtrl_picker_cancel = 2131821304;

  public static final int mtrl_picker_confirm = 2131821305;

  public static final int mtrl_picker_date_header_selected = 2131821306;

  public static final int mtrl_picker_date_header_title = 2131821307;

  public static final int mtrl_picker_date_header_unselected = 2131821308;

  public static final int mtrl_picker_day_of_week_column_header = 2131821309;

  public static final int mtrl_picker_end_date_description = 2131821310;

  public static final int mtrl_picker_invalid_format = 2131821311;

  public static final int mtrl_picker_invalid_format_example = 2131821312;

  public static final int mtrl_picker_invalid_format_use = 2131821313;

  public static final int mtrl_picker_invalid_range = 2131821314;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131821315;

  public static final int mtrl_picker_navigate_to_year_description = 2131821316;

  public static final int mtrl_picker_out_of_range = 2131821317;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821318;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821319;

  public static final int mtrl_picker_range_header_selected = 2131821320;

  public static final int mtrl_picker_range_header_title = 2131821321;

  public static final int mtrl_picker_range_header_unselected = 2131821322;

  public static final int mtrl_picker_save = 2131821323;

  public static final int mtrl_picker_start_date_description = 2131821324;

  public static final int mtrl_picker_text_input_date_hint = 2131821325;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821326;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821327;

  public static final int mtrl_picker_text_input_day_abbr = 2131821328;

  public static final int mtrl_picker_text_input_month_abbr = 2131821329;

  public static final int mtrl_picker_text_input_year_abbr = 2131821330;

  public static final int mtrl_picker_today_description = 2131821331;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821332;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821333;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821334;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821335;

  public static final int mtrl_picker_toggled_to_day_selection = 2131821336;

  public static final int mtrl_picker_toggled_to_year_selection = 2131821337;

  public static final int mtrl_switch_thumb_group_name = 2131821338;

  public static final int mtrl_switch_thumb_path_checked = 2131821339;

  public static final int mtrl_switch_thumb_path_morphing = 2131821340;

  public static final int mtrl_switch_thumb_path_name = 2131821341;

  public static final int mtrl_switch_thumb_path_pressed = 2131821342;

  public static final int mtrl_switch_thumb_path_unchecked = 2131821343;

  public static final int mtrl_switch_track_decoration_path = 2131821344;

  public static final int mtrl_switch_track_path = 2131821345;

  public static final int mtrl_timepicker_cancel = 2131821346;

  public static final int mtrl_timepicker_confirm = 2131821347;

  public static final int name_error = 2131821348;

  public static final int nav_rail_collapsed_a11y_label = 2131821349;

  public static final int nav_rail_expanded_a11y_label = 2131821350;

  public static final int navigation_menu = 2131821351;

  /**
   * need_agree, need_login and need_vip take 2131821352 to 2131821354; no_agree follows later at
   * 2131821355 after these, because "ne" sorts before "no".
   */
  public static final int need_agree = 2131821352;

  public static final int need_login = 2131821353;

  public static final int need_vip = 2131821354;

  public static final int no_agree = 2131821355;

  public static final int no_market = 2131821356;

  public static final int not_selected = 2131821357;

  /**
   * nuansediao_1 and nuansediao_2 take 2131821358 and 2131821359; only these two are declared.
   */
  public static final int nuansediao_1 = 2131821358;

  public static final int nuansediao_2 = 2131821359;

  public static final int open_now = 2131821360;

  public static final int open_vip = 2131821361;

  public static final int origin = 2131821362;

  public static final int other = 2131821363;

  /**
   * pamr_error (2131821364) and parse_error (2131821365) are adjacent by spelling and are two
   * keys; each name must be written as declared.
   */
  public static final int pamr_error = 2131821364;

  public static final int parse_error = 2131821365;

  public static final int password_toggle_content_description = 2131821366;

  public static final int path_password_eye = 2131821367;

  public static final int path_password_eye_mask_strike_through = 2131821368;

  public static final int path_password_eye_mask_visible = 2131821369;

  public static final int path_password_strike_through = 2131821370;

  /**
   * The six pay_ fields take 2131821371 to 2131821376: btn, error, fail, now, success, warn. They
   * are separate from the toast_purchase_state_ entries.
   */
  public static final int pay_btn = 2131821371;

  public static final int pay_error = 2131821372;

  public static final int pay_fail = 2131821373;

  public static final int pay_now = 2131821374;

  public static final int pay_success = 2131821375;

  public static final int pay_warn = 2131821376;

  public static final int permanent_vip = 2131821377;

  /**
   * Start of the permission_ run, 2131821378 to 2131821430, 53 fields. Most pair a name with a
   * _hint name one above it, as here with permission_camera_permissions_hint at 2131821379, but
   * seven are unpaired, such as permission_enabled, permission_tips and
   * permission_unknown_permission_hint, so adding one to reach a hint is not valid across the run.
   */
  public static final int permission_camera_permissions = 2131821378;

  public static final int permission_camera_permissions_hint = 2131821379;

  public static final int permission_enabled = 2131821380;

  public static final int permission_install_packages_permission = 2131821381;

  public static final int permission_install_packages_permission_hint = 2131821382;

  public static final int permission_location_permission = 2131821383;

  public static final int permission_location_permission_hint = 2131821384;

  public static final int permission_mount_unmount_filesystems_permission = 2131821385;

  public static final int permission_mount_unmount_filesystems_permission_hint = 2131821386;

  public static final int permission_nfc_permission = 2131821387;

  public static final int permission_nfc_permission_hint = 2131821388;

  public static final int permission_notification_permission = 2131821389;

  public static final int permission_notification_permission_hint = 2131821390;

  public static final int permission_per = 2131821391;

  public static final int permission_permission_description = 2131821392;

  public static final int permission_permission_management = 2131821393;

  public static final int permission_read_calendar_permission = 2131821394;

  public static final int permission_read_calendar_permission_hint = 2131821395;

  public static final int permission_read_contacts_permission = 2131821396;

  public static final int permission_read_contacts_permission_hint = 2131821397;

  public static final int permission_read_phone_state_permission = 2131821398;

  public static final int permission_read_phone_state_permission_hint = 2131821399;

  public static final int permission_read_sms_permission = 2131821400;

  public static final int permission_read_sms_permission_hint = 2131821401;

  public static final int permission_record_audio_permissions = 2131821402;

  public static final int permission_record_audio_permissions_hint = 2131821403;

  public static final int permission_recording_permission = 2131821404;

  public static final int permission_recording_permission_hint = 2131821405;

  public static final int permission_request_install_packages_permission = 2131821406;

  public static final int permission_request_install_packages_permission_hint = 2131821407;

  public static final int permission_save_permissions = 2131821408;

  public static final int permission_save_permissions_hint = 2131821409;

  public static final int permission_send_sms_permission = 2131821410;

  public static final int permission_send_sms_permission_hint = 2131821411;

  public static final int permission_set_alarm_permission = 2131821412;

  public static final int permission_set_alarm_permission_hint = 2131821413;

  /**
   * permission_set_wallpaper_hints_permission (2131821414) sorts before
   * permission_set_wallpaper_permission (2131821416) because 'h' precedes 'p', so the two pairs
   * interleave by spelling and not by which name is shorter.
   */
  public static final int permission_set_wallpaper_hints_permission = 2131821414;

  public static final int permission_set_wallpaper_hints_permission_hint = 2131821415;

  public static final int permission_set_wallpaper_permission = 2131821416;

  public static final int permission_set_wallpaper_permission_hint = 2131821417;

  public static final int permission_setting = 2131821418;

  public static final int permission_system_alert_window_permission = 2131821419;

  public static final int permission_system_alert_window_permission_hint = 2131821420;

  public static final int permission_tips = 2131821421;

  public static final int permission_unknown_permission_hint = 2131821422;

  public static final int permission_vibrate_permission = 2131821423;

  public static final int permission_vibrate_permission_hint = 2131821424;

  public static final int permission_write_calendar_permission = 2131821425;

  public static final int permission_write_calendar_permission_hint = 2131821426;

  public static final int permission_write_call_log_permission = 2131821427;

  public static final int permission_write_call_log_permission_hint = 2131821428;

  public static final int permission_write_contacts_permission = 2131821429;

  public static final int permission_write_contacts_permission_hint = 2131821430;

  public static final int popu = 2131821431;

  public static final int portrait_cartoon = 2131821432;

  /**
   * price_mouth, price_week and price_year take 2131821433 to 2131821435, parallel in suffix to
   * the free_ and vip_ entries but unrelated in number.
   */
  public static final int price_mouth = 2131821433;

  public static final int price_week = 2131821434;

  public static final int price_year = 2131821435;

  /**
   * privacy_policy_html (2131821436) and user_agreement_html (2131821752) are far apart by
   * spelling; each is looked up directly.
   */
  public static final int privacy_policy_html = 2131821436;

  public static final int privacy_policy_user_agreement_content2 = 2131821437;

  public static final int private_pro = 2131821438;

  public static final int private_text = 2131821439;

  public static final int private_tip = 2131821440;

  public static final int psd_login = 2131821441;

  public static final int psd_not_same = 2131821442;

  public static final int purchase_agreement = 2131821443;

  public static final int purchase_agreement_title = 2131821444;

  /**
   * purchase_notice_tag1, tag10, tag11, tag17, tag19 take 2131821445 to 2131821449, then tag2,
   * tag20, tag21, tag22 take 2131821450 to 2131821453, and tag3 to tag9 run 2131821454 to
   * 2131821460. Tags 12 to 16 are not declared, so no arithmetic on the tag number finds its ID.
   */
  public static final int purchase_notice_tag1 = 2131821445;

  public static final int purchase_notice_tag10 = 2131821446;

  public static final int purchase_notice_tag11 = 2131821447;

  public static final int purchase_notice_tag17 = 2131821448;

  public static final int purchase_notice_tag19 = 2131821449;

  public static final int purchase_notice_tag2 = 2131821450;

  public static final int purchase_notice_tag20 = 2131821451;

  public static final int purchase_notice_tag21 = 2131821452;

  public static final int purchase_notice_tag22 = 2131821453;

  public static final int purchase_notice_tag3 = 2131821454;

  public static final int purchase_notice_tag4 = 2131821455;

  public static final int purchase_notice_tag5 = 2131821456;

  public static final int purchase_notice_tag6 = 2131821457;

  public static final int purchase_notice_tag7 = 2131821458;

  public static final int purchase_notice_tag8 = 2131821459;

  public static final int purchase_notice_tag9 = 2131821460;

  /**
   * Declared with an underscore as purchase_notice_tag_18, so no purchase_notice_tag18 exists; it
   * takes 2131821461, after tag9, because '_' sorts after every digit.
   */
  public static final int purchase_notice_tag_18 = 2131821461;

  public static final int purchase_notice_title = 2131821462;

  public static final int range_end = 2131821463;

  public static final int range_start = 2131821464;

  /**
   * rationale_ask (2131821465) and rationale_ask_again (2131821466) are two keys, the shorter
   * first.
   */
  public static final int rationale_ask = 2131821465;

  public static final int rationale_ask_again = 2131821466;

  /**
   * The five recall_ fields take 2131821467 to 2131821471: content, detail, reject, sure, title.
   */
  public static final int recall_content = 2131821467;

  public static final int recall_detail = 2131821468;

  public static final int recall_reject = 2131821469;

  public static final int recall_sure = 2131821470;

  public static final int recall_title = 2131821471;

  public static final int record_audio = 2131821472;

  public static final int recording_failed = 2131821473;

  public static final int register = 2131821474;

  public static final int renew_vip = 2131821475;

  public static final int renewal = 2131821476;

  public static final int reset_psd = 2131821477;

  /**
   * save_photo_success, save_video_success and save_video_too_short take 2131821478 to 2131821480
   * in spelling order.
   */
  public static final int save_photo_success = 2131821478;

  public static final int save_video_success = 2131821479;

  public static final int save_video_too_short = 2131821480;

  /**
   * Start of the sdm_ run, 2131821481 to 2131821651, 171 fields. Many names repeat anythink_
   * endings with different numbers.
   */
  public static final int sdm_basead_ad_text = 2131821481;

  public static final int sdm_basead_click_empty = 2131821482;

  public static final int sdm_basead_click_fail = 2131821483;

  public static final int sdm_btn_cancel = 2131821484;

  public static final int sdm_btn_install = 2131821485;

  public static final int sdm_btn_install_tip = 2131821486;

  public static final int sdm_btn_open = 2131821487;

  public static final int sdm_btn_open_tip = 2131821488;

  public static final int sdm_confirm_dialog_application_desc = 2131821489;

  public static final int sdm_confirm_dialog_application_permission = 2131821490;

  public static final int sdm_confirm_dialog_download_now = 2131821491;

  public static final int sdm_confirm_dialog_give_up = 2131821492;

  public static final int sdm_confirm_dialog_install_give_up = 2131821493;

  public static final int sdm_confirm_dialog_privacy_agreement = 2131821494;

  public static final int sdm_confirm_dialog_publisher = 2131821495;

  public static final int sdm_confirm_dialog_version = 2131821496;

  public static final int sdm_cta_download_finished = 2131821497;

  public static final int sdm_cta_download_installed = 2131821498;

  public static final int sdm_cta_download_paused = 2131821499;

  public static final int sdm_cta_downloading = 2131821500;

  public static final int sdm_g2c_swipe_hint_text = 2131821501;

  public static final int sdm_g2c_twist_main_title = 2131821502;

  public static final int sdm_g2c_twist_subtitle = 2131821503;

  public static final int sdm_location_allow = 2131821504;

  public static final int sdm_location_ask_title = 2131821505;

  public static final int sdm_location_deny = 2131821506;

  /**
   * First of the sdm_myoffer_ fields, which run from 2131821507 to 2131821631, 125 entries inside
   * the larger sdm_ run.
   */
  public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 2131821507;

  public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 2131821508;

  public static final int sdm_myoffer_click_no_response = 2131821509;

  public static final int sdm_myoffer_confirm_msg = 2131821510;

  public static final int sdm_myoffer_continue = 2131821511;

  public static final int sdm_myoffer_count_down_finish_rewarded = 2131821512;

  public static final int sdm_myoffer_count_down_to_rewarded = 2131821513;

  public static final int sdm_myoffer_cta_install_now = 2131821514;

  public static final int sdm_myoffer_cta_learn_more = 2131821515;

  public static final int sdm_myoffer_feedback_abnormal = 2131821516;

  public static final int sdm_myoffer_feedback_black_white_screen = 2131821517;

  public static final int sdm_myoffer_feedback_can_not_close = 2131821518;

  public static final int sdm_myoffer_feedback_fraud_ads = 2131821519;

  public static final int sdm_myoffer_feedback_hint = 2131821520;

  public static final int sdm_myoffer_feedback_induce_click = 2131821521;

  public static final int sdm_myoffer_feedback_not_interesting = 2131821522;

  public static final int sdm_myoffer_feedback_plagiarism = 2131821523;

  public static final int sdm_myoffer_feedback_report = 2131821524;

  public static final int sdm_myoffer_feedback_submit = 2131821525;

  public static final int sdm_myoffer_feedback_suggestion = 2131821526;

  public static final int sdm_myoffer_feedback_text = 2131821527;

  public static final int sdm_myoffer_feedback_video_freeze = 2131821528;

  public static final int sdm_myoffer_feedback_violation_of_laws = 2131821529;

  public static final int sdm_myoffer_feedback_vulgar_porn = 2131821530;

  public static final int sdm_myoffer_g2c_chop_once_subtitle = 2131821531;

  public static final int sdm_myoffer_g2c_chop_once_title = 2131821532;

  public static final int sdm_myoffer_g2c_fuu_ori_hint = 2131821533;

  public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 2131821534;

  public static final int sdm_myoffer_g2c_hint_text = 2131821535;

  public static final int sdm_myoffer_g2c_inner_ct_cta = 2131821536;

  public static final int sdm_myoffer_g2c_inner_ct_hint = 2131821537;

  public static final int sdm_myoffer_g2c_inner_ct_subtitle = 2131821538;

  public static final int sdm_myoffer_g2c_inner_ct_tile_end = 2131821539;

  public static final int sdm_myoffer_g2c_inner_ct_tile_start = 2131821540;

  public static final int sdm_myoffer_g2c_inner_ct_title = 2131821541;

  public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131821542;

  public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131821543;

  public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131821544;

  public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 2131821545;

  public static final int sdm_myoffer_g2c_lucky_bag_title = 2131821546;

  public static final int sdm_myoffer_g2c_puzzle_v2_hint = 2131821547;

  public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131821548;

  public static final int sdm_myoffer_g2c_puzzle_v2_title = 2131821549;

  public static final int sdm_myoffer_g2c_question_dialog_default_answer = 2131821550;

  public static final int sdm_myoffer_g2c_question_dialog_hint = 2131821551;

  public static final int sdm_myoffer_g2c_question_dialog_title = 2131821552;

  public static final int sdm_myoffer_g2c_seek_to_click = 2131821553;

  public static final int sdm_myoffer_g2c_slide_to_click = 2131821554;

  public static final int sdm_myoffer_g2c_slide_to_click2 = 2131821555;

  public static final int sdm_myoffer_give_up = 2131821556;

  public static final int sdm_myoffer_inctask_cts_completed = 2131821557;

  public static final int sdm_myoffer_inctask_cts_completed_cta = 2131821558;

  public static final int sdm_myoffer_inctask_cts_cta_text = 2131821559;

  public static final int sdm_myoffer_inctask_cts_hint = 2131821560;

  public static final int sdm_myoffer_inctask_cts_hint2 = 2131821561;

  public static final int sdm_myoffer_inctask_cts_subtitle = 2131821562;

  public static final int sdm_myoffer_inctask_cts_time = 2131821563;

  public static final int sdm_myoffer_inctask_cts_title = 2131821564;

  public static final int sdm_myoffer_inctask_double_completed_cta = 2131821565;

  public static final int sdm_myoffer_inctask_double_completed_title = 2131821566;

  public static final int sdm_myoffer_inctask_double_cta_continue = 2131821567;

  public static final int sdm_myoffer_inctask_double_cta_continue_experience = 2131821568;

  public static final int sdm_myoffer_inctask_double_cta_initial = 2131821569;

  public static final int sdm_myoffer_inctask_double_overlay_subtitle = 2131821570;

  public static final int sdm_myoffer_inctask_double_overlay_title = 2131821571;

  public static final int sdm_myoffer_inctask_double_second_reward_hint = 2131821572;

  public static final int sdm_myoffer_inctask_double_task_title_link14 = 2131821573;

  public static final int sdm_myoffer_inctask_qa_default_wrong = 2131821574;

  public static final int sdm_myoffer_inctask_qa_subtitle = 2131821575;

  public static final int sdm_myoffer_inctask_qa_title = 2131821576;

  public static final int sdm_myoffer_inctask_qa_toast_right = 2131821577;

  public static final int sdm_myoffer_inctask_qa_toast_wrong = 2131821578;

  public static final int sdm_myoffer_intercept_web_file_download = 2131821579;

  public static final int sdm_myoffer_minor_cta_text = 2131821580;

  public static final int sdm_myoffer_next_step = 2131821581;

  public static final int sdm_myoffer_panel_disclaimer = 2131821582;

  public static final int sdm_myoffer_panel_funtion = 2131821583;

  public static final int sdm_myoffer_panel_permission = 2131821584;

  public static final int sdm_myoffer_panel_privacy = 2131821585;

  public static final int sdm_myoffer_panel_version = 2131821586;

  public static final int sdm_myoffer_red_packet_bless_text = 2131821587;

  public static final int sdm_myoffer_red_packet_cta_text = 2131821588;

  public static final int sdm_myoffer_red_packet_currency = 2131821589;

  public static final int sdm_myoffer_red_packet_hint_link4_text = 2131821590;

  public static final int sdm_myoffer_red_packet_hint_linkother_text = 2131821591;

  public static final int sdm_myoffer_red_packet_title_text = 2131821592;

  public static final int sdm_myoffer_reward_exit_confirm_continue = 2131821593;

  public static final int sdm_myoffer_reward_exit_confirm_give_up = 2131821594;

  public static final int sdm_myoffer_reward_exit_confirm_msg = 2131821595;

  public static final int sdm_myoffer_reward_exit_tips_msg = 2131821596;

  public static final int sdm_myoffer_reward_tips = 2131821597;

  public static final int sdm_myoffer_reward_tips_rewarded = 2131821598;

  public static final int sdm_myoffer_rp_second_endcard_title = 2131821599;

  public static final int sdm_myoffer_rp_second_hint_link4_text = 2131821600;

  public static final int sdm_myoffer_rp_second_hint_linkother_text = 2131821601;

  public static final int sdm_myoffer_rv_double_retention_leave = 2131821602;

  public static final int sdm_myoffer_rv_double_retention_main_allow = 2131821603;

  public static final int sdm_myoffer_rv_double_retention_main_disallow = 2131821604;

  public static final int sdm_myoffer_rv_double_retention_stay = 2131821605;

  public static final int sdm_myoffer_second_endcard_title = 2131821606;

  public static final int sdm_myoffer_shake_desc = 2131821607;

  public static final int sdm_myoffer_shake_full_title = 2131821608;

  public static final int sdm_myoffer_shake_full_title_download_type = 2131821609;

  public static final int sdm_myoffer_shake_simple_title = 2131821610;

  public static final int sdm_myoffer_shake_simple_title2 = 2131821611;

  public static final int sdm_myoffer_shake_splash_line1_short = 2131821612;

  public static final int sdm_myoffer_shake_title = 2131821613;

  public static final int sdm_myoffer_slide_hint = 2131821614;

  public static final int sdm_myoffer_special_note_cancel = 2131821615;

  public static final int sdm_myoffer_special_note_delay_click = 2131821616;

  public static final int sdm_myoffer_special_note_delay_click_simple = 2131821617;

  /**
   * asseblem is part of both sdm_myoffer_splash_asseblem_ names (2131821618, 2131821619) and must
   * be spelled that way.
   */
  public static final int sdm_myoffer_splash_asseblem_card_cta_text = 2131821618;

  public static final int sdm_myoffer_splash_asseblem_card_title = 2131821619;

  public static final int sdm_myoffer_splash_bottom_hint = 2131821620;

  public static final int sdm_myoffer_splash_bottom_hint2 = 2131821621;

  public static final int sdm_myoffer_splash_enter_immediately = 2131821622;

  public static final int sdm_myoffer_splash_left_count_hot_hint = 2131821623;

  public static final int sdm_myoffer_splash_skip_text = 2131821624;

  public static final int sdm_myoffer_sub_close_default_skip_text = 2131821625;

  public static final int sdm_myoffer_sub_close_default_text = 2131821626;

  public static final int sdm_myoffer_sub_close_default_title = 2131821627;

  public static final int sdm_myoffer_tap_for_detail = 2131821628;

  public static final int sdm_myoffer_tap_for_detail2 = 2131821629;

  /**
   * Declared as sdm_myoffer_video_paly_fail_tips at 2131821630; references must use the spelling
   * paly.
   */
  public static final int sdm_myoffer_video_paly_fail_tips = 2131821630;

  public static final int sdm_myoffer_webview_reload = 2131821631;

  /**
   * The eight sdm_notification_ fields take 2131821632 to 2131821639; each _or_pause name sits
   * right after the name it extends.
   */
  public static final int sdm_notification_click_to_install = 2131821632;

  public static final int sdm_notification_click_to_open = 2131821633;

  public static final int sdm_notification_click_to_retry = 2131821634;

  public static final int sdm_notification_continue_to_download = 2131821635;

  public static final int sdm_notification_in_download = 2131821636;

  public static final int sdm_notification_in_download_or_pause = 2131821637;

  public static final int sdm_notification_waiting_for_download = 2131821638;

  public static final int sdm_notification_waiting_for_download_or_pause = 2131821639;

  public static final int sdm_sample_dialog_confirm = 2131821640;

  public static final int sdm_sample_dialog_download_app = 2131821641;

  public static final int sdm_sample_dialog_give_up = 2131821642;

  public static final int sdm_sample_dialog_install_app = 2131821643;

  /**
   * The sdm_web_ download, land page and load fail fields here are each exactly 904 above their
   * anythink_web_ namesakes, such as 2131821644 against 2131820740. That 904 is only the count of
   * names sorting between the two blocks; sdm_location_allow and anythink_location_allow are 781
   * apart, so no fixed offset links the prefixes.
   */
  public static final int sdm_web_download_file_cancel = 2131821644;

  public static final int sdm_web_download_file_confirm = 2131821645;

  public static final int sdm_web_download_file_confirm_title = 2131821646;

  public static final int sdm_web_land_page_dialog_stay = 2131821647;

  public static final int sdm_web_land_page_dialog_title = 2131821648;

  public static final int sdm_web_land_page_dialog_yes = 2131821649;

  public static final int sdm_web_load_fail_hint = 2131821650;

  public static final int sdm_web_load_fail_refresh = 2131821651;

  public static final int search_menu_title = 2131821652;

  public static final int searchbar_scrolling_view_behavior = 2131821653;

  public static final int searchview_clear_text_content_description = 2131821654;

  public static final int searchview_navigation_content_description = 2131821655;

  public static final int select_image_file = 2131821656;

  public static final int select_type = 2131821657;

  public static final int selected = 2131821658;

  public static final int set_head = 2131821659;

  public static final int set_name = 2131821660;

  public static final int set_phone = 2131821661;

  public static final int set_psd = 2131821662;

  public static final int share_app = 2131821663;

  public static final int show_reward = 2131821664;

  public static final int side_sheet_accessibility_pane_title = 2131821665;

  public static final int side_sheet_behavior = 2131821666;

  /**
   * silapian1 and silapian2 have no underscore before the digit, unlike the other numbered runs;
   * they take 2131821667 and 2131821668.
   */
  public static final int silapian1 = 2131821667;

  public static final int silapian2 = 2131821668;

  public static final int sms_login = 2131821669;

  public static final int snackbar_pane_title = 2131821670;

  public static final int start = 2131821671;

  /**
   * state_empty, state_off and state_on take 2131821672 to 2131821674, separate from empty and
   * from abc_capital_off and abc_capital_on.
   */
  public static final int state_empty = 2131821672;

  public static final int state_off = 2131821673;

  public static final int state_on = 2131821674;

  public static final int statement = 2131821675;

  public static final int status_bar_notification_info_overflow = 2131821676;

  public static final int storage_error = 2131821677;

  public static final int style = 2131821678;

  public static final int sub_info = 2131821679;

  public static final int subscription_now = 2131821680;

  public static final int super_vip = 2131821681;

  public static final int switch_role = 2131821682;

  public static final int system_permission_management = 2131821683;

  public static final int tab = 2131821684;

  public static final int take_video = 2131821685;

  public static final int template_percent = 2131821686;

  public static final int terms_for_usage = 2131821687;

  public static final int third_info_list = 2131821688;

  public static final int tip = 2131821689;

  public static final int title_settings_dialog = 2131821690;

  public static final int to_score = 2131821691;

  /**
   * Start of the toast_purchase_state_ run, 2131821692 to 2131821722, 31 fields.
   */
  public static final int toast_purchase_state_again_confirming_failed_msg = 2131821692;

  public static final int toast_purchase_state_again_confirming_msg = 2131821693;

  public static final int toast_purchase_state_again_err_msg = 2131821694;

  public static final int toast_purchase_state_already_permanent = 2131821695;

  public static final int toast_purchase_state_cancel_login_msg = 2131821696;

  public static final int toast_purchase_state_cancel_msg = 2131821697;

  public static final int toast_purchase_state_confirming_err_msg = 2131821698;

  public static final int toast_purchase_state_confirming_msg = 2131821699;

  public static final int toast_purchase_state_frequent_operations_msg = 2131821700;

  public static final int toast_purchase_state_net_err_msg = 2131821701;

  public static final int toast_purchase_state_no_login_msg = 2131821702;

  public static final int toast_purchase_state_not_install_ali_msg = 2131821703;

  public static final int toast_purchase_state_ord_no_null_msg = 2131821704;

  public static final int toast_purchase_state_ord_null_msg = 2131821705;

  public static final int toast_purchase_state_pay_info_null_msg = 2131821706;

  public static final int toast_purchase_state_pay_type_no_setting_msg = 2131821707;

  public static final int toast_purchase_state_placeord_err_msg = 2131821708;

  /**
   * The name ends in supporte_dmsg as declared; references must copy that exactly to reach
   * 2131821709.
   */
  public static final int toast_purchase_state_product_country_not_supporte_dmsg = 2131821709;

  public static final int toast_purchase_state_product_invalid_err_msg = 2131821710;

  public static final int toast_purchase_state_purchase_fail_msg = 2131821711;

  public static final int toast_purchase_state_purchase_success_msg = 2131821712;

  public static final int toast_purchase_state_sub_fail_msg = 2131821713;

  public static final int toast_purchase_state_sub_goback_app_msg = 2131821714;

  public static final int toast_purchase_state_sub_sign_fail_msg = 2131821715;

  public static final int toast_purchase_state_sub_sign_fail_pay_success_msg = 2131821716;

  public static final int toast_purchase_state_sub_sign_success_msg = 2131821717;

  public static final int toast_purchase_state_sub_state_findre_try_fail_msg = 2131821718;

  /**
   * The initializer wraps onto the next line only for length; the value is 2131821719, one above
   * the previous field like all others.
   */
  public static final int toast_purchase_state_supplementary_order_purchase_success_msg =
    2131821719;

  public static final int toast_purchase_state_tra_no_null_msg = 2131821720;

  public static final int toast_purchase_state_wait_msg = 2131821721;

  public static final int toast_purchase_state_wechat_not_install_msg = 2131821722;

  public static final int tooltip_description = 2131821723;

  public static final int tooltip_label = 2131821724;

  public static final int trans_fail = 2131821725;

  /**
   * The eight ucrop_ fields take 2131821726 to 2131821733 in spelling order.
   */
  public static final int ucrop_crop = 2131821726;

  public static final int ucrop_error_input_data_is_absent = 2131821727;

  public static final int ucrop_label_edit_photo = 2131821728;

  public static final int ucrop_label_original = 2131821729;

  public static final int ucrop_menu_crop = 2131821730;

  public static final int ucrop_mutate_exception_hint = 2131821731;

  public static final int ucrop_rotate = 2131821732;

  public static final int ucrop_scale = 2131821733;

  /**
   * The six umeng_socialize_sharetoX fields take 2131821734 to 2131821739, ordered by the text
   * after shareto.
   */
  public static final int umeng_socialize_sharetodouban = 2131821734;

  public static final int umeng_socialize_sharetolinkin = 2131821735;

  public static final int umeng_socialize_sharetorenren = 2131821736;

  public static final int umeng_socialize_sharetosina = 2131821737;

  public static final int umeng_socialize_sharetotencent = 2131821738;

  public static final int umeng_socialize_sharetotwitter = 2131821739;

  /**
   * unbind (2131821740) is a different key from bgas_unbind (2131820939).
   */
  public static final int unbind = 2131821740;

  public static final int unbind_sub_note_title = 2131821741;

  public static final int unknown_error = 2131821742;

  public static final int unlock_function = 2131821743;

  public static final int unlock_tip = 2131821744;

  public static final int up_vip = 2131821745;

  /**
   * The six update_ fields take 2131821746 to 2131821751: backstage_down, cancel, complete,
   * confirm, hint, title.
   */
  public static final int update_backstage_down = 2131821746;

  public static final int update_cancel = 2131821747;

  public static final int update_complete = 2131821748;

  public static final int update_confirm = 2131821749;

  public static final int update_hint = 2131821750;

  public static final int update_title = 2131821751;

  public static final int user_agreement_html = 2131821752;

  public static final int user_info_list = 2131821753;

  public static final int user_text = 2131821754;

  public static final int version_info = 2131821755;

  /**
   * The 13 vip_ fields take 2131821756 to 2131821768. vip_info, vip_info_1 and vip_info_2 differ
   * from vip_level and vip_level2 in whether an underscore precedes the digit, and each must be
   * named as declared.
   */
  public static final int vip_back = 2131821756;

  public static final int vip_detail = 2131821757;

  public static final int vip_forever = 2131821758;

  public static final int vip_info = 2131821759;

  public static final int vip_info_1 = 2131821760;

  public static final int vip_info_2 = 2131821761;

  public static final int vip_level = 2131821762;

  public static final int vip_level2 = 2131821763;

  /**
   * vip_mouth (2131821764), vip_week (2131821767) and vip_year (2131821768) share suffixes with
   * the price_ and free_ entries but hold their own numbers.
   */
  public static final int vip_mouth = 2131821764;

  public static final int vip_now = 2131821765;

  public static final int vip_text = 2131821766;

  public static final int vip_week = 2131821767;

  public static final int vip_year = 2131821768;

  public static final int watch = 2131821769;

  public static final int welcome_use_app = 2131821770;

  public static final int whatever = 2131821771;

  public static final int worm_cue = 2131821772;

  /**
   * Only xiaoqingxin_1, _3, _4 and _6 are declared, taking 2131821773 to 2131821776, so
   * xiaoqingxin_4 is 2131821775 and no formula on the suffix gives its ID.
   */
  public static final int xiaoqingxin_1 = 2131821773;

  public static final int xiaoqingxin_3 = 2131821774;

  public static final int xiaoqingxin_4 = 2131821775;

  public static final int xiaoqingxin_6 = 2131821776;

  /**
   * zhiganhui_1 to zhiganhui_8 take 2131821777 to 2131821784, so within this run zhiganhui_n is
   * 2131821776 + n.
   */
  public static final int zhiganhui_1 = 2131821777;

  public static final int zhiganhui_2 = 2131821778;

  public static final int zhiganhui_3 = 2131821779;

  public static final int zhiganhui_4 = 2131821780;

  public static final int zhiganhui_5 = 2131821781;

  public static final int zhiganhui_6 = 2131821782;

  public static final int zhiganhui_7 = 2131821783;

  public static final int zhiganhui_8 = 2131821784;

  /**
   * ziran_1 to ziran_8 take 2131821785 to 2131821792, so within this run ziran_n is 2131821784 +
   * n.
   */
  public static final int ziran_1 = 2131821785;

  public static final int ziran_2 = 2131821786;

  public static final int ziran_3 = 2131821787;

  public static final int ziran_4 = 2131821788;

  public static final int ziran_5 = 2131821789;

  public static final int ziran_6 = 2131821790;

  public static final int ziran_7 = 2131821791;

  /**
   * Highest ID in the table, 2131821792, which is the base 2131820544 plus 1248. No field here
   * holds 2131821793 or any value above it.
   */
  public static final int ziran_8 = 2131821792;
}
