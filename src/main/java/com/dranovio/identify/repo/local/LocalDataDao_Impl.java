/*
 * Stores three kinds of records in a local SQLite database through Room: form templates,
 * verification history entries and enrollments, each flattened from a nested object graph into one
 * table row. The constructor prepares one insert-or-replace adapter and one delete-all statement
 * per table. The suspending insert and delete methods run these inside a transaction on Room's
 * coroutine executor. Reads come in two forms: paged DataSource factories that list a whole table,
 * and blocking LIKE searches that return a sorted list. Each read rebuilds a nested object stored
 * in columns only when at least one of its columns is non-NULL, and template form data passes
 * through the shared converter on both the write path and the read path.
 */
package com.dranovio.identify.repo.local;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranovio.identify.model.EnrolTemplateDataum;
import com.dranovio.identify.model.EnrolTemplateFormStructure;
import com.dranovio.identify.model.EnrolTemplateIssuer;
import com.dranovio.identify.model.EnrolTemplateSignature;
import com.dranovio.identify.model.EnrolTemplateTemplate;
import com.dranovio.identify.model.EnrollmentIDData;
import com.dranovio.identify.model.EnrollmentResponse;
import com.dranovio.identify.model.EnrollmentTemplate;
import com.dranovio.identify.model.HistoryFrequency;
import com.dranovio.identify.model.HistoryIDData;
import com.dranovio.identify.model.HistoryIDRecord;
import com.dranovio.identify.model.HistoryIDSettings;
import com.dranovio.identify.model.HistoryResponse;
import com.dranovio.identify.model.HistorySetting;
import com.dranovio.identify.model.HistoryTemplate;
import com.dranovio.identify.model.HistoryValidity;
import com.dranovio.identify.utils.EnrolTemplateDatanumConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements LocalDataDao over a RoomDatabase. Its state is the database handle plus statement
 * helpers created once in the constructor, so one instance can serve repeated calls, and the
 * insert adapters and shared delete statements reuse their compiled SQL between calls.
 */
@SuppressWarnings("unchecked")
public final class LocalDataDao_Impl implements LocalDataDao {
  /**
   * The database whose transactions, coroutine executor and table invalidation tracking every
   * method below relies on; the reads, writes and paging factories all go through this one handle.
   */
  private final RoomDatabase __db;

  /**
   * Writes EnrolTemplateTemplate objects into the templates table, flattening issuer and signature
   * into columns; only insertTemplates uses it.
   */
  private final EntityInsertionAdapter<EnrolTemplateTemplate> __insertionAdapterOfEnrolTemplateTemplate;

  /**
   * Writes HistoryResponse objects into the history table across 34 columns; only insertHistory
   * uses it.
   */
  private final EntityInsertionAdapter<HistoryResponse> __insertionAdapterOfHistoryResponse;

  /**
   * Writes EnrollmentResponse objects into the enrollments table across 17 columns; only
   * insertEnrollmentHistory uses it.
   */
  private final EntityInsertionAdapter<EnrollmentResponse> __insertionAdapterOfEnrollmentResponse;

  /**
   * Empties the history table. It is acquired and released around each deleteHistory call, so the
   * compiled statement is reused between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  /**
   * Empties the enrollments table (not templates) and backs deleteEnrolmentHistory.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEnrolmentHistory;

  /**
   * Empties the templates table and backs deleteEnrolments, whatever the field name suggests.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEnrolments;

  /**
   * One converter instance per DAO turns a template's form data list into the single string kept
   * in the data column and back again. The same instance serves the insert adapter and both
   * template read paths, so both directions must stay inverse to each other.
   */
  private final EnrolTemplateDatanumConverter __enrolTemplateDatanumConverter = new EnrolTemplateDatanumConverter();

