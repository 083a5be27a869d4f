/*
 * Stores and reads cached game catalogue data in a Room database: FaceIt games, tanks, Dota 2
 * heroes and items, League of Legends champions and items, and map images. Six insertion adapters
 * are built once in the constructor. Each turns an entity into the bound parameters of an INSERT
 * OR REPLACE, and a matching save method runs it over a whole list inside one transaction. The
 * read methods take a pooled query, map each cursor row back to an entity and wrap that mapping in
 * a ComputableLiveData or an Rx Observable. Callers then get a fresh result whenever Room's
 * invalidation tracker reports a write to the table the query reads. The one ListLineConverter
 * instance flattens list columns to text on write and rebuilds them on read, so both directions go
 * through the same object.
 */
package robin.vitalij.faceitassistant.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import robin.vitalij.faceitassistant.db.converters.ListLineConverter;
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity;
import robin.vitalij.faceitassistant.db.entity.WotTankEntity;
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity;
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity;
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity;
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity;
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity;
import robin.vitalij.faceitassistant.ui.splash.GameMapperModel;

/**
 * All fields are final and set once in the constructor; the only changing state lives inside the
 * LiveData and Callable objects that the read methods create per call.
 */
public final class GamesDao_Impl implements GamesDao {
  /**
   * Database handle used by every method: it opens the write transactions, runs the read cursors,
   * supplies the executor for LiveData recomputation and owns the invalidation tracker that the
   * read wrappers listen to.
   */
  private final RoomDatabase __db;

  /**
   * Writes one GamesFaceItEntity per call into the 16-placeholder insert for Games_face_it;
   * saveGamesFaceIt reuses it for every element of its list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGamesFaceItEntity;

  /**
   * Writes WotTankEntity rows into Wot_tank; only saveWotTanks uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWotTankEntity;

  /**
   * Writes HeroDota2Entity rows into Hero_dota_2 for saveHeroesDota2.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHeroDota2Entity;

  /**
   * Writes ItemDota2Entity rows into Item_dota_2 for saveItemsDota2.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemDota2Entity;

  /**
   * Writes ChampionLolEntity rows into Champion_lol for saveChampionsLol.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChampionLolEntity;

  /**
   * Writes ItemLolEntity rows into Item_lol for saveItemsLol.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemLolEntity;

  /**
   * One converter for both directions: saveImages turns a List<String> into a single TEXT value on
   * insert, and restoreImages rebuilds the list on read. The two must stay inverses of each other,
   * or platforms and regions come back different from what was saved.
   */
  private final ListLineConverter __listLineConverter = new ListLineConverter();

