/*
 * Saves, removes, changes and loads one home-screen record in a Room-managed SQLite table named
 * `homeBean`, turning the bean's lists into text columns through per-type converter objects and
 * spreading its nested live-room and coupon objects over plain columns. Three statement adapters
 * are built once in the constructor and hold the INSERT, DELETE and UPDATE SQL with matching bind
 * code. The public write methods each wrap one adapter call in a transaction. getAll runs a plain
 * SELECT and rebuilds a bean from the first row, using the same converter instances as the writes
 * so text written by one is parsed by the same object on the way back.
 */
package com.dalnevel.android.ui.home.homeDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;
import com.dalnevel.android.ui.home.bean.ZBLiveRoomInfo;

/**
 * Implements HomeTopDao over a single RoomDatabase passed in by the caller. The column order in
 * each SQL string and the bind positions in the matching bind method must agree: position 1 is
 * `_id`, 2 to 16 are converter-encoded lists, 17 to 25 are plain strings plus one more list, 26 to
 * 47 are the nested live-room fields and 48 to 51 are the coupon fields. getAll looks columns up
 * by name, so it does not depend on that order.
 */
@SuppressWarnings("unchecked")
public final class HomeTopDao_Impl implements HomeTopDao {
  /**
   * Shared by all three adapters and by getAll; every read and write in this class goes through
   * this one database and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built in the constructor and reused for every insertAll call; its bind method fills 51
   * placeholders per bean.
   */
  private final EntityInsertionAdapter<HomeSelectNewBean> __insertionAdapterOfHomeSelectNewBean;

  /**
   * Each converter is created once per DAO and used both to encode a list when binding and to
   * decode the stored text in getAll. Changing a converter's string format changes how rows
   * already on disk are read back, because there is no per-row format marker.
   */
  private final ClassifyConverters __classifyConverters = new ClassifyConverters();

  private final HomeBannerConverters __homeBannerConverters = new HomeBannerConverters();

  private final GoodsCategoryConverters __goodsCategoryConverters = new GoodsCategoryConverters();

  private final AdvertisementConverters __advertisementConverters = new AdvertisementConverters();

  private final HomeMiddleConverters __homeMiddleConverters = new HomeMiddleConverters();

  private final HomePovertyAlleviationConverters __homePovertyAlleviationConverters = new HomePovertyAlleviationConverters();

  private final TopAdvertisementConverters __topAdvertisementConverters = new TopAdvertisementConverters();

  private final HomeTailConverters __homeTailConverters = new HomeTailConverters();

  private final HomeBrandDayConverters __homeBrandDayConverters = new HomeBrandDayConverters();

  /**
   * Used for two columns, seckillBanner and helpingBanner, so both are stored in this converter's
   * format and both are decoded by it.
   */
  private final HomeSeckillBannerConverters __homeSeckillBannerConverters = new HomeSeckillBannerConverters();

  private final HomeZeroBannerConverters __homeZeroBannerConverters = new HomeZeroBannerConverters();

  private final HomeDayNewGoodsConverters __homeDayNewGoodsConverters = new HomeDayNewGoodsConverters();

  private final TJLiveRoomConverters __tJLiveRoomConverters = new TJLiveRoomConverters();

  private final RQLiveRoomConverters __rQLiveRoomConverters = new RQLiveRoomConverters();

  /**
   * Deletes by primary key only; the other fields of the bean passed in play no part in which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<HomeSelectNewBean> __deletionAdapterOfHomeSelectNewBean;

  /**
   * Rewrites every column of the row whose `_id` matches, binding 52 values per call.
   */
  private final EntityDeletionOrUpdateAdapter<HomeSelectNewBean> __updateAdapterOfHomeSelectNewBean;