  /**
   * Only builds the helper objects. The adapters and shared statements compile their SQL when they
   * are first acquired, so construction runs no query and touches no table.
   */
  public LocalDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The template insert serialises the form data into column 14 and flattens the issuer and its
    // signature into columns 15 to 22. The column order in the SQL fixes every bind index below,
    // so adding or moving a column means renumbering each bind after it and keeping the 22
    // placeholders in step.
    this.__insertionAdapterOfEnrolTemplateTemplate = new EntityInsertionAdapter<EnrolTemplateTemplate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a primary or unique key
        // deletes the old row and stores the new one. Re-inserting a refreshed list therefore
        // updates rows instead of failing.
        return "INSERT OR REPLACE INTO `templates` (`id`,`createdBy`,`workspaceId`,`categoryId`,`templateName`,`description`,`idType`,`previewImageUrl`,`logoImage`,`defaultImage`,`isDraft`,`createdAt`,`updatedAt`,`data`,`address`,`brandText`,`signedBy`,`organizationName`,`phone`,`email`,`url`,`width`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrolTemplateTemplate value) {
        // Each nullable string takes the bindNull branch when absent, because Android's bindString
        // rejects a null value. The statement is also reused for every element of a batch, so
        // every index must be bound on each row or it keeps the previous row's value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedBy());
        }
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkspaceId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getTemplateName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemplateName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdType());
        }
        if (value.getPreviewImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreviewImageUrl());
        }
        if (value.getLogoImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogoImage());
        }
        if (value.getDefaultImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDefaultImage());
        }
        // isDraft is a primitive boolean, so it is bound on every row as 1 or 0. For example, a
        // draft template stores 1 and reads back as true, because the readers test the integer for
        // non-zero.
        final int _tmp;
        _tmp = value.isDraft() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // The form structure has no columns of its own: only its data list is kept, turned into
        // one string by the converter. A null form structure and a converter result of null both
        // store NULL, and either comes back from a read as a null form structure.
        final EnrolTemplateFormStructure _tmpFormStructure = value.getFormStructure();
        if (_tmpFormStructure != null) {
          final String _tmp_1 = __enrolTemplateDatanumConverter.fromListtoString(_tmpFormStructure.getData());
          if (_tmp_1 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_1);
          }
        } else {
          stmt.bindNull(14);
        }
        // The issuer is stored inline in the template row. When it is null, all eight of its
        // columns, 15 to 22 including the two signature columns, are bound NULL, so nothing from
        // the previous element of the same batch leaks into this row.
        final EnrolTemplateIssuer _tmpIssuer = value.getIssuer();
        if (_tmpIssuer != null) {
          if (_tmpIssuer.getAddress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpIssuer.getAddress());
          }
          if (_tmpIssuer.getBrandText() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpIssuer.getBrandText());
          }
          if (_tmpIssuer.getSignedBy() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpIssuer.getSignedBy());
          }
          if (_tmpIssuer.getOrganizationName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpIssuer.getOrganizationName());
          }
          if (_tmpIssuer.getPhone() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpIssuer.getPhone());
          }
          if (_tmpIssuer.getEmail() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpIssuer.getEmail());
          }
          // The signature sits two levels down and owns columns 21 and 22. For example, an issuer
          // with an address and no signature stores its strings in 15 to 20 and NULL in 21 and 22,
          // and the readers then rebuild that issuer with a null signature.
          final EnrolTemplateSignature _tmpSignature = _tmpIssuer.getSignature();
          if (_tmpSignature != null) {
            if (_tmpSignature.getUrl() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpSignature.getUrl());
            }
            if (_tmpSignature.getWidth() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpSignature.getWidth());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // The history insert covers 34 columns. Columns 1 to 12 come from HistoryResponse itself, 13
    // to 21 from its id record, 22 to 24 from the record's template, 25 to 29 from the record's id
    // data, and 30 to 34 from validity and frequency inside the record's settings.
    this.__insertionAdapterOfHistoryResponse = new EntityInsertionAdapter<HistoryResponse>(__db) {
      @Override
      public String createQuery() {
        // Names carry a history_ prefix where the outer response and its record would clash, such
        // as history_id against id, history_status against status and history_createdAt against
        // createdAt. The record's own columns keep plain names such as workspaceId and email.
        return "INSERT OR REPLACE INTO `history` (`history_id`,`idTypeId`,`history_idNumber`,`idNumberId`,`spaceId`,`subspaceId`,`history_status`,`reason`,`verifier`,`tag`,`date`,`history_createdAt`,`id`,`workspaceId`,`templateId`,`idNumber`,`status`,`history_idType`,`email`,`createdAt`,`updatedAt`,`history_template_id`,`history_templateName`,`description`,`faceCapture48a69db`,`shortText048a69d`,`shortText6048a69`,`shortTextBe6048a`,`shortTextE6048a6`,`startDate`,`endDate`,`isIndefinite`,`cappedCount`,`currentCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds strictly by position, so each index here must match the column's place in the SQL
      // above, not the field order of the model classes.
      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryResponse value) {
        if (value.getHistory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHistory_id());
        }
        if (value.getIdTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdTypeId());
        }
        if (value.getHistory_idNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHistory_idNumber());
        }
        if (value.getIdNumberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdNumberId());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpaceId());
        }
        if (value.getSubspaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubspaceId());
        }
        if (value.getHistory_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHistory_status());
        }
        if (value.getReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason());
        }
        if (value.getVerifier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVerifier());
        }
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        if (value.getHistory_createdAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHistory_createdAt());
        }
        // When the id record is null, the final else branch binds NULL across all 22 columns from
        // 13 to 34. A history row saved without a record therefore reads back with a null record.
        final HistoryIDRecord _tmpHistory_idRecord = value.getHistory_idRecord();
        if (_tmpHistory_idRecord != null) {
          if (_tmpHistory_idRecord.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpHistory_idRecord.getId());
          }
          if (_tmpHistory_idRecord.getWorkspaceId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHistory_idRecord.getWorkspaceId());
          }
          if (_tmpHistory_idRecord.getTemplateId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHistory_idRecord.getTemplateId());
          }
          if (_tmpHistory_idRecord.getIdNumber() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpHistory_idRecord.getIdNumber());
          }
          if (_tmpHistory_idRecord.getStatus() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpHistory_idRecord.getStatus());
          }
          if (_tmpHistory_idRecord.getHistory_idType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpHistory_idRecord.getHistory_idType());
          }
          if (_tmpHistory_idRecord.getEmail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpHistory_idRecord.getEmail());
          }
          if (_tmpHistory_idRecord.getCreatedAt() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpHistory_idRecord.getCreatedAt());
          }
          if (_tmpHistory_idRecord.getUpdatedAt() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpHistory_idRecord.getUpdatedAt());
          }
          // Template, id data and settings are independent children of the record. Each null child
          // binds NULL only across its own column range, leaving the record's own columns 13 to 21
          // filled.
          final HistoryTemplate _tmpHistory_template = _tmpHistory_idRecord.getHistory_template();
          if (_tmpHistory_template != null) {
            if (_tmpHistory_template.getHistory_template_id() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpHistory_template.getHistory_template_id());
            }
            if (_tmpHistory_template.getHistory_templateName() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpHistory_template.getHistory_templateName());
            }
            if (_tmpHistory_template.getDescription() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpHistory_template.getDescription());
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          // Id data owns columns 25 to 29, one string per field, bound in the field order used by
          // its constructor on the read side.
          final HistoryIDData _tmpHistory_idData = _tmpHistory_idRecord.getHistory_idData();
          if (_tmpHistory_idData != null) {
            if (_tmpHistory_idData.getFaceCapture48a69db() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpHistory_idData.getFaceCapture48a69db());
            }
            if (_tmpHistory_idData.getShortText048a69d() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpHistory_idData.getShortText048a69d());
            }
            if (_tmpHistory_idData.getShortText6048a69() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpHistory_idData.getShortText6048a69());
            }
            if (_tmpHistory_idData.getShortTextBe6048a() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpHistory_idData.getShortTextBe6048a());
            }
            if (_tmpHistory_idData.getShortTextE6048a6() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpHistory_idData.getShortTextE6048a6());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
          // Settings reach their stored values through three levels: settings, then id settings,
          // then validity and frequency. A null at any level binds NULL across every column
          // beneath it, which is why columns 30 to 34 appear in three separate else branches.
          final HistorySetting _tmpSettings = _tmpHistory_idRecord.getSettings();
          if (_tmpSettings != null) {
            final HistoryIDSettings _tmpIdSettings = _tmpSettings.getIdSettings();
            if (_tmpIdSettings != null) {
              final HistoryValidity _tmpValidity = _tmpIdSettings.getValidity();
              if (_tmpValidity != null) {
                if (_tmpValidity.getStartDate() == null) {
                  stmt.bindNull(30);
                } else {
                  stmt.bindString(30, _tmpValidity.getStartDate());
                }
                if (_tmpValidity.getEndDate() == null) {
                  stmt.bindNull(31);
                } else {
                  stmt.bindString(31, _tmpValidity.getEndDate());
                }
              } else {
                stmt.bindNull(30);
                stmt.bindNull(31);
              }
              // Frequency is stored as three integers: the boolean as 1 or 0 and the two counts
              // passed straight to bindLong. For example, an indefinite frequency with cap 5 and
              // current count 2 stores 1, 5 and 2 in columns 32 to 34.
              final HistoryFrequency _tmpFrequency = _tmpIdSettings.getFrequency();
              if (_tmpFrequency != null) {
                final int _tmp;
                _tmp = _tmpFrequency.isIndefinite() ? 1 : 0;
                stmt.bindLong(32, _tmp);
                stmt.bindLong(33, _tmpFrequency.getCappedCount());
                stmt.bindLong(34, _tmpFrequency.getCurrentCount());
              } else {
                stmt.bindNull(32);
                stmt.bindNull(33);
                stmt.bindNull(34);
              }
            } else {
              stmt.bindNull(30);
              stmt.bindNull(31);
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // The enrollment insert covers 17 columns: 1 to 9 from EnrollmentResponse, 10 to 12 from its
    // template and 13 to 17 from its id data, each named with an enrollment_ or enrollmenttemp_
    // prefix. The response's settings object is never read here.
    this.__insertionAdapterOfEnrollmentResponse = new EntityInsertionAdapter<EnrollmentResponse>(__db) {
      @Override
      public String createQuery() {
        // The column prefixes keep every name in this table distinct, so the readers can look up
        // each column by name without the numbered index variables the history readers need.
        return "INSERT OR REPLACE INTO `enrollments` (`enrollment_id`,`enrollment_workspaceId`,`enrollment_templateId`,`enrollment_idNumber`,`enrollment_status`,`enrollment_idType`,`enrollment_email`,`enrollment_createdAt`,`enrollment_updatedAt`,`enrollmenttemp_id`,`enrollmenttemp_templateName`,`enrollmenttemp_description`,`enrollment_faceCapture48a69db`,`enrollment_shortText048a69d`,`enrollment_shortText6048a69`,`enrollment_shortTextBe6048a`,`enrollment_shortTextE6048a6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollmentResponse value) {
        if (value.getEnrollment_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnrollment_id());
        }
        if (value.getEnrollment_workspaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnrollment_workspaceId());
        }
        if (value.getEnrollment_templateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnrollment_templateId());
        }
        if (value.getEnrollment_idNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnrollment_idNumber());
        }
        if (value.getEnrollment_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnrollment_status());
        }
        if (value.getEnrollment_idType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnrollment_idType());
        }
        if (value.getEnrollment_email() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnrollment_email());
        }
        if (value.getEnrollment_createdAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnrollment_createdAt());
        }
        if (value.getEnrollment_updatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnrollment_updatedAt());
        }
        // A null template binds NULL in 10 to 12, and further down a null id data binds NULL in 13
        // to 17. This matches the all-NULL test that turns each of them back into null on read.
        final EnrollmentTemplate _tmpEnrollment_template = value.getEnrollment_template();
        if (_tmpEnrollment_template != null) {
          if (_tmpEnrollment_template.getEnrollmenttemp_id() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpEnrollment_template.getEnrollmenttemp_id());
          }
          if (_tmpEnrollment_template.getEnrollmenttemp_templateName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpEnrollment_template.getEnrollmenttemp_templateName());
          }
          if (_tmpEnrollment_template.getEnrollmenttemp_description() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpEnrollment_template.getEnrollmenttemp_description());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The five id data columns are bound in the same order as the constructor arguments used
        // by the enrollment readers.
        final EnrollmentIDData _tmpEnrollment_idData = value.getEnrollment_idData();
        if (_tmpEnrollment_idData != null) {
          if (_tmpEnrollment_idData.getEnrollment_faceCapture48a69db() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpEnrollment_idData.getEnrollment_faceCapture48a69db());
          }
          if (_tmpEnrollment_idData.getEnrollment_shortText048a69d() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpEnrollment_idData.getEnrollment_shortText048a69d());
          }
          if (_tmpEnrollment_idData.getEnrollment_shortText6048a69() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpEnrollment_idData.getEnrollment_shortText6048a69());
          }
          if (_tmpEnrollment_idData.getEnrollment_shortTextBe6048a() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpEnrollment_idData.getEnrollment_shortTextBe6048a());
          }
          if (_tmpEnrollment_idData.getEnrollment_shortTextE6048a6() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEnrollment_idData.getEnrollment_shortTextE6048a6());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // The three delete statements take no arguments, so each one clears its entire table. Each is
    // a shared statement: one compiled copy is handed out while no other caller holds it.
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
    // Bound to the enrollments table, so deleteEnrolmentHistory clears enrollments and leaves
    // history and templates untouched.
    this.__preparedStmtOfDeleteEnrolmentHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM enrollments";
        return _query;
      }
    };
    // Bound to the templates table, so deleteEnrolments clears stored templates rather than
    // enrollments.
    this.__preparedStmtOfDeleteEnrolments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM templates";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while Room runs the batch on its transaction executor. The whole list is
   * written in one transaction, so an exception on any element leaves none of the list written.
   */
  @Override
  public Object insertTemplates(final List<EnrolTemplateTemplate> enrolTemplate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after every insert has run. If insert throws,
        // endTransaction in the finally block rolls the batch back; it also runs on success, so
        // the transaction is closed on both paths.
        __db.beginTransaction();
        try {
          // Elements are bound and executed in list order on one reused statement. An empty list
          // runs nothing and commits an empty transaction, and two elements with the same key
          // leave the later one stored because of OR REPLACE.
          __insertionAdapterOfEnrolTemplateTemplate.insert(enrolTemplate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same transactional batch as insertTemplates, applied to the history table with the
   * 34-column layout of the history adapter.
   */
  @Override
  public Object insertHistory(final List<HistoryResponse> history,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryResponse.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes enrollment responses as one all-or-nothing transaction into the enrollments table; any
   * open enrollment page list is invalidated after the commit.
   */
  @Override
  public Object insertEnrollmentHistory(final List<EnrollmentResponse> enrolmentHistory,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEnrollmentResponse.insert(enrolmentHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the history table in its own transaction on Room's coroutine executor. The caller gets
   * Unit on success or the thrown exception.
   */
  @Override
  public Object deleteHistory(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // only after endTransaction. It therefore goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which is discarded here.
          // Because the write touches history, paged lists built from getHistory are invalidated
          // once the transaction ends.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the enrollments table using the same acquire, transaction and release order as
   * deleteHistory.
   */
  @Override
  public Object deleteEnrolmentHistory(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnrolmentHistory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEnrolmentHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the templates table. The statement it runs is DELETE FROM templates, so paged template
   * lists are invalidated, while enrollments are left in place.
   */
  @Override
  public Object deleteEnrolments(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnrolments.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEnrolments.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a factory rather than data. Each create() call builds a fresh LimitOffsetDataSource
   * over the same query, which is how the paging library reloads after the templates table
   * changes.
   */
  @Override
  public DataSource.Factory<Integer, EnrolTemplateTemplate> getTemplates() {
    final String _sql = "Select * from templates";
    // The query has no arguments, hence 0 bind slots. It is acquired once per getTemplates call,
    // and every data source this factory creates shares that one statement object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, EnrolTemplateTemplate>() {
      @Override
      public LimitOffsetDataSource<EnrolTemplateTemplate> create() {
        // false means the count and the page reads are not wrapped in a transaction. templates
        // names the watched table, so any insert or delete on it invalidates the source and the
        // paging list asks the factory for a new one.
        return new LimitOffsetDataSource<EnrolTemplateTemplate>(__db, _statement, false, "templates") {
          @Override
          protected List<EnrolTemplateTemplate> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page. getColumnIndexOrThrow fails at
            // once if the table lacks a column, instead of reading a wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(cursor, "workspaceId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(cursor, "templateName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(cursor, "idType");
            final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "previewImageUrl");
            final int _cursorIndexOfLogoImage = CursorUtil.getColumnIndexOrThrow(cursor, "logoImage");
            final int _cursorIndexOfDefaultImage = CursorUtil.getColumnIndexOrThrow(cursor, "defaultImage");
            final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            final int _cursorIndexOfBrandText = CursorUtil.getColumnIndexOrThrow(cursor, "brandText");
            final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndexOrThrow(cursor, "signedBy");
            final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(cursor, "organizationName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            final List<EnrolTemplateTemplate> _result = new ArrayList<EnrolTemplateTemplate>(cursor.getCount());
            while (cursor.moveToNext()) {
              final EnrolTemplateTemplate _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCreatedBy;
              _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
              final String _tmpWorkspaceId;
              _tmpWorkspaceId = cursor.getString(_cursorIndexOfWorkspaceId);
              final String _tmpCategoryId;
              _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTemplateName;
              _tmpTemplateName = cursor.getString(_cursorIndexOfTemplateName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpIdType;
              _tmpIdType = cursor.getString(_cursorIndexOfIdType);
              final String _tmpPreviewImageUrl;
              _tmpPreviewImageUrl = cursor.getString(_cursorIndexOfPreviewImageUrl);
              final String _tmpLogoImage;
              _tmpLogoImage = cursor.getString(_cursorIndexOfLogoImage);
              final String _tmpDefaultImage;
              _tmpDefaultImage = cursor.getString(_cursorIndexOfDefaultImage);
              final boolean _tmpIsDraft;
              final int _tmp;
              // isDraft reads as true for any non-zero integer, the inverse of the 1 or 0 binding
              // on insert.
              _tmp = cursor.getInt(_cursorIndexOfIsDraft);
              _tmpIsDraft = _tmp != 0;
              final String _tmpCreatedAt;
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              final EnrolTemplateFormStructure _tmpFormStructure;
              // The form structure is rebuilt only when data is non-NULL. Its list comes from the
              // converter's string-to-list method, the inverse of the list-to-string method the
              // insert adapter uses.
              if (!(cursor.isNull(_cursorIndexOfData))) {
                final String _tmp_1;
                _tmp_1 = cursor.getString(_cursorIndexOfData);
                final List<EnrolTemplateDataum> _tmpData;
                _tmpData = __enrolTemplateDatanumConverter.fromStingtoList(_tmp_1);
                _tmpFormStructure = new EnrolTemplateFormStructure(_tmpData);
              } else {
                _tmpFormStructure = null;
              }
              final EnrolTemplateIssuer _tmpIssuer;
              // The issuer is rebuilt when any one of its eight columns, signature columns
              // included, is non-NULL. For example, a row with only url set still yields an issuer
              // whose six own strings are null and whose signature holds that url.
              if (!(cursor.isNull(_cursorIndexOfAddress) && cursor.isNull(_cursorIndexOfBrandText) && cursor.isNull(_cursorIndexOfSignedBy) && cursor.isNull(_cursorIndexOfOrganizationName) && cursor.isNull(_cursorIndexOfPhone) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfWidth))) {
                final String _tmpAddress;
                _tmpAddress = cursor.getString(_cursorIndexOfAddress);
                final String _tmpBrandText;
                _tmpBrandText = cursor.getString(_cursorIndexOfBrandText);
                final String _tmpSignedBy;
                _tmpSignedBy = cursor.getString(_cursorIndexOfSignedBy);
                final String _tmpOrganizationName;
                _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
                final String _tmpPhone;
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                final EnrolTemplateSignature _tmpSignature;
                // The signature needs url or width to be non-NULL; otherwise it stays null even
                // though the issuer around it exists.
                if (!(cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfWidth))) {
                  final String _tmpUrl;
                  _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                  final String _tmpWidth;
                  _tmpWidth = cursor.getString(_cursorIndexOfWidth);
                  _tmpSignature = new EnrolTemplateSignature(_tmpUrl,_tmpWidth);
                } else {
                  _tmpSignature = null;
                }
                // The issuer constructor takes the signature second, unlike the column order. The
                // arguments here follow the constructor, not the table.
                _tmpIssuer = new EnrolTemplateIssuer(_tmpAddress,_tmpSignature,_tmpBrandText,_tmpSignedBy,_tmpOrganizationName,_tmpPhone,_tmpEmail);
              } else {
                _tmpIssuer = null;
              }
              // The template constructor also departs from the column order: form structure and
              // issuer come between isDraft and createdAt.
              _item = new EnrolTemplateTemplate(_tmpId,_tmpCreatedBy,_tmpWorkspaceId,_tmpCategoryId,_tmpTemplateName,_tmpDescription,_tmpIdType,_tmpPreviewImageUrl,_tmpLogoImage,_tmpDefaultImage,_tmpIsDraft,_tmpFormStructure,_tmpIssuer,_tmpCreatedAt,_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the history table the same way getTemplates pages templates: history is the watched
   * table, and each row's nested id record is rebuilt from its flattened columns.
   */
  @Override
  public DataSource.Factory<Integer, HistoryResponse> getHistory() {
    final String _sql = "Select * from history";
    // The statement has no arguments and is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, HistoryResponse>() {
      @Override
      public LimitOffsetDataSource<HistoryResponse> create() {
        // Writes from insertHistory or deleteHistory invalidate data sources created here, so the
        // paging list reloads from a new one.
        return new LimitOffsetDataSource<HistoryResponse>(__db, _statement, false, "history") {
          @Override
          protected List<HistoryResponse> convertRows(Cursor cursor) {
            // The three id lookups differ by suffix: _cursorIndexOfId reads history_id of the
            // outer response, _cursorIndexOfId_1 reads the record's id, and _cursorIndexOfId_2
            // reads history_template_id of the record's template. IdNumber, Status and CreatedAt
            // use the same _1 pattern for the record's plain columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
            final int _cursorIndexOfIdTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "idTypeId");
            final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(cursor, "history_idNumber");
            final int _cursorIndexOfIdNumberId = CursorUtil.getColumnIndexOrThrow(cursor, "idNumberId");
            final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(cursor, "spaceId");
            final int _cursorIndexOfSubspaceId = CursorUtil.getColumnIndexOrThrow(cursor, "subspaceId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "history_status");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            final int _cursorIndexOfVerifier = CursorUtil.getColumnIndexOrThrow(cursor, "verifier");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "history_createdAt");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(cursor, "workspaceId");
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
            final int _cursorIndexOfIdNumber_1 = CursorUtil.getColumnIndexOrThrow(cursor, "idNumber");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(cursor, "history_idType");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "history_template_id");
            final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(cursor, "history_templateName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfFaceCapture48a69db = CursorUtil.getColumnIndexOrThrow(cursor, "faceCapture48a69db");
            final int _cursorIndexOfShortText048a69d = CursorUtil.getColumnIndexOrThrow(cursor, "shortText048a69d");
            final int _cursorIndexOfShortText6048a69 = CursorUtil.getColumnIndexOrThrow(cursor, "shortText6048a69");
            final int _cursorIndexOfShortTextBe6048a = CursorUtil.getColumnIndexOrThrow(cursor, "shortTextBe6048a");
            final int _cursorIndexOfShortTextE6048a6 = CursorUtil.getColumnIndexOrThrow(cursor, "shortTextE6048a6");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfIsIndefinite = CursorUtil.getColumnIndexOrThrow(cursor, "isIndefinite");
            final int _cursorIndexOfCappedCount = CursorUtil.getColumnIndexOrThrow(cursor, "cappedCount");
            final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(cursor, "currentCount");
            // Presized to the rows in this page, since the cursor covers only one LIMIT/OFFSET
            // window of the table.
            final List<HistoryResponse> _result = new ArrayList<HistoryResponse>(cursor.getCount());
            while (cursor.moveToNext()) {
              final HistoryResponse _item;
              final String _tmpHistory_id;
              _tmpHistory_id = cursor.getString(_cursorIndexOfId);
              final String _tmpIdTypeId;
              _tmpIdTypeId = cursor.getString(_cursorIndexOfIdTypeId);
              final String _tmpHistory_idNumber;
              _tmpHistory_idNumber = cursor.getString(_cursorIndexOfIdNumber);
              final String _tmpIdNumberId;
              _tmpIdNumberId = cursor.getString(_cursorIndexOfIdNumberId);
              final String _tmpSpaceId;
              _tmpSpaceId = cursor.getString(_cursorIndexOfSpaceId);
              final String _tmpSubspaceId;
              _tmpSubspaceId = cursor.getString(_cursorIndexOfSubspaceId);
              final String _tmpHistory_status;
              _tmpHistory_status = cursor.getString(_cursorIndexOfStatus);
              final String _tmpReason;
              _tmpReason = cursor.getString(_cursorIndexOfReason);
              final String _tmpVerifier;
              _tmpVerifier = cursor.getString(_cursorIndexOfVerifier);
              final String _tmpTag;
              _tmpTag = cursor.getString(_cursorIndexOfTag);
              final String _tmpDate;
              _tmpDate = cursor.getString(_cursorIndexOfDate);
              final String _tmpHistory_createdAt;
              _tmpHistory_createdAt = cursor.getString(_cursorIndexOfCreatedAt);
              final HistoryIDRecord _tmpHistory_idRecord;
              // The id record exists when any of the 22 columns from 13 to 34 is non-NULL. For
              // example, a row whose record strings are all NULL but whose history_templateName is
              // set still gets a record, with null strings and a template.
              if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfWorkspaceId) && cursor.isNull(_cursorIndexOfTemplateId) && cursor.isNull(_cursorIndexOfIdNumber_1) && cursor.isNull(_cursorIndexOfStatus_1) && cursor.isNull(_cursorIndexOfIdType) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfCreatedAt_1) && cursor.isNull(_cursorIndexOfUpdatedAt) && cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfTemplateName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfFaceCapture48a69db) && cursor.isNull(_cursorIndexOfShortText048a69d) && cursor.isNull(_cursorIndexOfShortText6048a69) && cursor.isNull(_cursorIndexOfShortTextBe6048a) && cursor.isNull(_cursorIndexOfShortTextE6048a6) && cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfIsIndefinite) && cursor.isNull(_cursorIndexOfCappedCount) && cursor.isNull(_cursorIndexOfCurrentCount))) {
                final String _tmpId_1;
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
                final String _tmpWorkspaceId;
                _tmpWorkspaceId = cursor.getString(_cursorIndexOfWorkspaceId);
                final String _tmpTemplateId;
                _tmpTemplateId = cursor.getString(_cursorIndexOfTemplateId);
                final String _tmpIdNumber;
                _tmpIdNumber = cursor.getString(_cursorIndexOfIdNumber_1);
                final String _tmpStatus;
                _tmpStatus = cursor.getString(_cursorIndexOfStatus_1);
                final String _tmpHistory_idType;
                _tmpHistory_idType = cursor.getString(_cursorIndexOfIdType);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                final String _tmpCreatedAt_1;
                _tmpCreatedAt_1 = cursor.getString(_cursorIndexOfCreatedAt_1);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                final HistoryTemplate _tmpHistory_template;
                // The record's template comes back only when one of its three columns is non-NULL;
                // otherwise the record holds a null template.
                if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfTemplateName) && cursor.isNull(_cursorIndexOfDescription))) {
                  final String _tmpHistory_template_id;
                  _tmpHistory_template_id = cursor.getString(_cursorIndexOfId_2);
                  final String _tmpHistory_templateName;
                  _tmpHistory_templateName = cursor.getString(_cursorIndexOfTemplateName);
                  final String _tmpDescription;
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                  _tmpHistory_template = new HistoryTemplate(_tmpHistory_template_id,_tmpHistory_templateName,_tmpDescription);
                } else {
                  _tmpHistory_template = null;
                }
                final HistoryIDData _tmpHistory_idData;
                // Id data needs at least one of its five string columns to be non-NULL; otherwise
                // the record holds null id data.
                if (!(cursor.isNull(_cursorIndexOfFaceCapture48a69db) && cursor.isNull(_cursorIndexOfShortText048a69d) && cursor.isNull(_cursorIndexOfShortText6048a69) && cursor.isNull(_cursorIndexOfShortTextBe6048a) && cursor.isNull(_cursorIndexOfShortTextE6048a6))) {
                  final String _tmpFaceCapture48a69db;
                  _tmpFaceCapture48a69db = cursor.getString(_cursorIndexOfFaceCapture48a69db);
                  final String _tmpShortText048a69d;
                  _tmpShortText048a69d = cursor.getString(_cursorIndexOfShortText048a69d);
                  final String _tmpShortText6048a69;
                  _tmpShortText6048a69 = cursor.getString(_cursorIndexOfShortText6048a69);
                  final String _tmpShortTextBe6048a;
                  _tmpShortTextBe6048a = cursor.getString(_cursorIndexOfShortTextBe6048a);
                  final String _tmpShortTextE6048a6;
                  _tmpShortTextE6048a6 = cursor.getString(_cursorIndexOfShortTextE6048a6);
                  _tmpHistory_idData = new HistoryIDData(_tmpFaceCapture48a69db,_tmpShortText048a69d,_tmpShortText6048a69,_tmpShortTextBe6048a,_tmpShortTextE6048a6);
                } else {
                  _tmpHistory_idData = null;
                }
                final HistorySetting _tmpSettings;
                // Settings and the id settings inside them test the same five columns, so whenever
                // settings are rebuilt their id settings are too. A row saved with settings whose
                // id settings were null has NULL in columns 30 to 34 and comes back with null
                // settings.
                if (!(cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfIsIndefinite) && cursor.isNull(_cursorIndexOfCappedCount) && cursor.isNull(_cursorIndexOfCurrentCount))) {
                  final HistoryIDSettings _tmpIdSettings;
                  if (!(cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfIsIndefinite) && cursor.isNull(_cursorIndexOfCappedCount) && cursor.isNull(_cursorIndexOfCurrentCount))) {
                    final HistoryValidity _tmpValidity;
                    // Validity needs startDate or endDate, and frequency below needs one of its
                    // three integer columns. The two are independent: for example, NULL dates with
                    // counts 5 and 2 give id settings holding a null validity and a frequency.
                    if (!(cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate))) {
                      final String _tmpStartDate;
                      _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
                      final String _tmpEndDate;
                      _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
                      _tmpValidity = new HistoryValidity(_tmpStartDate,_tmpEndDate);
                    } else {
                      _tmpValidity = null;
                    }
                    final HistoryFrequency _tmpFrequency;
                    // Once any one frequency column is non-NULL, all three are read with getInt,
                    // including any that are NULL. isIndefinite becomes true for any non-zero
                    // value.
                    if (!(cursor.isNull(_cursorIndexOfIsIndefinite) && cursor.isNull(_cursorIndexOfCappedCount) && cursor.isNull(_cursorIndexOfCurrentCount))) {
                      final boolean _tmpIsIndefinite;
                      final int _tmp;
                      _tmp = cursor.getInt(_cursorIndexOfIsIndefinite);
                      _tmpIsIndefinite = _tmp != 0;
                      final int _tmpCappedCount;
                      _tmpCappedCount = cursor.getInt(_cursorIndexOfCappedCount);
                      final int _tmpCurrentCount;
                      _tmpCurrentCount = cursor.getInt(_cursorIndexOfCurrentCount);
                      _tmpFrequency = new HistoryFrequency(_tmpIsIndefinite,_tmpCappedCount,_tmpCurrentCount);
                    } else {
                      _tmpFrequency = null;
                    }
                    _tmpIdSettings = new HistoryIDSettings(_tmpValidity,_tmpFrequency);
                  } else {
                    _tmpIdSettings = null;
                  }
                  _tmpSettings = new HistorySetting(_tmpIdSettings);
                } else {
                  _tmpSettings = null;
                }
                // The record constructor mixes nested objects with strings: template is fourth, id
                // data sixth and settings tenth. Its arguments follow the constructor rather than
                // the columns.
                _tmpHistory_idRecord = new HistoryIDRecord(_tmpId_1,_tmpWorkspaceId,_tmpTemplateId,_tmpHistory_template,_tmpIdNumber,_tmpHistory_idData,_tmpStatus,_tmpHistory_idType,_tmpEmail,_tmpSettings,_tmpCreatedAt_1,_tmpUpdatedAt);
              } else {
                _tmpHistory_idRecord = null;
              }
              // The outer response takes the record fifth, between idNumberId and spaceId. Rows
              // with none of the record columns set give a response with a null record.
              _item = new HistoryResponse(_tmpHistory_id,_tmpIdTypeId,_tmpHistory_idNumber,_tmpIdNumberId,_tmpHistory_idRecord,_tmpSpaceId,_tmpSubspaceId,_tmpHistory_status,_tmpReason,_tmpVerifier,_tmpTag,_tmpDate,_tmpHistory_createdAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the enrollments table. Enrollments is the watched table, so insertEnrollmentHistory and
   * deleteEnrolmentHistory invalidate data sources from this factory.
   */
  @Override
  public DataSource.Factory<Integer, EnrollmentResponse> getEnrollmentHistory() {
    final String _sql = "Select * from enrollments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, EnrollmentResponse>() {
      @Override
      public LimitOffsetDataSource<EnrollmentResponse> create() {
        // Shares the one argument-free statement acquired above with every data source this
        // factory creates.
        return new LimitOffsetDataSource<EnrollmentResponse>(__db, _statement, false, "enrollments") {
          @Override
          protected List<EnrollmentResponse> convertRows(Cursor cursor) {
            final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_id");
            final int _cursorIndexOfEnrollmentWorkspaceId = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_workspaceId");
            final int _cursorIndexOfEnrollmentTemplateId = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_templateId");
            final int _cursorIndexOfEnrollmentIdNumber = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_idNumber");
            final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_status");
            final int _cursorIndexOfEnrollmentIdType = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_idType");
            final int _cursorIndexOfEnrollmentEmail = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_email");
            final int _cursorIndexOfEnrollmentCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_createdAt");
            final int _cursorIndexOfEnrollmentUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_updatedAt");
            final int _cursorIndexOfEnrollmentTempId = CursorUtil.getColumnIndexOrThrow(cursor, "enrollmenttemp_id");
            final int _cursorIndexOfEnrollmentTempTemplateName = CursorUtil.getColumnIndexOrThrow(cursor, "enrollmenttemp_templateName");
            final int _cursorIndexOfEnrollmentTempDescription = CursorUtil.getColumnIndexOrThrow(cursor, "enrollmenttemp_description");
            final int _cursorIndexOfEnrollmentFaceCapture48a69db = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_faceCapture48a69db");
            final int _cursorIndexOfEnrollmentShortText048a69d = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_shortText048a69d");
            final int _cursorIndexOfEnrollmentShortText6048a69 = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_shortText6048a69");
            final int _cursorIndexOfEnrollmentShortTextBe6048a = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_shortTextBe6048a");
            final int _cursorIndexOfEnrollmentShortTextE6048a6 = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment_shortTextE6048a6");
            // Presized to the page's row count. The loop fills one EnrollmentResponse per row in
            // cursor order.
            final List<EnrollmentResponse> _result = new ArrayList<EnrollmentResponse>(cursor.getCount());
            while (cursor.moveToNext()) {
              final EnrollmentResponse _item;
              final String _tmpEnrollment_id;
              _tmpEnrollment_id = cursor.getString(_cursorIndexOfEnrollmentId);
              final String _tmpEnrollment_workspaceId;
              _tmpEnrollment_workspaceId = cursor.getString(_cursorIndexOfEnrollmentWorkspaceId);
              final String _tmpEnrollment_templateId;
              _tmpEnrollment_templateId = cursor.getString(_cursorIndexOfEnrollmentTemplateId);
              final String _tmpEnrollment_idNumber;
              _tmpEnrollment_idNumber = cursor.getString(_cursorIndexOfEnrollmentIdNumber);
              final String _tmpEnrollment_status;
              _tmpEnrollment_status = cursor.getString(_cursorIndexOfEnrollmentStatus);
              final String _tmpEnrollment_idType;
              _tmpEnrollment_idType = cursor.getString(_cursorIndexOfEnrollmentIdType);
              final String _tmpEnrollment_email;
              _tmpEnrollment_email = cursor.getString(_cursorIndexOfEnrollmentEmail);
              final String _tmpEnrollment_createdAt;
              _tmpEnrollment_createdAt = cursor.getString(_cursorIndexOfEnrollmentCreatedAt);
              final String _tmpEnrollment_updatedAt;
              _tmpEnrollment_updatedAt = cursor.getString(_cursorIndexOfEnrollmentUpdatedAt);
              final EnrollmentTemplate _tmpEnrollment_template;
              // Template and id data are rebuilt independently, each when any of its own columns
              // is non-NULL. Unlike history, there is no outer record level to test first.
              if (!(cursor.isNull(_cursorIndexOfEnrollmentTempId) && cursor.isNull(_cursorIndexOfEnrollmentTempTemplateName) && cursor.isNull(_cursorIndexOfEnrollmentTempDescription))) {
                final String _tmpEnrollmenttemp_id;
                _tmpEnrollmenttemp_id = cursor.getString(_cursorIndexOfEnrollmentTempId);
                final String _tmpEnrollmenttemp_templateName;
                _tmpEnrollmenttemp_templateName = cursor.getString(_cursorIndexOfEnrollmentTempTemplateName);
                final String _tmpEnrollmenttemp_description;
                _tmpEnrollmenttemp_description = cursor.getString(_cursorIndexOfEnrollmentTempDescription);
                _tmpEnrollment_template = new EnrollmentTemplate(_tmpEnrollmenttemp_id,_tmpEnrollmenttemp_templateName,_tmpEnrollmenttemp_description);
              } else {
                _tmpEnrollment_template = null;
              }
              final EnrollmentIDData _tmpEnrollment_idData;
              // Id data needs one of its five prefixed columns to be non-NULL; otherwise the
              // response holds null id data.
              if (!(cursor.isNull(_cursorIndexOfEnrollmentFaceCapture48a69db) && cursor.isNull(_cursorIndexOfEnrollmentShortText048a69d) && cursor.isNull(_cursorIndexOfEnrollmentShortText6048a69) && cursor.isNull(_cursorIndexOfEnrollmentShortTextBe6048a) && cursor.isNull(_cursorIndexOfEnrollmentShortTextE6048a6))) {
                final String _tmpEnrollment_faceCapture48a69db;
                _tmpEnrollment_faceCapture48a69db = cursor.getString(_cursorIndexOfEnrollmentFaceCapture48a69db);
                final String _tmpEnrollment_shortText048a69d;
                _tmpEnrollment_shortText048a69d = cursor.getString(_cursorIndexOfEnrollmentShortText048a69d);
                final String _tmpEnrollment_shortText6048a69;
                _tmpEnrollment_shortText6048a69 = cursor.getString(_cursorIndexOfEnrollmentShortText6048a69);
                final String _tmpEnrollment_shortTextBe6048a;
                _tmpEnrollment_shortTextBe6048a = cursor.getString(_cursorIndexOfEnrollmentShortTextBe6048a);
                final String _tmpEnrollment_shortTextE6048a6;
                _tmpEnrollment_shortTextE6048a6 = cursor.getString(_cursorIndexOfEnrollmentShortTextE6048a6);
                _tmpEnrollment_idData = new EnrollmentIDData(_tmpEnrollment_faceCapture48a69db,_tmpEnrollment_shortText048a69d,_tmpEnrollment_shortText6048a69,_tmpEnrollment_shortTextBe6048a,_tmpEnrollment_shortTextE6048a6);
              } else {
                _tmpEnrollment_idData = null;
              }
              // settings are not stored in the enrollments table
              _item = new EnrollmentResponse(_tmpEnrollment_id,_tmpEnrollment_workspaceId,_tmpEnrollment_templateId,_tmpEnrollment_template,_tmpEnrollment_idNumber,_tmpEnrollment_idData,_tmpEnrollment_status,_tmpEnrollment_idType,_tmpEnrollment_email,null,_tmpEnrollment_createdAt,_tmpEnrollment_updatedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Blocking search on the history table. It runs on the calling thread rather than through the
   * coroutine executor, and it returns a fully built list rather than pages.
   */
  @Override
  public List<HistoryResponse> getHistorySearch(final String search) {
    // The argument is bound as the whole LIKE pattern, so the caller supplies any wildcards. For
    // example, "%ab%" matches values containing ab, while "ab" alone matches only values equal to
    // ab, ignoring ASCII case. Rows with NULL in shortTextBe6048a never match, and results are
    // sorted ascending by that column.
    final String _sql = "Select * from history where "
        + " history.shortTextBe6048a LIKE ? order by history.shortTextBe6048a ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL. LIKE NULL is never true, so the result is an empty list rather
    // than every row.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Room's check that this blocking read is not issued on a coroutine context inherited from a
    // suspending transaction; if it is, the check throws before the query runs.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as produced rather than copied into memory, and null passes no
    // cancellation signal. The cursor must therefore be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_id");
      final int _cursorIndexOfIdTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "idTypeId");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "history_idNumber");
      final int _cursorIndexOfIdNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumberId");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfSubspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "subspaceId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "history_status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfVerifier = CursorUtil.getColumnIndexOrThrow(_cursor, "verifier");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "history_createdAt");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfIdNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "history_idType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "history_template_id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "history_templateName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFaceCapture48a69db = CursorUtil.getColumnIndexOrThrow(_cursor, "faceCapture48a69db");
      final int _cursorIndexOfShortText048a69d = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText048a69d");
      final int _cursorIndexOfShortText6048a69 = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText6048a69");
      final int _cursorIndexOfShortTextBe6048a = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTextBe6048a");
      final int _cursorIndexOfShortTextE6048a6 = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTextE6048a6");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfIsIndefinite = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndefinite");
      final int _cursorIndexOfCappedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cappedCount");
      final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCount");
      // Unlike the paged reader, this cursor spans every matching row, so the list is presized to
      // the full result count.
      final List<HistoryResponse> _result = new ArrayList<HistoryResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryResponse _item;
        final String _tmpHistory_id;
        _tmpHistory_id = _cursor.getString(_cursorIndexOfId);
        final String _tmpIdTypeId;
        _tmpIdTypeId = _cursor.getString(_cursorIndexOfIdTypeId);
        final String _tmpHistory_idNumber;
        _tmpHistory_idNumber = _cursor.getString(_cursorIndexOfIdNumber);
        final String _tmpIdNumberId;
        _tmpIdNumberId = _cursor.getString(_cursorIndexOfIdNumberId);
        final String _tmpSpaceId;
        _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
        final String _tmpSubspaceId;
        _tmpSubspaceId = _cursor.getString(_cursorIndexOfSubspaceId);
        final String _tmpHistory_status;
        _tmpHistory_status = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final String _tmpVerifier;
        _tmpVerifier = _cursor.getString(_cursorIndexOfVerifier);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpHistory_createdAt;
        _tmpHistory_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final HistoryIDRecord _tmpHistory_idRecord;
        // Rebuilds the nested record with the same NULL rules as getHistory. A change to the
        // history flattening has to be made here, in the paged reader and in the insert adapter
        // together.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfWorkspaceId) && _cursor.isNull(_cursorIndexOfTemplateId) && _cursor.isNull(_cursorIndexOfIdNumber_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfIdType) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTemplateName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfFaceCapture48a69db) && _cursor.isNull(_cursorIndexOfShortText048a69d) && _cursor.isNull(_cursorIndexOfShortText6048a69) && _cursor.isNull(_cursorIndexOfShortTextBe6048a) && _cursor.isNull(_cursorIndexOfShortTextE6048a6) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfIsIndefinite) && _cursor.isNull(_cursorIndexOfCappedCount) && _cursor.isNull(_cursorIndexOfCurrentCount))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final String _tmpWorkspaceId;
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
          final String _tmpTemplateId;
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
          final String _tmpIdNumber;
          _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber_1);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
          final String _tmpHistory_idType;
          _tmpHistory_idType = _cursor.getString(_cursorIndexOfIdType);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          final String _tmpCreatedAt_1;
          _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          final HistoryTemplate _tmpHistory_template;
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTemplateName) && _cursor.isNull(_cursorIndexOfDescription))) {
            final String _tmpHistory_template_id;
            _tmpHistory_template_id = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpHistory_templateName;
            _tmpHistory_templateName = _cursor.getString(_cursorIndexOfTemplateName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _tmpHistory_template = new HistoryTemplate(_tmpHistory_template_id,_tmpHistory_templateName,_tmpDescription);
          } else {
            _tmpHistory_template = null;
          }
          final HistoryIDData _tmpHistory_idData;
          if (!(_cursor.isNull(_cursorIndexOfFaceCapture48a69db) && _cursor.isNull(_cursorIndexOfShortText048a69d) && _cursor.isNull(_cursorIndexOfShortText6048a69) && _cursor.isNull(_cursorIndexOfShortTextBe6048a) && _cursor.isNull(_cursorIndexOfShortTextE6048a6))) {
            final String _tmpFaceCapture48a69db;
            _tmpFaceCapture48a69db = _cursor.getString(_cursorIndexOfFaceCapture48a69db);
            final String _tmpShortText048a69d;
            _tmpShortText048a69d = _cursor.getString(_cursorIndexOfShortText048a69d);
            final String _tmpShortText6048a69;
            _tmpShortText6048a69 = _cursor.getString(_cursorIndexOfShortText6048a69);
            final String _tmpShortTextBe6048a;
            _tmpShortTextBe6048a = _cursor.getString(_cursorIndexOfShortTextBe6048a);
            final String _tmpShortTextE6048a6;
            _tmpShortTextE6048a6 = _cursor.getString(_cursorIndexOfShortTextE6048a6);
            _tmpHistory_idData = new HistoryIDData(_tmpFaceCapture48a69db,_tmpShortText048a69d,_tmpShortText6048a69,_tmpShortTextBe6048a,_tmpShortTextE6048a6);
          } else {
            _tmpHistory_idData = null;
          }
          final HistorySetting _tmpSettings;
          // As in getHistory, settings and id settings share one five-column test, so id settings
          // are never null inside rebuilt settings.
          if (!(_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfIsIndefinite) && _cursor.isNull(_cursorIndexOfCappedCount) && _cursor.isNull(_cursorIndexOfCurrentCount))) {
            final HistoryIDSettings _tmpIdSettings;
            if (!(_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfIsIndefinite) && _cursor.isNull(_cursorIndexOfCappedCount) && _cursor.isNull(_cursorIndexOfCurrentCount))) {
              final HistoryValidity _tmpValidity;
              if (!(_cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                final String _tmpStartDate;
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                final String _tmpEndDate;
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                _tmpValidity = new HistoryValidity(_tmpStartDate,_tmpEndDate);
              } else {
                _tmpValidity = null;
              }
              final HistoryFrequency _tmpFrequency;
              if (!(_cursor.isNull(_cursorIndexOfIsIndefinite) && _cursor.isNull(_cursorIndexOfCappedCount) && _cursor.isNull(_cursorIndexOfCurrentCount))) {
                final boolean _tmpIsIndefinite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIndefinite);
                _tmpIsIndefinite = _tmp != 0;
                final int _tmpCappedCount;
                _tmpCappedCount = _cursor.getInt(_cursorIndexOfCappedCount);
                final int _tmpCurrentCount;
                _tmpCurrentCount = _cursor.getInt(_cursorIndexOfCurrentCount);
                _tmpFrequency = new HistoryFrequency(_tmpIsIndefinite,_tmpCappedCount,_tmpCurrentCount);
              } else {
                _tmpFrequency = null;
              }
              _tmpIdSettings = new HistoryIDSettings(_tmpValidity,_tmpFrequency);
            } else {
              _tmpIdSettings = null;
            }
            _tmpSettings = new HistorySetting(_tmpIdSettings);
          } else {
            _tmpSettings = null;
          }
          _tmpHistory_idRecord = new HistoryIDRecord(_tmpId_1,_tmpWorkspaceId,_tmpTemplateId,_tmpHistory_template,_tmpIdNumber,_tmpHistory_idData,_tmpStatus,_tmpHistory_idType,_tmpEmail,_tmpSettings,_tmpCreatedAt_1,_tmpUpdatedAt);
        } else {
          _tmpHistory_idRecord = null;
        }
        _item = new HistoryResponse(_tmpHistory_id,_tmpIdTypeId,_tmpHistory_idNumber,_tmpIdNumberId,_tmpHistory_idRecord,_tmpSpaceId,_tmpSubspaceId,_tmpHistory_status,_tmpReason,_tmpVerifier,_tmpTag,_tmpDate,_tmpHistory_createdAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the templates table by templateName. Matching follows the same caller-supplied LIKE
   * pattern rules as getHistorySearch, and results are sorted ascending by templateName.
   */
  @Override
  public List<EnrolTemplateTemplate> getEnrollmentSearch(final String search) {
    final String _sql = "Select * from templates where "
        + " templates.templateName LIKE ? order by templates.templateName ";
    // One bind slot for the pattern; the statement is drawn from Room's pool and returned in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL and matches no template.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
      final int _cursorIndexOfLogoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImage");
      final int _cursorIndexOfDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultImage");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBrandText = CursorUtil.getColumnIndexOrThrow(_cursor, "brandText");
      final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "signedBy");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      // Presized to every matching template; each row is mapped with the same rules as the paged
      // template reader.
      final List<EnrolTemplateTemplate> _result = new ArrayList<EnrolTemplateTemplate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EnrolTemplateTemplate _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpWorkspaceId;
        _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpTemplateName;
        _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIdType;
        _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        final String _tmpPreviewImageUrl;
        _tmpPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
        final String _tmpLogoImage;
        _tmpLogoImage = _cursor.getString(_cursorIndexOfLogoImage);
        final String _tmpDefaultImage;
        _tmpDefaultImage = _cursor.getString(_cursorIndexOfDefaultImage);
        final boolean _tmpIsDraft;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
        _tmpIsDraft = _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final EnrolTemplateFormStructure _tmpFormStructure;
        // Form data is converted back to a list only for non-NULL data, mirroring the paged
        // template reader and the converter use on insert.
        if (!(_cursor.isNull(_cursorIndexOfData))) {
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
          final List<EnrolTemplateDataum> _tmpData;
          _tmpData = __enrolTemplateDatanumConverter.fromStingtoList(_tmp_1);
          _tmpFormStructure = new EnrolTemplateFormStructure(_tmpData);
        } else {
          _tmpFormStructure = null;
        }
        final EnrolTemplateIssuer _tmpIssuer;
        // The issuer is rebuilt when any of its eight columns is non-NULL, and its signature only
        // when url or width is non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBrandText) && _cursor.isNull(_cursorIndexOfSignedBy) && _cursor.isNull(_cursorIndexOfOrganizationName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfWidth))) {
          final String _tmpAddress;
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          final String _tmpBrandText;
          _tmpBrandText = _cursor.getString(_cursorIndexOfBrandText);
          final String _tmpSignedBy;
          _tmpSignedBy = _cursor.getString(_cursorIndexOfSignedBy);
          final String _tmpOrganizationName;
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          final EnrolTemplateSignature _tmpSignature;
          if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfWidth))) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            _tmpSignature = new EnrolTemplateSignature(_tmpUrl,_tmpWidth);
          } else {
            _tmpSignature = null;
          }
          _tmpIssuer = new EnrolTemplateIssuer(_tmpAddress,_tmpSignature,_tmpBrandText,_tmpSignedBy,_tmpOrganizationName,_tmpPhone,_tmpEmail);
        } else {
          _tmpIssuer = null;
        }
        // The constructor order places form structure and issuer between isDraft and createdAt, as
        // in the paged reader.
        _item = new EnrolTemplateTemplate(_tmpId,_tmpCreatedBy,_tmpWorkspaceId,_tmpCategoryId,_tmpTemplateName,_tmpDescription,_tmpIdType,_tmpPreviewImageUrl,_tmpLogoImage,_tmpDefaultImage,_tmpIsDraft,_tmpFormStructure,_tmpIssuer,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor on both normal return and exceptions from row mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking search on the enrollments table by enrollment_shortTextBe6048a, using a
   * caller-supplied LIKE pattern and sorting by that column.
   */
  @Override
  public List<EnrollmentResponse> getEnrolmentHistorySearch(final String search) {
    final String _sql = "Select * from enrollments where "
        + " enrollments.enrollment_shortTextBe6048a LIKE ? order by enrollments.enrollment_shortTextBe6048a ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL and yields an empty list, as in the other searches.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_id");
      final int _cursorIndexOfEnrollmentWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_workspaceId");
      final int _cursorIndexOfEnrollmentTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_templateId");
      final int _cursorIndexOfEnrollmentIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_idNumber");
      final int _cursorIndexOfEnrollmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_status");
      final int _cursorIndexOfEnrollmentIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_idType");
      final int _cursorIndexOfEnrollmentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_email");
      final int _cursorIndexOfEnrollmentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_createdAt");
      final int _cursorIndexOfEnrollmentUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_updatedAt");
      final int _cursorIndexOfEnrollmentTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmenttemp_id");
      final int _cursorIndexOfEnrollmentTempTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmenttemp_templateName");
      final int _cursorIndexOfEnrollmentTempDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmenttemp_description");
      final int _cursorIndexOfEnrollmentFaceCapture48a69db = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_faceCapture48a69db");
      final int _cursorIndexOfEnrollmentShortText048a69d = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_shortText048a69d");
      final int _cursorIndexOfEnrollmentShortText6048a69 = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_shortText6048a69");
      final int _cursorIndexOfEnrollmentShortTextBe6048a = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_shortTextBe6048a");
      final int _cursorIndexOfEnrollmentShortTextE6048a6 = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment_shortTextE6048a6");
      // Presized to the full set of matching enrollments, since this cursor is not paged.
      final List<EnrollmentResponse> _result = new ArrayList<EnrollmentResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EnrollmentResponse _item;
        final String _tmpEnrollment_id;
        _tmpEnrollment_id = _cursor.getString(_cursorIndexOfEnrollmentId);
        final String _tmpEnrollment_workspaceId;
        _tmpEnrollment_workspaceId = _cursor.getString(_cursorIndexOfEnrollmentWorkspaceId);
        final String _tmpEnrollment_templateId;
        _tmpEnrollment_templateId = _cursor.getString(_cursorIndexOfEnrollmentTemplateId);
        final String _tmpEnrollment_idNumber;
        _tmpEnrollment_idNumber = _cursor.getString(_cursorIndexOfEnrollmentIdNumber);
        final String _tmpEnrollment_status;
        _tmpEnrollment_status = _cursor.getString(_cursorIndexOfEnrollmentStatus);
        final String _tmpEnrollment_idType;
        _tmpEnrollment_idType = _cursor.getString(_cursorIndexOfEnrollmentIdType);
        final String _tmpEnrollment_email;
        _tmpEnrollment_email = _cursor.getString(_cursorIndexOfEnrollmentEmail);
        final String _tmpEnrollment_createdAt;
        _tmpEnrollment_createdAt = _cursor.getString(_cursorIndexOfEnrollmentCreatedAt);
        final String _tmpEnrollment_updatedAt;
        _tmpEnrollment_updatedAt = _cursor.getString(_cursorIndexOfEnrollmentUpdatedAt);
        final EnrollmentTemplate _tmpEnrollment_template;
        // The template is rebuilt when any of its three enrollmenttemp_ columns is non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfEnrollmentTempId) && _cursor.isNull(_cursorIndexOfEnrollmentTempTemplateName) && _cursor.isNull(_cursorIndexOfEnrollmentTempDescription))) {
          final String _tmpEnrollmenttemp_id;
          _tmpEnrollmenttemp_id = _cursor.getString(_cursorIndexOfEnrollmentTempId);
          final String _tmpEnrollmenttemp_templateName;
          _tmpEnrollmenttemp_templateName = _cursor.getString(_cursorIndexOfEnrollmentTempTemplateName);
          final String _tmpEnrollmenttemp_description;
          _tmpEnrollmenttemp_description = _cursor.getString(_cursorIndexOfEnrollmentTempDescription);
          _tmpEnrollment_template = new EnrollmentTemplate(_tmpEnrollmenttemp_id,_tmpEnrollmenttemp_templateName,_tmpEnrollmenttemp_description);
        } else {
          _tmpEnrollment_template = null;
        }
        final EnrollmentIDData _tmpEnrollment_idData;
        // Id data is rebuilt when any of its five columns is non-NULL, using the same rule as the
        // paged enrollment reader.
        if (!(_cursor.isNull(_cursorIndexOfEnrollmentFaceCapture48a69db) && _cursor.isNull(_cursorIndexOfEnrollmentShortText048a69d) && _cursor.isNull(_cursorIndexOfEnrollmentShortText6048a69) && _cursor.isNull(_cursorIndexOfEnrollmentShortTextBe6048a) && _cursor.isNull(_cursorIndexOfEnrollmentShortTextE6048a6))) {
          final String _tmpEnrollment_faceCapture48a69db;
          _tmpEnrollment_faceCapture48a69db = _cursor.getString(_cursorIndexOfEnrollmentFaceCapture48a69db);
          final String _tmpEnrollment_shortText048a69d;
          _tmpEnrollment_shortText048a69d = _cursor.getString(_cursorIndexOfEnrollmentShortText048a69d);
          final String _tmpEnrollment_shortText6048a69;
          _tmpEnrollment_shortText6048a69 = _cursor.getString(_cursorIndexOfEnrollmentShortText6048a69);
          final String _tmpEnrollment_shortTextBe6048a;
          _tmpEnrollment_shortTextBe6048a = _cursor.getString(_cursorIndexOfEnrollmentShortTextBe6048a);
          final String _tmpEnrollment_shortTextE6048a6;
          _tmpEnrollment_shortTextE6048a6 = _cursor.getString(_cursorIndexOfEnrollmentShortTextE6048a6);
          _tmpEnrollment_idData = new EnrollmentIDData(_tmpEnrollment_faceCapture48a69db,_tmpEnrollment_shortText048a69d,_tmpEnrollment_shortText6048a69,_tmpEnrollment_shortTextBe6048a,_tmpEnrollment_shortTextE6048a6);
        } else {
          _tmpEnrollment_idData = null;
        }
        // settings are not stored in the enrollments table
        _item = new EnrollmentResponse(_tmpEnrollment_id,_tmpEnrollment_workspaceId,_tmpEnrollment_templateId,_tmpEnrollment_template,_tmpEnrollment_idNumber,_tmpEnrollment_idData,_tmpEnrollment_status,_tmpEnrollment_idType,_tmpEnrollment_email,null,_tmpEnrollment_createdAt,_tmpEnrollment_updatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, on both the normal and the
      // failing path.
      _cursor.close();
      _statement.release();
    }
  }
}
