/*
 * Maps the app's layout resources to the binding classes that wrap them, so the data binding
 * library can turn an inflated root view into a typed binding object. A resource id first becomes
 * a local number from 1 to 83 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that number
 * into groups of 50 and passes it to one of two switch methods, which check the root view's tag
 * string before constructing the binding. getLayoutId works the other way, from tag string back to
 * resource id, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * returns the mappers of two libraries.
 */
package com.zalratec.vmnovel;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.databinding.AtClassifyRankBinding;
import com.zalratec.vmnovel.databinding.AtDetailBinding;
import com.zalratec.vmnovel.databinding.AtFeedbackListBinding;
import com.zalratec.vmnovel.databinding.AtHistoryBinding;
import com.zalratec.vmnovel.databinding.AtHomeBinding;
import com.zalratec.vmnovel.databinding.AtLaunchBindingImpl;
import com.zalratec.vmnovel.databinding.AtListenBookBinding;
import com.zalratec.vmnovel.databinding.AtLoginBinding;
import com.zalratec.vmnovel.databinding.AtLogin4Binding;
import com.zalratec.vmnovel.databinding.AtLogin5Binding;
import com.zalratec.vmnovel.databinding.AtReadSettingsBinding;
import com.zalratec.vmnovel.databinding.AtSettingBinding;
import com.zalratec.vmnovel.databinding.AtUserPrefsBinding;
import com.zalratec.vmnovel.databinding.AtUserPrefs2Binding;
import com.zalratec.vmnovel.databinding.AtUserPrefs3Binding;
import com.zalratec.vmnovel.databinding.AtVipBinding;
import com.zalratec.vmnovel.databinding.AtVip2Binding;
import com.zalratec.vmnovel.databinding.AtVip3Binding;
import com.zalratec.vmnovel.databinding.AtVip4Binding;
import com.zalratec.vmnovel.databinding.DetailDrawerContainerBinding;
import com.zalratec.vmnovel.databinding.DetailMainContainerBinding;
import com.zalratec.vmnovel.databinding.FgBookRackBinding;
import com.zalratec.vmnovel.databinding.FgBookRack2Binding;
import com.zalratec.vmnovel.databinding.FgBookRack3Binding;
import com.zalratec.vmnovel.databinding.FgBookRack4Binding;
import com.zalratec.vmnovel.databinding.FgBookRack5Binding;
import com.zalratec.vmnovel.databinding.FgClassifyBinding;
import com.zalratec.vmnovel.databinding.FgClassify2Binding;
import com.zalratec.vmnovel.databinding.FgClassify3Binding;
import com.zalratec.vmnovel.databinding.FgClassify4Binding;
import com.zalratec.vmnovel.databinding.FgClassify5ChildBinding;
import com.zalratec.vmnovel.databinding.FgClassifyRank2Binding;
import com.zalratec.vmnovel.databinding.FgClassifyRank5Binding;
import com.zalratec.vmnovel.databinding.FgMineBinding;
import com.zalratec.vmnovel.databinding.FgMine2Binding;
import com.zalratec.vmnovel.databinding.FgMine3Binding;
import com.zalratec.vmnovel.databinding.FgMine5Binding;
import com.zalratec.vmnovel.databinding.FgRankBinding;
import com.zalratec.vmnovel.databinding.FgRank2Binding;
import com.zalratec.vmnovel.databinding.FgRank3Binding;
import com.zalratec.vmnovel.databinding.FgRank4Binding;
import com.zalratec.vmnovel.databinding.FgRank5Binding;
import com.zalratec.vmnovel.databinding.FgRecyclerViewRefreshBinding;
import com.zalratec.vmnovel.databinding.HeaderDetailBinding;
import com.zalratec.vmnovel.databinding.HeaderDetail2Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail3Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail4Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail5Binding;
import com.zalratec.vmnovel.databinding.ItAuthorTitleBinding;
import com.zalratec.vmnovel.databinding.ItBookInfoBinding;
import com.zalratec.vmnovel.databinding.ItBookMode2Binding;
import com.zalratec.vmnovel.databinding.ItBookRack3HeaderBinding;
import com.zalratec.vmnovel.databinding.ItBookRackGridBinding;
import com.zalratec.vmnovel.databinding.ItBookRackGrid2Binding;
import com.zalratec.vmnovel.databinding.ItBookRackGridAdBinding;
import com.zalratec.vmnovel.databinding.ItBookRackGridAd2Binding;
import com.zalratec.vmnovel.databinding.ItBookRackListBinding;
import com.zalratec.vmnovel.databinding.ItBookRackList4Binding;
import com.zalratec.vmnovel.databinding.ItBookRackListAdBinding;
import com.zalratec.vmnovel.databinding.ItCatalogBinding;
import com.zalratec.vmnovel.databinding.ItClassifyBinding;
import com.zalratec.vmnovel.databinding.ItCommentBinding;
import com.zalratec.vmnovel.databinding.ItDetailCommentBinding;
import com.zalratec.vmnovel.databinding.ItDetailLikeBinding;
import com.zalratec.vmnovel.databinding.ItDetailLike2Binding;
import com.zalratec.vmnovel.databinding.ItDetailLike3Binding;
import com.zalratec.vmnovel.databinding.ItGdtAdContainerBinding;
import com.zalratec.vmnovel.databinding.ItRankBinding;
import com.zalratec.vmnovel.databinding.ItRankTitleBinding;
import com.zalratec.vmnovel.databinding.ItRankFg3Binding;
import com.zalratec.vmnovel.databinding.ItReadMoreBinding;
import com.zalratec.vmnovel.databinding.ItScListAdBinding;
import com.zalratec.vmnovel.databinding.ItVipatPayWayBinding;
import com.zalratec.vmnovel.databinding.ItVipatProductBinding;
import com.zalratec.vmnovel.databinding.ItVipatProduct2Binding;
import com.zalratec.vmnovel.databinding.ItVipatProduct3Binding;
import com.zalratec.vmnovel.databinding.ItVipatProduct4Binding;
import com.zalratec.vmnovel.databinding.MineFragmentBinding;
import com.zalratec.vmnovel.databinding.VmDividerLine5Binding;
import com.zalratec.vmnovel.databinding.VwDetailFooterBinding;
import com.zalratec.vmnovel.databinding.VwFooterBottomLineBinding;
import com.zalratec.vmnovel.databinding.VwNoBookBinding;
import com.zalratec.vmnovel.databinding.VwNoNetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so every instance behaves the same. Each of the
 * 83 layouts must appear in five places that are kept in step: its LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by its number, the tag literal
 * inside that case, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and have no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as an unknown layout. Numbers 1 to 50 are handled by createBindingsGroupOne, so every constant
   * in that range needs a case there.
   */
  private static final int LAYOUT_AT_CLASSIFY_RANK = 1;

  private static final int LAYOUT_AT_DETAIL = 2;

  private static final int LAYOUT_AT_FEEDBACKLIST = 3;

  private static final int LAYOUT_AT_HISTORY = 4;

  private static final int LAYOUT_AT_HOME = 5;

  /**
   * 6 gives (6 - 1) / 50 = 0, so at_launch goes to the first group, where its case builds
   * AtLaunchBindingImpl.
   */
  private static final int LAYOUT_AT_LAUNCH = 6;

  private static final int LAYOUT_AT_LISTENBOOK = 7;

  private static final int LAYOUT_AT_LOGIN = 8;

  private static final int LAYOUT_AT_LOGIN4 = 9;

  private static final int LAYOUT_AT_LOGIN5 = 10;

  private static final int LAYOUT_AT_READSETTINGS = 11;

  private static final int LAYOUT_AT_SETTING = 12;

  private static final int LAYOUT_AT_USERPREFS = 13;

  private static final int LAYOUT_AT_USERPREFS2 = 14;

  private static final int LAYOUT_AT_USERPREFS3 = 15;

  private static final int LAYOUT_AT_VIP = 16;

  private static final int LAYOUT_AT_VIP2 = 17;

  private static final int LAYOUT_AT_VIP3 = 18;

  private static final int LAYOUT_AT_VIP4 = 19;

  /**
   * Nothing links a constant to its resource except the matching put in the static block below. If
   * the put is missing, lookups for that layout return 0 and no binding is built.
   */
  private static final int LAYOUT_DETAILDRAWERCONTAINER = 20;

  private static final int LAYOUT_DETAILMAINCONTAINER = 21;

  private static final int LAYOUT_FG_BOOK_RACK = 22;

  private static final int LAYOUT_FG_BOOK_RACK2 = 23;

  private static final int LAYOUT_FG_BOOK_RACK3 = 24;

  private static final int LAYOUT_FG_BOOK_RACK4 = 25;

  private static final int LAYOUT_FG_BOOK_RACK5 = 26;

  private static final int LAYOUT_FG_CLASSIFY = 27;

  private static final int LAYOUT_FG_CLASSIFY_2 = 28;

  private static final int LAYOUT_FG_CLASSIFY_3 = 29;

  private static final int LAYOUT_FG_CLASSIFY_4 = 30;

  private static final int LAYOUT_FG_CLASSIFY_5_CHILD = 31;

  private static final int LAYOUT_FG_CLASSIFYRANK_2 = 32;

  private static final int LAYOUT_FG_CLASSIFYRANK_5 = 33;

  private static final int LAYOUT_FG_MINE = 34;

  private static final int LAYOUT_FG_MINE_2 = 35;

  private static final int LAYOUT_FG_MINE_3 = 36;

  private static final int LAYOUT_FG_MINE_4 = 37;

  private static final int LAYOUT_FG_MINE_5 = 38;

  private static final int LAYOUT_FG_RANK = 39;

  private static final int LAYOUT_FG_RANK_2 = 40;

  private static final int LAYOUT_FG_RANK_3 = 41;

  private static final int LAYOUT_FG_RANK_4 = 42;

  private static final int LAYOUT_FG_RANK_5 = 43;

  private static final int LAYOUT_FG_RECYCLERVIEWREFRESH = 44;

  private static final int LAYOUT_HEADERDETAIL = 45;

  private static final int LAYOUT_HEADERDETAIL2 = 46;

  private static final int LAYOUT_HEADERDETAIL3 = 47;

  private static final int LAYOUT_HEADERDETAIL4 = 48;

  private static final int LAYOUT_HEADERDETAIL5 = 49;

  /**
   * 50 is the last number in the first group, since (50 - 1) / 50 = 0. If it were renumbered to
   * 51, it would be routed to createBindingsGroupTwo, which has no case for it, and null would
   * come back with no error.
   */
  private static final int LAYOUT_ITAUTHORTITLE = 50;

  /**
   * (51 - 1) / 50 = 1, so this constant and every later one up to 100 is dispatched to
   * createBindingsGroupTwo.
   */
  private static final int LAYOUT_ITBOOKINFO = 51;

  private static final int LAYOUT_ITBOOKMODE2 = 52;

  private static final int LAYOUT_ITBOOKRACK3HEADER = 53;

  private static final int LAYOUT_ITBOOKRACKGRID = 54;

  private static final int LAYOUT_ITBOOKRACKGRID2 = 55;

  private static final int LAYOUT_ITBOOKRACKGRIDAD = 56;

  private static final int LAYOUT_ITBOOKRACKGRIDAD2 = 57;

  private static final int LAYOUT_ITBOOKRACKLIST = 58;

  private static final int LAYOUT_ITBOOKRACKLIST4 = 59;

  private static final int LAYOUT_ITBOOKRACKLISTAD = 60;

  private static final int LAYOUT_ITCATALOG = 61;

  private static final int LAYOUT_ITCLASSIFY = 62;

  private static final int LAYOUT_ITCOMMENT = 63;

  private static final int LAYOUT_ITDETAILCOMMENT = 64;

  private static final int LAYOUT_ITDETAILLIKE = 65;

  private static final int LAYOUT_ITDETAILLIKE2 = 66;

  private static final int LAYOUT_ITDETAILLIKE3 = 67;

  private static final int LAYOUT_ITGDTADCONTAINER = 68;

  private static final int LAYOUT_ITRANK = 69;

  private static final int LAYOUT_ITRANKTITLE = 70;

  private static final int LAYOUT_ITRANKFG3 = 71;

  private static final int LAYOUT_ITREADMORE = 72;

  private static final int LAYOUT_ITSCLISTAD = 73;

  private static final int LAYOUT_ITVIPATPAYWAY = 74;

  private static final int LAYOUT_ITVIPATPRODUCT = 75;

  private static final int LAYOUT_ITVIPATPRODUCT2 = 76;

  private static final int LAYOUT_ITVIPATPRODUCT3 = 77;

  private static final int LAYOUT_ITVIPATPRODUCT4 = 78;

  private static final int LAYOUT_VMDIVIDERLINE5 = 79;

  private static final int LAYOUT_VWDETAILFOOTER = 80;

  private static final int LAYOUT_VWFOOTERBOTTOMLINE = 81;

  private static final int LAYOUT_VWNOBOOK = 82;

  /**
   * 83 is the highest local number and equals the count of layouts, which both lookup tables use
   * as their initial size. A new layout would take 84, which is still in the second group. A value
   * above 100 gives methodIndex 2, which getDataBinder has no case for, so it returns null.
   */
  private static final int LAYOUT_VWNONET = 83;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted, finds them by binary search and stores them as primitive ints. A capacity of
   * 83 matches the number of puts, so the backing arrays need not grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a layout with the constant of the same name. If a put used the wrong
    // constant, the layout would be sent to another layout's case, where the tag comparison fails
    // and an IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_classify_rank, LAYOUT_AT_CLASSIFY_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_detail, LAYOUT_AT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_feedbacklist, LAYOUT_AT_FEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_history, LAYOUT_AT_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_home, LAYOUT_AT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_launch, LAYOUT_AT_LAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_listen_book, LAYOUT_AT_LISTENBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login, LAYOUT_AT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login_4, LAYOUT_AT_LOGIN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login_5, LAYOUT_AT_LOGIN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_read_settings, LAYOUT_AT_READSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting, LAYOUT_AT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs, LAYOUT_AT_USERPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs_2, LAYOUT_AT_USERPREFS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs_3, LAYOUT_AT_USERPREFS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip, LAYOUT_AT_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip2, LAYOUT_AT_VIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip3, LAYOUT_AT_VIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip4, LAYOUT_AT_VIP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_container, LAYOUT_DETAILDRAWERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_main_container, LAYOUT_DETAILMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack, LAYOUT_FG_BOOK_RACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_2, LAYOUT_FG_BOOK_RACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_3, LAYOUT_FG_BOOK_RACK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_4, LAYOUT_FG_BOOK_RACK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_5, LAYOUT_FG_BOOK_RACK5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify, LAYOUT_FG_CLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_2, LAYOUT_FG_CLASSIFY_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_3, LAYOUT_FG_CLASSIFY_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_4, LAYOUT_FG_CLASSIFY_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_5_child, LAYOUT_FG_CLASSIFY_5_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_2, LAYOUT_FG_CLASSIFYRANK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_5, LAYOUT_FG_CLASSIFYRANK_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FG_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_2, LAYOUT_FG_MINE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_3, LAYOUT_FG_MINE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_4, LAYOUT_FG_MINE_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_5, LAYOUT_FG_MINE_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank, LAYOUT_FG_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_2, LAYOUT_FG_RANK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_3, LAYOUT_FG_RANK_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_4, LAYOUT_FG_RANK_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_5, LAYOUT_FG_RANK_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_recyclerview_refresh, LAYOUT_FG_RECYCLERVIEWREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail, LAYOUT_HEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_2, LAYOUT_HEADERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_3, LAYOUT_HEADERDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_4, LAYOUT_HEADERDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_5, LAYOUT_HEADERDETAIL5);
    // it_author_title is the last layout given to the first group, and it_book_info on the next
    // line is the first of the second. The order of these puts does not matter; only the constant
    // each one uses decides the group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title, LAYOUT_ITAUTHORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info, LAYOUT_ITBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_mode_2, LAYOUT_ITBOOKMODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rack3_header, LAYOUT_ITBOOKRACK3HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid, LAYOUT_ITBOOKRACKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_2, LAYOUT_ITBOOKRACKGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_ad, LAYOUT_ITBOOKRACKGRIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_ad2, LAYOUT_ITBOOKRACKGRIDAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list, LAYOUT_ITBOOKRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list_4, LAYOUT_ITBOOKRACKLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list_ad, LAYOUT_ITBOOKRACKLISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_catalog, LAYOUT_ITCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_classify, LAYOUT_ITCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment, LAYOUT_ITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment, LAYOUT_ITDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like, LAYOUT_ITDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_2, LAYOUT_ITDETAILLIKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_3, LAYOUT_ITDETAILLIKE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_gdt_ad_container, LAYOUT_ITGDTADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rank, LAYOUT_ITRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rank_title, LAYOUT_ITRANKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rankfg_3, LAYOUT_ITRANKFG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_readmore, LAYOUT_ITREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_sc_list_ad, LAYOUT_ITSCLISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_pay_way, LAYOUT_ITVIPATPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product, LAYOUT_ITVIPATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product2, LAYOUT_ITVIPATPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product3, LAYOUT_ITVIPATPRODUCT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product4, LAYOUT_ITVIPATPRODUCT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_divider_line5, LAYOUT_VMDIVIDERLINE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_detail_footer, LAYOUT_VWDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_footer_bottomline, LAYOUT_VWFOOTERBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_no_book, LAYOUT_VWNOBOOK);
    // vw_no_net is the 83rd entry, which fills the initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_no_net, LAYOUT_VWNONET);
  }

  /**
   * Returns null for a layout id that this table does not contain. For a known layout it requires
   * a tag on the root view and returns whatever the selected group method returns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that is absent from the table yields 0, the SparseIntArray default, so the
    // test on the next line is the only thing that separates unknown layouts from known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative values cannot occur, because every stored value is a constant from 1 to 83.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Each group method compares it against a string of
      // the form layout/<resource name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a RuntimeException before any group method runs, so the
        // group methods never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local number 37 gives (37 - 1) / 50 = 0 and goes to group one, while 74 gives 73
      // / 50 = 1 and goes to group two. Subtracting 1 first keeps 50 in group one and 100 in group
      // two. Only indexes 0 and 1 have cases; any other index falls out of the switch.
      switch(methodIndex) {
        case 0: {
          return createBindingsGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a methodIndex without a case. When a group method
    // matches no case it also returns null, but that null is returned from inside the switch.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case builds the binding only when the tag equals the
   * expected string. The literal is the receiver of equals, so a tag that is not a String, or that
   * belongs to another layout, fails the test and reaches the IllegalArgumentException, which
   * names the layout and the tag received.
   */
  private  ViewDataBinding createBindingsGroupOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the LAYOUT_ constants, so each must be a compile-time constant and each may
    // appear only once across the switch.
    switch(localizedLayoutId) {
      case  LAYOUT_AT_CLASSIFY_RANK: {
        if ("layout/at_classify_rank_0".equals(tag)) {
          return new AtClassifyRankBinding(bindingComponent, view);
        }
        // The message is built by string concatenation, so it contains the tag's toString output;
        // for a String tag that is the text itself.
        throw new IllegalArgumentException("The tag for at_classify_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_DETAIL: {
        // Trace: R.layout.at_detail maps to 2, and (2 - 1) / 50 = 0, so this method runs. The tag
        // layout/at_detail_0 matches, and AtDetailBinding is constructed from the component and
        // the view.
        if ("layout/at_detail_0".equals(tag)) {
          return new AtDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_FEEDBACKLIST: {
        if ("layout/at_feedbacklist_0".equals(tag)) {
          return new AtFeedbackListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_feedbacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_HISTORY: {
        if ("layout/at_history_0".equals(tag)) {
          return new AtHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_history is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_HOME: {
        if ("layout/at_home_0".equals(tag)) {
          return new AtHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LAUNCH: {
        if ("layout/at_launch_0".equals(tag)) {
          // at_launch is bound by AtLaunchBindingImpl, the concrete class under the abstract
          // AtLaunchBinding, unlike the other cases. Renaming either the layout or the class means
          // updating this line and the import.
          return new AtLaunchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LISTENBOOK: {
        if ("layout/at_listen_book_0".equals(tag)) {
          return new AtListenBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_listen_book is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN: {
        if ("layout/at_login_0".equals(tag)) {
          return new AtLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN4: {
        // The tag has an underscore before the 4 because the resource is named at_login_4, while
        // the constant drops it as LAYOUT_AT_LOGIN4. Tags follow the resource name, not the
        // constant.
        if ("layout/at_login_4_0".equals(tag)) {
          return new AtLogin4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_login_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN5: {
        if ("layout/at_login_5_0".equals(tag)) {
          return new AtLogin5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_login_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_READSETTINGS: {
        if ("layout/at_read_settings_0".equals(tag)) {
          return new AtReadSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_read_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_SETTING: {
        if ("layout/at_setting_0".equals(tag)) {
          return new AtSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_USERPREFS: {
        if ("layout/at_user_prefs_0".equals(tag)) {
          return new AtUserPrefsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_user_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_USERPREFS2: {
        if ("layout/at_user_prefs_2_0".equals(tag)) {
          return new AtUserPrefs2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_user_prefs_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_USERPREFS3: {
        if ("layout/at_user_prefs_3_0".equals(tag)) {
          return new AtUserPrefs3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_user_prefs_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP: {
        if ("layout/at_vip_0".equals(tag)) {
          return new AtVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP2: {
        // This resource has no underscore before its digit, so the tag is layout/at_vip2_0 and not
        // layout/at_vip_2_0.
        if ("layout/at_vip2_0".equals(tag)) {
          return new AtVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_vip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP3: {
        if ("layout/at_vip3_0".equals(tag)) {
          return new AtVip3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_vip3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP4: {
        if ("layout/at_vip4_0".equals(tag)) {
          return new AtVip4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_vip4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILDRAWERCONTAINER: {
        if ("layout/detail_drawer_container_0".equals(tag)) {
          return new DetailDrawerContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_drawer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILMAINCONTAINER: {
        if ("layout/detail_main_container_0".equals(tag)) {
          return new DetailMainContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_main_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK: {
        if ("layout/fg_book_rack_0".equals(tag)) {
          return new FgBookRackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK2: {
        if ("layout/fg_book_rack_2_0".equals(tag)) {
          return new FgBookRack2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK3: {
        if ("layout/fg_book_rack_3_0".equals(tag)) {
          return new FgBookRack3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK4: {
        if ("layout/fg_book_rack_4_0".equals(tag)) {
          return new FgBookRack4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK5: {
        if ("layout/fg_book_rack_5_0".equals(tag)) {
          return new FgBookRack5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY: {
        if ("layout/fg_classify_0".equals(tag)) {
          return new FgClassifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_2: {
        if ("layout/fg_classify_2_0".equals(tag)) {
          return new FgClassify2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_3: {
        if ("layout/fg_classify_3_0".equals(tag)) {
          return new FgClassify3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_4: {
        if ("layout/fg_classify_4_0".equals(tag)) {
          return new FgClassify4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_5_CHILD: {
        // Longer names keep every part in the tag: the _0 suffix comes after the whole resource
        // name fg_classify_5_child.
        if ("layout/fg_classify_5_child_0".equals(tag)) {
          return new FgClassify5ChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_5_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFYRANK_2: {
        if ("layout/fg_classifyrank_2_0".equals(tag)) {
          return new FgClassifyRank2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classifyrank_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFYRANK_5: {
        if ("layout/fg_classifyrank_5_0".equals(tag)) {
          return new FgClassifyRank5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_classifyrank_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE: {
        if ("layout/fg_mine_0".equals(tag)) {
          return new FgMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_2: {
        if ("layout/fg_mine_2_0".equals(tag)) {
          return new FgMine2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_3: {
        if ("layout/fg_mine_3_0".equals(tag)) {
          return new FgMine3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_4: {
        if ("layout/fg_mine_4_0".equals(tag)) {
          // The class built here is not named after fg_mine_4, so searching by the layout name
          // will not find it. Renaming MineFragmentBinding means changing this line and its
          // import, while the tag must stay layout/fg_mine_4_0.
          return new MineFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_5: {
        if ("layout/fg_mine_5_0".equals(tag)) {
          return new FgMine5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK: {
        if ("layout/fg_rank_0".equals(tag)) {
          return new FgRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_2: {
        if ("layout/fg_rank_2_0".equals(tag)) {
          return new FgRank2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_3: {
        if ("layout/fg_rank_3_0".equals(tag)) {
          return new FgRank3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_4: {
        if ("layout/fg_rank_4_0".equals(tag)) {
          return new FgRank4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_5: {
        if ("layout/fg_rank_5_0".equals(tag)) {
          return new FgRank5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RECYCLERVIEWREFRESH: {
        if ("layout/fg_recyclerview_refresh_0".equals(tag)) {
          // The binding class capitalises View and Refresh, while the resource name is
          // fg_recyclerview_refresh. Class names and resource names need not match letter for
          // letter; only the tag has to copy the resource name exactly.
          return new FgRecyclerViewRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fg_recyclerview_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL: {
        if ("layout/header_detail_0".equals(tag)) {
          return new HeaderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL2: {
        if ("layout/header_detail_2_0".equals(tag)) {
          return new HeaderDetail2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL3: {
        if ("layout/header_detail_3_0".equals(tag)) {
          return new HeaderDetail3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL4: {
        if ("layout/header_detail_4_0".equals(tag)) {
          return new HeaderDetail4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAIL5: {
        if ("layout/header_detail_5_0".equals(tag)) {
          return new HeaderDetail5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_5 is invalid. Received: " + tag);
      }
      // Last case of the first group. A new layout numbered 50 or below needs its case added in
      // this switch, not in createBindingsGroupTwo.
      case  LAYOUT_ITAUTHORTITLE: {
        if ("layout/it_author_title_0".equals(tag)) {
          return new ItAuthorTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_author_title is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case here, for example when a number from 1 to 50
    // is in the lookup table but has no case. getDataBinder then passes this null back unchanged.
    return null;
  }

  /**
   * Follows the same pattern as the first group, for local numbers 51 to 100, of which 51 to 83
   * are in use. A new layout's case goes in the method that (number - 1) / 50 selects.
   */
  private  ViewDataBinding createBindingsGroupTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 have no case here; if one arrived, it would fall through to the final return
    // null.
    switch(localizedLayoutId) {
      case  LAYOUT_ITBOOKINFO: {
        if ("layout/it_book_info_0".equals(tag)) {
          return new ItBookInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_book_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKMODE2: {
        if ("layout/it_book_mode_2_0".equals(tag)) {
          return new ItBookMode2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_book_mode_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACK3HEADER: {
        // it_book_rack3_header writes book_rack with an underscore, while its neighbours use
        // bookrack. Each tag must copy its resource name exactly.
        if ("layout/it_book_rack3_header_0".equals(tag)) {
          return new ItBookRack3HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_book_rack3_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKGRID: {
        if ("layout/it_bookrack_grid_0".equals(tag)) {
          return new ItBookRackGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKGRID2: {
        if ("layout/it_bookrack_grid_2_0".equals(tag)) {
          return new ItBookRackGrid2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKGRIDAD: {
        // it_bookrack_grid_ad and it_bookrack_grid_ad2 are separate layouts with constants 56 and
        // 57. Their tags differ only in the 2 before _0, so if their two puts were swapped, the
        // tag check would throw instead of building the wrong binding.
        if ("layout/it_bookrack_grid_ad_0".equals(tag)) {
          return new ItBookRackGridAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKGRIDAD2: {
        if ("layout/it_bookrack_grid_ad2_0".equals(tag)) {
          return new ItBookRackGridAd2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid_ad2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKLIST: {
        if ("layout/it_bookrack_list_0".equals(tag)) {
          return new ItBookRackListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKLIST4: {
        if ("layout/it_bookrack_list_4_0".equals(tag)) {
          return new ItBookRackList4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITBOOKRACKLISTAD: {
        if ("layout/it_bookrack_list_ad_0".equals(tag)) {
          return new ItBookRackListAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITCATALOG: {
        if ("layout/it_catalog_0".equals(tag)) {
          return new ItCatalogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITCLASSIFY: {
        if ("layout/it_classify_0".equals(tag)) {
          return new ItClassifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITCOMMENT: {
        if ("layout/it_comment_0".equals(tag)) {
          return new ItCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITDETAILCOMMENT: {
        if ("layout/it_detail_comment_0".equals(tag)) {
          return new ItDetailCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITDETAILLIKE: {
        if ("layout/it_detail_like_0".equals(tag)) {
          return new ItDetailLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITDETAILLIKE2: {
        if ("layout/it_detail_like_2_0".equals(tag)) {
          return new ItDetailLike2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITDETAILLIKE3: {
        if ("layout/it_detail_like_3_0".equals(tag)) {
          return new ItDetailLike3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITGDTADCONTAINER: {
        if ("layout/it_gdt_ad_container_0".equals(tag)) {
          return new ItGdtAdContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_gdt_ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITRANK: {
        // Tags are matched whole, not by prefix. layout/it_rank_title_0 does not satisfy this
        // case, even though both tags begin with layout/it_rank.
        if ("layout/it_rank_0".equals(tag)) {
          return new ItRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITRANKTITLE: {
        if ("layout/it_rank_title_0".equals(tag)) {
          return new ItRankTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_rank_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITRANKFG3: {
        if ("layout/it_rankfg_3_0".equals(tag)) {
          return new ItRankFg3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_rankfg_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITREADMORE: {
        if ("layout/it_readmore_0".equals(tag)) {
          return new ItReadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_readmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITSCLISTAD: {
        if ("layout/it_sc_list_ad_0".equals(tag)) {
          return new ItScListAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_sc_list_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITVIPATPAYWAY: {
        if ("layout/it_vipat_pay_way_0".equals(tag)) {
          return new ItVipatPayWayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITVIPATPRODUCT: {
        if ("layout/it_vipat_product_0".equals(tag)) {
          return new ItVipatProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITVIPATPRODUCT2: {
        if ("layout/it_vipat_product2_0".equals(tag)) {
          return new ItVipatProduct2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITVIPATPRODUCT3: {
        if ("layout/it_vipat_product3_0".equals(tag)) {
          return new ItVipatProduct3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITVIPATPRODUCT4: {
        if ("layout/it_vipat_product4_0".equals(tag)) {
          return new ItVipatProduct4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMDIVIDERLINE5: {
        // The digit stays attached to the name, giving layout/vm_divider_line5_0, with the _0
        // suffix added after the full resource name.
        if ("layout/vm_divider_line5_0".equals(tag)) {
          return new VmDividerLine5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vm_divider_line5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VWDETAILFOOTER: {
        if ("layout/vw_detail_footer_0".equals(tag)) {
          return new VwDetailFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFOOTERBOTTOMLINE: {
        if ("layout/vw_footer_bottomline_0".equals(tag)) {
          return new VwFooterBottomLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_footer_bottomline is invalid. Received: " + tag);
      }
      case  LAYOUT_VWNOBOOK: {
        if ("layout/vw_no_book_0".equals(tag)) {
          return new VwNoBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_no_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VWNONET: {
        // Last case of the second group and of the whole mapper, for local number 83.
        if ("layout/vw_no_net_0".equals(tag)) {
          return new VwNoNetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_no_net is invalid. Received: " + tag);
      }
    }
    // Reached when the number is outside 51 to 83 or has no case; getDataBinder passes this null
    // back unchanged.
    return null;
  }

  /**
   * Entry point for a layout whose binding covers several root views passed as an array. Every
   * path here returns null. A null or empty array returns at once. For a known layout it still
   * requires the first view to carry a tag and throws a RuntimeException otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view version; 0 again means the layout is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; later views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, turning a tag such as layout/at_home_0 into R.layout.at_home through
   * InnerLayoutIdLookup. Returns 0 for a null tag and for any tag not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched, so InnerLayoutIdLookup is not even initialised
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 83-entry map is built
    // on the first non-null call rather than when this class loads. The null test on the next line
    // guards the unboxing, because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives _all, 1 gives adapter
   * and 2 gives viewModel. Any other id yields null, since SparseArray.get returns null for an
   * absent key; unlike getLayoutId, no substitute value is returned.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the data binding mappers of two libraries the app depends on. Each call builds a new
   * list holding new mapper instances, and the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the base adapters module of the data binding library itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // If the library behind this package is removed from the build, this fully qualified reference
    // no longer resolves and the class cannot be built.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder whose table is built on first access, which happens from
   * convertBrIdToString. Keys are binding variable ids and values are their names. 0 is _all, the
   * id the data binding library uses to signal a change to all properties at once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 is only an initial size; the three puts fit without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag strings checked in the createBindings methods. Each key must equal the
   * literal in the matching case character for character, and each value is that layout's R.layout
   * id. The table is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 83 rounds up to 128 buckets in HashMap. With the default load factor
     * of 0.75, that allows 96 entries before a resize, more than the 83 stored here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Values are resource ids, not the local numbers 1 to 83 used above. A result from
      // getLayoutId can therefore be passed back to getDataBinder as its layoutId argument.
      sKeys.put("layout/at_classify_rank_0", R.layout.at_classify_rank);
      sKeys.put("layout/at_detail_0", R.layout.at_detail);
      sKeys.put("layout/at_feedbacklist_0", R.layout.at_feedbacklist);
      sKeys.put("layout/at_history_0", R.layout.at_history);
      sKeys.put("layout/at_home_0", R.layout.at_home);
      sKeys.put("layout/at_launch_0", R.layout.at_launch);
      sKeys.put("layout/at_listen_book_0", R.layout.at_listen_book);
      sKeys.put("layout/at_login_0", R.layout.at_login);
      sKeys.put("layout/at_login_4_0", R.layout.at_login_4);
      sKeys.put("layout/at_login_5_0", R.layout.at_login_5);
      sKeys.put("layout/at_read_settings_0", R.layout.at_read_settings);
      sKeys.put("layout/at_setting_0", R.layout.at_setting);
      sKeys.put("layout/at_user_prefs_0", R.layout.at_user_prefs);
      sKeys.put("layout/at_user_prefs_2_0", R.layout.at_user_prefs_2);
      sKeys.put("layout/at_user_prefs_3_0", R.layout.at_user_prefs_3);
      sKeys.put("layout/at_vip_0", R.layout.at_vip);
      sKeys.put("layout/at_vip2_0", R.layout.at_vip2);
      sKeys.put("layout/at_vip3_0", R.layout.at_vip3);
      sKeys.put("layout/at_vip4_0", R.layout.at_vip4);
      sKeys.put("layout/detail_drawer_container_0", R.layout.detail_drawer_container);
      sKeys.put("layout/detail_main_container_0", R.layout.detail_main_container);
      sKeys.put("layout/fg_book_rack_0", R.layout.fg_book_rack);
      sKeys.put("layout/fg_book_rack_2_0", R.layout.fg_book_rack_2);
      sKeys.put("layout/fg_book_rack_3_0", R.layout.fg_book_rack_3);
      sKeys.put("layout/fg_book_rack_4_0", R.layout.fg_book_rack_4);
      sKeys.put("layout/fg_book_rack_5_0", R.layout.fg_book_rack_5);
      sKeys.put("layout/fg_classify_0", R.layout.fg_classify);
      sKeys.put("layout/fg_classify_2_0", R.layout.fg_classify_2);
      sKeys.put("layout/fg_classify_3_0", R.layout.fg_classify_3);
      sKeys.put("layout/fg_classify_4_0", R.layout.fg_classify_4);
      sKeys.put("layout/fg_classify_5_child_0", R.layout.fg_classify_5_child);
      sKeys.put("layout/fg_classifyrank_2_0", R.layout.fg_classifyrank_2);
      sKeys.put("layout/fg_classifyrank_5_0", R.layout.fg_classifyrank_5);
      sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
      sKeys.put("layout/fg_mine_2_0", R.layout.fg_mine_2);
      sKeys.put("layout/fg_mine_3_0", R.layout.fg_mine_3);
      // Key and value both name fg_mine_4, even though its case builds MineFragmentBinding; this
      // table never refers to binding classes.
      sKeys.put("layout/fg_mine_4_0", R.layout.fg_mine_4);
      sKeys.put("layout/fg_mine_5_0", R.layout.fg_mine_5);
      sKeys.put("layout/fg_rank_0", R.layout.fg_rank);
      sKeys.put("layout/fg_rank_2_0", R.layout.fg_rank_2);
      sKeys.put("layout/fg_rank_3_0", R.layout.fg_rank_3);
      sKeys.put("layout/fg_rank_4_0", R.layout.fg_rank_4);
      sKeys.put("layout/fg_rank_5_0", R.layout.fg_rank_5);
      sKeys.put("layout/fg_recyclerview_refresh_0", R.layout.fg_recyclerview_refresh);
      sKeys.put("layout/header_detail_0", R.layout.header_detail);
      sKeys.put("layout/header_detail_2_0", R.layout.header_detail_2);
      sKeys.put("layout/header_detail_3_0", R.layout.header_detail_3);
      sKeys.put("layout/header_detail_4_0", R.layout.header_detail_4);
      sKeys.put("layout/header_detail_5_0", R.layout.header_detail_5);
      sKeys.put("layout/it_author_title_0", R.layout.it_author_title);
      sKeys.put("layout/it_book_info_0", R.layout.it_book_info);
      sKeys.put("layout/it_book_mode_2_0", R.layout.it_book_mode_2);
      sKeys.put("layout/it_book_rack3_header_0", R.layout.it_book_rack3_header);
      sKeys.put("layout/it_bookrack_grid_0", R.layout.it_bookrack_grid);
      sKeys.put("layout/it_bookrack_grid_2_0", R.layout.it_bookrack_grid_2);
      sKeys.put("layout/it_bookrack_grid_ad_0", R.layout.it_bookrack_grid_ad);
      sKeys.put("layout/it_bookrack_grid_ad2_0", R.layout.it_bookrack_grid_ad2);
      sKeys.put("layout/it_bookrack_list_0", R.layout.it_bookrack_list);
      sKeys.put("layout/it_bookrack_list_4_0", R.layout.it_bookrack_list_4);
      sKeys.put("layout/it_bookrack_list_ad_0", R.layout.it_bookrack_list_ad);
      sKeys.put("layout/it_catalog_0", R.layout.it_catalog);
      sKeys.put("layout/it_classify_0", R.layout.it_classify);
      sKeys.put("layout/it_comment_0", R.layout.it_comment);
      sKeys.put("layout/it_detail_comment_0", R.layout.it_detail_comment);
      sKeys.put("layout/it_detail_like_0", R.layout.it_detail_like);
      sKeys.put("layout/it_detail_like_2_0", R.layout.it_detail_like_2);
      sKeys.put("layout/it_detail_like_3_0", R.layout.it_detail_like_3);
      sKeys.put("layout/it_gdt_ad_container_0", R.layout.it_gdt_ad_container);
      sKeys.put("layout/it_rank_0", R.layout.it_rank);
      sKeys.put("layout/it_rank_title_0", R.layout.it_rank_title);
      sKeys.put("layout/it_rankfg_3_0", R.layout.it_rankfg_3);
      sKeys.put("layout/it_readmore_0", R.layout.it_readmore);
      sKeys.put("layout/it_sc_list_ad_0", R.layout.it_sc_list_ad);
      sKeys.put("layout/it_vipat_pay_way_0", R.layout.it_vipat_pay_way);
      sKeys.put("layout/it_vipat_product_0", R.layout.it_vipat_product);
      sKeys.put("layout/it_vipat_product2_0", R.layout.it_vipat_product2);
      sKeys.put("layout/it_vipat_product3_0", R.layout.it_vipat_product3);
      sKeys.put("layout/it_vipat_product4_0", R.layout.it_vipat_product4);
      sKeys.put("layout/vm_divider_line5_0", R.layout.vm_divider_line5);
      sKeys.put("layout/vw_detail_footer_0", R.layout.vw_detail_footer);
      sKeys.put("layout/vw_footer_bottomline_0", R.layout.vw_footer_bottomline);
      sKeys.put("layout/vw_no_book_0", R.layout.vw_no_book);
      // Last of the 83 entries. A new layout needs a line here as well as its constant, lookup put
      // and case; without it, getLayoutId returns 0 for that layout's tag.
      sKeys.put("layout/vw_no_net_0", R.layout.vw_no_net);
    }
  }
}
