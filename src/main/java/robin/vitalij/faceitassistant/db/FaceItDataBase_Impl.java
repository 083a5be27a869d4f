/*
 * Opens, lays out and checks the SQLite store behind FaceItDataBase, and hands out one lazily
 * built instance of each DAO. createOpenHelper wraps a RoomOpenHelper delegate in the configured
 * open helper factory, so making tables on a new file, checking them after a migration and running
 * registered callbacks all happen while the database is being opened. createInvalidationTracker
 * and clearAllTables name the same eight entity tables that createAllTables and dropAllTables use.
 * A table renamed or added in one of these places but not the others is missed by whichever step
 * was left behind.
 */
package robin.vitalij.faceitassistant.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import robin.vitalij.faceitassistant.db.dao.GamesDao;
import robin.vitalij.faceitassistant.db.dao.GamesDao_Impl;
import robin.vitalij.faceitassistant.db.dao.UserDao;
import robin.vitalij.faceitassistant.db.dao.UserDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaceItDataBase_Impl extends FaceItDataBase {
  // Cached DAO built on the first gamesDao call; volatile so a thread that reads it outside the
  // lock sees a fully constructed instance, which the double-checked locking in gamesDao relies
  // on.
  private volatile GamesDao _gamesDao;

  // Same lazy, volatile cache as _gamesDao, filled by userDao.
  private volatile UserDao _userDao;

  // Returns the helper through which every later read and write reaches the file; nothing is
  // opened here, the delegate methods below run only when the helper first opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 31, and the two strings passed after it are what
    // RoomOpenHelper checks the file against; the first one is the same value createAllTables
    // writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(31) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only the games_face_it key is NOT NULL, so every other column may hold null; `order` is
        // quoted with backticks because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Games_face_it` (`games_face_it` TEXT NOT NULL, `short_label` TEXT, `long_label` TEXT, `parent_game_id` TEXT, `order` INTEGER, `platforms` TEXT, `regions` TEXT, `cover` TEXT, `flag_img_icon` TEXT, `flag_img_s` TEXT, `flag_img_m` TEXT, `flag_img_l` TEXT, `featured_img_s` TEXT, `featured_img_m` TEXT, `featured_img_l` TEXT, `landing_page` TEXT, PRIMARY KEY(`games_face_it`))");
        // game_ids and friends_ids are NOT NULL even though they are not the key, so inserting a
        // row with null in either fails with a constraint error; steamNickname and steam_nickname
        // are two separate columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`player_id` TEXT NOT NULL, `nickname` TEXT, `avatar` TEXT, `country` TEXT, `cover_image` TEXT, `cover_featured_image` TEXT, `last_infraction_date` TEXT, `afk` INTEGER, `leaver` INTEGER, `qm_not_checkedin` INTEGER, `qm_not_voted` INTEGER, `language` TEXT, `steamNickname` TEXT, `steam_id_64` TEXT, `steam_nickname` TEXT, `membershipType` TEXT, `faceit_url` TEXT, `game_ids` TEXT NOT NULL, `friends_ids` TEXT NOT NULL, PRIMARY KEY(`player_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Map_image` (`map_image_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `game_id` TEXT NOT NULL, PRIMARY KEY(`map_image_id`))");
        // Every column of Wot_tank is NOT NULL, and the key is the integer tank_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Wot_tank` (`tank_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nation` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT NOT NULL, `tier` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, PRIMARY KEY(`tank_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hero_dota_2` (`hero_dota_2_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `localized_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `url_full_portrait` TEXT NOT NULL, PRIMARY KEY(`hero_dota_2_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item_dota_2` (`item_dota_2_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cost` INTEGER NOT NULL, `secret_shop` INTEGER NOT NULL, `side_shop` INTEGER NOT NULL, `recipe` INTEGER NOT NULL, `image_url` TEXT NOT NULL, PRIMARY KEY(`item_dota_2_id`))");
        // The key here is the integer champion_Lol column; `id` is an ordinary required text
        // column and is not the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Champion_lol` (`champion_Lol` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `blurb` TEXT NOT NULL, `partype` TEXT NOT NULL, `full_image` TEXT NOT NULL, `sprite_image` TEXT NOT NULL, `group_image` TEXT NOT NULL, PRIMARY KEY(`champion_Lol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item_lol` (`item_Lol` INTEGER NOT NULL, `name` TEXT NOT NULL, `colloq` TEXT NOT NULL, `plaintext` TEXT NOT NULL, `full_image` TEXT NOT NULL, `sprite_image` TEXT NOT NULL, `group_image` TEXT NOT NULL, PRIMARY KEY(`item_Lol`))");
        // room_master_table is created without backticks and stays outside dropAllTables,
        // clearAllTables and the tracker list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, so running
        // createAllTables again overwrites that row instead of adding a second.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0eb2e4de7667445e4c32311dc43ac9f2\")");
      }

      // Drops the eight entity tables but leaves room_master_table, whose single row
      // createAllTables later overwrites instead of duplicating.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on a file in which some of these tables were never
        // created.
        _db.execSQL("DROP TABLE IF EXISTS `Games_face_it`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Map_image`");
        _db.execSQL("DROP TABLE IF EXISTS `Wot_tank`");
        _db.execSQL("DROP TABLE IF EXISTS `Hero_dota_2`");
        _db.execSQL("DROP TABLE IF EXISTS `Item_dota_2`");
        _db.execSQL("DROP TABLE IF EXISTS `Champion_lol`");
        _db.execSQL("DROP TABLE IF EXISTS `Item_lol`");
      }

      // Runs only when a new file has just been created, and forwards to each registered callback
      // in list order; mCallbacks can be null when none were registered, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the handle and sets up change tracking before any callback runs, so callbacks see a
      // database the base class already holds.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // After a migration, reads each table's real shape from the file and compares it with the
      // expected columns; the first mismatch throws IllegalStateException, so opening fails and
      // later tables in this sequence are not checked at all.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 16 equals the column count and only presizes the map.
        final HashMap<String, TableInfo.Column> _columnsGamesFaceIt = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key:
        // 1 for the single key column, 0 for all others.
        _columnsGamesFaceIt.put("games_face_it", new TableInfo.Column("games_face_it", "TEXT", true, 1));
        _columnsGamesFaceIt.put("short_label", new TableInfo.Column("short_label", "TEXT", false, 0));
        _columnsGamesFaceIt.put("long_label", new TableInfo.Column("long_label", "TEXT", false, 0));
        _columnsGamesFaceIt.put("parent_game_id", new TableInfo.Column("parent_game_id", "TEXT", false, 0));
        _columnsGamesFaceIt.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        _columnsGamesFaceIt.put("platforms", new TableInfo.Column("platforms", "TEXT", false, 0));
        _columnsGamesFaceIt.put("regions", new TableInfo.Column("regions", "TEXT", false, 0));
        _columnsGamesFaceIt.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsGamesFaceIt.put("flag_img_icon", new TableInfo.Column("flag_img_icon", "TEXT", false, 0));
        _columnsGamesFaceIt.put("flag_img_s", new TableInfo.Column("flag_img_s", "TEXT", false, 0));
        _columnsGamesFaceIt.put("flag_img_m", new TableInfo.Column("flag_img_m", "TEXT", false, 0));
        _columnsGamesFaceIt.put("flag_img_l", new TableInfo.Column("flag_img_l", "TEXT", false, 0));
        _columnsGamesFaceIt.put("featured_img_s", new TableInfo.Column("featured_img_s", "TEXT", false, 0));
        _columnsGamesFaceIt.put("featured_img_m", new TableInfo.Column("featured_img_m", "TEXT", false, 0));
        _columnsGamesFaceIt.put("featured_img_l", new TableInfo.Column("featured_img_l", "TEXT", false, 0));
        _columnsGamesFaceIt.put("landing_page", new TableInfo.Column("landing_page", "TEXT", false, 0));
        // Empty sets mean the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamesFaceIt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamesFaceIt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamesFaceIt = new TableInfo("Games_face_it", _columnsGamesFaceIt, _foreignKeysGamesFaceIt, _indicesGamesFaceIt);
        final TableInfo _existingGamesFaceIt = TableInfo.read(_db, "Games_face_it");
        // A single difference such as a changed type, a flipped NOT NULL flag, or an extra or
        // missing column makes equals false and leads to the throw.
        if (! _infoGamesFaceIt.equals(_existingGamesFaceIt)) {
          // The message prints both the expected and the found description, so a log shows exactly
          // which column differs.
          throw new IllegalStateException("Migration didn't properly handle Games_face_it(robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity).\n"
                  + " Expected:\n" + _infoGamesFaceIt + "\n"
                  + " Found:\n" + _existingGamesFaceIt);
        }
        // Nineteen columns, matching the User table in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(19);
        _columnsUser.put("player_id", new TableInfo.Column("player_id", "TEXT", true, 1));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUser.put("cover_image", new TableInfo.Column("cover_image", "TEXT", false, 0));
        _columnsUser.put("cover_featured_image", new TableInfo.Column("cover_featured_image", "TEXT", false, 0));
        _columnsUser.put("last_infraction_date", new TableInfo.Column("last_infraction_date", "TEXT", false, 0));
        _columnsUser.put("afk", new TableInfo.Column("afk", "INTEGER", false, 0));
        _columnsUser.put("leaver", new TableInfo.Column("leaver", "INTEGER", false, 0));
        _columnsUser.put("qm_not_checkedin", new TableInfo.Column("qm_not_checkedin", "INTEGER", false, 0));
        _columnsUser.put("qm_not_voted", new TableInfo.Column("qm_not_voted", "INTEGER", false, 0));
        _columnsUser.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsUser.put("steamNickname", new TableInfo.Column("steamNickname", "TEXT", false, 0));
        _columnsUser.put("steam_id_64", new TableInfo.Column("steam_id_64", "TEXT", false, 0));
        _columnsUser.put("steam_nickname", new TableInfo.Column("steam_nickname", "TEXT", false, 0));
        _columnsUser.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0));
        _columnsUser.put("faceit_url", new TableInfo.Column("faceit_url", "TEXT", false, 0));
        // NOT NULL is true but the key position is 0, so game_ids is required without being part
        // of the key; friends_ids below works the same way.
        _columnsUser.put("game_ids", new TableInfo.Column("game_ids", "TEXT", true, 0));
        _columnsUser.put("friends_ids", new TableInfo.Column("friends_ids", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(robin.vitalij.faceitassistant.db.entity.user.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // All three Map_image columns are required text, with map_image_id as the key.
        final HashMap<String, TableInfo.Column> _columnsMapImage = new HashMap<String, TableInfo.Column>(3);
        _columnsMapImage.put("map_image_id", new TableInfo.Column("map_image_id", "TEXT", true, 1));
        _columnsMapImage.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsMapImage.put("game_id", new TableInfo.Column("game_id", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapImage = new TableInfo("Map_image", _columnsMapImage, _foreignKeysMapImage, _indicesMapImage);
        final TableInfo _existingMapImage = TableInfo.read(_db, "Map_image");
        if (! _infoMapImage.equals(_existingMapImage)) {
          throw new IllegalStateException("Migration didn't properly handle Map_image(robin.vitalij.faceitassistant.db.entity.user.MapImageEntity).\n"
                  + " Expected:\n" + _infoMapImage + "\n"
                  + " Found:\n" + _existingMapImage);
        }
        // Every Wot_tank column is expected NOT NULL, matching its create statement; tank_id is
        // the integer key.
        final HashMap<String, TableInfo.Column> _columnsWotTank = new HashMap<String, TableInfo.Column>(7);
        _columnsWotTank.put("tank_id", new TableInfo.Column("tank_id", "INTEGER", true, 1));
        _columnsWotTank.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWotTank.put("nation", new TableInfo.Column("nation", "TEXT", true, 0));
        _columnsWotTank.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsWotTank.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsWotTank.put("tier", new TableInfo.Column("tier", "INTEGER", true, 0));
        _columnsWotTank.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWotTank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWotTank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWotTank = new TableInfo("Wot_tank", _columnsWotTank, _foreignKeysWotTank, _indicesWotTank);
        final TableInfo _existingWotTank = TableInfo.read(_db, "Wot_tank");
        if (! _infoWotTank.equals(_existingWotTank)) {
          throw new IllegalStateException("Migration didn't properly handle Wot_tank(robin.vitalij.faceitassistant.db.entity.WotTankEntity).\n"
                  + " Expected:\n" + _infoWotTank + "\n"
                  + " Found:\n" + _existingWotTank);
        }
        // Hero_dota_2 expects five required columns keyed on the integer hero_dota_2_id.
        final HashMap<String, TableInfo.Column> _columnsHeroDota2 = new HashMap<String, TableInfo.Column>(5);
        _columnsHeroDota2.put("hero_dota_2_id", new TableInfo.Column("hero_dota_2_id", "INTEGER", true, 1));
        _columnsHeroDota2.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsHeroDota2.put("localized_name", new TableInfo.Column("localized_name", "TEXT", true, 0));
        _columnsHeroDota2.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsHeroDota2.put("url_full_portrait", new TableInfo.Column("url_full_portrait", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeroDota2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeroDota2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeroDota2 = new TableInfo("Hero_dota_2", _columnsHeroDota2, _foreignKeysHeroDota2, _indicesHeroDota2);
        final TableInfo _existingHeroDota2 = TableInfo.read(_db, "Hero_dota_2");
        if (! _infoHeroDota2.equals(_existingHeroDota2)) {
          throw new IllegalStateException("Migration didn't properly handle Hero_dota_2(robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity).\n"
                  + " Expected:\n" + _infoHeroDota2 + "\n"
                  + " Found:\n" + _existingHeroDota2);
        }
        // cost, secret_shop, side_shop and recipe are expected as required INTEGER columns; a
        // migration that stored any of them as TEXT would fail here.
        final HashMap<String, TableInfo.Column> _columnsItemDota2 = new HashMap<String, TableInfo.Column>(7);
        _columnsItemDota2.put("item_dota_2_id", new TableInfo.Column("item_dota_2_id", "INTEGER", true, 1));
        _columnsItemDota2.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsItemDota2.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0));
        _columnsItemDota2.put("secret_shop", new TableInfo.Column("secret_shop", "INTEGER", true, 0));
        _columnsItemDota2.put("side_shop", new TableInfo.Column("side_shop", "INTEGER", true, 0));
        _columnsItemDota2.put("recipe", new TableInfo.Column("recipe", "INTEGER", true, 0));
        _columnsItemDota2.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemDota2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemDota2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemDota2 = new TableInfo("Item_dota_2", _columnsItemDota2, _foreignKeysItemDota2, _indicesItemDota2);
        final TableInfo _existingItemDota2 = TableInfo.read(_db, "Item_dota_2");
        if (! _infoItemDota2.equals(_existingItemDota2)) {
          throw new IllegalStateException("Migration didn't properly handle Item_dota_2(robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity).\n"
                  + " Expected:\n" + _infoItemDota2 + "\n"
                  + " Found:\n" + _existingItemDota2);
        }
        // The key position 1 sits on champion_Lol, not on `id`, matching the create statement.
        final HashMap<String, TableInfo.Column> _columnsChampionLol = new HashMap<String, TableInfo.Column>(9);
        _columnsChampionLol.put("champion_Lol", new TableInfo.Column("champion_Lol", "INTEGER", true, 1));
        _columnsChampionLol.put("id", new TableInfo.Column("id", "TEXT", true, 0));
        _columnsChampionLol.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsChampionLol.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsChampionLol.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0));
        _columnsChampionLol.put("partype", new TableInfo.Column("partype", "TEXT", true, 0));
        _columnsChampionLol.put("full_image", new TableInfo.Column("full_image", "TEXT", true, 0));
        _columnsChampionLol.put("sprite_image", new TableInfo.Column("sprite_image", "TEXT", true, 0));
        _columnsChampionLol.put("group_image", new TableInfo.Column("group_image", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChampionLol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChampionLol = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChampionLol = new TableInfo("Champion_lol", _columnsChampionLol, _foreignKeysChampionLol, _indicesChampionLol);
        final TableInfo _existingChampionLol = TableInfo.read(_db, "Champion_lol");
        if (! _infoChampionLol.equals(_existingChampionLol)) {
          throw new IllegalStateException("Migration didn't properly handle Champion_lol(robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity).\n"
                  + " Expected:\n" + _infoChampionLol + "\n"
                  + " Found:\n" + _existingChampionLol);
        }
        // Item_lol shares the three image column names with Champion_lol, but each table is
        // checked on its own.
        final HashMap<String, TableInfo.Column> _columnsItemLol = new HashMap<String, TableInfo.Column>(7);
        _columnsItemLol.put("item_Lol", new TableInfo.Column("item_Lol", "INTEGER", true, 1));
        _columnsItemLol.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsItemLol.put("colloq", new TableInfo.Column("colloq", "TEXT", true, 0));
        _columnsItemLol.put("plaintext", new TableInfo.Column("plaintext", "TEXT", true, 0));
        _columnsItemLol.put("full_image", new TableInfo.Column("full_image", "TEXT", true, 0));
        _columnsItemLol.put("sprite_image", new TableInfo.Column("sprite_image", "TEXT", true, 0));
        _columnsItemLol.put("group_image", new TableInfo.Column("group_image", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemLol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemLol = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemLol = new TableInfo("Item_lol", _columnsItemLol, _foreignKeysItemLol, _indicesItemLol);
        final TableInfo _existingItemLol = TableInfo.read(_db, "Item_lol");
        if (! _infoItemLol.equals(_existingItemLol)) {
          throw new IllegalStateException("Migration didn't properly handle Item_lol(robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity).\n"
                  + " Expected:\n" + _infoItemLol + "\n"
                  + " Found:\n" + _existingItemLol);
        }
      }
    }, "0eb2e4de7667445e4c32311dc43ac9f2", "771eb2659b5ec72be60c36eef0e8e95d");
    // Builds the config from the file name in the configuration and the callback above, so create,
    // upgrade and open events on the file reach the delegate; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration picks the concrete helper; this class works only
    // with the SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names must match the table names exactly; changes to a table left out of this list would not
    // notify observers of that table.
    return new InvalidationTracker(this, "Games_face_it","User","Map_image","Wot_tank","Hero_dota_2","Item_dota_2","Champion_lol","Item_lol");
  }

  // Deletes every row from the eight entity tables in one transaction, then reclaims file space;
  // room_master_table is left as it is.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, the checkpoint and VACUUM are
    // blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the base class transaction means all eight deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Games_face_it`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Map_image`");
      _db.execSQL("DELETE FROM `Wot_tank`");
      _db.execSQL("DELETE FROM `Hero_dota_2`");
      _db.execSQL("DELETE FROM `Item_dota_2`");
      _db.execSQL("DELETE FROM `Champion_lol`");
      _db.execSQL("DELETE FROM `Item_lol`");
      // Reached only if every delete succeeded; an exception skips it, so endTransaction rolls the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, even when a delete throws.
      super.endTransaction();
      // Forces write-ahead log contents into the main file before VACUUM; the cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if the caller wrapped this call in an outer
      // transaction the step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the cached DAO without locking once it exists; otherwise it locks on this database,
  // checks again and builds it, so two racing threads still get the same single instance.
  @Override
  public GamesDao gamesDao() {
    if (_gamesDao != null) {
      return _gamesDao;
    } else {
      synchronized(this) {
        if(_gamesDao == null) {
          // Constructed with this database instance; it is built at most once for the life of this
          // object.
          _gamesDao = new GamesDao_Impl(this);
        }
        return _gamesDao;
      }
    }
  }

  // Same double-checked pattern as gamesDao, sharing the same lock on this database.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // Built once, under the lock, for the life of this database object.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
