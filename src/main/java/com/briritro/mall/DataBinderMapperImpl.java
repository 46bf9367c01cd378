/*
 * Resolves androidx data binding requests for 85 layouts of this module, turning a layout resource
 * id and an inflated root view into the matching binding object. Each layout has a private
 * positive key. INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to keys, and getDataBinder switches on
 * the key, checks the root view's tag string and constructs the binding class for that layout.
 * getLayoutId runs the other way, from a tag string through InnerLayoutIdLookup back to a resource
 * id, and convertBrIdToString turns a numeric bindable-property id into its name through
 * InnerBrLookup. collectDependencies returns two more mappers alongside this one, and every table
 * is static, filled by static initializers and only read by the methods here.
 */
package com.briritro.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.databinding.ActivityAccountBindingImpl;
import com.briritro.mall.databinding.ActivityApplyAnchorBindingImpl;
import com.briritro.mall.databinding.ActivityApplyEditBindingImpl;
import com.briritro.mall.databinding.ActivityCameraFinishBindingImpl;
import com.briritro.mall.databinding.ActivityCameraLiveBindingImpl;
import com.briritro.mall.databinding.ActivityCameraLiveTabBackupBindingImpl;
import com.briritro.mall.databinding.ActivityCameraPusherBindingImpl;
import com.briritro.mall.databinding.ActivityChooseGoodBindingImpl;
import com.briritro.mall.databinding.ActivityLiveCamRecordBindingImpl;
import com.briritro.mall.databinding.ActivityLiveMineEditBindingImpl;
import com.briritro.mall.databinding.ActivityLiveProfitRecordBindingImpl;
import com.briritro.mall.databinding.ActivityLiveUpdateIntroduceBindingImpl;
import com.briritro.mall.databinding.ActivityLiveUpdateNicknameBindingImpl;
import com.briritro.mall.databinding.ActivityLiveVideoPlayBindingImpl;
import com.briritro.mall.databinding.FooterCameraAudienceBindingImpl;
import com.briritro.mall.databinding.FragmentGiftBindingImpl;
import com.briritro.mall.databinding.HeaderFansGroupBindingImpl;
import com.briritro.mall.databinding.HeaderLiveMineBindingImpl;
import com.briritro.mall.databinding.HeaderTakeIncomeBindingImpl;
import com.briritro.mall.databinding.ItemAudienceManageListBindingImpl;
import com.briritro.mall.databinding.ItemCameraAudienceBindingImpl;
import com.briritro.mall.databinding.ItemChooseGoodTypeBindingImpl;
import com.briritro.mall.databinding.ItemFansGroupBindingImpl;
import com.briritro.mall.databinding.ItemGiftBindingImpl;
import com.briritro.mall.databinding.ItemGoodChooseBindingImpl;
import com.briritro.mall.databinding.ItemGoodLiveCartBindingImpl;
import com.briritro.mall.databinding.ItemLinkApplyBindingImpl;
import com.briritro.mall.databinding.ItemLinkManageBindingImpl;
import com.briritro.mall.databinding.ItemLiveCamRecordBindingImpl;
import com.briritro.mall.databinding.ItemLiveFansBindingImpl;
import com.briritro.mall.databinding.ItemLiveRoomBindingImpl;
import com.briritro.mall.databinding.ItemLiveStoreBindingImpl;
import com.briritro.mall.databinding.ItemLiveVideoBindingImpl;
import com.briritro.mall.databinding.ItemLuckAudienceBindingImpl;
import com.briritro.mall.databinding.ItemPopAudienceListBindingImpl;
import com.briritro.mall.databinding.ItemPopPushTypeBindingImpl;
import com.briritro.mall.databinding.ItemPopRankListBindingImpl;
import com.briritro.mall.databinding.ItemProfitRecordBindingImpl;
import com.briritro.mall.databinding.ItemPusherGoodCartBindingImpl;
import com.briritro.mall.databinding.ItemPusherWishBindingImpl;
import com.briritro.mall.databinding.ItemPusherWishSetBindingImpl;
import com.briritro.mall.databinding.ItemRechargeBindingImpl;
import com.briritro.mall.databinding.ItemTakeIncomeBindingImpl;
import com.briritro.mall.databinding.ItemTakeRecordBindingImpl;
import com.briritro.mall.databinding.PopAudienceCameraBindingImpl;
import com.briritro.mall.databinding.PopAudienceLinkBindingImpl;
import com.briritro.mall.databinding.PopAudienceListBindingImpl;
import com.briritro.mall.databinding.PopAudienceManageBindingImpl;
import com.briritro.mall.databinding.PopAudienceManageListBindingImpl;
import com.briritro.mall.databinding.PopAudienceMoreBindingImpl;
import com.briritro.mall.databinding.PopCameraFansGroupBindingImpl;
import com.briritro.mall.databinding.PopCameraFansGroupDetailBindingImpl;
import com.briritro.mall.databinding.PopCameraFansGroupJoinBindingImpl;
import com.briritro.mall.databinding.PopChooseWishBindingImpl;
import com.briritro.mall.databinding.PopConfirmBindingImpl;
import com.briritro.mall.databinding.PopCountdownBindingImpl;
import com.briritro.mall.databinding.PopCustomTipBindingImpl;
import com.briritro.mall.databinding.PopGiftBindingImpl;
import com.briritro.mall.databinding.PopGiftChooseBindingImpl;
import com.briritro.mall.databinding.PopGoodCartBindingImpl;
import com.briritro.mall.databinding.PopGoodTypeBindingImpl;
import com.briritro.mall.databinding.PopLinkManageBindingImpl;
import com.briritro.mall.databinding.PopLiveCurrentGoodBindingImpl;
import com.briritro.mall.databinding.PopLuckAudiencesBindingImpl;
import com.briritro.mall.databinding.PopLuckBagConditionBindingImpl;
import com.briritro.mall.databinding.PopLuckySetBindingImpl;
import com.briritro.mall.databinding.PopMorePlayBindingImpl;
import com.briritro.mall.databinding.PopPaymentBindingImpl;
import com.briritro.mall.databinding.PopPeopleCountBindingImpl;
import com.briritro.mall.databinding.PopPushTaskTypeBindingImpl;
import com.briritro.mall.databinding.PopPushTypeBindingImpl;
import com.briritro.mall.databinding.PopPusherFansGroupDetailBindingImpl;
import com.briritro.mall.databinding.PopPusherGoodCartBindingImpl;
import com.briritro.mall.databinding.PopPusherMoreBindingImpl;
import com.briritro.mall.databinding.PopPusherRankCameraBindingImpl;
import com.briritro.mall.databinding.PopPusherWishBindingImpl;
import com.briritro.mall.databinding.PopPusherWishSetBindingImpl;
import com.briritro.mall.databinding.PopRankCameraBindingImpl;
import com.briritro.mall.databinding.PopRechargeBindingImpl;
import com.briritro.mall.databinding.PopReportBindingImpl;
import com.briritro.mall.databinding.PopSetFansBindingImpl;
import com.briritro.mall.databinding.PopVoteBindingImpl;
import com.briritro.mall.databinding.PopVoteResultBindingImpl;
import com.briritro.mall.databinding.PopVoteSetBindingImpl;
import com.briritro.mall.databinding.ViewTinyLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so all instances answer identically from the static tables below. Four
 * tables must list the same layouts under the same names: the key constants, the resource-id
 * lookup, the switch cases and the tag-string map. If they differ, a layout resolves in one
 * direction but not the other.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run from 1 to 85 with no gaps, one per layout, in the alphabetical order of the layout
   * names. Zero is never used as a key, because SparseIntArray.get returns 0 for a missing id and
   * getDataBinder reads 0 as "not a layout of this table". A new layout needs the next unused key,
   * here 86, plus a lookup entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYANCHOR = 2;

  private static final int LAYOUT_ACTIVITYAPPLYEDIT = 3;

  private static final int LAYOUT_ACTIVITYCAMERAFINISH = 4;

  private static final int LAYOUT_ACTIVITYCAMERALIVE = 5;

  /**
   * activity_camera_live_tab_backup is a separate layout from activity_camera_live at key 5. Each
   * has its own key, lookup entry and case.
   */
  private static final int LAYOUT_ACTIVITYCAMERALIVETABBACKUP = 6;

  private static final int LAYOUT_ACTIVITYCAMERAPUSHER = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEGOOD = 8;

  private static final int LAYOUT_ACTIVITYLIVECAMRECORD = 9;

  private static final int LAYOUT_ACTIVITYLIVEMINEEDIT = 10;

  private static final int LAYOUT_ACTIVITYLIVEPROFITRECORD = 11;

  private static final int LAYOUT_ACTIVITYLIVEUPDATEINTRODUCE = 12;

  private static final int LAYOUT_ACTIVITYLIVEUPDATENICKNAME = 13;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOPLAY = 14;

  /**
   * Keys 15 to 19 cover the footer, fragment and header layouts, which are handled exactly like
   * the activity ones. The prefix of a layout name has no effect on how it is looked up.
   */
  private static final int LAYOUT_FOOTERCAMERAAUDIENCE = 15;

  private static final int LAYOUT_FRAGMENTGIFT = 16;

  private static final int LAYOUT_HEADERFANSGROUP = 17;

  private static final int LAYOUT_HEADERLIVEMINE = 18;

  private static final int LAYOUT_HEADERTAKEINCOME = 19;

  /**
   * Item layouts take keys 20 to 44. Their numeric order only mirrors the names, and no code here
   * compares keys by size beyond the check that a key is above 0.
   */
  private static final int LAYOUT_ITEMAUDIENCEMANAGELIST = 20;

  private static final int LAYOUT_ITEMCAMERAAUDIENCE = 21;

  private static final int LAYOUT_ITEMCHOOSEGOODTYPE = 22;

  private static final int LAYOUT_ITEMFANSGROUP = 23;

  private static final int LAYOUT_ITEMGIFT = 24;

  private static final int LAYOUT_ITEMGOODCHOOSE = 25;

  private static final int LAYOUT_ITEMGOODLIVECART = 26;

  private static final int LAYOUT_ITEMLINKAPPLY = 27;

  private static final int LAYOUT_ITEMLINKMANAGE = 28;

  private static final int LAYOUT_ITEMLIVECAMRECORD = 29;

  private static final int LAYOUT_ITEMLIVEFANS = 30;

  private static final int LAYOUT_ITEMLIVEROOM = 31;

  private static final int LAYOUT_ITEMLIVESTORE = 32;

  private static final int LAYOUT_ITEMLIVEVIDEO = 33;

  private static final int LAYOUT_ITEMLUCKAUDIENCE = 34;

  private static final int LAYOUT_ITEMPOPAUDIENCELIST = 35;

  private static final int LAYOUT_ITEMPOPPUSHTYPE = 36;

  private static final int LAYOUT_ITEMPOPRANKLIST = 37;

  private static final int LAYOUT_ITEMPROFITRECORD = 38;

  private static final int LAYOUT_ITEMPUSHERGOODCART = 39;

  private static final int LAYOUT_ITEMPUSHERWISH = 40;

  private static final int LAYOUT_ITEMPUSHERWISHSET = 41;

  private static final int LAYOUT_ITEMRECHARGE = 42;

  private static final int LAYOUT_ITEMTAKEINCOME = 43;

  private static final int LAYOUT_ITEMTAKERECORD = 44;

  /**
   * Layouts prefixed pop_ take keys 45 to 84, the largest group. Several names differ only by a
   * suffix, such as pop_audience_manage at 48 and pop_audience_manage_list at 49, or pop_vote at
   * 82 with pop_vote_result and pop_vote_set, and each still needs its own key.
   */
  private static final int LAYOUT_POPAUDIENCECAMERA = 45;

  private static final int LAYOUT_POPAUDIENCELINK = 46;

  private static final int LAYOUT_POPAUDIENCELIST = 47;

  private static final int LAYOUT_POPAUDIENCEMANAGE = 48;

  private static final int LAYOUT_POPAUDIENCEMANAGELIST = 49;

  private static final int LAYOUT_POPAUDIENCEMORE = 50;

  private static final int LAYOUT_POPCAMERAFANSGROUP = 51;

  private static final int LAYOUT_POPCAMERAFANSGROUPDETAIL = 52;

  private static final int LAYOUT_POPCAMERAFANSGROUPJOIN = 53;

  private static final int LAYOUT_POPCHOOSEWISH = 54;

  private static final int LAYOUT_POPCONFIRM = 55;

  private static final int LAYOUT_POPCOUNTDOWN = 56;

  private static final int LAYOUT_POPCUSTOMTIP = 57;

  private static final int LAYOUT_POPGIFT = 58;

  private static final int LAYOUT_POPGIFTCHOOSE = 59;

  private static final int LAYOUT_POPGOODCART = 60;

  private static final int LAYOUT_POPGOODTYPE = 61;

  private static final int LAYOUT_POPLINKMANAGE = 62;

  private static final int LAYOUT_POPLIVECURRENTGOOD = 63;

  private static final int LAYOUT_POPLUCKAUDIENCES = 64;

  private static final int LAYOUT_POPLUCKBAGCONDITION = 65;

  private static final int LAYOUT_POPLUCKYSET = 66;

  private static final int LAYOUT_POPMOREPLAY = 67;

  private static final int LAYOUT_POPPAYMENT = 68;

  private static final int LAYOUT_POPPEOPLECOUNT = 69;

  private static final int LAYOUT_POPPUSHTASKTYPE = 70;

  private static final int LAYOUT_POPPUSHTYPE = 71;

  private static final int LAYOUT_POPPUSHERFANSGROUPDETAIL = 72;

  private static final int LAYOUT_POPPUSHERGOODCART = 73;

  private static final int LAYOUT_POPPUSHERMORE = 74;

  private static final int LAYOUT_POPPUSHERRANKCAMERA = 75;

  private static final int LAYOUT_POPPUSHERWISH = 76;

  private static final int LAYOUT_POPPUSHERWISHSET = 77;

  private static final int LAYOUT_POPRANKCAMERA = 78;

  private static final int LAYOUT_POPRECHARGE = 79;

  private static final int LAYOUT_POPREPORT = 80;

  private static final int LAYOUT_POPSETFANS = 81;

  private static final int LAYOUT_POPVOTE = 82;

  private static final int LAYOUT_POPVOTERESULT = 83;

  private static final int LAYOUT_POPVOTESET = 84;

  /**
   * The single view_ layout holds the highest key, 85, which also equals the number of layouts and
   * the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWTINYLIVE = 85;

  /**
   * Translates an R.layout resource id into its key, with a starting capacity equal to the 85
   * entries put below. SparseIntArray keeps its keys sorted and searches them, so the order of the
   * puts does not matter for lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once during class initialization, so the table is complete before either getDataBinder
    // can read it. Each put pairs a layout resource with the key of the same name. A resource
    // missing here makes getDataBinder return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_anchor, LAYOUT_ACTIVITYAPPLYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_edit, LAYOUT_ACTIVITYAPPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_finish, LAYOUT_ACTIVITYCAMERAFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_live, LAYOUT_ACTIVITYCAMERALIVE);
    // This resource must map to key 6, not key 5. With key 5, its views would be checked against
    // the activity_camera_live tag and the call would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_live_tab_backup, LAYOUT_ACTIVITYCAMERALIVETABBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_pusher, LAYOUT_ACTIVITYCAMERAPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_good, LAYOUT_ACTIVITYCHOOSEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_cam_record, LAYOUT_ACTIVITYLIVECAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_mine_edit, LAYOUT_ACTIVITYLIVEMINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_profit_record, LAYOUT_ACTIVITYLIVEPROFITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_update_introduce, LAYOUT_ACTIVITYLIVEUPDATEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_update_nickname, LAYOUT_ACTIVITYLIVEUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_play, LAYOUT_ACTIVITYLIVEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_camera_audience, LAYOUT_FOOTERCAMERAAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fans_group, LAYOUT_HEADERFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_live_mine, LAYOUT_HEADERLIVEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_take_income, LAYOUT_HEADERTAKEINCOME);
    // item_audience_manage_list here and pop_audience_manage_list at key 49 are distinct
    // resources. Each resource id must map to the key whose case constructs its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audience_manage_list, LAYOUT_ITEMAUDIENCEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_audience, LAYOUT_ITEMCAMERAAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_good_type, LAYOUT_ITEMCHOOSEGOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group, LAYOUT_ITEMFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_choose, LAYOUT_ITEMGOODCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_live_cart, LAYOUT_ITEMGOODLIVECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_apply, LAYOUT_ITEMLINKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_manage, LAYOUT_ITEMLINKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_cam_record, LAYOUT_ITEMLIVECAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_fans, LAYOUT_ITEMLIVEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room, LAYOUT_ITEMLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_store, LAYOUT_ITEMLIVESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_video, LAYOUT_ITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luck_audience, LAYOUT_ITEMLUCKAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_audience_list, LAYOUT_ITEMPOPAUDIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_push_type, LAYOUT_ITEMPOPPUSHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_rank_list, LAYOUT_ITEMPOPRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_record, LAYOUT_ITEMPROFITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_good_cart, LAYOUT_ITEMPUSHERGOODCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_wish, LAYOUT_ITEMPUSHERWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_wish_set, LAYOUT_ITEMPUSHERWISHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_income, LAYOUT_ITEMTAKEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_record, LAYOUT_ITEMTAKERECORD);
    // The pop_ entries take keys 45 to 84. pop_luck_audiences, pop_luck_bag_condition and
    // pop_lucky_set differ in how luck is spelled, so each resource must stay paired with the key
    // built from its exact name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audience_camera, LAYOUT_POPAUDIENCECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audience_link, LAYOUT_POPAUDIENCELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audience_list, LAYOUT_POPAUDIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audience_manage, LAYOUT_POPAUDIENCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audience_manage_list, LAYOUT_POPAUDIENCEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audience_more, LAYOUT_POPAUDIENCEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_fans_group, LAYOUT_POPCAMERAFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_fans_group_detail, LAYOUT_POPCAMERAFANSGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_fans_group_join, LAYOUT_POPCAMERAFANSGROUPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_wish, LAYOUT_POPCHOOSEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm, LAYOUT_POPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_countdown, LAYOUT_POPCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_custom_tip, LAYOUT_POPCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift, LAYOUT_POPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_choose, LAYOUT_POPGIFTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_good_cart, LAYOUT_POPGOODCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_good_type, LAYOUT_POPGOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_link_manage, LAYOUT_POPLINKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_live_current_good, LAYOUT_POPLIVECURRENTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_luck_audiences, LAYOUT_POPLUCKAUDIENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_luck_bag_condition, LAYOUT_POPLUCKBAGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lucky_set, LAYOUT_POPLUCKYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more_play, LAYOUT_POPMOREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_payment, LAYOUT_POPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_people_count, LAYOUT_POPPEOPLECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_push_task_type, LAYOUT_POPPUSHTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_push_type, LAYOUT_POPPUSHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pusher_fans_group_detail, LAYOUT_POPPUSHERFANSGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pusher_good_cart, LAYOUT_POPPUSHERGOODCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pusher_more, LAYOUT_POPPUSHERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pusher_rank_camera, LAYOUT_POPPUSHERRANKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pusher_wish, LAYOUT_POPPUSHERWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pusher_wish_set, LAYOUT_POPPUSHERWISHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rank_camera, LAYOUT_POPRANKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge, LAYOUT_POPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_report, LAYOUT_POPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_fans, LAYOUT_POPSETFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vote, LAYOUT_POPVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vote_result, LAYOUT_POPVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vote_set, LAYOUT_POPVOTESET);
    // Last entry, key 85. After this line the array holds 85 pairs, and this class does not write
    // to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tiny_live, LAYOUT_VIEWTINYLIVE);
  }

  /**
   * Builds the binding for a layout with one root view. For R.layout.pop_confirm the lookup gives
   * 55 and the root's tag is read. Case LAYOUT_POPCONFIRM then compares the tag with
   * "layout/pop_confirm_0" and, on a match, builds a PopConfirmBindingImpl from the component and
   * the view. The resource id is checked first, so an id outside the table returns null even for
   * an untagged view, while a known id with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for any id never put, including 0 and negative ids. Every
    // resource id not listed above therefore lands on 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Keys are 1 to 85, so this test means exactly "the id is in the table". When it fails, no tag
    // is read and the method returns null.
    if(localizedLayoutId > 0) {
      // Read once and shared by every case below. It is typed as Object because a view tag may
      // hold any object.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss. The RuntimeException reaches the
      // caller instead of the null that unknown layouts get.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each key 1 to 85 has exactly one case, and every case ends in return or throw. No break is
      // needed, nothing falls through, and a positive key never reaches the code after the switch.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and reaches the throw instead of causing a ClassCastException.
        // Matching is exact: letter case and the trailing _0 both count.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows exactly what the
          // view carried. That might be "layout/activity_account_1" or a value of some other type.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYANCHOR: {
          if ("layout/activity_apply_anchor_0".equals(tag)) {
            return new ActivityApplyAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_anchor is invalid. Received: " + tag);
        }
        // apply_edit and apply_anchor (key 2) expect different tags. A view from one passed with
        // the other's resource id fails this comparison and throws.
        case  LAYOUT_ACTIVITYAPPLYEDIT: {
          if ("layout/activity_apply_edit_0".equals(tag)) {
            return new ActivityApplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAFINISH: {
          if ("layout/activity_camera_finish_0".equals(tag)) {
            return new ActivityCameraFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_finish is invalid. Received: " + tag);
        }
        // Only activity_camera_live is accepted here. A view tagged
        // "layout/activity_camera_live_tab_backup_0" fails the test, because the whole string must
        // be equal and a matching start is not enough.
        case  LAYOUT_ACTIVITYCAMERALIVE: {
          if ("layout/activity_camera_live_0".equals(tag)) {
            return new ActivityCameraLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_live is invalid. Received: " + tag);
        }
        // The reverse holds too: the shorter "layout/activity_camera_live_0" does not satisfy this
        // case, since equals needs the whole string.
        case  LAYOUT_ACTIVITYCAMERALIVETABBACKUP: {
          if ("layout/activity_camera_live_tab_backup_0".equals(tag)) {
            return new ActivityCameraLiveTabBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_live_tab_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAPUSHER: {
          if ("layout/activity_camera_pusher_0".equals(tag)) {
            return new ActivityCameraPusherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_pusher is invalid. Received: " + tag);
        }
        // Every case builds its binding the same way, from the same two arguments. Only the
        // constructed class and the expected tag change from case to case.
        case  LAYOUT_ACTIVITYCHOOSEGOOD: {
          if ("layout/activity_choose_good_0".equals(tag)) {
            return new ActivityChooseGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECAMRECORD: {
          if ("layout/activity_live_cam_record_0".equals(tag)) {
            return new ActivityLiveCamRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_cam_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEMINEEDIT: {
          if ("layout/activity_live_mine_edit_0".equals(tag)) {
            return new ActivityLiveMineEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_mine_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPROFITRECORD: {
          if ("layout/activity_live_profit_record_0".equals(tag)) {
            return new ActivityLiveProfitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_profit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEUPDATEINTRODUCE: {
          if ("layout/activity_live_update_introduce_0".equals(tag)) {
            return new ActivityLiveUpdateIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_update_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEUPDATENICKNAME: {
          if ("layout/activity_live_update_nickname_0".equals(tag)) {
            return new ActivityLiveUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_update_nickname is invalid. Received: " + tag);
        }
        // Last activity case, key 14. The cases stay in key order from 1 up, though a switch on
        // int does not require it.
        case  LAYOUT_ACTIVITYLIVEVIDEOPLAY: {
          if ("layout/activity_live_video_play_0".equals(tag)) {
            return new ActivityLiveVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video_play is invalid. Received: " + tag);
        }
        // First non-activity case, key 15. Footer, fragment and header layouts use the same
        // check-then-construct pattern.
        case  LAYOUT_FOOTERCAMERAAUDIENCE: {
          if ("layout/footer_camera_audience_0".equals(tag)) {
            return new FooterCameraAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_camera_audience is invalid. Received: " + tag);
        }
        // fragment_gift, item_gift (key 24) and pop_gift (key 58) all mention gift, but each case
        // accepts only its own full tag and builds its own class.
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFANSGROUP: {
          if ("layout/header_fans_group_0".equals(tag)) {
            return new HeaderFansGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLIVEMINE: {
          if ("layout/header_live_mine_0".equals(tag)) {
            return new HeaderLiveMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_live_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTAKEINCOME: {
          if ("layout/header_take_income_0".equals(tag)) {
            return new HeaderTakeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_take_income is invalid. Received: " + tag);
        }
        // Distinct from pop_audience_manage_list at key 49. The tag includes the item_ prefix, so
        // a pop_ view routed here by the wrong resource id throws.
        case  LAYOUT_ITEMAUDIENCEMANAGELIST: {
          if ("layout/item_audience_manage_list_0".equals(tag)) {
            return new ItemAudienceManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audience_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAAUDIENCE: {
          if ("layout/item_camera_audience_0".equals(tag)) {
            return new ItemCameraAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEGOODTYPE: {
          if ("layout/item_choose_good_type_0".equals(tag)) {
            return new ItemChooseGoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_good_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUP: {
          if ("layout/item_fans_group_0".equals(tag)) {
            return new ItemFansGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODCHOOSE: {
          if ("layout/item_good_choose_0".equals(tag)) {
            return new ItemGoodChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_choose is invalid. Received: " + tag);
        }
        // item_good_live_cart and item_pusher_good_cart (key 39) are separate layouts with
        // separate binding classes, told apart by their full tags.
        case  LAYOUT_ITEMGOODLIVECART: {
          if ("layout/item_good_live_cart_0".equals(tag)) {
            return new ItemGoodLiveCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_live_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKAPPLY: {
          if ("layout/item_link_apply_0".equals(tag)) {
            return new ItemLinkApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKMANAGE: {
          if ("layout/item_link_manage_0".equals(tag)) {
            return new ItemLinkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECAMRECORD: {
          if ("layout/item_live_cam_record_0".equals(tag)) {
            return new ItemLiveCamRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_cam_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFANS: {
          if ("layout/item_live_fans_0".equals(tag)) {
            return new ItemLiveFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOM: {
          if ("layout/item_live_room_0".equals(tag)) {
            return new ItemLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTORE: {
          if ("layout/item_live_store_0".equals(tag)) {
            return new ItemLiveStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEVIDEO: {
          if ("layout/item_live_video_0".equals(tag)) {
            return new ItemLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKAUDIENCE: {
          if ("layout/item_luck_audience_0".equals(tag)) {
            return new ItemLuckAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_audience is invalid. Received: " + tag);
        }
        // The tag of a view from this item layout starts with "layout/item_pop_", so it can never
        // equal the "layout/pop_audience_list_0" expected at key 47. The reverse holds as well.
        case  LAYOUT_ITEMPOPAUDIENCELIST: {
          if ("layout/item_pop_audience_list_0".equals(tag)) {
            return new ItemPopAudienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_audience_list is invalid. Received: " + tag);
        }
        // Same pattern as the key-35 case: item_pop_push_type here and pop_push_type at key 71 are
        // kept apart by the item_ prefix in the tag.
        case  LAYOUT_ITEMPOPPUSHTYPE: {
          if ("layout/item_pop_push_type_0".equals(tag)) {
            return new ItemPopPushTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_push_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPRANKLIST: {
          if ("layout/item_pop_rank_list_0".equals(tag)) {
            return new ItemPopRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITRECORD: {
          if ("layout/item_profit_record_0".equals(tag)) {
            return new ItemProfitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHERGOODCART: {
          if ("layout/item_pusher_good_cart_0".equals(tag)) {
            return new ItemPusherGoodCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pusher_good_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHERWISH: {
          if ("layout/item_pusher_wish_0".equals(tag)) {
            return new ItemPusherWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pusher_wish is invalid. Received: " + tag);
        }
        // A tag lacking the _set part, "layout/item_pusher_wish_0", belongs to key 40 and throws
        // here.
        case  LAYOUT_ITEMPUSHERWISHSET: {
          if ("layout/item_pusher_wish_set_0".equals(tag)) {
            return new ItemPusherWishSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pusher_wish_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEINCOME: {
          if ("layout/item_take_income_0".equals(tag)) {
            return new ItemTakeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKERECORD: {
          if ("layout/item_take_record_0".equals(tag)) {
            return new ItemTakeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_record is invalid. Received: " + tag);
        }
        // First of the pop_ cases, key 45. From here to key 84 the layouts all begin with pop_ but
        // are checked no differently.
        case  LAYOUT_POPAUDIENCECAMERA: {
          if ("layout/pop_audience_camera_0".equals(tag)) {
            return new PopAudienceCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audience_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAUDIENCELINK: {
          if ("layout/pop_audience_link_0".equals(tag)) {
            return new PopAudienceLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audience_link is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAUDIENCELIST: {
          if ("layout/pop_audience_list_0".equals(tag)) {
            return new PopAudienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audience_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAUDIENCEMANAGE: {
          if ("layout/pop_audience_manage_0".equals(tag)) {
            return new PopAudienceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audience_manage is invalid. Received: " + tag);
        }
        // Differs from the key-48 case above only by the _list suffix, and each case accepts only
        // its own complete tag.
        case  LAYOUT_POPAUDIENCEMANAGELIST: {
          if ("layout/pop_audience_manage_list_0".equals(tag)) {
            return new PopAudienceManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audience_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAUDIENCEMORE: {
          if ("layout/pop_audience_more_0".equals(tag)) {
            return new PopAudienceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audience_more is invalid. Received: " + tag);
        }
        // First of three related layouts: pop_camera_fans_group here, then _detail at 52 and _join
        // at 53. Each is a distinct resource with its own binding class.
        case  LAYOUT_POPCAMERAFANSGROUP: {
          if ("layout/pop_camera_fans_group_0".equals(tag)) {
            return new PopCameraFansGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCAMERAFANSGROUPDETAIL: {
          if ("layout/pop_camera_fans_group_detail_0".equals(tag)) {
            return new PopCameraFansGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_fans_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCAMERAFANSGROUPJOIN: {
          if ("layout/pop_camera_fans_group_join_0".equals(tag)) {
            return new PopCameraFansGroupJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_fans_group_join is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSEWISH: {
          if ("layout/pop_choose_wish_0".equals(tag)) {
            return new PopChooseWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_wish is invalid. Received: " + tag);
        }
        // The example from the method comment: key 55 and tag "layout/pop_confirm_0" produce a
        // PopConfirmBindingImpl. Any other tag throws, even "layout/pop_confirm" without the
        // suffix.
        case  LAYOUT_POPCONFIRM: {
          if ("layout/pop_confirm_0".equals(tag)) {
            return new PopConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOUNTDOWN: {
          if ("layout/pop_countdown_0".equals(tag)) {
            return new PopCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOMTIP: {
          if ("layout/pop_custom_tip_0".equals(tag)) {
            return new PopCustomTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_custom_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFT: {
          if ("layout/pop_gift_0".equals(tag)) {
            return new PopGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTCHOOSE: {
          if ("layout/pop_gift_choose_0".equals(tag)) {
            return new PopGiftChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODCART: {
          if ("layout/pop_good_cart_0".equals(tag)) {
            return new PopGoodCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_good_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODTYPE: {
          if ("layout/pop_good_type_0".equals(tag)) {
            return new PopGoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_good_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLINKMANAGE: {
          if ("layout/pop_link_manage_0".equals(tag)) {
            return new PopLinkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_link_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIVECURRENTGOOD: {
          if ("layout/pop_live_current_good_0".equals(tag)) {
            return new PopLiveCurrentGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_live_current_good is invalid. Received: " + tag);
        }
        // The plural audiences is used here. The singular item_luck_audience belongs to key 34,
        // and its tag does not match this one.
        case  LAYOUT_POPLUCKAUDIENCES: {
          if ("layout/pop_luck_audiences_0".equals(tag)) {
            return new PopLuckAudiencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_luck_audiences is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLUCKBAGCONDITION: {
          if ("layout/pop_luck_bag_condition_0".equals(tag)) {
            return new PopLuckBagConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_luck_bag_condition is invalid. Received: " + tag);
        }
        // Spelled lucky, unlike the luck in keys 64 and 65, so the tag literal must keep that
        // exact spelling.
        case  LAYOUT_POPLUCKYSET: {
          if ("layout/pop_lucky_set_0".equals(tag)) {
            return new PopLuckySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_lucky_set is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMOREPLAY: {
          if ("layout/pop_more_play_0".equals(tag)) {
            return new PopMorePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_more_play is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYMENT: {
          if ("layout/pop_payment_0".equals(tag)) {
            return new PopPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPEOPLECOUNT: {
          if ("layout/pop_people_count_0".equals(tag)) {
            return new PopPeopleCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_people_count is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUSHTASKTYPE: {
          if ("layout/pop_push_task_type_0".equals(tag)) {
            return new PopPushTaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_push_task_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUSHTYPE: {
          if ("layout/pop_push_type_0".equals(tag)) {
            return new PopPushTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_push_type is invalid. Received: " + tag);
        }
        // pop_pusher_fans_group_detail and pop_camera_fans_group_detail (key 52) share the
        // _fans_group_detail ending but are different resources and classes.
        case  LAYOUT_POPPUSHERFANSGROUPDETAIL: {
          if ("layout/pop_pusher_fans_group_detail_0".equals(tag)) {
            return new PopPusherFansGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pusher_fans_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUSHERGOODCART: {
          if ("layout/pop_pusher_good_cart_0".equals(tag)) {
            return new PopPusherGoodCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pusher_good_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUSHERMORE: {
          if ("layout/pop_pusher_more_0".equals(tag)) {
            return new PopPusherMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pusher_more is invalid. Received: " + tag);
        }
        // Pairs with pop_rank_camera at key 78, and the extra pusher_ in the name keeps the two
        // tags distinct.
        case  LAYOUT_POPPUSHERRANKCAMERA: {
          if ("layout/pop_pusher_rank_camera_0".equals(tag)) {
            return new PopPusherRankCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pusher_rank_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUSHERWISH: {
          if ("layout/pop_pusher_wish_0".equals(tag)) {
            return new PopPusherWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pusher_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUSHERWISHSET: {
          if ("layout/pop_pusher_wish_set_0".equals(tag)) {
            return new PopPusherWishSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pusher_wish_set is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRANKCAMERA: {
          if ("layout/pop_rank_camera_0".equals(tag)) {
            return new PopRankCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rank_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECHARGE: {
          if ("layout/pop_recharge_0".equals(tag)) {
            return new PopRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREPORT: {
          if ("layout/pop_report_0".equals(tag)) {
            return new PopReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETFANS: {
          if ("layout/pop_set_fans_0".equals(tag)) {
            return new PopSetFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_fans is invalid. Received: " + tag);
        }
        // pop_vote is matched in full. Views from pop_vote_result or pop_vote_set, whose tags only
        // start the same way, are not accepted here.
        case  LAYOUT_POPVOTE: {
          if ("layout/pop_vote_0".equals(tag)) {
            return new PopVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVOTERESULT: {
          if ("layout/pop_vote_result_0".equals(tag)) {
            return new PopVoteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vote_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVOTESET: {
          if ("layout/pop_vote_set_0".equals(tag)) {
            return new PopVoteSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vote_set is invalid. Received: " + tag);
        }
        // Highest key, 85, and the last case. A layout added after it needs a key 86 constant, a
        // lookup put and a case built the same way.
        case  LAYOUT_VIEWTINYLIVE: {
          if ("layout/view_tiny_live_0".equals(tag)) {
            return new ViewTinyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tiny_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive key returns or throws inside
    // the switch.
    return null;
  }

  /**
   * Variant for a layout with several root views. The empty-input guard, the key lookup and the
   * tag check on the first view mirror the single-view method. The switch lists no layouts, so
   * every call returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the resource id is looked up or any tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as in the single-view method, so unknown ids give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted. views[0] is dereferenced directly, so it must be
      // non-null.
      final Object tag = views[0].getTag();
      // Same rule as in the single-view method: a known layout with an untagged first root throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after a non-null tag control passes straight through to the null
      // below for each of the 85 layouts.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown resource ids and, given the empty switch, for known
    // ones too.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the inverse of the tag test in
   * getDataBinder. For "layout/pop_vote_0" it returns R.layout.pop_vote. Any string not in the map
   * returns 0, such as "layout/pop_vote" without the _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also return null here, since none was put. This early 0
    // only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // Its 85 entries are therefore built on the first call of this method, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag, whereas this returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric bindable id. Id 0 gives "_all", 46 gives "price" and
   * 82 gives "wordState". Any other id, negative or above 82, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, and SparseArray.get returns null
    // for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A miss is passed back as null, unlike getLayoutId, which turns a miss into 0.
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, with nothing cached. The capacity of
   * 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx data binding base adapters library, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the com.chad.library package, placed second in the list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable-property names for ids 0 to 82, 83 entries matching the capacity. Id 0 is "_all", and
   * ids 1 to 82 follow the alphabetical order of the names.
   */
  private static class InnerBrLookup {
    /**
     * Static and package-private. Within this class only the block below writes to it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // The only name that starts with an underscore; every other name begins with a lowercase
      // letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "applyTime");
      sKeys.put(2, "arriveTime");
      sKeys.put(3, "audienceCount");
      sKeys.put(4, "avatar");
      sKeys.put(5, "balance");
      sKeys.put(6, "bgImg");
      // Names keep their exact spelling, underscores included. That is why btn_text and
      // label_bottom (id 34) sit among camelCase names such as bgImg.
      sKeys.put(7, "btn_text");
      sKeys.put(8, "click");
      sKeys.put(9, "clickModel");
      sKeys.put(10, "closeValue");
      sKeys.put(11, "cost");
      sKeys.put(12, "costRank");
      sKeys.put(13, "count");
      sKeys.put(14, "countStr");
      // price2 is a separate entry after price at 46, and the name is returned exactly as written
      // for id 47.
      sKeys.put(15, "current");
      sKeys.put(16, "date");
      sKeys.put(17, "des");
      sKeys.put(18, "duration");
      sKeys.put(19, "fansExclusive");
      sKeys.put(20, "follow");
      sKeys.put(21, "giftCount");
      sKeys.put(22, "groupName");
      sKeys.put(23, "icon");
      sKeys.put(24, "imgUrl");
      sKeys.put(25, "income");
      sKeys.put(26, "isCurrent");
      sKeys.put(27, "isManage");
      sKeys.put(28, "isSelf");
      sKeys.put(29, "item");
      sKeys.put(30, "itemImg");
      sKeys.put(31, "join");
      sKeys.put(32, "joinState");
      sKeys.put(33, "label");
      sKeys.put(34, "label_bottom");
      sKeys.put(35, "liveRecordId");
      sKeys.put(36, "liveType");
      sKeys.put(37, "luckPersonCount");
      sKeys.put(38, "micState");
      sKeys.put(39, "name");
      sKeys.put(40, "nickname");
      sKeys.put(41, "noWinType");
      sKeys.put(42, "oldPrice");
      sKeys.put(43, "operateTime");
      sKeys.put(44, "personCount");
      sKeys.put(45, "position");
      sKeys.put(46, "price");
      sKeys.put(47, "price2");
      sKeys.put(48, "prize");
      sKeys.put(49, "profit");
      sKeys.put(50, "pusher");
      sKeys.put(51, "pusherAvatar");
      sKeys.put(52, "rank");
      sKeys.put(53, "rankIndex");
      sKeys.put(54, "rankPosition");
      sKeys.put(55, "recordDate");
      sKeys.put(56, "recordTime");
      sKeys.put(57, "recordTitle");
      sKeys.put(58, "roomName");
      sKeys.put(59, "roomType");
      sKeys.put(60, "sec");
      sKeys.put(61, "selfClick");
      sKeys.put(62, "sendWord");
      sKeys.put(63, "settingClick");
      sKeys.put(64, "settingVM");
      sKeys.put(65, "showerName");
      sKeys.put(66, "siteA");
      sKeys.put(67, "siteB");
      sKeys.put(68, "steamer");
      sKeys.put(69, "storeName");
      sKeys.put(70, "takeCount");
      sKeys.put(71, "takeDes");
      sKeys.put(72, "takeState");
      sKeys.put(73, "takeValue");
      sKeys.put(74, "time");
      sKeys.put(75, "timeLong");
      sKeys.put(76, "title");
      sKeys.put(77, "value");
      sKeys.put(78, "valueStr");
      sKeys.put(79, "viewModel");
      sKeys.put(80, "vm");
      sKeys.put(81, "word");
      // Highest id, 82; convertBrIdToString returns null for any id above it.
      sKeys.put(82, "wordState");
    }
  }

  /**
   * Reverse table for getLayoutId. Each key is the exact tag literal that the matching
   * getDataBinder case demands, and each value is that layout's resource id. A tag edited in one
   * place but not the other makes that layout resolve in one direction only.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint sized to the 85 entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Example entry: "layout/activity_account_0" yields R.layout.activity_account, the same
      // resource that INTERNAL_LAYOUT_ID_LOOKUP maps to key 1.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_apply_anchor_0", R.layout.activity_apply_anchor);
      sKeys.put("layout/activity_apply_edit_0", R.layout.activity_apply_edit);
      sKeys.put("layout/activity_camera_finish_0", R.layout.activity_camera_finish);
      sKeys.put("layout/activity_camera_live_0", R.layout.activity_camera_live);
      sKeys.put("layout/activity_camera_live_tab_backup_0", R.layout.activity_camera_live_tab_backup);
      sKeys.put("layout/activity_camera_pusher_0", R.layout.activity_camera_pusher);
      sKeys.put("layout/activity_choose_good_0", R.layout.activity_choose_good);
      sKeys.put("layout/activity_live_cam_record_0", R.layout.activity_live_cam_record);
      sKeys.put("layout/activity_live_mine_edit_0", R.layout.activity_live_mine_edit);
      sKeys.put("layout/activity_live_profit_record_0", R.layout.activity_live_profit_record);
      sKeys.put("layout/activity_live_update_introduce_0", R.layout.activity_live_update_introduce);
      sKeys.put("layout/activity_live_update_nickname_0", R.layout.activity_live_update_nickname);
      sKeys.put("layout/activity_live_video_play_0", R.layout.activity_live_video_play);
      sKeys.put("layout/footer_camera_audience_0", R.layout.footer_camera_audience);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/header_fans_group_0", R.layout.header_fans_group);
      sKeys.put("layout/header_live_mine_0", R.layout.header_live_mine);
      sKeys.put("layout/header_take_income_0", R.layout.header_take_income);
      sKeys.put("layout/item_audience_manage_list_0", R.layout.item_audience_manage_list);
      sKeys.put("layout/item_camera_audience_0", R.layout.item_camera_audience);
      sKeys.put("layout/item_choose_good_type_0", R.layout.item_choose_good_type);
      sKeys.put("layout/item_fans_group_0", R.layout.item_fans_group);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_good_choose_0", R.layout.item_good_choose);
      sKeys.put("layout/item_good_live_cart_0", R.layout.item_good_live_cart);
      sKeys.put("layout/item_link_apply_0", R.layout.item_link_apply);
      sKeys.put("layout/item_link_manage_0", R.layout.item_link_manage);
      sKeys.put("layout/item_live_cam_record_0", R.layout.item_live_cam_record);
      sKeys.put("layout/item_live_fans_0", R.layout.item_live_fans);
      sKeys.put("layout/item_live_room_0", R.layout.item_live_room);
      sKeys.put("layout/item_live_store_0", R.layout.item_live_store);
      sKeys.put("layout/item_live_video_0", R.layout.item_live_video);
      sKeys.put("layout/item_luck_audience_0", R.layout.item_luck_audience);
      sKeys.put("layout/item_pop_audience_list_0", R.layout.item_pop_audience_list);
      sKeys.put("layout/item_pop_push_type_0", R.layout.item_pop_push_type);
      sKeys.put("layout/item_pop_rank_list_0", R.layout.item_pop_rank_list);
      sKeys.put("layout/item_profit_record_0", R.layout.item_profit_record);
      sKeys.put("layout/item_pusher_good_cart_0", R.layout.item_pusher_good_cart);
      sKeys.put("layout/item_pusher_wish_0", R.layout.item_pusher_wish);
      sKeys.put("layout/item_pusher_wish_set_0", R.layout.item_pusher_wish_set);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_take_income_0", R.layout.item_take_income);
      sKeys.put("layout/item_take_record_0", R.layout.item_take_record);
      // HashMap compares whole strings, so keys with similar names, such as
      // "layout/pop_audience_camera_0" and "layout/item_camera_audience_0", never collide.
      sKeys.put("layout/pop_audience_camera_0", R.layout.pop_audience_camera);
      sKeys.put("layout/pop_audience_link_0", R.layout.pop_audience_link);
      sKeys.put("layout/pop_audience_list_0", R.layout.pop_audience_list);
      sKeys.put("layout/pop_audience_manage_0", R.layout.pop_audience_manage);
      sKeys.put("layout/pop_audience_manage_list_0", R.layout.pop_audience_manage_list);
      sKeys.put("layout/pop_audience_more_0", R.layout.pop_audience_more);
      sKeys.put("layout/pop_camera_fans_group_0", R.layout.pop_camera_fans_group);
      sKeys.put("layout/pop_camera_fans_group_detail_0", R.layout.pop_camera_fans_group_detail);
      sKeys.put("layout/pop_camera_fans_group_join_0", R.layout.pop_camera_fans_group_join);
      sKeys.put("layout/pop_choose_wish_0", R.layout.pop_choose_wish);
      sKeys.put("layout/pop_confirm_0", R.layout.pop_confirm);
      sKeys.put("layout/pop_countdown_0", R.layout.pop_countdown);
      sKeys.put("layout/pop_custom_tip_0", R.layout.pop_custom_tip);
      sKeys.put("layout/pop_gift_0", R.layout.pop_gift);
      sKeys.put("layout/pop_gift_choose_0", R.layout.pop_gift_choose);
      sKeys.put("layout/pop_good_cart_0", R.layout.pop_good_cart);
      sKeys.put("layout/pop_good_type_0", R.layout.pop_good_type);
      sKeys.put("layout/pop_link_manage_0", R.layout.pop_link_manage);
      sKeys.put("layout/pop_live_current_good_0", R.layout.pop_live_current_good);
      sKeys.put("layout/pop_luck_audiences_0", R.layout.pop_luck_audiences);
      sKeys.put("layout/pop_luck_bag_condition_0", R.layout.pop_luck_bag_condition);
      sKeys.put("layout/pop_lucky_set_0", R.layout.pop_lucky_set);
      sKeys.put("layout/pop_more_play_0", R.layout.pop_more_play);
      sKeys.put("layout/pop_payment_0", R.layout.pop_payment);
      sKeys.put("layout/pop_people_count_0", R.layout.pop_people_count);
      sKeys.put("layout/pop_push_task_type_0", R.layout.pop_push_task_type);
      sKeys.put("layout/pop_push_type_0", R.layout.pop_push_type);
      sKeys.put("layout/pop_pusher_fans_group_detail_0", R.layout.pop_pusher_fans_group_detail);
      sKeys.put("layout/pop_pusher_good_cart_0", R.layout.pop_pusher_good_cart);
      sKeys.put("layout/pop_pusher_more_0", R.layout.pop_pusher_more);
      sKeys.put("layout/pop_pusher_rank_camera_0", R.layout.pop_pusher_rank_camera);
      sKeys.put("layout/pop_pusher_wish_0", R.layout.pop_pusher_wish);
      sKeys.put("layout/pop_pusher_wish_set_0", R.layout.pop_pusher_wish_set);
      sKeys.put("layout/pop_rank_camera_0", R.layout.pop_rank_camera);
      sKeys.put("layout/pop_recharge_0", R.layout.pop_recharge);
      sKeys.put("layout/pop_report_0", R.layout.pop_report);
      sKeys.put("layout/pop_set_fans_0", R.layout.pop_set_fans);
      // pop_vote, pop_vote_result and pop_vote_set are three separate keys, and sharing a prefix
      // gives no overlap between them.
      sKeys.put("layout/pop_vote_0", R.layout.pop_vote);
      sKeys.put("layout/pop_vote_result_0", R.layout.pop_vote_result);
      sKeys.put("layout/pop_vote_set_0", R.layout.pop_vote_set);
      // Final entry; the map then holds 85 strings, one per layout constant.
      sKeys.put("layout/view_tiny_live_0", R.layout.view_tiny_live);
    }
  }
}