  /**
   * Builds the three adapters once; each holds this database and the anonymous bind code, so the
   * DAO must be created after the database it is given and is tied to it for life.
   */
  public HomeTopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the INSERT text and the bean-to-statement binding that the
    // adapter runs for each bean passed to insert.
    this.__insertionAdapterOfHomeSelectNewBean = new EntityInsertionAdapter<HomeSelectNewBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a second row with an `_id` already present,
        // stop this statement with an exception. nullif(?, 0) turns a bound id of 0 into NULL, so
        // a bean whose id was never set is stored with NULL in the `_id` slot and the key is left
        // to the database.
        return "INSERT OR ABORT INTO `homeBean` (`_id`,`menuList`,`bannerList`,`goodsCategoryList`,`advertisementList`,`middleList`,`povertyAlleviationList`,`topList`,`tailList`,`brandDaynBanner`,`seckillBanner`,`helpingBanner`,`zeroBanner`,`dayBanner`,`chaopintj`,`chaopinrq`,`time`,`seckillImg1`,`seckillImg2`,`cpImg1`,`cpImg2`,`extension`,`isJPushLogin`,`isWxLogin`,`menuBottomList`,`roomId`,`roomTitle`,`roomDesc`,`chatroomId`,`pushUrl`,`pullUrl`,`pullRtmpUrl`,`videoUrl`,`status`,`createTime`,`userId`,`userName`,`userImg`,`shopId`,`number`,`goodsId`,`dalnevelNo`,`address`,`isRecord`,`likeNum`,`playStatus`,`isBlacklist`,`newCouponMoney`,`newCouponImage`,`goldenEggCouponImage`,`couponImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in the exact order of the column list above; each list field goes through its
      // converter, and a null from the converter or a null getter binds SQL NULL instead of a
      // string.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomeSelectNewBean value) {
        // The id is bound as a long even when it is 0; the nullif in the SQL, not this line,
        // handles the unset case.
        stmt.bindLong(1, value.get_id());
        final String _tmp;
        // The converter runs before the null check, so it sees the raw list (possibly null) and
        // decides itself what text, if any, to produce; only a null result is stored as NULL.
        _tmp = __classifyConverters.objectToString(value.getMenuList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __homeBannerConverters.objectToString(value.getBannerList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __goodsCategoryConverters.objectToString(value.getGoodsCategoryList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __advertisementConverters.objectToString(value.getAdvertisementList());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __homeMiddleConverters.objectToString(value.getMiddleList());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __homePovertyAlleviationConverters.objectToString(value.getPovertyAlleviationList());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __topAdvertisementConverters.objectToString(value.getTopList());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __homeTailConverters.objectToString(value.getTailList());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __homeBrandDayConverters.objectToString(value.getBrandDaynBanner());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __homeSeckillBannerConverters.objectToString(value.getSeckillBanner());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
        final String _tmp_10;
        // The helping banner is encoded with the seckill-banner converter, matching the decode in
        // getAll; the two must be changed together.
        _tmp_10 = __homeSeckillBannerConverters.objectToString(value.getHelpingBanner());
        if (_tmp_10 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __homeZeroBannerConverters.objectToString(value.getZeroBanner());
        if (_tmp_11 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = __homeDayNewGoodsConverters.objectToString(value.getDayBanner());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __tJLiveRoomConverters.objectToString(value.getChaopintj());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __rQLiveRoomConverters.objectToString(value.getChaopinrq());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_14);
        }
        // From here to position 24 the bean's own strings are stored as they are, with null mapped
        // to SQL NULL and no conversion.
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        if (value.getSeckillImg1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSeckillImg1());
        }
        if (value.getSeckillImg2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSeckillImg2());
        }
        if (value.getCpImg1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCpImg1());
        }
        if (value.getCpImg2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCpImg2());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtension());
        }
        if (value.getIsJPushLogin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIsJPushLogin());
        }
        if (value.getIsWxLogin() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsWxLogin());
        }
        final String _tmp_15;
        // The bottom menu reuses the same converter as the main menu list at position 2, so both
        // columns share one text format.
        _tmp_15 = __classifyConverters.objectToString(value.getMenuBottomList());
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_15);
        }
        // The nested live-room object has no column of its own; its fields are spread over
        // positions 26 to 47. Read once into a local so every field comes from the same object.
        final ZBLiveRoomInfo _tmpChaopinzb = value.getChaopinzb();
        if (_tmpChaopinzb != null) {
          // roomId, status and number are bound with bindLong, so once the object exists these
          // three columns are never NULL even when all its strings are null.
          stmt.bindLong(26, _tmpChaopinzb.getRoomId());
          if (_tmpChaopinzb.getRoomTitle() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpChaopinzb.getRoomTitle());
          }
          if (_tmpChaopinzb.getRoomDesc() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpChaopinzb.getRoomDesc());
          }
          if (_tmpChaopinzb.getChatroomId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpChaopinzb.getChatroomId());
          }
          if (_tmpChaopinzb.getPushUrl() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpChaopinzb.getPushUrl());
          }
          if (_tmpChaopinzb.getPullUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpChaopinzb.getPullUrl());
          }
          if (_tmpChaopinzb.getPullRtmpUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpChaopinzb.getPullRtmpUrl());
          }
          if (_tmpChaopinzb.getVideoUrl() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpChaopinzb.getVideoUrl());
          }
          // Bound as a number with no null check, unlike the string fields around it.
          stmt.bindLong(34, _tmpChaopinzb.getStatus());
          if (_tmpChaopinzb.getCreateTime() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpChaopinzb.getCreateTime());
          }
          if (_tmpChaopinzb.getUserId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpChaopinzb.getUserId());
          }
          if (_tmpChaopinzb.getUserName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpChaopinzb.getUserName());
          }
          if (_tmpChaopinzb.getUserImg() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpChaopinzb.getUserImg());
          }
          if (_tmpChaopinzb.getShopId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpChaopinzb.getShopId());
          }
          // Another numeric field, so positions 26, 34 and 40 are the only numeric columns in this
          // nested block.
          stmt.bindLong(40, _tmpChaopinzb.getNumber());
          if (_tmpChaopinzb.getGoodsId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpChaopinzb.getGoodsId());
          }
          if (_tmpChaopinzb.getDalnevelNo() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpChaopinzb.getDalnevelNo());
          }
          if (_tmpChaopinzb.getAddress() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpChaopinzb.getAddress());
          }
          if (_tmpChaopinzb.getIsRecord() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpChaopinzb.getIsRecord());
          }
          if (_tmpChaopinzb.getLikeNum() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpChaopinzb.getLikeNum());
          }
          if (_tmpChaopinzb.getPlayStatus() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpChaopinzb.getPlayStatus());
          }
          if (_tmpChaopinzb.getIsBlacklist() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpChaopinzb.getIsBlacklist());
          }
        } else {
          // When the bean has no live-room object, all 22 of its columns are set to NULL; getAll
          // treats that all-NULL state as "no object" and sets the field back to null.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // The coupon is spread over the last four columns in the same way, and, unlike the
        // live-room object, all of its fields are strings.
        final HomeSelectNewBean.CouponBean _tmpCoupon = value.getCoupon();
        if (_tmpCoupon != null) {
          if (_tmpCoupon.getNewCouponMoney() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCoupon.getNewCouponMoney());
          }
          if (_tmpCoupon.getNewCouponImage() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpCoupon.getNewCouponImage());
          }
          if (_tmpCoupon.getGoldenEggCouponImage() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpCoupon.getGoldenEggCouponImage());
          }
          if (_tmpCoupon.getCouponImage() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpCoupon.getCouponImage());
          }
        } else {
          // A missing coupon writes four NULLs. A coupon whose four strings are all null writes
          // the same four NULLs, so after a reload both cases come back as a null coupon.
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
      }
    };
    // Delete adapter: one placeholder, filled from the bean's id.
    this.__deletionAdapterOfHomeSelectNewBean = new EntityDeletionOrUpdateAdapter<HomeSelectNewBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and does not throw.
        return "DELETE FROM `homeBean` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeSelectNewBean value) {
        // Only `_id` is bound, so any bean carrying the right id removes the row whatever its
        // other values are.
        stmt.bindLong(1, value.get_id());
      }
    };
    // Update adapter: its bind repeats the insert binding for positions 1 to 51 and adds the key
    // for the WHERE clause at 52.
    this.__updateAdapterOfHomeSelectNewBean = new EntityDeletionOrUpdateAdapter<HomeSelectNewBean>(__db) {
      @Override
      public String createQuery() {
        // Sets `_id` as well as the data columns, with the WHERE key taken from the same bean, so
        // the key itself does not change. If no row has that id, nothing is updated.
        return "UPDATE OR ABORT `homeBean` SET `_id` = ?,`menuList` = ?,`bannerList` = ?,`goodsCategoryList` = ?,`advertisementList` = ?,`middleList` = ?,`povertyAlleviationList` = ?,`topList` = ?,`tailList` = ?,`brandDaynBanner` = ?,`seckillBanner` = ?,`helpingBanner` = ?,`zeroBanner` = ?,`dayBanner` = ?,`chaopintj` = ?,`chaopinrq` = ?,`time` = ?,`seckillImg1` = ?,`seckillImg2` = ?,`cpImg1` = ?,`cpImg2` = ?,`extension` = ?,`isJPushLogin` = ?,`isWxLogin` = ?,`menuBottomList` = ?,`roomId` = ?,`roomTitle` = ?,`roomDesc` = ?,`chatroomId` = ?,`pushUrl` = ?,`pullUrl` = ?,`pullRtmpUrl` = ?,`videoUrl` = ?,`status` = ?,`createTime` = ?,`userId` = ?,`userName` = ?,`userImg` = ?,`shopId` = ?,`number` = ?,`goodsId` = ?,`dalnevelNo` = ?,`address` = ?,`isRecord` = ?,`likeNum` = ?,`playStatus` = ?,`isBlacklist` = ?,`newCouponMoney` = ?,`newCouponImage` = ?,`goldenEggCouponImage` = ?,`couponImage` = ? WHERE `_id` = ?";
      }

      // Positions 1 to 51 match the insert bind field for field; a column added to one of these
      // bind methods must be added to the other and to both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomeSelectNewBean value) {
        // First use of the id fills `_id = ?` in the SET list; there is no nullif here, so an id
        // of 0 is written as 0.
        stmt.bindLong(1, value.get_id());
        final String _tmp;
        _tmp = __classifyConverters.objectToString(value.getMenuList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __homeBannerConverters.objectToString(value.getBannerList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __goodsCategoryConverters.objectToString(value.getGoodsCategoryList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __advertisementConverters.objectToString(value.getAdvertisementList());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __homeMiddleConverters.objectToString(value.getMiddleList());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __homePovertyAlleviationConverters.objectToString(value.getPovertyAlleviationList());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __topAdvertisementConverters.objectToString(value.getTopList());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __homeTailConverters.objectToString(value.getTailList());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __homeBrandDayConverters.objectToString(value.getBrandDaynBanner());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __homeSeckillBannerConverters.objectToString(value.getSeckillBanner());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
        final String _tmp_10;
        // Same shared seckill converter for the helping banner as in the insert bind.
        _tmp_10 = __homeSeckillBannerConverters.objectToString(value.getHelpingBanner());
        if (_tmp_10 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __homeZeroBannerConverters.objectToString(value.getZeroBanner());
        if (_tmp_11 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = __homeDayNewGoodsConverters.objectToString(value.getDayBanner());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = __tJLiveRoomConverters.objectToString(value.getChaopintj());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __rQLiveRoomConverters.objectToString(value.getChaopinrq());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_14);
        }
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        if (value.getSeckillImg1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSeckillImg1());
        }
        if (value.getSeckillImg2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSeckillImg2());
        }
        if (value.getCpImg1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCpImg1());
        }
        if (value.getCpImg2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCpImg2());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtension());
        }
        if (value.getIsJPushLogin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIsJPushLogin());
        }
        if (value.getIsWxLogin() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsWxLogin());
        }
        final String _tmp_15;
        _tmp_15 = __classifyConverters.objectToString(value.getMenuBottomList());
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_15);
        }
        final ZBLiveRoomInfo _tmpChaopinzb = value.getChaopinzb();
        // Same flattening as the insert bind: 22 columns filled from the object, or all set to
        // NULL when it is absent.
        if (_tmpChaopinzb != null) {
          stmt.bindLong(26, _tmpChaopinzb.getRoomId());
          if (_tmpChaopinzb.getRoomTitle() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpChaopinzb.getRoomTitle());
          }
          if (_tmpChaopinzb.getRoomDesc() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpChaopinzb.getRoomDesc());
          }
          if (_tmpChaopinzb.getChatroomId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpChaopinzb.getChatroomId());
          }
          if (_tmpChaopinzb.getPushUrl() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpChaopinzb.getPushUrl());
          }
          if (_tmpChaopinzb.getPullUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpChaopinzb.getPullUrl());
          }
          if (_tmpChaopinzb.getPullRtmpUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpChaopinzb.getPullRtmpUrl());
          }
          if (_tmpChaopinzb.getVideoUrl() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpChaopinzb.getVideoUrl());
          }
          stmt.bindLong(34, _tmpChaopinzb.getStatus());
          if (_tmpChaopinzb.getCreateTime() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpChaopinzb.getCreateTime());
          }
          if (_tmpChaopinzb.getUserId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpChaopinzb.getUserId());
          }
          if (_tmpChaopinzb.getUserName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpChaopinzb.getUserName());
          }
          if (_tmpChaopinzb.getUserImg() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpChaopinzb.getUserImg());
          }
          if (_tmpChaopinzb.getShopId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpChaopinzb.getShopId());
          }
          stmt.bindLong(40, _tmpChaopinzb.getNumber());
          if (_tmpChaopinzb.getGoodsId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpChaopinzb.getGoodsId());
          }
          if (_tmpChaopinzb.getDalnevelNo() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpChaopinzb.getDalnevelNo());
          }
          if (_tmpChaopinzb.getAddress() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpChaopinzb.getAddress());
          }
          if (_tmpChaopinzb.getIsRecord() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpChaopinzb.getIsRecord());
          }
          if (_tmpChaopinzb.getLikeNum() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpChaopinzb.getLikeNum());
          }
          if (_tmpChaopinzb.getPlayStatus() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpChaopinzb.getPlayStatus());
          }
          if (_tmpChaopinzb.getIsBlacklist() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpChaopinzb.getIsBlacklist());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Coupon columns 48 to 51, bound as in the insert bind.
        final HomeSelectNewBean.CouponBean _tmpCoupon = value.getCoupon();
        if (_tmpCoupon != null) {
          if (_tmpCoupon.getNewCouponMoney() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCoupon.getNewCouponMoney());
          }
          if (_tmpCoupon.getNewCouponImage() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpCoupon.getNewCouponImage());
          }
          if (_tmpCoupon.getGoldenEggCouponImage() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpCoupon.getGoldenEggCouponImage());
          }
          if (_tmpCoupon.getCouponImage() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpCoupon.getCouponImage());
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        // Second use of the id fills the WHERE clause; placeholder 52 exists only in the update
        // statement.
        stmt.bindLong(52, value.get_id());
      }
    };
  }

  /**
   * Inserts all given beans in one transaction, so they are stored together or not at all. With
   * zero beans the transaction opens and commits with nothing written.
   */
  @Override
  public void insertAll(final HomeSelectNewBean... homeSelectNewBeans) {
    // Room's guard against running a blocking call on a thread that is inside a suspending
    // transaction; it throws rather than waiting.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the loop makes a failure on any bean undo the beans already
    // inserted in this call.
    __db.beginTransaction();
    try {
      // Binds and runs the INSERT once per bean in array order; a constraint failure throws out of
      // here, skipping the success mark below.
      __insertionAdapterOfHomeSelectNewBean.insert(homeSelectNewBeans);
      // Only reached when every insert succeeded; without it, endTransaction rolls the whole batch
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when an insert throws; it commits only if
      // the success flag was set.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose `_id` equals the bean's id, inside its own transaction.
   */
  @Override
  public void delete(final HomeSelectNewBean homeSelectNewBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and runs the DELETE; the count of removed rows it returns is not passed back
      // to the caller.
      __deletionAdapterOfHomeSelectNewBean.handle(homeSelectNewBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with every field of the bean, matched by its id, inside its own
   * transaction.
   */
  @Override
  public void update(final HomeSelectNewBean homeSelectNewBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for this bean; zero matched rows is not an error here.
      __updateAdapterOfHomeSelectNewBean.handle(homeSelectNewBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the table and builds a bean from the first row the cursor returns, or returns null when
   * the table is empty.
   */
  @Override
  public HomeSelectNewBean getAll() {
    // No WHERE, ORDER BY or LIMIT: if the table holds several rows, which one comes first is left
    // to SQLite and the rest are read past but ignored.
    final String _sql = "SELECT * FROM homeBean";
    // Zero arguments because the query has no placeholders; the statement comes from Room's shared
    // pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; the false flag asks Room not to copy
    // the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name; if any of these is missing from the table the lookup throws
      // before a row is read, so the schema must contain every column listed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMenuList = CursorUtil.getColumnIndexOrThrow(_cursor, "menuList");
      final int _cursorIndexOfBannerList = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerList");
      final int _cursorIndexOfGoodsCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCategoryList");
      final int _cursorIndexOfAdvertisementList = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementList");
      final int _cursorIndexOfMiddleList = CursorUtil.getColumnIndexOrThrow(_cursor, "middleList");
      final int _cursorIndexOfPovertyAlleviationList = CursorUtil.getColumnIndexOrThrow(_cursor, "povertyAlleviationList");
      final int _cursorIndexOfTopList = CursorUtil.getColumnIndexOrThrow(_cursor, "topList");
      final int _cursorIndexOfTailList = CursorUtil.getColumnIndexOrThrow(_cursor, "tailList");
      final int _cursorIndexOfBrandDaynBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDaynBanner");
      final int _cursorIndexOfSeckillBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "seckillBanner");
      final int _cursorIndexOfHelpingBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "helpingBanner");
      final int _cursorIndexOfZeroBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroBanner");
      final int _cursorIndexOfDayBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "dayBanner");
      final int _cursorIndexOfChaopintj = CursorUtil.getColumnIndexOrThrow(_cursor, "chaopintj");
      final int _cursorIndexOfChaopinrq = CursorUtil.getColumnIndexOrThrow(_cursor, "chaopinrq");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSeckillImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "seckillImg1");
      final int _cursorIndexOfSeckillImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "seckillImg2");
      final int _cursorIndexOfCpImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpImg1");
      final int _cursorIndexOfCpImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cpImg2");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfIsJPushLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isJPushLogin");
      final int _cursorIndexOfIsWxLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isWxLogin");
      final int _cursorIndexOfMenuBottomList = CursorUtil.getColumnIndexOrThrow(_cursor, "menuBottomList");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
      final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
      final int _cursorIndexOfChatroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroomId");
      final int _cursorIndexOfPushUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pushUrl");
      final int _cursorIndexOfPullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pullUrl");
      final int _cursorIndexOfPullRtmpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pullRtmpUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userImg");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfDalnevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dalnevelNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecord");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
      final int _cursorIndexOfIsBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlacklist");
      final int _cursorIndexOfNewCouponMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "newCouponMoney");
      final int _cursorIndexOfNewCouponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newCouponImage");
      final int _cursorIndexOfGoldenEggCouponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goldenEggCouponImage");
      final int _cursorIndexOfCouponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "couponImage");
      // Assigned exactly once on either branch below, so the method returns either a fully filled
      // bean or null.
      final HomeSelectNewBean _result;
      // False only when the query produced no rows; that is the only path that returns null.
      if(_cursor.moveToFirst()) {
        final ZBLiveRoomInfo _tmpChaopinzb;
        // The live-room object is rebuilt unless all 22 of its columns are NULL. A row whose only
        // non-NULL one of these is roomTitle still gets an object, with every other field left
        // null or 0.
        if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomTitle) && _cursor.isNull(_cursorIndexOfRoomDesc) && _cursor.isNull(_cursorIndexOfChatroomId) && _cursor.isNull(_cursorIndexOfPushUrl) && _cursor.isNull(_cursorIndexOfPullUrl) && _cursor.isNull(_cursorIndexOfPullRtmpUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserImg) && _cursor.isNull(_cursorIndexOfShopId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfGoodsId) && _cursor.isNull(_cursorIndexOfDalnevelNo) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfIsRecord) && _cursor.isNull(_cursorIndexOfLikeNum) && _cursor.isNull(_cursorIndexOfPlayStatus) && _cursor.isNull(_cursorIndexOfIsBlacklist))) {
          _tmpChaopinzb = new ZBLiveRoomInfo();
          // getInt on a NULL column gives 0 on Android's SQLite cursor, so a NULL roomId, status
          // or number reads back as 0 rather than null. Example: only roomTitle "x" set yields
          // roomId 0, status 0, number 0.
          _tmpChaopinzb.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
          _tmpChaopinzb.setRoomTitle(_cursor.getString(_cursorIndexOfRoomTitle));
          _tmpChaopinzb.setRoomDesc(_cursor.getString(_cursorIndexOfRoomDesc));
          _tmpChaopinzb.setChatroomId(_cursor.getString(_cursorIndexOfChatroomId));
          _tmpChaopinzb.setPushUrl(_cursor.getString(_cursorIndexOfPushUrl));
          _tmpChaopinzb.setPullUrl(_cursor.getString(_cursorIndexOfPullUrl));
          _tmpChaopinzb.setPullRtmpUrl(_cursor.getString(_cursorIndexOfPullRtmpUrl));
          _tmpChaopinzb.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
          _tmpChaopinzb.setStatus(_cursor.getInt(_cursorIndexOfStatus));
          _tmpChaopinzb.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
          _tmpChaopinzb.setUserId(_cursor.getString(_cursorIndexOfUserId));
          _tmpChaopinzb.setUserName(_cursor.getString(_cursorIndexOfUserName));
          _tmpChaopinzb.setUserImg(_cursor.getString(_cursorIndexOfUserImg));
          _tmpChaopinzb.setShopId(_cursor.getString(_cursorIndexOfShopId));
          _tmpChaopinzb.setNumber(_cursor.getInt(_cursorIndexOfNumber));
          _tmpChaopinzb.setGoodsId(_cursor.getString(_cursorIndexOfGoodsId));
          _tmpChaopinzb.setDalnevelNo(_cursor.getString(_cursorIndexOfDalnevelNo));
          _tmpChaopinzb.setAddress(_cursor.getString(_cursorIndexOfAddress));
          _tmpChaopinzb.setIsRecord(_cursor.getString(_cursorIndexOfIsRecord));
          _tmpChaopinzb.setLikeNum(_cursor.getString(_cursorIndexOfLikeNum));
          _tmpChaopinzb.setPlayStatus(_cursor.getString(_cursorIndexOfPlayStatus));
          _tmpChaopinzb.setIsBlacklist(_cursor.getString(_cursorIndexOfIsBlacklist));
        }  else  {
          _tmpChaopinzb = null;
        }
        final HomeSelectNewBean.CouponBean _tmpCoupon;
        // Same rule for the coupon: it is rebuilt if any of its four columns is non-NULL,
        // otherwise the field is left null.
        if (! (_cursor.isNull(_cursorIndexOfNewCouponMoney) && _cursor.isNull(_cursorIndexOfNewCouponImage) && _cursor.isNull(_cursorIndexOfGoldenEggCouponImage) && _cursor.isNull(_cursorIndexOfCouponImage))) {
          _tmpCoupon = new HomeSelectNewBean.CouponBean();
          _tmpCoupon.setNewCouponMoney(_cursor.getString(_cursorIndexOfNewCouponMoney));
          _tmpCoupon.setNewCouponImage(_cursor.getString(_cursorIndexOfNewCouponImage));
          _tmpCoupon.setGoldenEggCouponImage(_cursor.getString(_cursorIndexOfGoldenEggCouponImage));
          _tmpCoupon.setCouponImage(_cursor.getString(_cursorIndexOfCouponImage));
        }  else  {
          _tmpCoupon = null;
        }
        // The plain bean is filled after the two nested objects so they can be attached at the end
        // in one step each.
        _result = new HomeSelectNewBean();
        // An `_id` stored as NULL would read back as 0 here for the same reason as the numeric
        // live-room fields.
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        // getString returns null for a NULL column, and that null is handed to the converter,
        // whose own rule then decides whether the field becomes null or an empty value.
        _tmp = _cursor.getString(_cursorIndexOfMenuList);
        _result.setMenuList(__classifyConverters.stringToObject(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBannerList);
        _result.setBannerList(__homeBannerConverters.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGoodsCategoryList);
        _result.setGoodsCategoryList(__goodsCategoryConverters.stringToObject(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAdvertisementList);
        _result.setAdvertisementList(__advertisementConverters.stringToObject(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMiddleList);
        _result.setMiddleList(__homeMiddleConverters.stringToObject(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfPovertyAlleviationList);
        _result.setPovertyAlleviationList(__homePovertyAlleviationConverters.stringToObject(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTopList);
        _result.setTopList(__topAdvertisementConverters.stringToObject(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfTailList);
        _result.setTailList(__homeTailConverters.stringToObject(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfBrandDaynBanner);
        _result.setBrandDaynBanner(__homeBrandDayConverters.stringToObject(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSeckillBanner);
        _result.setSeckillBanner(__homeSeckillBannerConverters.stringToObject(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfHelpingBanner);
        // Decoded with the seckill converter to match how it was written.
        _result.setHelpingBanner(__homeSeckillBannerConverters.stringToObject(_tmp_10));
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfZeroBanner);
        _result.setZeroBanner(__homeZeroBannerConverters.stringToObject(_tmp_11));
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfDayBanner);
        _result.setDayBanner(__homeDayNewGoodsConverters.stringToObject(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfChaopintj);
        _result.setChaopintj(__tJLiveRoomConverters.stringToObject(_tmp_13));
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfChaopinrq);
        _result.setChaopinrq(__rQLiveRoomConverters.stringToObject(_tmp_14));
        // Plain string columns are copied over with NULL becoming null and no conversion.
        _result.setTime(_cursor.getString(_cursorIndexOfTime));
        _result.setSeckillImg1(_cursor.getString(_cursorIndexOfSeckillImg1));
        _result.setSeckillImg2(_cursor.getString(_cursorIndexOfSeckillImg2));
        _result.setCpImg1(_cursor.getString(_cursorIndexOfCpImg1));
        _result.setCpImg2(_cursor.getString(_cursorIndexOfCpImg2));
        _result.setExtension(_cursor.getString(_cursorIndexOfExtension));
        _result.setIsJPushLogin(_cursor.getString(_cursorIndexOfIsJPushLogin));
        _result.setIsWxLogin(_cursor.getString(_cursorIndexOfIsWxLogin));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfMenuBottomList);
        _result.setMenuBottomList(__classifyConverters.stringToObject(_tmp_15));
        // Attaches the object built above, or null when all of its columns were NULL.
        _result.setChaopinzb(_tmpChaopinzb);
        _result.setCoupon(_tmpCoupon);
      } else {
        // Empty table: the caller gets null, not an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor whether building the bean succeeded or threw.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }
}
