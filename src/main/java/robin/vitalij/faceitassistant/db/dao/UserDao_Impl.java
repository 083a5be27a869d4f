/*
 * Stores and reads player profiles and map images in SQLite through Room. Each write method opens
 * a transaction, runs its insert, delete or delegated default method, marks success, and ends the
 * transaction in finally, so a thrown exception rolls the work back. The insert adapters bind
 * entity getters to numbered placeholders for the User and Map_image tables. The two id lists are
 * flattened to text by ListLineConverter on write and unpacked by the same converter on read.
 * getProfiles returns LiveData that re-queries the whole User table on a background executor
 * whenever the invalidation tracker reports a change to that table.
 */
package robin.vitalij.faceitassistant.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import robin.vitalij.faceitassistant.db.converters.ListLineConverter;
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity;
import robin.vitalij.faceitassistant.db.entity.user.UserEntity;
import robin.vitalij.faceitassistant.model.converter.PlayerConverter;

/**
 * The suppression covers the raw EntityInsertionAdapter fields, whose insert calls pass typed
 * entities through an untyped reference.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Shared by the User insert adapter and getProfiles, so lists written as text and read back go
   * through one converter instance; saveImages and restoreImages serve game_ids and friends_ids
   * alike.
   */
  private final ListLineConverter __listLineConverter = new ListLineConverter();

  private final RoomDatabase db;

  /**
   * Holds the INSERT OR REPLACE statement for User; its bind method fills the placeholders from
   * one UserEntity per insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter __insertionAdapterOfMapImageEntity;

  /**
   * Reusable DELETE statement; SharedSQLiteStatement hands out a compiled statement through
   * acquire and takes it back through release, so callers must pair the two.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders match the nineteen columns in order, and bind numbers them 1 to
        // 19, so adding a column means extending the column list, the placeholders and the bind
        // indexes together. With OR REPLACE, a row that collides on a unique constraint is deleted
        // and replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `User`(`player_id`,`nickname`,`avatar`,`country`,`cover_image`,`cover_featured_image`,`last_infraction_date`,`afk`,`leaver`,`qm_not_checkedin`,`qm_not_voted`,`language`,`steamNickname`,`steam_id_64`,`steam_nickname`,`membershipType`,`faceit_url`,`game_ids`,`friends_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // bindString does not accept null, so each nullable getter routes a missing value through
        // bindNull instead.
        if (value.getPlayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverImage());
        }
        if (value.getCoverFeaturedImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverFeaturedImage());
        }
        if (value.getLastInfractionDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastInfractionDate());
        }
        // The Integer is unboxed into bindLong only after the null check, so a null count is
        // stored as SQL NULL rather than throwing on unboxing.
        if (value.getAfk() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAfk());
        }
        if (value.getLeaver() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLeaver());
        }
        if (value.getQmNotCheckedin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getQmNotCheckedin());
        }
        if (value.getQmNotVoted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getQmNotVoted());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguage());
        }
        // Column 13, steamNickname, takes getSteam_nickname, and column 15, steam_nickname, takes
        // getSteamNickname; getProfiles reads them back with the same crossing, so each property
        // round-trips to itself.
        if (value.getSteam_nickname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSteam_nickname());
        }
        if (value.getSteamId64() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSteamId64());
        }
        if (value.getSteamNickname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSteamNickname());
        }
        if (value.getMembershipType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMembershipType());
        }
        if (value.getFaceitUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFaceitUrl());
        }
        final String _tmp;
        // The list is flattened to one string; if the converter returns null, the column is stored
        // as NULL.
        _tmp = __listLineConverter.saveImages(value.getGameIds());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __listLineConverter.saveImages(value.getFriendsIds());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
      }
    };
    // Same pattern for Map_image: three string columns bound in the order of the column list.
    this.__insertionAdapterOfMapImageEntity = new EntityInsertionAdapter<MapImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Map_image`(`map_image_id`,`image_url`,`game_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapImageEntity value) {
        if (value.getMapImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMapImageId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameId());
        }
      }
    };
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User WHERE player_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    // setTransactionSuccessful runs only after the insert returns; if the insert throws,
    // endTransaction in finally rolls back and nothing is written.
    db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertMapImageEntities(final List<MapImageEntity> mapImages) {
    db.beginTransaction();
    try {
      // One transaction covers the whole list, so either all map images are written or none; an
      // empty list runs no inserts and commits an empty transaction.
      __insertionAdapterOfMapImageEntity.insert(mapImages);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertUserData(PlayerConverter playerEntity) {
    db.beginTransaction();
    try {
      // Hands this DAO instance to the interface's default implementation. Any writes it makes
      // through this instance nest inside the transaction opened here, so they commit together,
      // and an exception out of it rolls back all of them.
      UserDao.DefaultImpls.insertUserData(UserDao_Impl.this, playerEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteProfile(final String profileId) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared instance goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    db.beginTransaction();
    try {
      // A null id binds NULL, and player_id = NULL is never true in SQL, so a null profileId
      // deletes no rows.
      if (profileId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, profileId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteProfile.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserEntity>> getProfiles() {
    // The query takes no arguments, so it is acquired with zero bind slots and reused for every
    // recompute.
    final String _sql = "SELECT * FROM `User`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database query executor, not on the caller's thread;
    // callers observe the LiveData returned by getLiveData at the end.
    return new ComputableLiveData<List<UserEntity>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserEntity> compute() {
        // The observer is registered lazily on the first compute and only once; the weak
        // registration lets the tracker drop it when this LiveData is no longer reachable.
        // onInvalidated calls invalidate, which schedules compute again so observers receive the
        // fresh table.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("User") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are resolved by name once per query rather than per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
          // for example after a schema change that this list does not match.
          final int _cursorIndexOfPlayerId = _cursor.getColumnIndexOrThrow("player_id");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfCoverImage = _cursor.getColumnIndexOrThrow("cover_image");
          final int _cursorIndexOfCoverFeaturedImage = _cursor.getColumnIndexOrThrow("cover_featured_image");
          final int _cursorIndexOfLastInfractionDate = _cursor.getColumnIndexOrThrow("last_infraction_date");
          final int _cursorIndexOfAfk = _cursor.getColumnIndexOrThrow("afk");
          final int _cursorIndexOfLeaver = _cursor.getColumnIndexOrThrow("leaver");
          final int _cursorIndexOfQmNotCheckedin = _cursor.getColumnIndexOrThrow("qm_not_checkedin");
          final int _cursorIndexOfQmNotVoted = _cursor.getColumnIndexOrThrow("qm_not_voted");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          final int _cursorIndexOfSteamNickname = _cursor.getColumnIndexOrThrow("steamNickname");
          final int _cursorIndexOfSteamId64 = _cursor.getColumnIndexOrThrow("steam_id_64");
          final int _cursorIndexOfSteamNickname_1 = _cursor.getColumnIndexOrThrow("steam_nickname");
          final int _cursorIndexOfMembershipType = _cursor.getColumnIndexOrThrow("membershipType");
          final int _cursorIndexOfFaceitUrl = _cursor.getColumnIndexOrThrow("faceit_url");
          final int _cursorIndexOfGameIds = _cursor.getColumnIndexOrThrow("game_ids");
          final int _cursorIndexOfFriendsIds = _cursor.getColumnIndexOrThrow("friends_ids");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            _item = new UserEntity();
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            _item.setPlayerId(_tmpPlayerId);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            _item.setCoverImage(_tmpCoverImage);
            final String _tmpCoverFeaturedImage;
            _tmpCoverFeaturedImage = _cursor.getString(_cursorIndexOfCoverFeaturedImage);
            _item.setCoverFeaturedImage(_tmpCoverFeaturedImage);
            final String _tmpLastInfractionDate;
            _tmpLastInfractionDate = _cursor.getString(_cursorIndexOfLastInfractionDate);
            _item.setLastInfractionDate(_tmpLastInfractionDate);
            final Integer _tmpAfk;
            // isNull is checked first so a NULL count becomes a null Integer instead of depending
            // on what getInt returns for NULL.
            if (_cursor.isNull(_cursorIndexOfAfk)) {
              _tmpAfk = null;
            } else {
              _tmpAfk = _cursor.getInt(_cursorIndexOfAfk);
            }
            _item.setAfk(_tmpAfk);
            final Integer _tmpLeaver;
            if (_cursor.isNull(_cursorIndexOfLeaver)) {
              _tmpLeaver = null;
            } else {
              _tmpLeaver = _cursor.getInt(_cursorIndexOfLeaver);
            }
            _item.setLeaver(_tmpLeaver);
            final Integer _tmpQmNotCheckedin;
            if (_cursor.isNull(_cursorIndexOfQmNotCheckedin)) {
              _tmpQmNotCheckedin = null;
            } else {
              _tmpQmNotCheckedin = _cursor.getInt(_cursorIndexOfQmNotCheckedin);
            }
            _item.setQmNotCheckedin(_tmpQmNotCheckedin);
            final Integer _tmpQmNotVoted;
            if (_cursor.isNull(_cursorIndexOfQmNotVoted)) {
              _tmpQmNotVoted = null;
            } else {
              _tmpQmNotVoted = _cursor.getInt(_cursorIndexOfQmNotVoted);
            }
            _item.setQmNotVoted(_tmpQmNotVoted);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpSteam_nickname;
            _tmpSteam_nickname = _cursor.getString(_cursorIndexOfSteamNickname);
            _item.setSteam_nickname(_tmpSteam_nickname);
            final String _tmpSteamId64;
            _tmpSteamId64 = _cursor.getString(_cursorIndexOfSteamId64);
            _item.setSteamId64(_tmpSteamId64);
            final String _tmpSteamNickname;
            _tmpSteamNickname = _cursor.getString(_cursorIndexOfSteamNickname_1);
            _item.setSteamNickname(_tmpSteamNickname);
            final String _tmpMembershipType;
            _tmpMembershipType = _cursor.getString(_cursorIndexOfMembershipType);
            _item.setMembershipType(_tmpMembershipType);
            final String _tmpFaceitUrl;
            _tmpFaceitUrl = _cursor.getString(_cursorIndexOfFaceitUrl);
            _item.setFaceitUrl(_tmpFaceitUrl);
            final String _tmp;
            // restoreImages turns the text back into a list, as the inverse of the saveImages call
            // in the insert adapter.
            _tmp = _cursor.getString(_cursorIndexOfGameIds);
            List<String> _tmpGameIds;
            _tmpGameIds = __listLineConverter.restoreImages(_tmp);
            _item.setGameIds(_tmpGameIds);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFriendsIds);
            List<String> _tmpFriendsIds;
            _tmpFriendsIds = __listLineConverter.restoreImages(_tmp_1);
            _item.setFriendsIds(_tmpFriendsIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while mapping rows still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to RoomSQLiteQuery's pool only when this holder is garbage
        // collected, because every recompute reuses the same _statement.
        _statement.release();
      }
    }.getLiveData();
  }
}
