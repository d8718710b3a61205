/*
 * Builds and opens the local SQLite store, at schema version 1, with three tables: templates,
 * history and enrollments. createOpenHelper wraps a RoomOpenHelper whose delegate creates or drops
 * the tables. On open, the delegate hands the database to the invalidation tracker, which watches
 * the same three tables so queries over them learn of writes. clearAllTables empties all three in
 * one transaction and then compacts the file. localDataDao hands out one LocalDataDao_Impl per
 * database, built on first request.
 */
package com.dranovio.identify.repo.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, found by name; the tables hold exactly the columns that
 * LocalDataDao_Impl writes and reads.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stored in room_master_table when the tables are created, and given to RoomOpenHelper as both
   * the expected and the legacy hash, so a file holding a different hash is not accepted on open.
   */
  private static final String IDENTITY_HASH = "identify-localdata-v1";

  /**
   * Volatile so a thread that reads it as non-null also sees the fully built DAO.
   */
  private volatile LocalDataDao _localDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1, which RoomOpenHelper compares with the file's version to
    // decide between create, open and migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so a table already in the file is left with its rows as
        // they are.
        db.execSQL("CREATE TABLE IF NOT EXISTS `templates` (`id` TEXT NOT NULL, `createdBy` TEXT, `workspaceId` TEXT, `categoryId` TEXT, `templateName` TEXT, `description` TEXT, `idType` TEXT, `previewImageUrl` TEXT, `logoImage` TEXT, `defaultImage` TEXT, `isDraft` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `data` TEXT, `address` TEXT, `brandText` TEXT, `signedBy` TEXT, `organizationName` TEXT, `phone` TEXT, `email` TEXT, `url` TEXT, `width` TEXT, PRIMARY KEY(`id`))");
        // Prefixed and plain columns, such as history_id and id or history_status and status, are
        // separate columns here; only history_id is the key and must be non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`history_id` TEXT NOT NULL, `idTypeId` TEXT, `history_idNumber` TEXT, `idNumberId` TEXT, `spaceId` TEXT, `subspaceId` TEXT, `history_status` TEXT, `reason` TEXT, `verifier` TEXT, `tag` TEXT, `date` TEXT, `history_createdAt` TEXT, `id` TEXT, `workspaceId` TEXT, `templateId` TEXT, `idNumber` TEXT, `status` TEXT, `history_idType` TEXT, `email` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `history_template_id` TEXT, `history_templateName` TEXT, `description` TEXT, `faceCapture48a69db` TEXT, `shortText048a69d` TEXT, `shortText6048a69` TEXT, `shortTextBe6048a` TEXT, `shortTextE6048a6` TEXT, `startDate` TEXT, `endDate` TEXT, `isIndefinite` INTEGER, `cappedCount` INTEGER, `currentCount` INTEGER, PRIMARY KEY(`history_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `enrollments` (`enrollment_id` TEXT NOT NULL, `enrollment_workspaceId` TEXT, `enrollment_templateId` TEXT, `enrollment_idNumber` TEXT, `enrollment_status` TEXT, `enrollment_idType` TEXT, `enrollment_email` TEXT, `enrollment_createdAt` TEXT, `enrollment_updatedAt` TEXT, `enrollmenttemp_id` TEXT, `enrollmenttemp_templateName` TEXT, `enrollmenttemp_description` TEXT, `enrollment_faceCapture48a69db` TEXT, `enrollment_shortText048a69d` TEXT, `enrollment_shortText6048a69` TEXT, `enrollment_shortTextBe6048a` TEXT, `enrollment_shortTextE6048a6` TEXT, PRIMARY KEY(`enrollment_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at a fixed id, so recreating the tables overwrites
        // the hash rather than adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the three data tables; room_master_table stays, and createAllTables rewrites
        // its row.
        db.execSQL("DROP TABLE IF EXISTS `templates`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `enrollments`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open handle and lets the invalidation tracker set up its change tracking on
        // this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches exactly the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "templates","history","enrollments");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, since the deletes and
    // VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `templates`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `enrollments`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint first moves the changes into the main file; VACUUM then rebuilds it
      // to free pages, but is skipped while an outer transaction is open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalDataDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.<Migration>asList();
  }

  @Override
  public LocalDataDao localDataDao() {
    // Double-checked creation: the unlocked read serves the common case, and the recheck under the
    // lock keeps two threads that both saw null from building two DAOs.
    if (_localDataDao != null) {
      return _localDataDao;
    } else {
      synchronized(this) {
        if(_localDataDao == null) {
          _localDataDao = new LocalDataDao_Impl(this);
        }
        return _localDataDao;
      }
    }
  }
}