  /**
   * Each adapter pairs an SQL string with a bind method. The bind method's 1-based parameter
   * positions must match that string's column list one for one, or values land in the wrong
   * columns without any error.
   */
  public GamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGamesFaceItEntity = new EntityInsertionAdapter<GamesFaceItEntity>(__db) {
      // INSERT OR REPLACE deletes any existing row that clashes on a primary or unique key and
      // writes the new one instead of failing. Saving a game whose key is already present
      // therefore overwrites that row. The column order is backquoted because ORDER is an SQL
      // keyword and would not parse bare.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Games_face_it`(`games_face_it`,`short_label`,`long_label`,`parent_game_id`,`order`,`platforms`,`regions`,`cover`,`flag_img_icon`,`flag_img_s`,`flag_img_m`,`flag_img_l`,`featured_img_s`,`featured_img_m`,`featured_img_l`,`landing_page`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 16 follow the column list in createQuery. Each nullable string getter is
      // checked first because SQLiteStatement.bindString rejects null, so a null field is written
      // as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, GamesFaceItEntity value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getShortLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortLabel());
        }
        if (value.getLongLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongLabel());
        }
        if (value.getParentGameId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentGameId());
        }
        // order is a nullable Integer: null is stored as NULL rather than 0. A present value is
        // unboxed and widened for bindLong, so an order of 3 is bound as 3L.
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        // The platforms list is stored as one text value made by the shared converter. Whether
        // column 6 ends up NULL or a string depends only on what saveImages returns for the list
        // it is given.
        final String _tmp;
        _tmp = __listLineConverter.saveImages(value.getPlatforms());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Regions go through the same converter as platforms, so both list columns share one text
        // format.
        final String _tmp_1;
        _tmp_1 = __listLineConverter.saveImages(value.getRegions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getFlagImgIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlagImgIcon());
        }
        if (value.getFlagImgS() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlagImgS());
        }
        if (value.getFlagImgM() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlagImgM());
        }
        if (value.getFlagImgL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlagImgL());
        }
        if (value.getFeaturedImgS() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeaturedImgS());
        }
        if (value.getFeaturedImgM() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFeaturedImgM());
        }
        if (value.getFeaturedImgL() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFeaturedImgL());
        }
        // landing_page is the last of the 16 placeholders. A new column has to be added to the
        // SQL, to this chain of binds and to the three Games_face_it read mappers below, keeping
        // the same order in each.
        if (value.getLandingPage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLandingPage());
        }
      }
    };
    this.__insertionAdapterOfWotTankEntity = new EntityInsertionAdapter<WotTankEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders; with REPLACE, storing a tank whose key row already exists refreshes
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `Wot_tank`(`tank_id`,`name`,`nation`,`type`,`image`,`tier`,`is_premium`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WotTankEntity value) {
        // tank_id, tier and the premium flag come from primitive getters, so they are bound
        // without null checks; only the four text columns can become NULL.
        stmt.bindLong(1, value.getTankId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNation());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getTier());
        // SQLite has no boolean column type, so the flag is stored as 1 for premium and 0
        // otherwise. getWotTanks turns it back with a non-zero test.
        final int _tmp;
        _tmp = value.isPremium() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfHeroDota2Entity = new EntityInsertionAdapter<HeroDota2Entity>(__db) {
      @Override
      public String createQuery() {
        // Five columns, with the numeric hero id first; REPLACE lets a repeated save of the same
        // hero overwrite its row.
        return "INSERT OR REPLACE INTO `Hero_dota_2`(`hero_dota_2_id`,`name`,`localized_name`,`image_url`,`url_full_portrait`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeroDota2Entity value) {
        // The hero id is primitive and bound directly; the name, localized name and both image
        // URLs are null-checked before binding.
        stmt.bindLong(1, value.getHeroId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLocalizedName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalizedName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getUrlFullPortrait() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlFullPortrait());
        }
      }
    };
    this.__insertionAdapterOfItemDota2Entity = new EntityInsertionAdapter<ItemDota2Entity>(__db) {
      @Override
      public String createQuery() {
        // The item id, name, cost, the two shop values, recipe and image URL fill seven
        // placeholders in this order; bind below must keep it.
        return "INSERT OR REPLACE INTO `Item_dota_2`(`item_dota_2_id`,`name`,`cost`,`secret_shop`,`side_shop`,`recipe`,`image_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDota2Entity value) {
        stmt.bindLong(1, value.getItemId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // cost, secret_shop, side_shop and recipe come from int getters and are bound as longs.
        // getItemsDota2 reads them back with getInt, so the values stay within int range both
        // ways.
        stmt.bindLong(3, value.getCost());
        stmt.bindLong(4, value.getSecretShop());
        stmt.bindLong(5, value.getSideShop());
        stmt.bindLong(6, value.getRecipe());
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
      }
    };
    this.__insertionAdapterOfChampionLolEntity = new EntityInsertionAdapter<ChampionLolEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns: the numeric champion key in champion_Lol comes first, then a separate text
        // id column, then the text and image fields.
        return "INSERT OR REPLACE INTO `Champion_lol`(`champion_Lol`,`id`,`name`,`title`,`blurb`,`partype`,`full_image`,`sprite_image`,`group_image`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampionLolEntity value) {
        // The numeric champion key goes to position 1 and the text id to position 2. These two ids
        // are different columns, and swapping them would store the text id where the number
        // belongs.
        stmt.bindLong(1, value.getChampionId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlurb());
        }
        if (value.getPartype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartype());
        }
        if (value.getFullImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullImage());
        }
        if (value.getSpriteImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpriteImage());
        }
        if (value.getGroupImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupImage());
        }
      }
    };
    this.__insertionAdapterOfItemLolEntity = new EntityInsertionAdapter<ItemLolEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns, with the numeric item_Lol key first and six nullable text columns after
        // it.
        return "INSERT OR REPLACE INTO `Item_lol`(`item_Lol`,`name`,`colloq`,`plaintext`,`full_image`,`sprite_image`,`group_image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemLolEntity value) {
        // Only the numeric key is bound unchecked; each remaining text field becomes NULL when its
        // getter returns null.
        stmt.bindLong(1, value.getItemId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColloq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColloq());
        }
        if (value.getPlaintext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaintext());
        }
        if (value.getFullImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullImage());
        }
        if (value.getSpriteImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpriteImage());
        }
        if (value.getGroupImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupImage());
        }
      }
    };
  }

  /**
   * The whole list runs in one transaction. setTransactionSuccessful is reached only after every
   * row has been inserted, and endTransaction in finally then commits. If an insert throws, the
   * flag is never set and endTransaction rolls back: 50 games with a failure at row 30 leaves none
   * of the 50 written. An empty list commits an empty transaction.
   */
  @Override
  public void saveGamesFaceIt(List<GamesFaceItEntity> gamesFaceItEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGamesFaceItEntity.insert(gamesFaceItEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern as saveGamesFaceIt, applied to tanks; because of REPLACE, saving
   * the same tank twice leaves one row.
   */
  @Override
  public void saveWotTanks(List<WotTankEntity> wotTankEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWotTankEntity.insert(wotTankEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Heroes are written inside one transaction, so a failure part way through leaves Hero_dota_2 as
   * it was before the call.
   */
  @Override
  public void saveHeroesDota2(List<HeroDota2Entity> heroDota2Entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeroDota2Entity.insert(heroDota2Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Items go into Item_dota_2 as a single unit of work; the adapter is called once with the whole
   * list, not once per item.
   */
  @Override
  public void saveItemsDota2(List<ItemDota2Entity> itemDota2Entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemDota2Entity.insert(itemDota2Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Champion rows commit together or not at all; setTransactionSuccessful must stay after the
   * insert so a thrown insert is never marked successful.
   */
  @Override
  public void saveChampionsLol(List<ChampionLolEntity> championLolEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChampionLolEntity.insert(championLolEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the League item list into Item_lol in one transaction, following the same begin, mark
   * successful, end in finally order as the other saves.
   */
  @Override
  public void saveItemsLol(List<ItemLolEntity> itemLolEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemLolEntity.insert(itemLolEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's own saveInfo body inside one transaction, so the writes it makes through
   * this DAO commit together, or roll back together if it throws.
   */
  @Override
  public void saveInfo(GameMapperModel model) {
    __db.beginTransaction();
    try {
      // DefaultImpls is how Java reaches the body of a Kotlin interface method. Passing this lets
      // that body call back into the save methods of this class.
      GamesDao.DefaultImpls.saveInfo(this, model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every Games_face_it row as a LiveData. The LiveData recomputes on Room's query
   * executor, not on the caller's thread, each time the table changes while it is observed.
   */
  @Override
  public LiveData<List<GamesFaceItEntity>> getGamesFaceIt() {
    // There is no ORDER BY, so list order is whatever SQLite returns; callers that need rows in
    // order of the order column must sort them themselves.
    final String _sql = "SELECT * FROM Games_face_it";
    // The statement comes from a shared pool and is held by the wrapper for its whole life,
    // because compute may run many times with the same query. It goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<GamesFaceItEntity>>(__db.getQueryExecutor()) {
      // Kept in a field so the invalidation observer stays strongly reachable from this LiveData;
      // the tracker itself holds it only weakly.
      private Observer _observer;

      @Override
      protected List<GamesFaceItEntity> compute() {
        // The observer is registered on the first compute, not at construction. The null check
        // stops later recomputations from adding a second observer.
        if (_observer == null) {
          _observer = new Observer("Games_face_it") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale; ComputableLiveData runs compute again once the
              // LiveData has active observers.
              invalidate();
            }
          };
          // With a weak registration, the tracker can drop this observer once the LiveData and its
          // _observer field are garbage collected, with no explicit unregister needed.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs on the executor thread, and the cursor is closed in finally even when a
        // column lookup or a conversion throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are found by name once per query, so SELECT * works whatever the
          // column order is. A renamed or absent column makes getColumnIndexOrThrow throw instead
          // of reading the wrong field.
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("games_face_it");
          final int _cursorIndexOfShortLabel = _cursor.getColumnIndexOrThrow("short_label");
          final int _cursorIndexOfLongLabel = _cursor.getColumnIndexOrThrow("long_label");
          final int _cursorIndexOfParentGameId = _cursor.getColumnIndexOrThrow("parent_game_id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
          final int _cursorIndexOfRegions = _cursor.getColumnIndexOrThrow("regions");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfFlagImgIcon = _cursor.getColumnIndexOrThrow("flag_img_icon");
          final int _cursorIndexOfFlagImgS = _cursor.getColumnIndexOrThrow("flag_img_s");
          final int _cursorIndexOfFlagImgM = _cursor.getColumnIndexOrThrow("flag_img_m");
          final int _cursorIndexOfFlagImgL = _cursor.getColumnIndexOrThrow("flag_img_l");
          final int _cursorIndexOfFeaturedImgS = _cursor.getColumnIndexOrThrow("featured_img_s");
          final int _cursorIndexOfFeaturedImgM = _cursor.getColumnIndexOrThrow("featured_img_m");
          final int _cursorIndexOfFeaturedImgL = _cursor.getColumnIndexOrThrow("featured_img_l");
          final int _cursorIndexOfLandingPage = _cursor.getColumnIndexOrThrow("landing_page");
          // The list is sized to the row count so it does not grow during the loop. An empty table
          // gives an empty list, not null.
          final List<GamesFaceItEntity> _result = new ArrayList<GamesFaceItEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GamesFaceItEntity _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpShortLabel;
            _tmpShortLabel = _cursor.getString(_cursorIndexOfShortLabel);
            final String _tmpLongLabel;
            _tmpLongLabel = _cursor.getString(_cursorIndexOfLongLabel);
            final String _tmpParentGameId;
            _tmpParentGameId = _cursor.getString(_cursorIndexOfParentGameId);
            final Integer _tmpOrder;
            // getInt has no null result, so this isNull check is what lets a missing order stay
            // null instead of arriving as a number.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final List<String> _tmpPlatforms;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPlatforms);
            // restoreImages receives exactly the text that saveImages stored, or null when the
            // column is NULL, and must rebuild the platforms list from it.
            _tmpPlatforms = __listLineConverter.restoreImages(_tmp);
            final List<String> _tmpRegions;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRegions);
            _tmpRegions = __listLineConverter.restoreImages(_tmp_1);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpFlagImgIcon;
            _tmpFlagImgIcon = _cursor.getString(_cursorIndexOfFlagImgIcon);
            final String _tmpFlagImgS;
            _tmpFlagImgS = _cursor.getString(_cursorIndexOfFlagImgS);
            final String _tmpFlagImgM;
            _tmpFlagImgM = _cursor.getString(_cursorIndexOfFlagImgM);
            final String _tmpFlagImgL;
            _tmpFlagImgL = _cursor.getString(_cursorIndexOfFlagImgL);
            final String _tmpFeaturedImgS;
            _tmpFeaturedImgS = _cursor.getString(_cursorIndexOfFeaturedImgS);
            final String _tmpFeaturedImgM;
            _tmpFeaturedImgM = _cursor.getString(_cursorIndexOfFeaturedImgM);
            final String _tmpFeaturedImgL;
            _tmpFeaturedImgL = _cursor.getString(_cursorIndexOfFeaturedImgL);
            final String _tmpLandingPage;
            _tmpLandingPage = _cursor.getString(_cursorIndexOfLandingPage);
            // The entity is built with its 16-argument constructor. Argument order here must
            // follow the constructor's parameters, since every value except order and the two
            // lists is a String and a swap would still compile.
            _item = new GamesFaceItEntity(_tmpGameId,_tmpShortLabel,_tmpLongLabel,_tmpParentGameId,_tmpOrder,_tmpPlatforms,_tmpRegions,_tmpCover,_tmpFlagImgIcon,_tmpFlagImgS,_tmpFlagImgM,_tmpFlagImgL,_tmpFeaturedImgS,_tmpFeaturedImgM,_tmpFeaturedImgL,_tmpLandingPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this wrapper is garbage collected. That keeps
      // it valid for every recompute, but the timing of its return depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Rx counterpart of getGamesFaceIt(), with the same SELECT and row mapping. Room's Rx helper
   * calls call() when the stream is subscribed and again after each write to Games_face_it, and
   * emits a fresh list each time.
   */
  @Override
  public Observable<List<GamesFaceItEntity>> getGamesFaceIObservable() {
    final String _sql = "SELECT * FROM Games_face_it";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes re-run the query. A query that also read another
    // table would need that name listed here to see its changes.
    return RxRoom.createObservable(__db, new String[]{"Games_face_it"}, new Callable<List<GamesFaceItEntity>>() {
      @Override
      public List<GamesFaceItEntity> call() throws Exception {
        // Each emission opens and closes its own cursor over the same bound statement, so
        // emissions do not share cursor state.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("games_face_it");
          final int _cursorIndexOfShortLabel = _cursor.getColumnIndexOrThrow("short_label");
          final int _cursorIndexOfLongLabel = _cursor.getColumnIndexOrThrow("long_label");
          final int _cursorIndexOfParentGameId = _cursor.getColumnIndexOrThrow("parent_game_id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
          final int _cursorIndexOfRegions = _cursor.getColumnIndexOrThrow("regions");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfFlagImgIcon = _cursor.getColumnIndexOrThrow("flag_img_icon");
          final int _cursorIndexOfFlagImgS = _cursor.getColumnIndexOrThrow("flag_img_s");
          final int _cursorIndexOfFlagImgM = _cursor.getColumnIndexOrThrow("flag_img_m");
          final int _cursorIndexOfFlagImgL = _cursor.getColumnIndexOrThrow("flag_img_l");
          final int _cursorIndexOfFeaturedImgS = _cursor.getColumnIndexOrThrow("featured_img_s");
          final int _cursorIndexOfFeaturedImgM = _cursor.getColumnIndexOrThrow("featured_img_m");
          final int _cursorIndexOfFeaturedImgL = _cursor.getColumnIndexOrThrow("featured_img_l");
          final int _cursorIndexOfLandingPage = _cursor.getColumnIndexOrThrow("landing_page");
          // An empty table is emitted as an empty list; the stream does not complete or fail
          // because there are no rows.
          final List<GamesFaceItEntity> _result = new ArrayList<GamesFaceItEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GamesFaceItEntity _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpShortLabel;
            _tmpShortLabel = _cursor.getString(_cursorIndexOfShortLabel);
            final String _tmpLongLabel;
            _tmpLongLabel = _cursor.getString(_cursorIndexOfLongLabel);
            final String _tmpParentGameId;
            _tmpParentGameId = _cursor.getString(_cursorIndexOfParentGameId);
            final Integer _tmpOrder;
            // As in the LiveData version, a NULL order becomes null rather than a number.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final List<String> _tmpPlatforms;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPlatforms);
            _tmpPlatforms = __listLineConverter.restoreImages(_tmp);
            final List<String> _tmpRegions;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRegions);
            _tmpRegions = __listLineConverter.restoreImages(_tmp_1);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpFlagImgIcon;
            _tmpFlagImgIcon = _cursor.getString(_cursorIndexOfFlagImgIcon);
            final String _tmpFlagImgS;
            _tmpFlagImgS = _cursor.getString(_cursorIndexOfFlagImgS);
            final String _tmpFlagImgM;
            _tmpFlagImgM = _cursor.getString(_cursorIndexOfFlagImgM);
            final String _tmpFlagImgL;
            _tmpFlagImgL = _cursor.getString(_cursorIndexOfFlagImgL);
            final String _tmpFeaturedImgS;
            _tmpFeaturedImgS = _cursor.getString(_cursorIndexOfFeaturedImgS);
            final String _tmpFeaturedImgM;
            _tmpFeaturedImgM = _cursor.getString(_cursorIndexOfFeaturedImgM);
            final String _tmpFeaturedImgL;
            _tmpFeaturedImgL = _cursor.getString(_cursorIndexOfFeaturedImgL);
            final String _tmpLandingPage;
            _tmpLandingPage = _cursor.getString(_cursorIndexOfLandingPage);
            _item = new GamesFaceItEntity(_tmpGameId,_tmpShortLabel,_tmpLongLabel,_tmpParentGameId,_tmpOrder,_tmpPlatforms,_tmpRegions,_tmpCover,_tmpFlagImgIcon,_tmpFlagImgS,_tmpFlagImgM,_tmpFlagImgL,_tmpFeaturedImgS,_tmpFeaturedImgM,_tmpFeaturedImgL,_tmpLandingPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable is collected, which cannot happen while
      // the Observable still refers to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of all Wot_tank rows; only writes to Wot_tank trigger a recompute.
   */
  @Override
  public LiveData<List<WotTankEntity>> getWotTanks() {
    final String _sql = "SELECT * FROM Wot_tank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<WotTankEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<WotTankEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("Wot_tank") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Same lazy, single registration as the other reads, keyed on the Wot_tank table alone.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTankId = _cursor.getColumnIndexOrThrow("tank_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNation = _cursor.getColumnIndexOrThrow("nation");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          // The entity's image URL comes from the column named image, the same name the insert
          // adapter writes to.
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
          final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("is_premium");
          final List<WotTankEntity> _result = new ArrayList<WotTankEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WotTankEntity _item;
            final long _tmpTankId;
            // tank_id is read with getLong, matching bindLong on insert, so ids beyond int range
            // come back unchanged.
            _tmpTankId = _cursor.getLong(_cursorIndexOfTankId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNation;
            _tmpNation = _cursor.getString(_cursorIndexOfNation);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final int _tmpTier;
            // tier is a primitive int and is read without a null check.
            _tmpTier = _cursor.getInt(_cursorIndexOfTier);
            final boolean _tmpIsPremium;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            // Any non-zero stored value counts as premium; the insert side writes only 1 or 0, so
            // rows written through this DAO come back exactly as saved.
            _tmpIsPremium = _tmp != 0;
            _item = new WotTankEntity(_tmpTankId,_tmpName,_tmpNation,_tmpType,_tmpImageUrl,_tmpTier,_tmpIsPremium);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Looks up one game. The id is bound once here, before the LiveData exists, so every
   * recomputation reuses that same argument.
   */
  @Override
  public LiveData<GamesFaceItEntity> getGamesFaceIt(String gameId) {
    final String _sql = "SELECT * FROM Games_face_it WHERE games_face_it = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. games_face_it = NULL is never true in SQL, so that lookup matches
    // no row and yields null.
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    return new ComputableLiveData<GamesFaceItEntity>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected GamesFaceItEntity compute() {
        if (_observer == null) {
          // The observer watches the whole table, not the one row, so a write to any game also
          // re-runs this single-row query.
          _observer = new Observer("Games_face_it") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("games_face_it");
          final int _cursorIndexOfShortLabel = _cursor.getColumnIndexOrThrow("short_label");
          final int _cursorIndexOfLongLabel = _cursor.getColumnIndexOrThrow("long_label");
          final int _cursorIndexOfParentGameId = _cursor.getColumnIndexOrThrow("parent_game_id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
          final int _cursorIndexOfRegions = _cursor.getColumnIndexOrThrow("regions");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfFlagImgIcon = _cursor.getColumnIndexOrThrow("flag_img_icon");
          final int _cursorIndexOfFlagImgS = _cursor.getColumnIndexOrThrow("flag_img_s");
          final int _cursorIndexOfFlagImgM = _cursor.getColumnIndexOrThrow("flag_img_m");
          final int _cursorIndexOfFlagImgL = _cursor.getColumnIndexOrThrow("flag_img_l");
          final int _cursorIndexOfFeaturedImgS = _cursor.getColumnIndexOrThrow("featured_img_s");
          final int _cursorIndexOfFeaturedImgM = _cursor.getColumnIndexOrThrow("featured_img_m");
          final int _cursorIndexOfFeaturedImgL = _cursor.getColumnIndexOrThrow("featured_img_l");
          final int _cursorIndexOfLandingPage = _cursor.getColumnIndexOrThrow("landing_page");
          final GamesFaceItEntity _result;
          // Only the first row is mapped, and any further matches are ignored. When the id matches
          // nothing, _result is null, and that null is what observers receive.
          if(_cursor.moveToFirst()) {
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpShortLabel;
            _tmpShortLabel = _cursor.getString(_cursorIndexOfShortLabel);
            final String _tmpLongLabel;
            _tmpLongLabel = _cursor.getString(_cursorIndexOfLongLabel);
            final String _tmpParentGameId;
            _tmpParentGameId = _cursor.getString(_cursorIndexOfParentGameId);
            // Same null-preserving read of order as in the list query.
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final List<String> _tmpPlatforms;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPlatforms);
            _tmpPlatforms = __listLineConverter.restoreImages(_tmp);
            final List<String> _tmpRegions;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRegions);
            _tmpRegions = __listLineConverter.restoreImages(_tmp_1);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpFlagImgIcon;
            _tmpFlagImgIcon = _cursor.getString(_cursorIndexOfFlagImgIcon);
            final String _tmpFlagImgS;
            _tmpFlagImgS = _cursor.getString(_cursorIndexOfFlagImgS);
            final String _tmpFlagImgM;
            _tmpFlagImgM = _cursor.getString(_cursorIndexOfFlagImgM);
            final String _tmpFlagImgL;
            _tmpFlagImgL = _cursor.getString(_cursorIndexOfFlagImgL);
            final String _tmpFeaturedImgS;
            _tmpFeaturedImgS = _cursor.getString(_cursorIndexOfFeaturedImgS);
            final String _tmpFeaturedImgM;
            _tmpFeaturedImgM = _cursor.getString(_cursorIndexOfFeaturedImgM);
            final String _tmpFeaturedImgL;
            _tmpFeaturedImgL = _cursor.getString(_cursorIndexOfFeaturedImgL);
            final String _tmpLandingPage;
            _tmpLandingPage = _cursor.getString(_cursorIndexOfLandingPage);
            _result = new GamesFaceItEntity(_tmpGameId,_tmpShortLabel,_tmpLongLabel,_tmpParentGameId,_tmpOrder,_tmpPlatforms,_tmpRegions,_tmpCover,_tmpFlagImgIcon,_tmpFlagImgS,_tmpFlagImgM,_tmpFlagImgL,_tmpFeaturedImgS,_tmpFeaturedImgM,_tmpFeaturedImgL,_tmpLandingPage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single-id statement, together with its bound argument, only when this wrapper
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists the map images stored for one game id and refreshes on writes to Map_image.
   */
  @Override
  public LiveData<List<MapImageEntity>> getMapImages(String gameId) {
    // This read filters on game_id. A null gameId binds NULL and returns an empty list, because =
    // NULL matches no row.
    final String _sql = "SELECT * FROM Map_image WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    return new ComputableLiveData<List<MapImageEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<MapImageEntity> compute() {
        if (_observer == null) {
          // Only Map_image is watched, so changes to Games_face_it do not re-run this query.
          _observer = new Observer("Map_image") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMapImageId = _cursor.getColumnIndexOrThrow("map_image_id");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("game_id");
          final List<MapImageEntity> _result = new ArrayList<MapImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapImageEntity _item;
            // MapImageEntity is filled through a no-argument constructor and setters. Each setter
            // receives the value as read, including null for a NULL column.
            _item = new MapImageEntity();
            final String _tmpMapImageId;
            _tmpMapImageId = _cursor.getString(_cursorIndexOfMapImageId);
            _item.setMapImageId(_tmpMapImageId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            _item.setGameId(_tmpGameId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of all Hero_dota_2 rows, recomputed after writes to that table.
   */
  @Override
  public LiveData<List<HeroDota2Entity>> getHeroesDota2() {
    final String _sql = "SELECT * FROM Hero_dota_2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<HeroDota2Entity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<HeroDota2Entity> compute() {
        if (_observer == null) {
          _observer = new Observer("Hero_dota_2") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfHeroId = _cursor.getColumnIndexOrThrow("hero_dota_2_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocalizedName = _cursor.getColumnIndexOrThrow("localized_name");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
          final int _cursorIndexOfUrlFullPortrait = _cursor.getColumnIndexOrThrow("url_full_portrait");
          final List<HeroDota2Entity> _result = new ArrayList<HeroDota2Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HeroDota2Entity _item;
            // Heroes are also built with a no-argument constructor and filled field by field with
            // setters, in column order.
            _item = new HeroDota2Entity();
            final int _tmpHeroId;
            // The hero id is read with getInt, the reverse of bindLong on insert; ids written from
            // the int getter fit.
            _tmpHeroId = _cursor.getInt(_cursorIndexOfHeroId);
            _item.setHeroId(_tmpHeroId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocalizedName;
            _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            _item.setLocalizedName(_tmpLocalizedName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpUrlFullPortrait;
            _tmpUrlFullPortrait = _cursor.getString(_cursorIndexOfUrlFullPortrait);
            _item.setUrlFullPortrait(_tmpUrlFullPortrait);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of all Item_dota_2 rows, recomputed after writes to that table.
   */
  @Override
  public LiveData<List<ItemDota2Entity>> getItemsDota2() {
    final String _sql = "SELECT * FROM Item_dota_2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ItemDota2Entity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ItemDota2Entity> compute() {
        if (_observer == null) {
          _observer = new Observer("Item_dota_2") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_dota_2_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfSecretShop = _cursor.getColumnIndexOrThrow("secret_shop");
          final int _cursorIndexOfSideShop = _cursor.getColumnIndexOrThrow("side_shop");
          final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
          final List<ItemDota2Entity> _result = new ArrayList<ItemDota2Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemDota2Entity _item;
            _item = new ItemDota2Entity();
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpCost;
            // cost and the next three columns are read with getInt and no null checks, which fits
            // their primitive setters.
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final int _tmpSecretShop;
            _tmpSecretShop = _cursor.getInt(_cursorIndexOfSecretShop);
            _item.setSecretShop(_tmpSecretShop);
            final int _tmpSideShop;
            _tmpSideShop = _cursor.getInt(_cursorIndexOfSideShop);
            _item.setSideShop(_tmpSideShop);
            final int _tmpRecipe;
            _tmpRecipe = _cursor.getInt(_cursorIndexOfRecipe);
            _item.setRecipe(_tmpRecipe);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of all Champion_lol rows, recomputed after writes to that table.
   */
  @Override
  public LiveData<List<ChampionLolEntity>> getChampionsLol() {
    final String _sql = "SELECT * FROM Champion_lol";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ChampionLolEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ChampionLolEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("Champion_lol") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfChampionId = _cursor.getColumnIndexOrThrow("champion_Lol");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfBlurb = _cursor.getColumnIndexOrThrow("blurb");
          final int _cursorIndexOfPartype = _cursor.getColumnIndexOrThrow("partype");
          final int _cursorIndexOfFullImage = _cursor.getColumnIndexOrThrow("full_image");
          final int _cursorIndexOfSpriteImage = _cursor.getColumnIndexOrThrow("sprite_image");
          final int _cursorIndexOfGroupImage = _cursor.getColumnIndexOrThrow("group_image");
          final List<ChampionLolEntity> _result = new ArrayList<ChampionLolEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChampionLolEntity _item;
            _item = new ChampionLolEntity();
            final int _tmpChampionId;
            // The numeric champion_Lol column feeds setChampionId, and the text id column below
            // feeds setId; the two ids must not be swapped.
            _tmpChampionId = _cursor.getInt(_cursorIndexOfChampionId);
            _item.setChampionId(_tmpChampionId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBlurb;
            _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            _item.setBlurb(_tmpBlurb);
            final String _tmpPartype;
            _tmpPartype = _cursor.getString(_cursorIndexOfPartype);
            _item.setPartype(_tmpPartype);
            final String _tmpFullImage;
            _tmpFullImage = _cursor.getString(_cursorIndexOfFullImage);
            _item.setFullImage(_tmpFullImage);
            final String _tmpSpriteImage;
            _tmpSpriteImage = _cursor.getString(_cursorIndexOfSpriteImage);
            _item.setSpriteImage(_tmpSpriteImage);
            final String _tmpGroupImage;
            _tmpGroupImage = _cursor.getString(_cursorIndexOfGroupImage);
            _item.setGroupImage(_tmpGroupImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of all Item_lol rows, recomputed after writes to that table.
   */
  @Override
  public LiveData<List<ItemLolEntity>> getItemsLol() {
    final String _sql = "SELECT * FROM Item_lol";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ItemLolEntity>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ItemLolEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("Item_lol") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_Lol");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfColloq = _cursor.getColumnIndexOrThrow("colloq");
          final int _cursorIndexOfPlaintext = _cursor.getColumnIndexOrThrow("plaintext");
          final int _cursorIndexOfFullImage = _cursor.getColumnIndexOrThrow("full_image");
          final int _cursorIndexOfSpriteImage = _cursor.getColumnIndexOrThrow("sprite_image");
          final int _cursorIndexOfGroupImage = _cursor.getColumnIndexOrThrow("group_image");
          final List<ItemLolEntity> _result = new ArrayList<ItemLolEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemLolEntity _item;
            _item = new ItemLolEntity();
            final int _tmpItemId;
            // item_Lol is the numeric item key and goes back into setItemId; the six text columns
            // follow.
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpColloq;
            _tmpColloq = _cursor.getString(_cursorIndexOfColloq);
            _item.setColloq(_tmpColloq);
            final String _tmpPlaintext;
            _tmpPlaintext = _cursor.getString(_cursorIndexOfPlaintext);
            _item.setPlaintext(_tmpPlaintext);
            final String _tmpFullImage;
            _tmpFullImage = _cursor.getString(_cursorIndexOfFullImage);
            _item.setFullImage(_tmpFullImage);
            final String _tmpSpriteImage;
            _tmpSpriteImage = _cursor.getString(_cursorIndexOfSpriteImage);
            _item.setSpriteImage(_tmpSpriteImage);
            final String _tmpGroupImage;
            _tmpGroupImage = _cursor.getString(_cursorIndexOfGroupImage);
            _item.setGroupImage(_tmpGroupImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only once this last wrapper is garbage collected, as
      // in every read method here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
